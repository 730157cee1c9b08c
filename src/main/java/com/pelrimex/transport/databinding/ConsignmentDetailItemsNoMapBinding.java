/*
 * Wraps a LinearLayout root holding the same layoutDetail section as
 * ConsignmentDetailItemsBinding, with a TextView where that layout has its map. inflate builds
 * consignment_detail_items_no_map and passes the root to bind. bind finds both children by id and
 * throws a NullPointerException naming the first absent one.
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

public final class ConsignmentDetailItemsNoMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  /**
   * The field name noMapTv differs in case from its resource id noMapTV. The lookup uses
   * R.id.noMapTV, and that spelling is what an error message shows.
   */
  @NonNull
  public final TextView noMapTv;

  private ConsignmentDetailItemsNoMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull TextView noMapTv) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.noMapTv = noMapTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentDetailItemsNoMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentDetailItemsNoMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only. The addView below attaches it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consignment_detail_items_no_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentDetailItemsNoMapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.noMapTV;
      TextView noMapTv = ViewBindings.findChildViewById(rootView, id);
      if (noMapTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new ConsignmentDetailItemsNoMapBinding((LinearLayout) rootView, layoutDetail,
          noMapTv);
    }
    // For example, a missing text view gives Missing required view with ID:
    // com.pelrimex.transport:id/noMapTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
