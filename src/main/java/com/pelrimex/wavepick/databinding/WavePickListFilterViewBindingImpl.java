/*
 * Connects the list filter layout, which may inflate to more than one top-level view, to its
 * superclass fields and to an included general filter header binding. The constructor maps all
 * roots into five slots, sets the fields and requests a first bind. There are no variables, so a
 * bind pass does nothing but clear the dirty flag set by invalidateAll.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.wavepick.R_2;

public class WavePickListFilterViewBindingImpl extends WavePickListFilterViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseViewIds;

    static {
        includedLayouts = null;
        sparseViewIds = new android.util.SparseIntArray();
        // The switch and the apply button have ids only, so they are placed at slots 3 and 4 by
        // id.
        sparseViewIds.put(R_2.id.filter_split_customer, 3);
        sparseViewIds.put(R_2.id.btn_so_filter_apply, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // included header layout, bound only when present
    @Nullable
    private final com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding headerGeneralFilter;

    private long mDirtyFlags = -1L;

    public WavePickListFilterViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View[] roots) {
        // mapBindings walks every root view and fills five slots, 0 to 4.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5,
                includedLayouts, sparseViewIds));
    }

    private WavePickListFilterViewBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View[] roots,
            @Nullable Object[] bindings
    ) {
        // The first root is the one given to the superclass; slot 1 is the header container.
        super(bindingComponent, roots[0], 0, (android.widget.Button) bindings[4],
                (android.widget.Switch) bindings[3], (android.widget.LinearLayout) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the root view of the included header. When that slot is empty the field
        // stays null, so users of headerGeneralFilter must check it first.
        Object localHeaderGeneralFilter = bindings[2];
        this.headerGeneralFilter = (localHeaderGeneralFilter != null) ? com.pelrimex.core_presentation.databinding.HeaderGeneralFilterViewBinding.bind((View) localHeaderGeneralFilter) : null;
        this.wavePickFilterHeader.setTag(null);
        // Tags each root view so a later bind call on any of them finds this binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No views to update; clearing the flags makes hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
