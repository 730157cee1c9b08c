/*
 * Reads customer WMS settings from caller-supplied SQL. One method returns just the first column
 * of the first row as text. The other maps every named column of the result into a
 * CustomerWmsSettingModelLocal. Both run the query with bound string parameters and close the
 * cursor through use.
 */
package com.pelrimex.transport.core_domain.repository.local.manager

import androidx.sqlite.db.SupportSQLiteDatabase

import com.pelrimex.transport.core_domain.repository.local.model.CustomerWmsSettingModelLocal

import javax.inject.Inject

class CustomerWmsSettingDBManager @Inject constructor(db: SupportSQLiteDatabase) : GeneralDBManager(db) {

    /**
     * Returns the first selected column of the first row, so the query should put the wanted value
     * first; returns "" when there is no row or that value is NULL.
     */
    fun getAutoGenerateConsignment(sqlString: String, params: Array<String>): String {
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToFirst()) {
                return cursor.getString(0) ?: ""
            }
        }
        return ""
    }

    /**
     * Reads every column as a string, ids and bitmasks included, and keeps overwriting element, so
     * with several rows the last one wins; null means no row matched.
     */
    fun getCustomerWmsSetting(sqlString: String, params: Array<String>): CustomerWmsSettingModelLocal? {
        var element: CustomerWmsSettingModelLocal? = null
        db.query(sqlString, params).use { cursor ->
            while (cursor.moveToNext()) {
                // Columns are looked up by name, so the query must select all twenty of these
                // names.
                val id = cursor.getString(cursor.getColumnIndex("id"))
                val customerId = cursor.getString(cursor.getColumnIndex("customer_id"))
                val popCustomField1 = cursor.getString(cursor.getColumnIndex("pop_custom_field_1"))
                val popCustomField2 = cursor.getString(cursor.getColumnIndex("pop_custom_field_2"))
                val popCustomField3 = cursor.getString(cursor.getColumnIndex("pop_custom_field_3"))
                val popCustomField4 = cursor.getString(cursor.getColumnIndex("pop_custom_field_4"))
                val popCustomField5 = cursor.getString(cursor.getColumnIndex("pop_custom_field_5"))
                val popCustomField6 = cursor.getString(cursor.getColumnIndex("pop_custom_field_6"))
                val popCustomField7 = cursor.getString(cursor.getColumnIndex("pop_custom_field_7"))
                val popCustomField8 = cursor.getString(cursor.getColumnIndex("pop_custom_field_8"))
                val popCustomField9 = cursor.getString(cursor.getColumnIndex("pop_custom_field_9"))
                val popCustomField10 = cursor.getString(cursor.getColumnIndex("pop_custom_field_10"))
                val popCustomFieldIsScannableBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_is_scannable_bitmask"))
                val popCustomFieldIsRequiredBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_bitmask"))
                val popCustomFieldIsRequiredOnOutgoingBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_on_outgoing_bitmask"))
                val popCustomFieldSplitToLowestUomBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_split_to_lowest_uom_bitmask"))
                val popCustomFieldIsVerifiableBitmask = cursor.getString(cursor.getColumnIndex("pop_custom_field_is_verifiable_bitmask"))
                val barcodeRegexArray = cursor.getString(cursor.getColumnIndex("barcode_regex_array"))
                val autoGenerateConsignment = cursor.getString(cursor.getColumnIndex("auto_generate_consignment"))
                val tenantSlug = cursor.getString(cursor.getColumnIndex("tenant_slug"))
                // Arguments are positional: tenantSlug goes third although it is read last, and
                // the rest follow read order; since all are String, a reordered constructor would
                // shift values without a compile error.
                element = CustomerWmsSettingModelLocal(
                    id,
                    customerId,
                    tenantSlug,
                    popCustomField1,
                    popCustomField2,
                    popCustomField3,
                    popCustomField4,
                    popCustomField5,
                    popCustomField6,
                    popCustomField7,
                    popCustomField8,
                    popCustomField9,
                    popCustomField10,
                    popCustomFieldIsScannableBitmask,
                    popCustomFieldIsRequiredBitmask,
                    popCustomFieldIsRequiredOnOutgoingBitmask,
                    popCustomFieldSplitToLowestUomBitmask,
                    popCustomFieldIsVerifiableBitmask,
                    barcodeRegexArray,
                    autoGenerateConsignment
                )
            }
        }
        return element
    }
}
