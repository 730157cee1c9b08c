/*
 * Room DAO for entity_adhoc_charge_configs that reads all rows, clears the table and bulk-inserts
 * rows synchronously.
 */
package com.pelrimex.transport.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.pelrimex.transport.core_domain.repository.local.entity.EntityAdhocChargeConfigs

@Dao
interface EntityAdhocChargeconfigsDao {
    @Query("SELECT * FROM entity_adhoc_charge_configs")
    fun getAll(): List<EntityAdhocChargeConfigs>

    @Query("DELETE FROM entity_adhoc_charge_configs")
    fun clear()

    /**
     * Uses the default ABORT strategy, so a row whose key already exists fails the insert.
     * Clearing the table first avoids that.
     */
    @Insert
    fun addAll(entityAdhocChargeConfigsList: List<EntityAdhocChargeConfigs>)

}
