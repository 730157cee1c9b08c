/*
 * View-binding holder for list_item_consignment_item_description, a LinearLayout root that wraps
 * one ExpandableTextView. Both inflate overloads inflate the layout without attaching it, add the
 * root to the parent themselves only when asked, and then call bind. bind finds the child by id
 * and throws at once if it is absent.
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

public final class ListItemConsignmentItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableTextView itemDescription;

  private ListItemConsignmentItemDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView itemDescription) {
    this.rootView = rootView;
    this.itemDescription = itemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemConsignmentItemDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching yields a detached root whose own layout_ attributes get no
    // LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemConsignmentItemDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while
    // parent still supplies layout params. parent must be non-null when attachToParent is true, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.list_item_consignment_item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemConsignmentItemDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before the lookup so that the code after the block can report it if the
      // view is missing.
      id = R.id.itemDescription;
      ExpandableTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ListItemConsignmentItemDescriptionBinding((LinearLayout) rootView,
          itemDescription);
    }
    // Turns the numeric id of the missing view into its resource name, so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
