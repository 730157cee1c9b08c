/*
 * Implements two-way binding between one ScannableCustomField and the input layout. The field's
 * value fills the EditText, and the label shows either the field's name or a required-field title.
 * User edits flow back into the field through an inverse listener. setCustomFieldInfo marks bit
 * 0x1 and invalidateAll marks bit 0x2. executeBindings consumes those bits and adds 0x4 or 0x8
 * locally to pick the optional or required label branch. The text watcher behind the write-back is
 * attached only on passes where bit 0x2 is set.
 */
package com.pelrimex.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SerialNumberScannedCustomFieldsInputBindingImpl extends SerialNumberScannedCustomFieldsInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // writes text typed into inputScanned back to customFieldInfo.value
    private androidx.databinding.InverseBindingListener inputScannedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String inputScannedAndroidTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputScanned);
            // customFieldInfo != null
            boolean customFieldInfoJavaLangObjectNull = false;
            com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField customFieldInfo = mCustomFieldInfo;

            // With no field bound, typed text stays in the view but is stored nowhere.
            customFieldInfoJavaLangObjectNull = (customFieldInfo) != (null);
            if (customFieldInfoJavaLangObjectNull) {

                customFieldInfo.setValue(((java.lang.String) (inputScannedAndroidTextValue)));
            }
        }
    };

    public SerialNumberScannedCustomFieldsInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the input at 2; the super call
        // picks them out in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SerialNumberScannedCustomFieldsInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inputScanned.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serialTextCustom.setTag(null);
        setRootTag(root);
        // Setting only bit 0x2 forces the first full pass and also makes that pass attach the
        // inverse text watcher.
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
        // Only id 14 is accepted; any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setCustomFieldInfo((com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomFieldInfo(@Nullable com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField CustomFieldInfo) {
        this.mCustomFieldInfo = CustomFieldInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            // Taking and zeroing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField customFieldInfo = mCustomFieldInfo;
        java.lang.String customFieldInfoValue = null;
        boolean customFieldInfoRequired = false;
        java.lang.String requiredTitle = null;
        java.lang.String customFieldInfoRequiredSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoNameSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoName = null;
        java.lang.String customFieldInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null field, value stays null and required stays false. The label then
                // takes the name branch and shows null text.
                if (customFieldInfo != null) {
                    // read customFieldInfo.value
                    customFieldInfoValue = customFieldInfo.getValue();
                    // read customFieldInfo.required
                    customFieldInfoRequired = customFieldInfo.isRequired();
                }

            // Records which label branch applies: 0x8 when required, 0x4 otherwise. The bit is set
            // only in the local copy, so it never persists in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(customFieldInfoRequired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Either branch bit needs the name: as the label itself when the field is optional, or as
        // the format argument of the required title.
        if ((dirtyFlags & 0xcL) != 0) {

                if (customFieldInfo != null) {
                    // read customFieldInfo.name
                    customFieldInfoName = customFieldInfo.getName();
                }

                // The required title is formatted only in the required branch, so optional fields
                // skip the getString call.
                if ((dirtyFlags & 0x8L) != 0) {
                    // title marking the field as required
                    requiredTitle = serialTextCustom.getResources().getString(2131952486, customFieldInfoName);
                }
        }
        // Example: with required true and name Lot, the label is the resource string formatted
        // with Lot. With required false, the label is plain Lot.
        if ((dirtyFlags & 0x3L) != 0) {
                // customFieldInfo.required ? required title : customFieldInfo.name
                customFieldInfoRequiredSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoNameSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoName = ((customFieldInfoRequired) ? (requiredTitle) : (customFieldInfoName));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On the first pass this setText runs before the watcher below is attached, so the
            // listener does not write the initial value back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputScanned, customFieldInfoValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialTextCustom, customFieldInfoRequiredSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoNameSerialTextCustomAndroidStringSerialInputCustomFieldDynamicTitleCustomFieldInfoName);
        }
        // Bit 0x2 comes only from invalidateAll, so a later setCustomFieldInfo alone does not
        // reattach the watcher. The attached listener reads mCustomFieldInfo when the text
        // changes, so it still writes to the newly set field.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputScanned, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputScannedandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customFieldInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): customFieldInfo.required ? required title : customFieldInfo.name (false)
        flag 3 (0x8L): customFieldInfo.required ? required title : customFieldInfo.name (true)
    flag mapping end*/
}
