/*
 * Concrete binding for the task list layout that records in a bitmask which of its six variables
 * changed and applies only those to navView. Each setter stores its value, sets one bit (0x1 to
 * 0x20 in declaration order), fires a property change and asks for a rebind. invalidateAll sets
 * 0x40, which forces every value through. executeBindings takes and clears the mask under the
 * lock, then calls each navView setter whose own bit or the 0x40 bit is set. setVariable routes
 * generic BR ids to the typed setters.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.pelrimex.transport.BR;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.fluttercontainer.custom.FlutterSaleOrderDrawerMenu;
import com.pelrimex.transport.activity.fluttercontainer.custom.helper.FlutterSaleOrderNavigationItemSelectedListener;

public class FlutterTaskListActivityBindingImpl extends FlutterTaskListActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bitmask of pending changes, guarded by synchronized(this); the constructor's invalidateAll
   * replaces the initial -1 with 0x40 before any pass runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the fragment container is found by id, and it lands in slot 2 of the bindings array;
    // slots 0 and 1 hold the root drawer and navView.
    sViewsWithIds.put(R.id.flutter_fragment, 2);
  }
  public FlutterTaskListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the length of the bindings array, matching the three views cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FlutterTaskListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DrawerLayout) bindings[0]
        , (FragmentContainerView) bindings[2]
        , (FlutterSaleOrderDrawerMenu) bindings[1]
        );
    // Clears the tags used while mapping views; setRootTag then ties the root view to this
    // binding.
    this.drawerLayout.setTag(null);
    this.navView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass pushes all six current values, including defaults
    // such as false and null, into navView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so callers can tell the variable is not part of this layout.
    // Casting null to boolean throws NullPointerException on unboxing, so boolean variables need a
    // non-null value.
    boolean variableSet = true;
    if (BR.isDemoAccount == variableId) {
      setIsDemoAccount((boolean) variable);
    }
    else if (BR.currentUserEmail == variableId) {
      setCurrentUserEmail((String) variable);
    }
    else if (BR.userHasMultipleRoles == variableId) {
      setUserHasMultipleRoles((boolean) variable);
    }
    else if (BR.currentUserFullName == variableId) {
      setCurrentUserFullName((String) variable);
    }
    else if (BR.isNewAppStoreVersionAvailable == variableId) {
      setIsNewAppStoreVersionAvailable((boolean) variable);
    }
    else if (BR.navigationItemSelectedListener == variableId) {
      setNavigationItemSelectedListener((FlutterSaleOrderNavigationItemSelectedListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDemoAccount(boolean IsDemoAccount) {
    this.mIsDemoAccount = IsDemoAccount;
    synchronized(this) {
      // Bit 0x1 is matched by the 0x41 mask in executeBindings; because each setter only requests
      // a rebind, several setters called in a row can be applied in a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isDemoAccount);
    super.requestRebind();
  }
  @Override
  public void setCurrentUserEmail(@Nullable String CurrentUserEmail) {
    this.mCurrentUserEmail = CurrentUserEmail;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.currentUserEmail);
    super.requestRebind();
  }
  @Override
  public void setUserHasMultipleRoles(boolean UserHasMultipleRoles) {
    this.mUserHasMultipleRoles = UserHasMultipleRoles;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userHasMultipleRoles);
    super.requestRebind();
  }
  @Override
  public void setCurrentUserFullName(@Nullable String CurrentUserFullName) {
    this.mCurrentUserFullName = CurrentUserFullName;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.currentUserFullName);
    super.requestRebind();
  }
  @Override
  public void setIsNewAppStoreVersionAvailable(boolean IsNewAppStoreVersionAvailable) {
    this.mIsNewAppStoreVersionAvailable = IsNewAppStoreVersionAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isNewAppStoreVersionAvailable);
    super.requestRebind();
  }
  @Override
  public void setNavigationItemSelectedListener(
      @Nullable
      FlutterSaleOrderNavigationItemSelectedListener NavigationItemSelectedListener) {
    this.mNavigationItemSelectedListener = NavigationItemSelectedListener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.navigationItemSelectedListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and resetting under the lock means a setter that runs during this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDemoAccount = mIsDemoAccount;
    String currentUserEmail = mCurrentUserEmail;
    boolean userHasMultipleRoles = mUserHasMultipleRoles;
    String currentUserFullName = mCurrentUserFullName;
    boolean isNewAppStoreVersionAvailable = mIsNewAppStoreVersionAvailable;
    FlutterSaleOrderNavigationItemSelectedListener navigationItemSelectedListener = mNavigationItemSelectedListener;
    // Each mask pairs one variable's bit with the 0x40 invalidate bit. For example, after
    // setCurrentUserEmail alone the flags are 0x2, so 0x2 & 0x42 is nonzero and setEmail runs,
    // while 0x2 & 0x41 is zero and setIsDemo is skipped.
    long dirtyFlags_1 = dirtyFlags & 0x42L;
    long dirtyFlags_2 = dirtyFlags & 0x44L;
    long dirtyFlags_3 = dirtyFlags & 0x48L;
    long dirtyFlags_4 = dirtyFlags & 0x50L;
    long dirtyFlags_5 = dirtyFlags & 0x60L;

    if ((dirtyFlags & 0x41L) != 0) {
      this.navView.setIsDemo(isDemoAccount);
    }
    if (dirtyFlags_1 != 0) {
      this.navView.setEmail(currentUserEmail);
    }
    if (dirtyFlags_3 != 0) {
      this.navView.setFullName(currentUserFullName);
    }
    if (dirtyFlags_2 != 0) {
      this.navView.setHasMultipleRoles(userHasMultipleRoles);
    }
    if (dirtyFlags_5 != 0) {
      this.navView.setNavigationItemSelectedListener(navigationItemSelectedListener);
    }
    if (dirtyFlags_4 != 0) {
      this.navView.setIsNewVersionAvailable(isNewAppStoreVersionAvailable);
    }
  }
}
