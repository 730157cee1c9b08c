/*
 * Binds the activity_invoice_photo layout, whose root is a LinearLayout, to six typed children:
 * cancel, confirm and retake ImageWithTextButtons, an ImageView, a ContactButtonView and a bottom
 * LinearLayout. inflate always inflates without attaching, adds the root to the parent only when
 * asked, then calls bind. bind looks up each id in turn and builds the binding only when all six
 * are found. The first missing id ends the lookup with a NullPointerException that names that
 * resource.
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

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;

public final class ActivityInvoicePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnInvoiceCancel;

  @NonNull
  public final ImageWithTextButton btnInvoiceConfirm;

  @NonNull
  public final ImageWithTextButton btnInvoiceRetake;

  @NonNull
  public final ImageView invoiceIV;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final LinearLayout layoutInvoiceBottom;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded; no field is ever null.
   */
  private ActivityInvoicePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnInvoiceCancel,
      @NonNull ImageWithTextButton btnInvoiceConfirm, @NonNull ImageWithTextButton btnInvoiceRetake,
      @NonNull ImageView invoiceIV, @NonNull ContactButtonView layoutContactButton,
      @NonNull LinearLayout layoutInvoiceBottom) {
    this.rootView = rootView;
    this.btnInvoiceCancel = btnInvoiceCancel;
    this.btnInvoiceConfirm = btnInvoiceConfirm;
    this.btnInvoiceRetake = btnInvoiceRetake;
    this.invoiceIV = invoiceIV;
    this.layoutContactButton = layoutContactButton;
    this.layoutInvoiceBottom = layoutInvoiceBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoicePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree comes back detached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoicePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the returned root is always
    // the inflated LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.activity_invoice_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite @Nullable, or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoicePhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.btn_invoice_cancel;
      ImageWithTextButton btnInvoiceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceCancel == null) {
        break missingId;
      }

      id = R.id.btn_invoice_confirm;
      ImageWithTextButton btnInvoiceConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceConfirm == null) {
        break missingId;
      }

      id = R.id.btn_invoice_retake;
      ImageWithTextButton btnInvoiceRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceRetake == null) {
        break missingId;
      }

      id = R.id.invoice_IV;
      // Assigning to the declared type casts the found view, so a view of another class under this
      // id throws ClassCastException.
      ImageView invoiceIV = ViewBindings.findChildViewById(rootView, id);
      if (invoiceIV == null) {
        break missingId;
      }

      id = R.id.layout_contact_button;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.layout_invoice_bottom;
      LinearLayout layoutInvoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceBottom == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInvoicePhotoBinding((LinearLayout) rootView, btnInvoiceCancel,
          btnInvoiceConfirm, btnInvoiceRetake, invoiceIV, layoutContactButton, layoutInvoiceBottom);
    }
    // id is the last lookup attempted. For example, if invoice_IV is absent, the message ends with
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
