/*
 * Stores and reconciles the adhoc charge values entered against a model, the timers behind them
 * and per-entity config switches, mostly through AdhocChargeDBManager, with some reads going
 * through AdhocChargeDataDao. Most writes are upserts: either an update keyed on identifying
 * columns followed by an insert when no row changed, or, for charge data, a delete followed by an
 * insert. updateAdhocChargesToDbFromServer is the merge path. It first drops a model's blank-dated
 * pending rows, then compares each server row's last_modified with the newest pending local row
 * and, for timer configs, with the stored timer, before writing. Timer dates are stored as strings
 * made by IDateTimeManager in the server time zone.
 */
package com.pelrimex.transport.core_domain.repository.local

import android.content.ContentValues
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeData
import com.pelrimex.transport.core_domain.repository.local.manager.AdhocChargeDBManager
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeTimerModelLocal
import com.pelrimex.transport.core_domain.service.EntityAdhocChargeConfig
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@Instrumented
class AdhocChargeDataLocal @Inject constructor (val dbManager: AdhocChargeDBManager,
                                                private val adhocChargeConfigLocal: AdhocChargeConfigLocal,
                                                private val adhocChargeDataDao: AdhocChargeDataDao,
                                                private val tenantSettingsPreference: TenantSettingsPreference,
                                                private val dateTimeManager: IDateTimeManager
) {

    /**
     * Looks up a timer by primary id only, with no tenant filter, and returns the first match or
     * null.
     */
    fun getAdhocChargeTimerById(idVal: Int): AdhocChargeTimerModelLocal? {
        val whereString = "id" + " = ? "
        val whereArgs = arrayOf(idVal.toString())
        val list = dbManager.getAdhocChargeTimersListCore("SELECT * FROM adhoc_charge_timers " + " WHERE " + whereString, whereArgs)
        return if (list.isEmpty()) {
            null
        } else list[0]
    }

    /**
     * Upserts a row keyed on the pair entity_id and default_adhoc_charge_config_id. The enabled
     * flag is stored as the text "1" or "0".
     */
    private fun upsertEntityAdhocChargeConfig(entityAdhocChargeConfig: EntityAdhocChargeConfig) {
        val values = ContentValues().apply {
            put("default_adhoc_charge_config_id", entityAdhocChargeConfig.default_charge_id)
            put("enabled", if (entityAdhocChargeConfig.isEnabled) "1" else "0")
            put("entity_id", entityAdhocChargeConfig.entity_id)
            put("entity_type", entityAdhocChargeConfig.entity_type)
        }
        val whereClause = StringBuffer()
            .append("entity_id")
            .append(" =? ")
            .append("AND ")
            .append("default_adhoc_charge_config_id")
            .append(" =?")
        val whereArgs = arrayOf(
            entityAdhocChargeConfig.entity_id, entityAdhocChargeConfig.default_charge_id.toString()
        )
        val count = dbManager.updateWithQuery(
            "entity_adhoc_charge_configs",
            whereClause.toString(), whereArgs, values
        )
        // No row with that pair was updated, so the same values are inserted as a new row.
        if (count == 0L) {
            dbManager.add("entity_adhoc_charge_configs", values)
        }
    }

    /**
     * Skips null entries. Each remaining object is changed in place so that its entity_id and
     * entity_type equal the arguments, which means the caller's objects are mutated and the
     * upsert's where clause uses the passed entityId.
     */
    fun addEntityAdhocChargeConfigListToDB(
            entityAdhocChargeConfigs: List<EntityAdhocChargeConfig?>, entityId: String, entityType: String ) {

        if (entityAdhocChargeConfigs.isNotEmpty()) {
            for (entityAdhocChargeConfig in entityAdhocChargeConfigs) {
                if (entityAdhocChargeConfig != null) {
                    entityAdhocChargeConfig.entity_id = entityId
                    entityAdhocChargeConfig.entity_type = entityType
                    upsertEntityAdhocChargeConfig(entityAdhocChargeConfig)
                }
            }
        }
    }

    /**
     * Deletes on config and model only, with no tenant or upload_id filter, so already uploaded
     * rows of the same pair are removed too.
     */
    private fun deleteAdhocChargeDataByConfigAndModel(adhocChargeConfigId: Int, modelId: Int) {
        val sqlString = "default_adhoc_charge_config_id" + " = ? AND " +
                "model_key" + " = ? "
        val selectionArgs = arrayOf<String>(adhocChargeConfigId.toString(), modelId.toString())
        dbManager.delete("adhoc_charge_data", sqlString, selectionArgs)
    }

    // Insert an adhoc charge data object to database
    fun addAdhocChargeData(adhocChargeDataModelLocal: AdhocChargeDataModelLocal): Long {
        // Deleting first means the insert below replaces any existing row for this config and
        // model pair rather than adding another.
        deleteAdhocChargeDataByConfigAndModel(adhocChargeDataModelLocal.adhocChargeConfigId, adhocChargeDataModelLocal.modelId)
        val contentValues = ContentValues()
        // The id is written only when it is non-zero, so a new charge with id 0 leaves the key to
        // the database.
        if (adhocChargeDataModelLocal.id != 0) {
            contentValues.put("id", adhocChargeDataModelLocal.id)
        }
        contentValues.put("charge_type_id", adhocChargeDataModelLocal.chargeTypeId)
        contentValues.put(
            "default_adhoc_charge_config_id",
            adhocChargeDataModelLocal.adhocChargeConfigId
        )
        contentValues.put("model_key", adhocChargeDataModelLocal.modelId)
        contentValues.put("quantity", adhocChargeDataModelLocal.quantity)
        contentValues.put("rate", adhocChargeDataModelLocal.rate)
        // The tenant slug comes from the current preference, whereas addAdhocChargeTimer takes it
        // from the timer object.
        contentValues.put("tenant_slug", tenantSettingsPreference.tenantSlug)
        contentValues.put("upload_id", adhocChargeDataModelLocal.uploadId)
        contentValues.put("upload_type", adhocChargeDataModelLocal.uploadType)
        contentValues.put("last_modified", adhocChargeDataModelLocal.lastModified)
        return dbManager.add("adhoc_charge_data", contentValues)
    }

    /**
     * Performs the same tenant-scoped delete as clearAdhocChargeDataTable in
     * AdhocChargeConfigLocal.
     */
    fun deleteAdhocChargeData() {
        val whereString = "tenant_slug" + " = ? "
        val whereArgs = arrayOf(tenantSettingsPreference.tenantSlug)
        dbManager.delete("adhoc_charge_data", whereString, whereArgs)
    }

    // Not yet uploaded adhoc charge data for a model and config, latest first
    fun getAdhocChargesForModelIdWithConfigId(
        modelId: Int,
        configId: Int
    ): Single<List<AdhocChargeDataModelLocal>> {
        // Runs lazily on subscription, on the io scheduler. Binding upload_id to "0" keeps only
        // rows not yet uploaded, and ordering by newest last_modified makes index 0 the latest
        // row.
        return Single.fromCallable<List<AdhocChargeDataModelLocal>> {
            val whereString = "model_key" + " = ? " + " AND " +
                    "default_adhoc_charge_config_id" + " = ? " + " AND " + "upload_id" + " = ? " + " AND " +
                    "tenant_slug" + " = ? "
            val orderByString =
                "last_modified" + " DESC "
            val whereArgs = arrayOf(
                modelId.toString(),
                configId.toString(),
                "0",
                tenantSettingsPreference.tenantSlug
            )
            dbManager.getAdhocChargeData(
                "SELECT * FROM adhoc_charge_data " + " WHERE " + whereString + " ORDER BY " + orderByString,
                whereArgs
            )
        }.subscribeOn(Schedulers.io())
    }

    fun getAdhocChargesForModelIdWithConfigIdDao(
        modelId: Int,
        configId: Int
    ): Single<List<AdhocChargeData>> {
        // No scheduler is set, so the DAO call runs on the subscribing thread. The single config
        // id is wrapped in a list so the multi-config DAO query can be reused.
        return Single.fromCallable {
            adhocChargeDataDao.getAdhocChargesForModelIdWithConfigIds(
                modelId = modelId,
                configIds = listOf(configId),
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }
    }

    fun getAdhocChargesForModelIdWithConfigIds(
        modelId: Int,
        configIds: List<Int>
    ): Single<List<AdhocChargeData>> {
        return Single.fromCallable {
            adhocChargeDataDao.getAdhocChargesForModelIdWithConfigIds(
                modelId = modelId,
                configIds = configIds,
                tenantSlug = tenantSettingsPreference.tenantSlug
            )
        }
    }

    fun removeAdhocChargesData(modelId: Int) {
        // Removes a model's pending rows (upload_id "0") whose last_modified is NULL or a single
        // space. No tenant filter is applied.
        val whereString = "model_key" + " = ? " + " AND " + "upload_id" + " = ?" + " AND " +
                "( " + "last_modified" + "  IS NULL" + " OR " +
                "last_modified" + " = ? " + ")"
        val whereArgs = arrayOf(modelId.toString(), "0", " ")
        dbManager.delete("adhoc_charge_data", whereString, whereArgs)
    }

    // Insert an adhoc charge timer object to database
    fun addAdhocChargeTimer(adhocChargeTimerModelLocal: AdhocChargeTimerModelLocal): Int {
        val contentValues = ContentValues()
        // Follows the same id rule as addAdhocChargeData: a zero id is not written.
        if (adhocChargeTimerModelLocal.id != 0) {
            contentValues.put("id", adhocChargeTimerModelLocal.id)
        }
        contentValues.put("model_key", adhocChargeTimerModelLocal.modelId)
        contentValues.put(
            "default_adhoc_charge_config_id",
            adhocChargeTimerModelLocal.configId
        )
        contentValues.put("tenant_slug", adhocChargeTimerModelLocal.tenantSlug)
        contentValues.put(
            "total_time",
            adhocChargeTimerModelLocal.totalTime
        )
        // Both dates are formatted by the date manager in the server time zone. What a null date
        // turns into depends on that manager.
        val startDateStr = dateTimeManager.convertDateToDateTimeStringInServerTimeZone(
            adhocChargeTimerModelLocal.startDate
        )
        val endDateStr = dateTimeManager.convertDateToDateTimeStringInServerTimeZone(
            adhocChargeTimerModelLocal.endDate
        )
        contentValues.put("start_date", startDateStr)
        contentValues.put("end_date", endDateStr)
        // The manager's Long result is narrowed to Int for the caller.
        return dbManager.add("adhoc_charge_timers", contentValues).toInt()
    }

    fun storeAdhocChargeTimerToDB(adhocChargeTimer: AdhocChargeTimerModelLocal) {
        // The existence check uses the timer id alone. An id of 0 normally matches no row and
        // takes the insert path.
        val adhocChargeTimerLocal = getAdhocChargeTimerById(adhocChargeTimer.id)
        if (adhocChargeTimerLocal != null) {
            updateAdhocChargeTimertoDB(adhocChargeTimer)
        } else {
            addAdhocChargeTimer(adhocChargeTimer)
        }
    }

    /**
     * Update the adhoc charge timer with given id to database with new values
     *
     * @param adhocChargeTimerModelLocal Updated adhoc charge timer object
     */
    fun updateAdhocChargeTimertoDB(adhocChargeTimerModelLocal: AdhocChargeTimerModelLocal) {
        val contentValues = ContentValues()
        if (adhocChargeTimerModelLocal.id != 0) {
            contentValues.put("id", adhocChargeTimerModelLocal.id)
        }
        contentValues.put("model_key", adhocChargeTimerModelLocal.modelId)
        contentValues.put(
            "default_adhoc_charge_config_id",
            adhocChargeTimerModelLocal.configId
        )
        contentValues.put("tenant_slug", adhocChargeTimerModelLocal.tenantSlug)
        contentValues.put(
            "total_time",
            adhocChargeTimerModelLocal.totalTime
        )
        val startDateStr = dateTimeManager.convertDateToDateTimeStringInServerTimeZone(
            adhocChargeTimerModelLocal.startDate
        )
        val endDateStr = dateTimeManager.convertDateToDateTimeStringInServerTimeZone(
            adhocChargeTimerModelLocal.endDate
        )
        contentValues.put("start_date", startDateStr)
        contentValues.put("end_date", endDateStr)
        // The update is keyed on id and its row count is ignored, so an id with no row changes
        // nothing and raises no error.
        dbManager.update(
            adhocChargeTimerModelLocal.id,
            "adhoc_charge_timers",
            contentValues,
            "id"
        )
    }

    // Get the adhoc charge timers of a model and config for the current tenant
    fun getAdhocChargeTimersForModelId(modelId: Int, configId: Int): List<AdhocChargeTimerModelLocal> {
        // Rows come back in database order; the merge below treats index 0 as the model's timer.
        val sqlString = "model_key" + " = ? " + " AND " + "default_adhoc_charge_config_id" + " = ? " + " AND " +
                "tenant_slug" + " = ? "
        val selectionArgs = arrayOf<String>(modelId.toString(), configId.toString(), tenantSettingsPreference.tenantSlug)
        return dbManager.getAdhocChargeTimersListCore("SELECT * FROM adhoc_charge_timers " + " WHERE " + sqlString, selectionArgs)
    }

    fun updateAdhocChargesToDbFromServer(adhocChargesData: List<AdhocChargeDataModelLocal>) {
        if (adhocChargesData.isNotEmpty()) { // delete not uploaded adhoc charges data of the model that has no last modified value
            // Only the first element's modelId is used for this cleanup, so the list is expected
            // to hold one model's rows.
            removeAdhocChargesData(adhocChargesData[0].modelId)
            for (adhocChargeDataModelLocal in adhocChargesData) { // adhoc charges data from server
                // The config lookup decides whether the timer branch applies. When no config is
                // found, the query below uses 0 as the config id.
                val adhocChargeConfigModelLocal = adhocChargeConfigLocal
                    .getAdhocChargeConfigById(adhocChargeDataModelLocal.adhocChargeConfigId)
                val modelAdhocChargeDataList = getAdhocChargesForModelIdWithConfigId(
                    adhocChargeDataModelLocal.modelId,
                    adhocChargeConfigModelLocal?.id
                        ?: 0
                ).blockingGet()
                val modelAdhocChargeData = if (modelAdhocChargeDataList!!.isNotEmpty()) {
                    modelAdhocChargeDataList[0]
                } else {
                    null
                }
                if (modelAdhocChargeData != null) { // latest stored adhoc charge data of the model
                    // A server row without a date is added only when the newest stored row also
                    // has a null date. Otherwise the stored row wins and the server row is
                    // skipped.
                    if (((adhocChargeDataModelLocal.lastModified == null)
                                || (adhocChargeDataModelLocal.lastModified.isNullOrEmpty()))
                    ) {
                        if (modelAdhocChargeData.lastModified == null) {
                            addAdhocChargeData(adhocChargeDataModelLocal)
                        }
                        continue
                    }
                    val adhocChargeLastModified = dateTimeManager
                        .convertDateTimeStringToDate(adhocChargeDataModelLocal.lastModified)
                    // When the stored row has no date, or the server date cannot be parsed, the
                    // two cannot be compared, so the server row is written.
                    if (((modelAdhocChargeData.lastModified == null)
                                || (modelAdhocChargeData.lastModified.isNullOrEmpty())
                                || (adhocChargeLastModified == null))
                    ) {
                        addAdhocChargeData(adhocChargeDataModelLocal)
                        continue
                    }
                    // Only strictly newer server data, or a stored date that cannot be parsed,
                    // replaces the stored row. Equal or older data is dropped.
                    val storedLastModified = dateTimeManager
                        .convertDateTimeStringToDate(modelAdhocChargeData.lastModified!!)
                    if (storedLastModified == null || adhocChargeLastModified.after(storedLastModified)
                    ) {
                        // For configs whose questionTypeId is 3, the newest timer for this model
                        // and config decides whether the server value is taken.
                        if (adhocChargeConfigModelLocal != null && adhocChargeConfigModelLocal.questionTypeId == 3) { // qsTimer
                            val adhocChargeTimersData = getAdhocChargeTimersForModelId(
                                adhocChargeDataModelLocal.modelId, adhocChargeDataModelLocal.adhocChargeConfigId
                            )
                            if (adhocChargeTimersData.isNotEmpty()) {
                                val adhocChargeTimerModelLocal = adhocChargeTimersData[0]
                                if ((adhocChargeTimerModelLocal.startDate != null
                                            && adhocChargeTimerModelLocal.endDate == null)
                                    || (adhocChargeTimerModelLocal.startDate == null
                                            || adhocChargeTimerModelLocal.endDate == null)
                                ) {
                                    // running or incomplete timer is left untouched
                                    continue
                                }
                                // The server value is taken only when the timer ended before the
                                // server's last_modified. A timer that ended at or after that time
                                // keeps the local value, and nothing is written.
                                if (adhocChargeTimerModelLocal.endDate != null && adhocChargeTimerModelLocal.endDate!!
                                        .before(adhocChargeLastModified)
                                ) {
                                    // Rebuild the timer so it ends now and spans the server quantity in seconds,
                                    // then store both the timer and the adhoc charge data.
                                    adhocChargeTimerModelLocal.totalTime = adhocChargeDataModelLocal.quantity.toInt()
                                    adhocChargeTimerModelLocal.endDate = Date()
                                    val calendar = Calendar.getInstance()
                                    calendar.time = adhocChargeTimerModelLocal.endDate
                                    // Calendar is lenient by default, so a negative second value
                                    // rolls back into earlier minutes. For example, quantity 90
                                    // with an end of 10:00:30 sets SECOND to -60, which gives a
                                    // start of 09:59:00.
                                    calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND) - adhocChargeTimerModelLocal.totalTime)
                                    adhocChargeTimerModelLocal.startDate = calendar.time
                                    // storeAdhocChargeTimerToDB chooses between update and insert
                                    // by looking up the timer id.
                                    storeAdhocChargeTimerToDB(adhocChargeTimerModelLocal)
                                    addAdhocChargeData(adhocChargeDataModelLocal)
                                }
                            } else {
                                // No timer exists yet, so the newer server value is written
                                // directly.
                                addAdhocChargeData(adhocChargeDataModelLocal)
                            }
                        } else {
                            // Non-timer configs, or rows whose config is not found, simply take
                            // the newer server row.
                            addAdhocChargeData(adhocChargeDataModelLocal)
                        }
                    }
                } else {
                    // No pending local row exists for this model and config, so the server row is
                    // inserted.
                    addAdhocChargeData(adhocChargeDataModelLocal)
                }
            }
        }
    }
}
