/*
 * Builds local CommentsField rows from the commentsFields list of a remote tenant setting, copying
 * name, required, enabled and tenant slug from each field rather than from the setting.
 */
package com.pelrimex.transport.core_domain.repository.mapper

import com.pelrimex.transport.core_domain.repository.local.entity.CommentsField
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote
import javax.inject.Inject

class CommentsFieldsMapper @Inject constructor() : ModelMapper<TenantSettingModelRemote, List<CommentsField>> {
    /**
     * A missing commentsFields list gives an empty list, and each field starts with a null
     * id.
     */
    override fun map(from: TenantSettingModelRemote): List<CommentsField> {
        return from.commentsFields?.map {
            CommentsField(
                id = null,
                name = it.name,
                required = it.required,
                enabled = it.enabled,
                tenantSlug = it.tenantSlug
            )
        } ?: emptyList()
    }

    /**
     * Keeps one list per input setting instead of flattening them, so two settings give a list of
     * two lists.
     */
    override fun mapList(from: List<TenantSettingModelRemote>): List<List<CommentsField>> {
        return from.map { map(it) }
    }
}
