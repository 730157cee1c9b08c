/*
 * Holds direct references to every view in the action_bar_consignment layout so callers can skip
 * repeated id lookups. Either inflate overload builds the layout and hands its root to bind. You
 * can also call bind on a root inflated elsewhere. bind looks up each required child by id and
 * only then calls the private constructor with all of them. A missing child ends bind with a
 * NullPointerException naming that id, so a returned instance has every field set.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public final class ActionBarConsignmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to FrameLayout, so this is the same object as
   * actionBarConsignment.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself here, so this field and getRoot return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout actionBarConsignment;

  @NonNull
  public final ImageView btnClockOn;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnGroup;

  @NonNull
  public final LinearLayout btnLeftPanel;

  @NonNull
  public final LinearLayout btnLeftPanelBack;

  @NonNull
  public final ImageView btnMap;

  @NonNull
  public final ImageView btnPhoto;

  @NonNull
  public final ImageView imgBackArrow;

  @NonNull
  public final ImageView imgLeftPanelIcon;

  @NonNull
  public final LinearLayout lnBtnMap;

  @NonNull
  public final LinearLayout lnBtnPhoto;

  @NonNull
  public final LinearLayout lnClockOn;

  @NonNull
  public final LinearLayout lnFilter;

  @NonNull
  public final LinearLayout lnGroup;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final RobotoMediumTextView tvTitle;

  /**
   * Private, so instances come only from bind, which calls it only after every argument was found;
   * the constructor itself just stores them.
   */
  private ActionBarConsignmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionBarConsignment, @NonNull ImageView btnClockOn,
      @NonNull ImageView btnFilter, @NonNull ImageView btnGroup, @NonNull LinearLayout btnLeftPanel,
      @NonNull LinearLayout btnLeftPanelBack, @NonNull ImageView btnMap, @NonNull ImageView btnPhoto,
      @NonNull ImageView imgBackArrow, @NonNull ImageView imgLeftPanelIcon,
      @NonNull LinearLayout lnBtnMap, @NonNull LinearLayout lnBtnPhoto,
      @NonNull LinearLayout lnClockOn, @NonNull LinearLayout lnFilter,
      @NonNull LinearLayout lnGroup, @NonNull LinearLayout lnTitle,
      @NonNull RobotoMediumTextView tvTitle) {
    this.rootView = rootView;
    this.actionBarConsignment = actionBarConsignment;
    this.btnClockOn = btnClockOn;
    this.btnFilter = btnFilter;
    this.btnGroup = btnGroup;
    this.btnLeftPanel = btnLeftPanel;
    this.btnLeftPanelBack = btnLeftPanelBack;
    this.btnMap = btnMap;
    this.btnPhoto = btnPhoto;
    this.imgBackArrow = imgBackArrow;
    this.imgLeftPanelIcon = imgLeftPanelIcon;
    this.lnBtnMap = lnBtnMap;
    this.lnBtnPhoto = lnBtnPhoto;
    this.lnClockOn = lnClockOn;
    this.lnFilter = lnFilter;
    this.lnGroup = lnGroup;
    this.lnTitle = lnTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must place getRoot into a view tree
   * itself.
   */
  @NonNull
  public static ActionBarConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R_2.layout.action_bar_consignment, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking any required id fails with the exception
    // bind throws.
    return bind(root);
  }

  @NonNull
  public static ActionBarConsignmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the id
    // that failed and can be named below.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id exception.
      FrameLayout actionBarConsignment = (FrameLayout) rootView;

      // Lookups run in a fixed order, and each assigns id before searching. Example: if
      // btn_clock_on is found but btn_filter is not, the break leaves id at R_2.id.btn_filter,
      // skips every later lookup, and the message names btn_filter.
      id = R_2.id.btn_clock_on;
      ImageView btnClockOn = ViewBindings.findChildViewById(rootView, id);
      if (btnClockOn == null) {
        break missingId;
      }

      id = R_2.id.btn_filter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R_2.id.btn_group;
      ImageView btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R_2.id.btn_left_panel;
      LinearLayout btnLeftPanel = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftPanel == null) {
        break missingId;
      }

      id = R_2.id.btn_left_panel_back;
      LinearLayout btnLeftPanelBack = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftPanelBack == null) {
        break missingId;
      }

      id = R_2.id.btn_map;
      ImageView btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R_2.id.btn_photo;
      ImageView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R_2.id.img_back_arrow;
      ImageView imgBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBackArrow == null) {
        break missingId;
      }

      id = R_2.id.img_left_panel_icon;
      ImageView imgLeftPanelIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftPanelIcon == null) {
        break missingId;
      }

      id = R_2.id.ln_btn_map;
      LinearLayout lnBtnMap = ViewBindings.findChildViewById(rootView, id);
      if (lnBtnMap == null) {
        break missingId;
      }

      id = R_2.id.ln_btn_photo;
      LinearLayout lnBtnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lnBtnPhoto == null) {
        break missingId;
      }

      id = R_2.id.ln_clock_on;
      LinearLayout lnClockOn = ViewBindings.findChildViewById(rootView, id);
      if (lnClockOn == null) {
        break missingId;
      }

      id = R_2.id.ln_filter;
      LinearLayout lnFilter = ViewBindings.findChildViewById(rootView, id);
      if (lnFilter == null) {
        break missingId;
      }

      id = R_2.id.ln_group;
      LinearLayout lnGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnGroup == null) {
        break missingId;
      }

      id = R_2.id.ln_title;
      LinearLayout lnTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnTitle == null) {
        break missingId;
      }

      id = R_2.id.tv_title;
      RobotoMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as
      // rootView and once as actionBarConsignment.
      return new ActionBarConsignmentBinding((FrameLayout) rootView, actionBarConsignment,
          btnClockOn, btnFilter, btnGroup, btnLeftPanel, btnLeftPanelBack, btnMap, btnPhoto,
          imgBackArrow, imgLeftPanelIcon, lnBtnMap, lnBtnPhoto, lnClockOn, lnFilter, lnGroup,
          lnTitle, tvTitle);
    }
    // Converts the numeric id to its resource name for a readable message; getResourceName throws
    // Resources.NotFoundException if the root's Resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported by throwing instead of returning a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
