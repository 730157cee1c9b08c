/*
 * Declares the base binding for the quantity screen's layout. It holds one final reference to each
 * view the screen works with and a bindable quantity view model, and it provides static factories
 * that inflate or bind that layout through DataBindingUtil. Callers use inflate when they create
 * the view and bind when the view already exists; either way they get the concrete subclass that
 * ViewDataBinding builds for the layout. That subclass implements setViewmodel and pushes view
 * model data into these views.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.NumericKeyboard;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityViewModel;

public abstract class ScanMove2FragmentQuantityBinding extends ViewDataBinding {
  /**
   * Holds the quantity the user enters. The concrete binding sets its text and switches its colour
   * between the primary and red colours, depending on whether the input is valid.
   */
  @NonNull
  public final TextView etMoveQuantity;

  @NonNull
  public final LinearLayout layoutAddToCart;

  @NonNull
  public final ScrollView layoutProductDetail;

  @NonNull
  public final LinearLayoutCompat layoutQuantityEdit;

  @NonNull
  public final NumericKeyboard quantityKeyboard;

  @NonNull
  public final ConstraintLayout quantityParentLayout;

  @NonNull
  public final TextView tvAvailableQuantity;

  @NonNull
  public final RobotoMediumTextView tvCustomFieldBadge;

  @NonNull
  public final RobotoMediumTextView tvLocation;

  @NonNull
  public final RobotoMediumTextView tvPalletBarcode;

  @NonNull
  public final RobotoMediumTextView tvPopId;

  @NonNull
  public final TextView tvPopIdBadge;

  @NonNull
  public final RobotoMediumTextView tvProductName;

  @NonNull
  public final TextView tvQuantitySlash;

  @NonNull
  public final RobotoMediumTextView tvUom;

  @NonNull
  public final TextView tvUomBadge;

  /**
   * The field behind getViewmodel. It stays null until setViewmodel is called, and the subclass
   * reads it each time it binds.
   */
  @Bindable
  protected ScanMove2QuantityViewModel mViewmodel;

  protected ScanMove2FragmentQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etMoveQuantity, LinearLayout layoutAddToCart, ScrollView layoutProductDetail,
      LinearLayoutCompat layoutQuantityEdit, NumericKeyboard quantityKeyboard,
      ConstraintLayout quantityParentLayout, TextView tvAvailableQuantity,
      RobotoMediumTextView tvCustomFieldBadge, RobotoMediumTextView tvLocation,
      RobotoMediumTextView tvPalletBarcode, RobotoMediumTextView tvPopId, TextView tvPopIdBadge,
      RobotoMediumTextView tvProductName, TextView tvQuantitySlash, RobotoMediumTextView tvUom,
      TextView tvUomBadge) {
    // Passes the local field count on to ViewDataBinding, which uses it to size its table of
    // observed LiveData slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoveQuantity = etMoveQuantity;
    this.layoutAddToCart = layoutAddToCart;
    this.layoutProductDetail = layoutProductDetail;
    this.layoutQuantityEdit = layoutQuantityEdit;
    this.quantityKeyboard = quantityKeyboard;
    this.quantityParentLayout = quantityParentLayout;
    this.tvAvailableQuantity = tvAvailableQuantity;
    this.tvCustomFieldBadge = tvCustomFieldBadge;
    this.tvLocation = tvLocation;
    this.tvPalletBarcode = tvPalletBarcode;
    this.tvPopId = tvPopId;
    this.tvPopIdBadge = tvPopIdBadge;
    this.tvProductName = tvProductName;
    this.tvQuantitySlash = tvQuantitySlash;
    this.tvUom = tvUom;
    this.tvUomBadge = tvUomBadge;
  }

  /**
   * Abstract because storing the view model also has to mark the binding dirty and schedule a
   * rebind, and only the concrete binding knows its dirty flags.
   */
  public abstract void setViewmodel(@Nullable ScanMove2QuantityViewModel viewmodel);

  @Nullable
  public ScanMove2QuantityViewModel getViewmodel() {
    // Returns null when no view model has been set or when null was set.
    return mViewmodel;
  }

  @NonNull
  public static ScanMove2FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in DataBindingUtil's default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanMove2FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScanMove2FragmentQuantityBinding bind(@NonNull View view) {
    // Unlike the inflate overloads, this is not marked NonNull, so callers should be ready for a
    // null result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the quantity layout and returns the binding for it, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ScanMove2FragmentQuantityBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_quantity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanMove2FragmentQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ScanMove2FragmentQuantityBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_fragment_quantity, null, false, component);
  }

  @Deprecated
  public static ScanMove2FragmentQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's root comes from the quantity layout; ViewDataBinding
    // resolves the binding by that layout id.
    return (ScanMove2FragmentQuantityBinding)bind(component, view, ResourceIds.layout.scan_move2_fragment_quantity);
  }
}
