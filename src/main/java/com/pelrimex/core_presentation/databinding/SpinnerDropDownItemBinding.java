/*
 * Wraps a drop-down item layout whose root is itself the single RobotoMediumTextView, so rootView
 * and text1 point to the same object. inflate creates the view without attaching it, adds it to
 * the parent when asked, then calls bind. bind only rejects null and casts, because there are no
 * child views to look up.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class SpinnerDropDownItemBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextView rootView;

  @NonNull
  public final RobotoMediumTextView text1;

  private SpinnerDropDownItemBinding(@NonNull RobotoMediumTextView rootView,
      @NonNull RobotoMediumTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RobotoMediumTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.spinner_drop_down_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done because the root is the text view. A root of any other type throws
    // ClassCastException.
    RobotoMediumTextView text1 = (RobotoMediumTextView) rootView;

    return new SpinnerDropDownItemBinding((RobotoMediumTextView) rootView, text1);
  }
}
