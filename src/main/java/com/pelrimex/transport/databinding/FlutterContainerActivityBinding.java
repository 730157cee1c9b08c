/*
 * Declares the data-binding type for flutter_container_activity, exposing its DrawerLayout root
 * and the FragmentContainerView with id flutterFragment. The class is abstract; the static inflate
 * and bind methods pass the layout id to ViewDataBinding, which creates the concrete generated
 * implementation. Overloads without a component argument use DataBindingUtil's default component,
 * and the deprecated overloads take the component explicitly.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelrimex.transport.R;

public abstract class FlutterContainerActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView flutterFragment;

  /**
   * Both fields are assigned once here from views the subclass extracted; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected FlutterContainerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FragmentContainerView flutterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flutterFragment = flutterFragment;
  }

  @NonNull
  public static FlutterContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlutterContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // inflateInternal inflates the layout and creates the binding in one step and handles
    // attachToParent itself, unlike the view-binding classes here, which add the root to the
    // parent separately.
    return ViewDataBinding.<FlutterContainerActivityBinding>inflateInternal(inflater, R.layout.flutter_container_activity, parent, attachToParent, _bindingComponent);
  }

  public static FlutterContainerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlutterContainerActivityBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // ViewDataBinding's static bind looks up the implementation registered for this layout id; the
    // cast assumes the view was inflated from flutter_container_activity.
    return (FlutterContainerActivityBinding)bind(_bindingComponent, view, R.layout.flutter_container_activity);
  }

  @NonNull
  public static FlutterContainerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlutterContainerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FlutterContainerActivityBinding>inflateInternal(inflater, R.layout.flutter_container_activity, null, false, _bindingComponent);
  }
}
