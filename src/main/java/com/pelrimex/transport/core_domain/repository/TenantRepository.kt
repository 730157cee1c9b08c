/*
 * Finds the current tenant by reading its slug from a named SharedPreferences and querying
 * TenantDao on the IO dispatcher.
 */
package com.pelrimex.transport.core_domain.repository

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

class TenantRepository @Inject constructor(
    @Named("DEFAULT_TENANT_INFO") private val preferences: SharedPreferences,
    private val tenantDao: TenantDao,
    private val dispatcherProvider: DispatcherProvider
) {
    /**
     * withContext moves both the preference read and the DAO query off the caller's dispatcher.
     */
    suspend fun getCurrentTenant(): Tenant?  = withContext(dispatcherProvider.io()) {
        // A missing slug falls back to an empty string, and the DAO is still queried with it.
        val tenantSlug = preferences.getString("default_tenant_slug", "") ?: ""
        tenantDao.getTenantByTenantSlug(tenantSlug)
    }
}
