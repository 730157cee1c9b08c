/*
 * Builds the pick-sheet binding from an inflated view tree. mapBindings fills a seven-slot array
 * with the root and six id-tagged views, and the private constructor passes them to the abstract
 * parent in its parameter order. A dirty-flag word under the instance lock tracks pending rebinds:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;

public class ActivityPickSheetBindingImpl extends ActivityPickSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 6. For example, btn_end_pick maps to slot 4,
        // and bindings[4] becomes the first view argument, btnEndPick.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar, 1);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar_divider, 2);
        sViewsWithIds.put(ResourceIds.id.fragment_container, 3);
        sViewsWithIds.put(ResourceIds.id.btn_end_pick, 4);
        sViewsWithIds.put(ResourceIds.id.wp_toolbar_overlay, 5);
        sViewsWithIds.put(ResourceIds.id.wave_pick_details_filter_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPickSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 must equal the root slot plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPickSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.pelrimex.wavepick.presentation.ui.custom.WavePickDetailsFilterView) bindings[6]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root by mapping; setRootTag then records this binding on root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts at all ones and is narrowed here to one bit, so a rebind is already
        // scheduled when construction ends.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind; hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
