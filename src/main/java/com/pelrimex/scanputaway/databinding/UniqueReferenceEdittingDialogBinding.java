/*
 * Binds the unique reference editing dialog layout to typed references for its root and fourteen
 * child views, so callers can reach them without repeated lookups. The inflate overloads load the
 * layout, optionally attach it to a parent, and hand the root to bind. bind resolves each required
 * child by id in a fixed order and builds the instance through the private constructor. A binding
 * is either complete or not produced at all, because the first missing view stops binding with an
 * exception naming its id. The fields are final, so a binding stays tied to the views it was built
 * from.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;

public final class UniqueReferenceEdittingDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RobotoMediumTextView buttonClear;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText customFieldEdittext;

  @NonNull
  public final ConstraintLayout customFieldInputLayout;

  @NonNull
  public final AppCompatSpinner customFieldSpinner;

  @NonNull
  public final RobotoMediumTextView errorMessage;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final Space space1;

  @NonNull
  public final AppCompatButton splitButton;

  @NonNull
  public final ImageView statusFailureIcon;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private UniqueReferenceEdittingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RobotoMediumTextView buttonClear, @NonNull ImageView closeButton,
      @NonNull EditText customFieldEdittext,
      @NonNull ConstraintLayout customFieldInputLayout,
      @NonNull AppCompatSpinner customFieldSpinner, @NonNull RobotoMediumTextView errorMessage,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ProgressBar loadingProgressBar, @NonNull Space space1,
      @NonNull AppCompatButton splitButton, @NonNull ImageView statusFailureIcon,
      @NonNull AppCompatButton submitButton, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.closeButton = closeButton;
    this.customFieldEdittext = customFieldEdittext;
    this.customFieldInputLayout = customFieldInputLayout;
    this.customFieldSpinner = customFieldSpinner;
    this.errorMessage = errorMessage;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loadingProgressBar = loadingProgressBar;
    this.space1 = space1;
    this.splitButton = splitButton;
    this.statusFailureIcon = statusFailureIcon;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root takes no layout parameters from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static UniqueReferenceEdittingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static UniqueReferenceEdittingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets a non-null parent supply layout parameters
    // during inflation while attaching stays under this method's control; the view returned is the
    // layout's own root, not the parent.
    View root = inflater.inflate(ResourceIds.layout.unique_reference_editting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be the layout's ConstraintLayout, because the final constructor call casts it
   * and any other type throws a ClassCastException. Lookups stop at the first null, so if both
   * close_button and title_text were absent, the message would name close_button only.
   */
  @NonNull
  public static UniqueReferenceEdittingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResourceIds.id.button_clear;
      // findChildViewById returns null when no view under the root carries the id, which is what
      // triggers each break.
      RobotoMediumTextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = ResourceIds.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_field_edittext;
      EditText customFieldEdittext = ViewBindings.findChildViewById(rootView, id);
      if (customFieldEdittext == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_field_input_layout;
      ConstraintLayout customFieldInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customFieldInputLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.custom_field_spinner;
      AppCompatSpinner customFieldSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customFieldSpinner == null) {
        break missingId;
      }

      id = ResourceIds.id.error_message;
      RobotoMediumTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = ResourceIds.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = ResourceIds.id.loading_progress_bar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = ResourceIds.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = ResourceIds.id.split_button;
      AppCompatButton splitButton = ViewBindings.findChildViewById(rootView, id);
      if (splitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.status_failure_icon;
      ImageView statusFailureIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusFailureIcon == null) {
        break missingId;
      }

      id = ResourceIds.id.submit_button;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned a view.
      return new UniqueReferenceEdittingDialogBinding((ConstraintLayout) rootView, buttonClear,
          closeButton, customFieldEdittext, customFieldInputLayout, customFieldSpinner,
          errorMessage, guidelineEnd, guidelineStart, loadingProgressBar, space1, splitButton,
          statusFailureIcon, submitButton, titleText);
    }
    // Turns the numeric id of the missing view into its full resource name for the error text;
    // this runs only after a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
