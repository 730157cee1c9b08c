/*
 * Binds a grey-text drop-down item layout whose root is itself the only RobotoMediumTextView, so
 * rootView and text1 are the same view. inflate inflates without attaching, adds the view to the
 * parent only when attachToParent is true, and hands the result to bind. bind checks for null,
 * casts the root and stores it twice.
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

public final class SpinnerDropDownItemGreyTextBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextView rootView;

  @NonNull
  public final RobotoMediumTextView text1;

  private SpinnerDropDownItemGreyTextBinding(@NonNull RobotoMediumTextView rootView,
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
  public static SpinnerDropDownItemGreyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownItemGreyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.spinner_drop_down_item_grey_text, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownItemGreyTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text field is the root itself, so a layout whose root is not a RobotoMediumTextView
    // fails with ClassCastException here.
    RobotoMediumTextView text1 = (RobotoMediumTextView) rootView;

    return new SpinnerDropDownItemGreyTextBinding((RobotoMediumTextView) rootView, text1);
  }
}
