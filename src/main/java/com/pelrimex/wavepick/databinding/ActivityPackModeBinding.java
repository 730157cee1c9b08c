/*
 * Exposes the views of the pack-mode activity layout as final fields and carries one bindable
 * variable, the wave pick model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_pack_mode layout id.
 * When the caller gives no component, DataBindingUtil's default component is used. The concrete
 * subclass is what these calls return: it fills the view fields through the constructor and
 * implements the setter. The view fields are assigned once in the constructor and never
 * reassigned, so callers may keep references to them for the life of the binding.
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

public abstract class ActivityPackModeBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView btnCompleteWave;

  @NonNull
  public final RobotoMediumTextView btnToPick;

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
  public final BottomNavigationView wpPackModeNavigation;

  @NonNull
  public final LinearLayout wpToolbarOverlay;

  /**
   * Starts null and is written only through the subclass's setWavePickInfo; getWavePickInfo reads
   * it back unchanged.
   */
  @Bindable
  protected WavePickLocalModel mWavePickInfo;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable fields the binding
   * watches; the pack-mode subclass passes 0.
   */
  protected ActivityPackModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView btnCompleteWave, RobotoMediumTextView btnToPick,
      FrameLayout mainActionContainer, View toolbarSize,
      WavePickDetailsFilterView wavePickDetailsFilterView, GeneralToolbarView wavePickToolbar,
      View wavePickToolbarDivider, FrameLayout wpFragmentContainer,
      BottomNavigationView wpPackModeNavigation, LinearLayout wpToolbarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteWave = btnCompleteWave;
    this.btnToPick = btnToPick;
    this.mainActionContainer = mainActionContainer;
    this.toolbarSize = toolbarSize;
    this.wavePickDetailsFilterView = wavePickDetailsFilterView;
    this.wavePickToolbar = wavePickToolbar;
    this.wavePickToolbarDivider = wavePickToolbarDivider;
    this.wpFragmentContainer = wpFragmentContainer;
    this.wpPackModeNavigation = wpPackModeNavigation;
    this.wpToolbarOverlay = wpToolbarOverlay;
  }

  /**
   * Abstract so the subclass decides what storing a model does; callers reach it directly or
   * through setVariable with BR.wavePickInfo.
   */
  public abstract void setWavePickInfo(@Nullable WavePickLocalModel wavePickInfo);

  @Nullable
  public WavePickLocalModel getWavePickInfo() {
    // Returns null until a model is set, and again after setWavePickInfo(null).
    return mWavePickInfo;
  }

  @NonNull
  public static ActivityPackModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPackModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater still gives the layout's root
    // view layout parameters from root but does not add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPackModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPackModeBinding>inflateInternal(inflater, ResourceIds.layout.activity_pack_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPackModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater builds no layout parameters for the layout's root view;
    // whoever adds it to a parent must supply them.
    return ViewDataBinding.<ActivityPackModeBinding>inflateInternal(inflater, ResourceIds.layout.activity_pack_mode, null, false, component);
  }

  public static ActivityPackModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPackModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base bind with this layout's id and then casts, so the view
    // must be the root of an inflated activity_pack_mode layout for the cast to hold.
    return (ActivityPackModeBinding)bind(component, view, ResourceIds.layout.activity_pack_mode);
  }
}
