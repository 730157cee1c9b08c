/*
 * Records one consignment error: its id, numeric error type, barcode, two timestamp strings,
 * free-text comments, rejection names and reason, a sent flag, ad hoc charges, photos and thirty
 * free string custom fields. Most members are plain accessors. The one piece of logic is
 * populateConsignmentErrorComments: it reads the error type, picks a layout, and has the private
 * formatters turn a list of per-item expected/actual totals into lines built from localized string
 * resources, joined by "<br/>" markers. It then writes the result back into comments, so the type
 * id and raw comments must be set before that call, and comments holds formatted text afterwards.
 */
package com.pelrimex.transport.entity;

import android.content.Context;

import com.pelrimex.transport.R;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemErrorTotals;

import java.math.BigDecimal;
import java.util.List;

public class ConsignmentError {
    private int id;
    private int error_type_id;
    private String barcode;
    private String datetime;
    private String dateTimeWithTimeZoneOffSet;
    private String comments;
    private String reject_firstname;
    private String reject_lastname;
    private String reject_reason;
    private boolean sent;
    private List<AdhocCharge> adhocCharges;
    private List<PhotoItem> photo_items;
    //Custom fields
    private String customField1, customField2, customField3, customField4, customField5, customField6,
            customField7, customField8, customField9, customField10, customField11, customField12,
            customField13, customField14, customField15, customField16, customField17, customField18,
            customField19, customField20, customField21, customField22, customField23, customField24,
            customField25, customField26, customField27, customField28, customField29, customField30;

