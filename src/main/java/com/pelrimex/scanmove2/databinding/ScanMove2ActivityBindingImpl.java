/*
 * Applies the activity binding's six values to the drawer menu view and keeps the included app bar
 * binding in step. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock, and requests a rebind. executeBindings later takes and clears those bits in one locked
 * step. It then calls only the navView setters whose own bit, or the full-refresh bit 0x80, is
 * set. The included app bar binding is observed as field 0, and it is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelrimex.scanmove2.BR;

public class ScanMove2ActivityBindingImpl extends ScanMove2ActivityBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    // Root index 0 includes the app bar layout, whose binding mapBindings stores in slot 2 of the
    // three slots.
    sIncludes.setIncludes(0, 
        new String[] {"scan_move2_app_bar_main"},
        new int[] {2},
        new int[] {com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_app_bar_main});
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;

  public ScanMove2ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScanMove2ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix the slot order: 0 is the drawer, 1 is navView and 2 is the included binding.
    // The 1 passed first is the single observed field, the included binding.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.pelrimex.scanmove2.databinding.ScanMove2AppBarMainBinding) bindings[2]
        , (com.pelrimex.scanmove2.presentation.custom.ScanMove2MainDrawerMenu) bindings[1]
        );
    this.drawerLayout.setTag(null);
    // Registers the include as observed field 0, which is how its changes reach onFieldChange.
    setContainedBinding(this.includedAppBarMainLayout);
    this.navView.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, so the first pass applies all six values,
    // including their defaults of false and null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, because 0x80 alone is enough: every mask in
        // executeBindings includes it, so all six navView setters run on the next pass.
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own dirty flags, so it is invalidated separately.
    includedAppBarMainLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include also counts as pending here.
    if (includedAppBarMainLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      setNavigationItemSelectedListener((com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Example: setIsDemoAccount(true) ORs in 0x2. On the next pass, 0x82 & 0x2 is nonzero, so
   * navView.setIsDemo(true) runs and the other navView setters are skipped. The setters below
   * follow the same pattern with bits 0x4 to 0x40.
   */
  @Override
  public void setIsDemoAccount(boolean IsDemoAccount) {
    this.mIsDemoAccount = IsDemoAccount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isDemoAccount);
    super.requestRebind();
  }
  @Override
  public void setCurrentUserEmail(@Nullable String CurrentUserEmail) {
    this.mCurrentUserEmail = CurrentUserEmail;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currentUserEmail);
    super.requestRebind();
  }
  @Override
  public void setUserHasMultipleRoles(boolean UserHasMultipleRoles) {
    this.mUserHasMultipleRoles = UserHasMultipleRoles;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.userHasMultipleRoles);
    super.requestRebind();
  }
  @Override
  public void setCurrentUserFullName(@Nullable String CurrentUserFullName) {
    this.mCurrentUserFullName = CurrentUserFullName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.currentUserFullName);
    super.requestRebind();
  }
  @Override
  public void setIsNewAppStoreVersionAvailable(boolean IsNewAppStoreVersionAvailable) {
    this.mIsNewAppStoreVersionAvailable = IsNewAppStoreVersionAvailable;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.isNewAppStoreVersionAvailable);
    super.requestRebind();
  }
  @Override
  public void setNavigationItemSelectedListener(@Nullable com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener NavigationItemSelectedListener) {
    this.mNavigationItemSelectedListener = NavigationItemSelectedListener;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.navigationItemSelectedListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedAppBarMainLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedAppBarMainLayout((com.pelrimex.scanmove2.databinding.ScanMove2AppBarMainBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Ignores any fieldId other than BR._all. No navView mask tests bit 0x1, so setting it only
   * leads to a pass that reaches executeBindingsOn for the include.
   */
  private boolean onChangeIncludedAppBarMainLayout(com.pelrimex.scanmove2.databinding.ScanMove2AppBarMainBinding IncludedAppBarMainLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the same lock as the setters means a bit set during this pass
    // stays for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isDemoAccount = mIsDemoAccount;
    java.lang.String currentUserEmail = mCurrentUserEmail;
    boolean userHasMultipleRoles = mUserHasMultipleRoles;
    java.lang.String currentUserFullName = mCurrentUserFullName;
    boolean isNewAppStoreVersionAvailable = mIsNewAppStoreVersionAvailable;
    com.pelrimex.scanmove2.helper.ScanMove2NavigationItemSelectedListener navigationItemSelectedListener = mNavigationItemSelectedListener;

    // Each mask pairs one value's bit with 0x80; for example, 0x90 is 0x10 for currentUserFullName
    // plus the full-refresh bit.
    if ((dirtyFlags & 0x82L) != 0) {
        this.navView.setIsDemo(isDemoAccount);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.navView.setEmail(currentUserEmail);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        this.navView.setFullName(currentUserFullName);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        this.navView.setHasMultipleRoles(userHasMultipleRoles);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.navView.setNavigationItemSelectedListener(navigationItemSelectedListener);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        this.navView.setIsNewVersionAvailable(isNewAppStoreVersionAvailable);
    }
    // Runs on every pass, whatever the flags, so the include's pending changes are applied along
    // with this binding's.
    executeBindingsOn(includedAppBarMainLayout);
  }
  /* flag mapping
      flag 0 (0x1L): includedAppBarMainLayout
      flag 1 (0x2L): isDemoAccount
      flag 2 (0x4L): currentUserEmail
      flag 3 (0x8L): userHasMultipleRoles
      flag 4 (0x10L): currentUserFullName
      flag 5 (0x20L): isNewAppStoreVersionAvailable
      flag 6 (0x40L): navigationItemSelectedListener
      flag 7 (0x80L): null
    flag mapping end*/
}
