/*
 * Binds the tv_urgent layout, whose root is itself a RobotoRegularTextView, so getRoot and
 * urgentTv return the same view object. inflate creates the view and bind casts it, with no child
 * lookup.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoRegularTextView;

public final class TvUrgentBinding implements ViewBinding {
  @NonNull
  private final RobotoRegularTextView rootView;

  @NonNull
  public final RobotoRegularTextView urgentTv;

  private TvUrgentBinding(@NonNull RobotoRegularTextView rootView,
      @NonNull RobotoRegularTextView urgentTv) {
    this.rootView = rootView;
    this.urgentTv = urgentTv;
  }

  @Override
  @NonNull
  public RobotoRegularTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_urgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvUrgentBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView rather than storing null in
    // the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw a ClassCastException.
    RobotoRegularTextView urgentTv = (RobotoRegularTextView) rootView;

    return new TvUrgentBinding((RobotoRegularTextView) rootView, urgentTv);
  }
}
