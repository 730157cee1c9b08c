/*
 * Declares the data-binding holder for the verifiables prompt layout and exposes its success
 * frame, nested input binding, name label and title as public fields set once by the constructor.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the verifiables_prompt_view
 * layout, and each bind overload ends in ViewDataBinding.bind with the same layout. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The concrete
 * instance comes from a subclass that the data-binding library selects for this layout.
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

public abstract class VerifiablesPromptViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ivSuccess;

    /**
     * The input area is held as its own PromptViewEditBinding, so its child views are reached
     * through this field and not directly.
     */
    @NonNull
    public final PromptViewEditBinding layoutInput;

    @NonNull
    public final RobotoMediumTextView tvVerifiableName;

    @NonNull
    public final TextView tvVerifiablePromptTitle;

    /**
     * The constructor only stores the views it is given. Finding them in the hierarchy is left to
     * the subclass.
     */
    protected VerifiablesPromptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout ivSuccess, PromptViewEditBinding layoutInput, RobotoMediumTextView tvVerifiableName,
                                           TextView tvVerifiablePromptTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSuccess = ivSuccess;
        this.layoutInput = layoutInput;
        this.tvVerifiableName = tvVerifiableName;
        this.tvVerifiablePromptTitle = tvVerifiablePromptTitle;
    }

    @NonNull
    public static VerifiablesPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VerifiablesPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerifiablesPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for it, cast to
        // this type.
        return ViewDataBinding.<VerifiablesPromptViewBinding>inflateInternal(inflater, R_2.layout.verifiables_prompt_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VerifiablesPromptViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<VerifiablesPromptViewBinding>inflateInternal(inflater, R_2.layout.verifiables_prompt_view, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout; a view from another layout would not produce
     * this type.
     */
    public static VerifiablesPromptViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifiablesPromptViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // verifiables_prompt_view.
        return (VerifiablesPromptViewBinding)bind(component, view, R_2.layout.verifiables_prompt_view);
    }
}
