/*
 * Binds the drawer_item layout, whose content is inflated straight into a caller's parent, to its
 * separator image and its nav item text view. The root kept is the parent itself, so both lookups
 * in bind search everything the parent contains.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class DrawerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView itemSeparator;

  @NonNull
  public final RobotoMediumTextview navBtnItem;

  private DrawerItemBinding(@NonNull View rootView, @NonNull ImageView itemSeparator,
      @NonNull RobotoMediumTextview navBtnItem) {
    this.rootView = rootView;
    this.itemSeparator = itemSeparator;
    this.navBtnItem = navBtnItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views become children of parent here, and there is no separate root view to
    // return, which is why bind is given parent.
    inflater.inflate(R.layout.drawer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static DrawerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.item_separator;
      ImageView itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.nav_btn_item;
      RobotoMediumTextview navBtnItem = ViewBindings.findChildViewById(rootView, id);
      if (navBtnItem == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so a non-LinearLayout parent is accepted
      // as long as both ids are found under it.
      return new DrawerItemBinding(rootView, itemSeparator, navBtnItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
