/*
 * Exposes the apply button, the split-customer switch and the header container of the
 * purchase-order filter layout as typed final fields, and offers static entry points that return a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's resource id, and both bind overloads go through the base bind with the same id, so
 * the data binding library, not this class, picks the concrete subclass. The overloads that take
 * no component fill one in from DataBindingUtil.getDefaultComponent().
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.ResourceIds;

@SuppressWarnings("unchecked")
public abstract class ScanPutawayPurchaseOrdersFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSoFilterApply;

  @NonNull
  public final Switch filterSplitCustomer;

  @NonNull
  public final LinearLayout scanPutawayFilterHeader;

  /**
   * The shown subclass passes views it has already located in the inflated layout; the fields are
   * final, so these references never change for the binding's lifetime.
   */
  protected ScanPutawayPurchaseOrdersFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSoFilterApply, Switch filterSplitCustomer,
      LinearLayout scanPutawayFilterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSoFilterApply = btnSoFilterApply;
    this.filterSplitCustomer = filterSplitCustomer;
    this.scanPutawayFilterHeader = scanPutawayFilterHeader;
  }

  @NonNull
  public static ScanPutawayPurchaseOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayPurchaseOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ScanPutawayPurchaseOrdersFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_purchase_orders_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ScanPutawayPurchaseOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanPutawayPurchaseOrdersFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no container layout parameters and is never
    // attached.
    return ViewDataBinding.<ScanPutawayPurchaseOrdersFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.scan_putaway_purchase_orders_filter_view, null, false, component);
  }

  public static ScanPutawayPurchaseOrdersFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanPutawayPurchaseOrdersFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the base bind resolves the
    // binding class from the layout id.
    return (ScanPutawayPurchaseOrdersFilterViewBinding)bind(component, view, ResourceIds.layout.scan_putaway_purchase_orders_filter_view);
  }
}
