/*
 * Binds one purchase-order row from a PurchaseOrderListItem and four display inputs. Each setter
 * stores its value, sets its own dirty bit (isServerSearch 0x1, isGrouped 0x2, popInformation 0x4,
 * filterKeyword 0x8, isFiltered 0x10) and requests a rebind. invalidateAll sets 0x20 to refresh
 * everything. executeBindings takes and clears the bits under the lock, then tests masks that
 * combine the bits each view depends on. A change therefore reads only the item fields it needs
 * and touches only the views whose inputs changed.
 */
package com.pelrimex.scanputaway.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.R_2;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

public class ScanPutawayPopListAdapterItemBindingImpl extends ScanPutawayPopListAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline has an id without an expression, so it takes the last slot, 6.
        sViewsWithIds.put(R_2.id.spa_vertical_guideline, 6);
    }

    public ScanPutawayPopListAdapterItemBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ScanPutawayPopListAdapterItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The root ConstraintLayout is slot 0 and becomes spaContainer. Slots 1 to 5 are the
        // status, urgent, customer, arrival and extra-information views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.spaArrival.setTag(null);
        this.spaContainer.setTag(null);
        this.spaCustomer.setTag(null);
        this.spaExtraInformation.setTag(null);
        this.spaStatus.setTag(null);
        this.spaUrgent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask in executeBindings, so a full refresh updates all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.isServerSearch == variableId) {
            // The three boolean setters unbox the Boolean, so passing null for these ids throws
            // NullPointerException. Unknown ids return false.
            setIsServerSearch((Boolean) variable);
        }
        else if (BR.isGrouped == variableId) {
            setIsGrouped((Boolean) variable);
        }
        else if (BR.popInformation == variableId) {
            setPopInformation((com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem) variable);
        }
        else if (BR.filterKeyword == variableId) {
            setFilterKeyword((String) variable);
        }
        else if (BR.isFiltered == variableId) {
            setIsFiltered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsServerSearch(boolean IsServerSearch) {
        this.mIsServerSearch = IsServerSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isServerSearch);
        super.requestRebind();
    }
    @Override
    public void setIsGrouped(boolean IsGrouped) {
        this.mIsGrouped = IsGrouped;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGrouped);
        super.requestRebind();
    }
    @Override
    public void setPopInformation(@Nullable PurchaseOrderListItem PopInformation) {
        this.mPopInformation = PopInformation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.popInformation);
        super.requestRebind();
    }
    @Override
    public void setFilterKeyword(@Nullable String FilterKeyword) {
        this.mFilterKeyword = FilterKeyword;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.filterKeyword);
        super.requestRebind();
    }
    @Override
    public void setIsFiltered(boolean IsFiltered) {
        this.mIsFiltered = IsFiltered;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFiltered);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleOrGoneSpaArrivalViewGONEViewVISIBLEIsServerSearch = false;
        java.lang.String popInformationReference = null;
        java.lang.String popInformationType = null;
        java.lang.String popInformationPurchaseOrderId = null;
        boolean popInformationUrgent = false;
        boolean isServerSearch = mIsServerSearch;
        boolean isGrouped = mIsGrouped;
        com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem popInformation = mPopInformation;
        boolean visibleOrGoneSpaCustomerViewGONEViewVISIBLEIsGrouped = false;
        java.lang.String popInformationCustomer = null;
        java.lang.String popInformationArrivalDate = null;
        java.lang.String filterKeyword = mFilterKeyword;
        boolean isFiltered = mIsFiltered;

        // 0x3d is every bit except isGrouped (0x20, 0x10, 0x8, 0x4 and 0x1). These are the inputs
        // of the customer and ID/reference formatting.
        if ((dirtyFlags & 0x3dL) != 0) {


            // When isServerSearch is true, setVisibleOrGone receives false for both the arrival
            // and status views.
            if ((dirtyFlags & 0x21L) != 0) {
                // read isServerSearch ? View.GONE : View.VISIBLE
                visibleOrGoneSpaArrivalViewGONEViewVISIBLEIsServerSearch = !isServerSearch;
            }

            // Reference, order id and customer are read for any bit in 0x3d, not only the item
            // bit, because a new keyword, filter or server-search mode still reformats them from
            // the current item. Example: setIsFiltered(true) alone gives 0x10. Since 0x10 & 0x3d
            // is nonzero, these three are read, while 0x10 & 0x24 is 0, so type, arrival date and
            // urgency stay unread.
            if (popInformation != null) {
                // read popInformation.reference
                popInformationReference = popInformation.getReference();
                // read popInformation.purchaseOrderId
                popInformationPurchaseOrderId = popInformation.getPurchase_order_id();
                // read popInformation.customer
                popInformationCustomer = popInformation.getCustomer();
            }
            // Type, arrival date and urgency feed only the views under the 0x24 mask. They are
            // therefore read only when the item changed or a full refresh is pending.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (popInformation != null) {
                        // read popInformation.type
                        popInformationType = popInformation.getType();
                        // read popInformation.arrivalDate
                        popInformationArrivalDate = popInformation.getArrivalDate();
                        // read popInformation.isUrgent
                        popInformationUrgent = popInformation.getUrgent();
                    }
            }
        }
        // isGrouped true passes false to setVisibleOrGone for the customer view. Its bit, 0x2,
        // appears in no other mask, so setIsGrouped alone changes only this visibility.
        if ((dirtyFlags & 0x22L) != 0) {
            // read isGrouped ? View.GONE : View.VISIBLE
            visibleOrGoneSpaCustomerViewGONEViewVISIBLEIsGrouped = !isGrouped;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderListBindingsKt.formatArrivalDate(this.spaArrival, popInformationArrivalDate);
            // Status is formatted from the item type, with null as the adapter's third argument.
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderDetailBindingsKt.formatStatus(this.spaStatus, popInformationType, null);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.spaUrgent, popInformationUrgent);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The arrival view is written twice in one full pass: first its date text, then its
            // visibility.
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.spaArrival, visibleOrGoneSpaArrivalViewGONEViewVISIBLEIsServerSearch);
            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.spaStatus, visibleOrGoneSpaArrivalViewGONEViewVISIBLEIsServerSearch);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.pelrimex.core_presentation.ui.utils.ViewBindingAdaptersKt.setVisibleOrGone(this.spaCustomer, visibleOrGoneSpaCustomerViewGONEViewVISIBLEIsGrouped);
        }
        // Uses the same mask as the read block, so the formatting adapters get this pass's values.
        // A null item passes null customer, id and reference, together with the current flags and
        // keyword.
        if ((dirtyFlags & 0x3dL) != 0) {

            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderListBindingsKt.formatCustomerName(this.spaCustomer, popInformationCustomer, isFiltered, filterKeyword, isServerSearch);
            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderListBindingsKt.formatIDAndReference(this.spaExtraInformation, popInformationPurchaseOrderId, popInformationReference, isFiltered, filterKeyword, isServerSearch);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isServerSearch
        flag 1 (0x2L): isGrouped
        flag 2 (0x4L): popInformation
        flag 3 (0x8L): filterKeyword
        flag 4 (0x10L): isFiltered
        flag 5 (0x20L): null
    flag mapping end*/
}
