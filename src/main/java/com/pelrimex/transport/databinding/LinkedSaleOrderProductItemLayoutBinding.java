/*
 * Abstract data-binding holder for the linked_sale_order_product_item_layout resource, which
 * exposes that layout's three ExpandableTextView children as final fields. The static factories
 * follow one of two paths. The inflate variants call ViewDataBinding.inflateInternal with the
 * layout id, and the bind variants call ViewDataBinding.bind on a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * instead. A concrete subclass such as LinkedSaleOrderProductItemLayoutBindingImpl finds the three
 * views and passes them to the protected constructor.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.custom.view.ExpandableTextView;

public abstract class LinkedSaleOrderProductItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final ExpandableTextView productType;

  @NonNull
  public final ExpandableTextView quantity;

  /**
   * Subclasses pass in the three views they have already found in the layout, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected LinkedSaleOrderProductItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView description, ExpandableTextView productType,
      ExpandableTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.productType = productType;
    this.quantity = quantity;
  }

  @NonNull
  public static LinkedSaleOrderProductItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedSaleOrderProductItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; root then also supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LinkedSaleOrderProductItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LinkedSaleOrderProductItemLayoutBinding>inflateInternal(inflater, com.pelrimex.transport.R.layout.linked_sale_order_product_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LinkedSaleOrderProductItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same call as the four-argument overload, but with no parent and no attaching.
    return ViewDataBinding.<LinkedSaleOrderProductItemLayoutBinding>inflateInternal(inflater, com.pelrimex.transport.R.layout.linked_sale_order_product_item_layout, null, false, component);
  }

  public static LinkedSaleOrderProductItemLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedSaleOrderProductItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this abstract type.
    return (LinkedSaleOrderProductItemLayoutBinding)bind(component, view, com.pelrimex.transport.R.layout.linked_sale_order_product_item_layout);
  }
}
