/*
 * Gives typed access to the purchase-order product list item layout: it holds final references to
 * its views, including the buttons, images and containers, and a bindable product model. Static
 * factories inflate or bind the scan_move2_purchase_order_product_item layout. Overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass must
 * implement setProduct, and getProduct returns the model it last stored.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.model.ScanMove2PurchaseOrderProductUIModel;

public abstract class ScanMove2PurchaseOrderProductItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Declared as a Button, so code that reaches it through this field gets the Button API.
     */
    @NonNull
    public final Button checkboxSelectToMove;

    @NonNull
    public final RobotoMediumTextView customField;

    /**
     * A FrameLayout container rather than a text view.
     */
    @NonNull
    public final FrameLayout emailFrame;

    @NonNull
    public final ImageView inCartImage;

    @NonNull
    public final RobotoMediumTextView location;

    @NonNull
    public final RobotoMediumTextView moveCartQuantity;

    @NonNull
    public final RobotoMediumTextView name;

    @NonNull
    public final RobotoMediumTextView palletBarcode;

    @NonNull
    public final RobotoMediumTextView popId;

    @NonNull
    public final Barrier rightBarrier;

    @NonNull
    public final ImageView scanUniqueReferenceButton;

    @NonNull
    public final RobotoMediumTextView searchHeader;

    @NonNull
    public final ConstraintLayout searchProductContent;

    @NonNull
    public final ImageView showHistoryImageButton;

    @NonNull
    public final RobotoMediumTextView unit;

    @Bindable
    protected ScanMove2PurchaseOrderProductUIModel mProduct;

    /**
     * The subclass looks up the views and passes them in this exact order. Many adjacent
     * parameters share the RobotoMediumTextView or ImageView type, so a swapped pair still
     * compiles but binds the wrong view to the field. _localFieldCount goes to the base class as
     * the number of observable fields it tracks.
     */
    protected ScanMove2PurchaseOrderProductItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardView, Button checkboxSelectToMove,
        RobotoMediumTextView customField, FrameLayout emailFrame, ImageView inCartImage,
        RobotoMediumTextView location, RobotoMediumTextView moveCartQuantity,
        RobotoMediumTextView name, RobotoMediumTextView palletBarcode,
        RobotoMediumTextView popId, Barrier rightBarrier, ImageView scanUniqueReferenceButton,
        RobotoMediumTextView searchHeader, ConstraintLayout searchProductContent,
        ImageView showHistoryImageButton, RobotoMediumTextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkboxSelectToMove = checkboxSelectToMove;
        this.customField = customField;
        this.emailFrame = emailFrame;
        this.inCartImage = inCartImage;
        this.location = location;
        this.moveCartQuantity = moveCartQuantity;
        this.name = name;
        this.palletBarcode = palletBarcode;
        this.popId = popId;
        this.rightBarrier = rightBarrier;
        this.scanUniqueReferenceButton = scanUniqueReferenceButton;
        this.searchHeader = searchHeader;
        this.searchProductContent = searchProductContent;
        this.showHistoryImageButton = showHistoryImageButton;
        this.unit = unit;
    }

    /**
     * Left to the subclass, which decides how storing the product leads to the views updating.
     */
    public abstract void setProduct(@Nullable ScanMove2PurchaseOrderProductUIModel product);

    @Nullable
    public ScanMove2PurchaseOrderProductUIModel getProduct() {
        return mProduct;
    }

    @NonNull
    public static ScanMove2PurchaseOrderProductItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which uses a null parent and
        // attachToRoot false, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanMove2PurchaseOrderProductItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMove2PurchaseOrderProductItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Deprecated because it takes an explicit component. The non-deprecated overloads reach it
        // by passing the default one.
        return ViewDataBinding.<ScanMove2PurchaseOrderProductItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_purchase_order_product_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScanMove2PurchaseOrderProductItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and no attachment.
        return ViewDataBinding.<ScanMove2PurchaseOrderProductItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_purchase_order_product_item, null, false, component);
    }

    public static ScanMove2PurchaseOrderProductItemBinding bind(@NonNull View view) {
        // For a view that is already inflated, for example one that a list adapter reuses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanMove2PurchaseOrderProductItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type. The view
        // must come from scan_move2_purchase_order_product_item.
        return (ScanMove2PurchaseOrderProductItemBinding)bind(component, view, ResourceIds.layout.scan_move2_purchase_order_product_item);
    }
}
