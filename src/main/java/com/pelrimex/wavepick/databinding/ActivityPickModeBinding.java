/*
 * Exposes the views of the pick-mode activity layout as final fields and carries one bindable
 * variable, the wave pick model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_pick_mode layout id.
 * When the caller gives no component, DataBindingUtil's default component is used. The returned
 * object is the concrete subclass, which fills the view fields through the constructor and
 * implements the setter. The view fields are assigned once in the constructor and never
 * reassigned, so callers may hold them for the life of the binding.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel;
import com.pelrimex.wavepick.presentation.ui.custom.WavePickDetailsFilterView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityPickModeBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView btnCompleteWave;

  @NonNull
  public final RobotoMediumTextView btnToPack;

  @NonNull
  public final FrameLayout mainActionContainer;

  @NonNull
  public final View toolbarSize;

  @NonNull
  public final WavePickDetailsFilterView wavePickDetailsFilterView;

  @NonNull
  public final GeneralToolbarView wavePickToolbar;

  @NonNull
  public final View wavePickToolbarDivider;

  @NonNull
  public final FrameLayout wpFragmentContainer;

  @NonNull
  public final BottomNavigationView wpPickModeNavigation;

  @NonNull
  public final LinearLayout wpToolbarOverlay;

  /**
   * Starts null and is written only through the subclass's setWavePickInfo; getWavePickInfo
   * returns it as stored.
   */
  @Bindable
  protected WavePickLocalModel mWavePickInfo;

  /**
   * _localFieldCount goes to the base class as the number of observable fields watched; the
   * pick-mode subclass passes 0. The view parameters must arrive in this order, which the subclass
   * matches by slot.
   */
  protected ActivityPickModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView btnCompleteWave, RobotoMediumTextView btnToPack,
      FrameLayout mainActionContainer, View toolbarSize,
      WavePickDetailsFilterView wavePickDetailsFilterView, GeneralToolbarView wavePickToolbar,
      View wavePickToolbarDivider, FrameLayout wpFragmentContainer,
      BottomNavigationView wpPickModeNavigation, LinearLayout wpToolbarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteWave = btnCompleteWave;
    this.btnToPack = btnToPack;
    this.mainActionContainer = mainActionContainer;
    this.toolbarSize = toolbarSize;
    this.wavePickDetailsFilterView = wavePickDetailsFilterView;
    this.wavePickToolbar = wavePickToolbar;
    this.wavePickToolbarDivider = wavePickToolbarDivider;
    this.wpFragmentContainer = wpFragmentContainer;
    this.wpPickModeNavigation = wpPickModeNavigation;
    this.wpToolbarOverlay = wpToolbarOverlay;
  }

  /**
   * Abstract so the subclass decides what storing a model does; it is reached directly or through
   * setVariable with BR.wavePickInfo.
   */
  public abstract void setWavePickInfo(@Nullable WavePickLocalModel wavePickInfo);

  @Nullable
  public WavePickLocalModel getWavePickInfo() {
    // Returns null until a model is set, and again after setWavePickInfo(null).
    return mWavePickInfo;
  }

  @NonNull
  public static ActivityPickModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // with no parent and left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater gives the layout's root view
    // layout parameters from root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPickModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickModeBinding>inflateInternal(inflater, ResourceIds.layout.activity_pick_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPickModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater builds no layout parameters for the layout's root view;
    // whoever attaches it must supply them.
    return ViewDataBinding.<ActivityPickModeBinding>inflateInternal(inflater, ResourceIds.layout.activity_pick_mode, null, false, component);
  }

  public static ActivityPickModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding using the activity_pick_mode id and the result is cast,
    // so the view must be the root of that layout for the cast to hold.
    return (ActivityPickModeBinding)bind(component, view, ResourceIds.layout.activity_pick_mode);
  }
}
