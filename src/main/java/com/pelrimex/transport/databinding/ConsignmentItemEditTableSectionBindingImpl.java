/*
 * Implements the edit table section's binding, which has no variables: its one dirty bit is set
 * only by invalidateAll. Each executeBindings pass that sees the bit sets the four column header
 * texts from string resources and applies the RecyclerView's item decoration. The layout has
 * several root views; all of them go to mapBindings and setRootTag, and the first becomes the
 * binding's root. Slots 0 to 6 hold the bound views, and slots 7 to 17 hold the guidelines and
 * totals found through sViewsWithIds.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt;
import com.pelrimex.transport.activity.GeneralSearchAndSelectionActivity;

public class ConsignmentItemEditTableSectionBindingImpl extends ConsignmentItemEditTableSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362402, 7);
        sViewsWithIds.put(2131362405, 8);
        sViewsWithIds.put(2131362404, 9);
        sViewsWithIds.put(2131362406, 10);
        sViewsWithIds.put(2131363279, 11);
        sViewsWithIds.put(2131363275, 12);
        sViewsWithIds.put(2131363281, 13);
        sViewsWithIds.put(2131362314, 14);
        sViewsWithIds.put(2131362316, 15);
        sViewsWithIds.put(2131362315, 16);
        sViewsWithIds.put(2131362317, 17);
    }
    // value last passed to setItemDecoration, handed back as the old value on the next bind
    private int mOldItemDecoration;

    public ConsignmentItemEditTableSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 18 slots cover indices 0 through 17, the highest index placed in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 18, sIncludes, sViewsWithIds));
    }
    private ConsignmentItemEditTableSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root, while setRootTag below tags every root in the array.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[12]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[11]
            , (com.pelrimex.transport.custom.view.ExpandableTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.MaxHeightRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each view in slots 0 to 6 has its tag cleared after mapping; the guidelines and totals,
        // located by id, are left as they are.
        this.footerContainer.setTag(null);
        this.soItemsDescriptionTextView.setTag(null);
        this.soItemsHeaderContainer.setTag(null);
        this.soItemsPalletsTextView.setTag(null);
        this.soItemsQuantityTextView.setTag(null);
        this.soItemsRecyclerView.setTag(null);
        this.soItemsSpacesTextView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value; with no setters in this
                // class, this is the only place the bit gets set.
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
        // No observable fields are registered, since the superclass was given a count of 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; setting the header texts once per invalidation is enough
        // because nothing else in this class changes them.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapterKt.setTextInShort(this.soItemsDescriptionTextView, soItemsDescriptionTextView.getResources().getString(2131952543));
            ViewBindingAdapterKt.setTextInShort(this.soItemsPalletsTextView, soItemsPalletsTextView.getResources().getString(2131952544));
            ViewBindingAdapterKt.setTextInShort(this.soItemsQuantityTextView, soItemsQuantityTextView.getResources().getString(2131952545));
            // The old value is read before the block below updates it: on the first pass
            // mOldItemDecoration is still 0, so the call receives old 0 and new 1, and on later
            // passes old 1 and new 1.
            GeneralSearchAndSelectionActivity.setItemDecoration(this.soItemsRecyclerView, this.mOldItemDecoration, 1);
            ViewBindingAdapterKt.setTextInShort(this.soItemsSpacesTextView, soItemsSpacesTextView.getResources().getString(2131952546));
        }
        // A second test of the same bit, so the stored value changes only after setItemDecoration
        // has seen the previous one; moving the assignment ahead of the call would hand 1 as the
        // old value on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            this.mOldItemDecoration = 1;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
