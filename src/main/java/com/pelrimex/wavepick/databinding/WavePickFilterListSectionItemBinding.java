/*
 * Gives typed access to the views of a wave_pick_filter_list_section_item header: a section title,
 * a counter button inside its own layout, and a loading row with a ProgressBar and text. Unlike
 * the other bindings here, it declares two bindable variables, a WavePickFilterHeaderItem model
 * and a headerVisible flag. Their getters read protected fields, but the setters are abstract, so
 * only a subclass decides how a new value reaches the views. Instances come from the static
 * inflate and bind factories, which forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id and DataBindingUtil's default component when
 * none is given.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.presentation.paging.group.WavePickFilterHeaderItem;

public abstract class WavePickFilterListSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCounter;

  @NonNull
  public final LinearLayout layoutFilterLoading;

  @NonNull
  public final LinearLayout layoutSectionCounter;

  @NonNull
  public final RelativeLayout layoutSectionOverview;

  @NonNull
  public final ProgressBar soProgressFilter;

  @NonNull
  public final RobotoMediumTextView tvLoading;

  @NonNull
  public final RobotoMediumTextView tvSectionTitle;

  /**
   * Starts as null. Because setModel is abstract, only a subclass can change it, and getModel
   * hands it back unchanged.
   */
  @Bindable
  protected WavePickFilterHeaderItem mModel;

  /**
   * Defaults to false, so getHeaderVisible returns false until a subclass's setHeaderVisible
   * stores a value.
   */
  @Bindable
  protected boolean mHeaderVisible;

  /**
   * layoutFilterLoading and layoutSectionCounter are adjacent LinearLayout parameters, and
   * tvLoading and tvSectionTitle are adjacent RobotoMediumTextView parameters. Swapping either
   * pair compiles but assigns the wrong view, so a subclass must keep this order.
   */
  protected WavePickFilterListSectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCounter, LinearLayout layoutFilterLoading,
      LinearLayout layoutSectionCounter, RelativeLayout layoutSectionOverview,
      ProgressBar soProgressFilter, RobotoMediumTextView tvLoading,
      RobotoMediumTextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCounter = btnCounter;
    this.layoutFilterLoading = layoutFilterLoading;
    this.layoutSectionCounter = layoutSectionCounter;
    this.layoutSectionOverview = layoutSectionOverview;
    this.soProgressFilter = soProgressFilter;
    this.tvLoading = tvLoading;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Nullable
  public WavePickFilterHeaderItem getModel() {
    // Returns the stored field directly, which may be null when no model has been set.
    return mModel;
  }

  /**
   * Abstract so that a subclass can both store the value in mModel and mark the binding for a
   * rebind, which this class cannot do itself.
   */
  public abstract void setModel(@Nullable WavePickFilterHeaderItem model);

  /**
   * Like setModel, it is left to a subclass to store the flag in mHeaderVisible and trigger a
   * rebind.
   */
  public abstract void setHeaderVisible(boolean headerVisible);

  public boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  @NonNull
  public static WavePickFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component through the two-argument overload, with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WavePickFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot true the header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WavePickFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the wave_pick_filter_list_section_item resource id. A
    // null component is passed through.
    return ViewDataBinding.<WavePickFilterListSectionItemBinding>inflateInternal(inflater, ResourceIds.layout.wave_pick_filter_list_section_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WavePickFilterListSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with a null parent and attachToRoot false, giving a
    // detached header.
    return ViewDataBinding.<WavePickFilterListSectionItemBinding>inflateInternal(inflater, ResourceIds.layout.wave_pick_filter_list_section_item, null, false, component);
  }

  public static WavePickFilterListSectionItemBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component, so model and headerVisible can
    // then be set on an existing row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WavePickFilterListSectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from wave_pick_filter_list_section_item, because
    // that layout id chooses the binding returned.
    return (WavePickFilterListSectionItemBinding)bind(component, view, ResourceIds.layout.wave_pick_filter_list_section_item);
  }
}
