/*
 * Exposes the six views of the pick-sheet activity layout as final fields; unlike the two mode
 * bindings, it declares no bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_pick_sheet layout id.
 * When no component is passed, DataBindingUtil's default component is used. The returned object is
 * the concrete subclass, which supplies the views through the constructor.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.presentation.ui.custom.WavePickDetailsFilterView;

public abstract class ActivityPickSheetBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView btnEndPick;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final WavePickDetailsFilterView wavePickDetailsFilterView;

  @NonNull
  public final GeneralToolbarView wavePickToolbar;

  @NonNull
  public final View wavePickToolbarDivider;

  @NonNull
  public final LinearLayout wpToolbarOverlay;

  /**
   * The view arguments must come in this order; the subclass passes 0 as _localFieldCount, so no
   * observable fields are watched.
   */
  protected ActivityPickSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView btnEndPick, FrameLayout fragmentContainer,
      WavePickDetailsFilterView wavePickDetailsFilterView, GeneralToolbarView wavePickToolbar,
      View wavePickToolbarDivider, LinearLayout wpToolbarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndPick = btnEndPick;
    this.fragmentContainer = fragmentContainer;
    this.wavePickDetailsFilterView = wavePickDetailsFilterView;
    this.wavePickToolbar = wavePickToolbar;
    this.wavePickToolbarDivider = wavePickToolbarDivider;
    this.wpToolbarOverlay = wpToolbarOverlay;
  }

  @NonNull
  public static ActivityPickSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with the default component, so the layout is inflated with no
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater gives the layout's root view
    // layout parameters from root but does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickSheetBinding>inflateInternal(inflater, ResourceIds.layout.activity_pick_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPickSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater creates no layout parameters for the layout's root view;
    // the caller supplies them when attaching.
    return ViewDataBinding.<ActivityPickSheetBinding>inflateInternal(inflater, ResourceIds.layout.activity_pick_sheet, null, false, component);
  }

  public static ActivityPickSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding using the activity_pick_sheet id and the result is cast,
    // so the view must be the root of that layout.
    return (ActivityPickSheetBinding)bind(component, view, ResourceIds.layout.activity_pick_sheet);
  }
}
