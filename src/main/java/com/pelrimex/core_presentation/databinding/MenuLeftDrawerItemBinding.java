/*
 * Binds a left-drawer menu item (a separator image, a text and an icon) whose views are inflated
 * straight into a caller's parent rather than under a root of their own. inflate attaches the
 * layout to the parent and then binds against that parent, so getRoot returns the parent, not a
 * view of the item. bind checks each of the three ids in turn and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class MenuLeftDrawerItemBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView itemSeparator;

  @NonNull
  public final RobotoMediumTextView navBtnItem;

  @NonNull
  public final ImageView navItemIcon;

  private MenuLeftDrawerItemBinding(@NonNull View rootView, @NonNull ImageView itemSeparator,
      @NonNull RobotoMediumTextView navBtnItem, @NonNull ImageView navItemIcon) {
    this.rootView = rootView;
    this.itemSeparator = itemSeparator;
    this.navBtnItem = navBtnItem;
    this.navItemIcon = navItemIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuLeftDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it and then searched for the item's
    // views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null parent attaches the views and returns the parent, so
    // its return value is not kept and the parent is bound instead.
    inflater.inflate(R.layout.menu_left_drawer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static MenuLeftDrawerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.item_separator;
      ImageView itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.nav_btn_item;
      RobotoMediumTextView navBtnItem = ViewBindings.findChildViewById(rootView, id);
      if (navBtnItem == null) {
        break missingId;
      }

      id = R.id.nav_item_icon;
      ImageView navItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (navItemIcon == null) {
        break missingId;
      }

      return new MenuLeftDrawerItemBinding(rootView, itemSeparator, navBtnItem, navItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
