/*
 * Implements the wave pick list binding with a 64-bit dirty mask: one bit for each drawer
 * variable, plus 0x40 for a full rebind. A setter stores its value, sets its bit, notifies
 * property observers and requests a rebind. executeBindings then takes a snapshot of the mask,
 * clears it under a lock, and pushes into MainDrawerMenu only the values whose bits are set. Every
 * mask tested there includes 0x40, so invalidateAll, which the constructor calls, makes the next
 * pass apply every value plus the one-time RecyclerView divider.
 */
package com.pelrimex.wavepick.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.wavepick.BR;
import com.pelrimex.wavepick.ResourceIds;

public class ActivityWavePickListBindingImpl extends ActivityWavePickListBinding {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are absent here; the
        // constructor clears the tags on exactly those views, which mapBindings uses to find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.wave_pick_container, 3);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar, 4);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar_divider, 5);
        sViewsWithIds.put(ResourceIds.id.wave_pick_search_box, 6);
        sViewsWithIds.put(ResourceIds.id.wave_pick_title_divider, 7);
        sViewsWithIds.put(ResourceIds.id.purchase_orders_list_container, 8);
        sViewsWithIds.put(ResourceIds.id.swipe_refresh, 9);
        sViewsWithIds.put(ResourceIds.id.wave_pick_no_wave_pick_found, 10);
        sViewsWithIds.put(ResourceIds.id.wave_pick_toolbar_overlay, 11);
        sViewsWithIds.put(ResourceIds.id.wave_pick_filter_view, 12);
    }

    public ActivityWavePickListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWavePickListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the DrawerLayout root, slot 1 the RecyclerView and slot 2 the drawer menu. The
        // zero passed first means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelrimex.wavepick.presentation.ui.custom.MainDrawerMenu) bindings[2]
            , (com.pelrimex.wavepick.presentation.ui.custom.WavePickFilterView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.pelrimex.core_presentation.ui.GeneralSearchBoxView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the lookup tags once the views are found. setRootTag then ties the root to this
        // binding so later lookups from the view return it.
        this.wavePickDrawer.setTag(null);
        this.wavePickDrawerSection.setTag(null);
        this.wavePickRecyclerView.setTag(null);
        setRootTag(root);
        // Without this call the mask would stay at all ones and no rebind would be requested until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are dropped. That is
                // harmless, because 0x40 alone satisfies every branch in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, which change the mask from possibly
        // different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDemoAccount == variableId) {
            setIsDemoAccount((boolean) variable);
        }
        else if (BR.currentUserFullName == variableId) {
            setCurrentUserFullName((java.lang.String) variable);
        }
        else if (BR.hasMultipleRoles == variableId) {
            setHasMultipleRoles((boolean) variable);
        }
        else if (BR.itemClickHandler == variableId) {
            setItemClickHandler((com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener) variable);
        }
        else if (BR.currentUserEmail == variableId) {
            setCurrentUserEmail((java.lang.String) variable);
        }
        else if (BR.isNewAppStoreVersionAvailable == variableId) {
            setIsNewAppStoreVersionAvailable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDemoAccount(boolean IsDemoAccount) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // value. For example, setIsDemoAccount(true) sets 0x1; since 0x1 & 0x41 is nonzero, only
        // setIsDemo(true) runs in the next pass.
        this.mIsDemoAccount = IsDemoAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDemoAccount);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserFullName(@Nullable String CurrentUserFullName) {
        this.mCurrentUserFullName = CurrentUserFullName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUserFullName);
        super.requestRebind();
    }
    @Override
    public void setHasMultipleRoles(boolean HasMultipleRoles) {
        this.mHasMultipleRoles = HasMultipleRoles;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasMultipleRoles);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserEmail(@Nullable String CurrentUserEmail) {
        this.mCurrentUserEmail = CurrentUserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.currentUserEmail);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so only setters and
        // invalidateAll cause rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass applies a consistent set of values.
        boolean isDemoAccount = mIsDemoAccount;
        java.lang.String currentUserFullName = mCurrentUserFullName;
        boolean hasMultipleRoles = mHasMultipleRoles;
        com.pelrimex.wavepick.presentation.ui.listener.DrawerMenuSelectedListener itemClickHandler = mItemClickHandler;
        java.lang.String currentUserEmail = mCurrentUserEmail;
        boolean isNewAppStoreVersionAvailable = mIsNewAppStoreVersionAvailable;

        // Each branch tests its own bit together with 0x40. For example, after only
        // setCurrentUserEmail the mask is 0x10: 0x10 & 0x50 runs setEmail, while 0x10 & 0x41 is
        // zero and skips setIsDemo.
        if ((dirtyFlags & 0x41L) != 0) {
            this.wavePickDrawerSection.setIsDemo(isDemoAccount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.wavePickDrawerSection.setEmail(currentUserEmail);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.wavePickDrawerSection.setFullName(currentUserFullName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.wavePickDrawerSection.setHasMultipleRoles(hasMultipleRoles);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The handler goes through the onItemMenuClicked binding adapter rather than a view
            // setter, and a null handler is passed on unchanged.
            com.pelrimex.wavepick.presentation.ui.binding.WavePickListBindingKt.onItemMenuClicked(this.wavePickDrawerSection, itemClickHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.wavePickDrawerSection.setIsNewVersionAvailable(isNewAppStoreVersionAvailable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // No variable bit feeds this branch, so the divider, with its constant argument 1, is
            // applied only on a full rebind.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.wavePickRecyclerView, 1);
        }
    }
    // dirty flag: one bit per variable (0x1L to 0x20L), 0x40L for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
