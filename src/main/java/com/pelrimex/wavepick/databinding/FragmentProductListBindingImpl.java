/*
 * Finds the product list layout's views and sets the list's divider on each full rebind. The
 * static tables map view ids to slots of the bindings array that mapBindings fills, and the
 * private constructor casts those slots into the parent's fields. The dirty flags start with every
 * bit set. invalidateAll narrows them to the one full-rebind bit and requests a rebind, and
 * executeBindings takes and clears them under the lock before applying the divider.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.wavepick.ResourceIds;

public class FragmentProductListBindingImpl extends FragmentProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 (the root LinearLayout and productList) are not listed because they are
        // found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.location_title_container, 2);
        sViewsWithIds.put(ResourceIds.id.wp_location_title, 3);
        sViewsWithIds.put(ResourceIds.id.wp_location_filter_container, 4);
        sViewsWithIds.put(ResourceIds.id.wp_locations_filter_text, 5);
        sViewsWithIds.put(ResourceIds.id.wp_location_filter_delete, 6);
        sViewsWithIds.put(ResourceIds.id.wp_product_filter_container, 7);
        sViewsWithIds.put(ResourceIds.id.wp_product_filter_text, 8);
        sViewsWithIds.put(ResourceIds.id.wp_product_filter_delete, 9);
        sViewsWithIds.put(ResourceIds.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(ResourceIds.id.wp_no_matching_product_found, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false. The slots are cast in the parent's parameter order, so slot 10 goes to
        // swipeRefreshLayout and slot 11 to wpNoMatchingProductFound.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // productList and the root were found through their tags, which are cleared once the views
        // are stored.
        this.productList.setTag(null);
        // The root has no id to expose, so it is kept only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns the same
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag. It runs the divider setup once after construction and
                // again after each invalidateAll.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a flag set during the pass starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The divider argument is fixed; no variable changes it.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.productList, 1);
        }
    }
    // dirty flag: 0x1L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
