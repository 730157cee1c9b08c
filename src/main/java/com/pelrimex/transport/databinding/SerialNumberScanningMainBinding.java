/*
 * Declares the binding for the serial-number scanning screen. It holds public final references to
 * the root layout, a scroll container, a product info view, an input view, a footer and an upload
 * RecyclerView. Its one bindable variable is a SerialNumberUploadAdapter, read through
 * getSerialNumberUploadAdapter and set through an abstract setter that the subclass implements by
 * handing the adapter to the RecyclerView. The static inflate and bind methods create or attach
 * the binding for one fixed layout resource, filling in DataBindingUtil's default component when
 * none is passed.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.adapter.SerialNumberUploadAdapter;
import com.pelrimex.transport.custom.view.SaleOrderProductInfoView;
import com.pelrimex.transport.custom.view.SerialNumberInputView;

public abstract class SerialNumberScanningMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerButton;
    @NonNull
    public final SerialNumberInputView inputSection;
    @NonNull
    public final LinearLayout mainContainerView;
    @NonNull
    public final SaleOrderProductInfoView productInfoSection;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final RecyclerView uploadRecyclerView;
    /**
     * Null until set; the subclass setter stores it here before requesting a rebind.
     */
    @Bindable
    protected SerialNumberUploadAdapter mSerialNumberUploadAdapter;

    /**
     * The view arguments are received in the order the subclass reads them from its slot array, so
     * any reordering here must be matched there.
     */
    protected SerialNumberScanningMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout footerButton, SerialNumberInputView inputSection, LinearLayout mainContainerView,
        SaleOrderProductInfoView productInfoSection, ScrollView scrollContainer,
        RecyclerView uploadRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerButton = footerButton;
        this.inputSection = inputSection;
        this.mainContainerView = mainContainerView;
        this.productInfoSection = productInfoSection;
        this.scrollContainer = scrollContainer;
        this.uploadRecyclerView = uploadRecyclerView;
    }

    public abstract void setSerialNumberUploadAdapter(
        @Nullable SerialNumberUploadAdapter serialNumberUploadAdapter);

    @Nullable
    public SerialNumberUploadAdapter getSerialNumberUploadAdapter() {
        return mSerialNumberUploadAdapter;
    }

    @NonNull
    public static SerialNumberScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short inflate forms end in inflateInternal with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialNumberScanningMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SerialNumberScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SerialNumberScanningMainBinding)inflateInternal(inflater, 2131558776, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SerialNumberScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a view hierarchy
        // itself.
        return (SerialNumberScanningMainBinding)inflateInternal(inflater, 2131558776, null, false, component);
    }

    public static SerialNumberScanningMainBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SerialNumberScanningMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Same layout id as inflate, so the view passed in must be the root of that layout.
        return (SerialNumberScanningMainBinding)ViewDataBinding.bind(component, view, 2131558776);
    }
}
