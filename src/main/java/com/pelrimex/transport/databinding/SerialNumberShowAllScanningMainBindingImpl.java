/*
 * Connects the show-all screen's views to its binding and keeps the upload RecyclerView's adapter
 * matched to the bound SerialNumberUploadAdapter. The product info view is found by id and goes
 * into slot 2, while the root and the RecyclerView fill slots 0 and 1. Setting the adapter marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings sets the adapter for either bit and
 * calls setDivider only for bit 0x2.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.transport.R;

public class SerialNumberShowAllScanningMainBindingImpl extends SerialNumberShowAllScanningMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_info_section, 2);
    }

    public SerialNumberShowAllScanningMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root, 1 for the RecyclerView and 2 for the product info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SerialNumberShowAllScanningMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelrimex.transport.custom.view.ShowAllScannedDataProductInfoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainContainerView.setTag(null);
        this.uploadRecyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the adapter, even if it is null, and apply the divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 89 is the only accepted variable; others return false.
        if (89 == variableId) {
            setSerialNumberUploadAdapter((com.pelrimex.transport.adapter.SerialNumberUploadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSerialNumberUploadAdapter(@Nullable com.pelrimex.transport.adapter.SerialNumberUploadAdapter SerialNumberUploadAdapter) {
        this.mSerialNumberUploadAdapter = SerialNumberUploadAdapter;
        synchronized(this) {
            // OR-ing keeps any pending full invalidate, so the next pass still applies the
            // divider.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.pelrimex.transport.adapter.SerialNumberUploadAdapter serialNumberUploadAdapter = mSerialNumberUploadAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed through, leaving the list with no adapter.
            this.uploadRecyclerView.setAdapter(serialNumberUploadAdapter);
        }
        // Setting a new adapter alone does not call setDivider; only a pass after invalidateAll
        // does.
        if ((dirtyFlags & 0x2L) != 0) {
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.uploadRecyclerView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serialNumberUploadAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
