/*
 * Binds a layout whose only referenced view is its root LinearLayout: inflate inflates detached,
 * optionally adds to the parent, and bind null-checks the root and casts it.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.transport.R;

public final class ActivityConsignmentErrorBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityConsignmentErrorBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignmentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignmentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's root, then adds it by hand;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_consignment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignmentErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups happen; a root that is not a LinearLayout throws ClassCastException here.
    return new ActivityConsignmentErrorBinding((LinearLayout) rootView);
  }
}
