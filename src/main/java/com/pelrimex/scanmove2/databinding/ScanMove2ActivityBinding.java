/*
 * Declares the binding API for the activity layout: three exposed views and six bindable values,
 * all of which the implementation passes to the drawer menu view. The setters are abstract and
 * implemented by ScanMove2ActivityBindingImpl, which records which values changed and applies them
 * to navView on the next binding pass. The getters only return the last stored value. The static
 * inflate and bind methods create or attach an instance for
 * ResourceIds.layout.scan_move2_activity, and the overloads that omit a component pass
 * DataBindingUtil's default one.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener;
import com.pelrimex.scanmove2.presentation.custom.ScanMove2MainDrawerMenu;

public abstract class ScanMove2ActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds the binding of the included app bar layout, not a view. The activity binding
   * invalidates, checks and executes it along with itself.
   */
  @NonNull
  public final ScanMove2AppBarMainBinding includedAppBarMainLayout;

  @NonNull
  public final ScanMove2MainDrawerMenu navView;

  /**
   * Backing fields for the bindable values. Assigning one directly, instead of through its setter,
   * sets no dirty flag, so navView keeps the old value.
   */
  @Bindable
  protected boolean mIsDemoAccount;

  @Bindable
  protected String mCurrentUserEmail;

  @Bindable
  protected boolean mUserHasMultipleRoles;

  @Bindable
  protected String mCurrentUserFullName;

  @Bindable
  protected boolean mIsNewAppStoreVersionAvailable;

  @Bindable
  protected ScanMove2NavigationItemSelectedListener mNavigationItemSelectedListener;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 1, for the included app bar binding.
   */
  protected ScanMove2ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ScanMove2AppBarMainBinding includedAppBarMainLayout,
      ScanMove2MainDrawerMenu navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includedAppBarMainLayout = includedAppBarMainLayout;
    this.navView = navView;
  }

  public abstract void setIsDemoAccount(boolean isDemoAccount);

  public boolean getIsDemoAccount() {
    return mIsDemoAccount;
  }

  public abstract void setCurrentUserEmail(@Nullable String currentUserEmail);

  @Nullable
  public String getCurrentUserEmail() {
    return mCurrentUserEmail;
  }

  public abstract void setUserHasMultipleRoles(boolean userHasMultipleRoles);

  public boolean getUserHasMultipleRoles() {
    return mUserHasMultipleRoles;
  }

  public abstract void setCurrentUserFullName(@Nullable String currentUserFullName);

  @Nullable
  public String getCurrentUserFullName() {
    return mCurrentUserFullName;
  }

  public abstract void setIsNewAppStoreVersionAvailable(boolean isNewAppStoreVersionAvailable);

  public boolean getIsNewAppStoreVersionAvailable() {
    return mIsNewAppStoreVersionAvailable;
  }

  public abstract void setNavigationItemSelectedListener(
      @Nullable ScanMove2NavigationItemSelectedListener navigationItemSelectedListener);

  @Nullable
  public ScanMove2NavigationItemSelectedListener getNavigationItemSelectedListener() {
    return mNavigationItemSelectedListener;
  }

  /**
   * Inflates with no parent, so the new root is not attached to any container.
   */
  @NonNull
  public static ScanMove2ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ScanMove2ActivityBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_activity, null, false, bindingComponent);
  }

  @NonNull
  public static ScanMove2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanMove2ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ScanMove2ActivityBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_activity, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view. Its tag must be "layout/scan_move2_activity_0", otherwise
   * DataBinderMapperImpl.getDataBinder throws.
   */
  public static ScanMove2ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanMove2ActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ScanMove2ActivityBinding)bind(bindingComponent, view, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_activity);
  }
}
