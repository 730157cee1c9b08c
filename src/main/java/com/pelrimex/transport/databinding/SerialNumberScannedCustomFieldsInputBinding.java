/*
 * Declares the binding for a layout with an EditText and a label TextView, tied to one
 * ScannableCustomField. It keeps public references to both views and holds the bound field for
 * getCustomFieldInfo. setCustomFieldInfo is left to the concrete subclass, which pushes the field
 * into the views. The static inflate and bind methods create or attach the binding for one fixed
 * layout resource, using DataBindingUtil's default component when none is given.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.entity.saleOrderProduct.ScannableCustomField;

public abstract class SerialNumberScannedCustomFieldsInputBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputScanned;
    @NonNull
    public final TextView serialTextCustom;
    /**
     * Stored by the subclass setter; it stays null until set, and getCustomFieldInfo returns
     * whatever was last set, including null.
     */
    @Bindable
    protected ScannableCustomField mCustomFieldInfo;

    protected SerialNumberScannedCustomFieldsInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputScanned, TextView serialTextCustom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputScanned = inputScanned;
        this.serialTextCustom = serialTextCustom;
    }

    /**
     * The implementation stores the field, marks it dirty and requests a rebind, so the views
     * change on the next binding pass, not at once.
     */
    public abstract void setCustomFieldInfo(@Nullable ScannableCustomField customFieldInfo);

    @Nullable
    public ScannableCustomField getCustomFieldInfo() {
        return mCustomFieldInfo;
    }

    @NonNull
    public static SerialNumberScannedCustomFieldsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialNumberScannedCustomFieldsInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SerialNumberScannedCustomFieldsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SerialNumberScannedCustomFieldsInputBinding)inflateInternal(inflater, 2131558775, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SerialNumberScannedCustomFieldsInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any
        // ViewGroup and the caller must place it.
        return (SerialNumberScannedCustomFieldsInputBinding)inflateInternal(inflater, 2131558775, null, false, component);
    }

    public static SerialNumberScannedCustomFieldsInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SerialNumberScannedCustomFieldsInputBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as the inflate methods, so the view must be the root of that
        // layout.
        return (SerialNumberScannedCustomFieldsInputBinding)ViewDataBinding.bind(component, view, 2131558775);
    }
}
