/*
 * Binds the multi-capture warning dialog layout, rooted at a RelativeLayout, to its close icon,
 * its message text and the multi-capture and single-capture buttons. bind looks up each child and
 * fails with a NullPointerException naming the first missing one. The root view is stored twice:
 * privately as rootLayout for getRoot, and publicly as root. Both fields refer to the same
 * RelativeLayout object.
 */
package com.pelrimex.scanputaway.databinding;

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

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.R_2;

public final class MultiCaptureAlertWarningDialogBinding implements ViewBinding {
  /**
   * Same object as the public root field; getRoot returns this one.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final AppCompatButton multiCaptureButton;

  /**
   * Public alias of the root view, so callers can use it without going through getRoot.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton singleCaptureButton;

  private MultiCaptureAlertWarningDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView closeButton, @NonNull RobotoMediumTextView contentText,
      @NonNull AppCompatButton multiCaptureButton, @NonNull RelativeLayout root,
      @NonNull AppCompatButton singleCaptureButton) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.multiCaptureButton = multiCaptureButton;
    this.root = root;
    this.singleCaptureButton = singleCaptureButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MultiCaptureAlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiCaptureAlertWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The view is attached below when requested, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R_2.layout.multi_capture_alert_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiCaptureAlertWarningDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R_2.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R_2.id.content_text;
      RobotoMediumTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R_2.id.multi_capture_button;
      AppCompatButton multiCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (multiCaptureButton == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException before single_capture_button is checked. In that case a missing
      // single-capture button is never the error that gets reported.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R_2.id.single_capture_button;
      AppCompatButton singleCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (singleCaptureButton == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, which makes rootLayout and root the same
      // reference.
      return new MultiCaptureAlertWarningDialogBinding((RelativeLayout) rootView, closeButton,
          contentText, multiCaptureButton, root, singleCaptureButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
