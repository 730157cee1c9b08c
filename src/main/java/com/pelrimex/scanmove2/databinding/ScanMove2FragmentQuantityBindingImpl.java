/*
 * Keeps the quantity screen's views in step with its view model. Three LiveData values are read:
 * whether the input is valid, the input text and the product detail. Setting the view model, or a
 * change to any of those values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under a lock and recomputes only the parts whose masks overlap
 * them. While doing so it re-registers each LiveData observer, so later changes set the matching
 * bit again. All reads and clears of mDirtyFlags are synchronized on the binding, so flags set
 * from another thread during a pass are not lost.
 */
package com.pelrimex.scanmove2.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.ResourceIds;

public class ScanMove2FragmentQuantityBindingImpl extends ScanMove2FragmentQuantityBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 11 to 15 of the bindings array. Slots 0 to 10 are filled by
        // mapBindings from the views the layout marks for binding, and 0 is the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrimex.scanmove2.ResourceIds.id.layout_product_detail, 11);
        sViewsWithIds.put(com.pelrimex.scanmove2.ResourceIds.id.layout_quantity_edit, 12);
        sViewsWithIds.put(com.pelrimex.scanmove2.ResourceIds.id.tv_quantity_slash, 13);
        sViewsWithIds.put(com.pelrimex.scanmove2.ResourceIds.id.layout_add_to_cart, 14);
        sViewsWithIds.put(com.pelrimex.scanmove2.ResourceIds.id.quantity_keyboard, 15);
    }

    public ScanMove2FragmentQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, matching the highest slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScanMove2FragmentQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots: 0 for validInputQuantity, 1 for
        // inputQuantity and 2 for productDetail. The casts must follow the order of the superclass
        // constructor's parameters; for example, bindings[9] becomes etMoveQuantity and
        // bindings[15] the keyboard.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.pelrimex.core_presentation.ui.NumericKeyboard) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on the views, now that mapBindings has
        // captured them, so the tags are free for other uses.
        this.etMoveQuantity.setTag(null);
        this.quantityParentLayout.setTag(null);
        this.tvAvailableQuantity.setTag(null);
        this.tvCustomFieldBadge.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPalletBarcode.setTag(null);
        this.tvPopId.setTag(null);
        this.tvPopIdBadge.setTag(null);
        this.tvProductName.setTag(null);
        this.tvUom.setTag(null);
        this.tvUomBadge.setTag(null);
        // Tags the root view with this binding so that later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // Forces the first binding pass to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 appears in every section mask (0x19, 0x1a,
                // 0x1c), so one bit is enough to refresh all views. It also replaces the all-ones
                // starting value with a single flag.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings; it does not run it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewmodel is the only variable this layout declares. Any other id leaves the binding
        // untouched and returns false, so callers can tell the id was not recognised.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityViewModel) variable);
        }
        else {
            // Unknown ids are ignored, not rejected, so no exception is raised.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityViewModel Viewmodel) {
        // Stored before the flag is set so that the next executeBindings pass reads the new model.
        // A null model is allowed; it unregisters all three LiveData observers on that pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in all three section masks, so a new view model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding's viewmodel property, separately from the
        // rebind request.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so the slot numbers here
        // must match those calls in executeBindings. Any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeValidInputQuantity((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInputQuantity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProductDetail((androidx.lifecycle.LiveData<com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValidInputQuantity(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelValidInputQuantity, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes ViewDataBinding request
        // a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputQuantity(androidx.lifecycle.LiveData<java.lang.String> ViewmodelInputQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetail(androidx.lifecycle.LiveData<com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel> ViewmodelProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them in one locked step. Changes that arrive while views are
        // being updated then set fresh bits and trigger another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelValidInputQuantity = null;
        java.lang.String viewmodelInputQuantity = null;
        Spannable androidxDatabindingViewDataBindingCastToSpannableViewmodelProductDetailGetPalletBarcode = null;
        java.lang.String viewmodelProductDetailGetLocation = null;
        // Read once into a local so the whole pass uses the same model, even if setViewmodel runs
        // meanwhile.
        com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityViewModel viewmodel = mViewmodel;
        com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel viewmodelProductDetail = null;
        int viewmodelValidInputQuantityBooleanColorRed = 0;
        java.util.Map<java.lang.String, java.lang.String> viewmodelProductDetailGetCustomFields = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelValidInputQuantity = false;
        int viewmodelProductDetailGetPalletBarcodeNullIntColorGone = 0;
        androidx.lifecycle.LiveData<com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel> viewmodelProductDetail1 = null;
        boolean viewmodelProductDetailGetPopIdIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelInputQuantity1 = null;
        int viewmodelProductDetailGetPalletBarcodeNullInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelValidInputQuantity1 = null;
        java.lang.String viewmodelProductDetailGetPopId = null;
        float viewmodelProductDetailGetQuantity = 0f;
        java.lang.String viewmodelProductDetailGetName = null;
        int viewmodelProductDetailGetPopIdIsEmptyIntViewGone = 0;
        boolean viewmodelProductDetailCustomFieldsEmpty = false;
        java.lang.String viewmodelProductDetailGetUnit = null;
        int viewmodelProductDetailCustomFieldsEmptyIntColorGone = 0;
        boolean viewmodelProductDetailUnitIsEmpty = false;
        int viewmodelProductDetailUnitIsEmptyIntViewGone = 0;

        // 0x1f covers bits 0 to 4 (the three LiveData bits, the viewmodel bit and the invalidate
        // bit). If none are set, no values are read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10|0x8|0x1. The validity colour is recomputed after invalidateAll, a
                // new view model, or a change to validInputQuantity.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.validInputQuantity
                            viewmodelValidInputQuantity1 = viewmodel.isValidInputQuantity();
                        }
                        // Re-registers slot 0 on every pass. A null LiveData, as when no view
                        // model is set, drops the old observer, so a replaced model stops causing
                        // rebinds.
                        updateLiveDataRegistration(0, viewmodelValidInputQuantity1);


                        if (viewmodelValidInputQuantity1 != null) {
                            // read viewmodel.validInputQuantity.getValue()
                            viewmodelValidInputQuantity = viewmodelValidInputQuantity1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validInputQuantity.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelValidInputQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelValidInputQuantity);
                    // Records which branch of the colour expression was taken. The views are
                    // updated from the computed local value, not from these bits.
                    if((dirtyFlags & 0x19L) != 0) {
                        // A null or missing value unboxes to false, so etMoveQuantity gets the red
                        // colour. Only a true value selects primary.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewmodelValidInputQuantity) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validInputQuantity.getValue()) ? @color/primary : @color/red
                        viewmodelValidInputQuantityBooleanColorRed = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelValidInputQuantity) ? (getColorFromResource(etMoveQuantity, ResourceIds.color.primary)) : (getColorFromResource(etMoveQuantity, ResourceIds.color.red)));
                }
                // 0x1a is 0x10|0x8|0x2. Only the input text depends on this section.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.inputQuantity
                            viewmodelInputQuantity1 = viewmodel.getInputQuantity();
                        }
                        // Slot 1 tracks inputQuantity, and its changes reach
                        // onChangeInputQuantity.
                        updateLiveDataRegistration(1, viewmodelInputQuantity1);


                        if (viewmodelInputQuantity1 != null) {
                            // read viewmodel.inputQuantity.getValue()
                            viewmodelInputQuantity = viewmodelInputQuantity1.getValue();
                        }
                }
                // 0x1c is 0x10|0x8|0x4. Every product field and visibility below depends only on
                // productDetail.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.productDetail
                            viewmodelProductDetail1 = viewmodel.getProductDetail();
                        }
                        // Slot 2 tracks productDetail. Swapping in a new LiveData re-points the
                        // observer to it.
                        updateLiveDataRegistration(2, viewmodelProductDetail1);


                        if (viewmodelProductDetail1 != null) {
                            // read viewmodel.productDetail.getValue()
                            viewmodelProductDetail = viewmodelProductDetail1.getValue();
                        }


                        // When there is no product detail, the fields keep their defaults (null
                        // strings and maps, quantity 0f), and the views are cleared or shown on
                        // that basis.
                        if (viewmodelProductDetail != null) {
                            // read viewmodel.productDetail.quantity
                            viewmodelProductDetailGetQuantity = viewmodelProductDetail.getQuantity();
                            // read viewmodel.productDetail.name
                            viewmodelProductDetailGetName = viewmodelProductDetail.getName();
                            // read viewmodel.productDetail.unit
                            viewmodelProductDetailGetUnit = viewmodelProductDetail.getUnit();
                            // read viewmodel.productDetail.location
                            viewmodelProductDetailGetLocation = viewmodelProductDetail.getLocation();
                            // read viewmodel.productDetail.popId
                            viewmodelProductDetailGetPopId = viewmodelProductDetail.getPopId();
                            // read viewmodel.productDetail.palletBarcode
                            androidxDatabindingViewDataBindingCastToSpannableViewmodelProductDetailGetPalletBarcode = viewmodelProductDetail.getPalletBarcode();
                            // read viewmodel.productDetail.customFields
                            viewmodelProductDetailGetCustomFields = viewmodelProductDetail.getCustomFields();
                        }


                        // read viewmodel.productDetail.unit.isEmpty()
                        viewmodelProductDetailUnitIsEmpty = false;
                        // A null unit counts as not empty, so tvUom and its badge stay visible
                        // with no text. Only an empty string hides them.
                        if (viewmodelProductDetailGetUnit != null) {
                            viewmodelProductDetailUnitIsEmpty = viewmodelProductDetailGetUnit.isEmpty();
                        }
                    // These branch bits, like the others in this section, are only recorded and
                    // are not read when the views are updated.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelProductDetailUnitIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewmodel.productDetail.popId.isEmpty()
                        viewmodelProductDetailGetPopIdIsEmpty = false;
                        // A null popId likewise gives false, so only an empty string hides the pop
                        // id views.
                        if (viewmodelProductDetailGetPopId != null) {
                            viewmodelProductDetailGetPopIdIsEmpty = viewmodelProductDetailGetPopId.isEmpty();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelProductDetailGetPopIdIsEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read (viewmodel.productDetail.palletBarcode) == (null)
                        viewmodelProductDetailGetPalletBarcodeNullInt = ((androidxDatabindingViewDataBindingCastToSpannableViewmodelProductDetailGetPalletBarcode) == (null)) ? 1 : 0;
                    // Unlike the strings, the pallet barcode is checked only for null. An empty
                    // barcode still leaves the view visible.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelProductDetailGetPalletBarcodeNullInt != 0) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewmodel.productDetail.customFields.isEmpty()
                        viewmodelProductDetailCustomFieldsEmpty = false;
                        // A null customFields map gives false, so the badge stays visible. Only an
                        // empty map hides it.
                        if (viewmodelProductDetailGetCustomFields != null) {
                            viewmodelProductDetailCustomFieldsEmpty = viewmodelProductDetailGetCustomFields.isEmpty();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelProductDetailCustomFieldsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewmodel.productDetail.customFields.isEmpty() ? 8 : 0
                        viewmodelProductDetailCustomFieldsEmptyIntColorGone = ((viewmodelProductDetailCustomFieldsEmpty) ? (8) : (0));
                        // read (viewmodel.productDetail.palletBarcode) == (null) ? View.GONE : View.VISIBLE
                        viewmodelProductDetailGetPalletBarcodeNullIntColorGone = ((viewmodelProductDetailGetPalletBarcodeNullInt != 0) ? (View.GONE) : (View.VISIBLE));
                        // read viewmodel.productDetail.popId.isEmpty() ? 8 : 0
                        viewmodelProductDetailGetPopIdIsEmptyIntViewGone = ((viewmodelProductDetailGetPopIdIsEmpty) ? (8) : (0));
                        // read viewmodel.productDetail.unit.isEmpty() ? 8 : 0
                        viewmodelProductDetailUnitIsEmptyIntViewGone = ((viewmodelProductDetailUnitIsEmpty) ? (8) : (0));
                }
        }
        // The input text is set only when slot 1, the view model or the invalidate bit changed.
        // Product changes alone leave it untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless redraws and cursor jumps.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoveQuantity, viewmodelInputQuantity);
        }
        // For example, a change to only inputQuantity gives the dirty value 0x2, and 0x2 & 0x19 is
        // 0, so the colour is not reapplied.
        if ((dirtyFlags & 0x19L) != 0) {

            // The value is a colour resolved in the branch above, not a resource id.
            this.etMoveQuantity.setTextColor(viewmodelValidInputQuantityBooleanColorRed);
        }
        // Every product view is updated together, so one productDetail change refreshes name,
        // location, unit, pop id, barcode, quantity and custom fields.
        if ((dirtyFlags & 0x1cL) != 0) {

            // With no product detail, this adapter receives 0f.
            com.pelrimex.scanmove2.presentation.binding.ScanMove2QuantityBindingAdapterKt.scanMove2Quantity(this.tvAvailableQuantity, viewmodelProductDetailGetQuantity);
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. With an empty map the badge is
            // hidden, but its text is still set on the next line.
            this.tvCustomFieldBadge.setVisibility(viewmodelProductDetailCustomFieldsEmptyIntColorGone);
            com.pelrimex.scanmove2.presentation.binding.ScanMove2QuantityBindingAdapterKt.setCustomFieldsMapText(this.tvCustomFieldBadge, viewmodelProductDetailGetCustomFields);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelProductDetailGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPalletBarcode, androidxDatabindingViewDataBindingCastToSpannableViewmodelProductDetailGetPalletBarcode);
            // The barcode text is set before its visibility is. With a null barcode the text is
            // cleared and the view is then hidden.
            this.tvPalletBarcode.setVisibility(viewmodelProductDetailGetPalletBarcodeNullIntColorGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopId, viewmodelProductDetailGetPopId);
            // The same visibility value hides or shows tvPopId and tvPopIdBadge together.
            this.tvPopId.setVisibility(viewmodelProductDetailGetPopIdIsEmptyIntViewGone);
            this.tvPopIdBadge.setVisibility(viewmodelProductDetailGetPopIdIsEmptyIntViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewmodelProductDetailGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUom, viewmodelProductDetailGetUnit);
            // The unit and its badge share one visibility. For example, unit "" gives 8, so both
            // are hidden; unit "kg" gives 0, so both are shown.
            this.tvUom.setVisibility(viewmodelProductDetailUnitIsEmptyIntViewGone);
            this.tvUomBadge.setVisibility(viewmodelProductDetailUnitIsEmptyIntViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.validInputQuantity
        flag 1 (0x2L): viewmodel.inputQuantity
        flag 2 (0x4L): viewmodel.productDetail
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.productDetail.customFields.isEmpty()
        flag 6 (0x40L): viewmodel.productDetail.customFields.isEmpty()
        flag 7 (0x80L): (viewmodel.productDetail.palletBarcode) == (null)
        flag 8 (0x100L): (viewmodel.productDetail.palletBarcode) == (null)
        flag 9 (0x200L): viewmodel.productDetail.popId.isEmpty()
        flag 10 (0x400L): viewmodel.productDetail.popId.isEmpty()
        flag 11 (0x800L): viewmodel.productDetail.unit.isEmpty()
        flag 12 (0x1000L): viewmodel.productDetail.unit.isEmpty()
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validInputQuantity.getValue()) ? @color/primary : @color/red
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.validInputQuantity.getValue()) ? @color/primary : @color/red
    flag mapping end*/
}
