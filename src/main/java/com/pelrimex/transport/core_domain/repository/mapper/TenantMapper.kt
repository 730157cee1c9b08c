/*
 * Copies a remote tenant model into the Tenant entity, taking id, name and slug and leaving
 * nickname, subscription and feature ids null.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantModelRemote
import javax.inject.Inject

class TenantMapper @Inject constructor() : ModelMapper<TenantModelRemote, Tenant> {

    override fun map(from: TenantModelRemote): Tenant {
        // A null remote id becomes an empty string, so the mapped id is never null.
        return Tenant(
            id = from.id ?: "",
            name = from.name,
            nickname = null,
            slug = from.slug,
            subscriptionId = null,
            tenantFeatureIds = null,
        )
    }

    override fun mapList(from: List<TenantModelRemote>): List<Tenant> {
        return from.map { map(it) }
    }
}
