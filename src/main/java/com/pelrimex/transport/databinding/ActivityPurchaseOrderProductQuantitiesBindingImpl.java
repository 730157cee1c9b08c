/*
 * Concrete binding for the purchase-order quantities layout. A static table maps view ids to slots
 * in an 18-element array that mapBindings fills by walking the inflated hierarchy, and the
 * constructor casts each slot into the matching field of the parent class. Slot 0 is the root
 * ConstraintLayout, kept privately here. With no variables and no observed fields, the rebind
 * cycle only sets and clears one dirty flag, so hasPendingBindings reports true from construction
 * until the first executeBindings.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPurchaseOrderProductQuantitiesBindingImpl extends ActivityPurchaseOrderProductQuantitiesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each pair maps a view id to its bindings slot, and the slot must agree with the cast
        // order in the private constructor. For example, the id put with slot 5 becomes
        // flutterFragmentContainer, and the one put with slot 1 becomes spaPopConfirmToolbar.
        sViewsWithIds.put(2131363443, 1);
        sViewsWithIds.put(2131363441, 2);
        sViewsWithIds.put(2131363438, 3);
        sViewsWithIds.put(2131363073, 4);
        sViewsWithIds.put(2131362307, 5);
        sViewsWithIds.put(2131362823, 6);
        sViewsWithIds.put(2131362822, 7);
        sViewsWithIds.put(2131363468, 8);
        sViewsWithIds.put(2131363467, 9);
        sViewsWithIds.put(2131363465, 10);
        sViewsWithIds.put(2131363466, 11);
        sViewsWithIds.put(2131363436, 12);
        sViewsWithIds.put(2131363617, 13);
        sViewsWithIds.put(2131363623, 14);
        sViewsWithIds.put(2131363621, 15);
        sViewsWithIds.put(2131363619, 16);
        sViewsWithIds.put(2131363622, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPurchaseOrderProductQuantitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all: the root at index 0 plus the 17 table entries at indexes 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseOrderProductQuantitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing in this layout is observed, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.react.ReactRootView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then records this binding on the
        // root view so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only dirty bit this binding defines.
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
        // There is nothing to write into the views, so a bindings pass only clears the flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
