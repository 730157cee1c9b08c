/*
 * Binds the drawer_list_items layout, a LinearLayout holding nine DrawerItemView entries, to one
 * final field per entry. inflate creates the layout, optionally adds it to a parent, and hands the
 * root to bind. bind resolves the entries in the alphabetical order of their field names and
 * throws for the first one absent. Any binding it returns has all nine fields non-null, since they
 * are final and set once here.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.DrawerItemView;
import com.pelrimex.transport.R;

public final class DrawerListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawerItemView lvAllocate;

  @NonNull
  public final DrawerItemView lvExit;

  @NonNull
  public final DrawerItemView lvLogout;

  @NonNull
  public final DrawerItemView lvNotifications;

  @NonNull
  public final DrawerItemView lvOptimize;

  @NonNull
  public final DrawerItemView lvOutbox;

  @NonNull
  public final DrawerItemView lvRefresh;

  @NonNull
  public final DrawerItemView lvSettings;

  @NonNull
  public final DrawerItemView lvSwitchMode;

  /**
   * The constructor is private, so bind is the only way to get an instance and its nine null
   * checks cannot be skipped.
   */
  private DrawerListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull DrawerItemView lvAllocate, @NonNull DrawerItemView lvExit,
      @NonNull DrawerItemView lvLogout, @NonNull DrawerItemView lvNotifications,
      @NonNull DrawerItemView lvOptimize, @NonNull DrawerItemView lvOutbox,
      @NonNull DrawerItemView lvRefresh, @NonNull DrawerItemView lvSettings,
      @NonNull DrawerItemView lvSwitchMode) {
    this.rootView = rootView;
    this.lvAllocate = lvAllocate;
    this.lvExit = lvExit;
    this.lvLogout = lvLogout;
    this.lvNotifications = lvNotifications;
    this.lvOptimize = lvOptimize;
    this.lvOutbox = lvOutbox;
    this.lvRefresh = lvRefresh;
    this.lvSettings = lvSettings;
    this.lvSwitchMode = lvSwitchMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left detached. A caller that wants it in a container must add getRoot itself
    // or use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflate returns the new root
    // rather than parent. bind needs that root to search for these ids under the right view.
    View root = inflater.inflate(R.layout.drawer_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If lvExit and lvSettings are both missing, the
      // exception names lvExit: lvAllocate passes, lvExit breaks out, and the rest are never
      // searched.
      id = R.id.lvAllocate;
      DrawerItemView lvAllocate = ViewBindings.findChildViewById(rootView, id);
      if (lvAllocate == null) {
        break missingId;
      }

      id = R.id.lvExit;
      DrawerItemView lvExit = ViewBindings.findChildViewById(rootView, id);
      if (lvExit == null) {
        break missingId;
      }

      id = R.id.lvLogout;
      DrawerItemView lvLogout = ViewBindings.findChildViewById(rootView, id);
      if (lvLogout == null) {
        break missingId;
      }

      id = R.id.lvNotifications;
      DrawerItemView lvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (lvNotifications == null) {
        break missingId;
      }

      id = R.id.lvOptimize;
      DrawerItemView lvOptimize = ViewBindings.findChildViewById(rootView, id);
      if (lvOptimize == null) {
        break missingId;
      }

      id = R.id.lvOutbox;
      DrawerItemView lvOutbox = ViewBindings.findChildViewById(rootView, id);
      if (lvOutbox == null) {
        break missingId;
      }

      id = R.id.lvRefresh;
      DrawerItemView lvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (lvRefresh == null) {
        break missingId;
      }

      id = R.id.lvSettings;
      DrawerItemView lvSettings = ViewBindings.findChildViewById(rootView, id);
      if (lvSettings == null) {
        break missingId;
      }

      id = R.id.lvSwitchMode;
      DrawerItemView lvSwitchMode = ViewBindings.findChildViewById(rootView, id);
      if (lvSwitchMode == null) {
        break missingId;
      }

      // The cast ties bind to a LinearLayout root, matching getRoot's return type. A root of
      // another class that holds the same ids still throws ClassCastException here.
      return new DrawerListItemsBinding((LinearLayout) rootView, lvAllocate, lvExit, lvLogout,
          lvNotifications, lvOptimize, lvOutbox, lvRefresh, lvSettings, lvSwitchMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
