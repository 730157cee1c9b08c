/*
 * Binds activity_general_react_native, which has no variables or expressions. The static id table
 * puts five view ids into slots 1 to 5 of the array that mapBindings fills, and slot 0 holds the
 * root LinearLayout. The private constructor casts each slot to the type the parent constructor
 * expects. mDirtyFlags only records whether a rebind is pending, and executeBindings clears it
 * without touching any view.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public class ActivityGeneralReactNativeBindingImpl extends ActivityGeneralReactNativeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example,
        // cancel_button maps to slot 4, and bindings[4] is cast to RobotoMediumTextview and passed
        // as cancelButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_layout, 1);
        sViewsWithIds.put(R.id.setting_btn_back, 2);
        sViewsWithIds.put(R.id.view_Title, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.reactRoot, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGeneralReactNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at index 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralReactNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.react.ReactRootView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a freshly built binding starts with
        // pending bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings return true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every variableId is reported as set, so callers
        // never see false from this method.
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
            // Only the flags are reset; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
