package com.pelrimex.transport.entity.picking;

import com.pelrimex.transport.entity.saleOrderProduct.CustomerWmsSetting;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Customer {

	@SerializedName("id")
	@Expose
	private String id;

	/**
	 * Primitive boolean: an absent "active" key leaves false, the same as an explicit false.
	 */
	@SerializedName("active")
	@Expose
	private boolean active;

	/**
	 * Custom fields are Strings here, unlike the Object fields on Address. Gson's String adapter
	 * turns a JSON number or boolean into its text (5 becomes "5"), but a JSON object or array at
	 * these keys fails deserialisation.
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

	/**
	 * Keys 16 to 20 exist only on this class. Address stops at 15.
	 */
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

	@SerializedName("custom_field_2")
	@Expose
	private String customField2;

	@SerializedName("custom_field_20")
	@Expose
	private String customField20;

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
	 * Code is a String here but an Object on Address. Code copying one into the other must
	 * convert.
	 */
	@SerializedName("code")
	@Expose
	private String code;

	@SerializedName("logo_remote_file_id")
	@Expose
	private String logoRemoteFileId;

	@SerializedName("telephone")
	@Expose
	private String telephone;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("customer_charge_id")
	@Expose
	private String customerChargeId;

	/**
	 * A single String, not a list. A JSON array under "warehouse_ids" fails to deserialise, and
	 * any separator inside the text is passed through unparsed.
	 */
	@SerializedName("warehouse_ids")
	@Expose
	private String warehouseIds;

	/**
	 * The key is "CustomerWmsSetting", capitalised, unlike the snake_case keys around it. It is a
	 * nested object, so it stays null when the key is absent.
	 */
	@SerializedName("CustomerWmsSetting")
	@Expose
	private CustomerWmsSetting customerWmsSetting;

	@SerializedName("customer_type_id")
	@Expose
	private String customerTypeId;

	/**
	 * @return the code
	 */
	public String getCode() {
		return this.code;
	}

	public String getCustomField1() {
		return this.customField1;
	}

	/**
	 * @return the customField10
	 */
	public String getCustomField10() {
		return this.customField10;
	}

	/**
	 * @return the customField11
	 */
	public String getCustomField11() {
		return this.customField11;
	}

	/**
	 * @return the customField12
	 */
	public String getCustomField12() {
		return this.customField12;
	}

	/**
	 * @return the customField13
	 */
	public String getCustomField13() {
		return this.customField13;
	}

	/**
	 * @return the customField14
	 */
	public String getCustomField14() {
		return this.customField14;
	}

	/**
	 * @return the customField15
	 */
	public String getCustomField15() {
		return this.customField15;
	}

	/**
	 * @return the customField16
	 */
	public String getCustomField16() {
		return this.customField16;
	}

	/**
	 * @return the customField17
	 */
	public String getCustomField17() {
		return this.customField17;
	}

	/**
	 * @return the customField18
	 */
	public String getCustomField18() {
		return this.customField18;
	}

	/**
	 * @return the customField19
	 */
	public String getCustomField19() {
		return this.customField19;
	}

	public String getCustomField2() {
		return this.customField2;
	}

	/**
	 * @return the customField20
	 */
	public String getCustomField20() {
		return this.customField20;
	}

	public String getCustomField3() {
		return this.customField3;
	}

	public String getCustomField4() {
		return this.customField4;
	}

	public String getCustomField5() {
		return this.customField5;
	}

	public String getCustomField6() {
		return this.customField6;
	}

	public String getCustomField7() {
		return this.customField7;
	}

	public String getCustomField8() {
		return this.customField8;
	}

	public String getCustomField9() {
		return this.customField9;
	}

	/**
	 * @return the customerChargeId
	 */
	public String getCustomerChargeId() {
		return this.customerChargeId;
	}

	/**
	 * @return the customerTypeId
	 */
	public String getCustomerTypeId() {
		return this.customerTypeId;
	}

	/**
	 * @return the customerWmsSetting
	 */
	public CustomerWmsSetting getCustomerWmsSetting() {
		// Returns the stored reference. Changes made through it affect this customer.
		return this.customerWmsSetting;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * @return the logoRemoteFileId
	 */
	public String getLogoRemoteFileId() {
		return this.logoRemoteFileId;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return this.telephone;
	}

	/**
	 * @return the warehouseIds
	 */
	public String getWarehouseIds() {
		return this.warehouseIds;
	}

	/**
	 * @return the active
	 */
	public boolean isActive() {
		return this.active;
	}

	/**
	 * @param active the active to set
	 */
	public void setActive(boolean active) {
		this.active = active;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public void setCustomField1(String customField1) {
		this.customField1 = customField1;
	}

	/**
	 * @param customField10 the customField10 to set
	 */
	public void setCustomField10(String customField10) {
		this.customField10 = customField10;
	}

	/**
	 * @param customField11 the customField11 to set
	 */
	public void setCustomField11(String customField11) {
		this.customField11 = customField11;
	}

	/**
	 * @param customField12 the customField12 to set
	 */
	public void setCustomField12(String customField12) {
		this.customField12 = customField12;
	}

	/**
	 * @param customField13 the customField13 to set
	 */
	public void setCustomField13(String customField13) {
		this.customField13 = customField13;
	}

	/**
	 * @param customField14 the customField14 to set
	 */
	public void setCustomField14(String customField14) {
		this.customField14 = customField14;
	}

	/**
	 * @param customField15 the customField15 to set
	 */
	public void setCustomField15(String customField15) {
		this.customField15 = customField15;
	}

	/**
	 * @param customField16 the customField16 to set
	 */
	public void setCustomField16(String customField16) {
		this.customField16 = customField16;
	}

	/**
	 * @param customField17 the customField17 to set
	 */
	public void setCustomField17(String customField17) {
		this.customField17 = customField17;
	}

	/**
	 * @param customField18 the customField18 to set
	 */
	public void setCustomField18(String customField18) {
		this.customField18 = customField18;
	}

	/**
	 * @param customField19 the customField19 to set
	 */
	public void setCustomField19(String customField19) {
		this.customField19 = customField19;
	}

	public void setCustomField2(String customField2) {
		this.customField2 = customField2;
	}

	/**
	 * @param customField20 the customField20 to set
	 */
	public void setCustomField20(String customField20) {
		this.customField20 = customField20;
	}

	public void setCustomField3(String customField3) {
		this.customField3 = customField3;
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
	 * @param customerChargeId the customerChargeId to set
	 */
	public void setCustomerChargeId(String customerChargeId) {
		this.customerChargeId = customerChargeId;
	}

	/**
	 * @param customerTypeId the customerTypeId to set
	 */
	public void setCustomerTypeId(String customerTypeId) {
		this.customerTypeId = customerTypeId;
	}

	/**
	 * @param customerWmsSetting the customerWmsSetting to set
	 */
	public void setCustomerWmsSetting(CustomerWmsSetting customerWmsSetting) {
		// Stores the reference as given, without copying.
		this.customerWmsSetting = customerWmsSetting;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @param logoRemoteFileId the logoRemoteFileId to set
	 */
	public void setLogoRemoteFileId(String logoRemoteFileId) {
		this.logoRemoteFileId = logoRemoteFileId;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}

	/**
	 * @param warehouseIds the warehouseIds to set
	 */
	public void setWarehouseIds(String warehouseIds) {
		// Stores the text unchanged. No splitting or validation of ids happens here.
		this.warehouseIds = warehouseIds;
	}
}
