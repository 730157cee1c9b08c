/*
 * Fetches the custom field definitions of one entity type for a tenant the caller passes in.
 */
package com.pelrimex.transport.core_domain.repository.remote

import com.pelrimex.transport.core_domain.repository.remote.client.CustomFieldApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldEntityType
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldModelRemote
import io.reactivex.Single
import javax.inject.Inject

class CustomFieldRemote @Inject constructor(private val client: CustomFieldApiClient) {

    /**
     * The enum constant's name is sent as the type, along with the fixed "options" argument. No
     * scheduler is set here.
     */
    fun getCustomFieldsByType(
        tenantUuid: String,
        entityType: CustomFieldEntityType
    ): Single<List<CustomFieldModelRemote>> =
        client.getCustomFields(tenantUuid, entityType.name, "options")
}
