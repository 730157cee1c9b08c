/*
 * Two-way binds a product label string and a location string to two EditText fields in a layout
 * that has several root views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the changed strings into the fields. Text typed into either field comes back through the
 * inverse listeners, which call the same setters, so the stored strings follow the fields. The
 * full-pass bit 0x4 set by invalidateAll is the only case that installs the text watchers.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ScanMoveInputSectionBindingImpl extends ScanMoveInputSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ScanMoveInputSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks all root views and fills a six-slot array, and the private constructor
        // casts each slot to its view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ScanMoveInputSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 3 is the location field, 1 the product field, 5 and 4 the buttons, and 0 and 2 the
        // text views. The 0 is the local field count, because no observable fields are watched.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only used by mapBindings to find the views, so each bound view has its tag
        // cleared once it is held.
        this.inputScannedLocation.setTag(null);
        this.inputScannedProduct.setTag(null);
        this.scanMoveButton.setTag(null);
        this.scanMoveClearButton.setTag(null);
        this.scanProductLabel.setTag(null);
        this.warehouseLocationText.setTag(null);
        setRootTag(roots);
        // Running invalidateAll here makes the first binding pass a full one, so the watchers get
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough for a full pass because
                // both setText masks, 0x6 and 0x5, include bit 0x4.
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
        // Id 70 goes to the label setter and 71 to the location setter. Any other id returns false
        // so the caller knows it was not handled, and a non-String value fails the cast.
        if (70 == variableId) {
            setProductLabel((String) variable);
        }
        else if (71 == variableId) {
            setProductLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductLabel(@Nullable String ProductLabel) {
        this.mProductLabel = ProductLabel;
        synchronized(this) {
            // Bit 0x1 marks the label as changed, and executeBindings tests it with mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setProductLocation(@Nullable String ProductLocation) {
        this.mProductLocation = ProductLocation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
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
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productLabel = mProductLabel;
        java.lang.String productLocation = mProductLocation;
        // Mask 0x6 is the location bit 0x2 plus the full-pass bit. Example: after only
        // setProductLocation the flags are 0x2, so the location field is written while the
        // watchers and the product field are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputScannedLocation, productLocation);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers are attached only on a full pass. The after-text hook of each watcher
            // is its inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputScannedLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputScannedProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, productChangeListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputScannedProduct, productLabel);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener locationChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProductLocation = inputScannedLocation.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputScannedLocation);
            // localize variables for thread safety
            java.lang.String mProductLocation_ = mProductLocation;
            // Going through the setter sets bit 0x2 and schedules a pass that writes the same
            // string back into the field.
            setProductLocation(callbackArg_0);
        }
    };
    private InverseBindingListener productChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mProductLabel = inputScannedProduct.getText()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputScannedProduct);
            // localize variables for thread safety
            java.lang.String mProductLabel_ = mProductLabel;
            setProductLabel(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productLabel
        flag 1 (0x2L): productLocation
        flag 2 (0x4L): null
    flag mapping end*/
}
