/*
 * Concrete binding for location_list_item. It collects the row's views into an eight-slot array
 * through mapBindings and passes them to the base constructor by slot, with the SwipeRevealLayout
 * in slot 0 as the root. A single lock-guarded mDirtyFlags word links invalidateAll,
 * hasPendingBindings and executeBindings. The row has no variables, so a binding pass only clears
 * the flags.
 */
package com.pelrimex.wavepick.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;

public class LocationListItemBindingImpl extends LocationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7, and slot 0 is the root, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.layout_print_labels, 1);
        sViewsWithIds.put(ResourceIds.id.location_item_container, 2);
        sViewsWithIds.put(ResourceIds.id.progress_container, 3);
        sViewsWithIds.put(ResourceIds.id.location_progress, 4);
        sViewsWithIds.put(ResourceIds.id.location_info_container, 5);
        sViewsWithIds.put(ResourceIds.id.location_name, 6);
        sViewsWithIds.put(ResourceIds.id.location_qty, 7);
    }

    public LocationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers. For example,
        // locationInfoContainer is bindings[5] while locationName is bindings[6], and the root in
        // slot 0 becomes wpLayoutSwipe.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (com.pelrimex.core_presentation.ui.CircleProgressView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            );
        // The root is reached through the inherited wpLayoutSwipe field, since slot 0 went to the
        // base constructor instead of a local field.
        this.wpLayoutSwipe.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from all ones to 0x1 and requests a rebind, so a pass is pending right
        // after construction.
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
            // Returns true while any bit is set. It stays true from construction until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every variableId, because the row declares
        // no variables.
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
            // The binding pass only clears the flags, since no view property here is driven by
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after super(...) returns, so the constructor's invalidateAll replaces
     * this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
