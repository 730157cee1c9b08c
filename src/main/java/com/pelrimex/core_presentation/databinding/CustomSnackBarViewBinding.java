/*
 * Inflates or wraps a FrameLayout snack bar view whose only required child is the message text
 * view. bind finds that child by id and throws a NullPointerException naming the resource if it is
 * absent. Otherwise it pairs the child with the FrameLayout root returned by getRoot.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class CustomSnackBarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RobotoMediumTextView message;

  private CustomSnackBarViewBinding(@NonNull FrameLayout rootView,
      @NonNull RobotoMediumTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is inflated detached so bind wraps it; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R_2.layout.custom_snack_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarViewBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its id below.
    int id;
    // With a single lookup, any break here reports the message id.
    missingId: {
      id = R_2.id.message;
      RobotoMediumTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new CustomSnackBarViewBinding((FrameLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
