/*
 * Holds typed references to twenty views of the activity_map layout, whose root is a
 * RelativeLayout. They cover back, cancel, optimize and show/hide-consignment controls, location
 * and no-geo image controls, two map bars, an optimize layout, a main container, a
 * place-autocomplete container, and start, end and no-geo text views. inflate builds the tree
 * detached, attaches it only on request, then hands it to bind. bind looks up nineteen ids one
 * after another and takes the root itself as relativeTop. The first id not found stops the lookup
 * and raises a NullPointerException that names it.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ActivityMapBinding implements ViewBinding {
  /**
   * The same object as relativeTop; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  /**
   * Back, optimize-dialog and show/hide-consignment each come as a pair under two ids, one a
   * Button and one a LinearLayout. The type differs within each pair, and both ids must be
   * present.
   */
  @NonNull
  public final LinearLayout btnMapBack;

  @NonNull
  public final Button btnMapBack2;

  @NonNull
  public final Button btnOptimize;

  @NonNull
  public final Button btnOptimizeDialog;

  @NonNull
  public final LinearLayout btnOptimizeDialog2;

  @NonNull
  public final Button btnShowHideConsignment;

  @NonNull
  public final LinearLayout btnShowHideConsignment2;

  @NonNull
  public final ImageView imgBtnMyLocation;

  @NonNull
  public final ImageButton imgBtnNoGeoConsignment;

  @NonNull
  public final ImageView imgShowHide;

  @NonNull
  public final LinearLayout layoutMapBar;

  @NonNull
  public final LinearLayout layoutMapBarBottom;

  @NonNull
  public final LinearLayout layoutOptimize;

  @NonNull
  public final LinearLayout llContinerMain;

  /**
   * Typed as a LinearLayout, so callers get a view container under this id, not a fragment object.
   */
  @NonNull
  public final LinearLayout placeAutocompleteFragment;

  /**
   * Not found by id: bind sets it from the root view, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final RobotoMediumTextview tvEndPoint;

  @NonNull
  public final RobotoMediumTextview tvNoGeoConsignment;

  @NonNull
  public final RobotoMediumTextview tvStartPoint;

  /**
   * Private; only bind calls it, after all nineteen lookups have succeeded, so every field is
   * non-null.
   */
  private ActivityMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull LinearLayout btnMapBack, @NonNull Button btnMapBack2, @NonNull Button btnOptimize,
      @NonNull Button btnOptimizeDialog, @NonNull LinearLayout btnOptimizeDialog2,
      @NonNull Button btnShowHideConsignment, @NonNull LinearLayout btnShowHideConsignment2,
      @NonNull ImageView imgBtnMyLocation, @NonNull ImageButton imgBtnNoGeoConsignment,
      @NonNull ImageView imgShowHide, @NonNull LinearLayout layoutMapBar,
      @NonNull LinearLayout layoutMapBarBottom, @NonNull LinearLayout layoutOptimize,
      @NonNull LinearLayout llContinerMain, @NonNull LinearLayout placeAutocompleteFragment,
      @NonNull RelativeLayout relativeTop, @NonNull RobotoMediumTextview tvEndPoint,
      @NonNull RobotoMediumTextview tvNoGeoConsignment,
      @NonNull RobotoMediumTextview tvStartPoint) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMapBack = btnMapBack;
    this.btnMapBack2 = btnMapBack2;
    this.btnOptimize = btnOptimize;
    this.btnOptimizeDialog = btnOptimizeDialog;
    this.btnOptimizeDialog2 = btnOptimizeDialog2;
    this.btnShowHideConsignment = btnShowHideConsignment;
    this.btnShowHideConsignment2 = btnShowHideConsignment2;
    this.imgBtnMyLocation = imgBtnMyLocation;
    this.imgBtnNoGeoConsignment = imgBtnNoGeoConsignment;
    this.imgShowHide = imgShowHide;
    this.layoutMapBar = layoutMapBar;
    this.layoutMapBarBottom = layoutMapBarBottom;
    this.layoutOptimize = layoutOptimize;
    this.llContinerMain = llContinerMain;
    this.placeAutocompleteFragment = placeAutocompleteFragment;
    this.relativeTop = relativeTop;
    this.tvEndPoint = tvEndPoint;
    this.tvNoGeoConsignment = tvNoGeoConsignment;
    this.tvStartPoint = tvStartPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached tree and must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for inflation, with attach false; attaching is done below so the
    // root view, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first failure wins. If both btn_cancel and tvStartPoint
    // were absent, only btn_cancel would be reported.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_map_back;
      // Each lookup is assigned to its declared type, so a view of a different class under the id
      // throws ClassCastException instead of reaching the error path.
      LinearLayout btnMapBack = ViewBindings.findChildViewById(rootView, id);
      if (btnMapBack == null) {
        break missingId;
      }

      id = R.id.btn_map_back2;
      Button btnMapBack2 = ViewBindings.findChildViewById(rootView, id);
      if (btnMapBack2 == null) {
        break missingId;
      }

      id = R.id.btn_optimize;
      Button btnOptimize = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimize == null) {
        break missingId;
      }

      id = R.id.btn_optimize_dialog;
      Button btnOptimizeDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimizeDialog == null) {
        break missingId;
      }

      id = R.id.btn_optimize_dialog2;
      LinearLayout btnOptimizeDialog2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOptimizeDialog2 == null) {
        break missingId;
      }

      id = R.id.btn_show_hide_consignment;
      Button btnShowHideConsignment = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideConsignment == null) {
        break missingId;
      }

      id = R.id.btn_show_hide_consignment2;
      LinearLayout btnShowHideConsignment2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHideConsignment2 == null) {
        break missingId;
      }

      id = R.id.img_btn_my_location;
      ImageView imgBtnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMyLocation == null) {
        break missingId;
      }

      id = R.id.img_btn_no_geo_consignment;
      ImageButton imgBtnNoGeoConsignment = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNoGeoConsignment == null) {
        break missingId;
      }

      id = R.id.img_show_hide;
      ImageView imgShowHide = ViewBindings.findChildViewById(rootView, id);
      if (imgShowHide == null) {
        break missingId;
      }

      id = R.id.layout_map_bar;
      LinearLayout layoutMapBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapBar == null) {
        break missingId;
      }

      id = R.id.layout_map_bar_bottom;
      LinearLayout layoutMapBarBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapBarBottom == null) {
        break missingId;
      }

      id = R.id.layout_optimize;
      LinearLayout layoutOptimize = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptimize == null) {
        break missingId;
      }

      id = R.id.ll_continer_main;
      LinearLayout llContinerMain = ViewBindings.findChildViewById(rootView, id);
      if (llContinerMain == null) {
        break missingId;
      }

      id = R.id.place_autocomplete_fragment;
      LinearLayout placeAutocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (placeAutocompleteFragment == null) {
        break missingId;
      }

      // Needs no lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // before the remaining three ids are checked.
      RelativeLayout relativeTop = (RelativeLayout) rootView;

      id = R.id.tvEndPoint;
      RobotoMediumTextview tvEndPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPoint == null) {
        break missingId;
      }

      id = R.id.tv_no_geo_consignment;
      RobotoMediumTextview tvNoGeoConsignment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGeoConsignment == null) {
        break missingId;
      }

      id = R.id.tvStartPoint;
      RobotoMediumTextview tvStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPoint == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as relativeTop.
      return new ActivityMapBinding((RelativeLayout) rootView, btnCancel, btnMapBack, btnMapBack2,
          btnOptimize, btnOptimizeDialog, btnOptimizeDialog2, btnShowHideConsignment,
          btnShowHideConsignment2, imgBtnMyLocation, imgBtnNoGeoConsignment, imgShowHide,
          layoutMapBar, layoutMapBarBottom, layoutOptimize, llContinerMain,
          placeAutocompleteFragment, relativeTop, tvEndPoint, tvNoGeoConsignment, tvStartPoint);
    }
    // id still holds the lookup that failed. For example, a missing tv_no_geo_consignment produces
    // a message ending with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
