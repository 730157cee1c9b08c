/*
 * Abstract data-binding base for the wave-pick mode selector layout, exposing four views: a
 * toolbar, a divider, a coordinator layout and a React Native root. The fields are filled by a
 * subclass constructor from views the library has already found, so the views are never looked up
 * again. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wave_pick_mode_selector.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.transport.R;
import com.facebook.react.ReactRootView;

public abstract class ActivityWavePickModeSelectorBinding extends ViewDataBinding {
  /**
   * React Native host view in this layout; this binding does not start or attach any React content
   * itself.
   */
  @NonNull
  public final ReactRootView reactRoot;

  @NonNull
  public final CoordinatorLayout wpModeSelectorCoordinatorLayout;

  /**
   * Typed as a plain View, so only View methods are available for the divider.
   */
  @NonNull
  public final View wpModeSelectorDividerOne;

  /**
   * Toolbar view from the core presentation module; its behavior is defined in that class.
   */
  @NonNull
  public final GeneralToolbarView wpModeSelectorToolbar;

  /**
   * The subclass passes the views in this order (react root, coordinator, divider, toolbar), taken
   * from fixed slots of its bindings array.
   */
  protected ActivityWavePickModeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ReactRootView reactRoot,
      CoordinatorLayout wpModeSelectorCoordinatorLayout, View wpModeSelectorDividerOne,
      GeneralToolbarView wpModeSelectorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reactRoot = reactRoot;
    this.wpModeSelectorCoordinatorLayout = wpModeSelectorCoordinatorLayout;
    this.wpModeSelectorDividerOne = wpModeSelectorDividerOne;
    this.wpModeSelectorToolbar = wpModeSelectorToolbar;
  }

  @NonNull
  public static ActivityWavePickModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWavePickModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attach flag is handed to the library unchanged, so a true value attaches the root to the
    // given parent.
    return ViewDataBinding.<ActivityWavePickModeSelectorBinding>inflateInternal(inflater, R.layout.activity_wave_pick_mode_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWavePickModeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWavePickModeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWavePickModeSelectorBinding>inflateInternal(inflater, R.layout.activity_wave_pick_mode_selector, null, false, component);
  }

  public static ActivityWavePickModeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWavePickModeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityWavePickModeSelectorBinding)bind(component, view, R.layout.activity_wave_pick_mode_selector);
  }
}
