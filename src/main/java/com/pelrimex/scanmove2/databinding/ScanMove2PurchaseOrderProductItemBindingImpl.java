/*
 * Binds one purchase-order product row: it reads a ScanMove2PurchaseOrderProductUIModel and turns
 * its display mode, quantities, pallet barcode, custom fields and selection flag into text and
 * visibility on the row's views. Setting a product or invalidating marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values. Bit 0x1 means the product's selected ObservableBoolean changed, 0x2 means a new
 * product and 0x4 means a full refresh. A selection change alone skips the product reads and only
 * refreshes the checkbox background and the move-cart quantity views.
 */
package com.pelrimex.scanmove2.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt;
import com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt;
import com.pelrimex.scanmove2.BR;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2PurchaseOrderProductItemBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.binding.ScanMove2SearchBindingAdapterKt;
import com.pelrimex.scanmove2.presentation.model.DisplayMode;
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel;

import java.util.Map;

public class ScanMove2PurchaseOrderProductItemBindingImpl extends ScanMove2PurchaseOrderProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression take slots 12 to 15 in the bindings array,
     * after the bound views in slots 0 to 11, which is why mapBindings is sized 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.id.card_view, 12);
        sViewsWithIds.put(ResourceIds.id.search_product_content, 13);
        sViewsWithIds.put(ResourceIds.id.right_barrier, 14);
        sViewsWithIds.put(ResourceIds.id.search_header, 15);
    }

    public ScanMove2PurchaseOrderProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 16-slot array that the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ScanMove2PurchaseOrderProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only product.selected, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[10]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[9]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate each bound view; the root then gets the
        // binding's own tag from setRootTag.
        this.checkboxSelectToMove.setTag(null);
        this.customField.setTag(null);
        this.emailFrame.setTag(null);
        this.inCartImage.setTag(null);
        this.location.setTag(null);
        this.moveCartQuantity.setTag(null);
        this.name.setTag(null);
        this.palletBarcode.setTag(null);
        this.popId.setTag(null);
        this.scanUniqueReferenceButton.setTag(null);
        this.showHistoryImageButton.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Starts with a full refresh (bit 0x4), so the first executeBindings sets every view even
        // before any product is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: bit 0x4 alone passes every mask tested
        // in executeBindings (0x7 and 0x6), so it forces all views to refresh.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is marked that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.product is accepted; any other id leaves the binding untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The product is stored before its bit is set, so a rebind that sees 0x2 reads this product. A
     * null product leaves every read value at its default (null, false or 0).
     */
    public void setProduct(@Nullable com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts; any other field id returns false and marks nothing. Bit
     * 0x1 then refreshes just the views that depend on the selected state.
     */
    private boolean onSelectedChange(androidx.databinding.ObservableBoolean Selected, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanMove2PurchaseOrderProductUIModel product = mProduct;
        String productErrorMessageInTheLastFailedMove = null;
        float productQuantity = 0f;
        String productUnitWithPluralFormat = null;
        boolean productSelectedIsChecked = false;
        Spannable productPalletBarcode = null;
        boolean isSearchWithMoveCart = false;
        boolean isNotSearchWithMoveCart = false;
        boolean isMoveCart = false;
        boolean isSearch = false;
        boolean isSearchOrSearchWithMoveCart = false;
        String productPopId = null;
        DisplayMode productDisplayMode = null;
        String productName = null;
        ObservableBoolean productSelected = null;
        boolean productHasErrorMessage = false;
        boolean productPalletBarcodeIsNull = false;
        Map<String, String> productCustomFields = null;
        boolean productCustomFieldsIsEmpty = false;
        float productMoveQuantity = 0f;
        boolean productHasMoveQuantity = false;
        String productLocation = null;
        boolean productUniqueReferenceCapturingApplicable = false;
        boolean showCheckbox = false;
        boolean showInCart = false;
        float unitQuantity = 0f;
        int isSearchWithMoveCartVisibilityUIVisibleVisibilityUIGone = 0;
        int unitVisibility = 0;
        int productPalletBarcodeEmptyViewVISIBLEViewGONE = 0;
        int productCustomFieldsEmptyViewGONEViewVISIBLE = 0;
        int checkboxSelectToMoveVisibility = 0;
        int scanUniqueReferenceButtonVisibility = 0;
        int inCartImageVisibility = 0;

        // The outer 0x7 block reads what both kinds of change need. Its inner 0x6 block reads the
        // other product properties only when the product itself changed or all views are being
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.displayMode
                    productDisplayMode = product.getDisplayMode();
                    // read product.name
                    productName = product.getName();
                    // read product.popId
                    productPopId = product.getPopId();
                    // read product.customFields
                    productCustomFields = product.getCustomFields();
                    // read product.location
                    productLocation = product.getLocation();
                    // read product.unitWithPluralFormat
                    productUnitWithPluralFormat = product.getUnitWithPluralFormat();
                    // read product.errorMessageInTheLastFailedMove
                    productErrorMessageInTheLastFailedMove = product.getErrorMessageInTheLastFailedMove();
                    // read product.palletBarcode
                    productPalletBarcode = product.getPalletBarcode();
                }

                // With a null product, displayMode stays null, so every mode test is false except
                // isNotSearchWithMoveCart, which is true.
                isSearchWithMoveCart = productDisplayMode == DisplayMode.SearchWithMoveCart;
                isMoveCart = productDisplayMode == DisplayMode.MoveCart;
                isNotSearchWithMoveCart = productDisplayMode != DisplayMode.SearchWithMoveCart;
                isSearch = productDisplayMode == DisplayMode.Search;
                productHasErrorMessage = productErrorMessageInTheLastFailedMove != null;
                productPalletBarcodeIsNull = productPalletBarcode == null;
            // Each branch below ORs a marker bit into the local dirtyFlags to record which way the
            // test went. The later 0x1000000 check reads the Search marker to decide whether to
            // fetch uniqueReferenceCapturingApplicable.
            if((dirtyFlags & 0x6L) != 0) {
                if(isSearchWithMoveCart) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isMoveCart) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isNotSearchWithMoveCart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSearch) {
                        dirtyFlags |= 0x1400000L;
                }
                else {
                        dirtyFlags |= 0xa00000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(productPalletBarcodeIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // A null customFields map leaves productCustomFieldsIsEmpty false, so the custom
                // field view stays VISIBLE; only a non-null empty map hides it.
                if (productCustomFields != null) {
                    productCustomFieldsIsEmpty = productCustomFields.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(productCustomFieldsIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Example: SearchWithMoveCart mode shows moveCartQuantity and hides unit; any
                // other mode, including null, does the opposite.
                isSearchWithMoveCartVisibilityUIVisibleVisibilityUIGone = (isSearchWithMoveCart) ? View.VISIBLE : View.GONE;
                unitVisibility = (isNotSearchWithMoveCart) ? View.VISIBLE : View.GONE;
                productPalletBarcodeEmptyViewVISIBLEViewGONE = (productPalletBarcodeIsNull) ? View.GONE : View.VISIBLE;
                productCustomFieldsEmptyViewGONEViewVISIBLE = (productCustomFieldsIsEmpty) ? View.GONE : View.VISIBLE;
            }

            // These three values are read on every pass, including a selection-only pass, because
            // the final block of setters uses them.
            if (product != null) {
                // read product.selected
                productSelected = product.getSelected();
                // read product.quantity
                productQuantity = product.getQuantity();
                // read product.moveQuantity
                productMoveQuantity = product.getMoveQuantity();
            }
            // Ties local field 0 to the current product's selected flag, so a toggle comes back
            // through onFieldChange as bit 0x1.
            updateRegistration(0, productSelected);

            if (productSelected != null) {
                // read product.selected.get()
                productSelectedIsChecked = productSelected.get();
            }
            // A moveQuantity of exactly 0 counts as nothing in the move cart; only positive values
            // count.
            productHasMoveQuantity = productMoveQuantity > 0f;
        }
        // this bit is only set above when the display mode is Search
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (product != null) {
                // read product.uniqueReferenceCapturingApplicable
                productUniqueReferenceCapturingApplicable = product.getUniqueReferenceCapturingApplicable();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            showCheckbox = isSearchWithMoveCart || isMoveCart;
            // Example: in MoveCart mode with quantity 10 and moveQuantity 3, the unit view shows
            // 3; in every other mode it shows 10. The checkbox shows only in MoveCart and
            // SearchWithMoveCart.
            unitQuantity = isMoveCart ? productMoveQuantity : productQuantity;
            isSearchOrSearchWithMoveCart = isSearchWithMoveCart || isSearch;
            if(showCheckbox) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isSearchOrSearchWithMoveCart) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            checkboxSelectToMoveVisibility = (showCheckbox) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Guards the value so the scan-unique-reference button appears only in Search mode,
            // and then only when the product allows it; in other modes the property is never read.
            if (!isSearch) {
                productUniqueReferenceCapturingApplicable = false;
            }
            if(productUniqueReferenceCapturingApplicable) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            scanUniqueReferenceButtonVisibility = (productUniqueReferenceCapturingApplicable) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: Search mode with moveQuantity 2 shows the in-cart image. The same product
            // in MoveCart mode, or with moveQuantity 0, hides it.
            showInCart = isSearchOrSearchWithMoveCart && productHasMoveQuantity;
            if(showInCart) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            inCartImageVisibility = (showInCart) ? View.VISIBLE : View.GONE;
        }
        // Setters for views that depend only on the product run only for bits 0x2 and 0x4, so a
        // selection toggle does not reach them.
        if ((0x6L & dirtyFlags) != 0) {
            this.checkboxSelectToMove.setVisibility(checkboxSelectToMoveVisibility);
            this.customField.setVisibility(productCustomFieldsEmptyViewGONEViewVISIBLE);
            ScanMove2SearchBindingAdapterKt.setTextWithCustomFields(this.customField, product);
            this.inCartImage.setVisibility(inCartImageVisibility);
            TextViewBindingAdapter.setText(this.location, productLocation);
            this.moveCartQuantity.setVisibility(isSearchWithMoveCartVisibilityUIVisibleVisibilityUIGone);
            TextViewBindingAdapter.setText(this.name, productName);
            this.palletBarcode.setVisibility(productPalletBarcodeEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.palletBarcode, productPalletBarcode);
            PrintLableBindingAdapterKt.setPurchaseOfProductID(this.popId, productPopId);
            this.scanUniqueReferenceButton.setVisibility(scanUniqueReferenceButtonVisibility);
            // The history button is shown through a boolean adapter, driven by whether the last
            // failed move left an error message.
            ViewBindingAdapterKt.setVisibility(this.showHistoryImageButton, productHasErrorMessage);
            this.unit.setVisibility(unitVisibility);
            ScanMove2SearchBindingAdapterKt.scanMove2QuantityWithUnitOfMeasure(this.unit, unitQuantity, productUnitWithPluralFormat);
        }
        // Runs for any of the three bits, so toggling selected redraws the checkbox background and
        // the move-cart quantity text and tint with the current quantities.
        if ((0x7L & dirtyFlags) != 0) {
            ViewBindingAdapterKt.backgroundWithCheckedState(this.checkboxSelectToMove, productSelectedIsChecked);
            ScanMove2SearchBindingAdapterKt.setQuantityWithMoveCart(this.moveCartQuantity, productQuantity, productMoveQuantity, productSelectedIsChecked);
            ScanMove2PurchaseOrderProductItemBindingAdapterKt.setTintColorAndBackGroundWithMoveCart(moveCartQuantity, productSelectedIsChecked, productHasMoveQuantity);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
