/*
 * Binds the job_item_multi_cons layout's three required children to fields: two
 * RobotoMediumTextviews, choose and jobResponse, and a plain View, layoutSeparator. Both inflate
 * overloads route through bind. bind searches for each id in turn and builds the holder only once
 * all three are found. Otherwise it stops at the first gap and throws a NullPointerException with
 * that id's resource name.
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

public final class JobItemMultiConsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoMediumTextview choose;

  @NonNull
  public final RobotoMediumTextview jobResponse;

  @NonNull
  public final View layoutSeparator;

  private JobItemMultiConsBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoMediumTextview choose, @NonNull RobotoMediumTextview jobResponse,
      @NonNull View layoutSeparator) {
    this.rootView = rootView;
    this.choose = choose;
    this.jobResponse = jobResponse;
    this.layoutSeparator = layoutSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemMultiConsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemMultiConsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by addView afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.job_item_multi_cons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemMultiConsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in a fixed order: choose, jobResponse, then layout_separator. If both
      // jobResponse and layout_separator are missing, id still holds R.id.jobResponse at the
      // break, so only that id is reported.
      id = R.id.choose;
      RobotoMediumTextview choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.jobResponse;
      RobotoMediumTextview jobResponse = ViewBindings.findChildViewById(rootView, id);
      if (jobResponse == null) {
        break missingId;
      }

      id = R.id.layout_separator;
      // layoutSeparator is typed as plain View, so any view class under this id satisfies the
      // lookup.
      View layoutSeparator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeparator == null) {
        break missingId;
      }

      return new JobItemMultiConsBinding((LinearLayout) rootView, choose, jobResponse,
          layoutSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
