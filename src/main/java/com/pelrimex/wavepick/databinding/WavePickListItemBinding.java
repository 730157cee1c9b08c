/*
 * Declares the views of one wave-pick list row, namely name, id, customer run-sheet and sale-order
 * count texts plus picked and packed circular progress views with their containers, and one
 * bindable WavePickListItem. It also provides static factories that inflate the row layout or bind
 * an existing view of it. A subclass supplies setWavePickInfo, and getWavePickInfo returns the
 * last value stored in mWavePickInfo. The factories without a component use DataBindingUtil's
 * default component, and every path ends in inflateInternal or bind with the same layout resource,
 * with the result cast to this type.
 */
package com.pelrimex.wavepick.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.CircleProgressView;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.wavepick.R_2;
import com.pelrimex.wavepick.presentation.model.WavePickListItem;

public abstract class WavePickListItemBinding extends ViewDataBinding {

    /**
     * Circular progress view for the packed figure; its container is packedProgressContainer.
     */
    @NonNull
    public final CircleProgressView packedProgress;
    @NonNull
    public final LinearLayout packedProgressContainer;
    /**
     * Circular progress view for the picked figure; its container is pickedProgressContainer.
     */
    @NonNull
    public final CircleProgressView pickedProgress;
    @NonNull
    public final LinearLayout pickedProgressContainer;
    @NonNull
    public final RobotoMediumTextView tvSaleOrderCount;
    @NonNull
    public final RobotoMediumTextView tvWavePickName;
    @NonNull
    public final RobotoMediumTextView tvWpCustomerRunsheet;
    @NonNull
    public final TextView tvWpId;
    @NonNull
    public final LinearLayout wavePickInfoContainer;
    @NonNull
    public final ConstraintLayout wavePickItemContainer;
    @NonNull
    public final ConstraintLayout wavePickProgressContainer;

    @Bindable
    protected WavePickListItem mWavePickInfo;

    /**
     * Eleven view references arrive in a fixed order from the subclass's slot array and are stored
     * unchanged; _localFieldCount is the number of observable objects watched.
     */
    protected WavePickListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleProgressView packedProgress, LinearLayout packedProgressContainer, CircleProgressView pickedProgress, LinearLayout pickedProgressContainer, RobotoMediumTextView tvSaleOrderCount, RobotoMediumTextView tvWavePickName, RobotoMediumTextView tvWpCustomerRunsheet, TextView tvWpId, LinearLayout wavePickInfoContainer, ConstraintLayout wavePickItemContainer, ConstraintLayout wavePickProgressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packedProgress = packedProgress;
        this.packedProgressContainer = packedProgressContainer;
        this.pickedProgress = pickedProgress;
        this.pickedProgressContainer = pickedProgressContainer;
        this.tvSaleOrderCount = tvSaleOrderCount;
        this.tvWavePickName = tvWavePickName;
        this.tvWpCustomerRunsheet = tvWpCustomerRunsheet;
        this.tvWpId = tvWpId;
        this.wavePickInfoContainer = wavePickInfoContainer;
        this.wavePickItemContainer = wavePickItemContainer;
        this.wavePickProgressContainer = wavePickProgressContainer;
    }

    /**
     * The subclass stores the item and schedules a rebind, so the row views change on the next
     * bind pass rather than at once.
     */
    public abstract void setWavePickInfo(@Nullable WavePickListItem wavePickInfo);

    @Nullable
    public WavePickListItem getWavePickInfo() {
        return mWavePickInfo;
    }

    @NonNull
    public static WavePickListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WavePickListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller, for example a list adapter,
        // adds the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WavePickListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout params apply to the inflated root.
        return ViewDataBinding.<WavePickListItemBinding>inflateInternal(inflater, R_2.layout.wave_pick_list_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static WavePickListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root at once.
        return ViewDataBinding.<WavePickListItemBinding>inflateInternal(inflater, R_2.layout.wave_pick_list_item, root, attachToRoot, component);
    }

    public static WavePickListItemBinding bind(@NonNull View view) {
        // Binds an existing row view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WavePickListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout resource tells the library which binding class to build for the view.
        return (WavePickListItemBinding)bind(component, view, R_2.layout.wave_pick_list_item);
    }
}
