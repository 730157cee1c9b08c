/*
 * Reads and writes the locally stored custom field definitions of each tenant and shapes them for
 * screens. There are two write paths into two tables. addCustomFieldsToDB fills custom_field from
 * CustomField objects, and addNewCustomFieldsToDB fills custom_fields from ConsignmentCustomField
 * objects; each table has its own clear method. Most readers open a short-lived
 * CustomFieldDBManager and run a parameterised query on custom_fields filtered by tenant slug and
 * entity type (TRANSPORT_PRODUCT, CONSIGNMENT_ITEM or CONSIGNMENT). They then narrow, key or
 * re-sort the rows in memory. One reader goes through CustomFieldsDao instead and returns an
 * RxJava Single.
 */
package com.pelrimex.transport.service;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.pelrimex.transport.core_domain.repository.local.dao.CustomFieldsDao;
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields;
import com.pelrimex.transport.core_domain.utils.DomainUtils;
import com.pelrimex.transport.db.AppDatabase;
import com.pelrimex.transport.db.CustomFieldDBManager;
import com.pelrimex.transport.db.DBManager;
import com.pelrimex.transport.db.mapper.ConsignmentCustomFieldMapper;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.service.mapper.CustomFieldMapper;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Instrumented
public class CustomFieldService {

    private final Context context;
    /**
     * Shared by every Single returned from getAllConsignmentDataCFByTenantDao, to turn DAO
     * entities into ConsignmentCustomField objects.
     */
    private final ConsignmentCustomFieldMapper consignmentCustomFieldMapper = new ConsignmentCustomFieldMapper();
    private final CustomFieldsDao customFieldsDao;

    /**
     * Used outside injection: takes the DAO from the AppDatabase instance obtained for this
     * context.
     */
    public CustomFieldService(Context context) {
        this.context = context;
        AppDatabase database = AppDatabase.Companion.getInstance(context);
        customFieldsDao = database.getCustomFieldsDao();
    }

    /**
     * Constructor that CustomFieldService_Factory calls; the DAO comes from the dependency graph
     * instead of AppDatabase.
     */
    @Inject
    public CustomFieldService(Context context, CustomFieldsDao customFieldsDao) {
        this.context = context;
        this.customFieldsDao = customFieldsDao;
    }

    /**
     * Sorts the entity list in place before mapping. The mapped list therefore comes out in
     * numeric legacy-field order, and the list passed in is reordered too.
     */
    private List<ConsignmentCustomField> sortAndMapList(List<CustomFields> customFieldsList) {
        sortCustomFieldEntities(customFieldsList);
        return consignmentCustomFieldMapper.mapList(customFieldsList);
    }

    /**
     * Sort key helpers: each returns the integer DomainUtils.extractIntFromString gives for the
     * name that the comparators below order by.
     */
    private static int extractLegacyFieldNumber(ConsignmentCustomField consignmentCustomField) {
        return DomainUtils.extractIntFromString(consignmentCustomField.getLegacyFieldName());
    }

    private static int extractFieldNumber(CustomField customField) {
        return DomainUtils.extractIntFromString(customField.getFieldName());
    }

    private static int extractEntityLegacyFieldNumber(CustomFields customFields) {
        return DomainUtils.extractIntFromString(customFields.getLegacyFieldName());
    }

    /**
     * Re-sorts in place by the extracted number. Collections.sort is stable, so fields with equal
     * numbers keep their incoming SQL order.
     */
    void sortConsignmentCustomFields(List<ConsignmentCustomField> consignmentCustomFieldList) {
        Collections.sort(consignmentCustomFieldList, Comparator.comparingInt(CustomFieldService::extractLegacyFieldNumber));
    }

    void sortCustomFields(List<CustomField> customFieldList) {
        Collections.sort(customFieldList, Comparator.comparingInt(CustomFieldService::extractFieldNumber));
    }

    void sortCustomFieldEntities(List<CustomFields> customFieldEntityList) {
        Collections.sort(customFieldEntityList, Comparator.comparingInt(CustomFieldService::extractEntityLegacyFieldNumber));
    }

