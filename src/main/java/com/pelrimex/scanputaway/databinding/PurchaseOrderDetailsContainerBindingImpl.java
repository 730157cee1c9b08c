/*
 * Binds the purchase order details container, where two plain boolean variables drive the view
 * through external adapters. inBulkLocateMode sets the visibility of the bulk locate container,
 * and selectedAll sets the background of the bulk select button. Setters record a bit in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and runs only the
 * adapters whose input changed. No observable fields are registered, so changes reach the views
 * only through the setters.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderDetailsContainerBindingImpl extends PurchaseOrderDetailsContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine views without binding expressions are found by id into slots 3 to 11; slots 0 to 2
        // hold the root, the bulk locate container and the bulk select button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.scan_putaway_purchase_order_details_toolbar, 3);
        sViewsWithIds.put(ResourceIds.id.scan_putaway_purchase_order_details_divider, 4);
        sViewsWithIds.put(ResourceIds.id.spa_po_detail_container, 5);
        sViewsWithIds.put(ResourceIds.id.spa_pop_change_status_button_container, 6);
        sViewsWithIds.put(ResourceIds.id.spa_pop_change_status_button, 7);
        sViewsWithIds.put(ResourceIds.id.bulk_locate_button, 8);
        sViewsWithIds.put(ResourceIds.id.spa_po_detail_navigation, 9);
        sViewsWithIds.put(ResourceIds.id.pop_details_toolbar_overlay, 10);
        sViewsWithIds.put(ResourceIds.id.pop_details_filter_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseOrderDetailsContainerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderDetailsContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, which is why onFieldChange has no cases and always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderProductFilterView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[4]
            , (com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the views carrying binding expressions have their tags cleared.
        this.bulkLocateContainer.setTag(null);
        this.bulkSelectButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings (0x6 and 0x5), so the next pass
                // applies both adapters.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.selectedAll == variableId) {
            // This cast unboxes, so a null or non-Boolean value throws instead of being ignored;
            // unknown ids return false.
            setSelectedAll((boolean) variable);
        }
        else if (BR.inBulkLocateMode == variableId) {
            setInBulkLocateMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInBulkLocateMode(boolean InBulkLocateMode) {
        this.mInBulkLocateMode = InBulkLocateMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inBulkLocateMode);
        super.requestRebind();
    }
    @Override
    public void setSelectedAll(boolean SelectedAll) {
        this.mSelectedAll = SelectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedAll);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset under the lock, so bits a setter raises during the
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        boolean selectedAll = mSelectedAll;
        boolean inBulkLocateMode = mInBulkLocateMode;
        // 0x6 is inBulkLocateMode (0x2) or full invalidation (0x4). For example,
        // setSelectedAll(true) leaves 0x1: 0x1 & 0x6 is 0, so visibility is untouched, while 0x1 &
        // 0x5 is 1, so the background adapter runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.bulkLocateContainer, inBulkLocateMode);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderVerifyBindingKt.setBackground(this.bulkSelectButton, selectedAll);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAll
        flag 1 (0x2L): inBulkLocateMode
        flag 2 (0x4L): null
    flag mapping end*/
}
