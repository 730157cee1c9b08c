/*
 * Gives typed references to three text views of the consignment_item_detail_section layout and to
 * its root LinearLayout. inflate builds the tree, attaches it only on request, and binds the root.
 * bind finds the three text views by ID in order and takes the container as the root itself, so
 * the binding exists only when all three are present and the root is a LinearLayout.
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

import com.pelrimex.transport.R;

public final class ConsignmentItemDetailSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consignmentItemsDetailsText;

  @NonNull
  public final TextView consignmentItemsEditItemsText;

  @NonNull
  public final TextView consignmentItemsViewItemsText;

  /**
   * Holds the same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout viewConsignmentItemsContainer;

  /**
   * Private, so bind is the only caller, and the three text views reach it already checked
   * non-null.
   */
  private ConsignmentItemDetailSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consignmentItemsDetailsText,
      @NonNull TextView consignmentItemsEditItemsText,
      @NonNull TextView consignmentItemsViewItemsText,
      @NonNull LinearLayout viewConsignmentItemsContainer) {
    this.rootView = rootView;
    this.consignmentItemsDetailsText = consignmentItemsDetailsText;
    this.consignmentItemsEditItemsText = consignmentItemsEditItemsText;
    this.consignmentItemsViewItemsText = consignmentItemsViewItemsText;
    this.viewConsignmentItemsContainer = viewConsignmentItemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentItemDetailSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, which requires a non-null
    // parent. The one-argument inflate passes null and false and returns a detached tree.
    View root = inflater.inflate(R.layout.consignment_item_detail_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentItemDetailSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a break after a miss reports that view. Example: a
    // missing consignment_items_view_items_text breaks after two successful lookups, with id still
    // set to it.
    missingId: {
      id = R.id.consignment_items_details_text;
      TextView consignmentItemsDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (consignmentItemsDetailsText == null) {
        break missingId;
      }

      id = R.id.consignment_items_edit_items_text;
      TextView consignmentItemsEditItemsText = ViewBindings.findChildViewById(rootView, id);
      if (consignmentItemsEditItemsText == null) {
        break missingId;
      }

      id = R.id.consignment_items_view_items_text;
      TextView consignmentItemsViewItemsText = ViewBindings.findChildViewById(rootView, id);
      if (consignmentItemsViewItemsText == null) {
        break missingId;
      }

      // findChildViewById never returns the root it is given, so the container is taken by casting
      // the root rather than by a lookup, and it needs no null check. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout viewConsignmentItemsContainer = (LinearLayout) rootView;

      return new ConsignmentItemDetailSectionBinding((LinearLayout) rootView,
          consignmentItemsDetailsText, consignmentItemsEditItemsText, consignmentItemsViewItemsText,
          viewConsignmentItemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
