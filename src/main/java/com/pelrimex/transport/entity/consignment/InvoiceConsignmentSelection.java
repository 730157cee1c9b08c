/*
 * Carries the identity of one consignment chosen for invoicing (consignment id, customer name and
 * reference) plus a preformatted string of its custom field values, and compares instances by the
 * identity strings ignoring case. getCustomFieldsWithValuesFormatted builds such a string from its
 * arguments alone. It loads the tenant's custom field definitions for the "CONSIGNMENT_MEASURES"
 * model, using the default tenant slug from shared preferences. It then keeps only the definitions
 * whose matching value on the consignment is filled in, and passes the kept list and the
 * consignment to StaticUtils for formatting. That method neither reads nor writes instance fields,
 * so a caller stores its result through setCustomFieldValuesFormatted.
 */
package com.pelrimex.transport.entity.consignment;

import android.content.Context;

import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InvoiceConsignmentSelection {

    /**
     * Together with customerName and customerReference this forms the identity that equals
     * compares. customFieldValuesFormatted plays no part in equality.
     */
    private String consignmentId;
    /**
     * Set only through its setter; nothing in this class computes or updates it.
     */
    private String customFieldValuesFormatted;
    private String customerName;
    private String customerReference;

    /**
     * Two selections are equal when consignment id, customer name and customer reference all match
     * ignoring case, so ids "ABC-1" and "abc-1" count as the same consignment. All three fields on
     * this object must be non-null, because equalsIgnoreCase is called on them. A null field on
     * the other object only makes the result false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceConsignmentSelection)) {
            return false;
        }
        InvoiceConsignmentSelection selection = (InvoiceConsignmentSelection) obj;
        if (this.consignmentId.equalsIgnoreCase(selection.consignmentId) && this.customerName.equalsIgnoreCase(selection.customerName) && this.customerReference.equalsIgnoreCase(selection.customerReference)) {
            return true;
        }
        return false;
    }

    public String getConsignmentId() {
        return this.consignmentId;
    }

    public String getCustomFieldValuesFormatted() {
        return this.customFieldValuesFormatted;
    }

    /**
     * Returns the formatted custom field text for the given consignment. The context is used only
     * to look up the default tenant slug, and the service supplies the field definitions. Kept
     * definitions stay in the order the service returned them, and a definition listed twice is
     * kept twice.
     */
    public String getCustomFieldsWithValuesFormatted(Context context, CustomFieldService customFieldService, Consignment consignment) {
        List<CustomField> list = customFieldService.getCustomFieldsByTenantForModel(SharedPreferenceManager.getDefaultTenantSlug(context), "CONSIGNMENT_MEASURES");
        // Receives only the definitions whose value on the consignment passes the test below. An
        // empty list is still handed to the formatter.
        List<CustomField> arrayList = new ArrayList<>();
        for (CustomField customField : list) {
            String fieldName = customField.getFieldName();
            // Switching on a String throws NullPointerException when it is null, so every
            // definition from the service must carry a field name. Each name picks the consignment
            // getter with the same number.
            switch (fieldName) {
                case "custom_field_1":
                    // A field is kept only when its value is non-null, is not "0" and does not
                    // contain the text "null". For example, "12", "10" and "0.5" are kept, while
                    // "0" and "null" are dropped. Every case below applies the same test to its
                    // own getter.
                    if (consignment.getCustomField1() != null && !consignment.getCustomField1().equals("0") && !consignment.getCustomField1().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_2":
                    if (consignment.getCustomField2() != null && !consignment.getCustomField2().equals("0") && !consignment.getCustomField2().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_3":
                    if (consignment.getCustomField3() != null && !consignment.getCustomField3().equals("0") && !consignment.getCustomField3().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_4":
                    if (consignment.getCustomField4() != null && !consignment.getCustomField4().equals("0") && !consignment.getCustomField4().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_5":
                    if (consignment.getCustomField5() != null && !consignment.getCustomField5().equals("0") && !consignment.getCustomField5().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_6":
                    if (consignment.getCustomField6() != null && !consignment.getCustomField6().equals("0") && !consignment.getCustomField6().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_7":
                    if (consignment.getCustomField7() != null && !consignment.getCustomField7().equals("0") && !consignment.getCustomField7().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_8":
                    if (consignment.getCustomField8() != null && !consignment.getCustomField8().equals("0") && !consignment.getCustomField8().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_9":
                    if (consignment.getCustomField9() != null && !consignment.getCustomField9().equals("0") && !consignment.getCustomField9().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                // Names are matched exactly and case-sensitively, so "Custom_Field_10" or
                // "custom_field_010" reaches the default branch instead of this case.
                case "custom_field_10":
                    if (consignment.getCustomField10() != null && !consignment.getCustomField10().equals("0") && !consignment.getCustomField10().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_11":
                    if (consignment.getCustomField11() != null && !consignment.getCustomField11().equals("0") && !consignment.getCustomField11().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_12":
                    if (consignment.getCustomField12() != null && !consignment.getCustomField12().equals("0") && !consignment.getCustomField12().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_13":
                    if (consignment.getCustomField13() != null && !consignment.getCustomField13().equals("0") && !consignment.getCustomField13().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_14":
                    if (consignment.getCustomField14() != null && !consignment.getCustomField14().equals("0") && !consignment.getCustomField14().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_15":
                    if (consignment.getCustomField15() != null && !consignment.getCustomField15().equals("0") && !consignment.getCustomField15().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_16":
                    if (consignment.getCustomField16() != null && !consignment.getCustomField16().equals("0") && !consignment.getCustomField16().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_17":
                    if (consignment.getCustomField17() != null && !consignment.getCustomField17().equals("0") && !consignment.getCustomField17().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_18":
                    if (consignment.getCustomField18() != null && !consignment.getCustomField18().equals("0") && !consignment.getCustomField18().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_19":
                    if (consignment.getCustomField19() != null && !consignment.getCustomField19().equals("0") && !consignment.getCustomField19().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_20":
                    if (consignment.getCustomField20() != null && !consignment.getCustomField20().equals("0") && !consignment.getCustomField20().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_21":
                    if (consignment.getCustomField21() != null && !consignment.getCustomField21().equals("0") && !consignment.getCustomField21().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_22":
                    if (consignment.getCustomField22() != null && !consignment.getCustomField22().equals("0") && !consignment.getCustomField22().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_23":
                    if (consignment.getCustomField23() != null && !consignment.getCustomField23().equals("0") && !consignment.getCustomField23().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_24":
                    if (consignment.getCustomField24() != null && !consignment.getCustomField24().equals("0") && !consignment.getCustomField24().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_25":
                    if (consignment.getCustomField25() != null && !consignment.getCustomField25().equals("0") && !consignment.getCustomField25().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_26":
                    if (consignment.getCustomField26() != null && !consignment.getCustomField26().equals("0") && !consignment.getCustomField26().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_27":
                    if (consignment.getCustomField27() != null && !consignment.getCustomField27().equals("0") && !consignment.getCustomField27().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_28":
                    if (consignment.getCustomField28() != null && !consignment.getCustomField28().equals("0") && !consignment.getCustomField28().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                case "custom_field_29":
                    if (consignment.getCustomField29() != null && !consignment.getCustomField29().equals("0") && !consignment.getCustomField29().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                // custom_field_30 is the highest name handled here; definitions numbered above it
                // fall to default and are left out of the result.
                case "custom_field_30":
                    if (consignment.getCustomField30() != null && !consignment.getCustomField30().equals("0") && !consignment.getCustomField30().contains("null")) {
                        arrayList.add(customField);
                    }
                    break;
                // Any name outside custom_field_1 to custom_field_30 is dropped silently rather
                // than reported.
                default:
                    break;
            }
        }
        // The formatting itself, including how each kept definition is paired with its value,
        // happens in StaticUtils with the filtered list and the same consignment.
        return StaticUtils.getCustomFieldsFormatted(arrayList, consignment);
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getCustomerReference() {
        return this.customerReference;
    }

    /**
     * Leaving customerName out keeps hashing in line with equals, since equal selections already
     * agree on the two hashed fields ignoring case. Two selections that differ only in customer
     * name share a hash and are told apart by equals.
     */
    @Override
    public int hashCode() {
        // Hashes customerReference and consignmentId only, lower-cased because equals ignores
        // case, so both must be non-null.
        return this.customerReference.toLowerCase(Locale.ROOT).hashCode() + this.consignmentId.toLowerCase(Locale.ROOT).hashCode();
    }

    /**
     * Changing the id, name or reference after an instance is placed in a hash-based set or map
     * changes its equality or hash, so set these before insertion.
     */
    public void setConsignmentId(String consignmentId) {
        this.consignmentId = consignmentId;
    }

    /**
     * Stores text such as the result of getCustomFieldsWithValuesFormatted as given, with no check
     * or formatting.
     */
    public void setCustomFieldValuesFormatted(String customFieldValuesFormatted) {
        this.customFieldValuesFormatted = customFieldValuesFormatted;
    }

    /**
     * Part of equals but not of hashCode, and must be non-null before equals is called on this
     * object.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Part of both equals and hashCode, so it must be non-null before either is called.
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }
}
