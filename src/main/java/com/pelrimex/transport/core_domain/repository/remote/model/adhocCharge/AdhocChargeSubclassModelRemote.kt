/*
 * Gson model whose id comes from JSON key charge_class_id, else 0.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

import com.google.gson.annotations.SerializedName

data class AdhocChargeSubclassModelRemote(

    @SerializedName(value = "charge_class_id")
    val id: Int = 0,
)
