/*
 * Binds a layout whose root TextView shows one formatted line built from two strings, a custom
 * field's name and value. Each setter stores its string, ORs in its dirty bit (0x1 for the name,
 * 0x2 for the value) and requests a rebind. invalidateAll instead sets bit 0x4 to force a full
 * refresh. executeBindings takes and clears all bits under the lock; if any bit was set, it
 * formats the string resource with the name and then the value, and puts the result into the
 * TextView.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SerialNumberScannedCustomFieldsBindingImpl extends SerialNumberScannedCustomFieldsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView fieldText;

    public SerialNumberScannedCustomFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets a single slot, so the root view itself fills slot 0 and becomes
        // fieldText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SerialNumberScannedCustomFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.fieldText = (android.widget.TextView) bindings[0];
        this.fieldText.setTag(null);
        setRootTag(root);
        // This overwrites the initial all-ones mask with 0x4, so the first pass builds the text
        // even if neither setter has run.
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
        // Id 15 routes to the name and 16 to the value. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout. A non-String value fails at the
        // cast with ClassCastException.
        if (15 == variableId) {
            setCustomFieldName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCustomFieldValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldName(@Nullable java.lang.String CustomFieldName) {
        this.mCustomFieldName = CustomFieldName;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so a name and a value set before the same
            // pass both stay pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCustomFieldValue(@Nullable java.lang.String CustomFieldValue) {
        this.mCustomFieldValue = CustomFieldValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Reading and zeroing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String customFieldName = mCustomFieldName;
        java.lang.String customFieldValue = mCustomFieldValue;
        java.lang.String customTitle = null;

        // The mask covers all three bits, so a change to either string rebuilds the title with
        // both current values. For example, after only setCustomFieldValue, dirtyFlags is 0x2 and
        // the title still uses the stored name. A null string is passed unchanged to getString.
        if ((dirtyFlags & 0x7L) != 0) {
            // title formatted from the field's name and value
            customTitle = fieldText.getResources().getString(2131952191, customFieldName, customFieldValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldText, customTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldName
        flag 1 (0x2L): customFieldValue
        flag 2 (0x4L): null
    flag mapping end*/
}
