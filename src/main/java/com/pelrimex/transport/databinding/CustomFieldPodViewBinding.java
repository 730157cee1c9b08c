/*
 * Holds a label text view, an EditText and an expected-value text view for the
 * custom_field_pod_view layout. inflate attaches the layout's views directly to the given parent
 * and binds that parent, so getRoot returns the caller's parent. bind looks the three views up by
 * id and throws a NullPointerException naming the first one it cannot find.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class CustomFieldPodViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RobotoMediumTextview tvCustomFieldLabel;

  @NonNull
  public final EditText txtActualCustomField;

  @NonNull
  public final RobotoMediumTextview txtCustomFieldExpectValue;

  private CustomFieldPodViewBinding(@NonNull View rootView,
      @NonNull RobotoMediumTextview tvCustomFieldLabel, @NonNull EditText txtActualCustomField,
      @NonNull RobotoMediumTextview txtCustomFieldExpectValue) {
    this.rootView = rootView;
    this.tvCustomFieldLabel = tvCustomFieldLabel;
    this.txtActualCustomField = txtActualCustomField;
    this.txtCustomFieldExpectValue = txtCustomFieldExpectValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldPodViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflating, so a null parent fails at once with the message "parent"
    // instead of inside LayoutInflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_field_pod_view, parent);
    // Because the search starts at parent, a parent that already contains these ids, such as after
    // inflate was called twice on it, may yield views from the earlier call.
    return bind(parent);
  }

  @NonNull
  public static CustomFieldPodViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run label, then input, then expected value; the first missing one decides which id
      // is reported.
      id = R.id.tvCustomFieldLabel;
      RobotoMediumTextview tvCustomFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldLabel == null) {
        break missingId;
      }

      id = R.id.txtActualCustomField;
      EditText txtActualCustomField = ViewBindings.findChildViewById(rootView, id);
      if (txtActualCustomField == null) {
        break missingId;
      }

      id = R.id.txtCustomFieldExpectValue;
      RobotoMediumTextview txtCustomFieldExpectValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomFieldExpectValue == null) {
        break missingId;
      }

      return new CustomFieldPodViewBinding(rootView, tvCustomFieldLabel, txtActualCustomField,
          txtCustomFieldExpectValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
