/*
 * Binds the scanning screen's views to the LiveData fields of an
 * InboundUniqueReferenceScanningViewModel and sends changes of the multi-capture switch back to
 * that view model. Bits 0 to 8 of mDirtyFlags each belong to one LiveData source, bit 9 (0x200) to
 * the view model reference and bit 10 (0x400) to the full initial pass. setViewModel,
 * invalidateAll and the per-field change handlers set bits and request a rebind. executeBindings
 * takes and clears the bits under the object lock, re-reads only the sources whose bit is set and
 * re-registers their observers. It then updates only the views those values feed, and installs the
 * switch listener on a full pass.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrimex.scanputaway.BR;

/**
 * Implementing the checked-change Listener interface lets mCallback1 route switch toggles back
 * into _internalCallbackOnCheckedChanged on this object.
 */
public class UniqueReferenceScanningMainLayoutBindingImpl extends UniqueReferenceScanningMainLayoutBinding implements com.pelrimex.scanputaway.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null here.
        sIncludes = null;
        // Gives views that have an id but no binding expression fixed slots 10 to 20 in the
        // bindings array, after slots 0 to 9 used by the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.toolbar, 10);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.divider_one, 11);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.scrollable_section, 12);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.product_general_information_layout, 13);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.product_id_label, 14);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.product_status_label, 15);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.custom_fields_view, 16);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.submit_button, 17);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.tabs, 18);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.view_pager, 19);
        sViewsWithIds.put(com.pelrimex.scanputaway.ResourceIds.id.customDialogFragmentContainer, 20);
    }
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public UniqueReferenceScanningMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, covering slots 0 through 20 from the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private UniqueReferenceScanningMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching ids 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange. The slot cast at each position must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[20]
            , (com.pelrimex.scanputaway.presentation.ui.custom.UniqueReferenceCustomFieldView) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[14]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[15]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (com.pelrimex.core_presentation.ui.GeneralToolbarView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views no longer
        // carry them.
        this.enableMultiCaptureSwitch.setTag(null);
        this.enableMultiCaptureSwitchLabel.setTag(null);
        this.palletBarcode.setTag(null);
        this.palletLabel.setTag(null);
        this.productDescription.setTag(null);
        this.productId.setTag(null);
        this.productStatus.setTag(null);
        this.scanningQuantity.setTag(null);
        this.uniqueReferenceScanningViewMain.setTag(null);
        this.warehouseLocation.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelrimex.scanputaway.generated.callback.OnCheckedChangeListener(this, 1);
        // Must come after mCallback1 is created, because the 0x400 bit set here is what installs
        // that listener during the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 10. Every read block's mask includes
                // 0x400, so this alone re-reads all sources. For example, 0x400 & 0x601 is
                // nonzero, so productStatus is read again.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits for sources whose values have not been read yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel ViewModel) {
        // The field is written before the dirty bit is set. executeBindings copies it once into a
        // local, so one pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every read mask (0x6xx, 0x7xx), so a new view model makes every
            // source be re-read and re-observed.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding itself that its viewModel property changed. This is
        // separate from rebinding its own views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration for that LiveData. An
        // unknown id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onProductStatusChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onWarehouseLocationChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onUsingMultiCaptureChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onShowingMultiCaptureChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onProductDescriptionChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onScanningProgressChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onWarehouseLocationTextColorChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onPalletBarcodeChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onProductIdChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all and then returns true to ask
     * for a rebind. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onProductStatusChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1, which the 0x602 masks use for the warehouse location text.
     */
    private boolean onWarehouseLocationChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelWarehouseLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which drives the switch's checked state through the 0x604 masks.
     */
    private boolean onUsingMultiCaptureChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUsingMultiCapture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which drives the switch and label visibility through the 0x608 masks.
     */
    private boolean onShowingMultiCaptureChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingMultiCapture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductDescriptionChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onScanningProgressChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelScanningProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, which re-resolves the warehouse location text color through the 0x640 masks.
     */
    private boolean onWarehouseLocationTextColorChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWarehouseLocationTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which drives both the pallet barcode text and the visibility of the barcode and
     * label through the 0x680 masks.
     */
    private boolean onPalletBarcodeChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelPalletBarcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onProductIdChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelProductId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags is cleared in one locked step. A change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCaptureGetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductStatus = null;
        // All reads in this pass go through this local copy, so a concurrent setViewModel cannot
        // swap the view model halfway through.
        com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWarehouseLocationTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingMultiCapture = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCapture = false;
        java.lang.String viewModelProductStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWarehouseLocation = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWarehouseLocationTextColor = null;
        java.lang.Integer viewModelWarehouseLocationTextColorGetValue = null;
        boolean viewModelPalletBarcodeIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelScanningProgress = null;
        java.lang.String viewModelWarehouseLocationGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowingMultiCapture = null;
        java.lang.Boolean viewModelIsShowingMultiCaptureGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPalletBarcode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUsingMultiCapture = null;
        int viewModelWarehouseLocationTextColorGetValueContextGetColorRootGetContextViewModelWarehouseLocationTextColorGetValue = 0;
        java.lang.String viewModelProductDescriptionGetValue = null;
        java.lang.String viewModelScanningProgressGetValue = null;
        java.lang.String viewModelPalletBarcodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelProductId = null;
        java.lang.String viewModelProductIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPalletBarcodeIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsUsingMultiCaptureGetValue = null;

        // 0x7ff covers bits 0 to 10, the bits that can arrive from outside. Bits 11 to 14 are only
        // ever set on the local snapshot below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means productStatus changed, the view model changed or a full pass is due. If
            // only warehouseLocation changed, the snapshot is 0x2, 0x2 & 0x601 is 0, and this
            // block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productStatus
                        viewModelProductStatus = viewModel.getProductStatus();
                    }
                    // Runs even when the LiveData is null, so slot 0 drops its previous observer
                    // when the view model is null or returns no LiveData.
                    updateLiveDataRegistration(0, viewModelProductStatus);


                    // A null LiveData leaves the value null, and the text view is later set to
                    // null text.
                    if (viewModelProductStatus != null) {
                        // read viewModel.productStatus.getValue()
                        viewModelProductStatusGetValue = viewModelProductStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseLocation
                        viewModelWarehouseLocation = viewModel.getWarehouseLocation();
                    }
                    updateLiveDataRegistration(1, viewModelWarehouseLocation);


                    if (viewModelWarehouseLocation != null) {
                        // read viewModel.warehouseLocation.getValue()
                        viewModelWarehouseLocationGetValue = viewModelWarehouseLocation.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean value into false, so the switch shows unchecked
            // when the LiveData is null or holds no value.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUsingMultiCapture
                        viewModelIsUsingMultiCapture = viewModel.isUsingMultiCapture();
                    }
                    updateLiveDataRegistration(2, viewModelIsUsingMultiCapture);


                    if (viewModelIsUsingMultiCapture != null) {
                        // read viewModel.isUsingMultiCapture.getValue()
                        viewModelIsUsingMultiCaptureGetValue = viewModelIsUsingMultiCapture.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUsingMultiCapture.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingMultiCapture = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsingMultiCaptureGetValue);
            }
            // A null or missing value also unboxes to false here, which hides both the switch and
            // its label (GONE).
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingMultiCapture
                        viewModelIsShowingMultiCapture = viewModel.isShowingMultiCapture();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowingMultiCapture);


                    if (viewModelIsShowingMultiCapture != null) {
                        // read viewModel.isShowingMultiCapture.getValue()
                        viewModelIsShowingMultiCaptureGetValue = viewModelIsShowingMultiCapture.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingMultiCapture.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCapture = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingMultiCaptureGetValue);
                // Records which branch of the visibility choice was taken in local bits 13 and 14.
                // These bits stay in the snapshot and never reach mDirtyFlags.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCapture) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingMultiCapture.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCaptureGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCapture) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productDescription
                        viewModelProductDescription = viewModel.getProductDescription();
                    }
                    updateLiveDataRegistration(4, viewModelProductDescription);


                    if (viewModelProductDescription != null) {
                        // read viewModel.productDescription.getValue()
                        viewModelProductDescriptionGetValue = viewModelProductDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scanningProgress
                        viewModelScanningProgress = viewModel.getScanningProgress();
                    }
                    updateLiveDataRegistration(5, viewModelScanningProgress);


                    if (viewModelScanningProgress != null) {
                        // read viewModel.scanningProgress.getValue()
                        viewModelScanningProgressGetValue = viewModelScanningProgress.getValue();
                    }
            }
            // The LiveData value is treated as a color resource id and resolved to a color int
            // through the root view's context. A null value unboxes to 0 before that lookup.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouseLocationTextColor
                        viewModelWarehouseLocationTextColor = viewModel.getWarehouseLocationTextColor();
                    }
                    updateLiveDataRegistration(6, viewModelWarehouseLocationTextColor);


                    if (viewModelWarehouseLocationTextColor != null) {
                        // read viewModel.warehouseLocationTextColor.getValue()
                        viewModelWarehouseLocationTextColorGetValue = viewModelWarehouseLocationTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warehouseLocationTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWarehouseLocationTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWarehouseLocationTextColorGetValue);


                    // read androidx.core.content.ContextCompat.getColor(root.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(viewModel.warehouseLocationTextColor.getValue()))
                    viewModelWarehouseLocationTextColorGetValueContextGetColorRootGetContextViewModelWarehouseLocationTextColorGetValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelWarehouseLocationTextColor);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.palletBarcode
                        viewModelPalletBarcode = viewModel.getPalletBarcode();
                    }
                    updateLiveDataRegistration(7, viewModelPalletBarcode);


                    if (viewModelPalletBarcode != null) {
                        // read viewModel.palletBarcode.getValue()
                        viewModelPalletBarcodeGetValue = viewModelPalletBarcode.getValue();
                    }



                    // isEmpty is only tested on a non-null value. A null barcode leaves the flag
                    // false, so the barcode and its label stay VISIBLE, while an empty string
                    // hides both (GONE).
                    if (viewModelPalletBarcodeGetValue != null) {
                        // read (viewModel.palletBarcode.getValue()).isEmpty()
                        viewModelPalletBarcodeIsEmpty = (viewModelPalletBarcodeGetValue).isEmpty();
                    }
                // Marks the branch taken for the barcode visibility in local bits 11 and 12. Like
                // bits 13 and 14, they live only in this snapshot.
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelPalletBarcodeIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.palletBarcode.getValue()).isEmpty() ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPalletBarcodeIsEmptyViewVISIBLEViewGONE = ((viewModelPalletBarcodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x700 combines the productId bit 0x100 with the view model and full-pass bits 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productId
                        viewModelProductId = viewModel.getProductId();
                    }
                    updateLiveDataRegistration(8, viewModelProductId);


                    if (viewModelProductId != null) {
                        // read viewModel.productId.getValue()
                        viewModelProductIdGetValue = viewModelProductId.getValue();
                    }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so a
        // view is only touched when that value was recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0) {

            this.enableMultiCaptureSwitch.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCaptureGetViewVISIBLEViewGONE);
            this.enableMultiCaptureSwitchLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowingMultiCaptureGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // On a full pass this runs before the listener is installed below, so setting the
            // initial checked state does not call back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enableMultiCaptureSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUsingMultiCapture);
        }
        // Only bit 10 installs the listener, and only invalidateAll sets that bit. No
        // InverseBindingListener is passed, so the view model hears of toggles only through
        // mCallback1.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enableMultiCaptureSwitch, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.palletBarcode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPalletBarcodeIsEmptyViewVISIBLEViewGONE);
            // The barcode text goes through a custom adapter, which receives the raw value and may
            // get null when the LiveData or its value is missing.
            com.pelrimex.scanputaway.presentation.binding.ScanPutAwayBindingAdapterKt.showPalletBarcodeText(this.palletBarcode, viewModelPalletBarcodeGetValue);
            // The label reuses the visibility computed for the barcode, so both always show or
            // hide together.
            this.palletLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPalletBarcodeIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, viewModelProductDescriptionGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productId, viewModelProductIdGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStatus, viewModelProductStatusGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanningQuantity, viewModelScanningProgressGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warehouseLocation, viewModelWarehouseLocationGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The color comes from the 0x640 block and is applied independently of the text update
            // at 472.
            this.warehouseLocation.setTextColor(viewModelWarehouseLocationTextColorGetValueContextGetColorRootGetContextViewModelWarehouseLocationTextColorGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.InboundUniqueReferenceScanningViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Toggles made while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the switch's new checked state. sourceId is not consulted because
            // this binding has only one callback.
            viewModel.onUsingMultiCaptureChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productStatus
        flag 1 (0x2L): viewModel.warehouseLocation
        flag 2 (0x4L): viewModel.isUsingMultiCapture
        flag 3 (0x8L): viewModel.isShowingMultiCapture
        flag 4 (0x10L): viewModel.productDescription
        flag 5 (0x20L): viewModel.scanningProgress
        flag 6 (0x40L): viewModel.warehouseLocationTextColor
        flag 7 (0x80L): viewModel.palletBarcode
        flag 8 (0x100L): viewModel.productId
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): (viewModel.palletBarcode.getValue()).isEmpty() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (viewModel.palletBarcode.getValue()).isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingMultiCapture.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingMultiCapture.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
