/*
 * Binds the activity_quantity_input layout, a ConstraintLayout root holding a divider, a
 * FrameLayout and a GeneralToolbarView. inflate builds the layout and hands the root to bind. bind
 * finds the three children by id in order and builds the binding only if all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.GeneralToolbarView;

public final class ActivityQuantityInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final GeneralToolbarView toolbar;

  /**
   * Private; reached only from bind once all three children were found.
   */
  private ActivityQuantityInputBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FrameLayout fragmentContainer, @NonNull GeneralToolbarView toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static ActivityQuantityInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuantityInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the inflater build the root's layout params
    // from it; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R_2.layout.activity_quantity_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuantityInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Example: with divider present and fragment_container absent, the break leaves id at
    // R_2.id.fragment_container and toolbar is never looked up.
    missingId: {
      id = R_2.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R_2.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R_2.id.toolbar;
      GeneralToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups; any other root type throws
      // ClassCastException here.
      return new ActivityQuantityInputBinding((ConstraintLayout) rootView, divider,
          fragmentContainer, toolbar);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
