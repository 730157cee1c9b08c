/*
 * Concrete binding for the scan-move layout that turns its two variables into view updates. Each
 * setter stores the value, sets one bit in mDirtyFlags, notifies property observers and requests a
 * rebind. executeBindings then snapshots and clears the bits and runs only the steps whose bits
 * are set. Bit 0x4 stands for a full invalidation and appears in every step's mask, so the first
 * pass after construction applies all three steps, including the one-time divider.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.feature.scanMove.ScanMoveActivity;

public class ActivityScanMoveBindingImpl extends ActivityScanMoveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362399, 3);
        sViewsWithIds.put(2131363138, 4);
        sViewsWithIds.put(2131362598, 5);
    }

    public ActivityScanMoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the three tagged views plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanMoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.pelrimex.transport.custom.view.ContactButtonView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelrimex.transport.feature.scanMove.custom.ScanMoveDrawerMenu) bindings[2]
            , (com.pelrimex.transport.feature.scanMove.custom.ScanMoveInputView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.scanMoveDrawer.setTag(null);
        this.scanMoveDrawerSection.setTag(null);
        this.scanMoveUploadRecyclerView.setTag(null);
        setRootTag(root);
        // Starts with every step pending, because invalidateAll sets the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // 79 and 45 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (79 == variableId) {
            setScanMoveUploadAdapter((com.pelrimex.transport.feature.scanMove.adapter.ScanMoveUploadAdapter) variable);
        }
        else if (45 == variableId) {
            setItemClickHandler((com.pelrimex.transport.custom.view.GeneralDrawerMenu.MenuSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable com.pelrimex.transport.custom.view.GeneralDrawerMenu.MenuSelectedListener ItemClickHandler) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setScanMoveUploadAdapter(@Nullable com.pelrimex.transport.feature.scanMove.adapter.ScanMoveUploadAdapter ScanMoveUploadAdapter) {
        this.mScanMoveUploadAdapter = ScanMoveUploadAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs while bindings
            // execute therefore sets its bit for the next pass instead of having it erased
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrimex.transport.feature.scanMove.adapter.ScanMoveUploadAdapter scanMoveUploadAdapter = mScanMoveUploadAdapter;
        com.pelrimex.transport.custom.view.GeneralDrawerMenu.MenuSelectedListener itemClickHandler = mItemClickHandler;

        // Mask 0x6 means the handler changed or a full invalidation is pending. After only
        // setItemClickHandler, dirtyFlags is 0x2: 0x2 & 0x6 runs this step, while 0x2 & 0x5 and
        // 0x2 & 0x4 are both 0, so the adapter and divider are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // On the first pass itemClickHandler may still be null, and it is passed on as is.
                ScanMoveActivity.onItemMenuClicked(this.scanMoveDrawerSection, itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the adapter changed or on full invalidation. A null adapter is passed
            // straight to setAdapter.
            this.scanMoveUploadRecyclerView.setAdapter(scanMoveUploadAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Depends on no variable, so it runs only on full invalidation and never after a plain
            // setter call.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.scanMoveUploadRecyclerView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanMoveUploadAdapter
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
