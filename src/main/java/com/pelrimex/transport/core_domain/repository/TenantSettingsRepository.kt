/*
 * Keeps the current tenant's settings in a local cache keyed by the tenant slug held in
 * TenantSettingsPreference. The deprecated fetch loads settings from the server and passes a
 * successful response to saveTenantSettingsFromRemoteToCache. That method writes the settings row,
 * updates warehouse time zones and stores two flags in the default-tenant SharedPreferences. The
 * reads offer both RxJava Single and suspend versions, each on an IO thread, and substitute
 * defaults for missing values.
 */
package com.pelrimex.transport.core_domain.repository

import android.content.SharedPreferences

import androidx.annotation.WorkerThread

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.local.dao.WarehousesDao
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.repository.mapper.TenantSettingsMapper
import com.pelrimex.transport.core_domain.repository.remote.client.TenantSettingsApiClient
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.tenant.TenantSettingsResponseModelRemote
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.withContext

@OpenForTesting
class TenantSettingsRepository @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsApiClient: TenantSettingsApiClient,
    private val tenantSettingsDao: TenantSettingsDao,
    private val tenantSettingsMapper: TenantSettingsMapper,
    private val warehouseDao: WarehousesDao,
    @Named("DEFAULT_TENANT_INFO") private val preferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionLogHelper: IExceptionLoggingHelper
) {
    /**
     * fetch and save (replace if the old one existed, create new row if not) the tenant settings into the cache
     */
    @Deprecated("Use FetchTenantSettingAndSaveIntoCacheUseCase instead")
    fun fetchTenantSettingFromServerThenSaveIntoCache(): Completable {

        // The request is keyed by the slug read at call time; subscribeOn(io) also keeps the
        // blocking DAO and preference writes in handleSettingsResponse off the calling thread.
        return tenantSettingsApiClient.getTenantSettings(mapOf("tenant_slug" to tenantSettingsPreference.tenantSlug))
            .flatMapCompletable { handleSettingsResponse(it) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Get existing tenant setting DateFormat in the cache
     */
    fun getDateFormatSingle(): Single<DateArrangement> {
        // A null dateFormat becomes YEAR_MONTH_DAY; doOnError only logs, so DAO errors still reach
        // the subscriber.
        return tenantSettingsDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug)
            .map { it.dateFormat ?: DateArrangement.YEAR_MONTH_DAY }
            .doOnError(exceptionLogHelper::log)
            .subscribeOn(Schedulers.io())
    }

    suspend fun getDateFormat(): DateArrangement {
        return withContext(dispatcherProvider.io()) {
            // Both a missing cached row and a null dateFormat give YEAR_MONTH_DAY, so this never
            // returns null.
            getTenantSettingsFromCache()?.dateFormat ?: DateArrangement.YEAR_MONTH_DAY
        }
    }

    /**
     * Get saved value for is sort by pick order setting
     */
    fun getSortByPickOrderSettingSingle(): Single<Boolean> {
        // The setting is stored as text: only a value that parses to 1 gives true, while "0",
        // "true", null or non-numeric text give false.
        return tenantSettingsDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug)
            .map { it.sortByPickOrder?.toIntOrNull() == 1 }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Return an existing tenant settings in the current cached. Can be NULL
     */
    suspend fun getTenantSettingsFromCache(): TenantSettings? {
        return withContext(dispatcherProvider.io()) {
            tenantSettingsDao.getTenantSettingsSuspended(tenantSettingsPreference.tenantSlug)
        }
    }

    /**
     * Get existing tenant settings in the cache
     */
    fun getTenantSettingsFromCacheSingle(): Single<TenantSettings> {
        return tenantSettingsDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Runs synchronously inside flatMapCompletable, so an exception thrown while saving becomes an
     * error of the returned Completable.
     */
    private fun handleSettingsResponse(response: TenantSettingsResponseModelRemote): CompletableSource {
        // Any info other than "success" (in any letter case), or null data, is skipped silently
        // and the stream still completes.
        if (response.info.equals("success", ignoreCase = true)) {
            response.data?.let {
                saveTenantSettingsFromRemoteToCache(it)
            }
        }
        return Completable.complete()
    }

    /**
     * Blocking writes, so callers must be off the main thread. The mapped entity's slug is
     * replaced with the current preference slug so the reads above find the row.
     */
    @WorkerThread
    fun saveTenantSettingsFromRemoteToCache(tenantSettingModelRemote: TenantSettingModelRemote) {
        // save tenant settings into the cache
        tenantSettingsDao.insertTenantSettingAndMakeSureUnique(
            tenantSettingsMapper.map(tenantSettingModelRemote)
                .copy(tenantSlug = tenantSettingsPreference.tenantSlug)
        )
        // Save time zones
        tenantSettingModelRemote.warehouses?.forEach {
            // Warehouses missing an id or a time zone are skipped, not cleared.
            if (it.id != null && it.timeZone != null) {
                warehouseDao.updateTimeZoneForWarehouse(
                    tenantSettingsPreference.tenantSlug,
                    warehouseId = it.id,
                    timeZone = it.timeZone
                )
            }
        }
        // The first apply is Kotlin's scope function on the Editor. The trailing apply() is the
        // Editor's asynchronous commit.
        preferences.edit().apply {
            putString(
                "default_tenant_trackables",
                tenantSettingModelRemote.functionalityClassName
            )

            // If the server omits this field, the earlier stored value is left as it is. Only "1"
            // stores true.
            tenantSettingModelRemote.displayLegacyMobilePicking?.let {
                putBoolean("display_legacy_mobile_picking", it == "1")
            }
        }.apply()
    }

}
