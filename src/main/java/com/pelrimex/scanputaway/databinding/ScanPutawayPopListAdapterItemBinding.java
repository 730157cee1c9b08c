/*
 * Declares the views of one purchase-order row and five bindable inputs: the row item, the filter
 * keyword, and the filtered, grouped and server-search flags. The getters return the stored
 * fields. The abstract setters are implemented by the binding subclass, which marks dirty bits and
 * reruns the binding. The static inflate and bind methods create this binding for the row layout
 * or attach it to an existing row view, using the default component where none is given.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.R_2;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderListItem;

public abstract class ScanPutawayPopListAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView spaArrival;
    @NonNull
    public final ConstraintLayout spaContainer;
    @NonNull
    public final TextView spaCustomer;
    @NonNull
    public final TextView spaExtraInformation;
    @NonNull
    public final TextView spaStatus;
    @NonNull
    public final RobotoMediumTextView spaUrgent;
    @NonNull
    public final Guideline spaVerticalGuideline;
    /**
     * The subclass passes this keyword, together with isFiltered and isServerSearch, to the
     * customer and ID/reference formatting adapters.
     */
    @Bindable
    protected String mFilterKeyword;
    /**
     * Primitive booleans default to false, so the row counts as unfiltered, ungrouped and not in
     * server search until the setters run.
     */
    @Bindable
    protected boolean mIsFiltered;
    @Bindable
    protected boolean mIsGrouped;
    @Bindable
    protected boolean mIsServerSearch;
    /**
     * Null until set. While it is null, the subclass leaves every item text value null and the
     * urgent flag false.
     */
    @Bindable
    protected PurchaseOrderListItem mPopInformation;

    /**
     * Receives views the subclass has already found. No value is bound to spaVerticalGuideline; it
     * is only held.
     */
    protected ScanPutawayPopListAdapterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView spaArrival, ConstraintLayout spaContainer,
        TextView spaCustomer, TextView spaExtraInformation, TextView spaStatus,
        RobotoMediumTextView spaUrgent, Guideline spaVerticalGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaArrival = spaArrival;
        this.spaContainer = spaContainer;
        this.spaCustomer = spaCustomer;
        this.spaExtraInformation = spaExtraInformation;
        this.spaStatus = spaStatus;
        this.spaUrgent = spaUrgent;
        this.spaVerticalGuideline = spaVerticalGuideline;
    }

    /**
     * Changes must go through these setters to reach the subclass's dirty-bit bookkeeping. Writing
     * a field directly does not refresh the row.
     */
    public abstract void setIsServerSearch(boolean isServerSearch);

    public boolean getIsServerSearch() {
        return mIsServerSearch;
    }

    public abstract void setIsGrouped(boolean isGrouped);

    public boolean getIsGrouped() {
        return mIsGrouped;
    }

    public abstract void setPopInformation(@Nullable PurchaseOrderListItem popInformation);

    @Nullable
    public PurchaseOrderListItem getPopInformation() {
        return mPopInformation;
    }

    public abstract void setFilterKeyword(@Nullable String filterKeyword);

    @Nullable
    public String getFilterKeyword() {
        return mFilterKeyword;
    }

    public abstract void setIsFiltered(boolean isFiltered);

    public boolean getIsFiltered() {
        return mIsFiltered;
    }

    @NonNull
    public static ScanPutawayPopListAdapterItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanPutawayPopListAdapterItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanPutawayPopListAdapterItemBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the row layout. When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<ScanPutawayPopListAdapterItemBinding>inflateInternal(layoutInflater, R_2.layout.scan_putaway_pop_list_adapter_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanPutawayPopListAdapterItemBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // The root is null and attachToRoot is false, so the row view is returned without a
        // parent.
        return ViewDataBinding.<ScanPutawayPopListAdapterItemBinding>inflateInternal(layoutInflater, R_2.layout.scan_putaway_pop_list_adapter_item, null, Boolean.FALSE, bindingComponent);
    }

    public static ScanPutawayPopListAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanPutawayPopListAdapterItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from scan_putaway_pop_list_adapter_item. That layout id selects the
        // binding that is cast here.
        return (ScanPutawayPopListAdapterItemBinding)bind(bindingComponent, view, R_2.layout.scan_putaway_pop_list_adapter_item);
    }
}
