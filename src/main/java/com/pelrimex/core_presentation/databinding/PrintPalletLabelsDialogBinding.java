/*
 * Holds typed references to the views of the pallet label print dialog: cancel and print buttons,
 * title, content and pallet id texts, and a ValidationEditText for the quantity. Both inflate
 * methods lead to bind, which is the only way to build an instance. bind looks up each child by id
 * in a fixed order and either returns a binding with all six views or throws before any object is
 * created.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.ValidationEditText;

public final class PrintPalletLabelsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final RobotoMediumTextView palletIdText;

  @NonNull
  public final AppCompatButton printButton;

  @NonNull
  public final ValidationEditText printQuantityEditText;

  @NonNull
  public final RobotoMediumTextView titleText;

  /**
   * Private, so only bind creates instances, after every view has been found; the fields never
   * hold null.
   */
  private PrintPalletLabelsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull RobotoMediumTextView contentText,
      @NonNull RobotoMediumTextView palletIdText, @NonNull AppCompatButton printButton,
      @NonNull ValidationEditText printQuantityEditText, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.palletIdText = palletIdText;
    this.printButton = printButton;
    this.printQuantityEditText = printQuantityEditText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintPalletLabelsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the layout gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintPalletLabelsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. Attaching
    // is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.print_pallet_labels_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even when the view was attached, so a missing view throws after the addView call.
    return bind(root);
  }

  @NonNull
  public static PrintPalletLabelsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves the loop early with id still set to the view that was missing. The
    // lookups run in field order, so the first missing one is reported.
    missingId: {
      id = AppResources.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.id.content_text;
      RobotoMediumTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = AppResources.id.pallet_id_text;
      RobotoMediumTextView palletIdText = ViewBindings.findChildViewById(rootView, id);
      if (palletIdText == null) {
        break missingId;
      }

      id = AppResources.id.print_button;
      AppCompatButton printButton = ViewBindings.findChildViewById(rootView, id);
      if (printButton == null) {
        break missingId;
      }

      id = AppResources.id.print_quantity_edit_text;
      ValidationEditText printQuantityEditText = ViewBindings.findChildViewById(rootView, id);
      if (printQuantityEditText == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new PrintPalletLabelsDialogBinding((RelativeLayout) rootView, cancelButton,
          contentText, palletIdText, printButton, printQuantityEditText, titleText);
    }
    // getResourceName turns the failed id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
