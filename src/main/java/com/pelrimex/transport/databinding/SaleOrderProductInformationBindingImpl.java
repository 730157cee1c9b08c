/*
 * Implements the product information binding by copying view model fields into four text views.
 * Setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the flags under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 marks colorInfo, 0x8 marks product and 0x10 marks a full refresh from
 * invalidateAll, so the masks 0x11 and 0x18 select the color work and the text work.
 * setBackgroundColor and setUnitsVisible only store their value, and executeBindings reads
 * neither.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.BR;

public class SaleOrderProductInformationBindingImpl extends SaleOrderProductInformationBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the four bound views under roots into the array that the private
     * constructor reads.
     */
    public SaleOrderProductInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private SaleOrderProductInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            );
        this.mboundView1 = (android.widget.TextView) bindings[0];
        // Clearing each tag removes the marker the layout used to locate this view for mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        // Records this binding on the root so DataBindingUtil can find it again from that view.
        setRootTag(roots);
        // Schedules the first pass with only the full-refresh bit, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x11 and 0x18 masks, so the next pass redraws every view.
                mDirtyFlags = 0x10L;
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
        // The int cases unbox the argument, so null throws NullPointerException and a non-Integer
        // throws ClassCastException; an unknown id returns false and changes nothing.
        if (BR.colorInfo == variableId) {
            setColorInfo((int) variable);
        }
        else if (BR.unitsVisible == variableId) {
            setUnitsVisible((int) variable);
        }
        else if (BR.backgroundColor == variableId) {
            setBackgroundColor((int) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.pelrimex.transport.model.SaleOrderProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackgroundColor(int BackgroundColor) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mBackgroundColor = BackgroundColor;
    }
    @Override
    public void setColorInfo(int ColorInfo) {
        this.mColorInfo = ColorInfo;
        synchronized(this) {
            // Bit 0x1 is read through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorInfo);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.pelrimex.transport.model.SaleOrderProductInfoViewModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x8 is read through the 0x18 mask; after setColorInfo and setProduct the flags
            // are 0x9, which matches both masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setUnitsVisible(int UnitsVisible) {
        this.mUnitsVisible = UnitsVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setter that runs during the pass sets
        // its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorInfo = mColorInfo;
        com.pelrimex.transport.model.SaleOrderProductInfoViewModel product = mProduct;
        java.lang.String productLocation = null;
        int resolvedColor = 0;
        boolean productNonNull = false;
        java.lang.String productProductName = null;
        java.lang.String productExpiryDate = null;
        java.lang.String productBaseUOM = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // colorInfo is a color resource id
                resolvedColor = ContextCompat.getColor(getRoot().getContext(), colorInfo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read product != null
                productNonNull = (product) != (null);
                // A null product leaves all four strings null, and those nulls still reach the
                // views below.
                if (productNonNull) {
                    productLocation = product.getLocation();
                    productProductName = product.getProductName();
                    productBaseUOM = product.getBaseUOM();
                    productExpiryDate = product.getExpiryDate();
                }
        }
        // Example: flags of 0x1 after setColorInfo alone recolor the first two views here, while
        // 0x1 & 0x18 is zero, so their text is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setTextColor(resolvedColor);
            this.mboundView2.setTextColor(resolvedColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductName);
            // Expiry date and base UOM both go through setFormattedData with the other argument
            // null, so each view receives only one of the two values.
            com.pelrimex.transport.custom.view.SaleOrderProductInfoView.setFormattedData(this.mboundView3, productExpiryDate, (java.lang.String) null);
            com.pelrimex.transport.custom.view.SaleOrderProductInfoView.setFormattedData(this.mboundView4, (java.lang.String) null, productBaseUOM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
