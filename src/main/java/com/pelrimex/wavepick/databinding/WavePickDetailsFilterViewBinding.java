/*
 * Gives typed access to the views of the wave_pick_details_filter_view layout. These are the
 * header row, a container, three Switch toggles for completed products, orders and locations, a
 * LocationSortingView, and an apply button. Callers reach it only through the static inflate and
 * bind factories. Each factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, and uses DataBindingUtil's default component when none is
 * passed. The protected constructor just stores views found by a subclass, and the class declares
 * no variables, so switch states and sort choice are read from the views directly.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.presentation.ui.custom.LocationSortingView;

public abstract class WavePickDetailsFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSoFilterApply;

  @NonNull
  public final Switch filterCompletedLocations;

  @NonNull
  public final Switch filterCompletedOrders;

  @NonNull
  public final Switch filterCompletedProducts;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LocationSortingView filterLocationSortBy;

  @NonNull
  public final LinearLayout wavePickFilterHeader;

  /**
   * filterCompletedLocations, filterCompletedOrders and filterCompletedProducts are three adjacent
   * Switch parameters. Swapping any two of them compiles but silently wires a toggle to the wrong
   * field, and the two LinearLayout parameters carry the same risk.
   */
  protected WavePickDetailsFilterViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSoFilterApply, Switch filterCompletedLocations,
      Switch filterCompletedOrders, Switch filterCompletedProducts, LinearLayout filterContainer,
      LocationSortingView filterLocationSortBy, LinearLayout wavePickFilterHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSoFilterApply = btnSoFilterApply;
    this.filterCompletedLocations = filterCompletedLocations;
    this.filterCompletedOrders = filterCompletedOrders;
    this.filterCompletedProducts = filterCompletedProducts;
    this.filterContainer = filterContainer;
    this.filterLocationSortBy = filterLocationSortBy;
    this.wavePickFilterHeader = wavePickFilterHeader;
  }

  @NonNull
  public static WavePickDetailsFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates with no parent
    // and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WavePickDetailsFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through; with attachToRoot true the filter view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WavePickDetailsFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the wave_pick_details_filter_view resource id.
    // component may be null and is forwarded as is.
    return ViewDataBinding.<WavePickDetailsFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.wave_pick_details_filter_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WavePickDetailsFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // detached.
    return ViewDataBinding.<WavePickDetailsFilterViewBinding>inflateInternal(inflater, ResourceIds.layout.wave_pick_details_filter_view, null, false, component);
  }

  public static WavePickDetailsFilterViewBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WavePickDetailsFilterViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from wave_pick_details_filter_view, because that
    // layout id decides which binding is returned.
    return (WavePickDetailsFilterViewBinding)bind(component, view, ResourceIds.layout.wave_pick_details_filter_view);
  }
}
