/*
 * Holds typed references to the thirteen views of the activity_wave_pick_list layout and the six
 * bindable values shown in the drawer menu. It also offers static factories that either inflate
 * that layout or bind to a tree already inflated from it. Each factory hands the layout id to the
 * data binding library, which builds the concrete subclass and casts the result back to this type.
 * The getters read the protected fields directly. The setters are abstract so the subclass can
 * record what changed and schedule a rebind that pushes the values into the views.
 */
package com.pelrimex.wavepick.databinding;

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
import com.pelrimex.wavepick.ResourceIds;
import com.pelrimex.wavepick.presentation.ui.custom.MainDrawerMenu;
import com.pelrimex.wavepick.presentation.ui.custom.WavePickFilterView;
import com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener;

public abstract class ActivityWavePickListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned. Which slot of the
   * mapped view array feeds which field is decided by the subclass.
   */
  @NonNull
  public final FrameLayout purchaseOrdersListContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout wavePickContainer;

  @NonNull
  public final DrawerLayout wavePickDrawer;

  @NonNull
  public final MainDrawerMenu wavePickDrawerSection;

  @NonNull
  public final WavePickFilterView wavePickFilterView;

  @NonNull
  public final TextView wavePickNoWavePickFound;

  @NonNull
  public final RecyclerView wavePickRecyclerView;

  @NonNull
  public final GeneralSearchBoxView wavePickSearchBox;

  @NonNull
  public final View wavePickTitleDivider;

  @NonNull
  public final GeneralToolbarView wavePickToolbar;

  @NonNull
  public final View wavePickToolbarDivider;

  @NonNull
  public final LinearLayout wavePickToolbarOverlay;

  /**
   * These backing fields hold Java defaults (false or null) until a setter runs. Only subclass
   * setters write them; the getters below only read them.
   */
  @Bindable
  protected boolean mIsDemoAccount;

  @Bindable
  protected String mCurrentUserFullName;

  @Bindable
  protected boolean mHasMultipleRoles;

  @Bindable
  protected DrawerMenuSelectedListener mItemClickHandler;

  @Bindable
  protected String mCurrentUserEmail;

  @Bindable
  protected boolean mIsNewAppStoreVersionAvailable;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The argument order
   * here must match the cast order in the subclass, or views land in the wrong fields.
   */
  protected ActivityWavePickListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout purchaseOrdersListContainer, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout wavePickContainer, DrawerLayout wavePickDrawer,
      MainDrawerMenu wavePickDrawerSection, WavePickFilterView wavePickFilterView,
      TextView wavePickNoWavePickFound, RecyclerView wavePickRecyclerView,
      GeneralSearchBoxView wavePickSearchBox, View wavePickTitleDivider,
      GeneralToolbarView wavePickToolbar, View wavePickToolbarDivider,
      LinearLayout wavePickToolbarOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseOrdersListContainer = purchaseOrdersListContainer;
    this.swipeRefresh = swipeRefresh;
    this.wavePickContainer = wavePickContainer;
    this.wavePickDrawer = wavePickDrawer;
    this.wavePickDrawerSection = wavePickDrawerSection;
    this.wavePickFilterView = wavePickFilterView;
    this.wavePickNoWavePickFound = wavePickNoWavePickFound;
    this.wavePickRecyclerView = wavePickRecyclerView;
    this.wavePickSearchBox = wavePickSearchBox;
    this.wavePickTitleDivider = wavePickTitleDivider;
    this.wavePickToolbar = wavePickToolbar;
    this.wavePickToolbarDivider = wavePickToolbarDivider;
    this.wavePickToolbarOverlay = wavePickToolbarOverlay;
  }

  /**
   * The setter is abstract so the implementation can flag the value dirty and request a rebind.
   * The matching getter returns the stored field at once, even before the views have been updated.
   */
  public abstract void setIsDemoAccount(boolean isDemoAccount);

  public boolean getIsDemoAccount() {
    return mIsDemoAccount;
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

  /**
   * A null handler is accepted and stored as is.
   */
  public abstract void setItemClickHandler(@Nullable DrawerMenuSelectedListener itemClickHandler);

  @Nullable
  public DrawerMenuSelectedListener getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setCurrentUserEmail(@Nullable String currentUserEmail);

  @Nullable
  public String getCurrentUserEmail() {
    return mCurrentUserEmail;
  }

  public abstract void setIsNewAppStoreVersionAvailable(boolean isNewAppStoreVersionAvailable);

  public boolean getIsNewAppStoreVersionAvailable() {
    return mIsNewAppStoreVersionAvailable;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the
   * inflated tree to root, and root also supplies the layout parameters.
   */
  @NonNull
  public static ActivityWavePickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWavePickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ActivityWavePickListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_wave_pick_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The root view's XML layout parameters therefore
   * have no container to be resolved against.
   */
  @NonNull
  public static ActivityWavePickListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWavePickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWavePickListBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.layout.activity_wave_pick_list, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view is expected to be the root of
   * a tree inflated from activity_wave_pick_list, so the layout id passed to the library matches
   * it.
   */
  public static ActivityWavePickListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWavePickListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWavePickListBinding)bind(component, view, ResourceIds.layout.activity_wave_pick_list);
  }
}
