/*
 * Concrete binding for wave_pick_details_filter_view. It builds its bindings array from an array
 * of root views, passes slots 1 and 3 to 8 to the base constructor, and keeps the root
 * ConstraintLayout and an included header binding as private fields. A single lock-guarded
 * mDirtyFlags word ties invalidateAll, hasPendingBindings and executeBindings together. With no
 * variables, a binding pass only clears the flags.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;

public class WavePickDetailsFilterViewBindingImpl extends WavePickDetailsFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 8 only. Slot 0 is the root, and slots 1 and 2 (the header row and
        // the included header view) are not listed here, so mapBindings must fill them some other
        // way than by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.filter_container, 3);
        sViewsWithIds.put(ResourceIds.id.filter_completed_products, 4);
        sViewsWithIds.put(ResourceIds.id.filter_completed_orders, 5);
        sViewsWithIds.put(ResourceIds.id.filter_completed_locations, 6);
        sViewsWithIds.put(ResourceIds.id.filter_location_sort_by, 7);
        sViewsWithIds.put(ResourceIds.id.btn_so_filter_apply, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding headerFilterBinding;

    public WavePickDetailsFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // This overload takes every root view, and 9 slots cover indices 0 to 8, so the largest id
        // slot, 8 (btn_so_filter_apply), fits.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private WavePickDetailsFilterViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the base root. Arguments go by slot, for example bindings[8] as
        // btnSoFilterApply and bindings[1] as wavePickFilterHeader.
        super(bindingComponent, roots[0], 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelrimex.wavepick.presentation.ui.custom.LocationSortingView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 can be null. In that case headerFilterBinding stays null, so any code in this
        // class that uses it must check for null first.
        this.headerFilterBinding = bindings[2] != null ? com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding.bind((android.view.View)bindings[2]) : null;
        this.wavePickFilterHeader.setTag(null);
        // Every root is tagged, not only roots[0] that went to the base constructor.
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings is true until a pass runs.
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
            // True while any bit is set, which holds from construction until executeBindings
            // clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The view has no variables, so the value is discarded and every variableId reports true.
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
            // The pass clears the flags only; it does not touch headerFilterBinding or any switch.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this after super(...) returns, so the constructor's invalidateAll overwrites the
     * all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
