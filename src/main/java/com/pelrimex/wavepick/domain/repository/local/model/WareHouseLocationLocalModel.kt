/*
 * Describes a warehouse location whose mutable fields track pick progress: required and picked
 * quantities, base unit, and a completion flag.
 */
package com.pelrimex.wavepick.domain.repository.local.model

class WareHouseLocationLocalModel(
    val wareHouseLocationID: String,
    val wareHouseLocationName: String,
    val wareHouseLocationBarcodeName: String,
    val wareHouseLocationPickEfficiency: String,
    val wareHouseLocationPickOrder: String,
    var productQuantity: Float = 0.0f,
    var pickedQuantity: Float = 0.0f,
    var baseUOM: String = "",
    var pickedCompleted: Boolean = false
) {
    /**
     * Returns only the stored pickedCompleted flag and does not compare picked and product
     * quantities, so the flag must be set separately.
     */
    fun isFinishedPicking(): Boolean {
        return pickedCompleted
    }
}
