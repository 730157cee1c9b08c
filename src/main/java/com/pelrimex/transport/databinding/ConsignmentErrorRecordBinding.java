/*
 * Gives typed references to the list view and the contact button view of the
 * consignment_error_record layout, whose root is a LinearLayout. inflate builds the tree, attaches
 * it to the parent only on request, and binds the root. bind checks the two IDs in order and
 * throws on the first one missing.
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

public final class ConsignmentErrorRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView errorListView;

  @NonNull
  public final ContactButtonView layoutContactButton;

  private ConsignmentErrorRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ListView errorListView, @NonNull ContactButtonView layoutContactButton) {
    this.rootView = rootView;
    this.errorListView = errorListView;
    this.layoutContactButton = layoutContactButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsignmentErrorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsignmentErrorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.consignment_error_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsignmentErrorRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // errorListView is checked first, so when both views are missing the message names
    // error_listView. layout_contactButton is reported only when the list was found.
    missingId: {
      id = R.id.error_listView;
      ListView errorListView = ViewBindings.findChildViewById(rootView, id);
      if (errorListView == null) {
        break missingId;
      }

      id = R.id.layout_contactButton;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      // The two found views are stored next to the root cast to LinearLayout. A root of another
      // type throws ClassCastException instead of returning a binding.
      return new ConsignmentErrorRecordBinding((LinearLayout) rootView, errorListView,
          layoutContactButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
