/*
 * Declares the binding for the screen that shows all scanned data. It holds public final
 * references to a root LinearLayout, a product info view and an upload RecyclerView. It carries
 * one bindable SerialNumberUploadAdapter, exposed through a getter and set through an abstract
 * setter that the subclass implements. The static inflate and bind overloads create or attach the
 * binding for a single layout resource, using DataBindingUtil's default component when none is
 * given.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.adapter.SerialNumberUploadAdapter;
import com.pelrimex.transport.custom.view.ShowAllScannedDataProductInfoView;

public abstract class SerialNumberShowAllScanningMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainContainerView;
    @NonNull
    public final ShowAllScannedDataProductInfoView productInfoSection;
    @NonNull
    public final RecyclerView uploadRecyclerView;
    /**
     * Null until the setter runs; the getter returns the last value set.
     */
    @Bindable
    protected SerialNumberUploadAdapter mSerialNumberUploadAdapter;

    /**
     * The arguments follow the order the subclass uses when it picks views out of its slot array.
     */
    protected SerialNumberShowAllScanningMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout mainContainerView,
        ShowAllScannedDataProductInfoView productInfoSection, RecyclerView uploadRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainContainerView = mainContainerView;
        this.productInfoSection = productInfoSection;
        this.uploadRecyclerView = uploadRecyclerView;
    }

    public abstract void setSerialNumberUploadAdapter(
        @Nullable SerialNumberUploadAdapter serialNumberUploadAdapter);

    @Nullable
    public SerialNumberUploadAdapter getSerialNumberUploadAdapter() {
        return mSerialNumberUploadAdapter;
    }

    @NonNull
    public static SerialNumberShowAllScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SerialNumberShowAllScanningMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SerialNumberShowAllScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SerialNumberShowAllScanningMainBinding)inflateInternal(inflater, 2131558777, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SerialNumberShowAllScanningMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the root view.
        return (SerialNumberShowAllScanningMainBinding)inflateInternal(inflater, 2131558777, null, false, component);
    }

    public static SerialNumberShowAllScanningMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SerialNumberShowAllScanningMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the same layout id as inflate, so the view must come from that layout.
        return (SerialNumberShowAllScanningMainBinding)ViewDataBinding.bind(component, view, 2131558777);
    }
}
