/*
 * Holds one consignment as Gson reads it from JSON, and also serves as a ChildListItem, so parsed
 * data sits beside list state such as children, grand-children, expansion and selection flags. The
 * object carries three parallel address blocks: pickup, on-forwarder and delivery. Most derived
 * getters choose one block from the integer consignment type and the onForwarder flag: types 5 and
 * 8 take pickup, otherwise onForwarder takes the on-forwarder block, otherwise delivery. Thirty
 * generic custom fields and thirty data custom fields can be reached by their JSON key names
 * through switch-based getters, setters and maps. Identity rests on the id alone, and the
 * no-argument constructor sets the defaults that grouping relies on.
 */
package com.pelrimex.transport.entity;

import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals;
import com.pelrimex.transport.entity.saleOrderProduct.CustomFields;
import com.pelrimex.transport.entity.saleOrderProduct.DeliveryRun;
import com.pelrimex.transport.entity.saleOrderProduct.PrimaryAddress;
import com.pelrimex.transport.list.model.ChildListItem;
import com.pelrimex.transport.response.consignment.SaleOrder;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class Consignment implements ChildListItem {

    /**
     * Integer type code read from consignment_type_id. It defaults to 0 when the key is absent.
     * The shown code tests only two values: 5, which isPickup treats as pickup, and 8, which the
     * address getters route to the pickup block and which their own comments call point to point.
     * Any other value falls through to the on-forwarder or delivery block. Changing it through
     * setConsignment_type redirects every one of those getters at once.
     */
    @SerializedName("consignment_type_id")
    @Expose
    private int consignment_type;
    /**
     * Integer order number read from order_id. It plays no part in equality, which uses id alone,
     * so two consignments of one order stay distinct.
     */
    @SerializedName("order_id")
    @Expose
    private int order_id;
    /**
     * The only input to equals and hashCode. It stays 0 if the JSON omits it.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Read independently of cash_on_delivery_value, and nothing here ties the two. A value can be
     * present while the flag is false, and an absent value reads as 0.0f.
     */
    @SerializedName("cash_on_delivery")
    @Expose
    private boolean cash_on_delivery;
    /**
     * Stored as a float, so amounts are held in binary floating point and not as exact decimals. A
     * JSON value of 0.1 becomes the nearest float to it.
     */
    @SerializedName("cash_on_delivery_value")
    @Expose
    private float cash_on_delivery_value;
    /**
     * The server's authority-to-leave flag and its instructions. The ptpAuthority_to_leave pair
     * further down holds separate state that only its own setters write, so updating one pair
     * never changes the other.
     */
    @SerializedName("authority_to_leave")
    @Expose
    private boolean authority_to_leave;
    @SerializedName("authority_to_leave_instructions")
    @Expose
    private String authority_to_leave_instruction;
    @SerializedName("special_instructions")
    @Expose
    private String special_instruction;
    @SerializedName("customer_reference")
    @Expose
    private String customer_reference;
    /**
     * Float read from value and returned unchanged by getValue. It stays 0.0f when the JSON has no
     * such key.
     */
    @SerializedName("value")
    @Expose
    private float value;
    /**
     * Nested object under the capitalised DeliveryRun key. The flat delivery_run_name and
     * delivery_run_date fields are stored separately, and this class never copies between them and
     * this object.
     */
    @SerializedName("DeliveryRun")
    @Expose
    private DeliveryRun deliveryRun;
    /**
     * Id of the group this consignment belongs to. It is separate from mainGroupConsignmentId,
     * which the list code sets through its own setter and which defaults to -1 instead of 0.
     */
    @SerializedName("group_consignment_id")
    @Expose
    private int group_consignment_id;
    /**
     * Read from is_group but named group, so its accessors are isGroup and setGroup.
     */
    @SerializedName("is_group")
    @Expose
    private boolean group;
    @SerializedName("is_delivered")
    @Expose
    private boolean isDelivered;
    @SerializedName("barcode_number")
    @Expose
    private String barcode_number;

    /**
     * Held as a String while order_id and id are ints, so comparisons with those ids need a
     * conversion.
     */
    @SerializedName("sale_order_id")
    @Expose
    private String saleOrderId;
    /**
     * Nested address object from PrimaryAddress. None of the address getters here consult it; they
     * read only the flat pickup, on-forwarder and delivery fields.
     */
    @SerializedName("PrimaryAddress")
    @Expose
    private PrimaryAddress primaryAddress;

    /**
     * Thirty free-form slots keyed custom_field_1 to custom_field_30. The same strings are the
     * case labels in getCustomFieldValueByCustomFieldName and
     * setCustomFieldValueByCustomFieldName, so renaming a key here means editing both switches as
     * well.
     */
    @SerializedName("custom_field_1")
    @Expose
    private String customField1;
    @SerializedName("custom_field_2")
    @Expose
    private String customField2;
    @SerializedName("custom_field_3")
    @Expose
    private String customField3;
    @SerializedName("custom_field_4")
    @Expose
    private String customField4;
    @SerializedName("custom_field_5")
    @Expose
    private String customField5;
    @SerializedName("custom_field_6")
    @Expose
    private String customField6;
    @SerializedName("custom_field_7")
    @Expose
    private String customField7;
    @SerializedName("custom_field_8")
    @Expose
    private String customField8;
    @SerializedName("custom_field_9")
    @Expose
    private String customField9;
    @SerializedName("custom_field_10")
    @Expose
    private String customField10;
    @SerializedName("custom_field_11")
    @Expose
    private String customField11;
    @SerializedName("custom_field_12")
    @Expose
    private String customField12;
    @SerializedName("custom_field_13")
    @Expose
    private String customField13;
    @SerializedName("custom_field_14")
    @Expose
    private String customField14;
    @SerializedName("custom_field_15")
    @Expose
    private String customField15;
    @SerializedName("custom_field_16")
    @Expose
    private String customField16;
    @SerializedName("custom_field_17")
    @Expose
    private String customField17;
    @SerializedName("custom_field_18")
    @Expose
    private String customField18;
    @SerializedName("custom_field_19")
    @Expose
    private String customField19;
    @SerializedName("custom_field_20")
    @Expose
    private String customField20;
    @SerializedName("custom_field_21")
    @Expose
    private String customField21;
    @SerializedName("custom_field_22")
    @Expose
    private String customField22;
    @SerializedName("custom_field_23")
    @Expose
    private String customField23;
    @SerializedName("custom_field_24")
    @Expose
    private String customField24;
    @SerializedName("custom_field_25")
    @Expose
    private String customField25;
    @SerializedName("custom_field_26")
    @Expose
    private String customField26;
    @SerializedName("custom_field_27")
    @Expose
    private String customField27;
    @SerializedName("custom_field_28")
    @Expose
    private String customField28;
    @SerializedName("custom_field_29")
    @Expose
    private String customField29;
    @SerializedName("custom_field_30")
    @Expose
    private String customField30;
    /**
     * A second set of thirty slots whose Java names equal their JSON keys.
     * getDataCustomFieldsValue uses the same strings as map keys, and
     * setDataCustomFieldValueByDataCustomFieldName uses them as case labels, so a map entry can be
     * written back by its key.
     */
    @SerializedName("data_custom_field_1")
    @Expose
    private String data_custom_field_1;
    @SerializedName("data_custom_field_2")
    @Expose
    private String data_custom_field_2;
    @SerializedName("data_custom_field_3")
    @Expose
    private String data_custom_field_3;
    @SerializedName("data_custom_field_4")
    @Expose
    private String data_custom_field_4;
    @SerializedName("data_custom_field_5")
    @Expose
    private String data_custom_field_5;
    @SerializedName("data_custom_field_6")
    @Expose
    private String data_custom_field_6;
    @SerializedName("data_custom_field_7")
    @Expose
    private String data_custom_field_7;
    @SerializedName("data_custom_field_8")
    @Expose
    private String data_custom_field_8;
    @SerializedName("data_custom_field_9")
    @Expose
    private String data_custom_field_9;
    @SerializedName("data_custom_field_10")
    @Expose
    private String data_custom_field_10;
    @SerializedName("data_custom_field_11")
    @Expose
    private String data_custom_field_11;
    @SerializedName("data_custom_field_12")
    @Expose
    private String data_custom_field_12;
    @SerializedName("data_custom_field_13")
    @Expose
    private String data_custom_field_13;
    @SerializedName("data_custom_field_14")
    @Expose
    private String data_custom_field_14;
    @SerializedName("data_custom_field_15")
    @Expose
    private String data_custom_field_15;
    @SerializedName("data_custom_field_16")
    @Expose
    private String data_custom_field_16;
    @SerializedName("data_custom_field_17")
    @Expose
    private String data_custom_field_17;
    @SerializedName("data_custom_field_18")
    @Expose
    private String data_custom_field_18;
    @SerializedName("data_custom_field_19")
    @Expose
    private String data_custom_field_19;
    @SerializedName("data_custom_field_20")
    @Expose
    private String data_custom_field_20;
    @SerializedName("data_custom_field_21")
    @Expose
    private String data_custom_field_21;
    @SerializedName("data_custom_field_22")
    @Expose
    private String data_custom_field_22;
    @SerializedName("data_custom_field_23")
    @Expose
    private String data_custom_field_23;
    @SerializedName("data_custom_field_24")
    @Expose
    private String data_custom_field_24;
    @SerializedName("data_custom_field_25")
    @Expose
    private String data_custom_field_25;
    @SerializedName("data_custom_field_26")
    @Expose
    private String data_custom_field_26;
    @SerializedName("data_custom_field_27")
    @Expose
    private String data_custom_field_27;
    @SerializedName("data_custom_field_28")
    @Expose
    private String data_custom_field_28;
    @SerializedName("data_custom_field_29")
    @Expose
    private String data_custom_field_29;
    @SerializedName("data_custom_field_30")
    @Expose
    private String data_custom_field_30;

    /**
     * Kept as the raw JSON string. Nothing in the class parses it as a date or compares it with
     * deliveryRun.
     */
    @SerializedName("delivery_run_date")
    @Expose
    private String delivery_run_date;

    /**
     * Nested CustomFields object from custom_fields. It is independent of the sixty flat slots
     * above: neither switch nor either map method reads or writes it.
     */
    @SerializedName("custom_fields")
    @Expose
    private CustomFields customFields;

    private int run_sheet_id;
    private String run_sheet_name;
    /**
     * Starts as WAITING through the initializer. Gson keeps that default because it builds the
     * object with the no-argument constructor. getAddressCompanyName and getCurrentAddress call
     * equals on this value directly, so setting it to null makes those calls throw
     * NullPointerException on their point-to-point branches.
     */
    private String status = "WAITING";
    private String tenant_slug;
    private String tenantUUID;
    /**
     * Read from uuid into a field spelled UUID, which gives the accessors getUUID and setUUID. It
     * has no part in equals or hashCode.
     */
    @SerializedName("uuid")
    @Expose
    private String UUID;
    /**
     * Defaults to false. Its reader is areChargesEditable() with no get or is prefix, while its
     * writer is setAreChargesEditable.
     */
    private boolean areChargesEditable;
    private boolean allow_blank_pod;

    /**
     * These three fields are public as well as having setters, so callers may write them directly.
     * allow_cash_on_delivery is a String, unlike the boolean cash_on_delivery, and the class never
     * interprets its text.
     */
    public String pod_document_type;
    public boolean require_pod_photos;
    public String allow_cash_on_delivery;
    /**
     * Both on-forwarder fields declared on this line are public. The of_ block is used by
     * getTelephone, getSuburb, getLatitude, getLongitude, hasGeoCode and getAddressId only when
     * onForwarder is true and the type is neither 5 nor 8.
     */
    public String of_telephone, of_zone_code;
    /**
     * Default 0.0 until set. getLatitude and getLongitude return them for on-forwarded
     * consignments without consulting of_geocoded; hasGeoCode reports that flag for the same
     * address.
     */
    private double of_latitude, of_longitude;
    private int of_address_id;
    private boolean of_geocoded;
    private String of_address_company_name;
    private String of_contact_name;
    private String of_street_address;
    private String of_suburb;
    private String of_postcode;
    /**
     * Fifteen on-forwarder address slots. getOfAddressCustomFieldValue exposes them under
     * custom_field_1 to custom_field_15, the same keys that the delivery and pickup maps use.
     */
    private String of_address_custom_fields1;
    private String of_address_custom_fields2;
    private String of_address_custom_fields3;
    private String of_address_custom_fields4;
    private String of_address_custom_fields5;
    private String of_address_custom_fields6;
    private String of_address_custom_fields7;
    private String of_address_custom_fields8;
    private String of_address_custom_fields9;
    private String of_address_custom_fields10;
    private String of_address_custom_fields11;
    private String of_address_custom_fields12;
    private String of_address_custom_fields13;
    private String of_address_custom_fields14;
    private String of_address_custom_fields15;

    /**
     * Delivery address block. The type-based getters fall back to it when the type is neither 5
     * nor 8 and onForwarder is false. getCurrentAddress also starts from delivery_address_id
     * before its checks.
     */
    private int delivery_address_id;
    private String delivery_address_company_name;
    private String delivery_contact_name;
    private String delivery_street_address;
    private String delivery_suburb;
    private String delivery_postcode;
    private String delivery_zone_code;
    private String delivery_telephone;
    private double delivery_latitude;
    private double delivery_longitude;
    private boolean delivery_geocoded;
    /**
     * Sits beside the delivery address fields but is not part of the address: no getter mixes it
     * into a label or location, and nothing derives it from deliveryRun.
     */
    private String delivery_run_name;
    /**
     * Fifteen delivery address slots, returned by getDeliveryAddressCustomFieldValue under keys
     * custom_field_1 to custom_field_15.
     */
    private String delivery_address_custom_fields1;
    private String delivery_address_custom_fields2;
    private String delivery_address_custom_fields3;
    private String delivery_address_custom_fields4;
    private String delivery_address_custom_fields5;
    private String delivery_address_custom_fields6;
    private String delivery_address_custom_fields7;
    private String delivery_address_custom_fields8;
    private String delivery_address_custom_fields9;
    private String delivery_address_custom_fields10;
    private String delivery_address_custom_fields11;
    private String delivery_address_custom_fields12;
    private String delivery_address_custom_fields13;
    private String delivery_address_custom_fields14;
    private String delivery_address_custom_fields15;

    /**
     * Pickup address block. getAddressId, getLatitude, getLongitude, getSuburb, getTelephone and
     * hasGeoCode read it whenever the type is 5 or 8, whatever the onForwarder flag says.
     */
    private int pickup_address_id;
    private String pickup_address_company_name;
    private String pickup_contact_name;
    private String pickup_street_address;
    private String pickup_suburb;
    private String pickup_postcode;
    private String pickup_zone_code;
    private String pickup_telephone;
    private double pickup_latitude;
    private double pickup_longitude;
    private boolean pickup_geocoded;
    /**
     * Fifteen pickup address slots, returned by getPickUpAddressCustomFieldValue under the same
     * custom_field_N keys as the other two address maps.
     */
    private String pickup_address_custom_fields1;
    private String pickup_address_custom_fields2;
    private String pickup_address_custom_fields3;
    private String pickup_address_custom_fields4;
    private String pickup_address_custom_fields5;
    private String pickup_address_custom_fields6;
    private String pickup_address_custom_fields7;
    private String pickup_address_custom_fields8;
    private String pickup_address_custom_fields9;
    private String pickup_address_custom_fields10;
    private String pickup_address_custom_fields11;
    private String pickup_address_custom_fields12;
    private String pickup_address_custom_fields13;
    private String pickup_address_custom_fields14;
    private String pickup_address_custom_fields15;

    /**
     * Plain flags read and written only through isLock, setLock, isShouldShowOrderDetails and
     * setShouldShowOrderDetails. No other method in the class consults them.
     */
    private boolean lock;
    private boolean shouldShowOrderDetails;
    // Dynamic fields
    private boolean isExpanded;
    /**
     * selected and mainSelected are independent booleans. Neither setter touches the other flag,
     * the children or the grand-children, so cascading a selection is left to callers.
     */
    private boolean selected;
    private boolean mainSelected;
    private Consignment[] children;

    /**
     * Set only through setSaleOrder. It defaults to null, and saleOrderId is kept separately with
     * no link enforced between them.
     */
    private SaleOrder saleOrder;
    /**
     * The constructor sets this to an empty ArrayList. setGrandChildItemList may still store null,
     * so reads should go through getGrandChildItemList, which replaces a null with a new empty
     * list.
     */
    private List<Consignment> grandChildItemList;
    /**
     * onForwarder is consulted by the address getters only after the type test for 5 and 8.
     * pointToPoint is read only by isPointToPoint and getCurrentAddress; the other address getters
     * test type 8 instead.
     */
    private boolean onForwarder;
    private boolean pointToPoint;

    /**
     * The defaults PTP_WAITING and NO_ERROR come from the initializers, and no method here
     * branches on either. The point-to-point branches in getAddressCompanyName and
     * getCurrentAddress test status, not ptpStatus.
     */
    private String ptpStatus = "PTP_WAITING";
    private String errorStatus = "NO_ERROR";
    /**
     * Point-to-point counterparts of the authority-to-leave pair. Their setters are named
     * setPTPAuthority_to_leave and setPTPAuthority_to_leave_instruction, not after the field
     * names.
     */
    private boolean ptpAuthority_to_leave;
    private String ptpAuthority_to_leave_instruction;
    private String cod_description;

    private boolean requiresCustomerPaperPod;
    private ConsignmentItemTotals consignmentItemTotals;
    private String customerUUID;
    private String customer_company_name;

    /**
     * comment_count belongs to the consignment itself. The two address counts are chosen by
     * getAddressCommentCount from the type. There is no on-forwarder count, so on-forwarded
     * consignments report the delivery address count.
     */
    private int comment_count;
    private int delivery_address_comment_count;
    private int pickup_address_comment_count;

    // if mainGroupConsignmentId != -1, this consignment is a grand child of the group of consignments
    // with that id
    private int mainGroupConsignmentId;

    /**
     * Gson uses this no-argument constructor, so both defaults hold after parsing as well as after
     * plain construction. Without the -1, mainGroupConsignmentId would read 0 and, by the rule
     * stated on that field, mark every consignment as a grand-child of group 0.
     */
    public Consignment() {
        grandChildItemList = new ArrayList<>();
        mainGroupConsignmentId = -1;
    }

    //region Methods

    public boolean areChargesEditable() {
        // Default false; the method shares the field's name instead of using a get or is prefix.
        return areChargesEditable;
    }

    /**
     * Compares only id. Because the test uses instanceof, a subclass instance with the same id
     * also matches. Two objects that never received an id both hold 0 and compare equal, which
     * affects HashSet membership and List.contains or remove on freshly built consignments.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Consignment)) return false;

        Consignment that = (Consignment) o;

        return id == that.id;
    }

    /**
     * Types 5 and 8 report the pickup address count and every other type the delivery count.
     * Unlike getAddressId, the onForwarder flag is not consulted here.
     */
    public int getAddressCommentCount() {
        if (consignment_type == 5 || consignment_type == 8) {
            return pickup_address_comment_count;
        }
        return delivery_address_comment_count;
    }

    /**
     * For type 5 it returns the pickup name. For type 8 it returns the pickup name while status is
     * exactly WAITING and the delivery name after any other status. Every other type returns the
     * on-forwarder name when onForwarder is set, else the delivery name. For example, type 8 with
     * status WAITING gives pickup_address_company_name, and after setStatus to another value it
     * gives delivery_address_company_name.
     */
    @Deprecated
    public String getAddressCompanyName() {
        if (consignment_type == 5) {
            // pickup
            return pickup_address_company_name;
        } else if (consignment_type == 8) {
            // point to point
            if (getStatus().equals("WAITING")) {
                return pickup_address_company_name;
            } else {
                return delivery_address_company_name;
            }
        } else {
            if (isOnForwarder()) {
                return of_address_company_name;
            } else {
                return delivery_address_company_name;
            }
        }
    }

    // Pickup and point-to-point consignments use the pickup address, on-forwarded ones the
    // on-forwarder address, all others the delivery address
    public int getAddressId() {
        // Type 8 always takes the pickup id here, whatever the status. getCurrentAddress and
        // getAddressCompanyName instead switch point-to-point consignments to delivery once status
        // leaves WAITING.
        if (consignment_type == 5 || consignment_type == 8) {
            return pickup_address_id;
        }
        // Checked only after the type test, so a type 5 consignment that is also flagged
        // on-forwarder still yields the pickup id.
        if (isOnForwarder()) {
            return of_address_id;
        }
        return delivery_address_id;
    }

    public String getAllow_cash_on_delivery() {
        return allow_cash_on_delivery;
    }

    public String getAuthority_to_leave_instruction() {
        return authority_to_leave_instruction;
    }

    public String getBarcode_number() {
        return barcode_number;
    }

    public float getCash_on_delivery_value() {
        return cash_on_delivery_value;
    }

    /**
     * Null until setChildren is called; see the children field.
     */
    @Nullable
    public Consignment[] getChildren() {
        return children;
    }

    public String getCod_description() {
        return cod_description;
    }

    public int getComment_count() {
        return comment_count;
    }

    /**
     * Builds a new LatLng on each call from getLatitude and getLongitude, so it follows the same
     * type and onForwarder choice. A consignment with no coordinates yields (0.0, 0.0). The Maps
     * LatLng constructor clamps latitude to the range -90 to 90 and wraps longitude into the range
     * -180 to 180.
     */
    public LatLng getCompanyLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    /**
     * Uses only its arguments, not the object's fields, so any address block's values can be
     * passed in. With suburb north side and company_name Depot it returns Depot, NORTH SIDE. With
     * a null or all-blank suburb it returns company_name alone, and a null company_name with a
     * suburb gives null, NORTH SIDE through string concatenation.
     */
    public String getCompanyNameAndSuburb(String suburb, String company_name) {
        // The blank test trims, but the appended text does not, so a suburb of " east " becomes ",
        // " plus " EAST ". toUpperCase uses the default locale, so in a Turkish locale a
        // lower-case i becomes a dotted capital.
        if (suburb != null && !suburb.trim().equals("")) {
            return company_name + ", " + suburb.toUpperCase();
        }

        return company_name;
    }

    /**
     * Null until setConsignmentItemTotals is called.
     */
    @Nullable
    public ConsignmentItemTotals getConsignmentItemTotals() {
        return consignmentItemTotals;
    }

    public int getConsignment_type() {
        return consignment_type;
    }

    /**
     * Returns a boxed Integer that is never null, because every branch autoboxes an int getter.
     * Type 5 gives the pickup id. A true pointToPoint flag gives the pickup id while status is
     * WAITING and the delivery id otherwise. A true onForwarder flag gives the on-forwarder id,
     * and anything else the delivery id.
     */
    public Integer getCurrentAddress() {

        // Delivery is the starting value, so when no branch below matches, the delivery id is
        // returned unchanged.
        Integer address = getDelivery_address_id();

        if (isPickup()) {
            address = getPickup_address_id();
        } else if (isPointToPoint()) {
            // For example, with pointToPoint true, status WAITING, pickup id 11 and delivery id
            // 22, the result is 11; after setStatus to another value it is 22. A null status
            // throws NullPointerException here.
            address = getStatus().equals("WAITING") ? getPickup_address_id() : getDelivery_address_id();
        } else if (isOnForwarder()) {
            address = getOf_address_id();
        }

        return address;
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
     * Maps a JSON key such as custom_field_7 to its slot and returns that slot's value. A known
     * key whose slot was never filled returns null, while an unknown key such as custom_field_31
     * returns an empty string, so callers can tell the two cases apart.
     */
    public String getCustomFieldValueByCustomFieldName(String fieldName) {
        String fieldValue = "";
        // A switch on a String calls hashCode on it, so a null fieldName throws
        // NullPointerException before any case is tried. Matching is exact and case-sensitive.
        switch (fieldName) {
            case "custom_field_1":
                fieldValue = getCustomField1();
                break;
            case "custom_field_2":
                fieldValue = getCustomField2();
                break;
            case "custom_field_3":
                fieldValue = getCustomField3();
                break;
            case "custom_field_4":
                fieldValue = getCustomField4();
                break;
            case "custom_field_5":
                fieldValue = getCustomField5();
                break;
            case "custom_field_6":
                fieldValue = getCustomField6();
                break;
            case "custom_field_7":
                fieldValue = getCustomField7();
                break;
            case "custom_field_8":
                fieldValue = getCustomField8();
                break;
            case "custom_field_9":
                fieldValue = getCustomField9();
                break;
            case "custom_field_10":
                fieldValue = getCustomField10();
                break;
            case "custom_field_11":
                fieldValue = getCustomField11();
                break;
            case "custom_field_12":
                fieldValue = getCustomField12();
                break;
            case "custom_field_13":
                fieldValue = getCustomField13();
                break;
            case "custom_field_14":
                fieldValue = getCustomField14();
                break;
            case "custom_field_15":
                fieldValue = getCustomField15();
                break;
            case "custom_field_16":
                fieldValue = getCustomField16();
                break;
            case "custom_field_17":
                fieldValue = getCustomField17();
                break;
            case "custom_field_18":
                fieldValue = getCustomField18();
                break;
            case "custom_field_19":
                fieldValue = getCustomField19();
                break;
            case "custom_field_20":
                fieldValue = getCustomField20();
                break;
            case "custom_field_21":
                fieldValue = getCustomField21();
                break;
            case "custom_field_22":
                fieldValue = getCustomField22();
                break;
            case "custom_field_23":
                fieldValue = getCustomField23();
                break;
            case "custom_field_24":
                fieldValue = getCustomField24();
                break;
            case "custom_field_25":
                fieldValue = getCustomField25();
                break;
            case "custom_field_26":
                fieldValue = getCustomField26();
                break;
            case "custom_field_27":
                fieldValue = getCustomField27();
                break;
            case "custom_field_28":
                fieldValue = getCustomField28();
                break;
            case "custom_field_29":
                fieldValue = getCustomField29();
                break;
            case "custom_field_30":
                fieldValue = getCustomField30();
                break;
            // Any name outside the thirty keys lands here; the initial empty string above is
            // overwritten on every other path.
            default:
                fieldValue = "";
        }
        return fieldValue;
    }

    public CustomFields getCustomFields() {
        return customFields;
    }

    public String getCustomerUUID() {
        return customerUUID;
    }

    public String getCustomer_company_name() {
        return customer_company_name;
    }

    public String getCustomer_reference() {
        return customer_reference;
    }

    /**
     * Builds a new HashMap on each call, keyed by the JSON name of each data custom field that
     * holds a real value. A field is skipped when it is null or equals the text null in any letter
     * case. For example, field 2 holding null as text, field 5 holding Null and field 9 holding 7
     * give a single entry, data_custom_field_9 mapped to 7. An empty string passes both checks and
     * is kept. HashMap gives no key order.
     */
    public Map<String, String> getDataCustomFieldsValue() {
        Map<String, String> fieldsValue = new HashMap<>();

        // The string literal sits on the left of equalsIgnoreCase so that the call itself never
        // throws; the explicit null test keeps null values out of the map.
        if (data_custom_field_1 != null && !"null".equalsIgnoreCase(data_custom_field_1)) {
            fieldsValue.put("data_custom_field_1", data_custom_field_1);
        }
        if (data_custom_field_2 != null && !"null".equalsIgnoreCase(data_custom_field_2)) {
            fieldsValue.put("data_custom_field_2", data_custom_field_2);
        }
        if (data_custom_field_3 != null && !"null".equalsIgnoreCase(data_custom_field_3)) {
            fieldsValue.put("data_custom_field_3", data_custom_field_3);
        }
        if (data_custom_field_4 != null && !"null".equalsIgnoreCase(data_custom_field_4)) {
            fieldsValue.put("data_custom_field_4", data_custom_field_4);
        }
        if (data_custom_field_5 != null && !"null".equalsIgnoreCase(data_custom_field_5)) {
            fieldsValue.put("data_custom_field_5", data_custom_field_5);
        }
        if (data_custom_field_6 != null && !"null".equalsIgnoreCase(data_custom_field_6)) {
            fieldsValue.put("data_custom_field_6", data_custom_field_6);
        }
        if (data_custom_field_7 != null && !"null".equalsIgnoreCase(data_custom_field_7)) {
            fieldsValue.put("data_custom_field_7", data_custom_field_7);
        }
        if (data_custom_field_8 != null && !"null".equalsIgnoreCase(data_custom_field_8)) {
            fieldsValue.put("data_custom_field_8", data_custom_field_8);
        }
        if (data_custom_field_9 != null && !"null".equalsIgnoreCase(data_custom_field_9)) {
            fieldsValue.put("data_custom_field_9", data_custom_field_9);
        }
        if (data_custom_field_10 != null && !"null".equalsIgnoreCase(data_custom_field_10)) {
            fieldsValue.put("data_custom_field_10", data_custom_field_10);
        }
        if (data_custom_field_11 != null && !"null".equalsIgnoreCase(data_custom_field_11)) {
            fieldsValue.put("data_custom_field_11", data_custom_field_11);
        }
        if (data_custom_field_12 != null && !"null".equalsIgnoreCase(data_custom_field_12)) {
            fieldsValue.put("data_custom_field_12", data_custom_field_12);
        }
        if (data_custom_field_13 != null && !"null".equalsIgnoreCase(data_custom_field_13)) {
            fieldsValue.put("data_custom_field_13", data_custom_field_13);
        }
        if (data_custom_field_14 != null && !"null".equalsIgnoreCase(data_custom_field_14)) {
            fieldsValue.put("data_custom_field_14", data_custom_field_14);
        }
        if (data_custom_field_15 != null && !"null".equalsIgnoreCase(data_custom_field_15)) {
            fieldsValue.put("data_custom_field_15", data_custom_field_15);
        }
        if (data_custom_field_16 != null && !"null".equalsIgnoreCase(data_custom_field_16)) {
            fieldsValue.put("data_custom_field_16", data_custom_field_16);
        }
        if (data_custom_field_17 != null && !"null".equalsIgnoreCase(data_custom_field_17)) {
            fieldsValue.put("data_custom_field_17", data_custom_field_17);
        }
        if (data_custom_field_18 != null && !"null".equalsIgnoreCase(data_custom_field_18)) {
            fieldsValue.put("data_custom_field_18", data_custom_field_18);
        }
        if (data_custom_field_19 != null && !"null".equalsIgnoreCase(data_custom_field_19)) {
            fieldsValue.put("data_custom_field_19", data_custom_field_19);
        }
        if (data_custom_field_20 != null && !"null".equalsIgnoreCase(data_custom_field_20)) {
            fieldsValue.put("data_custom_field_20", data_custom_field_20);
        }
        if (data_custom_field_21 != null && !"null".equalsIgnoreCase(data_custom_field_21)) {
            fieldsValue.put("data_custom_field_21", data_custom_field_21);
        }
        if (data_custom_field_22 != null && !"null".equalsIgnoreCase(data_custom_field_22)) {
            fieldsValue.put("data_custom_field_22", data_custom_field_22);
        }
        if (data_custom_field_23 != null && !"null".equalsIgnoreCase(data_custom_field_23)) {
            fieldsValue.put("data_custom_field_23", data_custom_field_23);
        }
        if (data_custom_field_24 != null && !"null".equalsIgnoreCase(data_custom_field_24)) {
            fieldsValue.put("data_custom_field_24", data_custom_field_24);
        }
        if (data_custom_field_25 != null && !"null".equalsIgnoreCase(data_custom_field_25)) {
            fieldsValue.put("data_custom_field_25", data_custom_field_25);
        }
        if (data_custom_field_26 != null && !"null".equalsIgnoreCase(data_custom_field_26)) {
            fieldsValue.put("data_custom_field_26", data_custom_field_26);
        }
        if (data_custom_field_27 != null && !"null".equalsIgnoreCase(data_custom_field_27)) {
            fieldsValue.put("data_custom_field_27", data_custom_field_27);
        }
        if (data_custom_field_28 != null && !"null".equalsIgnoreCase(data_custom_field_28)) {
            fieldsValue.put("data_custom_field_28", data_custom_field_28);
        }
        if (data_custom_field_29 != null && !"null".equalsIgnoreCase(data_custom_field_29)) {
            fieldsValue.put("data_custom_field_29", data_custom_field_29);
        }
        if (data_custom_field_30 != null && !"null".equalsIgnoreCase(data_custom_field_30)) {
            fieldsValue.put("data_custom_field_30", data_custom_field_30);
        }


        // The result is never null. When every field is null or the text null, it is an empty map.
        return fieldsValue;
    }

    public String getData_custom_field_1() {
        return data_custom_field_1;
    }

    public String getData_custom_field_10() {
        return data_custom_field_10;
    }

    public String getData_custom_field_11() {
        return data_custom_field_11;
    }

    public String getData_custom_field_12() {
        return data_custom_field_12;
    }

    public String getData_custom_field_13() {
        return data_custom_field_13;
    }

    public String getData_custom_field_14() {
        return data_custom_field_14;
    }

    public String getData_custom_field_15() {
        return data_custom_field_15;
    }

    public String getData_custom_field_16() {
        return data_custom_field_16;
    }

    public String getData_custom_field_17() {
        return data_custom_field_17;
    }

    public String getData_custom_field_18() {
        return data_custom_field_18;
    }

    public String getData_custom_field_19() {
        return data_custom_field_19;
    }

    public String getData_custom_field_2() {
        return data_custom_field_2;
    }

    public String getData_custom_field_20() {
        return data_custom_field_20;
    }

    public String getData_custom_field_21() {
        return data_custom_field_21;
    }

    public String getData_custom_field_22() {
        return data_custom_field_22;
    }

    public String getData_custom_field_23() {
        return data_custom_field_23;
    }

    public String getData_custom_field_24() {
        return data_custom_field_24;
    }

    public String getData_custom_field_25() {
        return data_custom_field_25;
    }

    public String getData_custom_field_26() {
        return data_custom_field_26;
    }

    public String getData_custom_field_27() {
        return data_custom_field_27;
    }

    public String getData_custom_field_28() {
        return data_custom_field_28;
    }

    public String getData_custom_field_29() {
        return data_custom_field_29;
    }

    public String getData_custom_field_3() {
        return data_custom_field_3;
    }

    public String getData_custom_field_30() {
        return data_custom_field_30;
    }

    public String getData_custom_field_4() {
        return data_custom_field_4;
    }

    public String getData_custom_field_5() {
        return data_custom_field_5;
    }

    public String getData_custom_field_6() {
        return data_custom_field_6;
    }

    public String getData_custom_field_7() {
        return data_custom_field_7;
    }

    public String getData_custom_field_8() {
        return data_custom_field_8;
    }

    public String getData_custom_field_9() {
        return data_custom_field_9;
    }

    /**
     * Unlike getDataCustomFieldsValue, this always puts all fifteen keys, custom_field_1 to
     * custom_field_15, and keeps null values, which HashMap allows. The result therefore always
     * has size 15, and a null from get may mean the slot is empty rather than that the key is
     * missing.
     */
    public Map<String, String> getDeliveryAddressCustomFieldValue() {
        Map<String, String> customFieldValues = new HashMap<>();
        customFieldValues.put("custom_field_1", delivery_address_custom_fields1);
        customFieldValues.put("custom_field_2", delivery_address_custom_fields2);
        customFieldValues.put("custom_field_3", delivery_address_custom_fields3);
        customFieldValues.put("custom_field_4", delivery_address_custom_fields4);
        customFieldValues.put("custom_field_5", delivery_address_custom_fields5);
        customFieldValues.put("custom_field_6", delivery_address_custom_fields6);
        customFieldValues.put("custom_field_7", delivery_address_custom_fields7);
        customFieldValues.put("custom_field_8", delivery_address_custom_fields8);
        customFieldValues.put("custom_field_9", delivery_address_custom_fields9);
        customFieldValues.put("custom_field_10", delivery_address_custom_fields10);
        customFieldValues.put("custom_field_11", delivery_address_custom_fields11);
        customFieldValues.put("custom_field_12", delivery_address_custom_fields12);
        customFieldValues.put("custom_field_13", delivery_address_custom_fields13);
        customFieldValues.put("custom_field_14", delivery_address_custom_fields14);
        customFieldValues.put("custom_field_15", delivery_address_custom_fields15);
        return customFieldValues;
    }

    public DeliveryRun getDeliveryRun() {
        return deliveryRun;
    }

    public int getDelivery_address_comment_count() {
        return delivery_address_comment_count;
    }

    /**
     * Null until the JSON or setDelivery_address_company_name fills it; getMapLabel would then
     * show the text null.
     */
    @Nullable
    public String getDelivery_address_company_name() {
        return delivery_address_company_name;
    }

    public String getDelivery_address_custom_fields1() {
        return delivery_address_custom_fields1;
    }

    public String getDelivery_address_custom_fields10() {
        return delivery_address_custom_fields10;
    }

    public String getDelivery_address_custom_fields11() {
        return delivery_address_custom_fields11;
    }

    public String getDelivery_address_custom_fields12() {
        return delivery_address_custom_fields12;
    }

    public String getDelivery_address_custom_fields13() {
        return delivery_address_custom_fields13;
    }

    public String getDelivery_address_custom_fields14() {
        return delivery_address_custom_fields14;
    }

    public String getDelivery_address_custom_fields15() {
        return delivery_address_custom_fields15;
    }

    public String getDelivery_address_custom_fields2() {
        return delivery_address_custom_fields2;
    }

    public String getDelivery_address_custom_fields3() {
        return delivery_address_custom_fields3;
    }

    public String getDelivery_address_custom_fields4() {
        return delivery_address_custom_fields4;
    }

    public String getDelivery_address_custom_fields5() {
        return delivery_address_custom_fields5;
    }

    public String getDelivery_address_custom_fields6() {
        return delivery_address_custom_fields6;
    }

    public String getDelivery_address_custom_fields7() {
        return delivery_address_custom_fields7;
    }

    public String getDelivery_address_custom_fields8() {
        return delivery_address_custom_fields8;
    }

    public String getDelivery_address_custom_fields9() {
        return delivery_address_custom_fields9;
    }

    public int getDelivery_address_id() {
        return delivery_address_id;
    }

    @Nullable
    public String getDelivery_contact_name() {
        return delivery_contact_name;
    }

    public double getDelivery_latitude() {
        return delivery_latitude;
    }

    public double getDelivery_longitude() {
        return delivery_longitude;
    }

    public String getDelivery_postcode() {
        return delivery_postcode;
    }

    public String getDelivery_run_date() {
        return delivery_run_date;
    }

    @Nullable
    public String getDelivery_run_name() {
        return delivery_run_name;
    }

    public String getDelivery_street_address() {
        return delivery_street_address;
    }

    public String getDelivery_suburb() {
        return delivery_suburb;
    }

    public String getDelivery_telephone() {
        return delivery_telephone;
    }

    public String getDelivery_zone_code() {
        return delivery_zone_code;
    }

    /**
     * Returns NO_ERROR until setErrorStatus is called; nothing in the class changes it on its own.
     */
    public String getErrorStatus() {
        return errorStatus;
    }

    /**
     * Overrides the ChildListItem method and never returns null. If setGrandChildItemList stored
     * null, this allocates and keeps a new empty list, so items added to the returned list persist
     * on the object.
     */
    @Override
    public List<Consignment> getGrandChildItemList() {
        if (grandChildItemList == null) {
            grandChildItemList = new ArrayList<>();
        }
        return grandChildItemList;
    }

    public int getGroup_consignment_id() {
        return group_consignment_id;
    }

    public int getId() {
        return id;
    }

    /**
     * Types 5 and 8 always use the pickup latitude, whatever the status, so a point-to-point
     * consignment stays at its pickup point here even after getAddressCompanyName has switched to
     * the delivery name. Otherwise onForwarder selects of_latitude, else delivery_latitude. An
     * unset coordinate reads as 0.0.
     */
    public double getLatitude() {
        if (consignment_type == 5 || consignment_type == 8) {
            // pickup and ptp
            return pickup_latitude;
        } else if (isOnForwarder()) {
            return of_latitude;
        } else {
            return delivery_latitude;
        }
    }

    /**
     * Follows exactly the same branch order as getLatitude, so the two always describe one address
     * block and can be paired safely in getCompanyLatLng.
     */
    public double getLongitude() {
        if (consignment_type == 5 || consignment_type == 8) {
            // pickup and ptp
            return pickup_longitude;
        } else if (isOnForwarder()) {
            return of_longitude;
        } else {
            return delivery_longitude;
        }
    }

    public int getMainGroupConsignmentId() {
        return mainGroupConsignmentId;
    }

    /**
     * Only type 5 counts as pickup here, through isPickup. A type 8 consignment that is not
     * on-forwarded gets a Delivery label, even though getLatitude places it at the pickup
     * coordinates. A missing name is concatenated as the text null, for example Pickup - null.
     */
    public String getMapLabel() {
        if (isPickup()) {
            return "Pickup - " + getPickup_address_company_name();
        } else if (isOnForwarder()) {
            return "Onforwarder - " + getOf_address_company_name();
        } else {
            return "Delivery - " + getDelivery_address_company_name();
        }
    }

    /**
     * Always returns fifteen entries under custom_field_1 to custom_field_15, null values
     * included. The keys match those of the delivery and pickup maps, so one loop can read any of
     * the three.
     */
    public Map<String, String> getOfAddressCustomFieldValue() {
        Map<String, String> of_custom_field_values = new HashMap<>();
        of_custom_field_values.put("custom_field_1", of_address_custom_fields1);
        of_custom_field_values.put("custom_field_2", of_address_custom_fields2);
        of_custom_field_values.put("custom_field_3", of_address_custom_fields3);
        of_custom_field_values.put("custom_field_4", of_address_custom_fields4);
        of_custom_field_values.put("custom_field_5", of_address_custom_fields5);
        of_custom_field_values.put("custom_field_6", of_address_custom_fields6);
        of_custom_field_values.put("custom_field_7", of_address_custom_fields7);
        of_custom_field_values.put("custom_field_8", of_address_custom_fields8);
        of_custom_field_values.put("custom_field_9", of_address_custom_fields9);
        of_custom_field_values.put("custom_field_10", of_address_custom_fields10);
        of_custom_field_values.put("custom_field_11", of_address_custom_fields11);
        of_custom_field_values.put("custom_field_12", of_address_custom_fields12);
        of_custom_field_values.put("custom_field_13", of_address_custom_fields13);
        of_custom_field_values.put("custom_field_14", of_address_custom_fields14);
        of_custom_field_values.put("custom_field_15", of_address_custom_fields15);
        return of_custom_field_values;
    }

    /**
     * Null when the consignment has no on-forwarder data.
     */
    @Nullable
    public String getOf_address_company_name() {
        return of_address_company_name;
    }

    public String getOf_address_custom_fields1() {
        return of_address_custom_fields1;
    }

    public String getOf_address_custom_fields10() {
        return of_address_custom_fields10;
    }

    public String getOf_address_custom_fields11() {
        return of_address_custom_fields11;
    }

    public String getOf_address_custom_fields12() {
        return of_address_custom_fields12;
    }

    public String getOf_address_custom_fields13() {
        return of_address_custom_fields13;
    }

    public String getOf_address_custom_fields14() {
        return of_address_custom_fields14;
    }

    public String getOf_address_custom_fields15() {
        return of_address_custom_fields15;
    }

    public String getOf_address_custom_fields2() {
        return of_address_custom_fields2;
    }

    public String getOf_address_custom_fields3() {
        return of_address_custom_fields3;
    }

    public String getOf_address_custom_fields4() {
        return of_address_custom_fields4;
    }

    public String getOf_address_custom_fields5() {
        return of_address_custom_fields5;
    }

    public String getOf_address_custom_fields6() {
        return of_address_custom_fields6;
    }

    public String getOf_address_custom_fields7() {
        return of_address_custom_fields7;
    }

    public String getOf_address_custom_fields8() {
        return of_address_custom_fields8;
    }

    public String getOf_address_custom_fields9() {
        return of_address_custom_fields9;
    }

    public int getOf_address_id() {
        return of_address_id;
    }

    @Nullable
    public String getOf_contact_name() {
        return of_contact_name;
    }

    /**
     * Uses a get prefix, while the delivery and pickup equivalents are isDelivery_geocoded and
     * isPickup_geocoded.
     */
    public boolean getOf_geocoded() {
        return of_geocoded;
    }

    public double getOf_latitude() {
        return of_latitude;
    }

    public double getOf_longitude() {
        return of_longitude;
    }

    public String getOf_postcode() {
        return of_postcode;
    }

    public String getOf_street_address() {
        return of_street_address;
    }

    public String getOf_suburb() {
        return of_suburb;
    }

    public String getOf_telephone() {
        return of_telephone;
    }

    public String getOf_zone_code() {
        return of_zone_code;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getPTPAuthority_to_leave_instruction() {
        return ptpAuthority_to_leave_instruction;
    }

    /**
     * Returns PTP_WAITING until setPTPStatus is called.
     */
    public String getPTPStatus() {
        return ptpStatus;
    }

    /**
     * Same shape as the other two address maps: a new HashMap with all fifteen custom_field_N keys
     * and null values kept.
     */
    public Map<String, String> getPickUpAddressCustomFieldValue() {
        Map<String, String> customFieldValues = new HashMap<>();
        customFieldValues.put("custom_field_1", pickup_address_custom_fields1);
        customFieldValues.put("custom_field_2", pickup_address_custom_fields2);
        customFieldValues.put("custom_field_3", pickup_address_custom_fields3);
        customFieldValues.put("custom_field_4", pickup_address_custom_fields4);
        customFieldValues.put("custom_field_5", pickup_address_custom_fields5);
        customFieldValues.put("custom_field_6", pickup_address_custom_fields6);
        customFieldValues.put("custom_field_7", pickup_address_custom_fields7);
        customFieldValues.put("custom_field_8", pickup_address_custom_fields8);
        customFieldValues.put("custom_field_9", pickup_address_custom_fields9);
        customFieldValues.put("custom_field_10", pickup_address_custom_fields10);
        customFieldValues.put("custom_field_11", pickup_address_custom_fields11);
        customFieldValues.put("custom_field_12", pickup_address_custom_fields12);
        customFieldValues.put("custom_field_13", pickup_address_custom_fields13);
        customFieldValues.put("custom_field_14", pickup_address_custom_fields14);
        customFieldValues.put("custom_field_15", pickup_address_custom_fields15);
        return customFieldValues;
    }

    public int getPickup_address_comment_count() {
        return pickup_address_comment_count;
    }

    /**
     * Null until set; getMapLabel and getAddressCompanyName pass it on as is.
     */
    @Nullable
    public String getPickup_address_company_name() {
        return pickup_address_company_name;
    }

    public String getPickup_address_custom_fields1() {
        return pickup_address_custom_fields1;
    }

    public String getPickup_address_custom_fields10() {
        return pickup_address_custom_fields10;
    }

    public String getPickup_address_custom_fields11() {
        return pickup_address_custom_fields11;
    }

    public String getPickup_address_custom_fields12() {
        return pickup_address_custom_fields12;
    }

    public String getPickup_address_custom_fields13() {
        return pickup_address_custom_fields13;
    }

    public String getPickup_address_custom_fields14() {
        return pickup_address_custom_fields14;
    }

    public String getPickup_address_custom_fields15() {
        return pickup_address_custom_fields15;
    }

    public String getPickup_address_custom_fields2() {
        return pickup_address_custom_fields2;
    }

    public String getPickup_address_custom_fields3() {
        return pickup_address_custom_fields3;
    }

    public String getPickup_address_custom_fields4() {
        return pickup_address_custom_fields4;
    }

    public String getPickup_address_custom_fields5() {
        return pickup_address_custom_fields5;
    }

    public String getPickup_address_custom_fields6() {
        return pickup_address_custom_fields6;
    }

    public String getPickup_address_custom_fields7() {
        return pickup_address_custom_fields7;
    }

    public String getPickup_address_custom_fields8() {
        return pickup_address_custom_fields8;
    }

    public String getPickup_address_custom_fields9() {
        return pickup_address_custom_fields9;
    }

    public int getPickup_address_id() {
        return pickup_address_id;
    }

    @Nullable
    public String getPickup_contact_name() {
        return pickup_contact_name;
    }

    public double getPickup_latitude() {
        return pickup_latitude;
    }

    public double getPickup_longitude() {
        return pickup_longitude;
    }

    public String getPickup_postcode() {
        return pickup_postcode;
    }

    public String getPickup_street_address() {
        return pickup_street_address;
    }

    public String getPickup_suburb() {
        return pickup_suburb;
    }

    public String getPickup_telephone() {
        return pickup_telephone;
    }

    public String getPickup_zone_code() {
        return pickup_zone_code;
    }

    public String getPod_document_type() {
        return pod_document_type;
    }

    public PrimaryAddress getPrimaryAddress() {
        return primaryAddress;
    }

    public boolean getRequire_pod_photos() {
        return require_pod_photos;
    }

    public int getRun_sheet_id() {
        return run_sheet_id;
    }

    public String getRun_sheet_name() {
        return run_sheet_name;
    }

    public SaleOrder getSaleOrder() {
        return saleOrder;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public String getSpecial_instruction() {
        return special_instruction;
    }

    /**
     * Starts as WAITING. The point-to-point branches elsewhere compare it with that exact string.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Uses the same choice as getLatitude: pickup suburb for types 5 and 8, the on-forwarder
     * suburb when flagged, and otherwise the delivery suburb. It may return null when the chosen
     * block has no suburb.
     */
    public String getSuburb() {
        if (consignment_type == 5 || consignment_type == 8) {
            // pickup and ptp
            return pickup_suburb;
        } else if (isOnForwarder()) {
            return of_suburb;
        } else {
            return delivery_suburb;
        }
    }

    /**
     * Same three-way choice as getSuburb. of_telephone is public, so a direct write to it changes
     * this result for on-forwarded consignments.
     */
    public String getTelephone() {
        if (consignment_type == 5 || consignment_type == 8) {
            // pickup and ptp
            return pickup_telephone;
        } else if (isOnForwarder()) {
            return of_telephone;
        } else {
            return delivery_telephone;
        }
    }

    public String getTenant_slug() {
        return tenant_slug;
    }

    public String getUUID() {
        return UUID;
    }

    public float getValue() {
        return value;
    }

    /**
     * Reports the geocoded flag of the same block that getLatitude and getLongitude read, so a
     * false here means those coordinates may be the unset 0.0 values.
     */
    public boolean hasGeoCode() {
        if (consignment_type == 5 || consignment_type == 8) {
            // pickup and ptp
            return pickup_geocoded;
        } else if (isOnForwarder()) {
            return of_geocoded;
        } else {
            return delivery_geocoded;
        }
    }

    /**
     * hashCode rests on id alone, matching equals, so equal consignments hash alike whatever their
     * tenant slug, and a missing slug is harmless. With id 42 the result is 42.
     */
    @Override
    public int hashCode() {
        return id;
    }

    public boolean isAllow_blank_pod() {
        return allow_blank_pod;
    }

    public boolean isAuthority_to_leave() {
        return authority_to_leave;
    }

    public boolean isCash_on_delivery() {
        return cash_on_delivery;
    }

    public boolean isDelivery_geocoded() {
        return delivery_geocoded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isGroup() {
        return group;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    public boolean isLock() {
        return lock;
    }

    public boolean isMainSelected() {
        return mainSelected;
    }

    public boolean isOnForwarder() {
        return onForwarder;
    }

    public boolean isPTPAuthority_to_leave() {
        return ptpAuthority_to_leave;
    }

    /**
     * True only for type 5. Type 8, which the address getters also route to pickup, answers false
     * here, which is why getMapLabel and getCurrentAddress treat type 8 differently from
     * getAddressId.
     */
    public boolean isPickup() {
        if (consignment_type == 5) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPickup_geocoded() {
        return pickup_geocoded;
    }

    /**
     * Returns the stored pointToPoint flag, not a test of type 8, so the two can disagree unless
     * the caller keeps them in step.
     */
    public boolean isPointToPoint() {
        return pointToPoint;
    }

    public boolean isRequiresCustomerPaperPod() {
        return requiresCustomerPaperPod;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShouldShowOrderDetails() {
        return shouldShowOrderDetails;
    }

    public void setAllow_blank_pod(boolean allow_blank_pod) {
        this.allow_blank_pod = allow_blank_pod;
    }

    public void setAllow_cash_on_delivery(String allow_cash_on_delivery) {
        this.allow_cash_on_delivery = allow_cash_on_delivery;
    }

    public void setAreChargesEditable(boolean areChargesEditable) {
        this.areChargesEditable = areChargesEditable;
    }

    public void setAuthority_to_leave(boolean authority_to_leave) {
        this.authority_to_leave = authority_to_leave;
    }

    public void setAuthority_to_leave_instruction(String authority_to_leave_instruction) {
        this.authority_to_leave_instruction = authority_to_leave_instruction;
    }

    public void setBarcode_number(String barcode_number) {
        this.barcode_number = barcode_number;
    }

    public void setCash_on_delivery(boolean cash_on_delivery) {
        this.cash_on_delivery = cash_on_delivery;
    }

    public void setCash_on_delivery_value(float cash_on_delivery_value) {
        this.cash_on_delivery_value = cash_on_delivery_value;
    }

    /**
     * Stores the given array reference itself. Passing null makes getChildren return null again.
     */
    public void setChildren(Consignment[] children) {
        this.children = children;
    }

    public void setCod_description(String cod_description) {
        this.cod_description = cod_description;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public void setConsignmentItemTotals(ConsignmentItemTotals consignmentItemTotals) {
        this.consignmentItemTotals = consignmentItemTotals;
    }

    /**
     * Changing the type switches getAddressId, getLatitude, getLongitude, getSuburb, getTelephone,
     * hasGeoCode, getAddressCommentCount and getAddressCompanyName between address blocks without
     * any other field changing.
     */
    public void setConsignment_type(int consignment_type) {
        this.consignment_type = consignment_type;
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

    /**
     * Write-side twin of getCustomFieldValueByCustomFieldName with the same thirty case labels. An
     * unknown name matches no case and has no default, so the call returns silently with nothing
     * changed. A null fieldName throws NullPointerException, while a null fieldValue is stored as
     * is.
     */
    public void setCustomFieldValueByCustomFieldName(String fieldName, String fieldValue) {
        switch (fieldName) {
            case "custom_field_1":
                setCustomField1(fieldValue);
                break;
            case "custom_field_2":
                setCustomField2(fieldValue);
                break;
            case "custom_field_3":
                setCustomField3(fieldValue);
                break;
            case "custom_field_4":
                setCustomField4(fieldValue);
                break;
            case "custom_field_5":
                setCustomField5(fieldValue);
                break;
            case "custom_field_6":
                setCustomField6(fieldValue);
                break;
            case "custom_field_7":
                setCustomField7(fieldValue);
                break;
            case "custom_field_8":
                setCustomField8(fieldValue);
                break;
            case "custom_field_9":
                setCustomField9(fieldValue);
                break;
            case "custom_field_10":
                setCustomField10(fieldValue);
                break;
            case "custom_field_11":
                setCustomField11(fieldValue);
                break;
            case "custom_field_12":
                setCustomField12(fieldValue);
                break;
            case "custom_field_13":
                setCustomField13(fieldValue);
                break;
            case "custom_field_14":
                setCustomField14(fieldValue);
                break;
            case "custom_field_15":
                setCustomField15(fieldValue);
                break;
            case "custom_field_16":
                setCustomField16(fieldValue);
                break;
            case "custom_field_17":
                setCustomField17(fieldValue);
                break;
            case "custom_field_18":
                setCustomField18(fieldValue);
                break;
            case "custom_field_19":
                setCustomField19(fieldValue);
                break;
            case "custom_field_20":
                setCustomField20(fieldValue);
                break;
            case "custom_field_21":
                setCustomField21(fieldValue);
                break;
            case "custom_field_22":
                setCustomField22(fieldValue);
                break;
            case "custom_field_23":
                setCustomField23(fieldValue);
                break;
            case "custom_field_24":
                setCustomField24(fieldValue);
                break;
            case "custom_field_25":
                setCustomField25(fieldValue);
                break;
            case "custom_field_26":
                setCustomField26(fieldValue);
                break;
            case "custom_field_27":
                setCustomField27(fieldValue);
                break;
            case "custom_field_28":
                setCustomField28(fieldValue);
                break;
            case "custom_field_29":
                setCustomField29(fieldValue);
                break;
            case "custom_field_30":
                setCustomField30(fieldValue);
                break;
        }
    }

    public void setCustomerUUID(String customerUUID) {
        this.customerUUID = customerUUID;
    }

    public void setCustomer_company_name(String customer_company_name) {
        this.customer_company_name = customer_company_name;
    }

    public void setCustomer_reference(String customer_reference) {
        this.customer_reference = customer_reference;
    }

    /**
     * Accepts the data_custom_field_N keys that getDataCustomFieldsValue produces, so that map's
     * entries can be written back one by one. Unknown names are ignored and a null name throws
     * NullPointerException. Storing the text null later hides the field from
     * getDataCustomFieldsValue, just as storing null does.
     */
    public void setDataCustomFieldValueByDataCustomFieldName(String fieldName, String fieldValue) {
        switch (fieldName) {
            case "data_custom_field_1":
                setData_custom_field_1(fieldValue);
                break;
            case "data_custom_field_2":
                setData_custom_field_2(fieldValue);
                break;
            case "data_custom_field_3":
                setData_custom_field_3(fieldValue);
                break;
            case "data_custom_field_4":
                setData_custom_field_4(fieldValue);
                break;
            case "data_custom_field_5":
                setData_custom_field_5(fieldValue);
                break;
            case "data_custom_field_6":
                setData_custom_field_6(fieldValue);
                break;
            case "data_custom_field_7":
                setData_custom_field_7(fieldValue);
                break;
            case "data_custom_field_8":
                setData_custom_field_8(fieldValue);
                break;
            case "data_custom_field_9":
                setData_custom_field_9(fieldValue);
                break;
            case "data_custom_field_10":
                setData_custom_field_10(fieldValue);
                break;
            case "data_custom_field_11":
                setData_custom_field_11(fieldValue);
                break;
            case "data_custom_field_12":
                setData_custom_field_12(fieldValue);
                break;
            case "data_custom_field_13":
                setData_custom_field_13(fieldValue);
                break;
            case "data_custom_field_14":
                setData_custom_field_14(fieldValue);
                break;
            case "data_custom_field_15":
                setData_custom_field_15(fieldValue);
                break;
            case "data_custom_field_16":
                setData_custom_field_16(fieldValue);
                break;
            case "data_custom_field_17":
                setData_custom_field_17(fieldValue);
                break;
            case "data_custom_field_18":
                setData_custom_field_18(fieldValue);
                break;
            case "data_custom_field_19":
                setData_custom_field_19(fieldValue);
                break;
            case "data_custom_field_20":
                setData_custom_field_20(fieldValue);
                break;
            case "data_custom_field_21":
                setData_custom_field_21(fieldValue);
                break;
            case "data_custom_field_22":
                setData_custom_field_22(fieldValue);
                break;
            case "data_custom_field_23":
                setData_custom_field_23(fieldValue);
                break;
            case "data_custom_field_24":
                setData_custom_field_24(fieldValue);
                break;
            case "data_custom_field_25":
                setData_custom_field_25(fieldValue);
                break;
            case "data_custom_field_26":
                setData_custom_field_26(fieldValue);
                break;
            case "data_custom_field_27":
                setData_custom_field_27(fieldValue);
                break;
            case "data_custom_field_28":
                setData_custom_field_28(fieldValue);
                break;
            case "data_custom_field_29":
                setData_custom_field_29(fieldValue);
                break;
            case "data_custom_field_30":
                setData_custom_field_30(fieldValue);
                break;
        }
    }

    public void setData_custom_field_1(String data_custom_field_1) {
        this.data_custom_field_1 = data_custom_field_1;
    }

    public void setData_custom_field_10(String data_custom_field_10) {
        this.data_custom_field_10 = data_custom_field_10;
    }

    public void setData_custom_field_11(String data_custom_field_11) {
        this.data_custom_field_11 = data_custom_field_11;
    }

    public void setData_custom_field_12(String data_custom_field_12) {
        this.data_custom_field_12 = data_custom_field_12;
    }

    public void setData_custom_field_13(String data_custom_field_13) {
        this.data_custom_field_13 = data_custom_field_13;
    }

    public void setData_custom_field_14(String data_custom_field_14) {
        this.data_custom_field_14 = data_custom_field_14;
    }

    public void setData_custom_field_15(String data_custom_field_15) {
        this.data_custom_field_15 = data_custom_field_15;
    }

    public void setData_custom_field_16(String data_custom_field_16) {
        this.data_custom_field_16 = data_custom_field_16;
    }

    public void setData_custom_field_17(String data_custom_field_17) {
        this.data_custom_field_17 = data_custom_field_17;
    }

    public void setData_custom_field_18(String data_custom_field_18) {
        this.data_custom_field_18 = data_custom_field_18;
    }

    public void setData_custom_field_19(String data_custom_field_19) {
        this.data_custom_field_19 = data_custom_field_19;
    }

    public void setData_custom_field_2(String data_custom_field_2) {
        this.data_custom_field_2 = data_custom_field_2;
    }

    public void setData_custom_field_20(String data_custom_field_20) {
        this.data_custom_field_20 = data_custom_field_20;
    }

    public void setData_custom_field_21(String data_custom_field_21) {
        this.data_custom_field_21 = data_custom_field_21;
    }

    public void setData_custom_field_22(String data_custom_field_22) {
        this.data_custom_field_22 = data_custom_field_22;
    }

    public void setData_custom_field_23(String data_custom_field_23) {
        this.data_custom_field_23 = data_custom_field_23;
    }

    public void setData_custom_field_24(String data_custom_field_24) {
        this.data_custom_field_24 = data_custom_field_24;
    }

    public void setData_custom_field_25(String data_custom_field_25) {
        this.data_custom_field_25 = data_custom_field_25;
    }

    public void setData_custom_field_26(String data_custom_field_26) {
        this.data_custom_field_26 = data_custom_field_26;
    }

    public void setData_custom_field_27(String data_custom_field_27) {
        this.data_custom_field_27 = data_custom_field_27;
    }

    public void setData_custom_field_28(String data_custom_field_28) {
        this.data_custom_field_28 = data_custom_field_28;
    }

    public void setData_custom_field_29(String data_custom_field_29) {
        this.data_custom_field_29 = data_custom_field_29;
    }

    public void setData_custom_field_3(String data_custom_field_3) {
        this.data_custom_field_3 = data_custom_field_3;
    }

    public void setData_custom_field_30(String data_custom_field_30) {
        this.data_custom_field_30 = data_custom_field_30;
    }

    public void setData_custom_field_4(String data_custom_field_4) {
        this.data_custom_field_4 = data_custom_field_4;
    }

    public void setData_custom_field_5(String data_custom_field_5) {
        this.data_custom_field_5 = data_custom_field_5;
    }

    public void setData_custom_field_6(String data_custom_field_6) {
        this.data_custom_field_6 = data_custom_field_6;
    }

    public void setData_custom_field_7(String data_custom_field_7) {
        this.data_custom_field_7 = data_custom_field_7;
    }

    public void setData_custom_field_8(String data_custom_field_8) {
        this.data_custom_field_8 = data_custom_field_8;
    }

    public void setData_custom_field_9(String data_custom_field_9) {
        this.data_custom_field_9 = data_custom_field_9;
    }

    public void setDelivery_address_comment_count(int delivery_address_comment_count) {
        this.delivery_address_comment_count = delivery_address_comment_count;
    }

    public void setDelivery_address_company_name(String delivery_address_company_name) {
        this.delivery_address_company_name = delivery_address_company_name;
    }

    public void setDelivery_address_custom_fields1(String delivery_address_custom_fields1) {
        this.delivery_address_custom_fields1 = delivery_address_custom_fields1;
    }

    public void setDelivery_address_custom_fields10(String delivery_address_custom_fields10) {
        this.delivery_address_custom_fields10 = delivery_address_custom_fields10;
    }

    public void setDelivery_address_custom_fields11(String delivery_address_custom_fields11) {
        this.delivery_address_custom_fields11 = delivery_address_custom_fields11;
    }

    public void setDelivery_address_custom_fields12(String delivery_address_custom_fields12) {
        this.delivery_address_custom_fields12 = delivery_address_custom_fields12;
    }

    public void setDelivery_address_custom_fields13(String delivery_address_custom_fields13) {
        this.delivery_address_custom_fields13 = delivery_address_custom_fields13;
    }

    public void setDelivery_address_custom_fields14(String delivery_address_custom_fields14) {
        this.delivery_address_custom_fields14 = delivery_address_custom_fields14;
    }

    public void setDelivery_address_custom_fields15(String delivery_address_custom_fields15) {
        this.delivery_address_custom_fields15 = delivery_address_custom_fields15;
    }

    public void setDelivery_address_custom_fields2(String delivery_address_custom_fields2) {
        this.delivery_address_custom_fields2 = delivery_address_custom_fields2;
    }

    public void setDelivery_address_custom_fields3(String delivery_address_custom_fields3) {
        this.delivery_address_custom_fields3 = delivery_address_custom_fields3;
    }

    public void setDelivery_address_custom_fields4(String delivery_address_custom_fields4) {
        this.delivery_address_custom_fields4 = delivery_address_custom_fields4;
    }

    public void setDelivery_address_custom_fields5(String delivery_address_custom_fields5) {
        this.delivery_address_custom_fields5 = delivery_address_custom_fields5;
    }

    public void setDelivery_address_custom_fields6(String delivery_address_custom_fields6) {
        this.delivery_address_custom_fields6 = delivery_address_custom_fields6;
    }

    public void setDelivery_address_custom_fields7(String delivery_address_custom_fields7) {
        this.delivery_address_custom_fields7 = delivery_address_custom_fields7;
    }

    public void setDelivery_address_custom_fields8(String delivery_address_custom_fields8) {
        this.delivery_address_custom_fields8 = delivery_address_custom_fields8;
    }

    public void setDelivery_address_custom_fields9(String delivery_address_custom_fields9) {
        this.delivery_address_custom_fields9 = delivery_address_custom_fields9;
    }

    public void setDelivery_address_id(int delivery_address_id) {
        this.delivery_address_id = delivery_address_id;
    }

    public void setDelivery_contact_name(String delivery_contact_name) {
        this.delivery_contact_name = delivery_contact_name;
    }

    public void setDelivery_geocoded(boolean delivery_geocoded) {
        this.delivery_geocoded = delivery_geocoded;
    }

    public void setDelivery_latitude(double delivery_latitude) {
        this.delivery_latitude = delivery_latitude;
    }

    public void setDelivery_longitude(double delivery_longitude) {
        this.delivery_longitude = delivery_longitude;
    }

    public void setDelivery_postcode(String delivery_postcode) {
        this.delivery_postcode = delivery_postcode;
    }

    public void setDelivery_run_date(String delivery_run_date) {
        this.delivery_run_date = delivery_run_date;
    }

    public void setDelivery_run_name(String delivery_run_name) {
        this.delivery_run_name = delivery_run_name;
    }

    public void setDelivery_street_address(String delivery_street_address) {
        this.delivery_street_address = delivery_street_address;
    }

    public void setDelivery_suburb(String delivery_suburb) {
        this.delivery_suburb = delivery_suburb;
    }

    public void setDelivery_telephone(String delivery_telephone) {
        this.delivery_telephone = delivery_telephone;
    }

    public void setDelivery_zone_code(String delivery_zone_code) {
        this.delivery_zone_code = delivery_zone_code;
    }

    public void setErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Changes only the isExpanded flag; isInitiallyExpanded keeps returning false.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    /**
     * Stores the given list reference; null is accepted because getGrandChildItemList replaces it
     * on the next read.
     */
    public void setGrandChildItemList(List<Consignment> grandChildItemList) {
        this.grandChildItemList = grandChildItemList;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public void setGroup_consignment_id(int group_consignment_id) {
        this.group_consignment_id = group_consignment_id;
    }

    /**
     * id is the only input to equals and hashCode, so changing it while the object sits in a
     * HashSet or is a HashMap key leaves it filed under its old hash, and lookups will then miss
     * it.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes effect in the address getters only for types other than 5 and 8, because they test the
     * type first.
     */
    public void setIsOnForwarder(boolean onForwarder) {
        this.onForwarder = onForwarder;
    }

    /**
     * Affects getCurrentAddress and isPointToPoint only; getAddressId and the coordinate getters
     * follow type 8 instead.
     */
    public void setIsPointToPoint(boolean pointToPoint) {
        this.pointToPoint = pointToPoint;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    /**
     * Following the rule on the field, pass -1 to mark the consignment as not being a grand-child
     * of any group.
     */
    public void setMainGroupConsignmentId(int mainGroupConsignmentId) {
        this.mainGroupConsignmentId = mainGroupConsignmentId;
    }

    public void setMainSelected(boolean mainSelected) {
        this.mainSelected = mainSelected;
    }

    public void setOf_address_company_name(String of_address_company_name) {
        this.of_address_company_name = of_address_company_name;
    }

    public void setOf_address_custom_fields1(String of_address_custom_fields1) {
        this.of_address_custom_fields1 = of_address_custom_fields1;
    }

    public void setOf_address_custom_fields10(String of_address_custom_fields10) {
        this.of_address_custom_fields10 = of_address_custom_fields10;
    }

    public void setOf_address_custom_fields11(String of_address_custom_fields11) {
        this.of_address_custom_fields11 = of_address_custom_fields11;
    }

    public void setOf_address_custom_fields12(String of_address_custom_fields12) {
        this.of_address_custom_fields12 = of_address_custom_fields12;
    }

    public void setOf_address_custom_fields13(String of_address_custom_fields13) {
        this.of_address_custom_fields13 = of_address_custom_fields13;
    }

    public void setOf_address_custom_fields14(String of_address_custom_fields14) {
        this.of_address_custom_fields14 = of_address_custom_fields14;
    }

    public void setOf_address_custom_fields15(String of_address_custom_fields15) {
        this.of_address_custom_fields15 = of_address_custom_fields15;
    }

    public void setOf_address_custom_fields2(String of_address_custom_fields2) {
        this.of_address_custom_fields2 = of_address_custom_fields2;
    }

    public void setOf_address_custom_fields3(String of_address_custom_fields3) {
        this.of_address_custom_fields3 = of_address_custom_fields3;
    }

    public void setOf_address_custom_fields4(String of_address_custom_fields4) {
        this.of_address_custom_fields4 = of_address_custom_fields4;
    }

    public void setOf_address_custom_fields5(String of_address_custom_fields5) {
        this.of_address_custom_fields5 = of_address_custom_fields5;
    }

    public void setOf_address_custom_fields6(String of_address_custom_fields6) {
        this.of_address_custom_fields6 = of_address_custom_fields6;
    }

    public void setOf_address_custom_fields7(String of_address_custom_fields7) {
        this.of_address_custom_fields7 = of_address_custom_fields7;
    }

    public void setOf_address_custom_fields8(String of_address_custom_fields8) {
        this.of_address_custom_fields8 = of_address_custom_fields8;
    }

    public void setOf_address_custom_fields9(String of_address_custom_fields9) {
        this.of_address_custom_fields9 = of_address_custom_fields9;
    }

    public void setOf_address_id(int of_address_id) {
        this.of_address_id = of_address_id;
    }

    public void setOf_contact_name(String of_contact_name) {
        this.of_contact_name = of_contact_name;
    }

    public void setOf_geocoded(boolean of_geocoded) {
        this.of_geocoded = of_geocoded;
    }

    public void setOf_latitude(double of_latitude) {
        this.of_latitude = of_latitude;
    }

    public void setOf_longitude(double of_longitude) {
        this.of_longitude = of_longitude;
    }

    public void setOf_postcode(String of_postcode) {
        this.of_postcode = of_postcode;
    }

    public void setOf_street_address(String of_street_address) {
        this.of_street_address = of_street_address;
    }

    public void setOf_suburb(String of_suburb) {
        this.of_suburb = of_suburb;
    }

    public void setOf_telephone(String of_telephone) {
        this.of_telephone = of_telephone;
    }

    public void setOf_zone_code(String of_zone_code) {
        this.of_zone_code = of_zone_code;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setPTPAuthority_to_leave(boolean authority_to_leave) {
        this.ptpAuthority_to_leave = authority_to_leave;
    }

    public void setPTPAuthority_to_leave_instruction(String authority_to_leave_instructions) {
        this.ptpAuthority_to_leave_instruction = authority_to_leave_instructions;
    }

    /**
     * Independent of setStatus; the point-to-point address choice does not read this value.
     */
    public void setPTPStatus(String ptpStatus) {
        this.ptpStatus = ptpStatus;
    }

    public void setPickup_address_comment_count(int pickup_address_comment_count) {
        this.pickup_address_comment_count = pickup_address_comment_count;
    }

    public void setPickup_address_company_name(String pickup_address_company_name) {
        this.pickup_address_company_name = pickup_address_company_name;
    }

    public void setPickup_address_custom_fields1(String pickup_address_custom_fields1) {
        this.pickup_address_custom_fields1 = pickup_address_custom_fields1;
    }

    public void setPickup_address_custom_fields10(String pickup_address_custom_fields10) {
        this.pickup_address_custom_fields10 = pickup_address_custom_fields10;
    }

    public void setPickup_address_custom_fields11(String pickup_address_custom_fields11) {
        this.pickup_address_custom_fields11 = pickup_address_custom_fields11;
    }

    public void setPickup_address_custom_fields12(String pickup_address_custom_fields12) {
        this.pickup_address_custom_fields12 = pickup_address_custom_fields12;
    }

    public void setPickup_address_custom_fields13(String pickup_address_custom_fields13) {
        this.pickup_address_custom_fields13 = pickup_address_custom_fields13;
    }

    public void setPickup_address_custom_fields14(String pickup_address_custom_fields14) {
        this.pickup_address_custom_fields14 = pickup_address_custom_fields14;
    }

    public void setPickup_address_custom_fields15(String pickup_address_custom_fields15) {
        this.pickup_address_custom_fields15 = pickup_address_custom_fields15;
    }

    public void setPickup_address_custom_fields2(String pickup_address_custom_fields2) {
        this.pickup_address_custom_fields2 = pickup_address_custom_fields2;
    }

    public void setPickup_address_custom_fields3(String pickup_address_custom_fields3) {
        this.pickup_address_custom_fields3 = pickup_address_custom_fields3;
    }

    public void setPickup_address_custom_fields4(String pickup_address_custom_fields4) {
        this.pickup_address_custom_fields4 = pickup_address_custom_fields4;
    }

    public void setPickup_address_custom_fields5(String pickup_address_custom_fields5) {
        this.pickup_address_custom_fields5 = pickup_address_custom_fields5;
    }

    public void setPickup_address_custom_fields6(String pickup_address_custom_fields6) {
        this.pickup_address_custom_fields6 = pickup_address_custom_fields6;
    }

    public void setPickup_address_custom_fields7(String pickup_address_custom_fields7) {
        this.pickup_address_custom_fields7 = pickup_address_custom_fields7;
    }

    public void setPickup_address_custom_fields8(String pickup_address_custom_fields8) {
        this.pickup_address_custom_fields8 = pickup_address_custom_fields8;
    }

    public void setPickup_address_custom_fields9(String pickup_address_custom_fields9) {
        this.pickup_address_custom_fields9 = pickup_address_custom_fields9;
    }

    public void setPickup_address_id(int pickup_address_id) {
        this.pickup_address_id = pickup_address_id;
    }

    public void setPickup_contact_name(String pickup_contact_name) {
        this.pickup_contact_name = pickup_contact_name;
    }

    public void setPickup_geocoded(boolean pickup_geocoded) {
        this.pickup_geocoded = pickup_geocoded;
    }

    public void setPickup_latitude(double pickup_latitude) {
        this.pickup_latitude = pickup_latitude;
    }

    public void setPickup_longitude(double pickup_longitude) {
        this.pickup_longitude = pickup_longitude;
    }

    public void setPickup_postcode(String pickup_postcode) {
        this.pickup_postcode = pickup_postcode;
    }

    public void setPickup_street_address(String pickup_street_address) {
        this.pickup_street_address = pickup_street_address;
    }

    public void setPickup_suburb(String pickup_suburb) {
        this.pickup_suburb = pickup_suburb;
    }

    public void setPickup_telephone(String pickup_telephone) {
        this.pickup_telephone = pickup_telephone;
    }

    public void setPickup_zone_code(String pickup_zone_code) {
        this.pickup_zone_code = pickup_zone_code;
    }

    public void setPod_document_type(String pod_document_type) {
        this.pod_document_type = pod_document_type;
    }

    public void setRequire_pod_photos(boolean require_pod_photos) {
        this.require_pod_photos = require_pod_photos;
    }

    public void setRequiresCustomerPaperPod(boolean requiresCustomerPaperPod) {
        this.requiresCustomerPaperPod = requiresCustomerPaperPod;
    }

    public void setRun_sheet_id(int run_sheet_id) {
        this.run_sheet_id = run_sheet_id;
    }

    public void setRun_sheet_name(String run_sheet_name) {
        this.run_sheet_name = run_sheet_name;
    }

    public void setSaleOrder(SaleOrder saleOrder) {
        this.saleOrder = saleOrder;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setShouldShowOrderDetails(boolean shouldShowOrderDetails) {
        this.shouldShowOrderDetails = shouldShowOrderDetails;
    }

    public void setSpecial_instruction(String special_instruction) {
        this.special_instruction = special_instruction;
    }

    /**
     * Passing null makes getAddressCompanyName and getCurrentAddress throw NullPointerException on
     * their point-to-point branches. A value other than exactly WAITING moves those branches to
     * the delivery address.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The slug plays no part in equals or hashCode, so it may be null and may change while the
     * object is in a hashed collection.
     */
    public void setTenant_slug(String tenant_slug) {
        this.tenant_slug = tenant_slug;
    }

    public void setUUID(String UUID) {
        this.UUID = UUID;
    }

    public void setValue(float value) {
        this.value = value;
    }
    //endregion

}
