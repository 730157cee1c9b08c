/*
 * Reads customer WMS settings from caller-supplied SQL on the shared static DBManager.db. The
 * auto-generate lookup hands off to the inherited rawSingleSelectQuery. The full lookup copies
 * columns by name into a CustomerWmsSetting. Errors are reported to Bugsnag and New Relic, and the
 * object is returned anyway.
 */
package com.pelrimex.transport.db;

import android.content.Context;
import android.database.Cursor;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.newrelic.agent.android.NewRelic;

@Deprecated
public class CustomerWmsSettingDBManager extends DBManager {

    public CustomerWmsSettingDBManager(Context context) {
        super(context);
    }

    /**
     * Returns whatever the inherited single-value query yields for the given SQL and arguments,
     * with no mapping of its own.
     */
    public String getAutoGenerateConsignment(String sql, String[] args) {
        return rawSingleSelectQuery(sql, args);
    }
    /**
     * Always returns a non-null object. With no rows, every field keeps its default. With several
     * rows, each row overwrites the same object, so the last row wins. For example, two rows give
     * the values from the second.
     */
    public CustomerWmsSetting getCustomerWmsSetting(String sql, String[] args){

        CustomerWmsSetting wmsSetting = new CustomerWmsSetting();
        // The cursor is declared before the try so the finally can close it. A failing query is
        // reported like a read error, and the caller gets an empty setting.
        Cursor cursor = null;
        try {
            cursor = DBManager.db.query(sql, args);
            while(cursor.moveToNext()) {

                wmsSetting.setId(cursor.getString(cursor.getColumnIndex("id")));
                wmsSetting.setCustomerId(cursor.getString(cursor.getColumnIndex("customer_id")));
                wmsSetting.setPopCustomField1(cursor.getString(cursor.getColumnIndex("pop_custom_field_1")));
                wmsSetting.setPopCustomField2(cursor.getString(cursor.getColumnIndex("pop_custom_field_2")));
                wmsSetting.setPopCustomField3(cursor.getString(cursor.getColumnIndex("pop_custom_field_3")));
                wmsSetting.setPopCustomField4(cursor.getString(cursor.getColumnIndex("pop_custom_field_4")));
                wmsSetting.setPopCustomField5(cursor.getString(cursor.getColumnIndex("pop_custom_field_5")));
                wmsSetting.setPopCustomField6(cursor.getString(cursor.getColumnIndex("pop_custom_field_6")));
                wmsSetting.setPopCustomField7(cursor.getString(cursor.getColumnIndex("pop_custom_field_7")));
                wmsSetting.setPopCustomField8(cursor.getString(cursor.getColumnIndex("pop_custom_field_8")));
                wmsSetting.setPopCustomField9(cursor.getString(cursor.getColumnIndex("pop_custom_field_9")));
                wmsSetting.setPopCustomField10(cursor.getString(cursor.getColumnIndex("pop_custom_field_10")));
                // The bitmask columns are stored as unparsed strings. Interpreting the bits is
                // left to the entity or its callers.
                wmsSetting.setPopCustomFieldIsScannableBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_is_scannable_bitmask")));
                wmsSetting.setPopCustomFieldIsRequiredBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_bitmask")));
                wmsSetting.setPopCustomFieldIsRequiredOnOutgoingBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_is_required_on_outgoing_bitmask")));
                wmsSetting.setPopCustomFieldSplitToLowestUOMBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_split_to_lowest_uom_bitmask")));
                wmsSetting.setPopCustomFieldIsVerifiableBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_is_verifiable_bitmask")));
                wmsSetting.setBarcodeRegexArray(cursor.getString(cursor.getColumnIndex("barcode_regex_array")));
                wmsSetting.setAutoGenerateConsignment(cursor.getString(cursor.getColumnIndex("auto_generate_consignment")));
                // SSCC barcodes count as enabled only when the column holds exactly 1.
                wmsSetting.setIsSSCCBarcodeEnabled(cursor.getInt(cursor.getColumnIndex("enable_sscc_barcodes")) == 1);
                wmsSetting.setPopCustomFieldVerifiableScannableBitmask(cursor.getString(cursor.getColumnIndex("pop_custom_field_verifiable_scannable_bitmask")));
                wmsSetting.setPopCustomFieldRegexDefinitions(cursor.getString(cursor.getColumnIndex("pop_custom_field_regex_definitions")));

            }

        }catch (Exception e){
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }finally {
            if(cursor != null){
                cursor.close();
            }
        }
        return wmsSetting;

    }

}
