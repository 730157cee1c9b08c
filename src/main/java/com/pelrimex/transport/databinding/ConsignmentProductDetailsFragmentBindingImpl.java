/*
 * Binds the consignment product details fragment layout and, on each rebind, applies an item
 * decoration setting to the product list. The constructor fills the superclass fields from five
 * collected views, clears the tags on the root and the product list, and marks the binding dirty.
 * requestRebind later drives executeBindings, which reads and clears the dirty bit under the
 * object lock before it touches any view. No variables or observable fields take part, so only
 * invalidateAll sets the dirty bit here.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.GeneralSearchAndSelectionActivity;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public class ConsignmentProductDetailsFragmentBindingImpl extends ConsignmentProductDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed, so the root
        // and the product list are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363630, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.sale_order_reference, 4);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;
    // value passed to the item decoration adapter on the previous binding pass
    private int oldItemDecoration;

    public ConsignmentProductDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 slots, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsignmentProductDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: slot 3 is btn_back, 1 the product list,
        // 4 sale_order_reference and 2 the Guideline.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (RobotoMediumTextview) bindings[4]
            , (Guideline) bindings[2]
            );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // The tags used for the lookup are cleared so these views no longer carry binding markers.
        this.constraintRoot.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first rebind applies the decoration.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means an invalidateAll that arrives
            // meanwhile is picked up by the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // On the first pass the old value is 0, the field's default, and the new one is 1; on
            // later passes both are 1.
            GeneralSearchAndSelectionActivity.setItemDecoration(this.productList, this.oldItemDecoration, 1);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Recorded after the call so that the next pass can report what was applied before.
            this.oldItemDecoration = 1;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
