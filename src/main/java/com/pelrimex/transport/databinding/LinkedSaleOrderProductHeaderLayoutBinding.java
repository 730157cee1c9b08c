/*
 * Declares the typed holder for the linked_sale_order_product_header_layout data-binding layout.
 * It holds three TextView header fields, set once in the constructor, and the static inflate and
 * bind entry points. Every inflate ends in ViewDataBinding.inflateInternal with this layout id,
 * and every bind ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public abstract class LinkedSaleOrderProductHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final TextView productTypeHeader;

  @NonNull
  public final TextView quantityHeader;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass supplies the three header views
   * taken from the inflated tree.
   */
  protected LinkedSaleOrderProductHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionHeader, TextView productTypeHeader,
      TextView quantityHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionHeader = descriptionHeader;
    this.productTypeHeader = productTypeHeader;
    this.quantityHeader = quantityHeader;
  }

  @NonNull
  public static LinkedSaleOrderProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkedSaleOrderProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinkedSaleOrderProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id ties the result to this class; the explicit type argument is what lets the
    // result be returned without a cast.
    return ViewDataBinding.<LinkedSaleOrderProductHeaderLayoutBinding>inflateInternal(inflater, R.layout.linked_sale_order_product_header_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LinkedSaleOrderProductHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null root with attachToRoot false, so the returned tree is detached and has no
    // parent layout params.
    return ViewDataBinding.<LinkedSaleOrderProductHeaderLayoutBinding>inflateInternal(inflater, R.layout.linked_sale_order_product_header_layout, null, false, component);
  }

  public static LinkedSaleOrderProductHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinkedSaleOrderProductHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id given here selects
    // the binding class.
    return (LinkedSaleOrderProductHeaderLayoutBinding)bind(component, view, R.layout.linked_sale_order_product_header_layout);
  }
}
