/*
 * Room data access for customer_wms_setting rows, identified in practice by tenant slug plus
 * customer id. The transactional upsert reads any stored row through the nullable lookup and then
 * either inserts or updates, so the read and the write share one transaction. The remaining
 * queries return plain values or an RxJava Single.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import io.reactivex.Single

@Dao
abstract class CustomerWMSSettingDao {

    @Transaction
    open fun insertOrReplaceCustomerWmsSettings(settings: CustomerWMSSetting) {
        // Nothing is written when tenant_slug or customer_id is null, and the method returns
        // without signalling it.
        settings.tenant_slug?.let { tenantSlug ->
            settings.customer_id?.let {  customId ->
                val existingSetting = getCustomerWMSSettingByCustomerId(tenantSlug,customId)
                if (existingSetting == null) {
                    insertCustomerWmsSettings(settings)
                }else{
                    // Copying the found row's id onto the incoming data makes the update apply to
                    // that stored row rather than to none.
                    updateCustomerWmsSettings(settings.copy(id = existingSetting.id))
                }
            }
        }

    }

    @Query("SELECT * FROM customer_wms_setting")
    abstract fun getAll(): List<CustomerWMSSetting>


    @Query("DELETE FROM customer_wms_setting where tenant_slug = :tenantSlug")
    abstract fun deleteCustomerWMSSettingsByTenant(tenantSlug: String)


    /**
     * Returns null when no row matches, and the first row when several share the same slug and
     * customer id.
     */
    @Query("SELECT * FROM customer_wms_setting where tenant_slug = :tenantSlug AND customer_id = :customerId")
    abstract fun getCustomerWMSSettingByCustomerId(tenantSlug: String, customerId: String): CustomerWMSSetting?

    @Query("SELECT * FROM customer_wms_setting where tenant_slug = :tenantSlug AND customer_id = :customerId")
    abstract fun getCustomerWMSSettingByCustomerIdSingle(tenantSlug: String, customerId: String): Single<CustomerWMSSetting>

    @Insert
    abstract fun insertCustomerWmsSettings(settings:CustomerWMSSetting)
    @Update
    abstract fun updateCustomerWmsSettings(settings:CustomerWMSSetting)

}
