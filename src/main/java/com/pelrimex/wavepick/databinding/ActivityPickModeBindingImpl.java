/*
 * Builds the pick-mode binding from an inflated view tree. mapBindings collects the root and ten
 * id-tagged views into eleven slots, and the private constructor passes them to the abstract
 * parent in its parameter order. A long dirty-flag word guarded by the instance lock tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it. The
 * model set through setWavePickInfo is held for getWavePickInfo and is never applied to a view.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.ResourceIds;

public class ActivityPickModeBindingImpl extends ActivityPickModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the array slot where mapBindings places its view; slot 0 is the root. For
        // example, btn_to_pack goes to slot 6, and the constructor passes bindings[6] as its
        // second view argument, btnToPack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar_divider, 2);
        sViewsWithIds.put(ResourceIds.id.toolbar_size, 3);
        sViewsWithIds.put(ResourceIds.id.wp_fragment_container, 4);
        sViewsWithIds.put(ResourceIds.id.main_action_container, 5);
        sViewsWithIds.put(ResourceIds.id.btn_to_pack, 6);
        sViewsWithIds.put(ResourceIds.id.btn_complete_wave, 7);
        sViewsWithIds.put(ResourceIds.id.wp_pick_mode_navigation, 8);
        sViewsWithIds.put(ResourceIds.id.wp_toolbar_overlay, 9);
        sViewsWithIds.put(ResourceIds.id.wave_pick_details_filter_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must equal the root slot plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPickModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields means the base class never routes field changes here, matching
        // onFieldChange returning false.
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
        // Drops the tag the root carried during mapping; setRootTag then stores this binding on
        // root so that lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts at all ones and is narrowed here, so a rebind is scheduled
        // as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this 64-bit write from interleaving with executeBindings on
                // another thread; any nonzero value means pending.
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
        // Only BR.wavePickInfo is handled. Null passes the cast, while a wrong type throws
        // ClassCastException. Any other id returns false with nothing changed.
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
        // Assignment only: no dirty bit is set and no rebind is requested, so changing the model
        // schedules nothing.
        this.mWavePickInfo = WavePickInfo;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; hasPendingBindings reports false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
