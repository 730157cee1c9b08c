/*
 * Wraps the confirm-quantity screen layout and hands callers direct, typed references to its named
 * child views plus the root, so calling code needs no findViewById of its own. An instance comes
 * either from one of the two inflate methods, both of which end in bind, or from calling bind on a
 * view already inflated from that layout. bind looks up every required child under the root and
 * builds the instance only when all of them are found; otherwise it throws, naming the first
 * absent ID. Once built, the references are final and are never resolved again.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.scanputaway.ResourceIds;

public final class PurchaseOrderProductConfirmQuantityLayoutBinding implements ViewBinding {
  /**
   * The layout's top-level view, private and reachable only through getRoot; bind casts it to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is filled once by bind with a non-null view found by ID under the
   * root; none is optional, so a layout variant lacking any of them cannot be bound.
   */
  @NonNull
  public final FrameLayout mainContentLayout;

  @NonNull
  public final LinearLayout missingValuesBluePopup;

  @NonNull
  public final LinearLayout missingValuesFullOverlay;

  @NonNull
  public final Toolbar spaPopConfirmBottomBar;

  @NonNull
  public final CoordinatorLayout spaPopConfirmCoordinatorLayout;

  @NonNull
  public final View spaPopConfirmDividerOne;

  @NonNull
  public final GeneralToolbarView spaPopConfirmToolbar;

  @NonNull
  public final ImageView spaPopMissingValuesEditAnchorImageView;

  @NonNull
  public final ImageView spaPopMissingValuesScanAnchorImageView;

  @NonNull
  public final TextView spaPopMissingValuesText;

  @NonNull
  public final TextView spaPopMissingValuesTitle;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final ImageView toolbarLocate;

  @NonNull
  public final ImageView toolbarPallet;

  @NonNull
  public final ImageView toolbarPrint;

  @NonNull
  public final ImageView toolbarScan;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references.
   */
  private PurchaseOrderProductConfirmQuantityLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainContentLayout, @NonNull LinearLayout missingValuesBluePopup,
      @NonNull LinearLayout missingValuesFullOverlay, @NonNull Toolbar spaPopConfirmBottomBar,
      @NonNull CoordinatorLayout spaPopConfirmCoordinatorLayout,
      @NonNull View spaPopConfirmDividerOne, @NonNull GeneralToolbarView spaPopConfirmToolbar,
      @NonNull ImageView spaPopMissingValuesEditAnchorImageView,
      @NonNull ImageView spaPopMissingValuesScanAnchorImageView,
      @NonNull TextView spaPopMissingValuesText, @NonNull TextView spaPopMissingValuesTitle,
      @NonNull ImageView toolbarEdit, @NonNull ImageView toolbarLocate,
      @NonNull ImageView toolbarPallet, @NonNull ImageView toolbarPrint,
      @NonNull ImageView toolbarScan) {
    this.rootView = rootView;
    this.mainContentLayout = mainContentLayout;
    this.missingValuesBluePopup = missingValuesBluePopup;
    this.missingValuesFullOverlay = missingValuesFullOverlay;
    this.spaPopConfirmBottomBar = spaPopConfirmBottomBar;
    this.spaPopConfirmCoordinatorLayout = spaPopConfirmCoordinatorLayout;
    this.spaPopConfirmDividerOne = spaPopConfirmDividerOne;
    this.spaPopConfirmToolbar = spaPopConfirmToolbar;
    this.spaPopMissingValuesEditAnchorImageView = spaPopMissingValuesEditAnchorImageView;
    this.spaPopMissingValuesScanAnchorImageView = spaPopMissingValuesScanAnchorImageView;
    this.spaPopMissingValuesText = spaPopMissingValuesText;
    this.spaPopMissingValuesTitle = spaPopMissingValuesTitle;
    this.toolbarEdit = toolbarEdit;
    this.toolbarLocate = toolbarLocate;
    this.toolbarPallet = toolbarPallet;
    this.toolbarPrint = toolbarPrint;
    this.toolbarScan = toolbarScan;
  }

  /**
   * Satisfies ViewBinding by returning the root passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params derived from
   * a parent; same as inflate(inflater, null, false).
   */
  @NonNull
  public static PurchaseOrderProductConfirmQuantityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderProductConfirmQuantityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs; a given parent still supplies layout params for the root.
    View root = inflater.inflate(ResourceIds.layout.purchase_order_product_confirm_quantity_layout, parent, false);
    // Attaching happens by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a binding holding them; throws
   * NullPointerException when any one is absent.
   */
  @NonNull
  public static PurchaseOrderProductConfirmQuantityLayoutBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so that after a break it names exactly the
    // view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it, skipping
    // the remaining lookups and the constructor call.
    missingCheck: {
      // Lookups run in field order and stop at the first miss; e.g. if both toolbar_locate and
      // toolbar_scan are absent, the message reports only toolbar_locate.
      id = ResourceIds.id.main_content_layout;
      // findChildViewById searches below rootView; its generic result is cast to the declared type
      // here, so a view with the right ID but another class throws ClassCastException rather than
      // yielding null.
      FrameLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingCheck;
      }

      id = ResourceIds.id.missing_values_blue_popup;
      LinearLayout missingValuesBluePopup = ViewBindings.findChildViewById(rootView, id);
      if (missingValuesBluePopup == null) {
        break missingCheck;
      }

      id = ResourceIds.id.missing_values_full_overlay;
      LinearLayout missingValuesFullOverlay = ViewBindings.findChildViewById(rootView, id);
      if (missingValuesFullOverlay == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_confirm_bottom_bar;
      Toolbar spaPopConfirmBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (spaPopConfirmBottomBar == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_confirm_coordinator_layout;
      CoordinatorLayout spaPopConfirmCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (spaPopConfirmCoordinatorLayout == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_confirm_divider_one;
      View spaPopConfirmDividerOne = ViewBindings.findChildViewById(rootView, id);
      if (spaPopConfirmDividerOne == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_confirm_toolbar;
      GeneralToolbarView spaPopConfirmToolbar = ViewBindings.findChildViewById(rootView, id);
      if (spaPopConfirmToolbar == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_missing_values_edit_anchor_image_view;
      ImageView spaPopMissingValuesEditAnchorImageView = ViewBindings.findChildViewById(rootView, id);
      if (spaPopMissingValuesEditAnchorImageView == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_missing_values_scan_anchor_image_view;
      ImageView spaPopMissingValuesScanAnchorImageView = ViewBindings.findChildViewById(rootView, id);
      if (spaPopMissingValuesScanAnchorImageView == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_missing_values_text;
      TextView spaPopMissingValuesText = ViewBindings.findChildViewById(rootView, id);
      if (spaPopMissingValuesText == null) {
        break missingCheck;
      }

      id = ResourceIds.id.spa_pop_missing_values_title;
      TextView spaPopMissingValuesTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaPopMissingValuesTitle == null) {
        break missingCheck;
      }

      id = ResourceIds.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingCheck;
      }

      id = ResourceIds.id.toolbar_locate;
      ImageView toolbarLocate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLocate == null) {
        break missingCheck;
      }

      id = ResourceIds.id.toolbar_pallet;
      ImageView toolbarPallet = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPallet == null) {
        break missingCheck;
      }

      id = ResourceIds.id.toolbar_print;
      ImageView toolbarPrint = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrint == null) {
        break missingCheck;
      }

      id = ResourceIds.id.toolbar_scan;
      ImageView toolbarScan = ViewBindings.findChildViewById(rootView, id);
      if (toolbarScan == null) {
        break missingCheck;
      }

      // Reached only when every lookup succeeded; the cast of rootView throws ClassCastException
      // if bind is handed a root that is not a ConstraintLayout.
      return new PurchaseOrderProductConfirmQuantityLayoutBinding((ConstraintLayout) rootView,
          mainContentLayout, missingValuesBluePopup, missingValuesFullOverlay, spaPopConfirmBottomBar,
          spaPopConfirmCoordinatorLayout, spaPopConfirmDividerOne, spaPopConfirmToolbar,
          spaPopMissingValuesEditAnchorImageView, spaPopMissingValuesScanAnchorImageView,
          spaPopMissingValuesText, spaPopMissingValuesTitle, toolbarEdit, toolbarLocate,
          toolbarPallet, toolbarPrint, toolbarScan);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; this
    // runs only after a break, when id is the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
