/*
 * Concrete binding for the sale-order list row. mapBindings fills a twelve-slot array with the
 * root and eleven views found by id, and the private constructor casts each slot into the base
 * class fields. The layout has no variables or expressions, so one dirty bit only tracks whether a
 * pass is pending, and executeBindings just clears it.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.CircleProgressView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public class WpSaleOrderListItemBindingImpl extends WpSaleOrderListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root SwipeRevealLayout, so the ids take slots 1 to 11.
        sViewsWithIds.put(ResourceIds.id.print_labels, 1);
        sViewsWithIds.put(ResourceIds.id.sale_order_container, 2);
        sViewsWithIds.put(ResourceIds.id.tv_sale_order_status, 3);
        sViewsWithIds.put(ResourceIds.id.progress_container, 4);
        sViewsWithIds.put(ResourceIds.id.tv_mode_progress, 5);
        sViewsWithIds.put(ResourceIds.id.progress_view, 6);
        sViewsWithIds.put(ResourceIds.id.sale_order_info_container, 7);
        sViewsWithIds.put(ResourceIds.id.tv_urgent, 8);
        sViewsWithIds.put(ResourceIds.id.tv_sale_order_address, 9);
        sViewsWithIds.put(ResourceIds.id.tv_customer_name, 10);
        sViewsWithIds.put(ResourceIds.id.tv_sale_order_id_ref, 11);
    }

    public WpSaleOrderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root plus eleven ids; the count must exceed the highest slot,
        // which is 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WpSaleOrderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, printLabels comes first
        // from slot 1, progressView third from slot 6, and the root last from slot 0.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (CircleProgressView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (RobotoMediumTextView) bindings[10]
            , (TextView) bindings[5]
            , (RobotoMediumTextView) bindings[9]
            , (TextView) bindings[11]
            , (RobotoMediumTextView) bindings[3]
            , (TextView) bindings[8]
            , (SwipeRevealLayout) bindings[0]
            );
        // Clears the root's binding tag; the views found by id carry none.
        this.wpLayoutSwipe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, and it makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the one bit replaces the all-ones start value set by the field
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id reports true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
