/*
 * Concrete binding for the wave-pick mode selector layout. mapBindings collects the root and four
 * id'd views into fixed array slots, and the private constructor hands slots 1 to 4 to the base
 * class as typed fields. The layout has no variables, so the dirty flag is the only state. It
 * starts at -1, invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it to
 * 0.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public class ActivityWavePickModeSelectorBindingImpl extends ActivityWavePickModeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // slots run 1 to 4; for example, reactRoot lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_mode_selector_toolbar, 1);
        sViewsWithIds.put(R.id.wp_mode_selector_divider_one, 2);
        sViewsWithIds.put(R.id.wp_mode_selector_coordinator_layout, 3);
        sViewsWithIds.put(R.id.reactRoot, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityWavePickModeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWavePickModeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked; each cast matches the
        // view type placed in that slot.
        super(bindingComponent, root, 0
            , (com.facebook.react.ReactRootView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[1]
            );
        // The root ConstraintLayout stays private here and is not one of the base class's public
        // fields.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as needing one pass, so hasPendingBindings is true until
        // executeBindings runs.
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

    /**
     * Accepts any variable id, keeps nothing, and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
}
