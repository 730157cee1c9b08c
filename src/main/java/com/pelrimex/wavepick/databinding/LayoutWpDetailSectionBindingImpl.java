/*
 * Concrete binding for layout_wp_detail_section. It collects the layout's views into an indexed
 * array through mapBindings, hands them to the base constructor by slot, and keeps a rebind state
 * in the single mDirtyFlags word. mDirtyFlags is read and written under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings. The layout has no variables, so a binding
 * pass only clears the flags and changes no view.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;

public class LayoutWpDetailSectionBindingImpl extends LayoutWpDetailSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and the
     * highest slot, 8, is why the array size passed to mapBindings is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.detail_label, 1);
        sViewsWithIds.put(ResourceIds.id.details_container, 2);
        sViewsWithIds.put(ResourceIds.id.tv_process_type, 3);
        sViewsWithIds.put(ResourceIds.id.tv_wave_pick_id, 4);
        sViewsWithIds.put(ResourceIds.id.tv_wave_pick_name, 5);
        sViewsWithIds.put(ResourceIds.id.tv_customer_runsheet_label, 6);
        sViewsWithIds.put(ResourceIds.id.tv_wave_pick_customer, 7);
        sViewsWithIds.put(ResourceIds.id.sale_order_label, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutWpDetailSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 must stay one more than the largest slot in sViewsWithIds; otherwise slot 8
        // (sale_order_label) would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWpDetailSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot and not by position. For example, bindings[8] is
        // sale_order_label and goes in as saleOrderLabel, and bindings[6] becomes
        // tvCustomerRunsheetLabel.
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            );
        // Slot 0 is the root view, and it is held here as a ConstraintLayout, so the root of the
        // layout must be of that type or this cast fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones at this point.
        // invalidateAll narrows it to 0x1 and requests a rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Right after construction the value is 0x1, so
            // this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set, so the value is dropped and every variableId reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view property is driven by
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones marks everything dirty. Java runs this initializer after the super(...) call, so
     * the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
