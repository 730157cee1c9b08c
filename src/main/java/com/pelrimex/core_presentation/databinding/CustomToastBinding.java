/*
 * Declares the data-binding contract for the toast layout: six typed view fields plus three
 * @Bindable values, message, title and isEnableShowcase. The setters are abstract and supplied by
 * a subclass that records changes and schedules a rebind. The getters here just read the stored
 * fields. Every inflate and bind overload goes through ViewDataBinding with
 * R_2.layout.custom_toast, using the default component from DataBindingUtil unless one is passed.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

public abstract class CustomToastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final LinearLayout showcaseLayout;

  @NonNull
  public final LinearLayout toastLayout;

  @NonNull
  public final RobotoMediumTextView tvMessage;

  @NonNull
  public final RobotoMediumTextView tvTitle;

  /**
   * Written only through the subclass setters; getMessage returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected String mMessage;

  /**
   * Stays false until set, which the bindings render as the hidden showcase layout on a
   * transparent background.
   */
  @Bindable
  protected boolean mIsEnableShowcase;

  @Bindable
  protected String mTitle;

  /**
   * The view references arrive already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected CustomToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayout, ConstraintLayout layoutContainer, LinearLayout showcaseLayout,
      LinearLayout toastLayout, RobotoMediumTextView tvMessage, RobotoMediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.layoutContainer = layoutContainer;
    this.showcaseLayout = showcaseLayout;
    this.toastLayout = toastLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setIsEnableShowcase(boolean isEnableShowcase);

  public boolean getIsEnableShowcase() {
    return mIsEnableShowcase;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths inflate
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, then returns the result as the abstract type, so
    // callers never depend on the implementing class.
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R_2.layout.custom_toast, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CustomToastBinding>inflateInternal(inflater, R_2.layout.custom_toast, root, attachToRoot, bindingComponent);
  }

  public static CustomToastBinding bind(@NonNull View view) {
    // Uses the default component, so it behaves like the deprecated overload with
    // DataBindingUtil's current default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomToastBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind selects the binding by the layout id; its result is cast to the
    // abstract type.
    return (CustomToastBinding)bind(bindingComponent, view, R_2.layout.custom_toast);
  }
}
