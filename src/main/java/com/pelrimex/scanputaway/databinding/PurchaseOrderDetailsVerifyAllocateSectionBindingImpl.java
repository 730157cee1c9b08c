/*
 * Concrete binding for this section: it resolves the layout's views into the parent's fields,
 * keeps a bitmask of pending work, and pushes model values into the views when the library calls
 * executeBindings. setModel and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings takes a copy of the bits and clears them under the same lock, then updates only
 * the views whose bits were set. Only the model drives any view; selectedAll is stored but never
 * read here. The first pass after construction always runs, because the constructor ends with
 * invalidateAll.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderDetailsVerifyAllocateSectionBindingImpl extends PurchaseOrderDetailsVerifyAllocateSectionBinding {

    /**
     * There are no included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 3 are missing here because
     * those views are found through layout tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.spa_po_details_section, 4);
        sViewsWithIds.put(ResourceIds.id.spa_po_title, 5);
        sViewsWithIds.put(ResourceIds.id.spa_po_customer_icon, 6);
        sViewsWithIds.put(ResourceIds.id.spa_po_location_icon, 7);
        sViewsWithIds.put(ResourceIds.id.spa_pop_verify_all_locations_filter_text, 8);
        sViewsWithIds.put(ResourceIds.id.spa_pop_verify_location_filter_delete, 9);
        sViewsWithIds.put(ResourceIds.id.spa_po_box_icon, 10);
        sViewsWithIds.put(ResourceIds.id.spa_po_pallet_icon, 11);
        sViewsWithIds.put(ResourceIds.id.spa_pop_verify_all_products_filter_text, 12);
        sViewsWithIds.put(ResourceIds.id.spa_pop_verify_products_filter_delete, 13);
        sViewsWithIds.put(ResourceIds.id.spa_po_divider, 14);
        sViewsWithIds.put(ResourceIds.id.notice_banner_section, 15);
        sViewsWithIds.put(ResourceIds.id.spa_po_tap_to_add_section, 16);
        sViewsWithIds.put(ResourceIds.id.spa_po_tap_to_add_label, 17);
        sViewsWithIds.put(ResourceIds.id.spa_po_tap_to_add_message, 18);
        sViewsWithIds.put(ResourceIds.id.spa_po_tap_to_add_cancel, 19);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_unconfirmed_section, 20);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_unconfirmed_message, 21);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_unconfirmed_cancel, 22);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_list_container, 23);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_loading, 24);
        sViewsWithIds.put(ResourceIds.id.swipe_refresh_layout, 25);
        sViewsWithIds.put(ResourceIds.id.spa_po_verify_no_pop_found, 26);
        sViewsWithIds.put(ResourceIds.id.spa_po_middle_guideline, 27);
        sViewsWithIds.put(ResourceIds.id.spa_toast_message, 28);
    }

    public PurchaseOrderDetailsVerifyAllocateSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 29 slots, one for each index from 0 to 28 used by sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the view from its slot, so the slot numbers must match sViewsWithIds and the
     * tagged views; otherwise a view lands in the wrong field or the cast fails.
     */
    private PurchaseOrderDetailsVerifyAllocateSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[25]
            );
        // These four views were located through their layout tags, and the tags are cleared once
        // the views are resolved.
        this.spaPoCustomer.setTag(null);
        this.spaPoIdRef.setTag(null);
        this.spaPoVerifyMainContainer.setTag(null);
        this.spaPoVerifyRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4, so the first executeBindings sets the
        // divider and, through the 0x5 mask, also writes the model texts even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setModel((com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails) variable);
        }
        else if (BR.selectedAll == variableId) {
            setSelectedAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setSelectedAll(boolean SelectedAll) {
        this.mSelectedAll = SelectedAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelReference = null;
        java.lang.String modelCustomer = null;
        int modelId = 0;
        com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails model = mModel;

        // For example, after construction the mask is 0x4 and setModel makes it 0x5; since 0x5 &
        // 0x5 is non-zero the model is read here, and a later setModel alone gives 0x1, which
        // still passes this test.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the locals keep null and 0, so the customer text is set to
                // null and formatIDRef receives 0 and null.
                if (model != null) {
                    // read model.reference
                    modelReference = model.getReference();
                    // read model.customer
                    modelCustomer = model.getCustomer();
                    // read model.id
                    modelId = model.getId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaPoCustomer, modelCustomer);
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderVerifyBindingKt.formatIDRef(this.spaPoIdRef, modelId, modelReference);
        }
        // Only a full rebind reaches this step: with mask 0x1 the test 0x1 & 0x4 is zero, so the
        // divider is set on the first pass and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.spaPoVerifyRecyclerView, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL);
        }
    }
    // dirty flags: 0x1L model changed, 0x4L full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
