/*
 * View-binding holder for the pending_upload_warning_dialog layout, whose RelativeLayout root
 * holds four AppCompatButtons and three RobotoMediumTextViews. The inflate overloads inflate the
 * layout without attaching it, add the root to the parent only on request, and pass the root to
 * bind. bind looks up the seven children in a fixed order and stores each id before its lookup.
 * The first id that is missing is the one reported in a NullPointerException. The binding is
 * constructed only when all seven views are found.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.transport.R;

public final class PendingUploadWarningDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final RobotoMediumTextView declareFeaturesText;

  @NonNull
  public final AppCompatButton goToOutboxButton;

  @NonNull
  public final AppCompatButton logoutButton;

  @NonNull
  public final RobotoMediumTextView requestPermissionText;

  @NonNull
  public final AppCompatButton retryUploadButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a non-null view.
   */
  private PendingUploadWarningDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull RobotoMediumTextView declareFeaturesText,
      @NonNull AppCompatButton goToOutboxButton, @NonNull AppCompatButton logoutButton,
      @NonNull RobotoMediumTextView requestPermissionText,
      @NonNull AppCompatButton retryUploadButton, @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.declareFeaturesText = declareFeaturesText;
    this.goToOutboxButton = goToOutboxButton;
    this.logoutButton = logoutButton;
    this.requestPermissionText = requestPermissionText;
    this.retryUploadButton = retryUploadButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingUploadWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the root is
    // added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingUploadWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent while still
    // returning the dialog root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pending_upload_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingUploadWarningDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if both cancelButton and titleText are
      // absent, the message names cancelButton.
      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.declareFeaturesText;
      RobotoMediumTextView declareFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (declareFeaturesText == null) {
        break missingId;
      }

      id = R.id.goToOutboxButton;
      AppCompatButton goToOutboxButton = ViewBindings.findChildViewById(rootView, id);
      if (goToOutboxButton == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      AppCompatButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = R.id.requestPermissionText;
      RobotoMediumTextView requestPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionText == null) {
        break missingId;
      }

      // retryUploadButton is resolved after the three text and button lookups above it, so it is
      // reported only when all of those were found.
      id = R.id.retryUploadButton;
      AppCompatButton retryUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (retryUploadButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed in is not a RelativeLayout, even
      // when all seven children were found.
      return new PendingUploadWarningDialogBinding((RelativeLayout) rootView, cancelButton,
          declareFeaturesText, goToOutboxButton, logoutButton, requestPermissionText,
          retryUploadButton, titleText);
    }
    // getResourceName gives the full package:type/entry name of the last id stored, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
