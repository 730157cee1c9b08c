/*
 * Wraps a LinearLayout root holding a detail section, a CustomMapView and an image view named
 * showNavigationBn. inflate builds consignment_detail_items and hands the root to bind. bind finds
 * the three children in order and constructs the holder only when all are present. The binding
 * only stores references and does nothing with the map view itself.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.CustomMapView;

public final class ConsignmentDetailItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ImageView showNavigationBn;

  private ConsignmentDetailItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDetail, @NonNull CustomMapView mapView,
      @NonNull ImageView showNavigationBn) {
    this.rootView = rootView;
    this.layoutDetail = layoutDetail;
    this.mapView = mapView;
    this.showNavigationBn = showNavigationBn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so attachToParent true
    // needs a non-null parent, while false returns a detached root.
    View root = inflater.inflate(R.layout.consignment_detail_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentDetailItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order is layoutDetail, mapView, showNavigationBn. With mapView and showNavigationBn
      // both absent, the exception names mapView.
      id = R.id.layoutDetail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.mapView;
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.showNavigationBn;
      ImageView showNavigationBn = ViewBindings.findChildViewById(rootView, id);
      if (showNavigationBn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ConsignmentDetailItemsBinding((LinearLayout) rootView, layoutDetail, mapView,
          showNavigationBn);
    }
    // Gives a message such as Missing required view with ID: com.pelrimex.transport:id/mapView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
