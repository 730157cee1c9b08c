/*
 * Concrete binding for the name–value row; with no variables or observed fields, each binding pass
 * only resets mDirtyFlags. The public constructor maps five slots from the root. The private one
 * casts slots 1 to 4 into the base fields and slot 0 into the root container, clears the root's
 * tag, records the root and calls invalidateAll. executeBindings, invalidateAll and
 * hasPendingBindings all read or write mDirtyFlags under the instance lock.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.ResourceIds;

public class UniqueReferenceCustomFieldNameValueViewBindingImpl extends UniqueReferenceCustomFieldNameValueViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the guideline and slots 2 to 4 the name, separator and value texts; slot
        // 0 is left for the root.
        sViewsWithIds.put(ResourceIds.id.guideline_vertical, 1);
        sViewsWithIds.put(ResourceIds.id.custom_field_name, 2);
        sViewsWithIds.put(ResourceIds.id.custom_field_separator, 3);
        sViewsWithIds.put(ResourceIds.id.custom_field_value, 4);
    }
    /**
     * Every bit is set at creation, so hasPendingBindings returns true before the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UniqueReferenceCustomFieldNameValueViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private UniqueReferenceCustomFieldNameValueViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers: slots 2, 3 and 4,
        // then 1.
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the row dirty; requestRebind then schedules executeBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so this always
        // returns false and never triggers a rebind.
        return false;
    }

}
