/*
 * Gson binding for a tenant settings payload. Each field takes the JSON key named in its
 * @SerializedName, and @Expose keeps the field when Gson is built to require that annotation. All
 * values, the flags included, are held as strings. The class is deprecated.
 */
package com.pelrimex.transport.entity.TenantSettingsJSON;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class Data {

    @SerializedName("functionality_class_name")
    @Expose
    private String functionalityClassName;

    @SerializedName("allow_driver_consignment_item_edit")
    @Expose
    private String allowDriverConsignmentItemEdit;

    @SerializedName("purchase_order_prevent_quantity_variation")
    @Expose
    private String purchaseOrderPreventQuantityVariation;

    @SerializedName("purchase_order_enforce_strict_process")
    @Expose
    private String purchaseOrderEnforceStrictProcess;

    /**
     * The JSON key is worded differently from the field name. The "before completing receiving"
     * key feeds this purchase-order field, and the "before completing pick" key below feeds the
     * sale-order field.
     */
    @SerializedName("enforce_adhoc_charges_before_completing_receiving")
    @Expose
    private String purchaseOrderEnforceAdhocCharges;

    @SerializedName("sale_order_prevent_quantity_variation")
    @Expose
    private String saleOrderPreventQuantityVariation;

    @SerializedName("sale_order_enforce_strict_process")
    @Expose
    private String saleOrderEnforceStrictProcess;

    @SerializedName("enforce_adhoc_charges_before_completing_pick")
    @Expose
    private String saleOrderEnforceAdhocCharges;

    /**
     * Telephone is the one field here that has no counterpart in TenantSetting.
     */
    @SerializedName("telephone")
    @Expose
    private String telephone;

    /**
     * Only four fields have setters: driver item edit, the two adhoc-charge flags and telephone.
     * The other five can be filled only by Gson or by reflection, and otherwise stay null.
     */
    public String getAllowDriverConsignmentItemEdit() {
        return allowDriverConsignmentItemEdit;
    }

    public String getFunctionalityClassName() {
        return functionalityClassName;
    }

    public String getPurchaseOrderEnforceAdhocCharges() {
        return purchaseOrderEnforceAdhocCharges;
    }

    public String getPurchaseOrderEnforceStrictProcess() {
        return purchaseOrderEnforceStrictProcess;
    }

    public String getPurchaseOrderPreventQuantityVariation() {
        return purchaseOrderPreventQuantityVariation;
    }

    public String getSaleOrderEnforceAdhocCharges() {
        return saleOrderEnforceAdhocCharges;
    }

    public String getSaleOrderEnforceStrictProcess() {
        return saleOrderEnforceStrictProcess;
    }

    public String getSaleOrderPreventQuantityVariation() {
        return saleOrderPreventQuantityVariation;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setAllowDriverConsignmentItemEdit(String allowDriverConsignmentItemEdit) {
        this.allowDriverConsignmentItemEdit = allowDriverConsignmentItemEdit;
    }

    public void setPurchaseOrderEnforceAdhocCharges(String purchaseOrderEnforceAdhocCharges) {
        this.purchaseOrderEnforceAdhocCharges = purchaseOrderEnforceAdhocCharges;
    }

    public void setSaleOrderEnforceAdhocCharges(String saleOrderEnforceAdhocCharges) {
        this.saleOrderEnforceAdhocCharges = saleOrderEnforceAdhocCharges;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

}
