/*
 * Declares the data-binding type for a layout whose only referenced view is a NavigationView,
 * exposed as navigationMenu. The static inflate and bind overloads without a component argument
 * fill in DataBindingUtil's default component. They then delegate to the overloads that take one,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * data-binding library supplies the concrete subclass that wires the views.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.R_2;
import com.google.android.material.navigation.NavigationView;

public abstract class PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationMenu;

  /**
   * The local field count is the number of observable fields the binding tracks; subclasses pass
   * it through unchanged.
   */
  protected PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, NavigationView navigationMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationMenu = navigationMenu;
  }

  @NonNull
  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no root and attachToRoot set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object built for it.
    // attachToRoot is applied by this library call rather than by a manual addView.
    return ViewDataBinding.<PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding>inflateInternal(inflater, R_2.layout.purchase_order_confirm_quantities_navigation_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding>inflateInternal(inflater, R_2.layout.purchase_order_confirm_quantities_navigation_menu_layout, null, false, component);
  }

  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id. This cast
    // relies on that id mapping to this type.
    return (PurchaseOrderConfirmQuantitiesNavigationMenuLayoutBinding)bind(component, view, R_2.layout.purchase_order_confirm_quantities_navigation_menu_layout);
  }
}
