/*
 * Declares the views and the two bindable strings of the group-list section header layout: the
 * group counter and the section title. It also provides static factories that inflate that layout
 * or attach to a view from it. The getters return the last value stored by a setter, or null
 * before any call. The setters are abstract so that the implementing subclass can mark its dirty
 * bits and request a rebind.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.R_2;

public abstract class ScanPutawayGroupListSectionItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCounterSection;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout layoutSectionCounter;
    @NonNull
    public final RelativeLayout layoutSectionOverview;
    @NonNull
    public final RobotoMediumTextView tvSectionTitle;
    @NonNull
    public final RobotoMediumTextView urgentTv;
    @Bindable
    protected String mGroupCounter;
    @Bindable
    protected String mSectionTitle;

    /**
     * Receives views that the subclass has already looked up from the layout. The base class only
     * keeps the references and does not search the view tree itself.
     */
    protected ScanPutawayGroupListSectionItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnCounterSection, ImageView ivArrow,
        LinearLayout layoutSectionCounter, RelativeLayout layoutSectionOverview,
        RobotoMediumTextView tvSectionTitle, RobotoMediumTextView urgentTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCounterSection = btnCounterSection;
        this.ivArrow = ivArrow;
        this.layoutSectionCounter = layoutSectionCounter;
        this.layoutSectionOverview = layoutSectionOverview;
        this.tvSectionTitle = tvSectionTitle;
        this.urgentTv = urgentTv;
    }

    @Nullable
    public String getGroupCounter() {
        return mGroupCounter;
    }

    /**
     * The implementation must store the value in mGroupCounter and trigger a rebind, because the
     * getter reads that field.
     */
    public abstract void setGroupCounter(@Nullable String groupCounter);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    public abstract void setSectionTitle(@Nullable String sectionTitle);

    @NonNull
    public static ScanPutawayGroupListSectionItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanPutawayGroupListSectionItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanPutawayGroupListSectionItemBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // Inflates the section header layout and returns its binding. When attachToRoot is true,
        // the new view is added to root.
        return ViewDataBinding.<ScanPutawayGroupListSectionItemBinding>inflateInternal(layoutInflater, R_2.layout.scan_putaway_group_list_section_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanPutawayGroupListSectionItemBinding inflate(
        @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the view is created without a parent.
        return ViewDataBinding.<ScanPutawayGroupListSectionItemBinding>inflateInternal(layoutInflater, R_2.layout.scan_putaway_group_list_section_item, null, Boolean.FALSE, bindingComponent);
    }

    public static ScanPutawayGroupListSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanPutawayGroupListSectionItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from scan_putaway_group_list_section_item. The layout id passed here
        // selects the binding, and the result is cast to this type.
        return (ScanPutawayGroupListSectionItemBinding)bind(bindingComponent, view, R_2.layout.scan_putaway_group_list_section_item);
    }
}
