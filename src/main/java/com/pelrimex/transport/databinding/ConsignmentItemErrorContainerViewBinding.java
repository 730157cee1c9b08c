/*
 * Holds typed references to the views of the consignment item error container: an action button
 * and its text, description and header texts, pallet and quantity totals, and a RecyclerView of
 * items. inflate creates the layout and passes its root to bind. bind looks up each child by id
 * and builds the binding, or throws a NullPointerException naming the first id it cannot find. The
 * root must be a LinearLayout, because both the constructor parameter and the cast in bind require
 * one.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.MaxHeightRecyclerView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ConsignmentItemErrorContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorActionBtn;

  @NonNull
  public final TextView errorActionBtnText;

  @NonNull
  public final TextView errorDescriptionText;

  @NonNull
  public final RobotoMediumTextview errorHeaderText;

  @NonNull
  public final TextView errorPalletTotal;

  @NonNull
  public final TextView errorQuantityTotal;

  @NonNull
  public final MaxHeightRecyclerView itemsErrorRecyclerView;

  private ConsignmentItemErrorContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorActionBtn, @NonNull TextView errorActionBtnText,
      @NonNull TextView errorDescriptionText, @NonNull RobotoMediumTextview errorHeaderText,
      @NonNull TextView errorPalletTotal, @NonNull TextView errorQuantityTotal,
      @NonNull MaxHeightRecyclerView itemsErrorRecyclerView) {
    this.rootView = rootView;
    this.errorActionBtn = errorActionBtn;
    this.errorActionBtnText = errorActionBtnText;
    this.errorDescriptionText = errorDescriptionText;
    this.errorHeaderText = errorHeaderText;
    this.errorPalletTotal = errorPalletTotal;
    this.errorQuantityTotal = errorQuantityTotal;
    this.itemsErrorRecyclerView = itemsErrorRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentItemErrorContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentItemErrorContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root take layout params from
    // parent without being added to it; the add is done below, only when asked.
    View root = inflater.inflate(R.layout.consignment_item_error_container_view, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentItemErrorContainerViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.error_actionBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the first match.
      LinearLayout errorActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorActionBtn == null) {
        break missingId;
      }

      id = R.id.error_actionBtnText;
      TextView errorActionBtnText = ViewBindings.findChildViewById(rootView, id);
      if (errorActionBtnText == null) {
        break missingId;
      }

      id = R.id.error_descriptionText;
      TextView errorDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescriptionText == null) {
        break missingId;
      }

      id = R.id.error_headerText;
      RobotoMediumTextview errorHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (errorHeaderText == null) {
        break missingId;
      }

      id = R.id.error_pallet_total;
      TextView errorPalletTotal = ViewBindings.findChildViewById(rootView, id);
      if (errorPalletTotal == null) {
        break missingId;
      }

      id = R.id.error_quantity_total;
      TextView errorQuantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (errorQuantityTotal == null) {
        break missingId;
      }

      id = R.id.items_error_recycler_view;
      MaxHeightRecyclerView itemsErrorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsErrorRecyclerView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ConsignmentItemErrorContainerViewBinding((LinearLayout) rootView, errorActionBtn,
          errorActionBtnText, errorDescriptionText, errorHeaderText, errorPalletTotal,
          errorQuantityTotal, itemsErrorRecyclerView);
    }
    // getResourceName turns id into its package:type/entry form, so the message names the missing
    // view's id resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
