/*
 * Implements the details-section binding. It resolves the section's views into a 32-slot array,
 * keeps a dirty bit mask, and on rebind copies fields of the current PurchaseOrderItemDetail into
 * text, visibility and colour adapters. setModel and invalidateAll set a bit and request a rebind.
 * executeBindings, run later by the library, snapshots and clears the mask under a lock, reads the
 * model once, and applies every view update when bit 0x1 or 0x2 is set. The constructor ends in
 * invalidateAll, so the views are filled on the first pass even before any model is set.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt;
import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderDetailsSectionBindingImpl extends PurchaseOrderDetailsSectionBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15..31 for views that are found by id; slots 0..14 are filled
     * from views the layout marks with binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh. Bits 0x4 and 0x8 are set only
     * on the local copy inside executeBindings, to record whether the special instructions are
     * null. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.spa_po_customer_container, 15);
        sViewsWithIds.put(ResourceIds.id.spa_po_customer_text, 16);
        sViewsWithIds.put(ResourceIds.id.spa_po_quantities_container, 17);
        sViewsWithIds.put(ResourceIds.id.spa_po_quantites_text, 18);
        sViewsWithIds.put(ResourceIds.id.spa_po_initial_name_text, 19);
        sViewsWithIds.put(ResourceIds.id.spa_po_onhand_text, 20);
        sViewsWithIds.put(ResourceIds.id.spa_po_free_text, 21);
        sViewsWithIds.put(ResourceIds.id.spa_po_sku_text, 22);
        sViewsWithIds.put(ResourceIds.id.spa_po_quantities_inner_center_guideline, 23);
        sViewsWithIds.put(ResourceIds.id.spa_po_specifics_container, 24);
        sViewsWithIds.put(ResourceIds.id.spa_po_specifics_text, 25);
        sViewsWithIds.put(ResourceIds.id.spa_po_arrival_name_text, 26);
        sViewsWithIds.put(ResourceIds.id.spa_po_specifics_inner_center_guideline, 27);
        // Slot 28 becomes customFieldsListView, the first view argument passed to the base
        // constructor.
        sViewsWithIds.put(ResourceIds.id.custom_fields_list_view, 28);
        sViewsWithIds.put(ResourceIds.id.spa_po_special_instructions_text, 29);
        sViewsWithIds.put(ResourceIds.id.spa_po_left_guideline, 30);
        sViewsWithIds.put(ResourceIds.id.spa_po_right_guideline, 31);
    }

    public PurchaseOrderDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 32 entries, one per slot index 0..31 used
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the base constructor's parameter order; for example,
     * slot 1 becomes spaPoIdText, slot 3 the oval decoration and slot 28 the custom fields list. A
     * local field count of 0 means no observable objects are tracked.
     */
    private PurchaseOrderDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrimex.scanputaway.presentation.ui.custom.CustomFieldsListView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 and 5 have no public field: slot 0 is the ScrollView root, and slot 5 is the
        // text whose visibility follows model.isUrgent.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the binding marker from each of the 15 tagged views (slots
        // 0..14), leaving their tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spaPoArrivalValueText.setTag(null);
        this.spaPoCustomerNameText.setTag(null);
        this.spaPoFreeValueText.setTag(null);
        this.spaPoIdText.setTag(null);
        this.spaPoInitialValueText.setTag(null);
        this.spaPoOnhandValueText.setTag(null);
        this.spaPoOvalDecoration.setTag(null);
        this.spaPoReferenceText.setTag(null);
        this.spaPoSkuValueText.setTag(null);
        this.spaPoSpecialInstructionsContainer.setTag(null);
        this.spaPoSpecialInstructionsValueText.setTag(null);
        this.spaPoStatusContainer.setTag(null);
        this.spaPoStatusText.setTag(null);
        // Associates this binding with root, so the library can look the binding up again from the
        // view.
        setRootTag(root);
        // Ensures the first executeBindings pass populates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsUrgent = false;
        com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail model = mModel;
        java.lang.String modelType = null;
        java.lang.String modelStatus = null;
        boolean modelShowSpecialInstructions = false;
        java.lang.String modelSpecialInstructions = null;
        java.lang.String modelArrivalDate = null;
        java.lang.String modelCustomerReference = null;
        java.lang.String modelUnitQuantityInitial = null;
        java.lang.String modelPurchaseOrderId = null;
        java.lang.String modelCustomer = null;
        java.lang.String modelUnitQuantityOnHand = null;
        boolean modelSpecialInstructionsNotNull = false;
        boolean modelSpecialInstructionsIsEmpty = false;
        boolean modelSpecialInstructionsVisible = false;
        java.lang.String spaPoIdTextResourcesGetStringStringFormatPucharseOrderId = null;
        java.lang.String modelUnitQuantitySkus = null;
        java.lang.String modelUnitQuantityFree = null;

        // Either bit 0x1 or 0x2 triggers reading every getter; with a null model, all locals keep
        // their defaults (null strings and false booleans).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.specialInstructions
                    modelSpecialInstructions = model.getSpecial_instructions();
                    // read model.isUrgent
                    modelIsUrgent = model.getUrgent();
                    // read model.arrivalDate
                    modelArrivalDate = model.getArrivalDate();
                    // read model.unitQuantityInitial
                    modelUnitQuantityInitial = model.getUnit_quantity_initial();
                    // read model.purchaseOrderId
                    modelPurchaseOrderId = model.getPurchase_order_id();
                    // read model.unitQuantityOnHand
                    modelUnitQuantityOnHand = model.getUnit_quantity_on_hand();
                    // read model.unitQuantitySkus
                    modelUnitQuantitySkus = model.getUnit_quantity_skus();
                    // read model.unitQuantityFree
                    modelUnitQuantityFree = model.getUnit_quantity_free();
                    // read model.customerReference
                    modelCustomerReference = model.getCustomer_reference();
                    // read model.customer
                    modelCustomer = model.getCustomer();
                }

            // read model.specialInstructions != null
            modelSpecialInstructionsNotNull = modelSpecialInstructions != null;

                // read spaPoIdText.getResources().getString(R.string.format_pucharse_order_id, model.purchaseOrderId)
                spaPoIdTextResourcesGetStringStringFormatPucharseOrderId = spaPoIdText.getResources().getString(ResourceIds.string.format_pucharse_order_id, modelPurchaseOrderId);
            // Picks a branch of the special-instructions expression: 0x8 when the value is
            // non-null, so isEmpty is evaluated below, and 0x4 when it is null, so that call is
            // skipped.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelSpecialInstructionsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Worked cases: for "" the value is non-null, so 0x8 is set, isEmpty is true and show
        // becomes false; for "Fragile", show becomes true; for null, 0x8 stays clear, this block
        // is skipped and show stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            // read model.specialInstructions.isEmpty()
            if (modelSpecialInstructions != null) {
                modelSpecialInstructionsIsEmpty = modelSpecialInstructions.isEmpty();
            }

            // read !model.specialInstructions.isEmpty()
            modelShowSpecialInstructions = !modelSpecialInstructionsIsEmpty;
        }

        // The container is visible only when the value is both non-null and non-empty, so null and
        // "" both give false.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (model.specialInstructions != null) ? !model.specialInstructions.isEmpty() : false
            modelSpecialInstructionsVisible = modelSpecialInstructionsNotNull ? modelShowSpecialInstructions : false;
        }

        // There is no per-field tracking: every adapter below runs on each pass, whichever of bits
        // 0x1 and 0x2 caused it.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.mboundView5, modelIsUrgent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoArrivalValueText, modelArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoCustomerNameText, modelCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoFreeValueText, modelUnitQuantityFree);
            // Holds the format_pucharse_order_id string resource with purchaseOrderId as its
            // argument; with a null model, that argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoIdText, spaPoIdTextResourcesGetStringStringFormatPucharseOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoInitialValueText, modelUnitQuantityInitial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoOnhandValueText, modelUnitQuantityOnHand);
            // The oval decoration, the status container and the status text are all styled from
            // model.type through the PurchaseOrderDetailBindingsKt adapters.
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderDetailBindingsKt.formatViewColor(this.spaPoOvalDecoration, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoReferenceText, modelCustomerReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoSkuValueText, modelUnitQuantitySkus);
            // Only the container's visibility follows the computed flag; the value text on the
            // next line is set even while the container is hidden.
            ViewBindingAdaptersKt.setVisibleOrGone(this.spaPoSpecialInstructionsContainer, modelSpecialInstructionsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoSpecialInstructionsValueText, modelSpecialInstructions);
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderDetailBindingsKt.formatContainerColor(this.spaPoStatusContainer, modelType);
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderDetailBindingsKt.formatStatus(this.spaPoStatusText, modelStatus, modelType);
        }
    }
}
