/*
 * Room DAO for adhoc_charge_data, the per-model charge rows tied to adhoc charge configs. Besides
 * plain inserts and reads, it offers a filtered lookup that joins entity_adhoc_charge_configs.
 * That lookup returns only charges whose config is enabled for the model and whose upload_id is
 * '0'. Rows are deleted either by config and model or for the whole table.
 */
package com.pelrimex.transport.core_domain.repository.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData

import io.reactivex.Single

@Dao
interface AdhocChargeDataDao {
    /**
     * Uses the default conflict strategy and aborts on a duplicate key, unlike addAdhocCharge,
     * which replaces the existing row.
     */
    @Insert
    fun addAll(adhocChargeDataList: List<AdhocChargeData>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAdhocCharge(adhocChargeData: AdhocChargeData)

    /**
     * The Single runs the query only when subscribed.
     */
    @Query("SELECT * FROM adhoc_charge_data WHERE model_key = :modelId AND tenant_slug = :tenantSlug")
    fun getAdhocChargesForModelId(modelId: Int, tenantSlug: String):
            Single<List<AdhocChargeData>>

    /**
     * Fetches the charges related to this model[modelId] by joining the adhoc_charge_data and the
     * entity_adhoc_charge_configs tables and validate them against the adhoc_charge_configs list.
     * It will not return the adhoc charges that has uploaded before.
     */
    @Query(
        """SELECT adhoc_charge_data.* FROM adhoc_charge_data
        INNER JOIN entity_adhoc_charge_configs 
        ON adhoc_charge_data.default_adhoc_charge_config_id = entity_adhoc_charge_configs.default_adhoc_charge_config_id
        AND adhoc_charge_data.model_key = entity_adhoc_charge_configs.entity_id
        WHERE adhoc_charge_data.model_key = :modelId
        AND adhoc_charge_data.default_adhoc_charge_config_id IN (:configIds)
        AND adhoc_charge_data.upload_id = '0' 
        AND entity_adhoc_charge_configs.enabled = '1'
        AND adhoc_charge_data.tenant_slug = :tenantSlug
        ORDER BY adhoc_charge_data.default_adhoc_charge_config_id ASC"""
    )
    /**
     * The join needs both the config id and the model key to match one entity row, so a charge
     * whose model is not linked to its config is dropped. Results are sorted by config id; for
     * example, configIds [5, 2] return the charges for 2 before those for 5.
     */
    @Transaction
    fun getAdhocChargesForModelIdWithConfigIds(
        modelId: Int,
        configIds: List<Int>,
        tenantSlug: String
    ): List<AdhocChargeData>?

    @Query("SELECT * FROM adhoc_charge_data")
    fun getAll(): List<AdhocChargeData>

    /**
     * Not scoped by tenant_slug, so matching rows are removed for every tenant.
     */
    @Query("DELETE FROM adhoc_charge_data WHERE default_adhoc_charge_config_id = :configId AND model_key = :modelId")
    fun removeExistingAdhocChargeByChargeConfigId(configId: Int, modelId: Int)

    /**
     * Empties the table for all tenants.
     */
    @Query("DELETE FROM adhoc_charge_data")
    fun clear()
}
