/*
 * Declares one weight-unit row of the variable-weight list: it exposes the editable weight field
 * and holds the row's item and change listener as bindable properties. Concrete subclasses
 * implement the two setters. All inflate and bind helpers route to the same layout resource, using
 * the default binding component unless one is given.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.adapter.VariableWeightAdapter;
import com.pelrimex.transport.entity.saleOrderProduct.variableWeight.VariableWeightItem;

public abstract class SaleOrderVariableWeightUnitItemBinding extends ViewDataBinding {
    @Bindable
    protected VariableWeightItem mItemWeight;
    @Bindable
    protected VariableWeightAdapter.VariableWeightListener mWeightListener;
    @NonNull
    public final EditText pickedVariableWeight;

    /**
     * The weight field is handed in by the subclass after it has mapped the layout's views.
     */
    protected SaleOrderVariableWeightUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText pickedVariableWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickedVariableWeight = pickedVariableWeight;
    }

    @NonNull
    public static SaleOrderVariableWeightUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component. attachToRoot
        // decides whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SaleOrderVariableWeightUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SaleOrderVariableWeightUnitItemBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VariableWeightItem getItemWeight() {
        return mItemWeight;
    }

    @Nullable
    public VariableWeightAdapter.VariableWeightListener getWeightListener() {
        return mWeightListener;
    }

    /**
     * Implementations store the item and schedule a rebind of the row's texts.
     */
    public abstract void setItemWeight(@Nullable VariableWeightItem itemWeight);

    /**
     * Implementations store the listener, which edits to the weight field are reported to.
     */
    public abstract void setWeightListener(@Nullable VariableWeightAdapter.VariableWeightListener weightListener);

    @Deprecated
    @NonNull
    public static SaleOrderVariableWeightUnitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with the same layout resource id.
        return ViewDataBinding.<SaleOrderVariableWeightUnitItemBinding>inflateInternal(inflater, 2131558750, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SaleOrderVariableWeightUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view has no layout params taken from a container.
        return ViewDataBinding.<SaleOrderVariableWeightUnitItemBinding>inflateInternal(inflater, 2131558750, null, false, component);
    }

    @Deprecated
    public static SaleOrderVariableWeightUnitItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind is cast to this row type.
        return (SaleOrderVariableWeightUnitItemBinding)bind(component, view, 2131558750);
    }

}
