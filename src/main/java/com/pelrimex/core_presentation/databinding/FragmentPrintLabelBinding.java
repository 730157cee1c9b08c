/*
 * Declares the data-binding contract for the print-label screen. It holds nine view references and
 * three bindable variables: a warning message, a list adapter and a view model. Static factories
 * inflate or bind the print-label layout and return it as this type. The variable setters are
 * abstract, so the concrete binding behind them decides how a new value reaches the views, while
 * the getters only return the stored field.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.screen.print.PrintLabelViewModel;
import com.pelrimex.core_presentation.ui.screen.print.adapter.PrintLabelAdapter;

public abstract class FragmentPrintLabelBinding extends ViewDataBinding {
  @NonNull
  public final Button printBtn;

  @NonNull
  public final ImageView printImage;

  @NonNull
  public final CardView printLayout;

  @NonNull
  public final TextView printQuantity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button selectAllBtn;

  @NonNull
  public final CardView selectToPrintLayout;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final RobotoMediumTextView warningMessageTextView;

  /**
   * These fields are written by the subclass setters, so a getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected String mWarningMessageStr;

  @Bindable
  protected PrintLabelAdapter mAdapter;

  @Bindable
  protected PrintLabelViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observed-field slots the concrete binding
   * will use.
   */
  protected FragmentPrintLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button printBtn, ImageView printImage, CardView printLayout, TextView printQuantity,
      RecyclerView recyclerView, Button selectAllBtn, CardView selectToPrintLayout, Button skipBtn,
      RobotoMediumTextView warningMessageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.printBtn = printBtn;
    this.printImage = printImage;
    this.printLayout = printLayout;
    this.printQuantity = printQuantity;
    this.recyclerView = recyclerView;
    this.selectAllBtn = selectAllBtn;
    this.selectToPrintLayout = selectToPrintLayout;
    this.skipBtn = skipBtn;
    this.warningMessageTextView = warningMessageTextView;
  }

  /**
   * The shown implementation stores the value and schedules a rebind, so the view changes on the
   * next binding pass rather than at once.
   */
  public abstract void setWarningMessageStr(@Nullable String warningMessageStr);

  @Nullable
  public String getWarningMessageStr() {
    return mWarningMessageStr;
  }

  public abstract void setAdapter(@Nullable PrintLabelAdapter adapter);

  @Nullable
  public PrintLabelAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewmodel(@Nullable PrintLabelViewModel viewmodel);

  @Nullable
  public PrintLabelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPrintLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Every overload without a component argument falls back to DataBindingUtil's default
    // component before reaching inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the print-label layout and returns the binding registered for that
    // layout, typed as this abstract class.
    return ViewDataBinding.<FragmentPrintLabelBinding>inflateInternal(inflater, AppResources.layout.fragment_print_label, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrintLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintLabelBinding>inflateInternal(inflater, AppResources.layout.fragment_print_label, null, false, component);
  }

  public static FragmentPrintLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the print-label layout id, and the cast relies on that
    // layout resolving to a subclass of this type.
    return (FragmentPrintLabelBinding)bind(component, view, AppResources.layout.fragment_print_label);
  }
}
