/*
 * Static helpers for consignment views: turning field text into BigDecimal, adding one
 * consignment's value of a custom field into that field's running totals, keeping only the custom
 * fields some item carries, and building a one-line summary of item measures. Only
 * getFormattedConsignmentItemsTotal reads storage. It loads each consignment's items through
 * ConsignmentItemService, sums the pooled list with CalculateConsignmentItemMeasuresUseCase, and
 * picks one summed measure per custom field through getMeasureTotal.
 */
package com.pelrimex.transport.utils;

import android.content.Context;
import android.text.TextUtils;

import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.presentation.model.ConsignmentItemTotalMeasures;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.usecase.CalculateConsignmentItemMeasuresUseCase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConsignmentsUtil {

    /**
     * Null or text that is not a number gives 0.
     */
    public static BigDecimal getBigDecimalValue(String inputValue) {
        return StaticUtils.getBigDecimalValue(inputValue);
    }

    /**
     * Adds the consignment's value of the field to the field's totals: numeric types (1 and 2) to
     * its number total, every other type to its text total. The field name must be seeded first.
     */
    public static void validateCustomFieldValue(Consignment consignment, CustomField customField) {
        // Numeric types pass the lookup result through getBigDecimalValue, so null or non-numeric
        // text adds 0 instead of failing.
        String fieldValue = consignment.getCustomFieldValueByCustomFieldName(customField.getFieldName());
        switch (customField.getCustomFieldTypeId()) {
            case 1:
            case 2:
                // The BigDecimal is narrowed to float before it is added, e.g. "12.50" adds 12.5f.
                customField.incrementTotalValue(customField.getFieldName(), getBigDecimalValue(fieldValue).floatValue());
                break;
            default:
                // Empty text and the literal text "null" are skipped, so neither is ever appended
                // to the text total.
                if (!TextUtils.isEmpty(fieldValue) && !fieldValue.equals("null")) {
                    customField.appendTextTotalValues(customField.getFieldName(), fieldValue);
                }
                break;
        }
    }

    /**
     * The custom fields (in their given order) that at least one of the items has a property for.
     */
    public static List<ConsignmentCustomField> getCustomFieldsFromListConsignmentItem(List<ConsignmentCustomField> customFields, List<ConsignmentItem> consignmentItems) {
        List<ConsignmentCustomField> result = new ArrayList<>();
        // The outer loop keeps the given field order, and the break adds each field at most once
        // however many items carry it; an empty item list gives an empty result.
        for (ConsignmentCustomField customField : customFields) {
            for (ConsignmentItem item : consignmentItems) {
                if (item.getPropertiesMap().containsKey(customField.getMapFieldName())) {
                    result.add(customField);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Totals the stored items of the consignments and lists them as "ShortName: total | ...", one
     * entry for each custom field mapped to a measure.
     */
    public static String getFormattedConsignmentItemsTotal(Context context, List<Consignment> consignments, List<CustomField> customFields) {
        // With no fields nothing could be printed, so the items are not loaded at all.
        if (customFields == null || customFields.isEmpty()) {
            return "";
        }
        ConsignmentItemService consignmentItemService = new ConsignmentItemService(context);
        List<ConsignmentItem> items = new ArrayList<>();
        // Items of all consignments are pooled first, so each total covers the whole list rather
        // than one consignment.
        for (Consignment consignment : consignments) {
            items.addAll(consignmentItemService.getConsignmentItems(consignment.getUUID()));
        }
        ConsignmentItemTotalMeasures totals = new CalculateConsignmentItemMeasuresUseCase().invoke(items);

        StringBuilder formattedBuilder = new StringBuilder();
        for (CustomField customField : customFields) {
            BigDecimal total = getMeasureTotal(totals, customField.getMapFieldName());
            // A field whose map name is not a known measure, or whose total is null, prints
            // nothing, so the separator check below only sees fields that did print.
            if (total == null) {
                continue;
            }
            if (formattedBuilder.length() > 0) {
                formattedBuilder.append(" | ");
            }
            formattedBuilder.append(customField.getShortName());
            formattedBuilder.append(": ");
            // stripTrailingZeros alone would turn 100.00 into 1E+2; toPlainString then prints
            // "100", and 12.500 prints "12.5".
            formattedBuilder.append(total.stripTrailingZeros().toPlainString());
        }
        return formattedBuilder.toString();
    }

    /**
     * Matches a map field name to one summed measure exactly and case-sensitively; null and
     * unknown names give null, which the caller treats as skip.
     */
    private static BigDecimal getMeasureTotal(ConsignmentItemTotalMeasures totals, String measure) {
        if (measure == null) {
            return null;
        }
        switch (measure) {
            case "quantity":
                return totals.getQuantity();
            case "pallets":
                return totals.getPallets();
            case "spaces":
                return totals.getSpaces();
            case "cubic":
                return totals.getCubic();
            case "weight":
                return totals.getWeight();
            default:
                return null;
        }
    }

    public static String getStringFromNumberForQuantity(Context context, BigDecimal quantity) {
        // Null gives "0"; otherwise trailing zeros go, e.g. 3.000 gives "3" and 2.50 gives "2.5".
        return quantity == null ? "0" : quantity.stripTrailingZeros().toPlainString();
    }

    public static String getStringFromNumberForPallets(Context context, BigDecimal pallets) {
        return pallets == null ? "0" : pallets.stripTrailingZeros().toPlainString();
    }

    /**
     * A unit label as it follows a value heading, e.g. "(kg)".
     */
    public static String getUnitLabelFormatted(String unitLabel) {
        // Plain concatenation, so a null label gives "(null)".
        return "(" + unitLabel + ")";
    }
}
