/*
 * Binds a layout rooted in a LinearLayout that holds one ImageView. inflate builds the tree from
 * R.layout.upload_invoice_photo and passes the root to bind, which finds the image by id and
 * stores it with the root, or throws with the id's name when the image is absent.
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

public final class UploadInvoicePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invoicePhotoUpload;

  private UploadInvoicePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView invoicePhotoUpload) {
    this.rootView = rootView;
    this.invoicePhotoUpload = invoicePhotoUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadInvoicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadInvoicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the view returned here is the layout root that bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.upload_invoice_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadInvoicePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoicePhotoUpload;
      ImageView invoicePhotoUpload = ViewBindings.findChildViewById(rootView, id);
      if (invoicePhotoUpload == null) {
        break missingId;
      }

      return new UploadInvoicePhotoBinding((LinearLayout) rootView, invoicePhotoUpload);
    }
    // Reached only when invoicePhotoUpload is missing, since it is the only id looked up, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
