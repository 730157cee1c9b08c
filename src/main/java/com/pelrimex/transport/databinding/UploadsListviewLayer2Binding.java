/*
 * Holds typed references to the views of the uploads_listview_layer2 layout: the root LinearLayout
 * and six text views for barcode, company, customer, date-time, status and type. inflate creates
 * the tree and passes it to bind. bind checks each child by id and returns a fully populated
 * binding, or throws naming the first view it could not find. layoutUploadChildview and rootView
 * refer to the same view, so the layout's root is itself the child container.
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
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class UploadsListviewLayer2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUploadChildview;

  @NonNull
  public final RobotoMediumTextview txtUploadsBarcode;

  @NonNull
  public final RobotoMediumTextview txtUploadsCompany;

  @NonNull
  public final RobotoMediumTextview txtUploadsCustomer;

  @NonNull
  public final RobotoMediumTextview txtUploadsDatetime;

  @NonNull
  public final RobotoMediumTextview txtUploadsStatus;

  @NonNull
  public final RobotoMediumTextview txtUploadsType;

  private UploadsListviewLayer2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUploadChildview, @NonNull RobotoMediumTextview txtUploadsBarcode,
      @NonNull RobotoMediumTextview txtUploadsCompany,
      @NonNull RobotoMediumTextview txtUploadsCustomer,
      @NonNull RobotoMediumTextview txtUploadsDatetime,
      @NonNull RobotoMediumTextview txtUploadsStatus, @NonNull RobotoMediumTextview txtUploadsType) {
    this.rootView = rootView;
    this.layoutUploadChildview = layoutUploadChildview;
    this.txtUploadsBarcode = txtUploadsBarcode;
    this.txtUploadsCompany = txtUploadsCompany;
    this.txtUploadsCustomer = txtUploadsCustomer;
    this.txtUploadsDatetime = txtUploadsDatetime;
    this.txtUploadsStatus = txtUploadsStatus;
    this.txtUploadsType = txtUploadsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that layoutUploadChildview holds.
    return rootView;
  }

  @NonNull
  public static UploadsListviewLayer2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadsListviewLayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent provide layout
    // parameters, while bind still receives the new root instead of the parent.
    View root = inflater.inflate(R.layout.uploads_listview_layer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadsListviewLayer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root becomes layoutUploadChildview without an id lookup, so this step never breaks
      // out; it only requires the root to be a LinearLayout.
      LinearLayout layoutUploadChildview = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it pointing at the view that was not
      // found. Lookups run in this fixed order, so when several views are absent only the first is
      // reported.
      id = R.id.txt_uploads_barcode;
      RobotoMediumTextview txtUploadsBarcode = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsBarcode == null) {
        break missingId;
      }

      id = R.id.txt_uploads_company;
      RobotoMediumTextview txtUploadsCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsCompany == null) {
        break missingId;
      }

      id = R.id.txt_uploads_customer;
      RobotoMediumTextview txtUploadsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsCustomer == null) {
        break missingId;
      }

      id = R.id.txt_uploads_datetime;
      RobotoMediumTextview txtUploadsDatetime = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsDatetime == null) {
        break missingId;
      }

      id = R.id.txt_uploads_status;
      RobotoMediumTextview txtUploadsStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsStatus == null) {
        break missingId;
      }

      id = R.id.txt_uploads_type;
      RobotoMediumTextview txtUploadsType = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadsType == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView for getRoot, and once as layoutUploadChildview.
      return new UploadsListviewLayer2Binding((LinearLayout) rootView, layoutUploadChildview,
          txtUploadsBarcode, txtUploadsCompany, txtUploadsCustomer, txtUploadsDatetime,
          txtUploadsStatus, txtUploadsType);
    }
    // getResourceName turns the numeric id into a package:type/name string. Example: a layout
    // lacking txt_uploads_status yields a message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
