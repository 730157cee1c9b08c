/*
 * Concrete binding for the custom-field verification prompt layout. It collects the tagged views
 * into an array through mapBindings and passes them to the parent constructor in the order that
 * constructor expects. One dirty flag records whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it. The layout has no variables or
 * observed fields, so no values are pushed into the views.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.core_presentation.R_2;

public class VerifyCustomFieldPromptViewBindingImpl extends VerifyCustomFieldPromptViewBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Keys are view ids and values are array slots. Slots 0 and 1 take the root
        // ConstraintLayout and the LinearLayout, and the ids occupy slots 2 to 6, so mapBindings
        // is asked for 7 slots.
        sViewsWithIds.put(R_2.id.layout_input, 2);
        sViewsWithIds.put(R_2.id.tv_prompt_title, 3);
        sViewsWithIds.put(R_2.id.tv_custom_field_name_value, 4);
        sViewsWithIds.put(R_2.id.tv_prompt_msg, 5);
        sViewsWithIds.put(R_2.id.iv_success, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    /**
     * All bits are set at first, so a binding counts as pending before the constructor's
     * invalidateAll resets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public VerifyCustomFieldPromptViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerifyCustomFieldPromptViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: slot 6 is the success frame, slot 4 the
        // name value and slot 5 the message. If slot 2 is missing, layoutInput is passed as null.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (bindings[2] != null) ? com.pelrimex.core_presentation.databinding.PromptViewEditBinding.bind((android.view.View) bindings[2]) : null
                , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
                , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags mapBindings used to find these views, so they carry no stale tag after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock so it stays consistent with
                // executeBindings clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means a rebind was requested and has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, even though nothing is stored or bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so execution only resets the pending flag to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
