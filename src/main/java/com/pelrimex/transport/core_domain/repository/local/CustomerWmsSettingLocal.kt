/*
 * Reads and deletes rows of the customer_wms_setting table through CustomerWmsSettingDBManager.
 * Each call is scoped to the tenant slug read from TenantSettingsPreference at that moment. The
 * slug is passed as a bound selection argument, not spliced into the SQL, so the current tenant
 * must be set before either method runs.
 */
package com.pelrimex.transport.core_domain.repository.local

import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.manager.CustomerWmsSettingDBManager
import com.pelrimex.transport.core_domain.repository.local.model.CustomerWmsSettingModelLocal
import com.newrelic.agent.android.instrumentation.Instrumented

import javax.inject.Inject

@Deprecated("We are going to replace with CustomerWMSSettingDao")
@Instrumented
class CustomerWmsSettingLocal @Inject constructor(
    private val dbManager: CustomerWmsSettingDBManager,
    private val tenantSettingsPreference: TenantSettingsPreference,
) {

    /**
     * Removes every customer_wms_setting row for the current tenant only; rows of other tenants
     * stay in the table.
     */
    fun deleteCustomerWmsSetting() {
        dbManager.delete(
            "customer_wms_setting",
            "tenant_slug = ? ",
            arrayOf(tenantSettingsPreference.tenantSlug)
        )
    }

    /**
     * Returns the setting for one customer of the current tenant, or null as the nullable return
     * type allows.
     */
    fun getCustomerWmsSetting(customerId: String): CustomerWmsSettingModelLocal? {
        val query = StringBuilder()
            .append("SELECT * FROM ")
            .append("customer_wms_setting")
            .append(
                "  WHERE tenant_slug = ? AND "
            )
            .append(
                " customer_id = ? "
            )
            .toString()
        // The two placeholders bind in array order, tenant slug first and then customerId, so this
        // array must follow the order of the WHERE clause.
        return dbManager.getCustomerWmsSetting(
            query, arrayOf(
                tenantSettingsPreference.tenantSlug,
                customerId
            )
        )
    }

}
