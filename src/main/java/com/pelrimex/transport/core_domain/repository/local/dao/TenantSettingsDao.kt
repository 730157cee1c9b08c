/*
 * Room access to tenant_settings, where the transactional upsert keeps one settings row per tenant
 * slug. That upsert reads through the nullable getter and then calls either update or insert, all
 * in one transaction. Single options are read or written by column; two boolean reads wrap the
 * column in IFNULL so a NULL value reads as false.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class TenantSettingsDao {

    @Transaction
    open fun insertTenantSettingAndMakeSureUnique(tenantSettings: TenantSettings) {
            val tenantSlug = tenantSettings.tenantSlug
            // The fallback is needed because the query takes a non-null String; a row whose
            // tenant_slug is NULL never matches SQL equality, so its settings always take the
            // insert branch.
            val existingSession = getTenantSettings(tenantSlug ?: "")
            if(existingSession!=null){
                // Reusing the found row's id makes the update hit that row, so repeated saves for
                // a slug keep one row instead of adding more.
                updateTenantSettings(tenantSettings.copy(id = existingSession.id))
            }else{
                insertTenantSettings(tenantSettings)
            }
    }

    @Query("SELECT * FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract fun getTenantSettings(tenantSlug: String):TenantSettings?

    @Query("SELECT * FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract fun getTenantSettingsSingle(tenantSlug: String): Single<TenantSettings>

    @Query("SELECT * FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract suspend fun getTenantSettingsSuspended(tenantSlug: String): TenantSettings?

    @Query("SELECT * FROM tenant_settings")
    abstract fun getAll(): List<TenantSettings>

    @Query("DELETE FROM tenant_settings")
    abstract fun clearAllData()

    /**
     * Returns the new row id; with REPLACE, a key clash removes the old row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTenantSettings(tenantSettings: TenantSettings):Long

    @Update
    abstract fun updateTenantSettings(tenantSettings: TenantSettings)

    /**
     * IFNULL turns a NULL column into 0, which maps to false, but a slug with no row still makes
     * the Single fail with EmptyResultSetException.
     */
    @Query("SELECT IFNULL(proof_of_delivery_v2, 0) FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract fun getProofOfDeliveryV2Option(tenantSlug: String): Single<Boolean>

    /**
     * Only the row with the highest id is read, whatever its tenant slug, and an empty table makes
     * the Single fail.
     */
    @Query("SELECT :option FROM tenant_settings ORDER BY id DESC LIMIT 1")
    abstract fun getOption(option: String): Single<String>

    /**
     * The flag is stored and read back as a String, not a boolean; the update completes even when
     * the slug has no row.
     */
    @Query("UPDATE tenant_settings SET allow_driver_consignment_item_edit = :isAllow WHERE tenant_slug = :tenantSlug")
    abstract fun saveAllowDriverConsignmentItemEditOption(tenantSlug: String, isAllow: String): Completable

    @Query("SELECT allow_driver_consignment_item_edit FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract fun getAllowDriverConsignmentItemEditOption(tenantSlug: String): Single<String>

    @Query("SELECT IFNULL(item_level_scanning_enabled, 0) FROM tenant_settings WHERE tenant_slug = :tenantSlug")
    abstract fun getItemLevelScanningEnabledOption(tenantSlug: String): Single<Boolean>
}
