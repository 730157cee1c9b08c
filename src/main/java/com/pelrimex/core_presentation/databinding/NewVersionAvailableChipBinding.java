/*
 * Binds the new-version chip layout, a RelativeLayout holding a text button and a notification
 * icon, to typed fields. inflate builds the view tree and passes its root to bind, and bind can
 * also be used alone on an existing tree. Each id is looked up in turn, and the first one missing
 * ends the lookup with a NullPointerException naming its resource.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class NewVersionAvailableChipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RobotoMediumTextView newVersionAvailableButton;

  @NonNull
  public final ImageView notificationIcon;

  private NewVersionAvailableChipBinding(@NonNull RelativeLayout rootView,
      @NonNull RobotoMediumTextView newVersionAvailableButton, @NonNull ImageView notificationIcon) {
    this.rootView = rootView;
    this.newVersionAvailableButton = newVersionAvailableButton;
    this.notificationIcon = notificationIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVersionAvailableChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the chip's root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVersionAvailableChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value on the chip's own root; when attachToParent is
    // true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.new_version_available_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVersionAvailableChipBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.new_version_available_button;
      RobotoMediumTextView newVersionAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableButton == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new NewVersionAvailableChipBinding((RelativeLayout) rootView,
          newVersionAvailableButton, notificationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
