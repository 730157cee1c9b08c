/*
 * Abstract data-binding holder for the activity_scan_move layout. It exposes six typed views and
 * two bindable variables: a drawer-menu selection listener and an upload list adapter. The inflate
 * and bind overloads resolve to the concrete binding mapped to this layout. The variable setters
 * are abstract: the subclass stores the value in the protected fields here, marks it dirty and
 * schedules a rebind. As a result the getters return the new value at once, while the views change
 * only at the next bindings pass.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.GeneralDrawerMenu;
import com.pelrimex.transport.feature.scanMove.adapter.ScanMoveUploadAdapter;
import com.pelrimex.transport.feature.scanMove.custom.ScanMoveDrawerMenu;
import com.pelrimex.transport.feature.scanMove.custom.ScanMoveInputView;

public abstract class ActivityScanMoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hamburgerMenuLayout;

  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final DrawerLayout scanMoveDrawer;

  @NonNull
  public final ScanMoveDrawerMenu scanMoveDrawerSection;

  @NonNull
  public final ScanMoveInputView scanMoveInputSection;

  @NonNull
  public final RecyclerView scanMoveUploadRecyclerView;

  /**
   * Protected so the subclass setter can write it. It stays null until setItemClickHandler is
   * called.
   */
  @Bindable
  protected GeneralDrawerMenu.MenuSelectedListener mItemClickHandler;

  /**
   * Written only by the subclass setter. The bindings pass hands it to the upload list.
   */
  @Bindable
  protected ScanMoveUploadAdapter mScanMoveUploadAdapter;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because neither variable is observed.
   */
  protected ActivityScanMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hamburgerMenuLayout, ContactButtonView layoutContactButton,
      DrawerLayout scanMoveDrawer, ScanMoveDrawerMenu scanMoveDrawerSection,
      ScanMoveInputView scanMoveInputSection, RecyclerView scanMoveUploadRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hamburgerMenuLayout = hamburgerMenuLayout;
    this.layoutContactButton = layoutContactButton;
    this.scanMoveDrawer = scanMoveDrawer;
    this.scanMoveDrawerSection = scanMoveDrawerSection;
    this.scanMoveInputSection = scanMoveInputSection;
    this.scanMoveUploadRecyclerView = scanMoveUploadRecyclerView;
  }

  @NonNull
  public static ActivityScanMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the hierarchy is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMoveBinding>inflateInternal(inflater, R.layout.activity_scan_move, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScanMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanMoveBinding>inflateInternal(inflater, R.layout.activity_scan_move, null, false, component);
  }

  public static ActivityScanMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast that succeeds only for a view inflated from activity_scan_move.
    return (ActivityScanMoveBinding)bind(component, view, R.layout.activity_scan_move);
  }

  /**
   * Returns the stored value, which is null before the setter runs or after null is set.
   */
  @Nullable
  public GeneralDrawerMenu.MenuSelectedListener getItemClickHandler() {
    return mItemClickHandler;
  }

  @Nullable
  public ScanMoveUploadAdapter getScanMoveUploadAdapter() {
    return mScanMoveUploadAdapter;
  }

  /**
   * Implementations store the value and request a rebind. The drawer section receives it on the
   * next bindings pass, not during this call.
   */
  public abstract void setItemClickHandler(
      @Nullable GeneralDrawerMenu.MenuSelectedListener itemClickHandler);

  public abstract void setScanMoveUploadAdapter(
      @Nullable ScanMoveUploadAdapter scanMoveUploadAdapter);
}
