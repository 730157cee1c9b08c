/*
 * Declares the binding for the app bar layout. It exposes the AppBarLayout and the binding of a
 * toolbar layout included inside it, and has no bindable values of its own. The static inflate and
 * bind methods create or attach an instance for ResourceIds.layout.scan_move2_app_bar_main; the
 * overloads without a component argument use DataBindingUtil's default. The activity binding holds
 * one instance as includedAppBarMainLayout.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ScanMove2AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the included toolbar's binding object rather than a view.
   */
  @NonNull
  public final ScanMove2ToolBarBinding includedToolBarMain;

  protected ScanMove2AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ScanMove2ToolBarBinding includedToolBarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.includedToolBarMain = includedToolBarMain;
  }

  @NonNull
  public static ScanMove2AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching the new root.
    return ViewDataBinding.<ScanMove2AppBarMainBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main, null, false, bindingComponent);
  }

  @NonNull
  public static ScanMove2AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ScanMove2AppBarMainBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main, root, attachToRoot, bindingComponent);
  }

  public static ScanMove2AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view's tag must be "layout/scan_move2_app_bar_main_0" for DataBinderMapperImpl to build
   * the binding. Any other non-null tag throws IllegalArgumentException.
   */
  @Deprecated
  public static ScanMove2AppBarMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ScanMove2AppBarMainBinding)bind(bindingComponent, view, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main);
  }
}
