/*
 * Reads the default tenant id, slug and warehouse id from an injected, named SharedPreferences
 * instance. Each property reads the store again on every access, so later writes show up without
 * any refresh.
 */
package com.pelrimex.transport.core_domain.model

import android.content.SharedPreferences
import com.pelrimex.core_domain.testing.OpenForTesting
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@OpenForTesting
@Singleton
class TenantSettingsPreference @Inject constructor(
    @Named("DEFAULT_TENANT_INFO")
    val sharedPreferences: SharedPreferences
) {
    /**
     * A missing key returns the empty-string default instead of null.
     */
    val tenantId: String get() = sharedPreferences.getString("default_tenant_id", "")!!
    val tenantSlug: String get() = sharedPreferences.getString("default_tenant_slug", "")!!
    val warehouseId: String get() = sharedPreferences.getString("default_warehouse_id", "")!!
}
