/*
 * Holds one address record as Gson binds it from JSON, pairing each snake_case key with a field
 * through @SerializedName; @Expose only takes effect on a Gson built to exclude unannotated
 * fields. Gson fills the fields by reflection after using the implicit no-argument constructor, so
 * the accessors take no part in parsing. Types are mixed: four flags are primitive booleans and id
 * is a primitive int, so missing or null keys leave false and 0 instead of null, while every other
 * field stays null when absent. Only some of the fields have setters.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrimaryAddress {

    /**
     * Primitive boolean. Gson also accepts a quoted value here and runs it through
     * Boolean.parseBoolean, so "true" gives true but "1" gives false, while an unquoted number
     * such as 1 makes parsing throw a JsonSyntaxException.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("address_company_name")
    @Expose
    private String addressCompanyName;
    @SerializedName("address_country_id")
    @Expose
    private String addressCountryId;
    @SerializedName("address_zone_id")
    @Expose
    private String addressZoneId;
    /**
     * Unlike active, this flag is kept as text, so "1", "true" or "0" are stored as given and
     * callers decide what counts as set.
     */
    @SerializedName("approved")
    @Expose
    private String approved;
    @SerializedName("automatic_grouping_allowed")
    @Expose
    private String automaticGroupingAllowed;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * Fifteen free-text keys, custom_field_1 to custom_field_15, each have their own String field.
     * Keys are matched by name, so the declaration order (1, then 10 to 15, then 2 to 9) does not
     * affect parsing.
     */
    @SerializedName("custom_field_1")
    @Expose
    private String customField1;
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
    /**
     * Typed Object, so Gson keeps a JSON string as a String, a number as a Double by default, and
     * null as null. No date parsing is done, and callers must check the runtime type first.
     */
    @SerializedName("date_geocode_attempted")
    @Expose
    private Object dateGeocodeAttempted;
    /**
     * Declared String, though its getter returns Object. The stored value is a String or null, so
     * a cast of the getter's result to String always succeeds.
     */
    @SerializedName("delivery_run_id")
    @Expose
    private String deliveryRunId;
    @SerializedName("draft")
    @Expose
    private boolean draft;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("geocoded")
    @Expose
    private boolean geocoded;
    /**
     * Primitive int. A JSON number or a quoted integer such as "42" is accepted. A fraction such
     * as 4.5, or a value above Integer.MAX_VALUE, makes parsing throw a JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Coordinates are text: a JSON number 12.5 arrives as "12.5". Double.parseDouble is needed
     * before any arithmetic, and it throws on an empty or null value.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Both created and modified are kept as raw text. No format is checked, either on read or in
     * setCreated and setModified.
     */
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("postcode")
    @Expose
    private String postcode;
    /**
     * Sort positions are text, so String.compareTo puts "10" before "9". Parse them to numbers
     * before ordering addresses.
     */
    @SerializedName("sort_order")
    @Expose
    private String sortOrder;
    @SerializedName("sort_order_from_learning")
    @Expose
    private String sortOrderFromLearning;
    @SerializedName("starred")
    @Expose
    private boolean starred;
    @SerializedName("street_address")
    @Expose
    private String streetAddress;
    @SerializedName("suburb")
    @Expose
    private String suburb;
    @SerializedName("telephone")
    @Expose
    private String telephone;

    /**
     * 
     * @return
     *     The active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * 
     * @return
     *     The addressCompanyName
     */
    public String getAddressCompanyName() {
        return addressCompanyName;
    }

    /**
     * 
     * @return
     *     The addressCountryId
     */
    public String getAddressCountryId() {
        return addressCountryId;
    }

    /**
     * 
     * @return
     *     The addressZoneId
     */
    public String getAddressZoneId() {
        return addressZoneId;
    }

    /**
     * 
     * @return
     *     The approved
     */
    public String getApproved() {
        return approved;
    }

    /**
     * 
     * @return
     *     The automaticGroupingAllowed
     */
    public String getAutomaticGroupingAllowed() {
        return automaticGroupingAllowed;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @return
     *     The code
     */
    public String getCode() {
        return code;
    }

    /**
     * 
     * @return
     *     The contactName
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * 
     * @return
     *     The created
     */
    public String getCreated() {
        return created;
    }

    /**
     * 
     * @return
     *     The customField1
     */
    public String getCustomField1() {
        return customField1;
    }

    /**
     * 
     * @return
     *     The customField10
     */
    public String getCustomField10() {
        return customField10;
    }

    /**
     * 
     * @return
     *     The customField11
     */
    public String getCustomField11() {
        return customField11;
    }

    /**
     * 
     * @return
     *     The customField12
     */
    public String getCustomField12() {
        return customField12;
    }

    /**
     * 
     * @return
     *     The customField13
     */
    public String getCustomField13() {
        return customField13;
    }

    /**
     * 
     * @return
     *     The customField14
     */
    public String getCustomField14() {
        return customField14;
    }

    /**
     * 
     * @return
     *     The customField15
     */
    public String getCustomField15() {
        return customField15;
    }

    /**
     * 
     * @return
     *     The customField2
     */
    public String getCustomField2() {
        return customField2;
    }

    /**
     * 
     * @return
     *     The customField3
     */
    public String getCustomField3() {
        return customField3;
    }

    /**
     * 
     * @return
     *     The customField4
     */
    public String getCustomField4() {
        return customField4;
    }

    /**
     * 
     * @return
     *     The customField5
     */
    public String getCustomField5() {
        return customField5;
    }

    /**
     * 
     * @return
     *     The customField6
     */
    public String getCustomField6() {
        return customField6;
    }

    /**
     * 
     * @return
     *     The customField7
     */
    public String getCustomField7() {
        return customField7;
    }

    /**
     * 
     * @return
     *     The customField8
     */
    public String getCustomField8() {
        return customField8;
    }

    /**
     * 
     * @return
     *     The customField9
     */
    public String getCustomField9() {
        return customField9;
    }

    /**
     * 
     * @return
     *     The dateGeocodeAttempted
     */
    public Object getDateGeocodeAttempted() {
        return dateGeocodeAttempted;
    }

    /**
     * 
     * @return
     *     The deliveryRunId
     */
    public Object getDeliveryRunId() {
        return deliveryRunId;
    }

    /**
     * 
     * @return
     *     The draft
     */
    public boolean isDraft() {
        return draft;
    }

    /**
     * 
     * @return
     *     The email
     */
    public Object getEmail() {
        // Returns the String field widened to Object. A cast or toString recovers the text, but
        // check for null first, because calling toString on null throws.
        return email;
    }

    /**
     * 
     * @return
     *     The geocoded
     */
    public boolean isGeocoded() {
        return geocoded;
    }

    /**
     * 
     * @return
     *     The id
     */
    public int getId() {
        // Never null. A result of 0 can also mean the key was missing or null in the JSON, or that
        // the object was built without parsing.
        return id;
    }

    /**
     * 
     * @return
     *     The latitude
     */
    public String getLatitude() {
        return latitude;
    }

    /**
     * 
     * @return
     *     The longitude
     */
    public String getLongitude() {
        return longitude;
    }

    /**
     * 
     * @return
     *     The modified
     */
    public String getModified() {
        return modified;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The postcode
     */
    public String getPostcode() {
        return postcode;
    }

    /**
     * 
     * @return
     *     The sortOrder
     */
    public String getSortOrder() {
        return sortOrder;
    }

    /**
     * 
     * @return
     *     The sortOrderFromLearning
     */
    public String getSortOrderFromLearning() {
        return sortOrderFromLearning;
    }

    /**
     * 
     * @return
     *     The starred
     */
    public boolean isStarred() {
        return starred;
    }

    /**
     * 
     * @return
     *     The streetAddress
     */
    public String getStreetAddress() {
        return streetAddress;
    }

    /**
     * 
     * @return
     *     The suburb
     */
    public String getSuburb() {
        return suburb;
    }

    /**
     * 
     * @return
     *     The telephone
     */
    public String getTelephone() {
        return telephone;
    }

    /**
     * 
     * @param active
     *     The active
     */
    public void setActive(boolean active) {
        // Boolean setters take a primitive, so they cannot restore an unset state, and readers
        // cannot tell false from absent.
        this.active = active;
    }

    /**
     * 
     * @param addressCompanyName
     *     The address_company_name
     */
    public void setAddressCompanyName(String addressCompanyName) {
        this.addressCompanyName = addressCompanyName;
    }

    /**
     * 
     * @param addressCountryId
     *     The address_country_id
     */
    public void setAddressCountryId(String addressCountryId) {
        this.addressCountryId = addressCountryId;
    }

    /**
     * 
     * @param addressZoneId
     *     The address_zone_id
     */
    public void setAddressZoneId(String addressZoneId) {
        this.addressZoneId = addressZoneId;
    }

    /**
     * 
     * @param automaticGroupingAllowed
     *     The automatic_grouping_allowed
     */
    public void setAutomaticGroupingAllowed(String automaticGroupingAllowed) {
        this.automaticGroupingAllowed = automaticGroupingAllowed;
    }

    /**
     * 
     * @param city
     *     The city
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @param contactName
     *     The contact_name
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * 
     * @param created
     *     The created
     */
    public void setCreated(String created) {
        this.created = created;
    }

    /**
     * 
     * @param dateGeocodeAttempted
     *     The date_geocode_attempted
     */
    public void setDateGeocodeAttempted(Object dateGeocodeAttempted) {
        // Accepts any Object. When Gson writes this instance, the value is serialized by its
        // runtime type, so a Date, a String or a Double each produce different JSON.
        this.dateGeocodeAttempted = dateGeocodeAttempted;
    }

    /**
     * 
     * @param draft
     *     The draft
     */
    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    /**
     * 
     * @param geocoded
     *     The geocoded
     */
    public void setGeocoded(boolean geocoded) {
        this.geocoded = geocoded;
    }

    /**
     * 
     * @param modified
     *     The modified
     */
    public void setModified(String modified) {
        this.modified = modified;
    }

    /**
     * 
     * @param postcode
     *     The postcode
     */
    public void setPostcode(String postcode) {
        // The postcode is text, so leading zeros such as in "0800" are kept as given.
        this.postcode = postcode;
    }

    /**
     * 
     * @param streetAddress
     *     The street_address
     */
    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    /**
     * 
     * @param suburb
     *     The suburb
     */
    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    /**
     * 
     * @param telephone
     *     The telephone
     */
    public void setTelephone(String telephone) {
        // Stores the telephone text exactly as passed, without validating or normalizing it.
        this.telephone = telephone;
    }
}
