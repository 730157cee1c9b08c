/*
 * Binds the purchase order list screen's drawer menu and list to seven screen-level values, such
 * as user name, email, demo flag and outbox state. Each setter stores its value, sets its own bit
 * in a shared dirty mask and asks for a rebind. executeBindings later takes and clears that mask
 * under the object lock and pushes only the changed values into the drawer section. Bit 0x80 marks
 * a full refresh: invalidateAll sets it, every check in executeBindings includes it, and only
 * under it is the one-time list divider applied.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanputaway.BR;

public class PurchaseOrderListActivityBindingImpl extends PurchaseOrderListActivityBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve as nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here, so
        // those views are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_container, 3);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_toolbar, 4);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_toolbar_divider, 5);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_search_box, 6);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_title_divider, 7);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.purchase_orders_list_container, 8);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_pop_swipe_refresh, 9);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_no_purchase_orders_found, 10);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_toolbar_overlay, 11);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scan_putaway_filter_view, 12);
    }

    /**
     * The 13 is the size of the bindings array, one slot for each indexed view from 0 to 12.
     */
    public PurchaseOrderListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.pelrimex.scanputaway.presentation.ui.custom.MainDrawerMenu) bindings[2]
            , (com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderFilterView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.pelrimex.core_presentation.ui.GeneralSearchBoxView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find these three views, so they are not
        // picked up again as bindings.
        this.scanPutawayDrawer.setTag(null);
        this.scanPutawayDrawerSection.setTag(null);
        this.scanPutawayPopRecyclerView.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial mask with only bit 0x80, so the first
        // executeBindings runs every step once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit means some value has not reached the views yet; with no included bindings there
     * is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching typed setter. Passing null for one of the boolean
     * ids fails when the value is unboxed, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDemoAccount == variableId) {
            setIsDemoAccount((boolean) variable);
        }
        else if (BR.currentUserFullName == variableId) {
            setCurrentUserFullName((String) variable);
        }
        else if (BR.hasMultipleRoles == variableId) {
            setHasMultipleRoles((boolean) variable);
        }
        else if (BR.itemClickHandler == variableId) {
            setItemClickHandler((com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener) variable);
        }
        else if (BR.isShowingOutbox == variableId) {
            setIsShowingOutbox((boolean) variable);
        }
        else if (BR.currentUserEmail == variableId) {
            setCurrentUserEmail((String) variable);
        }
        else if (BR.isNewAppStoreVersionAvailable == variableId) {
            setIsNewAppStoreVersionAvailable((boolean) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * observers, then schedule executeBindings. Here the bit is 0x1, and the others use 0x2
     * through 0x40.
     */
    @Override
    public void setIsDemoAccount(boolean IsDemoAccount) {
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
    public void setItemClickHandler(@Nullable com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsShowingOutbox(boolean IsShowingOutbox) {
        this.mIsShowingOutbox = IsShowingOutbox;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isShowingOutbox);
        super.requestRebind();
    }
    @Override
    public void setCurrentUserEmail(@Nullable String CurrentUserEmail) {
        this.mCurrentUserEmail = CurrentUserEmail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currentUserEmail);
        super.requestRebind();
    }
    @Override
    public void setIsNewAppStoreVersionAvailable(boolean IsNewAppStoreVersionAvailable) {
        this.mIsNewAppStoreVersionAvailable = IsNewAppStoreVersionAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isNewAppStoreVersionAvailable);
        super.requestRebind();
    }

    /**
     * Always false, because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask together means a setter that runs while bindings are being
        // applied sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDemoAccount = mIsDemoAccount;
        java.lang.String currentUserFullName = mCurrentUserFullName;
        boolean hasMultipleRoles = mHasMultipleRoles;
        com.pelrimex.scanputaway.presentation.ui.listener.DrawerMenuSelectedListener itemClickHandler = mItemClickHandler;
        boolean isShowingOutbox = mIsShowingOutbox;
        java.lang.String currentUserEmail = mCurrentUserEmail;
        boolean isNewAppStoreVersionAvailable = mIsNewAppStoreVersionAvailable;
        // Each mask is one setter's bit plus 0x80. For example, after only setCurrentUserFullName
        // the mask is 0x2, so only the 0x82 check passes and only setFullName runs.
        if ((dirtyFlags & 0x88L) != 0) {
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderListBindingsKt.onItemMenuClicked(this.scanPutawayDrawerSection, itemClickHandler);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.scanPutawayDrawerSection.setFullName(currentUserFullName);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.scanPutawayDrawerSection.setEmail(currentUserEmail);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.scanPutawayDrawerSection.setIsDemo(isDemoAccount);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.scanPutawayDrawerSection.setHasMultipleRoles(hasMultipleRoles);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.scanPutawayDrawerSection.setIsNewVersionAvailable(isNewAppStoreVersionAvailable);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderListBindingsKt.isShowingOutbox(this.scanPutawayDrawerSection, isShowingOutbox);
        }
        // This passes only on a full refresh, so the divider is set up once and not again on each
        // value change.
        if ((dirtyFlags & 0x80L) != 0) {
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setDivider(this.scanPutawayPopRecyclerView, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
