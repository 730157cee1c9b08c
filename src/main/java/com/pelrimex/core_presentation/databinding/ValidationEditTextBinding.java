/*
 * Gives typed access to the edit field and the error label of a validation input layout whose root
 * is a LinearLayout. inflate inflates detached, attaches the view to the parent when asked, and
 * passes the root to bind. bind finds both children by id and builds the holder only if both
 * exist. Otherwise it throws with the missing view's resource name.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class ValidationEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RobotoMediumTextView errorTextView;

  private ValidationEditTextBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull RobotoMediumTextView errorTextView) {
    this.rootView = rootView;
    this.editText = editText;
    this.errorTextView = errorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidationEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidationEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens through addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R_2.layout.validation_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidationEditTextBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so it names the missing view on failure
    int id;
    // A missing view breaks out of the block early. Only a successful lookup of both children
    // reaches the return.
    missingId: {
      id = R_2.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R_2.id.errorTextView;
      RobotoMediumTextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ValidationEditTextBinding((LinearLayout) rootView, editText, errorTextView);
    }
    // Example: if editText is found but errorTextView is not, id holds the errorTextView id, so
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
