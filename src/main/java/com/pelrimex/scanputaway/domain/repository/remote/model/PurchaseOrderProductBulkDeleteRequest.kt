/*
 * Request body listing product ids, which Gson writes under the ids key.
 */
package com.pelrimex.scanputaway.domain.repository.remote.model

import com.google.gson.annotations.SerializedName

data class PurchaseOrderProductBulkDeleteRequest(
    @SerializedName("ids")
    val ids: List<Int>
)
