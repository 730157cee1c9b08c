/*
 * Gives typed access to the views of the activity_general_react_native layout: two
 * RobotoMediumTextview labels (cancel and title), a general LinearLayout, a back-button
 * LinearLayout and a ReactRootView. Every inflate and bind overload ends in the data binding
 * library's inflateInternal or bind, called with this layout's id. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass, such as
 * ActivityGeneralReactNativeBindingImpl, supplies the five views to the protected constructor,
 * which stores them in final fields.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.facebook.react.ReactRootView;

public abstract class ActivityGeneralReactNativeBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextview cancelButton;

  @NonNull
  public final LinearLayout generalLayout;

  @NonNull
  public final ReactRootView reactRoot;

  @NonNull
  public final LinearLayout settingBtnBack;

  @NonNull
  public final RobotoMediumTextview viewTitle;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged, and the five
   * views are kept exactly as passed.
   */
  protected ActivityGeneralReactNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextview cancelButton, LinearLayout generalLayout,
      ReactRootView reactRoot, LinearLayout settingBtnBack, RobotoMediumTextview viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.generalLayout = generalLayout;
    this.reactRoot = reactRoot;
    this.settingBtnBack = settingBtnBack;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ActivityGeneralReactNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the tree is inflated with no parent and is not attached;
    // the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGeneralReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component; attachToRoot decides whether
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate; the type argument makes its
    // result this binding type.
    return ViewDataBinding.<ActivityGeneralReactNativeBinding>inflateInternal(inflater, R.layout.activity_general_react_native, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGeneralReactNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ActivityGeneralReactNativeBinding>inflateInternal(inflater, R.layout.activity_general_react_native, null, false, component);
  }

  public static ActivityGeneralReactNativeBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneralReactNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding; the layout
    // id identifies which layout the view must have come from.
    return (ActivityGeneralReactNativeBinding)bind(component, view, R.layout.activity_general_react_native);
  }
}
