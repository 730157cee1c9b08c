/*
 * Turns the consignment item list row layout into typed view references. inflate builds the tree
 * from the layout resource and passes the root to bind. bind looks up eight ExpandableTextView
 * cells in a fixed order and stores them with the LinearLayout root. The constructor is private
 * and only bind calls it, so every field of a returned binding is non-null. A missing cell makes
 * bind throw a NullPointerException naming that cell's id instead.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ExpandableTextView;

public final class ConsignmentItemListViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView itemCubic;

  @NonNull
  public final ExpandableTextView itemHeight;

  @NonNull
  public final ExpandableTextView itemLength;

  @NonNull
  public final ExpandableTextView itemPallets;

  @NonNull
  public final ExpandableTextView itemQuantity;

  @NonNull
  public final ExpandableTextView itemSpace;

  @NonNull
  public final ExpandableTextView itemWeight;

  @NonNull
  public final ExpandableTextView itemWidth;

  /**
   * Private, so the only way to get an instance is bind, which reaches this call only after every
   * lookup succeeded.
   */
  private ConsignmentItemListViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView itemCubic, @NonNull ExpandableTextView itemHeight,
      @NonNull ExpandableTextView itemLength, @NonNull ExpandableTextView itemPallets,
      @NonNull ExpandableTextView itemQuantity, @NonNull ExpandableTextView itemSpace,
      @NonNull ExpandableTextView itemWeight, @NonNull ExpandableTextView itemWidth) {
    this.rootView = rootView;
    this.itemCubic = itemCubic;
    this.itemHeight = itemHeight;
    this.itemLength = itemLength;
    this.itemPallets = itemPallets;
    this.itemQuantity = itemQuantity;
    this.itemSpace = itemSpace;
    this.itemWeight = itemWeight;
    this.itemWidth = itemWidth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ConsignmentItemListViewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attach set to false, so only its layout params are
   * applied; the view is added afterwards only when attachToParent is true. A null parent with
   * attachToParent set to true throws at addView.
   */
  @NonNull
  public static ConsignmentItemListViewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.consignment_item_list_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first gap. Only one missing id is reported, even
   * when several cells are absent.
   */
  @NonNull
  public static ConsignmentItemListViewItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id to report the resource name.
    int id;
    missingId: {
      id = R.id.item_cubic;
      ExpandableTextView itemCubic = ViewBindings.findChildViewById(rootView, id);
      if (itemCubic == null) {
        break missingId;
      }

      id = R.id.item_height;
      ExpandableTextView itemHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemHeight == null) {
        break missingId;
      }

      id = R.id.item_length;
      ExpandableTextView itemLength = ViewBindings.findChildViewById(rootView, id);
      if (itemLength == null) {
        break missingId;
      }

      id = R.id.item_pallets;
      ExpandableTextView itemPallets = ViewBindings.findChildViewById(rootView, id);
      if (itemPallets == null) {
        break missingId;
      }

      id = R.id.item_quantity;
      ExpandableTextView itemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (itemQuantity == null) {
        break missingId;
      }

      id = R.id.item_space;
      ExpandableTextView itemSpace = ViewBindings.findChildViewById(rootView, id);
      if (itemSpace == null) {
        break missingId;
      }

      id = R.id.item_weight;
      ExpandableTextView itemWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemWeight == null) {
        break missingId;
      }

      id = R.id.item_width;
      ExpandableTextView itemWidth = ViewBindings.findChildViewById(rootView, id);
      if (itemWidth == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A missing cell is therefore
      // reported before a wrong root type can raise ClassCastException.
      return new ConsignmentItemListViewItemBinding((LinearLayout) rootView, itemCubic, itemHeight,
          itemLength, itemPallets, itemQuantity, itemSpace, itemWeight, itemWidth);
    }
    // id holds the id whose lookup failed. For example, if item_cubic and item_height are found
    // but item_length is not, the message names item_length and the later five ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
