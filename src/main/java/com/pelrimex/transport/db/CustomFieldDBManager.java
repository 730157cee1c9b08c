/*
 * Turns rows from caller-supplied SQL, run on the shared static DBManager.db, into custom field
 * entities: a list of ConsignmentCustomField, one CustomField, or a list of CustomField. Each
 * method reads columns by name, so the caller's query must return every column the method reads.
 * Failures while reading rows are reported to Bugsnag and New Relic and then swallowed. The caller
 * gets whatever was built before the failure, which may be an empty list or null. Each method
 * releases its cursor before returning.
 */
package com.pelrimex.transport.db;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.entity.consignment.DropdownOption;
import com.pelrimex.transport.entity.consignment.LinkedField;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

@Instrumented
public class CustomFieldDBManager extends DBManager {

    public CustomFieldDBManager(Context context) {
        super(context);
    }

    /**
     * Builds one ConsignmentCustomField per row, with nested UiOptions and optional dropdown
     * options and linked field. The query runs before the try, so a query failure reaches the
     * caller unreported. A failure while reading a row ends the loop, and the rows already added
     * are still returned.
     */
    public  List<ConsignmentCustomField> getConsignmentCustomFieldsCore(String sql, String[] args){

        List<ConsignmentCustomField> consignmentCustomFieldList  = new ArrayList<>();
        Cursor cursor  = DBManager.db.query(sql, args);
        try{

            while(cursor.moveToNext()){

                ConsignmentCustomField customField = new ConsignmentCustomField();
                customField.setFieldId(cursor.getString(cursor.getColumnIndex("field_id")));
                customField.setEntityType(cursor.getString(cursor.getColumnIndex("entity_type")));
                customField.setFieldType(cursor.getString(cursor.getColumnIndex("field_type")));
                customField.setMapFieldName(cursor.getString(cursor.getColumnIndex("map_field_name")));
                customField.setShortName(cursor.getString(cursor.getColumnIndex("short_name")));
                // Integer flags become true only when the stored value is exactly 1. For example,
                // 1 gives true, while 0 or 2 give false.
                customField.setEnabled(cursor.getInt(cursor.getColumnIndex("enabled")) == 1);
                customField.setLegacyFieldName(cursor.getString(cursor.getColumnIndex("legacy_field_name")));
                customField.setName(cursor.getString(cursor.getColumnIndex("name")));
                customField.setLocked(cursor.getInt(cursor.getColumnIndex("locked")) == 1);
                customField.setRequired(cursor.getInt(cursor.getColumnIndex("required")) == 1);
                customField.setPrimaryField(cursor.getInt(cursor.getColumnIndex("primary_field")) == 1);
                customField.setDefaultValue(cursor.getString(cursor.getColumnIndex("default_value")));

                ConsignmentCustomField.UiOptions uiOptions = new ConsignmentCustomField.UiOptions();
                uiOptions.setShowInHeadings(cursor.getInt(cursor.getColumnIndex("show_in_headings")) == 1);
                uiOptions.setShowOnMobile(cursor.getInt(cursor.getColumnIndex("show_on_mobile")) == 1);
                uiOptions.setShowOnSortArrivals(cursor.getInt(cursor.getColumnIndex("show_on_short_arrival")) == 1);
                String viewTDisplay = cursor.getString(cursor.getColumnIndex("view_to_display"));
                // view_to_display holds a JSON array of strings, such as ["list","detail"]. An
                // empty or null value leaves viewToDisplay unset. A parse error here has no local
                // catch, so it falls to the outer catch and stops the whole read.
                if(!TextUtils.isEmpty(viewTDisplay))
                    uiOptions.setViewToDisplay(new Gson().fromJson(viewTDisplay, new TypeToken<List<String>>(){}.getType()));
                customField.setUiOptions(uiOptions);

                String optionsJson = cursor.getString(cursor.getColumnIndex("options"));
                if(!TextUtils.isEmpty(optionsJson)) {
                    // Unlike view_to_display, malformed options JSON is only logged. The row is
                    // still added, just without options.
                    try {
                        customField.setOptions(new Gson().fromJson(optionsJson, new TypeToken<List<DropdownOption>>() {
                        }.getType()));
                    }catch (Exception je){
                        LogInstrumentation.d("ConsignmentCustomField",je.getLocalizedMessage());
                    }
                }
                String linkedFieldId = cursor.getString(cursor.getColumnIndex("linked_field_id"));
                // Only the id is filled in on the LinkedField. Its other properties keep their
                // defaults, and an empty or null id means no linked field at all.
                if(!TextUtils.isEmpty(linkedFieldId)){
                    LinkedField linkedField = new LinkedField();
                    linkedField.setId(linkedFieldId);
                    customField.setLinkedField(linkedField);
                }
                consignmentCustomFieldList.add(customField);
            }
        }catch (Exception e){
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }finally{
            if(cursor != null){
                cursor.close();
            }
        }

        return consignmentCustomFieldList;

    }
    /**
     * Maps every row the query returns but hands back only the first, in the query's own order.
     * For example, three matching rows return the first, and zero rows return null. Null also
     * comes back when the query or the first row's read throws.
     */
    @Nullable
    public CustomField getCustomFieldCore(String sql, String[] args){

        List<CustomField> result = new ArrayList<>();
        try{
            // Here the query sits inside the outer try, so a query failure is reported and turns
            // into a null result rather than an exception. try-with-resources closes the cursor on
            // both paths.
            try (Cursor cursor = DBManager.db.query(sql, args)) {
                while(cursor.moveToNext()){
                    CustomField customField = new CustomField();

                    customField.setId(cursor.getString(cursor.getColumnIndex("field_id")));
                    customField.setModel(cursor.getString(cursor.getColumnIndex("model")));
                    customField.setName(cursor.getString(cursor.getColumnIndex("name")));
                    customField.setShortName(cursor.getString(cursor.getColumnIndex("short_name")));
                    // The type id and the flag columns are kept as raw ints, not turned into
                    // booleans as in getConsignmentCustomFieldsCore.
                    customField.setCustomFieldTypeId(cursor.getInt(cursor.getColumnIndex("custom_field_type_id")));
                    customField.setShowInHeadings(cursor.getInt(cursor.getColumnIndex("show_in_headings")));
                    customField.setQuickUpdate(cursor.getInt(cursor.getColumnIndex("quick_update")));
                    customField.setFieldName(cursor.getString(cursor.getColumnIndex("field_name")));
                    customField.setMapFieldName(cursor.getString(cursor.getColumnIndex("map_field_name")));
                    customField.setRequired(cursor.getInt(cursor.getColumnIndex("required")));
                    customField.setUnitLabel(cursor.getString(cursor.getColumnIndex("unit_label")));
                    customField.setDataJson(cursor.getString(cursor.getColumnIndex("data_json")));
                    result.add(customField);
                }
            }
        }catch (Exception e){
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }

        if(!result.isEmpty())
            return result.get(0);
        return null;
    }

