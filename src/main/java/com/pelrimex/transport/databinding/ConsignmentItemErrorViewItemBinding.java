/*
 * Binds the views of one consignment item error row: an expandable description, editable pallet
 * and quantity fields, and a total view beside each. The row layout is inflated straight into a
 * required parent, and that parent becomes the binding's root. The five views are therefore found
 * among all of the parent's descendants. bind checks each id in order and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ExpandableTextView;

public final class ConsignmentItemErrorViewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableTextView itemErrorDescription;

  @NonNull
  public final EditText itemErrorPallets;

  @NonNull
  public final TextView itemErrorPalletsTotal;

  @NonNull
  public final EditText itemErrorQuantity;

  @NonNull
  public final TextView itemErrorQuantityTotal;

  private ConsignmentItemErrorViewItemBinding(@NonNull View rootView,
      @NonNull ExpandableTextView itemErrorDescription, @NonNull EditText itemErrorPallets,
      @NonNull TextView itemErrorPalletsTotal, @NonNull EditText itemErrorQuantity,
      @NonNull TextView itemErrorQuantityTotal) {
    this.rootView = rootView;
    this.itemErrorDescription = itemErrorDescription;
    this.itemErrorPallets = itemErrorPallets;
    this.itemErrorPalletsTotal = itemErrorPalletsTotal;
    this.itemErrorQuantity = itemErrorQuantity;
    this.itemErrorQuantityTotal = itemErrorQuantityTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentItemErrorViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once, because the row's views are added directly to it and the
    // parent is then used as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the returned view is not
    // kept and the lookups below go through parent.
    inflater.inflate(R.layout.consignment_item_error_view_item, parent);
    // If parent already holds other views with the same ids, the first match in child order is the
    // one bound.
    return bind(parent);
  }

  @NonNull
  public static ConsignmentItemErrorViewItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.item_error_description;
      ExpandableTextView itemErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorDescription == null) {
        break missingId;
      }

      id = R.id.item_error_pallets;
      EditText itemErrorPallets = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorPallets == null) {
        break missingId;
      }

      id = R.id.item_error_pallets_total;
      TextView itemErrorPalletsTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorPalletsTotal == null) {
        break missingId;
      }

      id = R.id.item_error_quantity;
      EditText itemErrorQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorQuantity == null) {
        break missingId;
      }

      id = R.id.item_error_quantity_total;
      TextView itemErrorQuantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemErrorQuantityTotal == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so a parent of any type can serve as the
      // root.
      return new ConsignmentItemErrorViewItemBinding(rootView, itemErrorDescription, itemErrorPallets,
          itemErrorPalletsTotal, itemErrorQuantity, itemErrorQuantityTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
