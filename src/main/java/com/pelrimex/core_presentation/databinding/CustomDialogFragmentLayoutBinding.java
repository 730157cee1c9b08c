/*
 * Inflates or wraps the dialog layout and exposes its title, message, button, background view and
 * content container as typed fields, plus the RelativeLayout root. bind checks each child by id in
 * order and throws on the first one missing, and both inflate overloads end in bind. The root
 * field and getRoot refer to the same RelativeLayout object.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;

public final class CustomDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Same object as rootView: bind casts the passed view itself instead of searching its children
   * for this field.
   */
  @NonNull
  public final RelativeLayout root;

  private CustomDialogFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull View dialogBackground,
      @NonNull Button dialogButton, @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dialogBackground = dialogBackground;
    this.dialogButton = dialogButton;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by LayoutInflater, so the binding always
    // wraps the inflated root and never the parent.
    View root = inflater.inflate(R_2.layout.custom_dialog_fragment_layout, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its id below.
    int id;
    // A break leaves id equal to the last id assigned, which is the first child not found. For
    // example, a layout lacking dialogButton reports R_2.id.dialogButton even though
    // contentContainer and dialogBackground were found.
    missingId: {
      id = R_2.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R_2.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R_2.id.dialogButton;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R_2.id.dialogMessage;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R_2.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, before any binding
      // is created.
      RelativeLayout root = (RelativeLayout) rootView;

      return new CustomDialogFragmentLayoutBinding((RelativeLayout) rootView, contentContainer,
          dialogBackground, dialogButton, dialogMessage, dialogTitle, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
