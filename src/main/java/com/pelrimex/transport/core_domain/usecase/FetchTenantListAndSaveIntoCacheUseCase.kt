/*
 * Refreshes the cached tenant list from the network and picks a default tenant. Remote tenants are
 * mapped to entities, the table is cleared, and the new rows are inserted. The default is then
 * chosen from the mapped list: the tenant matching the stored id, otherwise the first one. Errors
 * from any step are logged and passed on, and results are delivered on the UI scheduler.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.repository.mapper.TenantMapper
import com.pelrimex.transport.core_domain.repository.remote.client.TenantApiClient
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the tenant list from the network, replaces cached tenants, resolves default tenant, and returns it.
 */
class FetchTenantListAndSaveIntoCacheUseCase @Inject constructor(
    @Named("DEFAULT_TENANT_INFO")
    private val tenantPreferences: SharedPreferences,
    private val apiClient: TenantApiClient,
    private val tenantDao: TenantDao,
    private val mapper: TenantMapper,
    private val schedulers: BaseSchedulerProvider,
    private val exceptionLogger: IExceptionLoggingHelper,
) {

    operator fun invoke(): Single<Tenant> {
        return apiClient
            .getTenants()
            .flatMap { tenants ->
                val cachedTenants = mapper.mapList(tenants)
                // Delete finishes before insert starts. Defer keeps findDefaultTenant from running
                // until the insert completes, and a failed delete or insert emits no tenant.
                tenantDao.deleteTable()
                    .andThen(tenantDao.addTenantCompletable(cachedTenants))
                    .andThen(Single.defer { findDefaultTenant(cachedTenants) })
            }
            .doOnError(exceptionLogger::log)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    private fun findDefaultTenant(tenants: List<Tenant>): Single<Tenant> {
        // By this point the table has already been cleared, so an empty response leaves the cache
        // empty.
        if (tenants.isEmpty()) return Single.error(EmptyTenantListException())
        val savedId = tenantPreferences.getString("default_tenant_id", "")!!
        // For example, with tenants t1 and t2 and stored id t2, t2 is returned. If no id matches,
        // t1 is returned.
        val tenant = tenants.firstOrNull { it.id == savedId }
            ?: tenants.first()
        return Single.just(tenant)
    }

    /**
     * API returned an empty tenant list (no default tenant can be resolved).
     */
    class EmptyTenantListException : Exception("Tenant list is empty")
}
