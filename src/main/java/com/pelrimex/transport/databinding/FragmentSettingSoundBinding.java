/*
 * Holds the three views of the fragment_setting_sound layout, a list view, a back control and a
 * title text, and offers the same inflate and bind factories as the other layout holders. It
 * declares no bound variables, so a subclass only has to find the views and pass them to the
 * constructor. Each non-deprecated factory adds the default binding component and forwards to a
 * deprecated overload, which names R.layout.fragment_setting_sound to ViewDataBinding.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public abstract class FragmentSettingSoundBinding extends ViewDataBinding {
  @NonNull
  public final ListView notificationSoundListview;

  @NonNull
  public final LinearLayout settingBtnBack;

  @NonNull
  public final RobotoMediumTextview sound;

  /**
   * Views must arrive in the order list, back control, title; FragmentSettingSoundBindingImpl
   * passes 0 observable slots.
   */
  protected FragmentSettingSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView notificationSoundListview, LinearLayout settingBtnBack, RobotoMediumTextview sound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationSoundListview = notificationSoundListview;
    this.settingBtnBack = settingBtnBack;
    this.sound = sound;
  }

  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSettingSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every overload ends here or in the two below, which differ only in whether a parent and
   * attachment are given or an existing view is wrapped.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingSoundBinding>inflateInternal(inflater, R.layout.fragment_setting_sound, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingSoundBinding>inflateInternal(inflater, R.layout.fragment_setting_sound, null, false, component);
  }

  @Deprecated
  public static FragmentSettingSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingSoundBinding)bind(component, view, R.layout.fragment_setting_sound);
  }
}
