/*
 * Declares the data-binding holder for the custom-field verification prompt layout. It exposes the
 * success frame, nested input binding, field-name value label, message label and title as public
 * fields set once by the constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the verify_custom_field_prompt_view layout, and each bind
 * overload ends in ViewDataBinding.bind with the same layout. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). Instances are built by a subclass that the
 * library picks for this layout.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public abstract class VerifyCustomFieldPromptViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ivSuccess;

    /**
     * The input area is its own PromptViewEditBinding; its views are reached through this field.
     */
    @NonNull
    public final PromptViewEditBinding layoutInput;

    @NonNull
    public final RobotoMediumTextView tvCustomFieldNameValue;

    @NonNull
    public final RobotoMediumTextView tvPromptMsg;

    @NonNull
    public final TextView tvPromptTitle;

    /**
     * Stores the views handed in by the subclass, which is responsible for locating them in the
     * hierarchy.
     */
    protected VerifyCustomFieldPromptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout ivSuccess, PromptViewEditBinding layoutInput, RobotoMediumTextView tvCustomFieldNameValue,
                                                 RobotoMediumTextView tvPromptMsg, TextView tvPromptTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.layoutInput = layoutInput;
        this.tvCustomFieldNameValue = tvCustomFieldNameValue;
        this.tvPromptMsg = tvPromptMsg;
        this.tvPromptTitle = tvPromptTitle;
    }

    @NonNull
    public static VerifyCustomFieldPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The most common entry point; it delegates with the default component so callers need not
     * supply one.
     */
    @NonNull
    public static VerifyCustomFieldPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifyCustomFieldPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.<VerifyCustomFieldPromptViewBinding>inflateInternal(inflater, R_2.layout.verify_custom_field_prompt_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VerifyCustomFieldPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return ViewDataBinding.<VerifyCustomFieldPromptViewBinding>inflateInternal(inflater, R_2.layout.verify_custom_field_prompt_view, null, false, component);
    }

    /**
     * Expects a view already inflated from this layout; a view from any other layout does not
     * yield this binding type.
     */
    public static VerifyCustomFieldPromptViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyCustomFieldPromptViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the library returning the binding registered for
        // verify_custom_field_prompt_view.
        return (VerifyCustomFieldPromptViewBinding)bind(component, view, R_2.layout.verify_custom_field_prompt_view);
    }
}
