/*
 * Binds one PrintLabelPurchaseOrderProductUIModel to the views of a product row for label
 * printing, writing to a view only when the data it shows has changed. setProduct, invalidateAll
 * and the two observable listeners reached through onFieldChange only set bits in the shared
 * mDirtyFlags mask and request a rebind. executeBindings later takes the mask and clears it under
 * the object's lock, reads the model, and applies the values. Bit 0x1 stands for product.selected,
 * 0x2 for product.printQuantity, 0x4 for a new product, and 0x8 for a full refresh. The
 * constructor must end with invalidateAll so that the first pass fills every view.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.BR;

import java.util.Map;

public class PrintLablePurchaseOrderProductItemBindingImpl extends PrintLablePurchaseOrderProductItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no bound expression to slots 10 to 14 of the bindings
     * array; the constructor passes these on to the superclass and never writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelrimex.core_presentation.AppResources.id.card_view, 10);
        sViewsWithIds.put(com.pelrimex.core_presentation.AppResources.id.print_product_content, 11);
        sViewsWithIds.put(com.pelrimex.core_presentation.AppResources.id.header_layout, 12);
        sViewsWithIds.put(com.pelrimex.core_presentation.AppResources.id.printer_image, 13);
        sViewsWithIds.put(com.pelrimex.core_presentation.AppResources.id.print_header, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public PrintLablePurchaseOrderProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, 0 to 14. Slots 0 to 9 are the tagged views this class writes to,
        // and slots 10 to 14 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrintLablePurchaseOrderProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, which are local ids 0
        // and 1 in onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, and each slot index must match its view.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[4]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[2]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[8]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[7]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.pelrimex.core_presentation.ui.RobotoMediumTextView) bindings[5]
            );
        // Clears the lookup tags that mapBindings used to find these views, so they don't stay on
        // the views.
        this.checkboxSelectToMove.setTag(null);
        this.customField.setTag(null);
        this.location.setTag(null);
        // Slot 0 is the layout's root FrameLayout, which this subclass holds itself.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.name.setTag(null);
        this.palletBarcode.setTag(null);
        this.popId.setTag(null);
        this.printQuantity.setTag(null);
        this.requirePrintLabelImage.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without this call the views stay empty until the model or
        // an observable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing pending is lost, because 0x8 falls inside the
                // 0xc, 0xd and 0xe tests in executeBindings, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts. The field starts with all bits set, so a new instance reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.product is accepted; any other id leaves state untouched and returns false so
        // the caller knows it was ignored.
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel Product) {
        // Only the reference is stored here; the views are read from it later in executeBindings.
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 is in every branch mask, so a new product refreshes all views and re-points
            // both observable registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProductProductSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProductProductPrintQuantity((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductProductSelected(androidx.databinding.ObservableBoolean ProductSelected, int fieldId) {
        // Only BR._all, the id used for a whole-value change of an ObservableBoolean, marks the
        // row dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0xd only, so a toggle reruns just the checkbox
                    // background, not the text views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductProductPrintQuantity(androidx.databinding.ObservableInt ProductPrintQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0xe only, so a quantity change rewrites only the
                    // printQuantity text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productGetName = null;
        java.lang.String productPrintQuantityToString = null;
        com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel product = mProduct;
        java.lang.String productGetPopId = null;
        java.lang.String productGetLocation = null;
        boolean productSelectedGet = false;
        int productPrintQuantityGet = 0;
        java.lang.String productGetPalletBarcode = null;
        androidx.databinding.ObservableBoolean productSelected = null;
        int customFieldVisible = 0;
        float productGetQuantity = 0f;
        androidx.databinding.ObservableInt productPrintQuantity = null;
        java.lang.String productGetUnit = null;
        Map<String, String> productGetCustomFields = null;
        boolean customFieldValue = false;
        boolean productGetNewLabelRequired = false;

        // 0xf covers the four bits that callers set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is true for a new product (0x4) or a full refresh (0x8); only then are the plain
            // model fields read again.
            if ((dirtyFlags & 0xcL) != 0) {

                // A null product leaves the defaults in place: null strings, quantity 0 and
                // newLabelRequired false.
                if (product != null) {
                    // read product.name
                    productGetName = product.getName();
                    // read product.popId
                    productGetPopId = product.getPopId();
                    // read product.customFields
                    productGetCustomFields = product.getCustomFields();
                    // read product.quantity
                    productGetQuantity = product.getQuantity();
                    // read product.location
                    productGetLocation = product.getLocation();
                    // read product.newLabelRequired
                    productGetNewLabelRequired = product.getNewLabelRequired();
                    // read product.palletBarcode
                    productGetPalletBarcode = product.getPalletBarcode();
                    // read product.unit
                    productGetUnit = product.getUnit();
                }

                // A null map leaves customFieldValue false, so the field is shown. For example, an
                // empty map gives View.GONE, while a null map or a map with one entry gives
                // View.VISIBLE.
                if (productGetCustomFields != null) {
                    // read product.customFields.isEmpty()
                    customFieldValue = productGetCustomFields.isEmpty();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(customFieldValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read product.customFields.isEmpty() ? View.GONE : View.VISIBLE
                    customFieldVisible = customFieldValue ? View.GONE : View.VISIBLE;
            }

            // 0xd adds bit 0x1 to 0xc, so the selected state is re-read on a toggle as well as on
            // a new product.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (product != null) {
                        // read product.selected
                        productSelected = product.getSelected();
                    }
                    // Points local field 0 at the current model's ObservableBoolean, so later
                    // toggles reach onChangeProductProductSelected.
                    updateRegistration(0, productSelected);


                    // A null observable leaves the value false.
                    if (productSelected != null) {
                        // read product.selected.get()
                        productSelectedGet = productSelected.get();
                    }
            }
            // 0xe adds bit 0x2 to 0xc, so a quantity change alone reaches this block.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (product != null) {
                        // read product.printQuantity
                        productPrintQuantity = product.getPrintQuantity();
                    }
                    // Points local field 1 at the model's ObservableInt, so later changes reach
                    // onChangeProductProductPrintQuantity.
                    updateRegistration(1, productPrintQuantity);


                    if (productPrintQuantity != null) {
                        // read product.printQuantity.get()
                        productPrintQuantityGet = productPrintQuantity.get();
                    }


                    // read String.valueOf(product.printQuantity.get())
                    productPrintQuantityToString = java.lang.String.valueOf(productPrintQuantityGet);
            }
        }
        // The view-writing phase reuses the same masks, so only values read above are written.
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox background follows the selected state; with no product it is drawn as
            // unchecked.
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.backgroundWithCheckedState(this.checkboxSelectToMove, productSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.customField.setVisibility(customFieldVisible);
            // This adapter receives the whole model, which may be null, rather than the map read
            // above.
            com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.setTextWithCustomFields(this.customField, product);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, productGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productGetName);
            com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.setPalletBarcodeProperty(this.palletBarcode, productGetPalletBarcode);
            com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.setPurchaseOfProductID(this.popId, productGetPopId);
            com.pelrimex.core_presentation.ui.view_binding.ViewBindingAdapterKt.setVisibility(this.requirePrintLabelImage, productGetNewLabelRequired);
            // Quantity and unit are passed together so one adapter call can format both into the
            // unit view.
            com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLableBindingAdapterKt.productQuantityWithUnitOfMeasure(this.unit, productGetQuantity, productGetUnit);
        }
        // Writes the string built from printQuantity, which is "0" when no value was read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printQuantity, productPrintQuantityToString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product.selected
        flag 1 (0x2L): product.printQuantity
        flag 2 (0x4L): product
        flag 3 (0x8L): null
        flag 4 (0x10L): product.customFields.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): product.customFields.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
