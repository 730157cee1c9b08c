/*
 * Holds typed references to the views of the uploads_listview_layer1 layout: a root LinearLayout,
 * an arrow image, a parent container and two pairs of text views for the uploads number and type
 * name. inflate builds the view tree and hands the root to bind. bind looks up each required child
 * by id and either returns a binding with all six fields set or throws. No data or listeners live
 * here; callers write to the public view fields directly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class UploadsListviewLayer1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout llParentUpload;

  @NonNull
  public final RobotoMediumTextview txtUploadsNumber;

  @NonNull
  public final TextView txtUploadsNumber2;

  @NonNull
  public final RobotoMediumTextview txtUploadsTypeName;

  @NonNull
  public final TextView txtUploadsTypeName2;

  private UploadsListviewLayer1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout llParentUpload,
      @NonNull RobotoMediumTextview txtUploadsNumber, @NonNull TextView txtUploadsNumber2,
      @NonNull RobotoMediumTextview txtUploadsTypeName, @NonNull TextView txtUploadsTypeName2) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.llParentUpload = llParentUpload;
    this.txtUploadsNumber = txtUploadsNumber;
    this.txtUploadsNumber2 = txtUploadsNumber2;
    this.txtUploadsTypeName = txtUploadsTypeName;
    this.txtUploadsTypeName2 = txtUploadsTypeName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root must be a LinearLayout, because bind casts it.
    return rootView;
  }

  @NonNull
  public static UploadsListviewLayer1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadsListviewLayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view by hand. The parent still supplies layout
    // parameters, but bind receives the inflated root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.uploads_listview_layer1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadsListviewLayer1Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labelled block on the
    // first null leaves id naming the missing view.
    missingId: {
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.ll_parent_upload;
      LinearLayout llParentUpload = ViewBindings.findChildViewById(rootView, id);
      if (llParentUpload == null) {
        break missingId;
      }

      id = R.id.txt_uploads_number;
      RobotoMediumTextview txtUploadsNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsNumber == null) {
        break missingId;
      }

      id = R.id.txt_uploads_number2;
      TextView txtUploadsNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsNumber2 == null) {
        break missingId;
      }

      id = R.id.txt_uploads_type_name;
      RobotoMediumTextview txtUploadsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsTypeName == null) {
        break missingId;
      }

      id = R.id.txt_uploads_type_name2;
      TextView txtUploadsTypeName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsTypeName2 == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new UploadsListviewLayer1Binding((LinearLayout) rootView, arrowImageView,
          llParentUpload, txtUploadsNumber, txtUploadsNumber2, txtUploadsTypeName,
          txtUploadsTypeName2);
    }
    // Example: if txt_uploads_number2 is absent, id still holds R.id.txt_uploads_number2, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
