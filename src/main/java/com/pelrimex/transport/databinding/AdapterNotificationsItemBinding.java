/*
 * Wraps one notification row: three image views (imgArrow, imgNotificationType, imgUnread) and
 * four text views for id, mods, ref and time, under a LinearLayout root. inflate builds the
 * adapter_notifications_item tree and passes its root to bind. bind resolves the seven children in
 * a fixed order and only then constructs the holder. The first absent id ends the lookup with a
 * NullPointerException naming it, so a partly filled instance never exists.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class AdapterNotificationsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgNotificationType;

  @NonNull
  public final ImageView imgUnread;

  @NonNull
  public final RobotoMediumTextview tvNotificationId;

  @NonNull
  public final RobotoMediumTextview tvNotificationMods;

  @NonNull
  public final RobotoMediumTextview tvNotificationRef;

  @NonNull
  public final RobotoMediumTextview tvNotificationTime;

  private AdapterNotificationsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgNotificationType,
      @NonNull ImageView imgUnread, @NonNull RobotoMediumTextview tvNotificationId,
      @NonNull RobotoMediumTextview tvNotificationMods,
      @NonNull RobotoMediumTextview tvNotificationRef,
      @NonNull RobotoMediumTextview tvNotificationTime) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgNotificationType = imgNotificationType;
    this.imgUnread = imgUnread;
    this.tvNotificationId = tvNotificationId;
    this.tvNotificationMods = tvNotificationMods;
    this.tvNotificationRef = tvNotificationRef;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNotificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row stays detached and the inflater has nothing to resolve the root's
    // own layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNotificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params that match the parent without
    // attaching it. Attaching happens below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_notifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNotificationsItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order. If both imgUnread and tvNotificationTime were absent, only
      // imgUnread would be reported, because the block is left at the first failure.
      id = R.id.imgArrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgNotificationType;
      ImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      id = R.id.imgUnread;
      ImageView imgUnread = ViewBindings.findChildViewById(rootView, id);
      if (imgUnread == null) {
        break missingId;
      }

      id = R.id.tvNotificationId;
      RobotoMediumTextview tvNotificationId = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationId == null) {
        break missingId;
      }

      id = R.id.tvNotificationMods;
      RobotoMediumTextview tvNotificationMods = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMods == null) {
        break missingId;
      }

      id = R.id.tvNotificationRef;
      RobotoMediumTextview tvNotificationRef = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationRef == null) {
        break missingId;
      }

      id = R.id.tvNotificationTime;
      RobotoMediumTextview tvNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is any other type, even
      // when all seven children were found.
      return new AdapterNotificationsItemBinding((LinearLayout) rootView, imgArrow,
          imgNotificationType, imgUnread, tvNotificationId, tvNotificationMods, tvNotificationRef,
          tvNotificationTime);
    }
    // getResourceName returns the full name, for example com.pelrimex.transport:id/imgArrow, so
    // the message identifies the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
