/*
 * Wraps the job_item_response layout, whose root is itself a RobotoMediumTextview, so no child
 * lookup is done. bind casts the root and stores the same object both as the root and as
 * jobResponse. getRoot therefore returns the text view directly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class JobItemResponseBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextview rootView;

  @NonNull
  public final RobotoMediumTextview jobResponse;

  private JobItemResponseBinding(@NonNull RobotoMediumTextview rootView,
      @NonNull RobotoMediumTextview jobResponse) {
    this.rootView = rootView;
    this.jobResponse = jobResponse;
  }

  @Override
  @NonNull
  public RobotoMediumTextview getRoot() {
    return rootView;
  }

  @NonNull
  public static JobItemResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobItemResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached; attaching by addView needs a non-null parent.
    View root = inflater.inflate(R.layout.job_item_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobItemResponseBinding bind(@NonNull View rootView) {
    // This binder checks the root for null itself because it makes no findChildViewById call. A
    // non-null view of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RobotoMediumTextview jobResponse = (RobotoMediumTextview) rootView;

    return new JobItemResponseBinding((RobotoMediumTextview) rootView, jobResponse);
  }
}
