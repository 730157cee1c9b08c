/*
 * Binds the filter_switch_view layout under a ConstraintLayout root, exposing a label, a
 * CustomSpinner and a Switch. inflate builds the tree without attaching it and adds it to the
 * parent only on request. bind then resolves the three ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.CustomSpinner;

public final class FilterSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView filterByLabel;

  @NonNull
  public final CustomSpinner filterBySpinner;

  @NonNull
  public final Switch filterBySwitch;

  private FilterSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterByLabel, @NonNull CustomSpinner filterBySpinner,
      @NonNull Switch filterBySwitch) {
    this.rootView = rootView;
    this.filterByLabel = filterByLabel;
    this.filterBySpinner = filterBySpinner;
    this.filterBySwitch = filterBySwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the returned view is always the layout's own root and never
    // the parent, which is what the ConstraintLayout cast in bind expects.
    View root = inflater.inflate(R.layout.filter_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterByLabel;
      TextView filterByLabel = ViewBindings.findChildViewById(rootView, id);
      if (filterByLabel == null) {
        break missingId;
      }

      id = R.id.filterBySpinner;
      // The result is cast to CustomSpinner, so a plain Spinner under this id throws
      // ClassCastException rather than the missing-id error.
      CustomSpinner filterBySpinner = ViewBindings.findChildViewById(rootView, id);
      if (filterBySpinner == null) {
        break missingId;
      }

      id = R.id.filterBySwitch;
      Switch filterBySwitch = ViewBindings.findChildViewById(rootView, id);
      if (filterBySwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or bind throws ClassCastException after all three
      // children were found.
      return new FilterSwitchViewBinding((ConstraintLayout) rootView, filterByLabel,
          filterBySpinner, filterBySwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
