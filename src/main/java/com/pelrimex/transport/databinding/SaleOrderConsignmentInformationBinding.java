/*
 * Declares the binding for the consignment information layout: the six views it exposes as final
 * fields, the bound consignment model, and static factories that create or attach a binding.
 * Inflate overloads without a component use DataBindingUtil's default component and end in
 * inflateInternal with one fixed layout resource; bind does the same for an existing view. The
 * model is assigned through the abstract setConsignment, which the implementation overrides to
 * mark the binding dirty and schedule a rebind.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.model.SaleOrderConsignmentInfoViewModel;

public abstract class SaleOrderConsignmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView soConsAddress;

  @NonNull
  public final TextView soConsCustomer;

  @NonNull
  public final ImageView soConsCustomerIcon;

  @NonNull
  public final ConstraintLayout soConsCustomerSection;

  @NonNull
  public final TextView soConsId;

  @NonNull
  public final TextView soConsReference;

  @NonNull
  public final TextView soConsType;

  @Bindable
  protected SaleOrderConsignmentInfoViewModel mConsignment;

  /**
   * Called by the implementation with views already located by mapBindings. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected SaleOrderConsignmentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView soConsAddress, TextView soConsCustomer,
      ImageView soConsCustomerIcon, ConstraintLayout soConsCustomerSection, TextView soConsId,
      TextView soConsReference, TextView soConsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soConsAddress = soConsAddress;
    this.soConsCustomer = soConsCustomer;
    this.soConsCustomerIcon = soConsCustomerIcon;
    this.soConsCustomerSection = soConsCustomerSection;
    this.soConsId = soConsId;
    this.soConsReference = soConsReference;
    this.soConsType = soConsType;
  }

  @NonNull
  public static SaleOrderConsignmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleOrderConsignmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleOrderConsignmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleOrderConsignmentInformationBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SaleOrderConsignmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout resource, so every factory builds from one
    // layout.
    return ViewDataBinding.<SaleOrderConsignmentInformationBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  public static SaleOrderConsignmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderConsignmentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the layout resource of the inflate overloads and casts the resulting binding to this
    // type.
    return (SaleOrderConsignmentInformationBinding)bind(component, view, 2131558739);
  }

  @Nullable
  public SaleOrderConsignmentInfoViewModel getConsignment() {
    return mConsignment;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; a null model is accepted.
   */
  public abstract void setConsignment(
      @Nullable SaleOrderConsignmentInfoViewModel consignment);
}
