/*
 * Gives typed references to the grid, inner layout and heading of the consignment_error_photo
 * layout, whose root must be a LinearLayout. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up the three IDs in order and either returns a binding or throws,
 * naming the first missing one.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ConsignmentErrorPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView consignmentErrorPhotoGrid;

  @NonNull
  public final LinearLayout layoutConsignmentErrorPhotoTaken;

  @NonNull
  public final RobotoMediumTextview txtHeading;

  private ConsignmentErrorPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull GridView consignmentErrorPhotoGrid,
      @NonNull LinearLayout layoutConsignmentErrorPhotoTaken,
      @NonNull RobotoMediumTextview txtHeading) {
    this.rootView = rootView;
    this.consignmentErrorPhotoGrid = consignmentErrorPhotoGrid;
    this.layoutConsignmentErrorPhotoTaken = layoutConsignmentErrorPhotoTaken;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentErrorPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentErrorPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet, so whether it is attached depends only on the flag below.
    View root = inflater.inflate(R.layout.consignment_error_photo, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it. The
    // one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentErrorPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.consignment_error_photo_grid;
      GridView consignmentErrorPhotoGrid = ViewBindings.findChildViewById(rootView, id);
      if (consignmentErrorPhotoGrid == null) {
        break missingId;
      }

      id = R.id.layout_consignment_error_photo_taken;
      LinearLayout layoutConsignmentErrorPhotoTaken = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsignmentErrorPhotoTaken == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      RobotoMediumTextview txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other view type throws
      // ClassCastException here, even when all three children were found.
      return new ConsignmentErrorPhotoBinding((LinearLayout) rootView, consignmentErrorPhotoGrid,
          layoutConsignmentErrorPhotoTaken, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
