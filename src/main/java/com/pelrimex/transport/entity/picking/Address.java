package com.pelrimex.transport.entity.picking;

import com.pelrimex.wavepick.domain.repository.remote.model.AddressZone;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
	/**
	 * Primitive boolean: an absent "active" key leaves false, indistinguishable from an explicit
	 * false. The same holds for draft, geocoded and starred.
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
	 * The key is "AddressZone", capitalised, unlike the snake_case keys around it. Renaming it to
	 * match them would leave this field null.
	 */
	@SerializedName("AddressZone")
	@Expose
	private AddressZone addressZone;
	@SerializedName("address_zone_id")
	@Expose
	private String addressZoneId;
	/**
	 * Held as a String, not a boolean. Gson's String adapter turns a JSON true into the text
	 * "true", so compare text rather than expecting a Boolean. The same applies to
	 * automaticGroupingAllowed.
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
	/**
	 * Object-typed field: Gson chooses the Java type from the JSON value (String, Double, Boolean,
	 * List or a map). A numeric code 42 comes back as the Double 42.0, so callers must check the
	 * runtime type. The same applies to every Object field below.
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
	 * Declared in string sort order (1, 10 to 15, then 2 to 9). The order has no effect on
	 * mapping. This class has 15 custom fields.
	 */
	@SerializedName("custom_field_1")
	@Expose
	private Object customField1;
	@SerializedName("custom_field_10")
	@Expose
	private Object customField10;
	@SerializedName("custom_field_11")
	@Expose
	private Object customField11;
	@SerializedName("custom_field_12")
	@Expose
	private Object customField12;
	@SerializedName("custom_field_13")
	@Expose
	private Object customField13;
	@SerializedName("custom_field_14")
	@Expose
	private Object customField14;
	@SerializedName("custom_field_15")
	@Expose
	private Object customField15;
	@SerializedName("custom_field_2")
	@Expose
	private Object customField2;
	@SerializedName("custom_field_3")
	@Expose
	private Object customField3;
	@SerializedName("custom_field_4")
	@Expose
	private Object customField4;
	@SerializedName("custom_field_5")
	@Expose
	private Object customField5;
	@SerializedName("custom_field_6")
	@Expose
	private Object customField6;
	@SerializedName("custom_field_7")
	@Expose
	private Object customField7;
	@SerializedName("custom_field_8")
	@Expose
	private Object customField8;
	@SerializedName("custom_field_9")
	@Expose
	private Object customField9;
	/**
	 * Timestamps here and in created and modified are kept as received text. Nothing in this class
	 * parses them or applies a time zone.
	 */
	@SerializedName("date_geocode_attempted")
	@Expose
	private String dateGeocodeAttempted;
	@SerializedName("delivery_run_id")
	@Expose
	private Object deliveryRunId;
	@SerializedName("draft")
	@Expose
	private boolean draft;
	@SerializedName("email")
	@Expose
	private Object email;
	/**
	 * Independent of latitude, longitude and dateGeocodeAttempted. Setting one never changes the
	 * others.
	 */
	@SerializedName("geocoded")
	@Expose
	private boolean geocoded;
	@SerializedName("id")
	@Expose
	private String id;
	/**
	 * Coordinates stay as the received text, e.g. "-33.8688", so this class neither rounds nor
	 * reformats them. Parse before any arithmetic.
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
	@SerializedName("sort_order_from_learning")
	@Expose
	private Object sortOrderFromLearning;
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
	 * @return the addressCompanyName
	 */
	public String getAddressCompanyName() {
		return this.addressCompanyName;
	}

	/**
	 * @return the addressCountryId
	 */
	public String getAddressCountryId() {
		return this.addressCountryId;
	}

	/**
	 * @return the addressZone
	 */
	public AddressZone getAddressZone() {
		return this.addressZone;
	}

	/**
	 * @return the addressZoneId
	 */
	public String getAddressZoneId() {
		return this.addressZoneId;
	}

	/**
	 * @return the approved
	 */
	public String getApproved() {
		return this.approved;
	}

	/**
	 * @return the automaticGroupingAllowed
	 */
	public String getAutomaticGroupingAllowed() {
		return this.automaticGroupingAllowed;
	}

	/**
	 * @return the city
	 */
	public String getCity() {
		return this.city;
	}

	/**
	 * @return the code
	 */
	public Object getCode() {
		// Returns the raw Gson value. See the field for the possible runtime types.
		return this.code;
	}

	/**
	 * @return the contactName
	 */
	public String getContactName() {
		return this.contactName;
	}

	/**
	 * @return the created
	 */
	public String getCreated() {
		return this.created;
	}

	/**
	 * @return the customField1
	 */
	public Object getCustomField1() {
		return this.customField1;
	}

	/**
	 * @return the customField10
	 */
	public Object getCustomField10() {
		return this.customField10;
	}

	/**
	 * @return the customField11
	 */
	public Object getCustomField11() {
		return this.customField11;
	}

	/**
	 * @return the customField12
	 */
	public Object getCustomField12() {
		return this.customField12;
	}

	/**
	 * @return the customField13
	 */
	public Object getCustomField13() {
		return this.customField13;
	}

	/**
	 * @return the customField14
	 */
	public Object getCustomField14() {
		return this.customField14;
	}

	/**
	 * @return the customField15
	 */
	public Object getCustomField15() {
		return this.customField15;
	}

	/**
	 * @return the customField2
	 */
	public Object getCustomField2() {
		return this.customField2;
	}

	/**
	 * @return the customField3
	 */
	public Object getCustomField3() {
		return this.customField3;
	}

	/**
	 * @return the customField4
	 */
	public Object getCustomField4() {
		return this.customField4;
	}

	/**
	 * @return the customField5
	 */
	public Object getCustomField5() {
		return this.customField5;
	}

	/**
	 * @return the customField6
	 */
	public Object getCustomField6() {
		return this.customField6;
	}

	/**
	 * @return the customField7
	 */
	public Object getCustomField7() {
		return this.customField7;
	}

	/**
	 * @return the customField8
	 */
	public Object getCustomField8() {
		return this.customField8;
	}

	/**
	 * @return the customField9
	 */
	public Object getCustomField9() {
		return this.customField9;
	}

	/**
	 * @return the dateGeocodeAttempted
	 */
	public String getDateGeocodeAttempted() {
		return this.dateGeocodeAttempted;
	}

	/**
	 * @return the deliveryRunId
	 */
	public Object getDeliveryRunId() {
		return this.deliveryRunId;
	}

	/**
	 * @return the email
	 */
	public Object getEmail() {
		return this.email;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * @return the latitude
	 */
	public String getLatitude() {
		return this.latitude;
	}

	/**
	 * @return the longitude
	 */
	public String getLongitude() {
		return this.longitude;
	}

	/**
	 * @return the modified
	 */
	public String getModified() {
		return this.modified;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the postcode
	 */
	public String getPostcode() {
		return this.postcode;
	}

	/**
	 * @return the sortOrder
	 */
	public Object getSortOrder() {
		return this.sortOrder;
	}

	/**
	 * @return the sortOrderFromLearning
	 */
	public Object getSortOrderFromLearning() {
		return this.sortOrderFromLearning;
	}

	/**
	 * @return the streetAddress
	 */
	public String getStreetAddress() {
		return this.streetAddress;
	}

	/**
	 * @return the suburb
	 */
	public String getSuburb() {
		return this.suburb;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return this.telephone;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return this.active;
	}

	/**
	 * @return the draft
	 */
	public boolean isDraft() {
		return this.draft;
	}

	/**
	 * @return the geocoded
	 */
	public boolean isGeocoded() {
		return this.geocoded;
	}

	/**
	 * @return the starred
	 */
	public boolean isStarred() {
		return this.starred;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @param addressCompanyName the addressCompanyName to set
	 */
	public void setAddressCompanyName(String addressCompanyName) {
		this.addressCompanyName = addressCompanyName;
	}

	/**
	 * @param addressCountryId the addressCountryId to set
	 */
	public void setAddressCountryId(String addressCountryId) {
		this.addressCountryId = addressCountryId;
	}

	/**
	 * @param addressZone the addressZone to set
	 */
	public void setAddressZone(AddressZone addressZone) {
		// Does not update addressZoneId. If both are sent, keep the nested zone and the id
		// consistent yourself.
		this.addressZone = addressZone;
	}

	/**
	 * @param addressZoneId the addressZoneId to set
	 */
	public void setAddressZoneId(String addressZoneId) {
		// Does not update the nested addressZone object.
		this.addressZoneId = addressZoneId;
	}

	/**
	 * @param approved the approved to set
	 */
	public void setApproved(String approved) {
		this.approved = approved;
	}

	/**
	 * @param automaticGroupingAllowed the automaticGroupingAllowed to set
	 */
	public void setAutomaticGroupingAllowed(String automaticGroupingAllowed) {
		this.automaticGroupingAllowed = automaticGroupingAllowed;
	}

	/**
	 * @param city the city to set
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(Object code) {
		this.code = code;
	}

	/**
	 * @param contactName the contactName to set
	 */
	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	/**
	 * @param created the created to set
	 */
	public void setCreated(String created) {
		this.created = created;
	}

	/**
	 * @param customField1 the customField1 to set
	 */
	public void setCustomField1(Object customField1) {
		this.customField1 = customField1;
	}

	/**
	 * @param customField10 the customField10 to set
	 */
	public void setCustomField10(Object customField10) {
		this.customField10 = customField10;
	}

	/**
	 * @param customField11 the customField11 to set
	 */
	public void setCustomField11(Object customField11) {
		this.customField11 = customField11;
	}

	/**
	 * @param customField12 the customField12 to set
	 */
	public void setCustomField12(Object customField12) {
		this.customField12 = customField12;
	}

	/**
	 * @param customField13 the customField13 to set
	 */
	public void setCustomField13(Object customField13) {
		this.customField13 = customField13;
	}

	/**
	 * @param customField14 the customField14 to set
	 */
	public void setCustomField14(Object customField14) {
		this.customField14 = customField14;
	}

	/**
	 * @param customField15 the customField15 to set
	 */
	public void setCustomField15(Object customField15) {
		this.customField15 = customField15;
	}

	/**
	 * @param customField2 the customField2 to set
	 */
	public void setCustomField2(Object customField2) {
		this.customField2 = customField2;
	}

	/**
	 * @param customField3 the customField3 to set
	 */
	public void setCustomField3(Object customField3) {
		this.customField3 = customField3;
	}

	/**
	 * @param customField4 the customField4 to set
	 */
	public void setCustomField4(Object customField4) {
		this.customField4 = customField4;
	}

	/**
	 * @param customField5 the customField5 to set
	 */
	public void setCustomField5(Object customField5) {
		this.customField5 = customField5;
	}

	/**
	 * @param customField6 the customField6 to set
	 */
	public void setCustomField6(Object customField6) {
		this.customField6 = customField6;
	}

	/**
	 * @param customField7 the customField7 to set
	 */
	public void setCustomField7(Object customField7) {
		this.customField7 = customField7;
	}

	/**
	 * @param customField8 the customField8 to set
	 */
	public void setCustomField8(Object customField8) {
		this.customField8 = customField8;
	}

	/**
	 * @param customField9 the customField9 to set
	 */
	public void setCustomField9(Object customField9) {
		this.customField9 = customField9;
	}

	/**
	 * @param dateGeocodeAttempted the dateGeocodeAttempted to set
	 */
	public void setDateGeocodeAttempted(String dateGeocodeAttempted) {
		this.dateGeocodeAttempted = dateGeocodeAttempted;
	}

	/**
	 * @param deliveryRunId the deliveryRunId to set
	 */
	public void setDeliveryRunId(Object deliveryRunId) {
		this.deliveryRunId = deliveryRunId;
	}

	/**
	 * @param draft the draft to set
	 */
	public void setDraft(boolean draft) {
		this.draft = draft;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(Object email) {
		this.email = email;
	}

	/**
	 * @param geocoded the geocoded to set
	 */
	public void setGeocoded(boolean geocoded) {
		this.geocoded = geocoded;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param latitude the latitude to set
	 */
	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	/**
	 * @param longitude the longitude to set
	 */
	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	/**
	 * @param modified the modified to set
	 */
	public void setModified(String modified) {
		this.modified = modified;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param postcode the postcode to set
	 */
	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	/**
	 * @param sortOrder the sortOrder to set
	 */
	public void setSortOrder(Object sortOrder) {
		this.sortOrder = sortOrder;
	}

	/**
	 * @param sortOrderFromLearning the sortOrderFromLearning to set
	 */
	public void setSortOrderFromLearning(Object sortOrderFromLearning) {
		this.sortOrderFromLearning = sortOrderFromLearning;
	}

	/**
	 * @param starred the starred to set
	 */
	public void setStarred(boolean starred) {
		this.starred = starred;
	}

	/**
	 * @param streetAddress the streetAddress to set
	 */
	public void setStreetAddress(String streetAddress) {
		this.streetAddress = streetAddress;
	}

	/**
	 * @param suburb the suburb to set
	 */
	public void setSuburb(String suburb) {
		this.suburb = suburb;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
}
