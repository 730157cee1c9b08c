/*
 * Concrete binding for the verifiables prompt layout. It maps the tagged views of the inflated
 * hierarchy into an array and hands them to the parent constructor. It keeps a single dirty flag
 * that marks whether a rebind is pending. The layout declares no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do no binding work. Construction ends with
 * invalidateAll, which sets the flag and requests the first rebind. executeBindings then clears
 * the flag.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.core_presentation.R_2;

public class VerifiablesPromptViewBindingImpl extends VerifiablesPromptViewBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0 and 1 hold the
        // root ConstraintLayout and the LinearLayout, and the ids fill slots 2 to 5, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R_2.id.layout_input, 2);
        sViewsWithIds.put(R_2.id.tv_verifiable_prompt_title, 3);
        sViewsWithIds.put(R_2.id.tv_verifiable_name, 4);
        sViewsWithIds.put(R_2.id.iv_success, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with all bits set, so a pending rebind is reported before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public VerifiablesPromptViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VerifiablesPromptViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included input layout may be absent from the mapped array. In that case layoutInput
        // is null despite its NonNull annotation.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (bindings[2] != null) ? com.pelrimex.core_presentation.databinding.PromptViewEditBinding.bind((android.view.View) bindings[2]) : null
                , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on leaves the views untagged once they are
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so hasPendingBindings is
        // true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock keeps it consistent with executeBindings
                // clearing it on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
