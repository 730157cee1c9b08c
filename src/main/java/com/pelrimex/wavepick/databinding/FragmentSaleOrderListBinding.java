/*
 * Exposes the sale order list layout's search box, list and text view as final fields, set once
 * through the protected constructor. Static factories inflate the layout or bind an inflated one.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which cast the base class's result.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.ui.GeneralSearchBoxView;
import com.pelrimex.wavepick.ResourceIds;

/**
 * Binding for fragment_sale_order_list. It declares no variables, so it only exposes the views with
 * ids plus the inflate and bind entry points.
 */
public abstract class FragmentSaleOrderListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final GeneralSearchBoxView saleOrderSearchBox;

  @NonNull
  public final RecyclerView saleOrderList;

  @NonNull
  public final TextView wpNoSaleOrderFound;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes no fields.
   */
  protected FragmentSaleOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralSearchBoxView saleOrderSearchBox, RecyclerView saleOrderList, TextView wpNoSaleOrderFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleOrderSearchBox = saleOrderSearchBox;
    this.saleOrderList = saleOrderList;
    this.wpNoSaleOrderFound = wpNoSaleOrderFound;
  }

  /**
   * If attachToRoot is true the inflated tree joins root; if false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, while the overloads without it use the default
   * component.
   */
  @Deprecated
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned binding is the one made for fragment_sale_order_list, which the cast narrows to
    // this type.
    return (FragmentSaleOrderListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_sale_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false.
    return (FragmentSaleOrderListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_sale_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_sale_order_list layout.
   */
  public static FragmentSaleOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's bind returns the view's binding for this layout as a plain ViewDataBinding.
    return (FragmentSaleOrderListBinding)bind(component, view, ResourceIds.layout.fragment_sale_order_list);
  }
}
