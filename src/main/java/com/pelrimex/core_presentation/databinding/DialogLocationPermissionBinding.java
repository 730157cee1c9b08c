/*
 * Binds the location-permission dialog layout to typed view references. The inflate methods build
 * the view tree and pass it to bind, which looks up the seven child views by id. bind either
 * returns a binding holding all of them or throws with the name of the first id it could not find.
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

/**
 * Holds one reference per required child view, all set once in the private constructor, so a
 * binding exists only when every lookup succeeded.
 */
public final class DialogLocationPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final AppCompatButton buttonAllow;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final RobotoMediumTextView declareFeaturesText;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final RobotoMediumTextView permanentlyDeniedText;

  @NonNull
  public final RobotoMediumTextView requestPermissionText;

  @NonNull
  public final RobotoMediumTextView titleText;

  private DialogLocationPermissionBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton buttonAllow, @NonNull AppCompatButton buttonCancel,
      @NonNull RobotoMediumTextView declareFeaturesText, @NonNull ImageView locationImageView,
      @NonNull RobotoMediumTextView permanentlyDeniedText,
      @NonNull RobotoMediumTextView requestPermissionText,
      @NonNull RobotoMediumTextView titleText) {
    this.root = root;
    this.buttonAllow = buttonAllow;
    this.buttonCancel = buttonCancel;
    this.declareFeaturesText = declareFeaturesText;
    this.locationImageView = locationImageView;
    this.permanentlyDeniedText = permanentlyDeniedText;
    this.requestPermissionText = requestPermissionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead, so the root
    // handed to bind is the inflated view rather than the parent; attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(AppResources.layout.dialog_location_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPermissionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return
    // inside is reached only when all seven lookups succeed, and because they run in the listed
    // order the reported id is the first missing one.
    missingId: {
      id = AppResources.id.button_allow;
      AppCompatButton buttonAllow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllow == null) {
        break missingId;
      }

      id = AppResources.id.button_cancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = AppResources.id.declare_features_text;
      RobotoMediumTextView declareFeaturesText = ViewBindings.findChildViewById(rootView, id);
      if (declareFeaturesText == null) {
        break missingId;
      }

      id = AppResources.id.location_image_view;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = AppResources.id.permanently_denied_text;
      RobotoMediumTextView permanentlyDeniedText = ViewBindings.findChildViewById(rootView, id);
      if (permanentlyDeniedText == null) {
        break missingId;
      }

      id = AppResources.id.request_permission_text;
      RobotoMediumTextView requestPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionText == null) {
        break missingId;
      }

      id = AppResources.id.title_text;
      RobotoMediumTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new DialogLocationPermissionBinding((RelativeLayout) rootView, buttonAllow,
          buttonCancel, declareFeaturesText, locationImageView, permanentlyDeniedText,
          requestPermissionText, titleText);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, with
    // button_cancel absent the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
