/*
 * Keeps the adhoc charge config catalogue in local storage and reads it back, mostly filtered by
 * the tenant slug from TenantSettingsPreference. Writes, deletes and raw SQL reads go through
 * AdhocChargeDBManager, using ContentValues and bound where arguments. The two suspend queries go
 * through AdhocChargeConfigsDao, and AdhocChargeConfigsMapper turns their results into
 * AdhocChargeConfigModelLocal. Tenant-filtered calls use whatever slug the preference holds at the
 * moment they run.
 */
package com.pelrimex.transport.core_domain.repository.local

import android.content.ContentValues
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeConfigsDao
import com.pelrimex.transport.core_domain.repository.local.manager.AdhocChargeDBManager
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.mapper.AdhocChargeConfigsMapper
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject

@Instrumented
class AdhocChargeConfigLocal @Inject constructor(
    private val dbManager: AdhocChargeDBManager,
    private val adhocChargeConfigsDao: AdhocChargeConfigsDao,
    private val tenantSettingsPreference: TenantSettingsPreference
) {
    private val adhocChargeConfigsMapper = AdhocChargeConfigsMapper()
    /**
     * Passes the caller's SQL and bind arguments straight through without adding a tenant filter,
     * so the SQL must carry one if it is wanted.
     */
    fun getAdhocChargeListCore(sqlString: String, params: Array<String>): List<AdhocChargeConfigModelLocal> {
        return dbManager.getAdhocChargeConfigs(sqlString, params)
    }

    // Insert or update adhoc charge configs in the database
    fun addAdhocChargeConfig(adhocChargeConfigs: List<AdhocChargeConfigModelLocal>) {
        // One ContentValues is reused for every item. Each pass puts the same seven keys, so it
        // fully overwrites the previous item's values.
        val contentValues = ContentValues()
        for (adhocCharge in adhocChargeConfigs) {
            contentValues.put("charge_class_id", adhocCharge.chargeClassId)
            contentValues.put("config_id", adhocCharge.configId)
            contentValues.put("last_modified", adhocCharge.lastModified)
            contentValues.put("name", adhocCharge.name)
            contentValues.put("question_type_id", adhocCharge.questionTypeId)
            contentValues.put("rate", adhocCharge.rate)
            contentValues.put("tenant_slug", adhocCharge.tenantSlug)
            // The update matches on config_id alone, whatever the tenant_slug, and returns how
            // many rows changed.
            val count = dbManager.update(
                adhocCharge.configId,
                "adhoc_charge_configs",
                contentValues,
                "config_id"
            )
            // Zero rows changed means no row has this config id yet, so the same values are
            // inserted instead.
            if (count == 0.toLong()) {
                dbManager.add("adhoc_charge_configs", contentValues)
            }
        }
    }

    // Clear the current tenant's table data
    fun clearAdhocChargeConfigTable() {
        val whereString = "tenant_slug" + " = ? "
        val whereArgs = arrayOf(tenantSettingsPreference.tenantSlug)
        dbManager.delete("adhoc_charge_configs", whereString, whereArgs)
    }

    // Clear the current tenant's table data
    fun clearAdhocChargeDataTable() {
        val whereString = "tenant_slug" + " = ? "
        val whereArgs = arrayOf(tenantSettingsPreference.tenantSlug)
        // Targets adhoc_charge_data, not the config table, and deletes only the current tenant's
        // rows.
        dbManager.delete("adhoc_charge_data", whereString, whereArgs)
    }

    /**
     * Gets a adhoc charge config by adhoc charge id
     *
     * @param id adhoc charge config id
     * @return AdhocChargeConfigModelLocal
     */
    fun getAdhocChargeConfigById(id: Int): AdhocChargeConfigModelLocal? {
        val whereString = "config_id" + " = ? " + " AND " + "tenant_slug" + " = ? "
        val whereArgs = arrayOf<String>(id.toString(), tenantSettingsPreference.tenantSlug)

        val list = dbManager.getAdhocChargeConfigs("SELECT * FROM adhoc_charge_configs " + " WHERE " + whereString, whereArgs)

        // Only the first matching row is returned. With no ORDER BY, the database decides which
        // row comes first.
        return if (list.isEmpty()) {
            null
        } else list[0]
    }

    /**
     * The DAO query does the filtering by model ids, charge class and tenant. This method only
     * supplies the current slug and maps the entities to local models.
     */
    suspend fun getAdhocChargeConfigsByModelIds(chargeClassId: Int, modelIds: List<Int>): List<AdhocChargeConfigModelLocal> {
        return adhocChargeConfigsMapper.mapFromEntityList(
            adhocChargeConfigsDao.getAdhocChargeConfigsByModelIds(
                modelIds = modelIds,
                chargeClassId = chargeClassId,
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        )
    }

    suspend fun getAdhocChargesByChargeClassId(chargeClassId: Int, modelId: Int): List<AdhocChargeConfigModelLocal> {
        return adhocChargeConfigsMapper.mapFromEntityList(
            adhocChargeConfigsDao.getAdhocChargesByChargeClassId(
                chargeClassId,
                modelId,
                tenantSettingsPreference.tenantSlug
            )
        )
    }
}
