/*
 * Binds the spinner_row layout, whose root is itself a RobotoMediumTextview, so getRoot and
 * custView return the same view object. inflate creates the view and bind casts it, with no child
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
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class SpinnerRowBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextview rootView;

  @NonNull
  public final RobotoMediumTextview custView;

  private SpinnerRowBinding(@NonNull RobotoMediumTextview rootView,
      @NonNull RobotoMediumTextview custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public RobotoMediumTextview getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView rather than storing null in
    // the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw a ClassCastException.
    RobotoMediumTextview custView = (RobotoMediumTextview) rootView;

    return new SpinnerRowBinding((RobotoMediumTextview) rootView, custView);
  }
}
