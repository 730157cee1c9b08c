/*
 * Binds a QuantityInputLayoutBindingData object to the quantity input screen: product name, id,
 * status, expiry date, pallet barcode, base unit of measure and location name, each with its own
 * visibility, plus the location text color. Setting the data or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * each property once, turns show flags into VISIBLE or GONE and empty strings into "", and then
 * writes the results to the views. The included number pad binding is a child: invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.pelrimex.core_presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;

/**
 * Concrete binding for the NumberInputFragmentBinding parent. It adds the two ConstraintLayout
 * containers that have no public field, and the dirty-bit state that controls when views are
 * rewritten.
 */
public class NumberInputFragmentBindingImpl extends NumberInputFragmentBinding  {

    /**
     * Describes the layout's 20 binding slots. Slot 8 is the container that includes number_pads,
     * and the included binding is placed in slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(8, 
            new String[] {"number_pads"},
            new int[] {11},
            new int[] {com.pelrimex.core_presentation.R.layout.number_pads});
        // Maps view ids that carry no binding expressions to slots 12 through 19. mapBindings uses
        // this map to put those views into the array that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.product_info, 12);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.tv_show_custom_fields, 13);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.input_display_guideline, 14);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.input_qty_container, 15);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.input_left_guideline, 16);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.input_right_guideline, 17);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.tv_input_quantity, 18);
        sViewsWithIds.put(com.pelrimex.core_presentation.R.id.tv_initial_quantity, 19);
    }
    /**
     * Root container of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container taken from slot 8, which hosts the included number pad layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    /**
     * Bits guarded by synchronized(this): 0x1 means the pad binding changed, 0x2 means
     * quantityInputData was set, and 0x4 means a full invalidation. Starting at -1 sets every bit,
     * so the binding counts as pending until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 20-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public NumberInputFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NumberInputFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: this binding observes one field, the pad binding, under
        // local id 0 (see onFieldChange). Each slot index must match the parent constructor's
        // parameter order, or the cast fails or the wrong view is wired to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.pelrimex.core_presentation.databinding.NumberPadsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[10]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[9]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[19]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[18]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[13]
            );
        // Registers the included pad binding as a child of this binding.
        setContainedBinding(this.layoutPads);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these bound views, now that they are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBaseUomName.setTag(null);
        this.tvBaseUomName1.setTag(null);
        this.tvConfirmation.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvLocationName.setTag(null);
        this.tvPalletId.setTag(null);
        this.tvProductId.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductStatus.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no data is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        layoutPads.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPads.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quantityInputData == variableId) {
            setQuantityInputData((com.pelrimex.core_presentation.ui.fragment.QuantityInputLayoutBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuantityInputData(@Nullable com.pelrimex.core_presentation.ui.fragment.QuantityInputLayoutBindingData QuantityInputData) {
        this.mQuantityInputData = QuantityInputData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quantityInputData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPads.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPads((com.pelrimex.core_presentation.databinding.NumberPadsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the pad (BR._all) sets bit 0x1 and returns true; changes to
     * single properties return false. Bit 0x1 lies outside the mask 0x6, so it does not rewrite
     * this screen's views.
     */
    private boolean onChangeLayoutPads(com.pelrimex.core_presentation.databinding.NumberPadsBinding LayoutPads, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs while this pass is
        // working then sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputDataShowingProductId_dataShowMe = 0;
        java.lang.String inputDataLocationName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInputDataBaseUOM1 = null;
        int inputDataShowingExpiryDate_dataShowMe = 0;
        // Reads the field once, so every later read in this pass uses the same object even if the
        // setter replaces it in the meantime.
        com.pelrimex.core_presentation.ui.fragment.QuantityInputLayoutBindingData inputData = mQuantityInputData;
        java.lang.String inputDataExpiryDate = null;
        java.lang.String inputDataProductId = null;
        boolean inputDataShowingExpiryDate = false;
        boolean inputDataShowingProductId = false;
        int inputDataShowingProductStatus_dataShowMe = 0;
        java.lang.String inputDataPalletBarcode = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInputDataProductStatus2 = null;
        java.lang.String inputDataProductStatus = null;
        java.lang.String inputDataBaseUOM = null;
        int inputDataShowingBaseUnitOfMeasureInInputQuantitySection_dataShowMe = 0;
        int inputDataShowingUnconfirmedTextInInputQuantitySection_dataShowMe = 0;
        boolean inputDataShowingProductStatus = false;
        java.lang.String inputDataProductName = null;
        boolean InputDataPalletBarcode = false;
        int inputDataShowingBaseUnitOfMeasureInProductInformationSection_dataShowMe = 0;
        boolean baseUOM = false;
        boolean productStatus = false;
        int inputDataShowingPalletBarcode_dataShowMe = 0;
        boolean inputDataShowingBaseUnitOfMeasureInProductInformationSection = false;
        boolean inputDataShowingUnconfirmedTextInInputQuantitySection = false;
        boolean productId = false;
        boolean expiryDate = false;
        boolean locationName = false;
        int inputDataLocationColor = 0;
        boolean inputDataShowingPalletBarcode = false;
        boolean productName0 = false;
        boolean inputDataShowingBaseUnitOfMeasureInInputQuantitySection = false;

        // Mask 0x6 is 0x2 (data set) OR 0x4 (invalidateAll). For example, after
        // setQuantityInputData alone the flags are 0x2, 0x2 & 0x6 = 0x2, so this block runs. After
        // only a pad change the flags are 0x1, 0x1 & 0x6 = 0, so this screen's views keep their
        // values.
        if ((dirtyFlags & 0x6L) != 0) {



                // When inputData is null the locals keep their defaults: false for the flags, null
                // for the strings and 0 for the color.
                if (inputData != null) {
                    // read inputData.isShowingPalletBarcode()
                    inputDataShowingPalletBarcode = inputData.isShowingPalletBarcode();
                    // read inputData.palletBarcode
                    inputDataPalletBarcode = inputData.getPalletBarcode();
                    // read inputData.locationName
                    inputDataLocationName = inputData.getLocationName();
                    // read inputData.isShowingProductId()
                    inputDataShowingProductId = inputData.isShowingProductId();
                    // read inputData.isShowingProductStatus()
                    inputDataShowingProductStatus = inputData.isShowingProductStatus();
                    // read inputData.baseUOM
                    inputDataBaseUOM = inputData.getBaseUOM();
                    // read inputData.productStatus
                    inputDataProductStatus = inputData.getProductStatus();
                    // read inputData.locationColor
                    inputDataLocationColor = inputData.getLocationColor();
                    // read inputData.productId
                    inputDataProductId = inputData.getProductId();
                    // read inputData.isShowingExpiryDate()
                    inputDataShowingExpiryDate = inputData.isShowingExpiryDate();
                    // read inputData.isShowingBaseUnitOfMeasureInInputQuantitySection()
                    inputDataShowingBaseUnitOfMeasureInInputQuantitySection = inputData.isShowingBaseUnitOfMeasureInInputQuantitySection();
                    // read inputData.isShowingBaseUnitOfMeasureInProductInformationSection()
                    inputDataShowingBaseUnitOfMeasureInProductInformationSection = inputData.isShowingBaseUnitOfMeasureInProductInformationSection();
                    // read inputData.expiryDate
                    inputDataExpiryDate = inputData.getExpiryDate();
                    // read inputData.isShowingUnconfirmedTextInInputQuantitySection()
                    inputDataShowingUnconfirmedTextInInputQuantitySection = inputData.isShowingUnconfirmedTextInInputQuantitySection();
                    // read inputData.productName
                    inputDataProductName = inputData.getProductName();
                }
            // Each test sets one bit of a pair above 0x6, recording which branch was taken. These
            // bits go only into the local copy and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingPalletBarcode) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingProductId) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingProductStatus) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingExpiryDate) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingBaseUnitOfMeasureInInputQuantitySection) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingBaseUnitOfMeasureInProductInformationSection) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(inputDataShowingUnconfirmedTextInInputQuantitySection) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // is inputData.isShowingPalletBarcode() ? View.VISIBLE : View.GONE
                inputDataShowingPalletBarcode_dataShowMe = ((inputDataShowingPalletBarcode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(inputData.palletBarcode)
                InputDataPalletBarcode = !android.text.TextUtils.isEmpty(inputDataPalletBarcode);
                // read !TextUtils.isEmpty(inputData.locationName)
                locationName = !android.text.TextUtils.isEmpty(inputDataLocationName);
                // is inputData.isShowingProductId() ? View.VISIBLE : View.GONE
                inputDataShowingProductId_dataShowMe = ((inputDataShowingProductId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // is inputData.isShowingProductStatus() ? View.VISIBLE : View.GONE
                inputDataShowingProductStatus_dataShowMe = ((inputDataShowingProductStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(inputData.baseUOM)
                baseUOM = !android.text.TextUtils.isEmpty(inputDataBaseUOM);
                // read !TextUtils.isEmpty(inputData.productStatus)
                productStatus = !android.text.TextUtils.isEmpty(inputDataProductStatus);
                // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), inputData.locationColor)
                if (inputData != null) {
                    // Converts the color resource id from inputData into a color int using the
                    // root view's context. The call is skipped when inputData is null, which
                    // leaves the color at 0. An id that is not a color resource makes getColor
                    // throw.
                    inputDataLocationColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), inputDataLocationColor);
                }
                // read !TextUtils.isEmpty(inputData.productId)
                productId = !android.text.TextUtils.isEmpty(inputDataProductId);
                // is inputData.isShowingExpiryDate() ? View.VISIBLE : View.GONE
                inputDataShowingExpiryDate_dataShowMe = ((inputDataShowingExpiryDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // is inputData.isShowingBaseUnitOfMeasureInInputQuantitySection() ? View.VISIBLE : View.GONE
                inputDataShowingBaseUnitOfMeasureInInputQuantitySection_dataShowMe = ((inputDataShowingBaseUnitOfMeasureInInputQuantitySection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // is inputData.isShowingBaseUnitOfMeasureInProductInformationSection() ? View.VISIBLE : View.GONE
                inputDataShowingBaseUnitOfMeasureInProductInformationSection_dataShowMe = ((inputDataShowingBaseUnitOfMeasureInProductInformationSection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(inputData.expiryDate)
                expiryDate = !android.text.TextUtils.isEmpty(inputDataExpiryDate);
                // is inputData.isShowingUnconfirmedTextInInputQuantitySection() ? View.VISIBLE : View.GONE
                inputDataShowingUnconfirmedTextInInputQuantitySection_dataShowMe = ((inputDataShowingUnconfirmedTextInInputQuantitySection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(inputData.productName)
                productName0 = !android.text.TextUtils.isEmpty(inputDataProductName);
            // Second set of branch bits, this time for the non-empty string tests.
            if((dirtyFlags & 0x6L) != 0) {
                if(InputDataPalletBarcode) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(locationName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(baseUOM) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productStatus) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productId) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(expiryDate) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productName0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

            // The same 0x6 test guards this block, so the booleans used here were computed in this
            // pass.
            if ((dirtyFlags & 0x6L) != 0) {
                // empty values are shown as ""
                inputDataPalletBarcode = ((InputDataPalletBarcode) ? (inputDataPalletBarcode) : (""));
                inputDataLocationName = ((locationName) ? (inputDataLocationName) : (""));
                // The substituted base UOM goes into a separate variable. That keeps the raw
                // inputDataBaseUOM, which may be null, available for tvBaseUomName1 below.
                androidxDatabindingViewDataBindingSafeUnboxInputDataBaseUOM1 = ((baseUOM) ? (inputDataBaseUOM) : (""));
                androidxDatabindingViewDataBindingSafeUnboxInputDataProductStatus2 = ((productStatus) ? (inputDataProductStatus) : (""));
                inputDataProductId = ((productId) ? (inputDataProductId) : (""));
                inputDataExpiryDate = ((expiryDate) ? (inputDataExpiryDate) : (""));
                inputDataProductName = ((productName0) ? (inputDataProductName) : (""));
            }
        // Views are written only after a data change or a full invalidation, and each view's
        // visibility is set together with its text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvBaseUomName.setVisibility(inputDataShowingBaseUnitOfMeasureInProductInformationSection_dataShowMe);
            // setProductPropertyText receives the view, the value with "" in place of empty, and
            // the label loaded from R.string.base_uom.
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setProductPropertyText(this.tvBaseUomName, androidxDatabindingViewDataBindingSafeUnboxInputDataBaseUOM1, this.tvBaseUomName.getResources().getString(com.pelrimex.core_presentation.R.string.base_uom));
            this.tvBaseUomName1.setVisibility(inputDataShowingBaseUnitOfMeasureInInputQuantitySection_dataShowMe);
            // Unlike tvBaseUomName, this view gets the raw base UOM, which is null when inputData
            // is null or its getter returns null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseUomName1, inputDataBaseUOM);
            // Only the visibility of tvConfirmation is bound here.
            this.tvConfirmation.setVisibility(inputDataShowingUnconfirmedTextInInputQuantitySection_dataShowMe);
            this.tvExpiryDate.setVisibility(inputDataShowingExpiryDate_dataShowMe);
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setProductPropertyText(this.tvExpiryDate, inputDataExpiryDate, this.tvExpiryDate.getResources().getString(com.pelrimex.core_presentation.R.string.expiry_date));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationName, inputDataLocationName);
            // Uses the color int resolved above, which is 0 when inputData is null.
            this.tvLocationName.setTextColor(inputDataLocationColor);
            this.tvPalletId.setVisibility(inputDataShowingPalletBarcode_dataShowMe);
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setProductPropertyText(this.tvPalletId, inputDataPalletBarcode, this.tvPalletId.getResources().getString(com.pelrimex.core_presentation.R.string.label_pallet));
            this.tvProductId.setVisibility(inputDataShowingProductId_dataShowMe);
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setProductPropertyText(this.tvProductId, inputDataProductId, this.tvProductId.getResources().getString(com.pelrimex.core_presentation.R.string.label_product_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, inputDataProductName);
            this.tvProductStatus.setVisibility(inputDataShowingProductStatus_dataShowMe);
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setProductPropertyText(this.tvProductStatus, androidxDatabindingViewDataBindingSafeUnboxInputDataProductStatus2, this.tvProductStatus.getResources().getString(com.pelrimex.core_presentation.R.string.label_status));
        }
        // Executes the pad binding on every pass, whichever bits were set.
        executeBindingsOn(layoutPads);
    }
}
