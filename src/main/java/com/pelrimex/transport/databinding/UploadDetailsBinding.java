/*
 * Binds the upload_details layout, whose LinearLayout root holds a single ListView with id
 * listView_consignment_detail_upload. inflate builds the tree and passes it to bind. bind returns
 * the binding when the list view is found and otherwise throws a NullPointerException naming the
 * missing id.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;

public final class UploadDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listViewConsignmentDetailUpload;

  private UploadDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listViewConsignmentDetailUpload) {
    this.rootView = rootView;
    this.listViewConsignmentDetailUpload = listViewConsignmentDetailUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView call below does, so attachToParent true with
    // a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.upload_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.listView_consignment_detail_upload;
      ListView listViewConsignmentDetailUpload = ViewBindings.findChildViewById(rootView, id);
      if (listViewConsignmentDetailUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new UploadDetailsBinding((LinearLayout) rootView, listViewConsignmentDetailUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
