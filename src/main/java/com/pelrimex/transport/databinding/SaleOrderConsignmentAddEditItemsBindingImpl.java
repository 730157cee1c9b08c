/*
 * Two-way binds the consignment item form. Sixteen variables plus the view model's
 * required-measures LiveData drive ten text views, the delete button, two multiplier info icons
 * and eight asterisks, while nine text watchers copy typed text back into the matching variables.
 * Setters store a value, OR a dirty bit under the lock and request a rebind. executeBindings swaps
 * the bits out, re-registers the LiveData when the view model or its value changed, computes the
 * visibilities and writes only the views whose masks match. Bit 0x20000 from invalidateAll is in
 * every mask and is the only bit that attaches the watchers.
 */
package com.pelrimex.transport.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

/**
 * Binds the consignment item form: the text fields two ways, the delete button (shown when editing
 * an item that is not the last), the multiplier info icons, and an asterisk on each measure the
 * view model marks as required. Slots 1-21 are the bound views, found by their binding tags.
 */
public class SaleOrderConsignmentAddEditItemsBindingImpl extends SaleOrderConsignmentAddEditItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions fill slots 22-48 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_field_guideline, 22);
        sViewsWithIds.put(R.id.so_ci_add_back_button, 23);
        sViewsWithIds.put(R.id.so_ci_scroll_main_container, 24);
        sViewsWithIds.put(R.id.so_cons_add_toolbar, 25);
        sViewsWithIds.put(R.id.so_cons_custom_fields_container, 26);
        sViewsWithIds.put(R.id.so_cons_heigth_unit_label_container, 27);
        sViewsWithIds.put(R.id.so_cons_item_add_save, 28);
        sViewsWithIds.put(R.id.so_cons_item_calculator, 29);
        sViewsWithIds.put(R.id.so_cons_item_cubic_label, 30);
        sViewsWithIds.put(R.id.so_cons_item_cubic_unit_label, 31);
        sViewsWithIds.put(R.id.so_cons_item_height_unit_label, 32);
        sViewsWithIds.put(R.id.so_cons_item_length_unit_label, 33);
        sViewsWithIds.put(R.id.so_cons_item_weight_unit_label, 34);
        sViewsWithIds.put(R.id.so_cons_item_width_unit_label, 35);
        sViewsWithIds.put(R.id.so_cons_length_unit_label_container, 36);
        sViewsWithIds.put(R.id.so_cons_transport_description_label, 37);
        sViewsWithIds.put(R.id.so_cons_transport_height_label, 38);
        sViewsWithIds.put(R.id.so_cons_transport_length_label, 39);
        sViewsWithIds.put(R.id.so_cons_transport_pallets_label, 40);
        sViewsWithIds.put(R.id.so_cons_transport_product_label, 41);
        sViewsWithIds.put(R.id.so_cons_transport_quantities_label, 42);
        sViewsWithIds.put(R.id.so_cons_transport_quantity_label, 43);
        sViewsWithIds.put(R.id.so_cons_transport_weight_label, 44);
        sViewsWithIds.put(R.id.so_cons_transport_width_label, 45);
        sViewsWithIds.put(R.id.so_cons_weight_unit_label_container, 46);
        sViewsWithIds.put(R.id.so_cons_width_unit_label_container, 47);
        sViewsWithIds.put(R.id.spaces_label, 48);
    }

    public SaleOrderConsignmentAddEditItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: 0 is the root, 1-21 are the tagged views and 22-48 are the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private SaleOrderConsignmentAddEditItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the required-measures LiveData
        // handled by onFieldChange. The casts must stay in the superclass constructor's parameter
        // order, since each one picks a slot by index.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (com.pelrimex.transport.utils.RobotoMediumTextview) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            );
        // Drops the binding tags that mapBindings used to find these views.
        this.cubicAsteriskIv.setTag(null);
        this.heightAsteriskIv.setTag(null);
        this.lengthAsteriskIv.setTag(null);
        this.palletsAsteriskIv.setTag(null);
        this.quantityAsteriskIv.setTag(null);
        this.soCiDeleteItems.setTag(null);
        this.soCiMainContainer.setTag(null);
        this.soConsItemCubic.setTag(null);
        this.soConsItemPallet.setTag(null);
        this.soConsItemPalletMultiplierInfo.setTag(null);
        this.soConsItemQuantity.setTag(null);
        this.soConsItemQuantityMultiplierInfo.setTag(null);
        this.soConsTransportDescription.setTag(null);
        this.soConsTransportHeight.setTag(null);
        this.soConsTransportLength.setTag(null);
        this.soConsTransportProductCode.setTag(null);
        this.soConsTransportWeight.setTag(null);
        this.soConsTransportWidth.setTag(null);
        this.spaceAsteriskImageView.setTag(null);
        this.spacesEditText.setTag(null);
        this.weightAsteriskIv.setTag(null);
        this.widthAsteriskIv.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single bit 0x20000 is in every mask of
                // executeBindings, so the next pass rewrites all views and attaches the text
                // watchers.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20000, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; an unknown id returns false and stores nothing. The four
        // booleans go through safeUnbox, so a null Boolean becomes false, and a value of the wrong
        // type throws ClassCastException.
        if (25 == variableId) {
            setHeight((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsEdit(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (34 == variableId) {
            setIsLastItem(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (36 == variableId) {
            setIsPalletMult(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (39 == variableId) {
            setIsQuantityMult(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (46 == variableId) {
            setItemCubic((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setItemDescription((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setItemPallets((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setItemQuantity((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setItemSpaces((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setItemWeight((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setLength((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTransportProductCode((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setTransportProductId((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setViewModel((com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyViewModel) variable);
        }
        else if (117 == variableId) {
            setWidth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeight(@Nullable java.lang.String Height) {
        // Like every setter below, the value is stored before its bit is set, so the pass that
        // sees the bit reads it; the inverse listeners call these same setters when the user
        // types.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        // isEdit (0x4) and isLastItem (0x8) share the delete button mask 0x2000c, so changing
        // either one recomputes that visibility.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsPalletMult(boolean IsPalletMult) {
        // Bit 0x10 is tested only by mask 0x20010, so it toggles the pallet multiplier icon alone.
        this.mIsPalletMult = IsPalletMult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsQuantityMult(boolean IsQuantityMult) {
        this.mIsQuantityMult = IsQuantityMult;
        synchronized(this) {
            // Bit 0x20 drives only the quantity multiplier icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItemCubic(@Nullable java.lang.String ItemCubic) {
        this.mItemCubic = ItemCubic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setItemDescription(@Nullable java.lang.String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setItemPallets(@Nullable java.lang.String ItemPallets) {
        this.mItemPallets = ItemPallets;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setItemQuantity(@Nullable java.lang.String ItemQuantity) {
        this.mItemQuantity = ItemQuantity;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setItemSpaces(@Nullable java.lang.String ItemSpaces) {
        this.mItemSpaces = ItemSpaces;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setItemWeight(@Nullable java.lang.String ItemWeight) {
        this.mItemWeight = ItemWeight;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLength(@Nullable java.lang.String Length) {
        this.mLength = Length;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTransportProductCode(@Nullable java.lang.String TransportProductCode) {
        this.mTransportProductCode = TransportProductCode;
        // Bit 0x2000 drives only the product code text view.
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setTransportProductId(@Nullable java.lang.String TransportProductId) {
        this.mTransportProductId = TransportProductId;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyViewModel ViewModel) {
        // Bit 0x8000 is in mask 0x28001, so the next pass reads the new view model's
        // isMeasuresRequired LiveData and moves the observation to it; a null view model leaves
        // all asterisks GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable java.lang.String Width) {
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; returning true from here
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMeasuresRequired((androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMeasuresRequired(androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>> ViewModelIsMeasuresRequired, int fieldId) {
        // fieldId 0 is what the LiveData observer reports for a new value; it sets bit 0x1 so the
        // asterisk block reruns with the new map.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the bits atomically; setters called during the pass, including
            // those fired by the watchers, set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the pass uses one consistent set of values.
        java.lang.String height = mHeight;
        boolean isEdit = mIsEdit;
        boolean isLastItem = mIsLastItem;
        boolean isPalletMult = mIsPalletMult;
        boolean isQuantityMult = mIsQuantityMult;
        java.lang.String itemCubic = mItemCubic;
        java.lang.String itemDescription = mItemDescription;
        java.lang.String itemPallets = mItemPallets;
        java.lang.String itemQuantity = mItemQuantity;
        java.lang.String itemSpaces = mItemSpaces;
        java.lang.String itemWeight = mItemWeight;
        java.lang.String length = mLength;
        java.lang.String transportProductCode = mTransportProductCode;
        java.lang.String transportProductId = mTransportProductId;
        com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyViewModel viewModel = mViewModel;
        java.lang.String width = mWidth;
        // Stays null when no view model is set, so the registration below clears slot 0.
        androidx.lifecycle.LiveData<java.util.Map<java.lang.String, java.lang.Boolean>> viewModelIsMeasuresRequired = null;
        java.util.Map<java.lang.String, java.lang.Boolean> viewModelIsMeasuresRequiredGetValue = null;
        // Asterisks default to GONE, so a missing view model, a null LiveData value or a missing
        // map hides them all.
        int quantityAsteriskIvVisibility = android.view.View.GONE;
        int palletsAsteriskIvVisibility = android.view.View.GONE;
        int spaceAsteriskImageViewVisibility = android.view.View.GONE;
        int cubicAsteriskIvVisibility = android.view.View.GONE;
        int weightAsteriskIvVisibility = android.view.View.GONE;
        int lengthAsteriskIvVisibility = android.view.View.GONE;
        int widthAsteriskIvVisibility = android.view.View.GONE;
        int heightAsteriskIvVisibility = android.view.View.GONE;
        // These start at 0, which is VISIBLE, but each is written only under the same mask that
        // computes it, so the default is never applied.
        int deleteItemsVisibility = 0;
        int palletMultiplierInfoVisibility = 0;
        int quantityMultiplierInfoVisibility = 0;

        // 0x28001 joins the LiveData value (0x1), viewModel (0x8000) and 0x20000.
        if ((dirtyFlags & 0x28001L) != 0) {
                // read viewModel.isMeasuresRequired()
                if (viewModel != null) {
                    // Reads the LiveData from the view model on each pass rather than caching it.
                    viewModelIsMeasuresRequired = viewModel.isMeasuresRequired();
                }
                // Points observed slot 0 at the current LiveData, or at nothing when it is null,
                // so later value changes reach onFieldChange; a new view model's LiveData replaces
                // the old one here.
                updateLiveDataRegistration(0, viewModelIsMeasuresRequired);
                if (viewModelIsMeasuresRequired != null) {
                    // The value is read at bind time and can be null before the LiveData has a
                    // value.
                    viewModelIsMeasuresRequiredGetValue = viewModelIsMeasuresRequired.getValue();
                }
                // A measure shows its asterisk only when the map marks it as required.
                if (viewModelIsMeasuresRequiredGetValue != null) {
                    // A missing key gives null, which safeUnbox turns into false: the map
                    // {weight=true} shows only the weight asterisk and hides the other seven.
                    quantityAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("quantity"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    palletsAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("pallets"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    spaceAsteriskImageViewVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("spaces"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    cubicAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("cubic"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    weightAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("weight"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    lengthAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("length"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    widthAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("width"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    heightAsteriskIvVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeasuresRequiredGetValue.get("height"))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x2000c joins isEdit (0x4), isLastItem (0x8) and 0x20000; e.g. editing the last item
        // gives true && !true, so the button is GONE.
        if ((dirtyFlags & 0x2000cL) != 0) {
                // Only an item being edited, and not the consignment's last item, can be deleted.
                deleteItemsVisibility = ((isEdit && !isLastItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20010L) != 0) {
                // GONE rather than INVISIBLE, so the hidden info icon frees its space; the
                // quantity icon below follows the same rule on bit 0x20.
                palletMultiplierInfoVisibility = ((isPalletMult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20020L) != 0) {
                quantityMultiplierInfoVisibility = ((isQuantityMult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x28001L) != 0) {
            // All eight asterisks are written together because one map feeds them all.
            this.quantityAsteriskIv.setVisibility(quantityAsteriskIvVisibility);
            this.palletsAsteriskIv.setVisibility(palletsAsteriskIvVisibility);
            this.spaceAsteriskImageView.setVisibility(spaceAsteriskImageViewVisibility);
            this.cubicAsteriskIv.setVisibility(cubicAsteriskIvVisibility);
            this.weightAsteriskIv.setVisibility(weightAsteriskIvVisibility);
            this.lengthAsteriskIv.setVisibility(lengthAsteriskIvVisibility);
            this.widthAsteriskIv.setVisibility(widthAsteriskIvVisibility);
            this.heightAsteriskIv.setVisibility(heightAsteriskIvVisibility);
        }
        // Uses the mask that computed deleteItemsVisibility, so the value written is always the
        // fresh one.
        if ((dirtyFlags & 0x2000cL) != 0) {
            this.soCiDeleteItems.setVisibility(deleteItemsVisibility);
        }
        if ((dirtyFlags & 0x20010L) != 0) {
            this.soConsItemPalletMultiplierInfo.setVisibility(palletMultiplierInfoVisibility);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.soConsItemQuantityMultiplierInfo.setVisibility(quantityMultiplierInfoVisibility);
        }
        // Each text view is written only when its own bit or 0x20000 is set; the adapter's setText
        // returns early when the text is unchanged, which ends the loop that a typed edit starts
        // through its inverse listener.
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportProductCode, transportProductCode);
        }
        if ((dirtyFlags & 0x20080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportDescription, itemDescription);
        }
        if ((dirtyFlags & 0x20200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsItemQuantity, itemQuantity);
        }
        if ((dirtyFlags & 0x20100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsItemPallet, itemPallets);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacesEditText, itemSpaces);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsItemCubic, itemCubic);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportWeight, itemWeight);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportLength, length);
        }
        // 0x30000 joins width (0x10000) and 0x20000.
        if ((dirtyFlags & 0x30000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportWidth, width);
        }
        // Height sits on bit 0x2, so its mask is 0x20002.
        if ((dirtyFlags & 0x20002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soConsTransportHeight, height);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Attached only on a pass carrying 0x20000 and after the text writes above, so the
            // first fill of each field happens before its watcher exists and does not echo back
            // into the variables. The product code view gets text but no watcher, so edits there
            // are not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsTransportDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsTransportDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsItemQuantity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsItemQuantityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsItemPallet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsItemPalletandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spacesEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spacesEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsItemCubic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsItemCubicandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsTransportWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsTransportWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsTransportLength, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsTransportLengthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsTransportWidth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsTransportWidthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.soConsTransportHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, soConsTransportHeightandroidTextAttrChanged);
        }
    }

    // Inverse binding listeners: an edit in a field is stored in its variable.
    private androidx.databinding.InverseBindingListener soConsTransportDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsTransportDescription);
            // Reads the field's current text as a String and stores it through the setter, which
            // sets the bit and schedules a rebind; that rebind finds the text unchanged and leaves
            // the field alone.
            setItemDescription(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsItemQuantityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemQuantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsItemQuantity);
            // The typed quantity is stored as raw text; nothing here parses or checks it, so an
            // empty field stores an empty String.
            setItemQuantity(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsItemPalletandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemPallets
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsItemPallet);
            // Pallets follows the same path: the text goes to setItemPallets, which sets bit 0x100
            // and schedules a rebind.
            setItemPallets(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener spacesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemSpaces
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spacesEditText);
            // Spaces text goes to setItemSpaces and bit 0x400.
            setItemSpaces(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsItemCubicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemCubic
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsItemCubic);
            // Cubic text goes to setItemCubic and bit 0x40.
            setItemCubic(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsTransportWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemWeight
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsTransportWeight);
            // Weight text goes to setItemWeight and bit 0x800.
            setItemWeight(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsTransportLengthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of length
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsTransportLength);
            // Length text goes to setLength and bit 0x1000.
            setLength(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsTransportWidthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of width
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsTransportWidth);
            // Width text goes to setWidth and bit 0x10000.
            setWidth(((java.lang.String) (callbackArg_0)));
        }
    };
    private androidx.databinding.InverseBindingListener soConsTransportHeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of height
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(soConsTransportHeight);
            // Height text goes to setHeight and bit 0x2.
            setHeight(((java.lang.String) (callbackArg_0)));
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isMeasuresRequired()
        flag 1 (0x2L): height
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): isLastItem
        flag 4 (0x10L): isPalletMult
        flag 5 (0x20L): isQuantityMult
        flag 6 (0x40L): itemCubic
        flag 7 (0x80L): itemDescription
        flag 8 (0x100L): itemPallets
        flag 9 (0x200L): itemQuantity
        flag 10 (0x400L): itemSpaces
        flag 11 (0x800L): itemWeight
        flag 12 (0x1000L): length
        flag 13 (0x2000L): transportProductCode
        flag 14 (0x4000L): transportProductId
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): width
        flag 17 (0x20000L): null
    flag mapping end*/
}
