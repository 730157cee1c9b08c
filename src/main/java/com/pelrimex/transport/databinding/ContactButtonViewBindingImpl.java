/*
 * Concrete binding for the contact button layout, whose top level is an array of root views
 * instead of one root. It collects the two tagged views, passes the first root to the superclass
 * and tags every root with this binding. Its dirty-flag handling follows the usual pattern:
 * invalidateAll sets one bit and requests a rebind, and a pass resets the flags under the object
 * lock.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContactButtonViewBindingImpl extends ContactButtonViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so both slots are filled from the views' binding tags alone.
        sViewsWithIds = null;
    }

    public ContactButtonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactButtonViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // root[0] becomes the binding root; slot 1 holds the button and slot 0 the divider,
        // matching the superclass parameter order.
        super(bindingComponent, root[0], 0
            , (Button) bindings[1]
            , (View) bindings[0]
            );
        this.btnContact.setTag(null);
        this.layoutContactDivider.setTag(null);
        // Receives every root, so each top-level view is tagged with this binding.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first pass.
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
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
