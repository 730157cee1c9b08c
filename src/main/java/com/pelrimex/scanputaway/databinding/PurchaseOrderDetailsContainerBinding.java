package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A complete <code>data</code> and <code>view</code> binding implementation.
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #inflate(LayoutInflater)
 * @see #bind(View)
 */
public abstract class PurchaseOrderDetailsContainerBinding extends ViewDataBinding {

    /** The backing data for the view. */
    @Bindable
    protected boolean mSelectedAll;
    /** @return the current selectedAll value. */
    public boolean getSelectedAll() {
        // Holds the last value given to setSelectedAll, and is false until that is called.
        return this.mSelectedAll;
    }
    /** @param selectedAll the new data to set */
    public abstract void setSelectedAll(boolean selectedAll);
    /** The backing data for the view. */
    @Bindable
    protected boolean mInBulkLocateMode;
    /** @return the current inBulkLocateMode value. */
    public boolean getInBulkLocateMode() {
        // Holds the last value given to setInBulkLocateMode, and is false until that is called.
        return this.mInBulkLocateMode;
    }
    /** @param inBulkLocateMode the new data to set */
    public abstract void setInBulkLocateMode(boolean inBulkLocateMode);

    // UI components
    @NonNull
    public final android.widget.Button bulkLocateButton;
    /**
     * The view fields are final and are set once from the slots the subclass maps. They are not
     * null only because the layout declares every one of them.
     */
    @NonNull
    public final android.widget.RelativeLayout bulkLocateContainer;
    @NonNull
    public final android.widget.ImageButton bulkSelectButton;
    @NonNull
    public final com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderProductFilterView popDetailsFilterView;
    @NonNull
    public final android.widget.LinearLayout popDetailsToolbarOverlay;
    @NonNull
    public final View scanPutawayPurchaseOrderDetailsDivider;
    @NonNull
    public final com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar scanPutawayPurchaseOrderDetailsToolbar;
    @NonNull
    public final FrameLayout spaPoDetailContainer;
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView spaPoDetailNavigation;
    @NonNull
    public final TextView spaPopChangeStatusButton;
    @NonNull
    public final android.widget.LinearLayout spaPopChangeStatusButtonContainer;

    /**
     * The view parameters are positional, and two of them share the type LinearLayout. Passing
     * slots in the wrong order would still compile but bind the wrong views. _localFieldCount is
     * the number of observed fields the subclass registers.
     */
    protected PurchaseOrderDetailsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bulkLocateButton
        , RelativeLayout bulkLocateContainer
        , ImageButton bulkSelectButton
        , com.pelrimex.scanputaway.presentation.ui.custom.PurchaseOrderProductFilterView popDetailsFilterView
        , LinearLayout popDetailsToolbarOverlay
        , View scanPutawayPurchaseOrderDetailsDivider
        , com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar scanPutawayPurchaseOrderDetailsToolbar
        , FrameLayout spaPoDetailContainer
        , com.google.android.material.bottomnavigation.BottomNavigationView spaPoDetailNavigation
        , TextView spaPopChangeStatusButton
        , LinearLayout spaPopChangeStatusButtonContainer
    ) {
        // The parent must be set up first, because the base class takes over the root view and the
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bulkLocateButton = bulkLocateButton;
        this.bulkLocateContainer = bulkLocateContainer;
        this.bulkSelectButton = bulkSelectButton;
        this.popDetailsFilterView = popDetailsFilterView;
        this.popDetailsToolbarOverlay = popDetailsToolbarOverlay;
        this.scanPutawayPurchaseOrderDetailsDivider = scanPutawayPurchaseOrderDetailsDivider;
        this.scanPutawayPurchaseOrderDetailsToolbar = scanPutawayPurchaseOrderDetailsToolbar;
        this.spaPoDetailContainer = spaPoDetailContainer;
        this.spaPoDetailNavigation = spaPoDetailNavigation;
        this.spaPopChangeStatusButton = spaPopChangeStatusButton;
        this.spaPopChangeStatusButtonContainer = spaPopChangeStatusButtonContainer;
    }

    @NonNull
    public static PurchaseOrderDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the same arguments as the
     * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} method
     * and uses the <code>dataBindingComponent</code> when binding expressions in XML.
     */
    @Deprecated
    @NonNull
    public static PurchaseOrderDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This follows LayoutInflater semantics: when attachToRoot is true, the inflated view is
        // added to root.
        return ViewDataBinding.<PurchaseOrderDetailsContainerBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_details_container, root, attachToRoot, component);
    }

    /**
     * Inflates the view and uses {@link DataBindingUtil#getDefaultComponent()}
     * to bind the resulting view to this binding. This should be used when there
     * is no parent to inflate the view. For example, inside an activity.
     * @see #inflate(LayoutInflater, ViewGroup, boolean)
     */
    @NonNull
    public static PurchaseOrderDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the same argument as the {@link LayoutInflater#inflate(int)}
     * method and uses the <code>dataBindingComponent</code> when binding expressions in XML.
     */
    @Deprecated
    @NonNull
    public static PurchaseOrderDetailsContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and false means the root element's layout attributes are
        // not resolved against any parent.
        return ViewDataBinding.<PurchaseOrderDetailsContainerBinding>inflateInternal(inflater, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_details_container, null, false, component);
    }

    /**
     * Binds the view to this binding. Calling this method will automatically
     * use the {@link DataBindingUtil#getDefaultComponent()}.
     */
    public static PurchaseOrderDetailsContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the view to this binding using the provided <code>dataBindingComponent</code>
     * when binding expressions in XML.
     */
    @Deprecated
    public static PurchaseOrderDetailsContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // relies on the view having been inflated from this layout.
        return (PurchaseOrderDetailsContainerBinding)ViewDataBinding.<PurchaseOrderDetailsContainerBinding>bind(component, view, com.pelrimex.scanputaway.ResourceIds.layout.purchase_order_details_container);
    }
}
