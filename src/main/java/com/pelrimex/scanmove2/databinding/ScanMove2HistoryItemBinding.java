/*
 * Gives typed access to the move-history list item layout: it holds final references to the
 * layout's views and a bindable history model, and it offers static factories that inflate or bind
 * the scan_move2_history_item layout. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. All inflation goes through
 * ViewDataBinding.inflateInternal with the same layout id. The subclass implements setHistory, and
 * getHistory returns whatever model it last stored.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanmove2.ResourceIds;
import com.pelrimex.scanmove2.presentation.model.ScanMove2MoveHistoryUIModel;

public abstract class ScanMove2HistoryItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Barrier contentBarrier;

    @NonNull
    public final Barrier dateTimeBarrier;

    @NonNull
    public final View layoutSeparator;

    @NonNull
    public final RobotoMediumTextView locationTv;

    @NonNull
    public final RobotoMediumTextView moveDateTv;

    @NonNull
    public final RobotoMediumTextView moveResultMessage;

    @NonNull
    public final ImageView moveStatusIcon;

    @NonNull
    public final RobotoMediumTextView moveTimeTv;

    @NonNull
    public final RobotoMediumTextView movedProductTv;

    @NonNull
    public final RobotoMediumTextView movingLabel;

    @NonNull
    public final RobotoMediumTextView toLabel;

    @Bindable
    protected ScanMove2MoveHistoryUIModel mHistory;

    /**
     * The subclass finds the views and passes them in this parameter order. Several neighbouring
     * parameters share the RobotoMediumTextView type, so swapping two of them compiles but wires
     * the wrong view to the field. _localFieldCount tells the base class how many observable
     * fields it must track.
     */
    protected ScanMove2HistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, Barrier contentBarrier, Barrier dateTimeBarrier, View layoutSeparator,
        RobotoMediumTextView locationTv, RobotoMediumTextView moveDateTv,
        RobotoMediumTextView moveResultMessage, ImageView moveStatusIcon,
        RobotoMediumTextView moveTimeTv, RobotoMediumTextView movedProductTv,
        RobotoMediumTextView movingLabel, RobotoMediumTextView toLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentBarrier = contentBarrier;
        this.dateTimeBarrier = dateTimeBarrier;
        this.layoutSeparator = layoutSeparator;
        this.locationTv = locationTv;
        this.moveDateTv = moveDateTv;
        this.moveResultMessage = moveResultMessage;
        this.moveStatusIcon = moveStatusIcon;
        this.moveTimeTv = moveTimeTv;
        this.movedProductTv = movedProductTv;
        this.movingLabel = movingLabel;
        this.toLabel = toLabel;
    }

    /**
     * The implementation only stores the model, sets a dirty bit and requests a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setHistory(@Nullable ScanMove2MoveHistoryUIModel history);

    @Nullable
    public ScanMove2MoveHistoryUIModel getHistory() {
        return mHistory;
    }

    @NonNull
    public static ScanMove2HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload, which inflates with a null
        // parent and attachToRoot false, so the caller must add binding.getRoot() to a parent
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanMove2HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMove2HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated because it takes an explicit component. The non-deprecated overloads reach it
        // by passing DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ScanMove2HistoryItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_history_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ScanMove2HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<ScanMove2HistoryItemBinding>inflateInternal(inflater, ResourceIds.layout.scan_move2_history_item, null, false, component);
    }

    public static ScanMove2HistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanMove2HistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast. The view passed in must
        // already be inflated from scan_move2_history_item.
        return (ScanMove2HistoryItemBinding)bind(component, view, ResourceIds.layout.scan_move2_history_item);
    }
}
