/*
 * Binds a SaleOrderConsignmentInfoViewModel to the consignment information views, for a layout
 * whose inflation yields several root views. setConsignment stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then clears the flags and, if bit 0x1 or the full-rebind bit
 * 0x2 is set, reads the model's id, type, reference and customer and writes them to the views.
 * Address, id and reference go through static formatting helpers of SaleOrderConsignmentInfoView,
 * while customer and type are set as plain text.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public class SaleOrderConsignmentInformationBindingImpl extends SaleOrderConsignmentInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the customer icon is found by id alone. It takes slot 6, after the six tagged views
        // in slots 0 to 5, so mapBindings gets 7 slots.
        sViewsWithIds.put(R.id.so_cons_customer_icon, 6);
    }

    /**
     * Takes an array of roots instead of one view. The first root becomes the binding's root,
     * while setRootTag(roots) links every root back to this binding.
     */
    public SaleOrderConsignmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private SaleOrderConsignmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[0]
            );
        this.soConsAddress.setTag(null);
        this.soConsCustomer.setTag(null);
        this.soConsCustomerSection.setTag(null);
        this.soConsId.setTag(null);
        this.soConsReference.setTag(null);
        this.soConsType.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask in executeBindings, so it forces the single
                // update block even when no model is set.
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
        // Only variable id 10 belongs to this layout. Any other id returns false without changes,
        // and a value of another type fails at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setConsignment((com.pelrimex.transport.model.SaleOrderConsignmentInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsignment(@Nullable com.pelrimex.transport.model.SaleOrderConsignmentInfoViewModel Consignment) {
        // Setting the same instance or null still marks bit 0x1, so the views are always rewritten
        // on the next pass.
        this.mConsignment = Consignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
        // Flags are read and cleared together under the lock, so a setConsignment call during this
        // pass schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // consignment
        com.pelrimex.transport.model.SaleOrderConsignmentInfoViewModel Consignment = mConsignment;
        // consignment.customer
        java.lang.String ConsignmentCustomer = null;
        // consignment.type
        java.lang.String ConsignmentType = null;
        // consignment.id
        int ConsignmentId = 0;
        // consignment != null
        boolean ConsignmentJavaLangObjectNull = false;
        // consignment.reference
        java.lang.String ConsignmentReference = null;

        // With a null consignment the getters are skipped. Customer and type then get null text,
        // and the helpers receive id 0 and a null reference.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read consignment != null
                    ConsignmentJavaLangObjectNull = (Consignment) != (null);
                if (ConsignmentJavaLangObjectNull) {
                    ConsignmentId = Consignment.getId();
                    ConsignmentType = Consignment.getType();
                    ConsignmentReference = Consignment.getReference();
                    ConsignmentCustomer = Consignment.getCustomer();
                }

            // The address helper receives the whole model, which may be null on this path.
            com.pelrimex.transport.custom.view.SaleOrderConsignmentInfoView.setFormattedAddress(this.soConsAddress, Consignment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsCustomer, ConsignmentCustomer);
            // setFormattedData is called twice, each time with one argument left empty. Example:
            // id 42 and reference "R-7" give (42, null) for soConsId and (0, "R-7") for
            // soConsReference.
            com.pelrimex.transport.custom.view.SaleOrderConsignmentInfoView.setFormattedData(this.soConsId, ConsignmentId, null);
            com.pelrimex.transport.custom.view.SaleOrderConsignmentInfoView.setFormattedData(this.soConsReference, 0, ConsignmentReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsType, ConsignmentType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consignment
        flag 1 (0x2L): null
    flag mapping end*/
}
