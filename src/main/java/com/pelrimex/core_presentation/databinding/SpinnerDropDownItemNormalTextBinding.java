/*
 * Binds a normal-text drop-down item layout whose root is itself the only RobotoMediumTextView, so
 * rootView and text1 refer to one view. inflate inflates detached, attaches the view to the parent
 * only on request, then calls bind. bind performs a null check and a cast, and finds no children
 * by id.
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

public final class SpinnerDropDownItemNormalTextBinding implements ViewBinding {
  @NonNull
  private final RobotoMediumTextView rootView;

  @NonNull
  public final RobotoMediumTextView text1;

  private SpinnerDropDownItemNormalTextBinding(@NonNull RobotoMediumTextView rootView,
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
  public static SpinnerDropDownItemNormalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropDownItemNormalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.spinner_drop_down_item_normal_text, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropDownItemNormalTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast of the root stands in for a child lookup. A differently typed root throws
    // ClassCastException.
    RobotoMediumTextView text1 = (RobotoMediumTextView) rootView;

    return new SpinnerDropDownItemNormalTextBinding((RobotoMediumTextView) rootView, text1);
  }
}
