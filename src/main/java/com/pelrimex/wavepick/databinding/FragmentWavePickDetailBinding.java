/*
 * Exposes the wave pick detail layout as final fields, set once by the protected constructor.
 * These are a toolbar, a frame for the sale order list, and the included detail section, held as
 * its own binding rather than as a view. Static factories inflate the layout or bind an inflated
 * one, forwarding DataBindingUtil's default component to the deprecated overloads when none is
 * given.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.wavepick.ResourceIds;

/**
 * Binding for fragment_wave_pick_detail: the toolbar, the included detail section and the container
 * of the sale order list. It declares no variables.
 */
public abstract class FragmentWavePickDetailBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Child binding of the included layout; its views are reached through it, for example through
   * detailSection.getRoot().
   */
  @NonNull
  public final LayoutWpDetailSectionBinding detailSection;

  @NonNull
  public final GeneralToolbarView fragmentToolbar;

  @NonNull
  public final FrameLayout saleOrderListContainer;

  /**
   * The subclass passes 1 for _localFieldCount, the one slot used to observe detailSection.
   */
  protected FragmentWavePickDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWpDetailSectionBinding detailSection, GeneralToolbarView fragmentToolbar, FrameLayout saleOrderListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailSection = detailSection;
    this.fragmentToolbar = fragmentToolbar;
    this.saleOrderListContainer = saleOrderListContainer;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentWavePickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWavePickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the binding the base class made for fragment_wave_pick_detail.
    return (FragmentWavePickDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_wave_pick_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the tree unattached, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static FragmentWavePickDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWavePickDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, as in the single-argument overload.
    return (FragmentWavePickDetailBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.fragment_wave_pick_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wave_pick_detail layout.
   */
  public static FragmentWavePickDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWavePickDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns the view's binding for this layout untyped; the cast narrows it.
    return (FragmentWavePickDetailBinding)bind(component, view, ResourceIds.layout.fragment_wave_pick_detail);
  }
}
