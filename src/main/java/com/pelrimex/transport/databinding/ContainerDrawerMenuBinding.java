/*
 * Declares the abstract data-binding holder for the container_drawer_menu layout, exposing a
 * LinearLayout and two RobotoMediumTextview views. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one. Those call ViewDataBinding.inflateInternal or bind with this layout's
 * id, and the data binding library creates the concrete subclass registered for that layout.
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

public abstract class ContainerDrawerMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainContainerLayoutMenu;

  @NonNull
  public final RobotoMediumTextview txtUserFullName;

  @NonNull
  public final RobotoMediumTextview txtUserId;

  /**
   * Subclasses pass the child views they have already found. _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the binding tracks.
   */
  protected ContainerDrawerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainContainerLayoutMenu, RobotoMediumTextview txtUserFullName,
      RobotoMediumTextview txtUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainerLayoutMenu = mainContainerLayoutMenu;
    this.txtUserFullName = txtUserFullName;
    this.txtUserId = txtUserId;
  }

  @NonNull
  public static ContainerDrawerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContainerDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContainerDrawerMenuBinding>inflateInternal(inflater, R.layout.container_drawer_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ContainerDrawerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated layout comes back detached, so the
    // caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ContainerDrawerMenuBinding>inflateInternal(inflater, R.layout.container_drawer_menu, null, false, component);
  }

  public static ContainerDrawerMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerDrawerMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns the base ViewDataBinding type, so the cast narrows
    // it to this class.
    return (ContainerDrawerMenuBinding)bind(component, view, R.layout.container_drawer_menu);
  }
}
