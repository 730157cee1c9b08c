/*
 * Concrete binding for the linked sale-order product item layout. The public constructor maps the
 * view tree once into an array indexed by the numbers in sViewsWithIds. It hands slots 1 to 3 to
 * the parent constructor as the three text views and keeps slot 0 as the root ConstraintLayout.
 * The layout declares no variables, so the binding state reduces to one dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LinkedSaleOrderProductItemLayoutBindingImpl extends LinkedSaleOrderProductItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers 1 to 3 choose the array slot each ExpandableTextView lands in for the
        // private constructor. The size 4 passed to mapBindings leaves slot 0 for the root.
        sViewsWithIds.put(com.pelrimex.transport.R.id.description, 1);
        sViewsWithIds.put(com.pelrimex.transport.R.id.productType, 2);
        sViewsWithIds.put(com.pelrimex.transport.R.id.quantity, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LinkedSaleOrderProductItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LinkedSaleOrderProductItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[1]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[2]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so that hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are pushed into views; executing only resets the dirty state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
