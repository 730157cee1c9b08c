/*
 * Inflates or wraps a layout made of a single RobotoMediumTextView, with no children to look up.
 * bind wraps that view directly, so rootView, text1 and getRoot all refer to the same object.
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

public final class CustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextView rootView;

  @NonNull
  public final RobotoMediumTextView text1;

  private CustomSpinnerItemBinding(@NonNull RobotoMediumTextView rootView,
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
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerItemBinding bind(@NonNull View rootView) {
    // Checked explicitly because, with no child lookup, nothing else here would reject a null view
    // with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the text view, so a layout whose root is another type throws
    // ClassCastException here.
    RobotoMediumTextView text1 = (RobotoMediumTextView) rootView;

    return new CustomSpinnerItemBinding((RobotoMediumTextView) rootView, text1);
  }
}
