/*
 * Request body that sends a quantity against a configuration id; chargeTypeId is 1 unless the
 * caller sets it.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

import com.google.gson.annotations.SerializedName

data class AdhocChargeDataModelRequest(

    @SerializedName("default_adhoc_charge_config_id")
    var defaultAdhocChargeConfigId: Int = 0,

    @SerializedName("charge_type_id")
    var chargeTypeId: Int = 1,

    @SerializedName("quantity")
    var quantity: Double = 0.0,
)
