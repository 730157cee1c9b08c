/*
 * Exposes the views of the purchase order product filter layout as fields, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper keyed by the layout resource. The concrete subclass that helper
 * returns fills the four view fields through the protected constructor.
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

/**
 * Abstract, so finding the views and running the binding pass stay in the subclass, while callers
 * only ever hold this type.
 */
public abstract class PurchaseOrderProductFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button popFilterApply;

  @NonNull
  public final Switch popFilterCompletedProducts;

  @NonNull
  public final LinearLayout popFilterHeader;

  @NonNull
  public final Switch popFilterVerifiedOnlyProducts;

  /**
   * Views arrive already found and cast by the subclass, in this parameter order; the local field
   * count is passed to ViewDataBinding unchanged.
   */
  protected PurchaseOrderProductFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button popFilterApply, Switch popFilterCompletedProducts,
      LinearLayout popFilterHeader, Switch popFilterVerifiedOnlyProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popFilterApply = popFilterApply;
    this.popFilterCompletedProducts = popFilterCompletedProducts;
    this.popFilterHeader = popFilterHeader;
    this.popFilterVerifiedOnlyProducts = popFilterVerifiedOnlyProducts;
  }

  @NonNull
  public static PurchaseOrderProductFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderProductFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree that the caller must add to a container itself.
    return ViewDataBinding.<PurchaseOrderProductFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_filter_view, null, false, component);
  }

  @NonNull
  public static PurchaseOrderProductFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload above but lets the caller choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderProductFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rejects a null root when attachToRoot is true, so root is optional only for
    // detached inflation.
    return ViewDataBinding.<PurchaseOrderProductFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_filter_view, root, attachToRoot, component);
  }

  public static PurchaseOrderProductFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderProductFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because bind resolves the
    // binding class from the layout id.
    return (PurchaseOrderProductFilterViewBinding)bind(component, view, ResourceIds.layout.purchase_order_product_filter_view);
  }
}
