/*
 * Holds typed references to the product label menu dialog: a close ImageView, a title text, and
 * two buttons that choose between pallet labels and purchase order product labels. inflate loads
 * the layout and always finishes in bind. bind looks up the four children by id in order and
 * returns a binding only when all four exist; otherwise it throws, naming the first missing id.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class ProductPrintLabelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton printPalletLabelsButton;

  @NonNull
  public final AppCompatButton printPopLabelsButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private ProductPrintLabelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull AppCompatButton printPalletLabelsButton,
      @NonNull AppCompatButton printPopLabelsButton, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.printPalletLabelsButton = printPalletLabelsButton;
    this.printPopLabelsButton = printPopLabelsButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPrintLabelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPrintLabelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the parent must be non-null for the
    // addView below.
    View root = inflater.inflate(AppResources.layout.product_print_label_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPrintLabelDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // A null result at any step breaks out of this block with id still pointing at the missing
    // view.
    missingId: {
      id = AppResources.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The two print buttons are looked up as separate ids, and each must exist on its own.
      id = AppResources.id.print_pallet_labels_button;
      AppCompatButton printPalletLabelsButton = ViewBindings.findChildViewById(rootView, id);
      if (printPalletLabelsButton == null) {
        break missingId;
      }

      id = AppResources.id.print_pop_labels_button;
      AppCompatButton printPopLabelsButton = ViewBindings.findChildViewById(rootView, id);
      if (printPopLabelsButton == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ProductPrintLabelDialogBinding((RelativeLayout) rootView, closeButton,
          printPalletLabelsButton, printPopLabelsButton, titleText);
    }
    // The name of the missing id is put into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
