/*
 * Finds the sale order list layout's views and exposes them through the parent's fields. With
 * nothing to bind, a rebind pass only clears the dirty flags. The ids map to slots 1 to 3 of the
 * array mapBindings fills, and the private constructor casts those slots in the parent's parameter
 * order. invalidateAll and executeBindings share mDirtyFlags under this object's lock.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.wavepick.ResourceIds;

public class FragmentSaleOrderListBindingImpl extends FragmentSaleOrderListBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.sale_order_search_box, 1);
        sViewsWithIds.put(ResourceIds.id.sale_order_list, 2);
        sViewsWithIds.put(ResourceIds.id.wp_no_sale_order_found, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSaleOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSaleOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no field is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.GeneralSearchBoxView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no id to expose, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on it returns the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit; executeBindings clears it without further work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays pending until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, as every flag leads to the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag: 0x1L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
