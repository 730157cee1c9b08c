/*
 * Concrete binding for the purchase-order filter layout; it has no variables or observable fields,
 * so a binding pass only clears the dirty state. The public constructor maps the layout's views
 * into a five-slot array. The private constructor casts the slots into the base fields, wraps the
 * included header and then calls invalidateAll to schedule a first pass. mDirtyFlags is the state
 * the methods share: hasPendingBindings reads it and executeBindings resets it, always under the
 * instance lock.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding;
import com.pelrimex.scanputaway.ResourceIds;

public class ScanPutawayPurchaseOrdersFilterViewBindingImpl extends ScanPutawayPurchaseOrdersFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are slot indices in the mapped array: slot 3 becomes the switch and slot 4
        // the apply button in the private constructor.
        sViewsWithIds.put(ResourceIds.id.filter_split_customer, 3);
        sViewsWithIds.put(ResourceIds.id.btn_so_filter_apply, 4);
    }
    /**
     * Starting with every bit set makes the binding count as pending from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // binding of the included header layout, null when it is absent
    @Nullable
    private final HeaderGeneralFilterViewBinding bindHeaderFilterModel;

    public ScanPutawayPurchaseOrdersFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // A count of 5 must cover every slot index read below, 0 through 4; a smaller count would
        // leave the later views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so executing only clears the flag; doing it under
            // the lock keeps it consistent with invalidateAll called from another thread.
            mDirtyFlags = 0L;
        }
    }

    private ScanPutawayPurchaseOrdersFilterViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root[0], 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Switch) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object oldheaderFilterModel = bindings[2];
        // Slot 2 is wrapped with the header layout's own bind so that the included views are
        // reached through that binding.
        this.bindHeaderFilterModel = oldheaderFilterModel != null ? HeaderGeneralFilterViewBinding.bind((android.view.View) oldheaderFilterModel) : null;
        this.scanPutawayFilterHeader.setTag(null);
        setRootTag(root);
        // Called last so that the scheduled pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; it marks the whole binding dirty before requestRebind
                // schedules executeBindings.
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
        // Any variable id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
