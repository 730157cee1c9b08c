/*
 * Binds the spinner item layout through view binding: inflate builds the layout, and bind finds
 * the arrow image and the option text by id. It returns a holder with direct references to both
 * views plus the LinearLayout root. Nothing is data-bound, and no values or flags are kept.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class GeneralSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView spinnerArrow;

  @NonNull
  public final RobotoMediumTextView spinnerOption;

  private GeneralSpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView spinnerArrow, @NonNull RobotoMediumTextView spinnerOption) {
    this.rootView = rootView;
    this.spinnerArrow = spinnerArrow;
    this.spinnerOption = spinnerOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so inflate returns the layout's own
    // root rather than the parent; the root is then added to the parent by hand if asked.
    View root = inflater.inflate(AppResources.layout.general_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralSpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of the labelled block on a null, leaving id set to the view that was
    // not found. For example, if spinner_option is absent, id holds spinner_option's id and the
    // exception message names it.
    missingId: {
      id = AppResources.id.spinner_arrow;
      AppCompatImageView spinnerArrow = ViewBindings.findChildViewById(rootView, id);
      if (spinnerArrow == null) {
        break missingId;
      }

      id = AppResources.id.spinner_option;
      RobotoMediumTextView spinnerOption = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOption == null) {
        break missingId;
      }

      return new GeneralSpinnerItemBinding((LinearLayout) rootView, spinnerArrow, spinnerOption);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
