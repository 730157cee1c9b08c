/*
 * Holds typed references to the views of the purchase_order_list_activity layout, plus seven
 * bindable variables: two strings, four booleans and a DrawerMenuSelectedListener. Instances come
 * from the static inflate methods, which inflate that layout, or from bind, which wraps a view
 * already built from it. In both cases the data binding library creates the concrete subclass.
 * Every variable setter is abstract, so that subclass decides what a new value does to the views,
 * while the getters here only return the protected fields.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.core_presentation.ui.GeneralSearchBoxView;
import com.pelrimex.core_presentation.ui.GeneralToolbarView;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.ui.custom.MainDrawerMenu;
import com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderFilterView;
import com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener;

public abstract class PurchaseOrderListActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so code holding the binding
   * reaches each view directly; the types include custom views from this app and the core
   * presentation package.
   */
  @NonNull
  public final FrameLayout purchaseOrdersListContainer;

  @NonNull
  public final ConstraintLayout scanPutawayContainer;

  @NonNull
  public final DrawerLayout scanPutawayDrawer;

  @NonNull
  public final MainDrawerMenu scanPutawayDrawerSection;

  @NonNull
  public final PurchaseOrderFilterView scanPutawayFilterView;

  @NonNull
  public final TextView scanPutawayNoPurchaseOrdersFound;

  @NonNull
  public final RecyclerView scanPutawayPopRecyclerView;

  @NonNull
  public final SwipeRefreshLayout scanPutawayPopSwipeRefresh;

  @NonNull
  public final GeneralSearchBoxView scanPutawaySearchBox;

  @NonNull
  public final View scanPutawayTitleDivider;

  @NonNull
  public final GeneralToolbarView scanPutawayToolbar;

  @NonNull
  public final View scanPutawayToolbarDivider;

  @NonNull
  public final LinearLayout scanPutawayToolbarOverlay;

  /**
   * The bindable fields are protected so the subclass setters can write them, and each getter
   * below returns the stored value without converting it. Before any write, Java defaults apply:
   * null for the strings and the listener, false for the booleans.
   */
  @Bindable
  protected String mCurrentUserEmail;

  @Bindable
  protected String mCurrentUserFullName;

  @Bindable
  protected boolean mHasMultipleRoles;

  @Bindable
  protected boolean mIsDemoAccount;

  @Bindable
  protected boolean mIsNewAppStoreVersionAvailable;

  @Bindable
  protected boolean mIsShowingOutbox;

  /**
   * Kept for the subclass to use; its setter accepts null.
   */
  @Bindable
  protected DrawerMenuSelectedListener mItemClickHandler;

  /**
   * The subclass passes the resolved views in this parameter order; _localFieldCount goes to the
   * base class, which uses it to size its tracking of observable fields.
   */
  protected PurchaseOrderListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout purchaseOrdersListContainer,
      ConstraintLayout scanPutawayContainer, DrawerLayout scanPutawayDrawer,
      MainDrawerMenu scanPutawayDrawerSection, PurchaseOrderFilterView scanPutawayFilterView,
      TextView scanPutawayNoPurchaseOrdersFound, RecyclerView scanPutawayPopRecyclerView,
      SwipeRefreshLayout scanPutawayPopSwipeRefresh, GeneralSearchBoxView scanPutawaySearchBox,
      View scanPutawayTitleDivider, GeneralToolbarView scanPutawayToolbar,
      View scanPutawayToolbarDivider, LinearLayout scanPutawayToolbarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseOrdersListContainer = purchaseOrdersListContainer;
    this.scanPutawayContainer = scanPutawayContainer;
    this.scanPutawayDrawer = scanPutawayDrawer;
    this.scanPutawayDrawerSection = scanPutawayDrawerSection;
    this.scanPutawayFilterView = scanPutawayFilterView;
    this.scanPutawayNoPurchaseOrdersFound = scanPutawayNoPurchaseOrdersFound;
    this.scanPutawayPopRecyclerView = scanPutawayPopRecyclerView;
    this.scanPutawayPopSwipeRefresh = scanPutawayPopSwipeRefresh;
    this.scanPutawaySearchBox = scanPutawaySearchBox;
    this.scanPutawayTitleDivider = scanPutawayTitleDivider;
    this.scanPutawayToolbar = scanPutawayToolbar;
    this.scanPutawayToolbarDivider = scanPutawayToolbarDivider;
    this.scanPutawayToolbarOverlay = scanPutawayToolbarOverlay;
  }

  /**
   * Abstract like the other setters, so whether a call schedules a rebind depends on the subclass.
   */
  public abstract void setCurrentUserEmail(@Nullable String currentUserEmail);

  @Nullable
  public String getCurrentUserEmail() {
    return mCurrentUserEmail;
  }

  public abstract void setCurrentUserFullName(@Nullable String currentUserFullName);

  @Nullable
  public String getCurrentUserFullName() {
    return mCurrentUserFullName;
  }

  public abstract void setHasMultipleRoles(boolean hasMultipleRoles);

  public boolean getHasMultipleRoles() {
    return mHasMultipleRoles;
  }

  public abstract void setIsDemoAccount(boolean isDemoAccount);

  public boolean getIsDemoAccount() {
    return mIsDemoAccount;
  }

  public abstract void setIsNewAppStoreVersionAvailable(boolean isNewAppStoreVersionAvailable);

  public boolean getIsNewAppStoreVersionAvailable() {
    return mIsNewAppStoreVersionAvailable;
  }

  public abstract void setIsShowingOutbox(boolean isShowingOutbox);

  public boolean getIsShowingOutbox() {
    return mIsShowingOutbox;
  }

  public abstract void setItemClickHandler(@Nullable DrawerMenuSelectedListener itemClickHandler);

  @Nullable
  public DrawerMenuSelectedListener getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Uses the default component with no parent and no attaching, so the caller must add the
   * returned root to a window or container, for example through setContentView.
   */
  @NonNull
  public static PurchaseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderListActivityBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_list_activity, null, false, component);
  }

  /**
   * The parent supplies layout params for the root, and attachToRoot decides whether the tree is
   * also added to that parent.
   */
  @NonNull
  public static PurchaseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, passing the layout id so the library builds the matching
    // binding class.
    return ViewDataBinding.<PurchaseOrderListActivityBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_list_activity, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from purchase_order_list_activity; it delegates with the
   * default component.
   */
  public static PurchaseOrderListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is created, so the cast expects the view to
    // come from this layout.
    return (PurchaseOrderListActivityBinding)bind(component, view, ResourceIds.layout.purchase_order_list_activity);
  }
}
