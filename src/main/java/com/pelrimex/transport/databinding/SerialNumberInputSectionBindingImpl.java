/*
 * Binds a switch two-way to the picked-on-scanning flag, and pushes the scanned count and submit
 * label into a text view and the submit button. Three setters set bits 0x8, 0x4 and 0x2 and
 * request a rebind, while the view-model and serial-number setters only store their values.
 * executeBindings copies and clears the flags under the lock, then applies each value whose own
 * bit or the full-pass bit 0x20 is set. Switch changes come back through the inverse listener into
 * setIsPickedOnScanning.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.model.SerialNumberInputViewModel;

public class SerialNumberInputSectionBindingImpl extends SerialNumberInputSectionBinding  {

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
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SerialNumberInputSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Five slots across the layout's root views. Slots 0 and 3 go to the base class, and slots
        // 1, 2 and 4 are kept here.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private SerialNumberInputSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0, the container, and slot 3, the button, go to the base class. The LinearLayout in
        // slot 2 only has its tag cleared and no binding touches it.
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            );
        this.containerCustomFieldsInput.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings. For example, 0x28 is 0x20
                // plus the switch bit 0x8.
                mDirtyFlags = 0x20L;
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
        // Each id goes to one setter, and other ids return false. The boolean cast unboxes the
        // value, so a null value for id 38 throws NullPointerException.
        if (88 == variableId) {
            setSerialNumberText((String) variable);
        }
        else if (97 == variableId) {
            setSubmitText((String) variable);
        }
        else if (80 == variableId) {
            setScannedCount((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIsPickedOnScanning((boolean) variable);
        }
        else if (87 == variableId) {
            setSerialNumberInput((com.pelrimex.transport.model.SerialNumberInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickedOnScanning(boolean IsPickedOnScanning) {
        this.mIsPickedOnScanning = IsPickedOnScanning;
        synchronized(this) {
            // Bit 0x8 marks the switch state as changed, and executeBindings tests it with mask
            // 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setScannedCount(@Nullable String ScannedCount) {
        this.mScannedCount = ScannedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSerialNumberInput(@Nullable SerialNumberInputViewModel SerialNumberInput) {
        // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mSerialNumberInput = SerialNumberInput;
    }
    @Override
    public void setSerialNumberText(@Nullable String SerialNumberText) {
        // Only stores the value, like the view-model setter, so no view is updated from it.
        this.mSerialNumberText = SerialNumberText;
    }
    @Override
    public void setSubmitText(@Nullable String SubmitText) {
        this.mSubmitText = SubmitText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during the pass sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String submitText = mSubmitText;
        java.lang.String scannedCount = mScannedCount;
        boolean isPickedOnScanning = mIsPickedOnScanning;
        // Example: after setIsPickedOnScanning(true) the flags are 0x8, so 0x8 & 0x28 is non-zero
        // and the switch is checked, while masks 0x24 and 0x22 give zero and both texts are left
        // alone.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, isPickedOnScanning);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners are installed only on a full pass. The first argument is null, so only
            // the inverse listener reacts to checks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, pickedOnScanningListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, scannedCount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitText);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener pickedOnScanningListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isPickedOnScanning = mboundView1.isChecked()
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            boolean isPickedOnScanning = mIsPickedOnScanning;
            // A user toggle sets bit 0x8 through the setter and schedules a pass that writes the
            // same state back to the switch.
            setIsPickedOnScanning(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): submitText
        flag 2 (0x4L): scannedCount
        flag 3 (0x8L): isPickedOnScanning
        flag 5 (0x20L): null
    flag mapping end*/
}
