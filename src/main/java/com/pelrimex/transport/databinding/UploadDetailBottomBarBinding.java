/*
 * Binds the upload_detail_bottom_bar layout: four buttons and two nested LinearLayouts under a
 * LinearLayout root. inflate passes the new tree to bind, which finds the six children by id in a
 * fixed order. bind stops at the first one missing and throws a NullPointerException with its
 * resource name. Otherwise it returns an instance whose fields never change.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class UploadDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUploadCancel;

  @NonNull
  public final Button btnUploadDelete;

  @NonNull
  public final Button btnUploadEdit;

  @NonNull
  public final Button btnUploadSave;

  @NonNull
  public final LinearLayout layoutUploadEdit;

  @NonNull
  public final LinearLayout layoutUploadView;

  private UploadDetailBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadCancel, @NonNull Button btnUploadDelete,
      @NonNull Button btnUploadEdit, @NonNull Button btnUploadSave,
      @NonNull LinearLayout layoutUploadEdit, @NonNull LinearLayout layoutUploadView) {
    this.rootView = rootView;
    this.btnUploadCancel = btnUploadCancel;
    this.btnUploadDelete = btnUploadDelete;
    this.btnUploadEdit = btnUploadEdit;
    this.btnUploadSave = btnUploadSave;
    this.layoutUploadEdit = layoutUploadEdit;
    this.layoutUploadView = layoutUploadView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; attaching is left to addView below, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.upload_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDetailBottomBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in field order: cancel, delete, edit, save, then the two layouts. If only
    // layout_upload_view is absent, the five earlier finds succeed, and id still holds
    // R.id.layout_upload_view when the block is left.
    missingId: {
      id = R.id.btn_upload_cancel;
      Button btnUploadCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCancel == null) {
        break missingId;
      }

      id = R.id.btn_upload_delete;
      Button btnUploadDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDelete == null) {
        break missingId;
      }

      id = R.id.btn_upload_edit;
      Button btnUploadEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadEdit == null) {
        break missingId;
      }

      id = R.id.btn_upload_save;
      Button btnUploadSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSave == null) {
        break missingId;
      }

      id = R.id.layout_upload_edit;
      LinearLayout layoutUploadEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadEdit == null) {
        break missingId;
      }

      id = R.id.layout_upload_view;
      LinearLayout layoutUploadView = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadView == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; anything else
      // throws a ClassCastException.
      return new UploadDetailBottomBarBinding((LinearLayout) rootView, btnUploadCancel,
          btnUploadDelete, btnUploadEdit, btnUploadSave, layoutUploadEdit, layoutUploadView);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
