/*
 * Binds a purchase order's ad hoc charges section. The charges list goes to formatAdhocCharges for
 * the list container, and the view model's loading LiveData sets the progress bar to VISIBLE or
 * GONE. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs changed.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanputaway.BR;
import com.pelrimex.scanputaway.ResourceIds;

public class PurchaseOrderDetailsChargesSectionBindingImpl extends PurchaseOrderDetailsChargesSectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The scroll container has no binding expression, so it is looked up by id into slot 3 of
        // the four-slot bindings array that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.spa_po_charges_main_container, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PurchaseOrderDetailsChargesSectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PurchaseOrderDetailsChargesSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which executeBindings fills with the loading
        // LiveData as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views carrying binding expressions get their tags cleared; the scroll view in slot
        // 3 is just referenced.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.spaPoChargesListSection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 falls inside both update masks (0xd
                // and 0xa), so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.charges == variableId) {
            setCharges((java.util.List<com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal>) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCharges(@Nullable java.util.List<com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal> Charges) {
        this.mCharges = Charges;
        // The bit is set under the same lock executeBindings uses to take and clear flags, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.charges);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewmodelLoadingChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onViewmodelLoadingChanged(androidx.lifecycle.LiveData ViewmodelLoading, int fieldId) {
        switch (fieldId) {
            // A LiveData update arrives with the all-fields id; setting 0x1, which lies in mask
            // 0xd, makes the next pass re-read the loading value.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal> charges = mCharges;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelLoading = null;
        com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelLoadingGetValue = false;
        int viewmodelLoadingRootGoneRootVisible = 0;

        // 0xd covers a loading change (0x1), a replaced view model (0x4) and full invalidation
        // (0x8); a charges-only change skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        // read viewmodel.isLoading()
                        viewmodelLoading = viewmodel.isLoading();
                    }

                // Slot 0 is re-registered on every such pass, so replacing the view model moves
                // the observer to the new LiveData; a null view model registers null.
                updateLiveDataRegistration(0, viewmodelLoading);


                if (viewmodelLoading != null) {
                    // read viewmodel.isLoading().getValue()
                    viewmodelLoadingGetValue = viewmodelLoading.getValue();
                }


                // read safeUnbox(viewmodel.isLoading().getValue())
                boolean viewmodelIsLoadingGetValueJavaLangObjectNullBoolean = false;
                // A null view model, a null LiveData or a null value all unbox to false here, so
                // the progress bar falls back to GONE.
                viewmodelIsLoadingGetValueJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewmodelIsLoadingGetValueJavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // read safeUnbox(viewmodel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoadingRootGoneRootVisible = ((viewmodelIsLoadingGetValueJavaLangObjectNullBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(viewmodelLoadingRootGoneRootVisible);
        }
        // 0xa is charges (0x2) or full invalidation (0x8). For example, setCharges alone leaves
        // 0x2: 0x2 & 0xd is 0, so visibility is skipped, while 0x2 & 0xa is 2, so
        // formatAdhocCharges gets the new list, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelrimex.scanputaway.presentation.ui.binding.PurchaseOrderChargesBindingsKt.formatAdhocCharges(this.spaPoChargesListSection, charges);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loading
        flag 1 (0x2L): charges
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.loading ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodel.loading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
