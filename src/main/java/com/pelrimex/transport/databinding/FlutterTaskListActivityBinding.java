/*
 * Defines the typed binding for the flutter_task_list_activity layout. It holds the drawer layout,
 * the fragment container and the navView drawer menu, plus six bindable values shown in that menu.
 * Callers get an instance through inflate or bind, which hand the layout id to the data binding
 * library, and then push values through the abstract setters. The concrete subclass stores each
 * value, marks it dirty and copies it into navView on the next binding pass. The getters only
 * return the last stored value and never read back from the views.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.fluttercontainer.custom.FlutterSaleOrderDrawerMenu;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSaleOrderNavigationItemSelectedListener;

public abstract class FlutterTaskListActivityBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView flutterFragment;

  @NonNull
  public final FlutterSaleOrderDrawerMenu navView;

  /**
   * Protected state written by the subclass setters; because the getters read these fields, a
   * getter reflects a new value even before the next binding pass reaches navView.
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
  protected FlutterSaleOrderNavigationItemSelectedListener mNavigationItemSelectedListener;

  /**
   * Receives the views the subclass has already located; _localFieldCount is how many observable
   * fields the binding watches, and the subclass passes zero.
   */
  protected FlutterTaskListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FragmentContainerView flutterFragment,
      FlutterSaleOrderDrawerMenu navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flutterFragment = flutterFragment;
    this.navView = navView;
  }

  /**
   * Implemented by the subclass, which records the value, flags it dirty and schedules a rebind
   * rather than updating navView immediately.
   */
  public abstract void setIsDemoAccount(boolean isDemoAccount);

  public boolean getIsDemoAccount() {
    return this.mIsDemoAccount;
  }

  public abstract void setCurrentUserEmail(@Nullable String currentUserEmail);

  @Nullable
  public String getCurrentUserEmail() {
    return this.mCurrentUserEmail;
  }

  public abstract void setUserHasMultipleRoles(boolean userHasMultipleRoles);

  public boolean getUserHasMultipleRoles() {
    return this.mUserHasMultipleRoles;
  }

  public abstract void setCurrentUserFullName(@Nullable String currentUserFullName);

  @Nullable
  public String getCurrentUserFullName() {
    return this.mCurrentUserFullName;
  }

  public abstract void setIsNewAppStoreVersionAvailable(boolean isNewAppStoreVersionAvailable);

  public boolean getIsNewAppStoreVersionAvailable() {
    return this.mIsNewAppStoreVersionAvailable;
  }

  public abstract void setNavigationItemSelectedListener(
      @Nullable FlutterSaleOrderNavigationItemSelectedListener navigationItemSelectedListener);

  @Nullable
  public FlutterSaleOrderNavigationItemSelectedListener getNavigationItemSelectedListener() {
    return this.mNavigationItemSelectedListener;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false the result is not added
   * to root, and root only supplies layout parameters.
   */
  @NonNull
  public static FlutterTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlutterTaskListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlutterTaskListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlutterTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flutter_task_list_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlutterTaskListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flutter_task_list_activity, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from flutter_task_list_activity and casts it to this
   * type, so the view is expected to be that layout's root.
   */
  @Deprecated
  public static FlutterTaskListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlutterTaskListActivityBinding)bind(component, view, R.layout.flutter_task_list_activity);
  }
}
