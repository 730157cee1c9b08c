/*
 * Room DAO for the adhoc_charge_configs table, with a bulk insert, a per-tenant delete and two
 * lookups. Both lookups keep only configs that entity_adhoc_charge_configs enables for a given
 * entity. The first also needs matching adhoc_charge_data rows for any of several model ids, while
 * the second joins only the entity table for one model id.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfigs

import io.reactivex.Completable

@Dao
interface AdhocChargeConfigsDao {
    @Insert
    fun addAll(adhocChargeConfigs: List<AdhocChargeConfigs>)

    /**
     * Returns a Completable, so nothing is deleted until it is subscribed.
     */
    @Query("DELETE FROM adhoc_charge_configs where tenant_slug = :tenantSlug")
    fun deleteData(tenantSlug: String): Completable

    /**
     * Fetches the adhoc charge configs by [modelIds] and [tenantSlug] provided
     */
    @Query(
        value = """SELECT DISTINCT adhoc_charge_configs.* FROM adhoc_charge_configs 
        LEFT JOIN adhoc_charge_data ON adhoc_charge_configs.config_id = adhoc_charge_data.default_adhoc_charge_config_id 
        INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_data.default_adhoc_charge_config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id 
        WHERE adhoc_charge_configs.charge_class_id = :chargeClassId 
        AND adhoc_charge_data.model_key = entity_adhoc_charge_configs.entity_id 
        AND adhoc_charge_data.model_key IN (:modelIds) 
        AND adhoc_charge_configs.tenant_slug = :tenantSlug 
        AND entity_adhoc_charge_configs.enabled = '1' 
        GROUP BY adhoc_charge_configs.config_id"""
    )
    /**
     * adhoc_charge_data is left-joined, but the WHERE conditions on its model_key drop configs
     * that have no matching data row, so only configs with charge data for a listed model come
     * back. DISTINCT and GROUP BY config_id leave one row per config.
     */
    suspend fun getAdhocChargeConfigsByModelIds(
        chargeClassId: Int,
        modelIds: List<Int>,
        tenantSlug: String
    ): List<AdhocChargeConfigs>

    @Query(
        """SELECT adhoc_charge_configs.* FROM adhoc_charge_configs
        INNER JOIN entity_adhoc_charge_configs ON adhoc_charge_configs.config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id 
        WHERE adhoc_charge_configs.charge_class_id = :chargeClassId 
        AND entity_adhoc_charge_configs.entity_id = :modelId
        AND entity_adhoc_charge_configs.enabled = '1' 
        AND adhoc_charge_configs.tenant_slug = :tenantSlug
    """
    )
    /**
     * Unlike the method above, it needs no adhoc_charge_data rows: a config qualifies when the
     * entity row for modelId links and enables it.
     */
    suspend fun getAdhocChargesByChargeClassId(
        chargeClassId: Int,
        modelId: Int,
        tenantSlug: String
    ): List<AdhocChargeConfigs>

    /**
     * Reads the rows of every tenant.
     */
    @Query("SELECT * FROM adhoc_charge_configs")
    fun getAll(): List<AdhocChargeConfigs>
}
