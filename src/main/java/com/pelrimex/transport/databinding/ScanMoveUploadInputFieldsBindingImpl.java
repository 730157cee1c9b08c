/*
 * Fills four text views with HTML-formatted text, two of which are built from a scanned product
 * string and a scanned location string. Each setter stores its value, sets a dirty bit, notifies
 * property listeners and requests a rebind. executeBindings then formats and sets only the texts
 * whose bits are set. The two fixed labels come from string resources and are set only on the full
 * pass, bit 0x4.
 */
package com.pelrimex.transport.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScanMoveUploadInputFieldsBindingImpl extends ScanMoveUploadInputFieldsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ScanMoveUploadInputFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root ConstraintLayout and slots 1 to 4 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ScanMoveUploadInputFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root view is held here because the base class has no field for it, and its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movingDataText.setTag(null);
        this.movingText.setTag(null);
        this.textView.setTag(null);
        this.toText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full pass, because masks 0x5 and 0x6 both contain it.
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
        // Id 69 goes to the product setter and 55 to the location setter. Any other id returns
        // false.
        if (69 == variableId) {
            setProductInputScanned((String) variable);
        }
        else if (55 == variableId) {
            setLocationInputScanned((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationInputScanned(@Nullable String LocationInputScanned) {
        this.mLocationInputScanned = LocationInputScanned;
        synchronized(this) {
            // Bit 0x2 marks the location as changed, and executeBindings tests it with mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setProductInputScanned(@Nullable String ProductInputScanned) {
        this.mProductInputScanned = ProductInputScanned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            // Flags are taken and cleared under the lock, so a setter that runs meanwhile leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productInputScanned = mProductInputScanned;
        java.lang.String locationInputScanned = mLocationInputScanned;
        // These stay null when their bit is clear, but in that case the matching setText is
        // skipped too, because it is guarded by the same mask.
        Spanned productInputScannedMovingLocationInputScannedToTextViewAndroidStringMovingStringProductInputScanned = null;
        Spanned stringMovingLocationInputScannedViewSTringMovingLocationInputScanned = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // The product is put into a one-argument string resource, and the result is parsed as
            // HTML into styled text. The location text below uses the same resource.
            productInputScannedMovingLocationInputScannedToTextViewAndroidStringMovingStringProductInputScanned = Html.fromHtml(movingDataText.getResources().getString(2131952355, productInputScanned));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            stringMovingLocationInputScannedViewSTringMovingLocationInputScanned = Html.fromHtml(textView.getResources().getString(2131952355, locationInputScanned));
        }
        // Building the text and setting it are split into two steps guarded by the same mask.
        // Example: flags 0x1 build and set only the product text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movingDataText, productInputScannedMovingLocationInputScannedToTextViewAndroidStringMovingStringProductInputScanned);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The two fixed labels do not depend on either variable, so only the full pass sets
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movingText, Html.fromHtml(this.movingText.getResources().getString(2131952354)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toText, Html.fromHtml(this.toText.getResources().getString(2131952356)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, stringMovingLocationInputScannedViewSTringMovingLocationInputScanned);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInputScanned
        flag 1 (0x2L): locationInputScanned
        flag 2 (0x4L): null
    flag mapping end*/
}
