/*
 * Wraps a LinearLayout root holding a contact button view and a ListView. inflate builds
 * consignment_detail and passes the root to bind. bind checks layoutContactButton first, then the
 * list, and returns a holder only when both exist. No adapter is set on the ListView here, so its
 * rows come from whichever code uses listviewConsignmentDetail.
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
import com.pelrimex.transport.custom.view.ContactButtonView;

public final class ConsignmentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final ListView listviewConsignmentDetail;

  private ConsignmentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ContactButtonView layoutContactButton,
      @NonNull ListView listviewConsignmentDetail) {
    this.rootView = rootView;
    this.layoutContactButton = layoutContactButton;
    this.listviewConsignmentDetail = listviewConsignmentDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.consignment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Checked first, so if both children are absent the exception names layoutContactButton.
      id = R.id.layoutContactButton;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.listviewConsignmentDetail;
      ListView listviewConsignmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (listviewConsignmentDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ConsignmentDetailBinding((LinearLayout) rootView, layoutContactButton,
          listviewConsignmentDetail);
    }
    // The message uses the full resource name, for example
    // com.pelrimex.transport:id/listviewConsignmentDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
