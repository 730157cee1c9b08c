/*
 * View binding for the splitting warning dialog: it finds the bulk-split and start-capture
 * buttons, the close icon and the title and content texts under a RelativeLayout root, and keeps
 * them in final fields. Both inflate methods end in bind, which looks up each child by id in a
 * fixed order and builds the binding only when all five are found. If any lookup fails, bind
 * throws a NullPointerException naming that id's resource. A layout edit that drops or renames one
 * of these views therefore fails at bind time rather than later.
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
import com.pelrimex.scanputaway.ResourceIds;

/**
 * Unlike the data binding classes, this one keeps no dirty state or variables; it is a plain
 * holder built once by bind.
 */
public final class SplittingWarningDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton bulkSplitButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RobotoMediumTextView contentText;

  @NonNull
  public final AppCompatButton startCaptureButton;

  @NonNull
  public final RobotoMediumTextView titleText;

  private SplittingWarningDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton bulkSplitButton, @NonNull ImageView closeButton,
      @NonNull RobotoMediumTextView contentText, @NonNull AppCompatButton startCaptureButton,
      @NonNull RobotoMediumTextView titleText) {
    this.rootView = rootView;
    this.bulkSplitButton = bulkSplitButton;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.startCaptureButton = startCaptureButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the inflated view.
    return rootView;
  }

  @NonNull
  public static SplittingWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplittingWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with false lets the parent supply layout parameters without
    // attaching; attaching happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(ResourceIds.layout.splitting_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplittingWarningDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in this order and stop at the first null; breaking out of the block skips the
    // constructor and falls through to the error path.
    missingId: {
      id = ResourceIds.id.bulk_split_button;
      AppCompatButton bulkSplitButton = ViewBindings.findChildViewById(rootView, id);
      if (bulkSplitButton == null) {
        break missingId;
      }

      id = ResourceIds.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ResourceIds.id.content_text;
      RobotoMediumTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = ResourceIds.id.start_capture_button;
      AppCompatButton startCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (startCaptureButton == null) {
        break missingId;
      }

      id = ResourceIds.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all five
      // children exist.
      return new SplittingWarningDialogBinding((RelativeLayout) rootView, bulkSplitButton,
          closeButton, contentText, startCaptureButton, titleText);
    }
    // getResourceName turns the numeric id into its resource name for the message; this local can
    // share the label's name because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
