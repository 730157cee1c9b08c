/*
 * Concrete binding for the custom field layout; it has no variables, so a binding pass only resets
 * the dirty flag. The public constructor maps six view slots. The private one casts them into the
 * base fields, clears the root tag and calls invalidateAll to schedule the first pass.
 * hasPendingBindings reads the same mDirtyFlags that executeBindings clears, and every access
 * happens under the instance lock.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.ResourceIds;

public class ScanPutawayUniqueReferenceCustomFieldBindingImpl extends ScanPutawayUniqueReferenceCustomFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot indices: 1 is the name, 2 the value layout, 3 the edit field, 4 the
        // status icon and 5 the clear icon; slot 0 is the root container, which is mapped without
        // an entry here.
        sViewsWithIds.put(ResourceIds.id.custom_field_name, 1);
        sViewsWithIds.put(ResourceIds.id.custom_field_value_layout, 2);
        sViewsWithIds.put(ResourceIds.id.custom_field_edittext, 3);
        sViewsWithIds.put(ResourceIds.id.status_icon, 4);
        sViewsWithIds.put(ResourceIds.id.clear_icon, 5);
    }
    /**
     * With every bit set at creation, the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ScanPutawayUniqueReferenceCustomFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 gives slots 0 to 5, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    private ScanPutawayUniqueReferenceCustomFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // customFieldParentLayout is the root, so this clears the root's layout tag after mapping.
        this.customFieldParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty; requestRebind then schedules executeBindings,
                // which sets the flag back to 0.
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
        // Every variable id is accepted and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
