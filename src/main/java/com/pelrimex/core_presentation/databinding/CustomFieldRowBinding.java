/*
 * Inflates or wraps a LinearLayout row holding two RobotoMediumTextView children, one for a field
 * name and one for its value. Both inflate overloads finish in bind. bind looks up the name view
 * first, then the value view, and throws a NullPointerException naming the first one missing.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class CustomFieldRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextView tvCustomFieldName;

  @NonNull
  public final RobotoMediumTextView tvCustomFieldValue;

  private CustomFieldRowBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextView tvCustomFieldName,
      @NonNull RobotoMediumTextView tvCustomFieldValue) {
    this.rootView = rootView;
    this.tvCustomFieldName = tvCustomFieldName;
    this.tvCustomFieldValue = tvCustomFieldValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container for the row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView so the binding
    // wraps the row itself.
    View root = inflater.inflate(R_2.layout.custom_field_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldRowBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its id below.
    int id;
    // The name view is checked first, so a layout missing both views reports tv_custom_field_name.
    // The value view's id is reported only when the name was found.
    missingId: {
      id = R_2.id.tv_custom_field_name;
      RobotoMediumTextView tvCustomFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldName == null) {
        break missingId;
      }

      id = R_2.id.tv_custom_field_value;
      RobotoMediumTextView tvCustomFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new CustomFieldRowBinding((LinearLayout) rootView, tvCustomFieldName,
          tvCustomFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
