/*
 * Declares the data-binding contract for the adhoc_charge_list_single_item layout: six view
 * references plus two bindable String variables, a charge value and a charge name. The setters are
 * abstract and implemented in AdhocChargeListSingleItemBindingImpl, which marks them dirty and
 * schedules a rebind; the getters just return the stored fields. Every inflate and bind overload
 * ends in ViewDataBinding with the same layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class AdhocChargeListSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final View popAdhocDivider;

  @NonNull
  public final Guideline popAdhocGuideline;

  @NonNull
  public final LinearLayout popAdhocNameContainer;

  @NonNull
  public final ExpandableTextView popAdhocNameLabel;

  @NonNull
  public final ImageView popAdhocSave;

  @NonNull
  public final EditText popAdhocValue;

  @Bindable
  protected String mAdhocChargeValue;

  @Bindable
  protected String mAdhocChargeName;

  /**
   * Protected: instances come from the subclass, which maps the views from the inflated layout and
   * passes them here with the component, root and count of observed local fields.
   */
  protected AdhocChargeListSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View popAdhocDivider, Guideline popAdhocGuideline,
      LinearLayout popAdhocNameContainer, ExpandableTextView popAdhocNameLabel,
      ImageView popAdhocSave, EditText popAdhocValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popAdhocDivider = popAdhocDivider;
    this.popAdhocGuideline = popAdhocGuideline;
    this.popAdhocNameContainer = popAdhocNameContainer;
    this.popAdhocNameLabel = popAdhocNameLabel;
    this.popAdhocSave = popAdhocSave;
    this.popAdhocValue = popAdhocValue;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind; it
   * does not update the view immediately.
   */
  public abstract void setAdhocChargeValue(@Nullable String adhocChargeValue);

  @Nullable
  public String getAdhocChargeValue() {
    return mAdhocChargeValue;
  }

  public abstract void setAdhocChargeName(@Nullable String adhocChargeName);

  @Nullable
  public String getAdhocChargeName() {
    return mAdhocChargeName;
  }

  /**
   * Uses the default component; the four-argument overload that takes one explicitly is
   * deprecated.
   */
  @NonNull
  public static AdhocChargeListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdhocChargeListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdhocChargeListSingleItemBinding>inflateInternal(inflater, R_2.layout.adhoc_charge_list_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdhocChargeListSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component, inflating with
    // no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdhocChargeListSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdhocChargeListSingleItemBinding>inflateInternal(inflater, R_2.layout.adhoc_charge_list_single_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdhocChargeListSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdhocChargeListSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result to this
    // type.
    return (AdhocChargeListSingleItemBinding)bind(component, view, R_2.layout.adhoc_charge_list_single_item);
  }
}
