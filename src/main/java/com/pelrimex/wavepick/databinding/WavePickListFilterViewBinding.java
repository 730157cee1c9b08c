/*
 * Holds references to the wave-pick list filter layout's apply button, split-customer switch and
 * header container, and provides static factories that inflate that layout or bind an existing
 * view of it. It declares no bindable properties, so these view references are its only state. The
 * overloads without a component use DataBindingUtil's default component and hand off to the
 * Object-component overloads, which all use the same layout resource.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.wavepick.R_2;

public abstract class WavePickListFilterViewBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSoFilterApply;
    @NonNull
    public final Switch filterSplitCustomer;
    @NonNull
    public final LinearLayout wavePickFilterHeader;

    /**
     * Views arrive from the subclass's slot array; _localFieldCount is the number of observable
     * objects watched.
     */
    protected WavePickListFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSoFilterApply, Switch filterSplitCustomer, LinearLayout wavePickFilterHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSoFilterApply = btnSoFilterApply;
        this.filterSplitCustomer = filterSplitCustomer;
        this.wavePickFilterHeader = wavePickFilterHeader;
    }

    @NonNull
    public static WavePickListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WavePickListFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WavePickListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WavePickListFilterViewBinding>inflateInternal(inflater, R_2.layout.wave_pick_list_filter_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static WavePickListFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once.
        return ViewDataBinding.<WavePickListFilterViewBinding>inflateInternal(inflater, R_2.layout.wave_pick_list_filter_view, root, attachToRoot, component);
    }

    public static WavePickListFilterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WavePickListFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource selects which binding class the library creates for the view.
        return (WavePickListFilterViewBinding)bind(component, view, R_2.layout.wave_pick_list_filter_view);
    }
}
