/*
 * Exposes the three views with ids in the fragment_experimental_setting layout: a title text view,
 * the switch and the back-button container. Instances come from inflate or bind, which hand the
 * layout id to the data binding library. The class holds no bindable variables, so it only gives
 * typed access to those views.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public abstract class FragmentExperimentalSettingBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextview experimentalFragmentTitle;

  @NonNull
  public final Switch flutterSaleOrderSwitch;

  @NonNull
  public final LinearLayout settingBtnBack;

  /**
   * Takes views the subclass has already located; this layout declares no variables, so there is
   * nothing to bind besides these references.
   */
  protected FragmentExperimentalSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextview experimentalFragmentTitle,
      Switch flutterSaleOrderSwitch, LinearLayout settingBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experimentalFragmentTitle = experimentalFragmentTitle;
    this.flutterSaleOrderSwitch = flutterSaleOrderSwitch;
    this.settingBtnBack = settingBtnBack;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated view to root, and
   * false leaves it detached.
   */
  @NonNull
  public static FragmentExperimentalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperimentalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperimentalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExperimentalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experimental_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExperimentalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experimental_setting, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from this layout and casts it to this type.
   */
  @Deprecated
  public static FragmentExperimentalSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExperimentalSettingBinding)bind(component, view, R.layout.fragment_experimental_setting);
  }
}
