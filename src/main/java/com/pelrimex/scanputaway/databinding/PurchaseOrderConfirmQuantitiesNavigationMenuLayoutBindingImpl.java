/*
 * Concrete binding for the navigation-menu layout. It maps the inflated view tree into an array,
 * keeps the ConstraintLayout root and passes the NavigationView up to its parent class. The layout
 * binds no variables or expressions, so the dirty-flag cycle has nothing to apply. invalidateAll
 * marks one bit dirty and requests a rebind, and executeBindings only clears the flags.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.R_2;
import com.google.android.material.navigation.NavigationView;

public class PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBindingImpl extends PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // In the array built by mapBindings, index 1 receives the navigation_menu view and index 0
        // holds the root.
        sViewsWithIds.put(R_2.id.navigation_menu, 1);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: one slot for the root and one for navigation_menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigationView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later bind calls on the same view can find it.
        setRootTag(root);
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
            // The field starts as all ones, so a new binding reports pending work until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
