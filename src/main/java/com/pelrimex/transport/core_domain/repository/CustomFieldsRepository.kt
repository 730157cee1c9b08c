/*
 * Fetches the tenant's custom fields from a remote source by entity type, replaces the stored
 * copies, and reads them back from a local DAO. The fetch path runs on RxJava's io scheduler. It
 * maps the remote list to local entities, deletes the tenant's rows with matching field ids, then
 * inserts the new list. Reads are suspend functions switched to the dispatcher provider's io
 * context and filtered by tenant slug, while the remote fetch is keyed by tenant id.
 */
package com.pelrimex.transport.core_domain.repository

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.repository.mapper.CustomFieldsMapper
import com.pelrimex.transport.core_domain.repository.remote.CustomFieldRemote
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldEntityType
import com.pelrimex.transport.core_domain.repository.remote.model.CustomFieldModelRemote
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.withContext

class CustomFieldsRepository @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val customFieldRemote: CustomFieldRemote,
    private val customFieldsDao: CustomFieldsDao,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Remote errors propagate through the returned Completable, and nothing is deleted or inserted
     * in that case.
     */
    fun fetchAndSaveCustomFieldsFromServerByType(entityType: CustomFieldEntityType): Completable {
        return customFieldRemote.getCustomFieldsByType(
            tenantUuid = tenantSettingsPreference.tenantId,
            entityType = entityType
        )
            .flatMapCompletable {
                saveFetchedCustomFields(it)
            }
            .subscribeOn(Schedulers.io())
    }

    private fun saveFetchedCustomFields(response: List<CustomFieldModelRemote>): CompletableSource {
        return saveCustomFieldsToDB(response)
    }

    suspend fun getAllCustomFieldsFromCache(): List<CustomFields> = withContext(dispatcherProvider.io()) {
        customFieldsDao.getCustomFields(
            tenantSlug = tenantSettingsPreference.tenantSlug
        )
    }

    /**
     * Queries through getAllCustomFieldsByType by entity type, while the next two readers use
     * getCustomFieldsByType with a type argument.
     */
    suspend fun getAllTransportProductCustomFields(): List<CustomFields> =
        withContext(dispatcherProvider.io()) {
            customFieldsDao.getAllCustomFieldsByType(
                entityType = "TRANSPORT_PRODUCT",
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }

    suspend fun getConsignmentMeasureCustomFields(): List<CustomFields> =
        withContext(dispatcherProvider.io()) {
            customFieldsDao.getCustomFieldsByType(
                type = "CONSIGNMENT_MEASURES",
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }

    suspend fun getPurchaseOrderCustomFields(): List<CustomFields> =
        withContext(dispatcherProvider.io()) {
            customFieldsDao.getCustomFieldsByType(
                type = "PURCHASE_ORDER",
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }

    /**
     * Deleting before inserting lets refetched fields replace their old rows. The delete only
     * covers ids present in this response, so stored fields missing from it remain.
     */
    fun saveCustomFieldsToDB(response: List<CustomFieldModelRemote>): Completable {
        return if (response.isNotEmpty()) {
            val customFieldsList = response.map {
                CustomFieldsMapper.convertCustomFieldModelRemoteToLocal(
                    tenantSlug = tenantSettingsPreference.tenantSlug,
                    customFieldModelRemote = it
                )
            }
            // Null or empty ids become "" and are dropped, e.g. ["a", null, ""] gives ["a"].
            // Entities with such ids are still inserted.
            val fieldIds = customFieldsList.map { it.fieldId ?: "" }.filter { it.isNotEmpty() }
            customFieldsDao.deleteCustomFields(
                fieldId = fieldIds,
                tenantSlug = tenantSettingsPreference.tenantSlug
            ).andThen(customFieldsDao.insertCustomFields(customFieldsList))
                .subscribeOn(Schedulers.io())
        } else {
            // An empty response leaves every cached field untouched rather than clearing them.
            Completable.complete()
        }
    }

}
