/*
 * View-binding holder for product_list_item, whose root is a SwipeRevealLayout. The root contains
 * linear and frame containers, a packed-state image, a separator, a SaleOrderCircleView and four
 * RobotoMediumTextview labels. The inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and pass the root to bind. bind resolves fourteen children by
 * id in a fixed order. It stops at the first missing child and throws a NullPointerException that
 * names it, and otherwise builds the binding. layoutSwipe is the root itself rather than a
 * looked-up child, so the root is reachable both through getRoot() and through that field.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.SaleOrderCircleView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.chauthai.swipereveallayout.SwipeRevealLayout;

public final class ProductListItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivPacked;

  @NonNull
  public final LinearLayout layoutCounter;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutPen;

  @NonNull
  public final LinearLayout layoutReference;

  @NonNull
  public final FrameLayout layoutScanData;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View layoutSeparator;

  /**
   * Same object as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final SwipeRevealLayout layoutSwipe;

  @NonNull
  public final LinearLayout layoutWeight;

  @NonNull
  public final SaleOrderCircleView saleOrderCircleProgress;

  @NonNull
  public final RobotoMediumTextview tvCompanyAddress;

  @NonNull
  public final RobotoMediumTextview tvConsignmentId;

  @NonNull
  public final RobotoMediumTextview tvPen;

  @NonNull
  public final RobotoMediumTextview tvWeight;

  /**
   * Private, so only bind creates instances, and it does so only after all fourteen lookups
   * succeed. All sixteen fields therefore hold real views.
   */
  private ProductListItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView ivPacked,
      @NonNull LinearLayout layoutCounter, @NonNull LinearLayout layoutLocation,
      @NonNull LinearLayout layoutPen, @NonNull LinearLayout layoutReference,
      @NonNull FrameLayout layoutScanData, @NonNull View layoutSeparator,
      @NonNull SwipeRevealLayout layoutSwipe, @NonNull LinearLayout layoutWeight,
      @NonNull SaleOrderCircleView saleOrderCircleProgress,
      @NonNull RobotoMediumTextview tvCompanyAddress,
      @NonNull RobotoMediumTextview tvConsignmentId, @NonNull RobotoMediumTextview tvPen,
      @NonNull RobotoMediumTextview tvWeight) {
    this.rootView = rootView;
    this.container = container;
    this.ivPacked = ivPacked;
    this.layoutCounter = layoutCounter;
    this.layoutLocation = layoutLocation;
    this.layoutPen = layoutPen;
    this.layoutReference = layoutReference;
    this.layoutScanData = layoutScanData;
    this.layoutSeparator = layoutSeparator;
    this.layoutSwipe = layoutSwipe;
    this.layoutWeight = layoutWeight;
    this.saleOrderCircleProgress = saleOrderCircleProgress;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvConsignmentId = tvConsignmentId;
    this.tvPen = tvPen;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the SwipeRevealLayout as the returned root, which bind casts.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.product_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so whichever lookup fails leaves its own id in place
      // for the message.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_packed;
      ImageView ivPacked = ViewBindings.findChildViewById(rootView, id);
      if (ivPacked == null) {
        break missingId;
      }

      id = R.id.layout_counter;
      LinearLayout layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }

      id = R.id.layout_location;
      LinearLayout layoutLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocation == null) {
        break missingId;
      }

      id = R.id.layout_pen;
      LinearLayout layoutPen = ViewBindings.findChildViewById(rootView, id);
      if (layoutPen == null) {
        break missingId;
      }

      id = R.id.layout_reference;
      LinearLayout layoutReference = ViewBindings.findChildViewById(rootView, id);
      if (layoutReference == null) {
        break missingId;
      }

      // Mixed-case resource names are turned into camel-case field names: layout_scanData becomes
      // layoutScanData, and tv_ConsignmentID becomes tvConsignmentId.
      id = R.id.layout_scanData;
      FrameLayout layoutScanData = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanData == null) {
        break missingId;
      }

      id = R.id.layout_separator;
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      // No id is stored and no lookup is done here; the root is cast directly. A root that is not
      // a SwipeRevealLayout throws ClassCastException, not the missing-view exception. id still
      // holds layout_separator at this point, but it is overwritten before the next possible
      // break.
      SwipeRevealLayout layoutSwipe = (SwipeRevealLayout) rootView;

      id = R.id.layout_weight;
      LinearLayout layoutWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeight == null) {
        break missingId;
      }

      // The custom progress view is looked up by its exact id, so a plain View with that id would
      // fail the generic assignment at runtime.
      id = R.id.saleOrderCircleProgress;
      SaleOrderCircleView saleOrderCircleProgress = ViewBindings.findChildViewById(rootView, id);
      if (saleOrderCircleProgress == null) {
        break missingId;
      }

      id = R.id.tv_CompanyAddress;
      RobotoMediumTextview tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      // The trailing ID in the resource name becomes Id in the field name.
      id = R.id.tv_ConsignmentID;
      RobotoMediumTextview tvConsignmentId = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentId == null) {
        break missingId;
      }

      id = R.id.tv_pen;
      RobotoMediumTextview tvPen = ViewBindings.findChildViewById(rootView, id);
      if (tvPen == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      RobotoMediumTextview tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // rootView and layoutSwipe are passed the same object, once through this cast and once
      // through the earlier one.
      return new ProductListItemBinding((SwipeRevealLayout) rootView, container, ivPacked,
          layoutCounter, layoutLocation, layoutPen, layoutReference, layoutScanData,
          layoutSeparator, layoutSwipe, layoutWeight, saleOrderCircleProgress, tvCompanyAddress,
          tvConsignmentId, tvPen, tvWeight);
    }
    // Resolves the last stored id, the first one that was not found, to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
