/*
 * Holds direct references to the required views of the consignment signature photo layout: a
 * LinearLayout root holding a photo grid, an inner container and two heading texts. inflate builds
 * the view tree without attaching it, adds it to the parent only if asked, and then hands it to
 * bind. bind looks up each child by id. It either returns a fully populated instance or throws an
 * exception that names the first id it could not find.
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

public final class ConsignmentSignaturePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView consignmentErrorPhotoGridSignature;

  @NonNull
  public final LinearLayout layoutConsignmentErrorPhotoTakenSignature;

  @NonNull
  public final RobotoMediumTextview txtHeadingAsterisk;

  @NonNull
  public final RobotoMediumTextview txtHeadingSignature;

  private ConsignmentSignaturePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull GridView consignmentErrorPhotoGridSignature,
      @NonNull LinearLayout layoutConsignmentErrorPhotoTakenSignature,
      @NonNull RobotoMediumTextview txtHeadingAsterisk,
      @NonNull RobotoMediumTextview txtHeadingSignature) {
    this.rootView = rootView;
    this.consignmentErrorPhotoGridSignature = consignmentErrorPhotoGridSignature;
    this.layoutConsignmentErrorPhotoTakenSignature = layoutConsignmentErrorPhotoTakenSignature;
    this.txtHeadingAsterisk = txtHeadingAsterisk;
    this.txtHeadingSignature = txtHeadingSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentSignaturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the root in XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentSignaturePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the result is the layout's own
    // root and not the parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.consignment_signature_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentSignaturePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was missing.
    missingId: {
      id = R.id.consignment_error_photoGridSignature;
      GridView consignmentErrorPhotoGridSignature = ViewBindings.findChildViewById(rootView, id);
      if (consignmentErrorPhotoGridSignature == null) {
        break missingId;
      }

      id = R.id.layoutConsignmentErrorPhotoTakenSignature;
      LinearLayout layoutConsignmentErrorPhotoTakenSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutConsignmentErrorPhotoTakenSignature == null) {
        break missingId;
      }

      id = R.id.txtHeadingAsterisk;
      RobotoMediumTextview txtHeadingAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingAsterisk == null) {
        break missingId;
      }

      id = R.id.txtHeadingSignature;
      RobotoMediumTextview txtHeadingSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadingSignature == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other class throws ClassCastException.
      return new ConsignmentSignaturePhotoBinding((LinearLayout) rootView,
          consignmentErrorPhotoGridSignature, layoutConsignmentErrorPhotoTakenSignature,
          txtHeadingAsterisk, txtHeadingSignature);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing instead of returning null, so a caller never gets a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
