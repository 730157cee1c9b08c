/*
 * Gives typed references to the grid, inner layout and heading of the
 * consignment_error_photo_upload layout, whose root is a LinearLayout. inflate builds the tree,
 * optionally adds it to a parent, and passes the root to bind. bind resolves the three
 * Upload-suffixed IDs in order and returns a binding only when all are present.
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

public final class ConsignmentErrorPhotoUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView consignmentErrorPhotoGridUpload;

  @NonNull
  public final LinearLayout layoutConsignmentErrorPhotoTakenUpload;

  @NonNull
  public final RobotoMediumTextview txtHeadingUpload;

  private ConsignmentErrorPhotoUploadBinding(@NonNull LinearLayout rootView,
      @NonNull GridView consignmentErrorPhotoGridUpload,
      @NonNull LinearLayout layoutConsignmentErrorPhotoTakenUpload,
      @NonNull RobotoMediumTextview txtHeadingUpload) {
    this.rootView = rootView;
    this.consignmentErrorPhotoGridUpload = consignmentErrorPhotoGridUpload;
    this.layoutConsignmentErrorPhotoTakenUpload = layoutConsignmentErrorPhotoTakenUpload;
    this.txtHeadingUpload = txtHeadingUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentErrorPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached tree with no parent layout parameters, for
    // callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentErrorPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. attachToParent decides afterwards whether
    // addView is called, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.consignment_error_photo_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentErrorPhotoUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if txt_heading_upload is absent, the grid and layout lookups succeed, id is left as
    // R.id.txt_heading_upload, and the exception message ends with the resource name of that ID in
    // package:id/txt_heading_upload form.
    missingId: {
      id = R.id.consignment_error_photo_grid_upload;
      GridView consignmentErrorPhotoGridUpload = ViewBindings.findChildViewById(rootView, id);
      if (consignmentErrorPhotoGridUpload == null) {
        break missingId;
      }

      id = R.id.layout_consignment_error_photo_taken_upload;
      LinearLayout layoutConsignmentErrorPhotoTakenUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsignmentErrorPhotoTakenUpload == null) {
        break missingId;
      }

      id = R.id.txt_heading_upload;
      RobotoMediumTextview txtHeadingUpload = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingUpload == null) {
        break missingId;
      }

      // Casting rootView requires the inflated or supplied root to be a LinearLayout, or this
      // throws ClassCastException.
      return new ConsignmentErrorPhotoUploadBinding((LinearLayout) rootView,
          consignmentErrorPhotoGridUpload, layoutConsignmentErrorPhotoTakenUpload, txtHeadingUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
