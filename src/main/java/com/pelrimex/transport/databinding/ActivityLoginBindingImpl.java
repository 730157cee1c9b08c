/*
 * Concrete binding for activity_login. It walks the inflated tree once, puts each view with a
 * listed id into a numbered slot, and casts those slots into the parent's typed fields. A single
 * dirty flag records whether a rebind pass is pending. The layout has no variables or observed
 * fields, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, which has no entry here, so the ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView1, 1);
        sViewsWithIds.put(R.id.edtEmail, 2);
        sViewsWithIds.put(R.id.edtPassword, 3);
        sViewsWithIds.put(R.id.show_pass_image_view, 4);
        sViewsWithIds.put(R.id.btnLogin, 5);
        sViewsWithIds.put(R.id.qa_environment_layout, 6);
        sViewsWithIds.put(R.id.textViewQA, 7);
        sViewsWithIds.put(R.id.textViewStart, 8);
        sViewsWithIds.put(R.id.qaEnvironmentEditText, 9);
        sViewsWithIds.put(R.id.textViewEnd, 10);
        sViewsWithIds.put(R.id.textViewQA1, 11);
        sViewsWithIds.put(R.id.qaEnvironmentCheckbox, 12);
        sViewsWithIds.put(R.id.tvTryNewLogin, 13);
        sViewsWithIds.put(R.id.btnDemo, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root slot plus the 14 mapped ids. mapBindings stores each view
        // with a listed id at its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the sViewsWithIds table. For example, btnDemo is slot 14 and is
        // the first view argument, while imageView1 is slot 1. The 0 tells the parent that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[10]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[11]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapping read from the layout root. setRootTag then tags the root
        // with this binding, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Setting it makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock used by writers, so a value set on another
            // thread is seen.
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
            // No expressions to evaluate, so the pass just marks everything clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
