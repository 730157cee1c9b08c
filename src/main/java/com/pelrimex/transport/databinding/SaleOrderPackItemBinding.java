/*
 * Holds typed references to the views of the sale_order_pack_item layout: location and product
 * filter views, a product RecyclerView, a no-match text view and a frame container. Callers get an
 * instance only from bind, either directly or through the inflate overloads, which inflate the
 * layout detached and attach it to the parent when asked. bind resolves nine children by id in
 * declaration order and throws naming the first one missing. The root must be a LinearLayout;
 * getRoot returns it, and it is also stored as tabSaleOrderPack.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class SaleOrderPackItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocationFilterDelete;

  @NonNull
  public final ImageView ivProductFilterDelete;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView noProductsMatching;

  @NonNull
  public final RelativeLayout rlLocationFilterContainer;

  @NonNull
  public final RelativeLayout rlProductFilterContainer;

  @NonNull
  public final RecyclerView rvProducts;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout tabSaleOrderPack;

  @NonNull
  public final RobotoRegularTextView tvLocationFilter;

  @NonNull
  public final RobotoRegularTextView tvProductFilter;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private SaleOrderPackItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocationFilterDelete, @NonNull ImageView ivProductFilterDelete,
      @NonNull FrameLayout mainContainer, @NonNull TextView noProductsMatching,
      @NonNull RelativeLayout rlLocationFilterContainer,
      @NonNull RelativeLayout rlProductFilterContainer, @NonNull RecyclerView rvProducts,
      @NonNull LinearLayout tabSaleOrderPack, @NonNull RobotoRegularTextView tvLocationFilter,
      @NonNull RobotoRegularTextView tvProductFilter) {
    this.rootView = rootView;
    this.ivLocationFilterDelete = ivLocationFilterDelete;
    this.ivProductFilterDelete = ivProductFilterDelete;
    this.mainContainer = mainContainer;
    this.noProductsMatching = noProductsMatching;
    this.rlLocationFilterContainer = rlLocationFilterContainer;
    this.rlProductFilterContainer = rlProductFilterContainer;
    this.rvProducts = rvProducts;
    this.tabSaleOrderPack = tabSaleOrderPack;
    this.tvLocationFilter = tvLocationFilter;
    this.tvProductFilter = tvProductFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleOrderPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleOrderPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attachment happens through addView
    // below, which throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sale_order_pack_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleOrderPackItemBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress so a missing view can be reported by name.
    int id;
    // Every lookup assigns id first, so breaking out leaves id naming the view that failed.
    missingId: {
      id = R.id.ivLocationFilterDelete;
      ImageView ivLocationFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLocationFilterDelete == null) {
        break missingId;
      }

      id = R.id.ivProductFilterDelete;
      ImageView ivProductFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivProductFilterDelete == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.noProductsMatching;
      TextView noProductsMatching = ViewBindings.findChildViewById(rootView, id);
      if (noProductsMatching == null) {
        break missingId;
      }

      id = R.id.rlLocationFilterContainer;
      RelativeLayout rlLocationFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlLocationFilterContainer == null) {
        break missingId;
      }

      id = R.id.rlProductFilterContainer;
      RelativeLayout rlProductFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlProductFilterContainer == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is cast
      // directly; a root of another type throws ClassCastException rather than the missing-view
      // error.
      LinearLayout tabSaleOrderPack = (LinearLayout) rootView;

      id = R.id.tvLocationFilter;
      RobotoRegularTextView tvLocationFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationFilter == null) {
        break missingId;
      }

      id = R.id.tvProductFilter;
      RobotoRegularTextView tvProductFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvProductFilter == null) {
        break missingId;
      }

      return new SaleOrderPackItemBinding((LinearLayout) rootView, ivLocationFilterDelete,
          ivProductFilterDelete, mainContainer, noProductsMatching, rlLocationFilterContainer,
          rlProductFilterContainer, rvProducts, tabSaleOrderPack, tvLocationFilter,
          tvProductFilter);
    }
    // Reached only by a break; the resource name gives package, type and entry, for example
    // package:id/rvProducts when the product list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, with the resource name appended to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
