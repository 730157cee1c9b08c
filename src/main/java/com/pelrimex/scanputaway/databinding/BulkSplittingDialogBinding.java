/*
 * Binds the bulk-split dialog layout, rooted at a ConstraintLayout, to typed references for its
 * eight child views. Callers either inflate the layout, which passes the new view on to bind, or
 * hand an existing view straight to bind. bind resolves every required child before it builds the
 * object, so an instance never holds a null view. If any child is missing, the whole call fails
 * instead.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText;
import com.pelrimex.scanputaway.R_2;

public final class BulkSplittingDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bulkSplitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RobotoMediumTextView productName;

  @NonNull
  public final ValidationEditText quantityEditText;

  @NonNull
  public final RobotoMediumTextView quantityPerPalletTextView;

  @NonNull
  public final RobotoMediumTextView titleText;

  @NonNull
  public final RobotoMediumTextView totalQuantityToSplitTextView;

  @NonNull
  public final AppCompatSpinner unitOfMeasureSpinner;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BulkSplittingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bulkSplitButton, @NonNull AppCompatButton cancelButton,
      @NonNull RobotoMediumTextView productName, @NonNull ValidationEditText quantityEditText,
      @NonNull RobotoMediumTextView quantityPerPalletTextView,
      @NonNull RobotoMediumTextView titleText,
      @NonNull RobotoMediumTextView totalQuantityToSplitTextView,
      @NonNull AppCompatSpinner unitOfMeasureSpinner) {
    this.rootView = rootView;
    this.bulkSplitButton = bulkSplitButton;
    this.cancelButton = cancelButton;
    this.productName = productName;
    this.quantityEditText = quantityEditText;
    this.quantityPerPalletTextView = quantityPerPalletTextView;
    this.titleText = titleText;
    this.totalQuantityToSplitTextView = totalQuantityToSplitTextView;
    this.unitOfMeasureSpinner = unitOfMeasureSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkSplittingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkSplittingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching happens just below, which means a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R_2.layout.bulk_splitting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkSplittingDialogBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when the labeled block is left early, id still holds the
    // view that was not found. For example, if quantity_edit_text is absent, the lookups stop
    // there and its resource name is what the exception reports.
    int id;
    missingId: {
      id = R_2.id.bulk_split_button;
      // findChildViewById searches below rootView and returns null, rather than throwing, when
      // nothing matches.
      AppCompatButton bulkSplitButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkSplitButton == null) {
        break missingId;
      }

      id = R_2.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R_2.id.product_name;
      RobotoMediumTextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R_2.id.quantity_edit_text;
      ValidationEditText quantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (quantityEditText == null) {
        break missingId;
      }

      id = R_2.id.quantity_per_pallet_text_view;
      RobotoMediumTextView quantityPerPalletTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityPerPalletTextView == null) {
        break missingId;
      }

      id = R_2.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R_2.id.total_quantity_to_split_text_view;
      RobotoMediumTextView totalQuantityToSplitTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalQuantityToSplitTextView == null) {
        break missingId;
      }

      id = R_2.id.unit_of_measure_spinner;
      AppCompatSpinner unitOfMeasureSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitOfMeasureSpinner == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even after all eight lookups have succeeded.
      return new BulkSplittingDialogBinding((ConstraintLayout) rootView, bulkSplitButton,
          cancelButton, productName, quantityEditText, quantityPerPalletTextView, titleText,
          totalQuantityToSplitTextView, unitOfMeasureSpinner);
    }
    // Reached only through a break. The numeric id is turned into its resource name so that the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
