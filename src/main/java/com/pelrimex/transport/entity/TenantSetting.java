/*
 * Holds one tenant's settings as plain fields: a numeric id, the tenant slug, a functionality
 * class name and seven int flags covering sale orders, purchase orders and driver item edits.
 * Every accessor reads or writes its field directly with no checks, so a flag holds whatever int
 * was set and starts at 0 on a new instance. The class is deprecated. It carries the same setting
 * names as TenantSettingsJSON.Data, but it stores flags as int, adds id and tenantSlug, and has no
 * telephone.
 */
package com.pelrimex.transport.entity;

@Deprecated
public class TenantSetting {

    /**
     * The flags are int, not boolean, and no setter restricts them. Readers must therefore handle
     * any int value, not just two.
     */
    private int allowDriverConsignmentItemEdit;
    private String functionalityClassName;
    private int id;
    private int purchaseOrderEnforceAdhocCharges;
    private int purchaseOrderEnforceStrictProcess;
    private int purchaseOrderPreventQtyVariation;
    private int saleOrderEnforceAdhocCharges;
    private int saleOrderEnforceStrictProcess;
    private int saleOrderPreventQtyVariation;
    /**
     * Stays null until setTenantSlug is called, since the class declares no constructor that sets
     * it.
     */
    private String tenantSlug;

    public int getAllowDriverConsignmentItemEdit() {
        return allowDriverConsignmentItemEdit;
    }

    public String getFunctionalityClassName() {
        return functionalityClassName;
    }

    public int getId() {
        return id;
    }

    public int getPurchaseOrderEnforceAdhocCharges() {
        return purchaseOrderEnforceAdhocCharges;
    }

    public int getPurchaseOrderEnforceStrictProcess() {
        return purchaseOrderEnforceStrictProcess;
    }

    public int getPurchaseOrderPreventQtyVariation() {
        return purchaseOrderPreventQtyVariation;
    }

    public int getSaleOrderEnforceAdhocCharges() {
        return saleOrderEnforceAdhocCharges;
    }

    public int getSaleOrderEnforceStrictProcess() {
        return saleOrderEnforceStrictProcess;
    }

    public int getSaleOrderPreventQtyVariation() {
        return saleOrderPreventQtyVariation;
    }

    public String getTenantSlug() {
        return tenantSlug;
    }

    public void setAllowDriverConsignmentItemEdit(int allowDriverConsignmentItemEdit) {
        this.allowDriverConsignmentItemEdit = allowDriverConsignmentItemEdit;
    }

    public void setFunctionalityClassName(String functionalityClassName) {
        this.functionalityClassName = functionalityClassName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPurchaseOrderEnforceAdhocCharges(int purchaseOrderEnforceAdhocCharges) {
        this.purchaseOrderEnforceAdhocCharges = purchaseOrderEnforceAdhocCharges;
    }

    public void setPurchaseOrderEnforceStrictProcess(int purchaseOrderEnforceStrictProcess) {
        this.purchaseOrderEnforceStrictProcess = purchaseOrderEnforceStrictProcess;
    }

    public void setPurchaseOrderPreventQtyVariation(int purchaseOrderPreventQtyVariation) {
        this.purchaseOrderPreventQtyVariation = purchaseOrderPreventQtyVariation;
    }

    public void setSaleOrderEnforceAdhocCharges(int saleOrderEnforceAdhocCharges) {
        this.saleOrderEnforceAdhocCharges = saleOrderEnforceAdhocCharges;
    }

    public void setSaleOrderEnforceStrictProcess(int saleOrderEnforceStrictProcess) {
        this.saleOrderEnforceStrictProcess = saleOrderEnforceStrictProcess;
    }

    public void setSaleOrderPreventQtyVariation(int saleOrderPreventQtyVariation) {
        this.saleOrderPreventQtyVariation = saleOrderPreventQtyVariation;
    }

    public void setTenantSlug(String tenantSlug) {
        this.tenantSlug = tenantSlug;
    }
}
