/*
 * Binds the filter_applied_header_view layout, a LinearLayout root that holds a cancel button and
 * two text views for a filter's name and value. bind looks up the three child ids in order and
 * throws a NullPointerException naming the first one missing. The container field is not looked up
 * by id; it is taken directly from the root.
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
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class FilterAppliedHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelFilter;

  /**
   * This is the same object that getRoot returns, so a change made through either reference
   * affects the one root layout.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RobotoMediumTextview tvFilterName;

  @NonNull
  public final RobotoRegularTextView tvFilterValue;

  private FilterAppliedHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelFilter, @NonNull LinearLayout llContainer,
      @NonNull RobotoMediumTextview tvFilterName, @NonNull RobotoRegularTextView tvFilterValue) {
    this.rootView = rootView;
    this.btnCancelFilter = btnCancelFilter;
    this.llContainer = llContainer;
    this.tvFilterName = tvFilterName;
    this.tvFilterValue = tvFilterValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterAppliedHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterAppliedHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; passing true for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.filter_applied_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterAppliedHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancelFilter;
      Button btnCancelFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFilter == null) {
        break missingId;
      }

      // The root layout itself is the container.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvFilterName;
      RobotoMediumTextview tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      id = R.id.tvFilterValue;
      RobotoRegularTextView tvFilterValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterValue == null) {
        break missingId;
      }

      return new FilterAppliedHeaderViewBinding((LinearLayout) rootView, btnCancelFilter,
          llContainer, tvFilterName, tvFilterValue);
    }
    // id still holds the last lookup attempted, so the message names btnCancelFilter, tvFilterName
    // or tvFilterValue, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
