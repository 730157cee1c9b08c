/*
 * Binds the pod row layout, which is inflated straight into a parent the caller supplies rather
 * than as a standalone tree. inflate attaches the layout's views to that parent and then binds the
 * parent itself as the root. bind finds nine child views in a fixed order and builds a binding
 * only when all exist; otherwise it throws a NullPointerException naming the first missing id.
 * Unlike the other bindings here, the root is typed as a plain View and never cast, so any view
 * holding these ids can be bound.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ExpandableTextView;

public final class ConsignmentItemPodViewItemBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind. After inflate, this is the caller's parent, which may also
   * hold other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ExpandableTextView itemDescription;

  @NonNull
  public final LinearLayout itemPodLayout;

  @NonNull
  public final EditText itemPodPallets;

  @NonNull
  public final TextView itemPodPalletsTotal;

  @NonNull
  public final EditText itemPodQuantity;

  @NonNull
  public final TextView itemPodQuantityTotal;

  @NonNull
  public final LinearLayout itemPodSelection;

  @NonNull
  public final CheckBox itemSelectionButton;

  @NonNull
  public final ImageView itemSelectionButtonDisabled;

  private ConsignmentItemPodViewItemBinding(@NonNull View rootView,
      @NonNull ExpandableTextView itemDescription, @NonNull LinearLayout itemPodLayout,
      @NonNull EditText itemPodPallets, @NonNull TextView itemPodPalletsTotal,
      @NonNull EditText itemPodQuantity, @NonNull TextView itemPodQuantityTotal,
      @NonNull LinearLayout itemPodSelection, @NonNull CheckBox itemSelectionButton,
      @NonNull ImageView itemSelectionButtonDisabled) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
    this.itemPodLayout = itemPodLayout;
    this.itemPodPallets = itemPodPallets;
    this.itemPodPalletsTotal = itemPodPalletsTotal;
    this.itemPodQuantity = itemPodQuantity;
    this.itemPodQuantityTotal = itemPodQuantityTotal;
    this.itemPodSelection = itemPodSelection;
    this.itemSelectionButton = itemSelectionButton;
    this.itemSelectionButtonDisabled = itemSelectionButtonDisabled;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent and has no overload without one, because the parent becomes the binding's
   * root.
   */
  @NonNull
  public static ConsignmentItemPodViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. This check makes a null parent fail at once with the
    // message "parent" rather than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent. The views therefore land in parent,
    // and the returned view is not needed.
    inflater.inflate(R.layout.consignment_item_pod_view_item, parent);
    // Binding the parent means the lookups search all of parent's children, not only the ones just
    // inflated.
    return bind(parent);
  }

  /**
   * The views must be children of rootView, because findChildViewById searches below the view it
   * is given.
   */
  @NonNull
  public static ConsignmentItemPodViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.item_description;
      ExpandableTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_pod_layout;
      LinearLayout itemPodLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemPodLayout == null) {
        break missingId;
      }

      id = R.id.item_pod_pallets;
      EditText itemPodPallets = ViewBindings.findChildViewById(rootView, id);
      if (itemPodPallets == null) {
        break missingId;
      }

      id = R.id.item_pod_pallets_total;
      TextView itemPodPalletsTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemPodPalletsTotal == null) {
        break missingId;
      }

      id = R.id.item_pod_quantity;
      EditText itemPodQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemPodQuantity == null) {
        break missingId;
      }

      id = R.id.item_pod_quantity_total;
      TextView itemPodQuantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemPodQuantityTotal == null) {
        break missingId;
      }

      id = R.id.item_pod_selection;
      LinearLayout itemPodSelection = ViewBindings.findChildViewById(rootView, id);
      if (itemPodSelection == null) {
        break missingId;
      }

      id = R.id.item_selection_button;
      CheckBox itemSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionButton == null) {
        break missingId;
      }

      id = R.id.item_selection_button_disabled;
      ImageView itemSelectionButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectionButtonDisabled == null) {
        break missingId;
      }

      // rootView is stored uncast, so this binding accepts any root type.
      return new ConsignmentItemPodViewItemBinding(rootView, itemDescription, itemPodLayout,
          itemPodPallets, itemPodPalletsTotal, itemPodQuantity, itemPodQuantityTotal,
          itemPodSelection, itemSelectionButton, itemSelectionButtonDisabled);
    }
    // id holds the failed lookup. For example, if item_pod_pallets is found but
    // item_pod_pallets_total is not, the message names item_pod_pallets_total and the later five
    // ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
