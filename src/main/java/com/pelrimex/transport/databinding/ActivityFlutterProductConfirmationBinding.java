/*
 * Declares the typed view fields and static factories for the Flutter product-confirmation layout
 * on top of the data-binding runtime. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with this layout's id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract; its constructor
 * only stores the six views and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract: instances come from the concrete subclass that the runtime creates for this layout,
 * and callers see only these typed fields.
 */
public abstract class ActivityFlutterProductConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmQtyLayout;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView flutterFragment;

  @NonNull
  public final AppCompatImageView ivKeyboardPrefs;

  @NonNull
  public final LinearLayout settingBtnBack;

  /**
   * The _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field tracking
   * with it; the subclass passes 0.
   */
  protected ActivityFlutterProductConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout confirmQtyLayout, CoordinatorLayout contentContainer,
      DrawerLayout drawerLayout, FragmentContainerView flutterFragment,
      AppCompatImageView ivKeyboardPrefs, LinearLayout settingBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmQtyLayout = confirmQtyLayout;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.flutterFragment = flutterFragment;
    this.ivKeyboardPrefs = ivKeyboardPrefs;
    this.settingBtnBack = settingBtnBack;
  }

  @NonNull
  public static ActivityFlutterProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this is equivalent to the deprecated overload below with
    // getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type; root and
    // attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<ActivityFlutterProductConfirmationBinding>inflateInternal(inflater, com.pelrimex.transport.R.layout.activity_flutter_product_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlutterProductConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment through the component overload, so the tree comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlutterProductConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlutterProductConfirmationBinding>inflateInternal(inflater, com.pelrimex.transport.R.layout.activity_flutter_product_confirmation, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout rather than inflating a new one, again with the
   * default component.
   */
  public static ActivityFlutterProductConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlutterProductConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (ActivityFlutterProductConfirmationBinding)bind(component, view, com.pelrimex.transport.R.layout.activity_flutter_product_confirmation);
  }
}
