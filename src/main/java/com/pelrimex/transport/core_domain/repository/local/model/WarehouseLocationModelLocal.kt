/*
 * Holds warehouse locations from the remote model together with an optional error in one value.
 */
package com.pelrimex.transport.core_domain.repository.local.model

import com.pelrimex.transport.core_domain.repository.remote.model.warehouseLocation.WarehouseLocationModelRemote

data class WarehouseLocationModelLocal(
    val error: Throwable?,
    val data: List<WarehouseLocationModelRemote>
)
