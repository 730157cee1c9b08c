/*
 * Declares the scan-and-move input section: it exposes two scan input fields, two buttons and two
 * text labels as public view references, and holds a product label and a product location as
 * bindable strings. A concrete subclass supplies the setters for those strings. The inflate and
 * bind helpers all resolve to one layout resource and use the default binding component unless one
 * is given.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach the views directly through the final fields and set the two strings through the
 * abstract setters.
 */
public abstract class ScanMoveInputSectionBinding extends ViewDataBinding {
    @Bindable
    protected String mProductLabel;
    @Bindable
    protected String mProductLocation;
    @NonNull
    public final EditText inputScannedLocation;
    @NonNull
    public final EditText inputScannedProduct;
    @NonNull
    public final Button scanMoveButton;
    @NonNull
    public final Button scanMoveClearButton;
    @NonNull
    public final TextView scanProductLabel;
    @NonNull
    public final TextView warehouseLocationText;

    /**
     * The subclass passes in the six views after mapping the layout. They are stored once and
     * never replaced.
     */
    protected ScanMoveInputSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputScannedLocation, EditText inputScannedProduct, Button scanMoveButton,
            Button scanMoveClearButton, TextView scanProductLabel, TextView warehouseLocationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputScannedLocation = inputScannedLocation;
        this.inputScannedProduct = inputScannedProduct;
        this.scanMoveButton = scanMoveButton;
        this.scanMoveClearButton = scanMoveClearButton;
        this.scanProductLabel = scanProductLabel;
        this.warehouseLocationText = warehouseLocationText;
    }

    @NonNull
    public static ScanMoveInputSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the section is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanMoveInputSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ScanMoveInputSectionBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getProductLabel() {
        return mProductLabel;
    }

    @Nullable
    public String getProductLocation() {
        return mProductLocation;
    }

    /**
     * The getter returns whatever was last stored here, including null.
     */
    public abstract void setProductLabel(@Nullable String productLabel);

    public abstract void setProductLocation(@Nullable String productLocation);

    @Deprecated
    @NonNull
    public static ScanMoveInputSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this call with the same layout resource id.
        return ViewDataBinding.<ScanMoveInputSectionBinding>inflateInternal(inflater, 2131558762, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScanMoveInputSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above but with no parent and no attaching.
        return ViewDataBinding.<ScanMoveInputSectionBinding>inflateInternal(inflater, 2131558762, null, false, component);
    }

    @Deprecated
    public static ScanMoveInputSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to this section type.
        return (ScanMoveInputSectionBinding)bind(component, view, 2131558762);
    }

}
