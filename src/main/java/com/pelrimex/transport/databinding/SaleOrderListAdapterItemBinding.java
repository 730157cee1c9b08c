/*
 * Wraps the views of the sale_order_list_adapter_item layout in typed final fields so a list row
 * can reach them without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind finds each child by id in a fixed order and, on the first miss, throws with
 * that id's resource name. The root must be a LinearLayout and is exposed twice, through getRoot
 * and as saleOrderAdapterContainer. The private constructor leaves bind as the only way to build
 * an instance.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;

public final class SaleOrderListAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaleOrderStatus;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutSaleOrderStatus;

  @NonNull
  public final View layoutSeparator;

  @NonNull
  public final SaleOrderCircleView listSoProgress;

  /**
   * Same object as rootView; it is never looked up among the children.
   */
  @NonNull
  public final LinearLayout saleOrderAdapterContainer;

  private SaleOrderListAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaleOrderStatus, @NonNull LinearLayout layoutCounter,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout layoutSaleOrderStatus,
      @NonNull View layoutSeparator, @NonNull SaleOrderCircleView listSoProgress,
      @NonNull LinearLayout saleOrderAdapterContainer) {
    this.rootView = rootView;
    this.btnSaleOrderStatus = btnSaleOrderStatus;
    this.layoutCounter = layoutCounter;
    this.layoutInfo = layoutInfo;
    this.layoutSaleOrderStatus = layoutSaleOrderStatus;
    this.layoutSeparator = layoutSeparator;
    this.listSoProgress = listSoProgress;
    this.saleOrderAdapterContainer = saleOrderAdapterContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderListAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached view, inflated without any parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderListAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and adding is
    // done below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sale_order_list_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderListAdapterItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still naming the missing view, which
    // skips the return.
    missingId: {
      id = R.id.btnSaleOrderStatus;
      Button btnSaleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnSaleOrderStatus == null) {
        break missingId;
      }

      id = R.id.layoutCounter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutSaleOrderStatus;
      LinearLayout layoutSaleOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleOrderStatus == null) {
        break missingId;
      }

      id = R.id.layoutSeparator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      id = R.id.listSoProgress;
      SaleOrderCircleView listSoProgress = ViewBindings.findChildViewById(rootView, id);
      if (listSoProgress == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the container, being
      // the root itself, is taken by cast; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout saleOrderAdapterContainer = (LinearLayout) rootView;

      return new SaleOrderListAdapterItemBinding((LinearLayout) rootView, btnSaleOrderStatus,
          layoutCounter, layoutInfo, layoutSaleOrderStatus, layoutSeparator, listSoProgress,
          saleOrderAdapterContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name such as
    // package:id/layoutInfo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
