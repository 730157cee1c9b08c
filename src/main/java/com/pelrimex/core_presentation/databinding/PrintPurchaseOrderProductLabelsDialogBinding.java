/*
 * Holds typed references to the views of the dialog that prints labels for one purchase order
 * product: cancel and print buttons, title, content and product name texts, and a
 * ValidationEditText for the quantity. inflate loads the layout and hands it to bind. bind
 * resolves the six children by id one after another and builds the binding only when all are
 * present; otherwise it throws a NullPointerException that names the missing id.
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

public final class PrintPurchaseOrderProductLabelsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final AppCompatButton printButton;

  @NonNull
  public final ValidationEditText printQuantityEditText;

  @NonNull
  public final RobotoMediumTextView productNameText;

  @NonNull
  public final RobotoMediumTextView titleText;

  /**
   * Reached only from bind, after each lookup has succeeded, so every public field is non-null for
   * the life of the object.
   */
  private PrintPurchaseOrderProductLabelsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull RobotoMediumTextView contentText,
      @NonNull AppCompatButton printButton, @NonNull ValidationEditText printQuantityEditText,
      @NonNull RobotoMediumTextView productNameText, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.printButton = printButton;
    this.printQuantityEditText = printQuantityEditText;
    this.productNameText = productNameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintPurchaseOrderProductLabelsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintPurchaseOrderProductLabelsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params. The attach
    // step below calls parent.addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.print_purchase_order_product_labels_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookup in bind happens after any attach, so a layout with a missing view still ends in
    // an exception.
    return bind(root);
  }

  @NonNull
  public static PrintPurchaseOrderProductLabelsDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labeled block is left as soon as one lookup returns null; id then still holds that
    // view's id.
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

      // The product name view is the one child that sets this layout apart from the pallet
      // dialog's layout.
      id = AppResources.id.product_name_text;
      RobotoMediumTextView productNameText = ViewBindings.findChildViewById(rootView, id);
      if (productNameText == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a RelativeLayout.
      return new PrintPurchaseOrderProductLabelsDialogBinding((RelativeLayout) rootView, cancelButton,
          contentText, printButton, printQuantityEditText, productNameText, titleText);
    }
    // Builds the error text from the resource name of the first id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
