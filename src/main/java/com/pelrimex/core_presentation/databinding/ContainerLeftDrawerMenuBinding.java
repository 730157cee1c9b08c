/*
 * Inflates or wraps the left drawer menu layout and exposes its six required child views as typed
 * final fields. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. It either builds the binding or throws on the first view it cannot find. The root must be
 * a ScrollView, and getRoot returns that same object, so callers add getRoot() to their hierarchy
 * and reach children through the public fields.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.AppUpToDateView;
import com.pelrimex.core_presentation.ui.custom_views.app_update.NewVersionAvailableChip;

public final class ContainerLeftDrawerMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RobotoMediumTextView leftDrawerUserFullName;

  @NonNull
  public final RobotoMediumTextView leftDrawerUserId;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout mainContainerLayoutMenu;

  @NonNull
  public final NewVersionAvailableChip newVersionAvailableChip;

  @NonNull
  public final AppUpToDateView upToDateLayout;

  /**
   * Private, so instances only come from bind, which has already checked that every view is
   * present.
   */
  private ContainerLeftDrawerMenuBinding(@NonNull ScrollView rootView,
      @NonNull RobotoMediumTextView leftDrawerUserFullName,
      @NonNull RobotoMediumTextView leftDrawerUserId, @NonNull ImageView logoImage,
      @NonNull LinearLayout mainContainerLayoutMenu,
      @NonNull NewVersionAvailableChip newVersionAvailableChip,
      @NonNull AppUpToDateView upToDateLayout) {
    this.rootView = rootView;
    this.leftDrawerUserFullName = leftDrawerUserFullName;
    this.leftDrawerUserId = leftDrawerUserId;
    this.logoImage = logoImage;
    this.mainContainerLayoutMenu = mainContainerLayoutMenu;
    this.newVersionAvailableChip = newVersionAvailableChip;
    this.upToDateLayout = upToDateLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerLeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params are derived from a container and the view stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerLeftDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params from it. Attachment is
    // always false here and done by addView below, so bind always receives the inflated root,
    // never the parent.
    View root = inflater.inflate(R_2.layout.container_left_drawer_menu, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerLeftDrawerMenuBinding bind(@NonNull View rootView) {
    // The first view that cannot be found is reported by its id below.
    int id;
    // Each step assigns id before searching, so a break leaves id holding the missing view's id.
    // For example, if logo_image is absent, both text views were found and id equals
    // R_2.id.logo_image.
    missingId: {
      id = R_2.id.left_drawer_user_full_name;
      RobotoMediumTextView leftDrawerUserFullName = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerUserFullName == null) {
        break missingId;
      }

      id = R_2.id.left_drawer_user_id;
      RobotoMediumTextView leftDrawerUserId = ViewBindings.findChildViewById(rootView, id);
      if (leftDrawerUserId == null) {
        break missingId;
      }

      id = R_2.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R_2.id.main_container_layout_menu;
      LinearLayout mainContainerLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerLayoutMenu == null) {
        break missingId;
      }

      id = R_2.id.new_version_available_chip;
      NewVersionAvailableChip newVersionAvailableChip = ViewBindings.findChildViewById(rootView, id);
      if (newVersionAvailableChip == null) {
        break missingId;
      }

      id = R_2.id.up_to_date_layout;
      AppUpToDateView upToDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (upToDateLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ContainerLeftDrawerMenuBinding((ScrollView) rootView, leftDrawerUserFullName,
          leftDrawerUserId, logoImage, mainContainerLayoutMenu, newVersionAvailableChip,
          upToDateLayout);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
