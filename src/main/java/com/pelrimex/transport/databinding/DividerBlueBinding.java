/*
 * Wraps the divider_blue layout in a binding that exposes a root and no child views.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelrimex.transport.R;

public final class DividerBlueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBlueBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlueBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at runtime, so a null parent is rejected here by hand.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate adds the layout's content into parent. bind therefore receives parent,
    // and getRoot later returns that container rather than a new view.
    inflater.inflate(R.layout.divider_blue, parent);
    return bind(parent);
  }

  @NonNull
  public static DividerBlueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerBlueBinding(rootView);
  }
}
