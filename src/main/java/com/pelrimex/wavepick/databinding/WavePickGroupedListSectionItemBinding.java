/*
 * Declares the views and two bindable strings, counter and title, of the grouped-list section
 * header layout, and offers static factories that inflate that layout or bind an existing view of
 * it. A subclass supplies the setters, and the getters return whatever was last stored in the
 * protected fields. Every factory ends in inflateInternal or bind with the same layout resource
 * and casts the result to this type; the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pelrimex.wavepick.databinding;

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
import com.pelrimex.wavepick.R_2;

public abstract class WavePickGroupedListSectionItemBinding extends ViewDataBinding {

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

    @Bindable
    protected String mGroupCounter;

    @Bindable
    protected String mSectionTitle;

    /**
     * _localFieldCount is how many observable objects the subclass watches; the view arguments
     * come from the subclass's slot array in a fixed order.
     */
    protected WavePickGroupedListSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCounterSection, ImageView ivArrow, LinearLayout layoutSectionCounter, RelativeLayout layoutSectionOverview, RobotoMediumTextView tvSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCounterSection = btnCounterSection;
        this.ivArrow = ivArrow;
        this.layoutSectionCounter = layoutSectionCounter;
        this.layoutSectionOverview = layoutSectionOverview;
        this.tvSectionTitle = tvSectionTitle;
    }

    /**
     * The subclass stores the value in mGroupCounter and schedules a rebind, so the counter button
     * text changes on the next bind pass.
     */
    public abstract void setGroupCounter(@Nullable String groupCounter);

    @Nullable
    public String getGroupCounter() {
        return mGroupCounter;
    }

    public abstract void setSectionTitle(@Nullable String sectionTitle);

    @Nullable
    public String getSectionTitle() {
        return mSectionTitle;
    }

    @NonNull
    public static WavePickGroupedListSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WavePickGroupedListSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WavePickGroupedListSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout params apply to the inflated root.
        return ViewDataBinding.<WavePickGroupedListSectionItemBinding>inflateInternal(inflater, R_2.layout.wave_pick_grouped_list_section_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static WavePickGroupedListSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WavePickGroupedListSectionItemBinding>inflateInternal(inflater, R_2.layout.wave_pick_grouped_list_section_item, root, attachToRoot, component);
    }

    public static WavePickGroupedListSectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WavePickGroupedListSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource tells the library which binding class to build for the given view.
        return (WavePickGroupedListSectionItemBinding)bind(component, view, R_2.layout.wave_pick_grouped_list_section_item);
    }
}
