/*
 * Holds one ad hoc charge configuration parsed from JSON, along with its nested subclass object.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge

import com.google.gson.annotations.SerializedName

/**
 * Because of the no-arg constructor, keys missing from the JSON keep these defaults, and the
 * private setters stop outside code from changing parsed values.
 */
class AdhocChargeConfigModelRemote {
    @field:SerializedName("last_modified")
    var lastModified: String? = null
        private set

    @field:SerializedName("question_type_id")
    var questionType = 0
        private set

    @field:SerializedName("id")
    var id = 0
        private set

    @field:SerializedName("name")
    var name: String? = null
        private set

    @field:SerializedName("rate")
    var rate = 0.0
        private set

    @field:SerializedName("ChargeSubclass")
    var chargeSubclass: AdhocChargeSubclassModelRemote? = null
        private set
}
