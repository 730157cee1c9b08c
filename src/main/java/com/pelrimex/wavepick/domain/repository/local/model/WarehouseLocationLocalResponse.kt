/*
 * Carries a nullable error and a nullable list of warehouse locations.
 */
package com.pelrimex.wavepick.domain.repository.local.model

class WarehouseLocationLocalResponse(
    val error: Throwable?,
    val warehouseLocations: List<WareHouseLocationLocalModel>?
)