    /**
     * Adds one row per field to the custom_field table through a single DBManager, which is closed
     * after the loop. An empty list just opens and closes it.
     */
    public void addCustomFieldsToDB(List<CustomField> customFields) {
        DBManager dbManager = new DBManager(context);
        for (CustomField customField : customFields) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("field_id", customField.getId());
            contentValues.put("model", customField.getModel());
            contentValues.put("name", customField.getName());
            contentValues.put("short_name", customField.getShortName());
            contentValues.put("custom_field_type_id", customField.getCustomFieldTypeId());
            contentValues.put("show_in_headings", customField.getShowInHeadings());
            contentValues.put("quick_update", customField.getQuickUpdate());
            contentValues.put("field_name", customField.getFieldName());
            contentValues.put("map_field_name", customField.getMapFieldName());
            contentValues.put("required", customField.getRequired());
            contentValues.put("unit_label", customField.getUnitLabel());
            contentValues.put("data_json", customField.getDataJson());
            contentValues.put("tenant_slug", customField.getTenantSlug());
            dbManager.addObject("custom_field", contentValues);
        }
        dbManager.closeDB();
    }

    /**
     * Synchronized on this instance, so it never interleaves with clearCustomFieldTable or another
     * call of itself on the same service. Booleans are stored as 1 or 0, and the tenant slug comes
     * from the parameter, not from the field.
     */
    public synchronized void addNewCustomFieldsToDB(List<ConsignmentCustomField> customFields, String tenantSlug) {
        DBManager dbManager = new DBManager(context);
        for (ConsignmentCustomField customField : customFields) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("field_id", customField.getFieldId());
            contentValues.put("name", customField.getName());
            contentValues.put("legacy_field_name", customField.getLegacyFieldName());
            contentValues.put("short_name", customField.getShortName());
            contentValues.put("map_field_name", customField.getMapFieldName());
            contentValues.put("field_type", customField.getFieldType());
            contentValues.put("required", customField.isRequired() ? 1 : 0);
            contentValues.put("enabled", customField.isEnabled() ? 1 : 0);
            contentValues.put("locked", customField.isLocked() ? 1 : 0);
            contentValues.put("entity_type", customField.getEntityType());
            // getUiOptions is dereferenced without a check, so every field must carry UI options.
            contentValues.put("show_in_headings", customField.getUiOptions().isShowInHeadings() ? 1 : 0);
            contentValues.put("show_on_mobile", customField.getUiOptions().isShowOnMobile() ? 1 : 0);
            contentValues.put("show_on_short_arrival", customField.getUiOptions().isShowOnSortArrivals() ? 1 : 0);
            contentValues.put("show_on_short_arrival", customField.getUiOptions().isShowOnSortArrivals() ? 1 : 0);
            contentValues.put("default_value", customField.getDefaultValue());
            // Options, view-to-display and unit label are put only when present; absent keys are
            // left out of the insert. Options and view-to-display are stored as Gson JSON text.
            if (customField.getOptions() != null) {
                contentValues.put("options", new Gson().toJson(customField.options));
            }
            // Only the linked field's id is stored, not the linked field itself.
            if (customField.getLinkedField() != null) {
                contentValues.put("linked_field_id", customField.getLinkedField().getId());
            }
            if (customField.getUiOptions().getViewToDisplay() != null) {
                contentValues.put("view_to_display", new Gson().toJson(customField.uiOptions.getViewToDisplay()));
            }
            contentValues.put("primary_field", customField.isPrimaryField() ? 1 : 0);
            contentValues.put("tenant_slug", tenantSlug);
            if (customField.getUnit() != null) {
                contentValues.put("unit_label", customField.getUnit().getLabel());
            }
            dbManager.addObject("custom_fields", contentValues);
        }
        dbManager.closeDB();
    }

    public synchronized void clearCustomFieldTable() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("custom_field");
        dbManager.closeDB();
    }

    public void clearNewCustomFieldTable() {
        DBManager dbManager = new DBManager(context);
        dbManager.clearTable("custom_fields");
        dbManager.closeDB();
    }

    /**
     * Only enabled TRANSPORT_PRODUCT rows, ordered by legacy_field_name as the database compares
     * it. The DB manager is closed before returning.
     */
    public List<ConsignmentCustomField> getTransportProductCustomFieldsByTenant(String tenantSlug) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE entity_type"
                + "=? AND tenant_slug=? AND enabled=1 ORDER BY legacy_field_name";
        String[] selectionArg = new String[]{"TRANSPORT_PRODUCT", tenantSlug};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        dbManager.closeDB();
        return list;
    }

    /**
     * Keys the enabled transport product fields by their own field id, keeping only ids present in
     * fieldsNameList. For example, with ids "a", "b", "c" stored and a list of "b", "x", the map
     * holds just "b"; ids that are not found are simply absent.
     */
    public Map<String, ConsignmentCustomField> getCustomFieldsFromListFieldID(String tenantSlug, List<String> fieldsNameList) {
        List<ConsignmentCustomField> customFields = getTransportProductCustomFieldsByTenant(tenantSlug);
        Map<String, ConsignmentCustomField> map = new HashMap<>();
        for(ConsignmentCustomField curField: customFields) {
            if(fieldsNameList.contains(curField.getFieldId())) {
                map.put(curField.getFieldId(),curField);
            }
        }
        return map;
    }

    /**
     * Consignment item fields that are both enabled and shown on mobile.
     */
    public List<ConsignmentCustomField> getConsignmentItemCustomFieldsByTenant(String tenantSlug) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE entity_type"
                + "=? AND tenant_slug=? AND show_on_mobile=1 AND enabled=1 ORDER BY legacy_field_name";
        String[] selectionArg = new String[]{"CONSIGNMENT_ITEM", tenantSlug};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        dbManager.closeDB();
        return list;
    }

    /**
     * Complement of the mobile query: consignment item rows that are hidden on mobile or disabled,
     * so either flag at 0 is enough.
     */
    public List<ConsignmentCustomField> getDisableOnMobileCICFByTenant(String tenantSlug) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE entity_type"
                + "=? AND tenant_slug=? AND (show_on_mobile=0" + " OR enabled=0) ORDER BY legacy_field_name";
        String[] selectionArg = new String[]{"CONSIGNMENT_ITEM", tenantSlug};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        dbManager.closeDB();
        return list;
    }

    /**
     * Keys by the id of each field's linked field rather than its own id, scanning all consignment
     * item fields regardless of flags. Fields with no linked field are skipped. If two fields link
     * to the same id, the later one in legacy_field_name order replaces the earlier in the map.
     */
    public Map<String, ConsignmentCustomField> getCICFByLinkedFieldId(String tenantSlug, List<String> fieldsNameList) {
        List<ConsignmentCustomField> linkedCustomFields = getAllConsignmentItemCustomFieldsByTenant(tenantSlug);
        Map<String, ConsignmentCustomField> map = new HashMap<>();
        for (ConsignmentCustomField curField : linkedCustomFields) {
            if (curField.getLinkedField() != null && fieldsNameList.contains(curField.getLinkedField().getId())) {
                map.put(curField.getLinkedField().getId(), curField);
            }
        }
        return map;
    }

    /**
     * No flag filter, so disabled and hidden consignment item fields are included.
     */
    public List<ConsignmentCustomField> getAllConsignmentItemCustomFieldsByTenant(String tenantSlug) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE entity_type"
                + "=? AND tenant_slug=? ORDER BY legacy_field_name";
        String[] selectionArg = new String[]{"CONSIGNMENT_ITEM", tenantSlug};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        dbManager.closeDB();
        return list;
    }

    /**
     * Enabled, mobile-visible CONSIGNMENT fields. After the query they are re-sorted by the
     * extracted legacy number, so that number decides the final order rather than the SQL order.
     */
    public List<ConsignmentCustomField> getAllConsignmentDataCFByTenant(String tenantSlug) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE entity_type"
                + "=? AND tenant_slug=? AND show_on_mobile=1 AND enabled"
                + "=1 ORDER BY legacy_field_name";
        String[] selectionArg = new String[]{"CONSIGNMENT", tenantSlug};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        dbManager.closeDB();
        sortConsignmentCustomFields(list);
        return list;
    }

    /**
     * Same entity type as getAllConsignmentDataCFByTenant but read through the DAO. Nothing is
     * sorted until the Single is subscribed; then sortAndMapList sorts and maps the emitted
     * entities.
     */
    public Single<List<ConsignmentCustomField>> getAllConsignmentDataCFByTenantDao(String tenantSlug) {
        Single<List<CustomFields>> customFieldsEntityList = customFieldsDao.getAllConsignmentDataCFByTenant("CONSIGNMENT", tenantSlug);

        return customFieldsEntityList.map(this::sortAndMapList);

    }

    /**
     * Keeps fields whose mapFieldName has none of the prefixes collect., deliver. or onforwarder.;
     * getAddressCustomFieldsByTenant keeps exactly the rest. Together they split a list without
     * overlap, and each mapFieldName must be non-null because startsWith is called on it directly.
     */
    public List<ConsignmentCustomField> getConsignmentDataCustomFieldsByTenant(List<ConsignmentCustomField> list) {
        List<ConsignmentCustomField> newList = new ArrayList<>();
        for(ConsignmentCustomField consignmentCustomField: list) {
            if (!consignmentCustomField.mapFieldName.startsWith("collect.") && !consignmentCustomField.mapFieldName.startsWith("deliver.") &&
                    !consignmentCustomField.mapFieldName.startsWith("onforwarder.")) {
                newList.add(consignmentCustomField);
            }
        }
        return newList;
    }

    /**
     * Keeps only the prefixed fields: "deliver.suburb" is kept, while "weight" is dropped. Input
     * order is preserved.
     */
    public List<ConsignmentCustomField> getAddressCustomFieldsByTenant(List<ConsignmentCustomField> list) {
        List<ConsignmentCustomField> newList = new ArrayList<>();
        for(ConsignmentCustomField consignmentCustomField: list) {
            if (consignmentCustomField.mapFieldName.startsWith("collect.") || consignmentCustomField.mapFieldName.startsWith("deliver.") ||
                    consignmentCustomField.mapFieldName.startsWith("onforwarder.")) {
                newList.add(consignmentCustomField);
            }
        }
        return newList;
    }

    /**
     * Plain prefix match on section with no dot added. "deliver." selects only deliver.-prefixed
     * names, while "deliver" would also match any name starting with those letters.
     */
    public List<ConsignmentCustomField> getAddressCustomFieldsBySection(List<ConsignmentCustomField> list, String section) {
        List<ConsignmentCustomField> newList = new ArrayList<>();
        for(ConsignmentCustomField consignmentCustomField: list) {
            if (consignmentCustomField.mapFieldName.startsWith(section)) {
                newList.add(consignmentCustomField);
            }
        }
        return newList;
    }

    /**
     * Returns null when nothing matches; otherwise converts the first row with CustomFieldMapper.
     * The query has no ORDER BY, so with several matches the chosen row is whichever the database
     * yields first.
     */
    public CustomField getCustomFieldByTenantModelMapFieldName(String tenantSlug, String model, String mapFieldName) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE tenant_slug=?"
                + " AND entity_type=? AND map_field_name=?";
        String[] selectionArg = new String[]{tenantSlug, model, mapFieldName};

        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        CustomField customField = null;
        if (!list.isEmpty()) {
            customField = new CustomFieldMapper().map(list.get(0));
        }
        return customField;
    }

    /**
     * The entity type filter is added only when model is non-empty (TextUtils.isEmpty also treats
     * null as empty), which keeps placeholders and arguments in step. A null model gives one
     * placeholder and one argument; "CONSIGNMENT" gives two. Results are mapped to CustomField and
     * sorted by the number in their field name.
     */
    public List<CustomField> getCustomFieldsByTenantForModel(String tenantSlug, String model) {
        List<String> selectionArg = new ArrayList<>();
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        selectionArg.add(tenantSlug);
        StringBuffer sqlBf = new StringBuffer();
        sqlBf.append("SELECT * FROM ").append("custom_fields")
                .append(" WHERE ").append("tenant_slug").append("=?");

        if (!TextUtils.isEmpty(model)) {
            selectionArg.add(model);
            sqlBf.append(" AND ").append("entity_type").append("=?");
        }
        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sqlBf.toString(), selectionArg.toArray(new String[0]));
        dbManager.closeDB();
        List<CustomField> customFields = new CustomFieldMapper().mapList(list);
        sortCustomFields(customFields);
        return customFields;
    }

    /**
     * True only when the first matching row's default value is exactly "true"; "TRUE", "1" or no
     * row give false. That row's default value must be non-null.
     */
    public boolean getDefaultValueByMapFieldName(String tenantSlug, String mapFieldName, String entityType) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE tenant_slug=?" +
                " AND map_field_name=?" + " AND entity_type=?";
        String[] selectionArg = new String[]{tenantSlug, mapFieldName, entityType};
        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        if (!list.isEmpty()) {
            return list.get(0).getDefaultValue().equals("true");
        }
        return false;
    }

    /**
     * Same lookup, returning the raw default value, or an empty string when no row matches.
     */
    public String getDefaultValueStringByMapFieldName(String tenantSlug, String mapFieldName, String entityType) {
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE tenant_slug=?" +
                " AND map_field_name=?" + " AND entity_type=?";
        String[] selectionArg = new String[]{tenantSlug, mapFieldName, entityType};
        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        if (!list.isEmpty()) {
            return list.get(0).getDefaultValue();
        }
        return "";
    }

    /**
     * Empty string when no row matches, or when the first row has no unit or no unit label.
     */
    public String getUnitLabelFromCustomField(String tenantSlug, String mapFieldName) {
        ConsignmentCustomField consignmentCustomField;
        String unitLabel = "";
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        String sql = "SELECT * FROM custom_fields WHERE tenant_slug=?" + " AND map_field_name= ?";
        String[] selectionArg = new String[]{tenantSlug, mapFieldName};
        List<ConsignmentCustomField> list = dbManager.getConsignmentCustomFieldsCore(sql, selectionArg);
        if (!list.isEmpty()) {
            consignmentCustomField = list.get(0);
            if (consignmentCustomField.getUnit() != null && consignmentCustomField.getUnit().getLabel() != null) {
                unitLabel = consignmentCustomField.getUnit().getLabel();
            }
        }
        return unitLabel;
    }

    /**
     * Runs the cubic and weight lookups on one DB manager and closes it only after both have run.
     * The pair is (cubic label, weight label), each empty when its field or label is missing. For
     * example, if only weight has the unit label "kg", the result is ("", "kg").
     */
    public Pair<String, String> getCubicAndWeightLabels(String tenantSlug) {
        String cubicUnitLabel = "";
        String weightUnitLabel = "";
        CustomFieldDBManager dbManager = new CustomFieldDBManager(context);
        StringBuffer sqlBf = new StringBuffer();
        sqlBf.append("SELECT * FROM ").append("custom_fields").append(" WHERE ").append("tenant_slug")
                .append("=?").append(" AND ").append("map_field_name").append("= ?");

        List<ConsignmentCustomField> listCubic = dbManager.getConsignmentCustomFieldsCore(sqlBf.toString(), new String[]{tenantSlug, "cubic"});
        List<ConsignmentCustomField> listWeight = dbManager.getConsignmentCustomFieldsCore(sqlBf.toString(), new String[] {tenantSlug, "weight"});
        dbManager.closeDB();
        if (!listCubic.isEmpty()) {
            ConsignmentCustomField field = listCubic.get(0);
            if (field.getUnit() != null && field.getUnit().getLabel() != null) {
                cubicUnitLabel = field.getUnit().getLabel();
            }
        }
        if (!listWeight.isEmpty()) {
            ConsignmentCustomField field = listWeight.get(0);
            if (field.getUnit() != null && field.getUnit().getLabel() != null) {
                weightUnitLabel = field.getUnit().getLabel();
            }
        }
        return new Pair<>(cubicUnitLabel, weightUnitLabel);
    }

    /**
     * entityType picks the source list case-insensitively, so "consignment" works like
     * "CONSIGNMENT"; any other value yields an empty list. Each source list keeps its own filters.
     * The result follows that list's order, not the order of mapFieldNameList.
     */
    public List<ConsignmentCustomField> getListCustomFieldsByMapFieldName(String tenantSlug, String entityType, List<String> mapFieldNameList) {
        List<ConsignmentCustomField> fullList = new ArrayList<>();
        List<ConsignmentCustomField> resultList = new ArrayList<>();
        if ("TRANSPORT_PRODUCT".equalsIgnoreCase(entityType)) {
            fullList.addAll(getTransportProductCustomFieldsByTenant(tenantSlug));
        } else if ("CONSIGNMENT_ITEM".equalsIgnoreCase(entityType)) {
            fullList.addAll(getConsignmentItemCustomFieldsByTenant(tenantSlug));
        } else if ("CONSIGNMENT".equalsIgnoreCase(entityType)) {
            fullList.addAll(getAllConsignmentDataCFByTenant(tenantSlug));
        }
        for (ConsignmentCustomField curField: fullList) {
            if (mapFieldNameList.contains(curField.getMapFieldName())) {
                resultList.add(curField);
            }
        }
        return resultList;
    }
}
