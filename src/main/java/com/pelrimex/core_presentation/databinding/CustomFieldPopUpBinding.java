/*
 * Inflates or wraps a LinearLayout pop-up whose only required child is the LinearLayout
 * customFieldList. bind finds that child by id and throws a NullPointerException naming its
 * resource when it is missing. Otherwise it pairs the child with the root returned by getRoot.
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

public final class CustomFieldPopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customFieldList;

  private CustomFieldPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customFieldList) {
    this.rootView = rootView;
    this.customFieldList = customFieldList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFieldPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the new root rather than the parent; the
    // optional addView attaches it afterwards.
    View root = inflater.inflate(R_2.layout.custom_field_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFieldPopUpBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its id below.
    int id;
    // There is only one lookup, so a break here always reports custom_field_list.
    missingId: {
      id = R_2.id.custom_field_list;
      LinearLayout customFieldList = ViewBindings.findChildViewById(rootView, id);
      if (customFieldList == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CustomFieldPopUpBinding((LinearLayout) rootView, customFieldList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
