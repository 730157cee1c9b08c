/*
 * Declares the typed binding for the scan_move2_tool_bar layout: public fields for the toolbar's
 * six views, a viewmodel variable, and static factories that inflate or bind that layout. A
 * concrete subclass supplies setViewmodel and the work of copying viewmodel state into the views.
 */
package com.pelrimex.scanmove2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScanMove2ToolBarBinding extends ViewDataBinding {

    /**
     * Holds the last viewmodel passed to setViewmodel; getViewmodel returns it, and it may be
     * null.
     */
    @Bindable
    protected com.pelrimex.scanmove2.presentation.ScanMove2ViewModel mViewmodel;

    @NonNull
    public final android.widget.TextView moveCartItemCount;
    @NonNull
    public final android.widget.RelativeLayout moveCartLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarHistory;
    @NonNull
    public final android.widget.ImageView toolbarMoveCart;
    @NonNull
    public final com.pelrimex.core_presentation.ui.RobotoMediumTextView toolbarTitle;
    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch;
     * the views arrive already resolved from the inflated layout.
     */
    protected ScanMove2ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView moveCartItemCount,
        android.widget.RelativeLayout moveCartLayout, androidx.appcompat.widget.Toolbar toolbar,
        android.widget.ImageView toolbarHistory, android.widget.ImageView toolbarMoveCart,
        com.pelrimex.core_presentation.ui.RobotoMediumTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moveCartItemCount = moveCartItemCount;
        this.moveCartLayout = moveCartLayout;
        this.toolbar = toolbar;
        this.toolbarHistory = toolbarHistory;
        this.toolbarMoveCart = toolbarMoveCart;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass in this package stores the viewmodel, marks it dirty and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable com.pelrimex.scanmove2.presentation.ScanMove2ViewModel viewmodel);

    @Nullable
    public com.pelrimex.scanmove2.presentation.ScanMove2ViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The overloads without a component pass DataBindingUtil's default component; the deprecated
     * ones let a caller choose it.
     */
    @NonNull
    public static ScanMove2ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMove2ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScanMove2ToolBarBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ScanMove2ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScanMove2ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is never attached to a container.
        return ViewDataBinding.<ScanMove2ToolBarBinding>inflateInternal(inflater, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar, null, false, component);
    }

    public static ScanMove2ToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanMove2ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on that view having come from
        // scan_move2_tool_bar.
        return (ScanMove2ToolBarBinding) bind(component, view, com.pelrimex.scanmove2.ResourceIds.layout.scan_move2_tool_bar);
    }
}
