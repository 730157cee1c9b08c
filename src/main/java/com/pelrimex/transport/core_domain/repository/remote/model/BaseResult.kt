/*
 * Gson fills info from the key "info" or "Info"; isSuccess checks it for "success", ignoring case.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class BaseResult(
    @SerializedName("info", alternate = ["Info"])
    val info: String
) {
    val isSuccess: Boolean
        get() = info.contains("success", ignoreCase = true)
}
