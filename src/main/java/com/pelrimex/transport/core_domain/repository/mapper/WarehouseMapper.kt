/*
 * Extracts the warehouse list held in a remote tenant settings model into Warehouses entities,
 * carrying over id, name and time zone.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.Warehouses
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote
import javax.inject.Inject

class WarehouseMapper @Inject constructor() : ModelMapper<TenantSettingModelRemote, List<Warehouses>> {
    override fun map(from: TenantSettingModelRemote): List<Warehouses> {
        // A null warehouses list maps to an empty list; the local id and tenantSlug stay null.
        return from.warehouses?.map { warehouse ->
            Warehouses(
                id = null,
                warehouseId = warehouse.id,
                name = warehouse.name,
                timezone = warehouse.timeZone,
                tenantSlug = null
            )
        } ?: emptyList()
    }

    override fun mapList(from: List<TenantSettingModelRemote>): List<List<Warehouses>> {
        return from.map { map(it) }
    }
}
