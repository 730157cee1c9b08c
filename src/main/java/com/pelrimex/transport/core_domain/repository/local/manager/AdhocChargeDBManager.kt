/*
 * Turns rows from caller-supplied SQL into ad hoc charge config, data and timer models. Each
 * reader runs the query with its bound string parameters and walks every row. It reads columns by
 * name and collects one model per row in query order, closing the cursor when done. The timer
 * reader also uses the injected date-time manager to turn stored start and end strings into dates.
 * Inserts, updates and deletes are inherited from GeneralDBManager and use the same database.
 */
package com.pelrimex.transport.core_domain.repository.local.manager

import androidx.sqlite.db.SupportSQLiteDatabase

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeTimerModelLocal

import javax.inject.Inject

class AdhocChargeDBManager @Inject constructor(db: SupportSQLiteDatabase,
                                               private val dateTimeManager: IDateTimeManager) : GeneralDBManager(db) {

    /**
     * Returns an empty list when no row matches; the query must select columns named id,
     * charge_class_id, config_id, last_modified, name, tenant_slug, question_type_id and rate,
     * aliased if needed.
     */
    fun getAdhocChargeConfigs(sqlString: String, params: Array<String>): MutableList<AdhocChargeConfigModelLocal> {
        val result = mutableListOf<AdhocChargeConfigModelLocal>()
        // use closes the cursor even if reading a row throws.
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                val chargeConfigId = cursor.getInt(cursor.getColumnIndex("id"))
                val chargeClassId = cursor.getInt(cursor.getColumnIndex("charge_class_id"))
                val configId = cursor.getInt(cursor.getColumnIndex("config_id"))
                val lastModified = cursor.getString(cursor.getColumnIndex("last_modified"))
                val name = cursor.getString(cursor.getColumnIndex("name"))
                val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))
                val questionTypeId = cursor.getInt(cursor.getColumnIndex("question_type_id"))
                val rate = cursor.getDouble(cursor.getColumnIndex("rate"))
                // Arguments are positional and differ from the read order; configId,
                // questionTypeId and chargeClassId are all Int, so a reordered model constructor
                // would swap them silently.
                val adhocChargeConfig = AdhocChargeConfigModelLocal(
                        chargeConfigId,
                        configId,
                        questionTypeId,
                        chargeClassId,
                        name,
                        lastModified,
                        tenantSlug,
                        rate
                )
                result.add(adhocChargeConfig)
            }
        }
        return result
    }

    /**
     * Follows the same pattern as the config reader and builds one AdhocChargeDataModelLocal per
     * row; quantity and rate are read as doubles, and the ids and upload fields as ints.
     */
    fun getAdhocChargeData(sqlString: String, params: Array<String>): MutableList<AdhocChargeDataModelLocal> {
        val result = mutableListOf<AdhocChargeDataModelLocal>()
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                val chargeDataId = cursor.getInt(cursor.getColumnIndex("id"))
                val defaultAdhocChargeConfigId = cursor.getInt(cursor.getColumnIndex("default_adhoc_charge_config_id"))
                val quantity = cursor.getDouble(cursor.getColumnIndex("quantity"))
                val modelKey = cursor.getInt(cursor.getColumnIndex("model_key"))
                val uploadId = cursor.getInt(cursor.getColumnIndex("upload_id"))
                val uploadType = cursor.getInt(cursor.getColumnIndex("upload_type"))
                val chargeTypeId = cursor.getInt(cursor.getColumnIndex("charge_type_id"))
                val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))
                val lastModified = cursor.getString(cursor.getColumnIndex("last_modified"))
                val rate = cursor.getDouble(cursor.getColumnIndex("rate"))
                val adhocChargeData = AdhocChargeDataModelLocal(
                        chargeDataId,
                        defaultAdhocChargeConfigId,
                        quantity,
                        modelKey,
                        uploadId,
                        uploadType,
                        chargeTypeId,
                        tenantSlug,
                        lastModified,
                        rate
                )
                result.add(adhocChargeData)
            }
        }
        return result
    }

    /**
     * Builds each timer from its id, config id, model key, total time and tenant, then attaches
     * parsed start and end dates before adding it.
     */
    fun getAdhocChargeTimersListCore(sqlString:String, params: Array<String>): MutableList<AdhocChargeTimerModelLocal> {
        val timerList = mutableListOf<AdhocChargeTimerModelLocal>()
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                val chargeTimerId = cursor.getInt(cursor.getColumnIndex("id"))
                val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))
                val modelKey = cursor.getInt(cursor.getColumnIndex("model_key"))
                val totalTime = cursor.getInt(cursor.getColumnIndex("total_time"))
                val defaultAdhocChargeConfigId = cursor.getInt(cursor.getColumnIndex("default_adhoc_charge_config_id"))
                val adhocChargeTimer = AdhocChargeTimerModelLocal(
                        chargeTimerId,
                        defaultAdhocChargeConfigId,
                        modelKey,
                        totalTime,
                        tenantSlug
                )
                val startDateString = cursor.getString(cursor.getColumnIndex("start_date"))
                val startDate = dateTimeManager.convertDateTimeStringToDate(startDateString)
                val endDateString = cursor.getString(cursor.getColumnIndex("end_date"))
                // An end date is set only when the column holds non-empty text; for NULL or "" the
                // timer keeps the endDate it was constructed with, for example an open timer whose
                // end_date is still empty.
                if (endDateString != null && !endDateString.equals("", ignoreCase = true)) {
                    val endDate = dateTimeManager.convertDateTimeStringToDate(endDateString)
                    adhocChargeTimer.endDate = endDate
                }
                // startDate is assigned after the end-date check, so both dates are on the model
                // before it joins the list.
                adhocChargeTimer.startDate = startDate
                timerList.add(adhocChargeTimer)
            }
        }
        // Timers come back in the order the query returns them.
        return timerList
    }
}