    /**
     * Uses the same column mapping as getCustomFieldCore but returns all rows. As in
     * getConsignmentCustomFieldsCore, the query runs outside the try, so its failure propagates,
     * while read failures keep the rows mapped so far.
     */
    public  List<CustomField> getCustomFieldListCore(String sql, String[] args){

        List<CustomField> customFields = new ArrayList<>();
        Cursor cursor  = DBManager.db.query(sql, args);
        try{
            while(cursor.moveToNext()){
                CustomField customField = new CustomField();

                customField.setId(cursor.getString(cursor.getColumnIndex("field_id")));
                customField.setModel(cursor.getString(cursor.getColumnIndex("model")));
                customField.setName(cursor.getString(cursor.getColumnIndex("name")));
                customField.setShortName(cursor.getString(cursor.getColumnIndex("short_name")));
                customField.setCustomFieldTypeId(cursor.getInt(cursor.getColumnIndex("custom_field_type_id")));
                customField.setShowInHeadings(cursor.getInt(cursor.getColumnIndex("show_in_headings")));
                customField.setQuickUpdate(cursor.getInt(cursor.getColumnIndex("quick_update")));
                customField.setFieldName(cursor.getString(cursor.getColumnIndex("field_name")));
                customField.setMapFieldName(cursor.getString(cursor.getColumnIndex("map_field_name")));
                customField.setRequired(cursor.getInt(cursor.getColumnIndex("required")));
                customField.setUnitLabel(cursor.getString(cursor.getColumnIndex("unit_label")));
                customField.setDataJson(cursor.getString(cursor.getColumnIndex("data_json")));

                customFields.add(customField);
            }
        }catch (Exception e){
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
        }
        finally{
            if(cursor != null){
                cursor.close();
            }
        }

        return customFields;

    }
}
