/*
 * Holds typed references to the views of the ad hoc charge timer list item and to the two string
 * variables its layout declares, a charge name and a charge value. An instance comes from inflate,
 * which builds the view tree from the layout resource, or from bind, which attaches to a view
 * already inflated from that layout. Both paths go through the data binding library, which returns
 * the concrete subclass. The setters are abstract so that subclass decides how a value reaches the
 * views, while the getters only read the protected fields.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R_2;
import com.pelrimex.core_presentation.ui.ExpandableTextView;

public abstract class AdhocChargeListTimerItemBinding extends ViewDataBinding {
  @NonNull
  public final View popAdhocDivider;

  @NonNull
  public final Guideline popAdhocGuideline;

  @NonNull
  public final LinearLayout popAdhocNameContainer;

  @NonNull
  public final ExpandableTextView popAdhocNameLabel;

  @NonNull
  public final Chronometer popAdhocTimer;

  @NonNull
  public final ImageView popAdhocTimerReset;

  @NonNull
  public final ImageView popAdhocTimerStart;

  /**
   * Last value passed to setAdhocChargeName, null until one is set.
   */
  @Bindable
  protected String mAdhocChargeName;

  @Bindable
  protected String mAdhocChargeValue;

  /**
   * Receives the views that the subclass has already located and keeps them in final fields;
   * _localFieldCount is passed to the parent unchanged.
   */
  protected AdhocChargeListTimerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View popAdhocDivider, Guideline popAdhocGuideline, LinearLayout popAdhocNameContainer,
      ExpandableTextView popAdhocNameLabel, Chronometer popAdhocTimer, ImageView popAdhocTimerReset,
      ImageView popAdhocTimerStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popAdhocDivider = popAdhocDivider;
    this.popAdhocGuideline = popAdhocGuideline;
    this.popAdhocNameContainer = popAdhocNameContainer;
    this.popAdhocNameLabel = popAdhocNameLabel;
    this.popAdhocTimer = popAdhocTimer;
    this.popAdhocTimerReset = popAdhocTimerReset;
    this.popAdhocTimerStart = popAdhocTimerStart;
  }

  public abstract void setAdhocChargeName(@Nullable String adhocChargeName);

  @Nullable
  public String getAdhocChargeName() {
    return mAdhocChargeName;
  }

  public abstract void setAdhocChargeValue(@Nullable String adhocChargeValue);

  @Nullable
  public String getAdhocChargeValue() {
    return mAdhocChargeValue;
  }

  @NonNull
  public static AdhocChargeListTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhocChargeListTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<AdhocChargeListTimerItemBinding>inflateInternal(inflater, R_2.layout.adhoc_charge_list_timer_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdhocChargeListTimerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdhocChargeListTimerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and the caller must place
    // it.
    return ViewDataBinding.<AdhocChargeListTimerItemBinding>inflateInternal(inflater, R_2.layout.adhoc_charge_list_timer_item, null, false, component);
  }

  public static AdhocChargeListTimerItemBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdhocChargeListTimerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its common binding type, so the result is cast back to this class.
    return (AdhocChargeListTimerItemBinding)bind(component, view, R_2.layout.adhoc_charge_list_timer_item);
  }
}
