/*
 * Maps a delivery address record between JSON and Java through Gson. Each annotated field is bound
 * to the exact JSON key in its @SerializedName, and Gson reads and writes the private fields
 * directly, not through the accessors. The nested "AddressZone" object becomes an AddressZone
 * instance, while five loosely typed keys are kept as Object. Several fields have a getter but no
 * setter, so in this class their values can only arrive through deserialization. Apart from that,
 * the accessors store and return values as given, with no checks.
 */
package com.pelrimex.transport.entity.saleOrderProduct;

import com.pelrimex.wavepick.domain.repository.remote.model.AddressZone;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {

    /**
     * This is a primitive, so a payload that lacks the "active" key leaves it false. The same
     * holds for draft, geocoded and starred.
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
    /**
     * This key is capitalised, unlike the snake_case keys around it. Gson matches key names
     * exactly, so a payload spelling it "address_zone" would leave this field null. The nested
     * JSON object is built into an AddressZone instance.
     */
    @SerializedName("AddressZone")
    @Expose
    private AddressZone addressZone;
    @SerializedName("address_zone_id")
    @Expose
    private String addressZoneId;
    @SerializedName("approved")
    @Expose
    private String approved;
    @SerializedName("automatic_grouping_allowed")
    @Expose
    private String automaticGroupingAllowed;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A string becomes a
     * String, a number becomes a Double (for example 42 becomes 42.0), a nested object becomes a
     * map, an array becomes a list, and JSON null becomes null. Callers must check the runtime
     * type before casting.
     */
    @SerializedName("code")
    @Expose
    private Object code;
    @SerializedName("contact_name")
    @Expose
    private String contactName;
    @SerializedName("created")
    @Expose
    private String created;
    /**
     * The fifteen custom field strings have getters but no setters, so only deserialization fills
     * them. Keys missing from the payload leave them null.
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
     * This field and deliveryRunId, email and sortOrder below are also Object. They follow the
     * same token-to-type rule as code, so a numeric run id arrives as a Double, not an int.
     */
    @SerializedName("date_geocode_attempted")
    @Expose
    private Object dateGeocodeAttempted;
    @SerializedName("delivery_run_id")
    @Expose
    private Object deliveryRunId;
    @SerializedName("draft")
    @Expose
    private boolean draft;
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("geocoded")
    @Expose
    private boolean geocoded;
    /**
     * Declared as int, unlike the String ids in the customer and charge classes. A missing key
     * leaves it 0. Gson also accepts a quoted numeric string here, so "12" is read as 12.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Latitude and longitude are kept as text and neither has a setter. Code that needs
     * coordinates as numbers must parse them itself, for example "-33.86" with Double.parseDouble.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("postcode")
    @Expose
    private String postcode;
    @SerializedName("sort_order")
    @Expose
    private Object sortOrder;
    /**
     * Unlike sortOrder, this field is declared String, so a JSON number arrives as its literal
     * text, for example 3 becomes "3". It has no setter.
     */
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

    public String getAddressCompanyName() {
        return addressCompanyName;
    }

    public String getAddressCountryId() {
        return addressCountryId;
    }

    /**
     * This returns the same AddressZone object held by this address, so changes made through it
     * show up here and in anything later serialized from this address.
     */
    public AddressZone getAddressZone() {
        return addressZone;
    }

    public String getAddressZoneId() {
        return addressZoneId;
    }

    public String getApproved() {
        return approved;
    }

    public String getAutomaticGroupingAllowed() {
        return automaticGroupingAllowed;
    }

    public String getCity() {
        return city;
    }

    public Object getCode() {
        return code;
    }

    public String getContactName() {
        return contactName;
    }

    public String getCreated() {
        return created;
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

    public String getCustomField2() {
        return customField2;
    }

    public String getCustomField3() {
        return customField3;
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

    public Object getDateGeocodeAttempted() {
        return dateGeocodeAttempted;
    }

    public Object getDeliveryRunId() {
        return deliveryRunId;
    }

    public Object getEmail() {
        return email;
    }

    /**
     * A value of 0 can mean either an id of 0 or a payload with no "id" key. The int type cannot
     * tell the two apart.
     */
    public int getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getModified() {
        return modified;
    }

    public String getName() {
        return name;
    }

    public String getPostcode() {
        return postcode;
    }

    public Object getSortOrder() {
        return sortOrder;
    }

    public Object getSortOrderFromLearning() {
        return sortOrderFromLearning;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public String getSuburb() {
        return suburb;
    }

    public String getTelephone() {
        return telephone;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDraft() {
        return draft;
    }

    public boolean isGeocoded() {
        return geocoded;
    }

    public boolean isStarred() {
        return starred;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddressCompanyName(String addressCompanyName) {
        this.addressCompanyName = addressCompanyName;
    }

    public void setAddressCountryId(String addressCountryId) {
        this.addressCountryId = addressCountryId;
    }

    public void setAddressZone(AddressZone addressZone) {
        this.addressZone = addressZone;
    }

    public void setAddressZoneId(String addressZoneId) {
        this.addressZoneId = addressZoneId;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public void setAutomaticGroupingAllowed(String automaticGroupingAllowed) {
        this.automaticGroupingAllowed = automaticGroupingAllowed;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * This accepts any object. When the address is serialized, Gson writes the value according to
     * its runtime type, so a String is written as a JSON string and a Double as a JSON number.
     */
    public void setCode(Object code) {
        this.code = code;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * The timestamp is stored exactly as given. Nothing here parses it or checks its format, and
     * the same is true of setModified.
     */
    public void setCreated(String created) {
        this.created = created;
    }

    public void setDateGeocodeAttempted(Object dateGeocodeAttempted) {
        this.dateGeocodeAttempted = dateGeocodeAttempted;
    }

    public void setDeliveryRunId(Object deliveryRunId) {
        this.deliveryRunId = deliveryRunId;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    /**
     * Typed as Object to match the field. A plain String stored here is written back as a JSON
     * string.
     */
    public void setEmail(Object email) {
        this.email = email;
    }

    public void setGeocoded(boolean geocoded) {
        this.geocoded = geocoded;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    /**
     * As with code, the runtime type of the stored value decides how "sort_order" appears when
     * this address is written back to JSON.
     */
    public void setSortOrder(Object sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    /**
     * The telephone is stored as text, so leading zeros and symbols such as "+" survive a round
     * trip unchanged.
     */
    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
