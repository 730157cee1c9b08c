/*
 * Downloads one tenant's settings from the remote client and writes them to local storage when the
 * response reports success and carries data. invoke fetches the settings, and
 * handleTenantSettingsResponse decides whether anything is written.
 * buildSaveTenantSettingsCompletable fans the single remote model out to four DAO writes and a
 * SharedPreferences update. Every stored record is keyed by the caller's tenant slug, whatever the
 * response contains. Work is subscribed on the io scheduler, and errors are logged before they
 * reach the subscriber.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.CommentsFieldDao
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.mapper.CommentsFieldsMapper
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper
import com.pelrimex.transport.core_domain.repository.mapper.WarehouseMapper
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingsResponseModelRemote
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import io.reactivex.CompletableSource
import javax.inject.Inject
import javax.inject.Named

class FetchTenantSettingAndSaveIntoCacheUseCase @Inject constructor(
    private val tenantSettingsApiClient: TenantSettingsApiClient,
    private val tenantSettingsDao: TenantSettingsDao,
    private val warehousesDao: WarehousesDao,
    private val commentsFieldsDao: CommentsFieldDao,
    private val tenantDao: TenantDao,
    private val warehouseMapper: WarehouseMapper,
    private val tenantSettingsMapper: TenantSettingsMapper,
    private val commentsFieldsMapper: CommentsFieldsMapper,
    @Named("DEFAULT_TENANT_INFO")  private val tenantSharedPreferences: SharedPreferences,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * The slug is sent under the "tenant_slug" key. doOnError only logs, so a network or write
     * failure still errors the returned Completable.
     */
    operator fun invoke(tenantSlug: String): Completable =
        tenantSettingsApiClient.getTenantSettings(mapOf(Pair("tenant_slug", tenantSlug)))
            .flatMapCompletable { tenantResponse ->
                handleTenantSettingsResponse(tenantSlug, tenantResponse)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    private fun handleTenantSettingsResponse(tenantSlug: String, tenantResponse: TenantSettingsResponseModelRemote): CompletableSource {
        // The comparison ignores case, so "Success" passes. Any other info completes without
        // writing anything and without raising an error.
        return if (tenantResponse.info.equals("success", ignoreCase = true)) {
            // A success response with null data also completes as a no-op.
            tenantResponse.data?.let { tenantSettingsResponseModel ->
                buildSaveTenantSettingsCompletable(tenantSlug, tenantSettingsResponseModel)
            } ?: Completable.complete()
        } else {
            Completable.complete()
        }
    }

    /**
     * mergeArray subscribes to all five sources at once, so the writes have no order between them.
     * The first failure errors the merged result and disposes the rest, which can leave some
     * writes done and others not.
     */
    private fun buildSaveTenantSettingsCompletable(
        tenantSlug: String,
        tenantSettingModelRemote: TenantSettingModelRemote
    ) =
        Completable.mergeArray(
            Completable.fromCallable {
                // The mapped entity gets the request slug copied in, overriding whatever slug the
                // mapper set.
                tenantSettingsDao.insertTenantSettingAndMakeSureUnique(
                    tenantSettingsMapper.map(tenantSettingModelRemote)
                        .copy(tenantSlug = tenantSlug)
                )
            },
            Completable.fromCallable {
                // The slug goes onto each warehouse and is also passed as the separate tenant
                // argument.
                warehousesDao.replaceWarehouseByTenant(
                    warehouseMapper.map(tenantSettingModelRemote).map {
                        it.copy(tenantSlug = tenantSlug)
                    },
                    tenantSlug
                )
            },
            Completable.fromCallable {
                // Unlike the warehouses, these mapped items are not stamped with the slug; only
                // the tenant argument carries it.
                commentsFieldsDao.replaceCommentsFieldsByTenant(
                    commentsFieldsMapper.map(tenantSettingModelRemote),
                    tenantSlug
                )
            },
            Completable
                .fromRunnable { cacheSettingsToPreferences(tenantSettingModelRemote) }
                .subscribeOn(schedulerProvider.io()),
            tenantDao.updateFeatureIdByTenantSlugCompletable(
                tenantSettingModelRemote.tenantFeatureIds.orEmpty(),
                tenantSlug
            )
        ).subscribeOn(schedulerProvider.io())

    private fun cacheSettingsToPreferences(
        tenantSettingModelRemote: TenantSettingModelRemote
    ) {
        // A null class name is stored as an empty string, so the key is written in every case.
        val value = tenantSettingModelRemote.functionalityClassName.orEmpty()
        // commit writes synchronously on the calling io thread, and its boolean result is ignored.
        tenantSharedPreferences.edit().putString(
            "default_tenant_trackables",
            value
        ).commit()

        // Only the exact string "1" yields true; "0", "true" and null all store false.
        val displayLegacyMobilePicking = tenantSettingModelRemote.displayLegacyMobilePicking == "1"
        tenantSharedPreferences.edit().putBoolean(
                "display_legacy_mobile_picking",
                displayLegacyMobilePicking
        ).commit()
    }
}
