/*
 * Holds typed references to the seventeen views of the activity_purchase_order_product_quantities
 * layout, each assigned once in the constructor and never reassigned. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables, so it only
 * exposes views, and a concrete subclass supplies the rebinding steps the base class calls.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.transport.R;
import com.facebook.react.ReactRootView;

/**
 * Abstract, so callers get instances through inflate or bind rather than through a constructor.
 */
public abstract class ActivityPurchaseOrderProductQuantitiesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView flutterFragmentContainer;

  @NonNull
  public final LinearLayout missingValuesBluePopup;

  @NonNull
  public final LinearLayout missingValuesFullOverlay;

  @NonNull
  public final ReactRootView reactRoot;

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
   * The subclass passes each view already cast from its bindings array. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityPurchaseOrderProductQuantitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView flutterFragmentContainer,
      LinearLayout missingValuesBluePopup, LinearLayout missingValuesFullOverlay,
      ReactRootView reactRoot, Toolbar spaPopConfirmBottomBar,
      CoordinatorLayout spaPopConfirmCoordinatorLayout, View spaPopConfirmDividerOne,
      GeneralToolbarView spaPopConfirmToolbar, ImageView spaPopMissingValuesEditAnchorImageView,
      ImageView spaPopMissingValuesScanAnchorImageView, TextView spaPopMissingValuesText,
      TextView spaPopMissingValuesTitle, ImageView toolbarEdit, ImageView toolbarLocate,
      ImageView toolbarPallet, ImageView toolbarPrint, ImageView toolbarScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flutterFragmentContainer = flutterFragmentContainer;
    this.missingValuesBluePopup = missingValuesBluePopup;
    this.missingValuesFullOverlay = missingValuesFullOverlay;
    this.reactRoot = reactRoot;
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
   * Creates a detached hierarchy because the delegate passes no parent and false for attaching, so
   * the caller must attach getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPurchaseOrderProductQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseOrderProductQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderProductQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and returns the binding the library maps to it. The type argument must
    // match that mapping, which the fixed layout id ties together.
    return ViewDataBinding.<ActivityPurchaseOrderProductQuantitiesBinding>inflateInternal(inflater, R.layout.activity_purchase_order_product_quantities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseOrderProductQuantitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the result is always
    // detached.
    return ViewDataBinding.<ActivityPurchaseOrderProductQuantitiesBinding>inflateInternal(inflater, R.layout.activity_purchase_order_product_quantities, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one inflated without data
   * binding.
   */
  public static ActivityPurchaseOrderProductQuantitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderProductQuantitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it. It only succeeds
    // for a view inflated from this same layout.
    return (ActivityPurchaseOrderProductQuantitiesBinding)bind(component, view, R.layout.activity_purchase_order_product_quantities);
  }
}