    public List<AdhocCharge> getAdhocCharges() {
        return adhocCharges;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Builds one line per item from its quantity and pallet pairs, using the first element of each
     * pair as the expected count and the second as the actual one. Each count is printed with
     * toPlainString, so no exponent notation appears. A "<br/>" follows every line, and an empty
     * list yields an empty string. Used for types 2, 3 and 4 in populateConsignmentErrorComments.
     */
    private String formatConsignmentItemInformation(Context context, String errorTitle, List<ConsignmentItemErrorTotals> consignmentItemErrorTotals) {
        StringBuilder itemErrorBuilder = new StringBuilder();

        if (!consignmentItemErrorTotals.isEmpty()) {
            for (ConsignmentItemErrorTotals item : consignmentItemErrorTotals) {
                String expectedQty = item.getQuantity().first.toPlainString();
                String actualQty = item.getQuantity().second.toPlainString();
                String expectedPlt = item.getPallets().first.toPlainString();
                String actualPlt = item.getPallets().second.toPlainString();
                String itemDescription = item.getItemDescription();

                // The check compares printed text, so only values that print exactly as "0" count.
                // When the expected quantity and expected pallets are both 0, the line uses the
                // shorter error_comments_item_only format without the title; otherwise
                // error_comments_item_info puts the title in front. A zero with a scale, such as
                // 0.00, prints as "0.00" and takes the titled branch.
                if (expectedQty.equalsIgnoreCase("0") && expectedPlt.equalsIgnoreCase("0")) {
                    itemErrorBuilder.append(context.getString(R.string.error_comments_item_only,
                            itemDescription, expectedQty, actualQty, expectedPlt, actualPlt));
                    itemErrorBuilder.append("<br/>");
                } else {
                    itemErrorBuilder.append(context.getString(R.string.error_comments_item_info,
                            errorTitle, itemDescription, expectedQty, actualQty, expectedPlt, actualPlt));
                    itemErrorBuilder.append("<br/>");
                }
            }
        }

        return itemErrorBuilder.toString();
    }

    public String getCustomField1() {
        return customField1;
    }

    public String getCustomField10() {
        return customField10;
    }

    public String getCustomField11() {
        return customField11;
    }

    public String getCustomField12() {
        return customField12;
    }

    public String getCustomField13() {
        return customField13;
    }

    public String getCustomField14() {
        return customField14;
    }

    public String getCustomField15() {
        return customField15;
    }

    public String getCustomField16() {
        return customField16;
    }

    public String getCustomField17() {
        return customField17;
    }

    public String getCustomField18() {
        return customField18;
    }

    public String getCustomField19() {
        return customField19;
    }

    public String getCustomField2() {
        return customField2;
    }

    public String getCustomField20() {
        return customField20;
    }

    public String getCustomField21() {
        return customField21;
    }

    public String getCustomField22() {
        return customField22;
    }

    public String getCustomField23() {
        return customField23;
    }

    public String getCustomField24() {
        return customField24;
    }

    public String getCustomField25() {
        return customField25;
    }

    public String getCustomField26() {
        return customField26;
    }

    public String getCustomField27() {
        return customField27;
    }

    public String getCustomField28() {
        return customField28;
    }

    public String getCustomField29() {
        return customField29;
    }

    public String getCustomField3() {
        return customField3;
    }

    public String getCustomField30() {
        return customField30;
    }

    public String getCustomField4() {
        return customField4;
    }

    public String getCustomField5() {
        return customField5;
    }

    public String getCustomField6() {
        return customField6;
    }

    public String getCustomField7() {
        return customField7;
    }

    public String getCustomField8() {
        return customField8;
    }

    public String getCustomField9() {
        return customField9;
    }

    /**
     * Maps a name such as "custom_field_7" to the matching getter. Names outside custom_field_1 to
     * custom_field_30 fall to the default and return the empty string set below. A known name
     * returns its field as stored, which is null if it was never set. A null name throws
     * NullPointerException, as any switch on a String does.
     */
    public String getCustomFieldValueByCustomFieldName(String customFieldName) {
        String customFieldValue = "";
        // The default is listed first but still runs only when no case matches, since case order
        // does not affect matching.
        switch (customFieldName) {
            default:
                break;
            case "custom_field_1":
                customFieldValue = getCustomField1();
                break;
            case "custom_field_2":
                customFieldValue = getCustomField2();
                break;
            case "custom_field_3":
                customFieldValue = getCustomField3();
                break;
            case "custom_field_4":
                customFieldValue = getCustomField4();
                break;
            case "custom_field_5":
                customFieldValue = getCustomField5();
                break;
            case "custom_field_6":
                customFieldValue = getCustomField6();
                break;
            case "custom_field_7":
                customFieldValue = getCustomField7();
                break;
            case "custom_field_8":
                customFieldValue = getCustomField8();
                break;
            case "custom_field_9":
                customFieldValue = getCustomField9();
                break;
            case "custom_field_10":
                customFieldValue = getCustomField10();
                break;
            case "custom_field_11":
                customFieldValue = getCustomField11();
                break;
            case "custom_field_12":
                customFieldValue = getCustomField12();
                break;
            case "custom_field_13":
                customFieldValue = getCustomField13();
                break;
            case "custom_field_14":
                customFieldValue = getCustomField14();
                break;
            case "custom_field_15":
                customFieldValue = getCustomField15();
                break;
            case "custom_field_16":
                customFieldValue = getCustomField16();
                break;
            case "custom_field_17":
                customFieldValue = getCustomField17();
                break;
            case "custom_field_18":
                customFieldValue = getCustomField18();
                break;
            case "custom_field_19":
                customFieldValue = getCustomField19();
                break;
            case "custom_field_20":
                customFieldValue = getCustomField20();
                break;
            case "custom_field_21":
                customFieldValue = getCustomField21();
                break;
            case "custom_field_22":
                customFieldValue = getCustomField22();
                break;
            case "custom_field_23":
                customFieldValue = getCustomField23();
                break;
            case "custom_field_24":
                customFieldValue = getCustomField24();
                break;
            case "custom_field_25":
                customFieldValue = getCustomField25();
                break;
            case "custom_field_26":
                customFieldValue = getCustomField26();
                break;
            case "custom_field_27":
                customFieldValue = getCustomField27();
                break;
            case "custom_field_28":
                customFieldValue = getCustomField28();
                break;
            case "custom_field_29":
                customFieldValue = getCustomField29();
                break;
            case "custom_field_30":
                customFieldValue = getCustomField30();
                break;
        }
        return customFieldValue;
    }

    public String getDateTimeWithTimeZoneOffSet() {
        return dateTimeWithTimeZoneOffSet;
    }

    /**
     * Lists every item with the untitled error_comments_item_only format, whatever its counts,
     * taking the first element of each pair as expected and the second as actual. A "<br/>"
     * follows each line, and an empty list gives an empty string. Used by the undelivered-style
     * cases when the health form flag is off.
     */
    private String formatEntireUndeliveredConsignmentItemInformation(Context context, List<ConsignmentItemErrorTotals> itemErrorTotals) {
        StringBuilder itemUndeliveredErrorBuilder = new StringBuilder();
        if (!itemErrorTotals.isEmpty()) {
            for (ConsignmentItemErrorTotals itemErrorTotal : itemErrorTotals) {
                String expectedQty = itemErrorTotal.getQuantity().first.toPlainString();
                String actualQty = itemErrorTotal.getQuantity().second.toPlainString();
                String expectedPlt = itemErrorTotal.getPallets().first.toPlainString();
                String actualPlt = itemErrorTotal.getPallets().second.toPlainString();
                String itemDescription = itemErrorTotal.getItemDescription();
                itemUndeliveredErrorBuilder.append(context.getString(R.string.error_comments_item_only,
                        itemDescription, expectedQty, actualQty, expectedPlt, actualPlt));
                itemUndeliveredErrorBuilder.append("<br/>");
            }
        }
        return itemUndeliveredErrorBuilder.toString();
    }

    /**
     * Chooses the label by the sign of actual minus expected: zero or more gives signed_as, below
     * zero gives refused. For example, 7 against 10 expected is -3 and gives refused, while 10
     * against 10 is 0 and gives signed_as.
     */
    private String getErrorActionLabel(Context context, BigDecimal totalVariance) {
        if (totalVariance.signum() >= 0) {
            return context.getString(R.string.signed_as);
        } else {
            return context.getString(R.string.refused);
        }
    }

    public String getDatetime() {
        return datetime;
    }

    public int getError_type_id() {
        return error_type_id;
    }

    public int getId() {
        return id;
    }

    public List<PhotoItem> getPhoto_items() {
        return photo_items;
    }

    public String getReject_firstname() {
        return reject_firstname;
    }

    public String getReject_lastname() {
        return reject_lastname;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    /**
     * Describes each item by its variance rather than its expected count. The value passed in the
     * expected slots is the absolute difference of second minus first, paired with a label from
     * getErrorActionLabel. Unlike the other formatters, the result always starts with a "<br/>",
     * so even an empty list yields that one marker. Example: quantity (10, 7) gives variance -3,
     * printed as "3" with actual "7" and the refused label.
     */
    private String formatUndeliveredConsignmentItemInformation(Context context, String errorTitle, List<ConsignmentItemErrorTotals> itemErrorTotals) {
        StringBuilder itemUndeliveredErrorBuilder = new StringBuilder();
        itemUndeliveredErrorBuilder.append("<br/>");

        if (!itemErrorTotals.isEmpty()) {
            for (ConsignmentItemErrorTotals itemErrorTotal : itemErrorTotals) {
                // Second minus first, so a shortfall is negative and an excess positive; the sign
                // is read for the labels before abs() drops it.
                BigDecimal totalQuantityVariance = itemErrorTotal.getQuantity().second.subtract(itemErrorTotal.getQuantity().first);
                BigDecimal totalPalletsVariance = itemErrorTotal.getPallets().second.subtract(itemErrorTotal.getPallets().first);

                String expectedQtyActionLabel = getErrorActionLabel(context, totalQuantityVariance);
                String expectedPltActionLabel = getErrorActionLabel(context, totalPalletsVariance);

                String expectedQty = totalQuantityVariance.abs().toPlainString();
                String expectedPlt = totalPalletsVariance.abs().toPlainString();
                String actualQty = itemErrorTotal.getQuantity().second.toPlainString();
                String actualPlt = itemErrorTotal.getPallets().second.toPlainString();
                String itemDescription = itemErrorTotal.getItemDescription();

                // A non-empty title selects errors_comment_phh, which takes the title as its first
                // argument. An empty one selects error_comment_ph with the same arguments minus
                // the title. The caller passes an entry of Constant.ERROR_LIST here.
                if (!errorTitle.isEmpty()) {
                    itemUndeliveredErrorBuilder.append(context.getString(R.string.errors_comment_phh,
                            errorTitle, itemDescription, expectedQty, actualQty, expectedQtyActionLabel, expectedPlt, actualPlt, expectedPltActionLabel));
                    itemUndeliveredErrorBuilder.append("<br/>");
                } else {
                    itemUndeliveredErrorBuilder.append(context.getString(R.string.error_comment_ph,
                            itemDescription, expectedQty, actualQty, expectedQtyActionLabel, expectedPlt, actualPlt, expectedPltActionLabel));
                    itemUndeliveredErrorBuilder.append("<br/>");
                }
            }
        }
        return itemUndeliveredErrorBuilder.toString();
    }

    public boolean isSent() {
        return sent;
    }

    /**
     * Rebuilds comments from the error type, the current comments, the rejection fields and the
     * given item totals. The type id must be a valid index into Constant.ERROR_LIST, or the lookup
     * throws ArrayIndexOutOfBoundsException. Because the method reads comments and then overwrites
     * them, a second call embeds the already formatted text inside the new one.
     */
    public void populateConsignmentErrorComments(Context context, boolean isProductHandledHealthFormEnabled, List<ConsignmentItemErrorTotals> consignmentItemErrors) {
        StringBuilder builder = new StringBuilder();
        int consignmentErrorTypeId = getError_type_id();
        // Every result starts with the type's title from Constant.ERROR_LIST and a "<br/>",
        // including types that match no case below.
        builder.append(Constant.ERROR_LIST[consignmentErrorTypeId]);
        builder.append("<br/>");

        // Types 0, 1, 5, 6 and 7 share the comments-plus-undelivered layout, 2 and 3 the titled
        // item layout, and 4 the item layout followed by the rejection details.
        switch (consignmentErrorTypeId) {
            case 1:
            case 0:
            case 5:
            case 6:
            case 7:
                builder.append(context.getString(R.string.comments_value, getComments()));
                builder.append("<br/>");
                // With the flag on, items are shown as signed or refused variances under the
                // type's title. With it off, an extra "<br/>" separates the comments from a plain
                // expected-versus-actual list.
                if (isProductHandledHealthFormEnabled) {
                    builder.append(formatUndeliveredConsignmentItemInformation(context, Constant.ERROR_LIST[consignmentErrorTypeId], consignmentItemErrors));
                } else {
                    builder.append("<br/>");
                    builder.append(formatEntireUndeliveredConsignmentItemInformation(context, consignmentItemErrors));
                }
                break;
            case 2:
            case 3:
                // Type 2 titles its lines with missing_items and type 3 with additional_items. The
                // title appears only on items whose expected counts do not both print as "0".
                String errorTitle = (consignmentErrorTypeId == 2 ? context.getString(R.string.missing_items) : context.getString(R.string.additional_items));
                builder.append(context.getString(R.string.comments_value, getComments()));
                builder.append("<br/>");
                builder.append(formatConsignmentItemInformation(context, errorTitle, consignmentItemErrors));
                break;
            case 4:
                // Here the item lines come before the rejection block with no "<br/>" between
                // them, and comments appear as the last argument of chem_undel_information rather
                // than on their own line.
                builder.append(formatConsignmentItemInformation(context, context.getString(R.string.chem_undel), consignmentItemErrors));
                builder.append(context.getString(R.string.chem_undel_information, getReject_firstname(), getReject_lastname(), getReject_reason(), getComments()));
                break;
            // Any other type keeps only the title line, so the original comments are dropped when
            // setComments runs below.
            default:
                //NOOP.
                break;
        }
        // Replaces the raw comments with the composed text, so getComments returns the
        // "<br/>"-separated version from here on.
        setComments(builder.toString());
    }

    public void setAdhocCharges(List<AdhocCharge> adhocCharges) {
        this.adhocCharges = adhocCharges;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }

    public void setCustomField10(String customField10) {
        this.customField10 = customField10;
    }

    public void setCustomField11(String customField11) {
        this.customField11 = customField11;
    }

    public void setCustomField12(String customField12) {
        this.customField12 = customField12;
    }

    public void setCustomField13(String customField13) {
        this.customField13 = customField13;
    }

    public void setCustomField14(String customField14) {
        this.customField14 = customField14;
    }

    public void setCustomField15(String customField15) {
        this.customField15 = customField15;
    }

    public void setCustomField16(String customField16) {
        this.customField16 = customField16;
    }

    public void setCustomField17(String customField17) {
        this.customField17 = customField17;
    }

    public void setCustomField18(String customField18) {
        this.customField18 = customField18;
    }

    public void setCustomField19(String customField19) {
        this.customField19 = customField19;
    }

    public void setCustomField2(String customField2) {
        this.customField2 = customField2;
    }

    public void setCustomField20(String customField20) {
        this.customField20 = customField20;
    }

    public void setCustomField21(String customField21) {
        this.customField21 = customField21;
    }

    public void setCustomField22(String customField22) {
        this.customField22 = customField22;
    }

    public void setCustomField23(String customField23) {
        this.customField23 = customField23;
    }

    public void setCustomField24(String customField24) {
        this.customField24 = customField24;
    }

    public void setCustomField25(String customField25) {
        this.customField25 = customField25;
    }

    public void setCustomField26(String customField26) {
        this.customField26 = customField26;
    }

    public void setCustomField27(String customField27) {
        this.customField27 = customField27;
    }

    public void setCustomField28(String customField28) {
        this.customField28 = customField28;
    }

    public void setCustomField29(String customField29) {
        this.customField29 = customField29;
    }

    public void setCustomField3(String customField3) {
        this.customField3 = customField3;
    }

    public void setCustomField30(String customField30) {
        this.customField30 = customField30;
    }

    public void setCustomField4(String customField4) {
        this.customField4 = customField4;
    }

    public void setCustomField5(String customField5) {
        this.customField5 = customField5;
    }

    public void setCustomField6(String customField6) {
        this.customField6 = customField6;
    }

    public void setCustomField7(String customField7) {
        this.customField7 = customField7;
    }

    public void setCustomField8(String customField8) {
        this.customField8 = customField8;
    }

    public void setCustomField9(String customField9) {
        this.customField9 = customField9;
    }

    public void setDateTimeWithTimeZoneOffSet(String dateTimeWithTimeZoneOffSet) {
        this.dateTimeWithTimeZoneOffSet = dateTimeWithTimeZoneOffSet;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setError_type_id(int error_type_id) {
        this.error_type_id = error_type_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhoto_items(List<PhotoItem> photo_items) {
        this.photo_items = photo_items;
    }

    public void setReject_firstname(String reject_firstname) {
        this.reject_firstname = reject_firstname;
    }

    public void setReject_lastname(String reject_lastname) {
        this.reject_lastname = reject_lastname;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }

    public void setSent(boolean sent) {
        this.sent = sent;
    }

}
