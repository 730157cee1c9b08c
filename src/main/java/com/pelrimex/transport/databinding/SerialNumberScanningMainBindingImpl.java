/*
 * Wires the scanning screen's views to its binding and keeps the upload RecyclerView's adapter in
 * step with the bound SerialNumberUploadAdapter. A static map puts the id-only views into slots 2
 * to 5, while the root and the RecyclerView fill slots 0 and 1. setSerialNumberUploadAdapter marks
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings sets the adapter when either bit is
 * set, but calls setDivider only for bit 0x2.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.transport.R;

public class SerialNumberScanningMainBindingImpl extends SerialNumberScanningMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_container, 2);
        sViewsWithIds.put(R.id.product_info_section, 3);
        sViewsWithIds.put(R.id.input_section, 4);
        sViewsWithIds.put(R.id.footer_button, 5);
    }

    public SerialNumberScanningMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the RecyclerView, and 2 to 5 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SerialNumberScanningMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.pelrimex.transport.custom.view.SerialNumberInputView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.pelrimex.transport.custom.view.SaleOrderProductInfoView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mainContainerView.setTag(null);
        this.uploadRecyclerView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set the adapter, even while it is still null, and apply the
        // divider.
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
        // Only id 89 is accepted; other ids return false.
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
            // Bits are taken and cleared under the lock, so a setter that runs meanwhile is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.pelrimex.transport.adapter.SerialNumberUploadAdapter serialNumberUploadAdapter = mSerialNumberUploadAdapter;

        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for a new adapter or a full invalidate. A null adapter is passed through,
            // leaving the list without an adapter.
            this.uploadRecyclerView.setAdapter(serialNumberUploadAdapter);
        }
        // Only full invalidation calls setDivider, so setting a new adapter alone does not call it
        // again.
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
