/*
 * Gives typed access to the auto-generate pallet dialog layout: its RelativeLayout root, its title
 * and content texts, and its OK and cancel buttons. inflate creates the view tree and passes it to
 * bind. bind finds each child by id and either returns a binding with every field set or throws an
 * exception naming the first id it could not find.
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

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class AutoGeneratePalletDialogBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final AppCompatButton okButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  private AutoGeneratePalletDialogBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton cancelButton, @NonNull RobotoMediumTextView contentText,
      @NonNull AppCompatButton okButton, @NonNull RobotoMediumTextView titleText) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AutoGeneratePalletDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoGeneratePalletDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view to parent itself, so the root keeps the parent's
    // layout params and bind receives the layout root; attachToParent with a null parent throws.
    View root = inflater.inflate(R_2.layout.auto_generate_pallet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoGeneratePalletDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order cancel, content, OK, title. id always holds the one
    // being sought, so only the first missing view is reported.
    missingId: {
      id = R_2.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R_2.id.content_text;
      RobotoMediumTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R_2.id.ok_button;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R_2.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new AutoGeneratePalletDialogBinding((RelativeLayout) rootView, cancelButton,
          contentText, okButton, titleText);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
