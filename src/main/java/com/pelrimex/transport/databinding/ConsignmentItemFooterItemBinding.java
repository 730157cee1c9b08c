/*
 * Binds the footer row that shows pallet, quantity, volume and weight totals. inflate creates the
 * layout and passes its root to bind. bind casts the root to a LinearLayout, then looks up the
 * four total views below it by id. It throws a NullPointerException naming the first id not found.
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

public final class ConsignmentItemFooterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView palletTotal;

  @NonNull
  public final TextView quantityTotal;

  @NonNull
  public final TextView volumeTotal;

  @NonNull
  public final TextView weightTotal;

  private ConsignmentItemFooterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout footerContainer, @NonNull TextView palletTotal,
      @NonNull TextView quantityTotal, @NonNull TextView volumeTotal,
      @NonNull TextView weightTotal) {
    this.rootView = rootView;
    this.footerContainer = footerContainer;
    this.palletTotal = palletTotal;
    this.quantityTotal = quantityTotal;
    this.volumeTotal = volumeTotal;
    this.weightTotal = weightTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentItemFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentItemFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root only borrows parent's layout params; it is added below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.consignment_item_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentItemFooterItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names the view that was not found.
    int id;
    missingId: {
      // The footer container is the root view itself rather than a child found by id, so it and
      // getRoot return the same object; a root that is not a LinearLayout fails here with
      // ClassCastException before any lookup.
      LinearLayout footerContainer = (LinearLayout) rootView;

      id = R.id.pallet_total;
      // Lookups search only below rootView, which is why the container itself is taken from
      // rootView instead of being looked up this way.
      TextView palletTotal = ViewBindings.findChildViewById(rootView, id);
      if (palletTotal == null) {
        break missingId;
      }

      id = R.id.quantity_total;
      TextView quantityTotal = ViewBindings.findChildViewById(rootView, id);
      if (quantityTotal == null) {
        break missingId;
      }

      id = R.id.volume_total;
      TextView volumeTotal = ViewBindings.findChildViewById(rootView, id);
      if (volumeTotal == null) {
        break missingId;
      }

      id = R.id.weight_total;
      TextView weightTotal = ViewBindings.findChildViewById(rootView, id);
      if (weightTotal == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and footerContainer end up
      // referring to the same view.
      return new ConsignmentItemFooterItemBinding((LinearLayout) rootView, footerContainer,
          palletTotal, quantityTotal, volumeTotal, weightTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
