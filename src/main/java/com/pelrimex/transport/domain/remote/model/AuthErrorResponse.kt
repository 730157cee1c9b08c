/*
 * Gson-parsed auth error body; type and message may each be absent.
 */
package com.pelrimex.transport.domain.remote.model

import com.google.gson.annotations.SerializedName

data class AuthErrorResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("message")
    val message: String?,
)
