/*
 * Builds the pack-mode binding from an inflated view tree. mapBindings gathers the root and the
 * ten id-tagged views into an eleven-slot array, and the private constructor hands them to the
 * abstract parent in the parent's parameter order. A long dirty-flag word, read and written under
 * the instance lock, records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. The wave pick model is only stored, and no view is
 * written from it during a rebind.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.ResourceIds;

public class ActivityPackModeBindingImpl extends ActivityPackModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns. Slot 0 holds the root
        // ConstraintLayout, so ids start at 1. For example, btn_complete_wave maps to slot 7, and
        // the constructor passes bindings[7] as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar_divider, 2);
        sViewsWithIds.put(ResourceIds.id.toolbar_size, 3);
        sViewsWithIds.put(ResourceIds.id.wp_fragment_container, 4);
        sViewsWithIds.put(ResourceIds.id.main_action_container, 5);
        sViewsWithIds.put(ResourceIds.id.btn_to_pick, 6);
        sViewsWithIds.put(ResourceIds.id.btn_complete_wave, 7);
        sViewsWithIds.put(ResourceIds.id.wp_pack_mode_navigation, 8);
        sViewsWithIds.put(ResourceIds.id.wp_toolbar_overlay, 9);
        sViewsWithIds.put(ResourceIds.id.wave_pick_details_filter_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPackModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the root slot plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPackModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.pelrimex.wavepick.presentation.ui.custom.WavePickDetailsFilterView) bindings[10]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried from mapping; setRootTag then stores this binding
        // on root so that later lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts at all ones and is narrowed here, so a rebind is scheduled
        // as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true; the assignment replaces earlier
                // bits rather than adding to them.
                mDirtyFlags = 0x2L;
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
        // Only BR.wavePickInfo is accepted. The cast lets null through but throws
        // ClassCastException for any other type. Any other id leaves state unchanged and returns
        // false.
        if (BR.wavePickInfo == variableId) {
            setWavePickInfo((com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWavePickInfo(@Nullable com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel WavePickInfo) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so a new
        // model on its own does not trigger executeBindings.
        this.mWavePickInfo = WavePickInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
