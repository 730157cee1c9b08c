/*
 * Exposes four views of the sale_order_variable_weight layout: a footer, a RecyclerView, a
 * container and an editable total weight field. It also declares five bindable variables: a
 * per-unit flag, its change listener, a packed weight string, a weight view model and an adapter.
 * The getters read the protected fields, while the setters are abstract, so a subclass decides how
 * each value reaches the layout. Instances come from the static inflate and bind overloads, which
 * delegate to ViewDataBinding for this layout.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.VariableWeightAdapter;
import com.pelrimex.transport.model.SaleOrderProductWeightViewModel;

public abstract class SaleOrderVariableWeightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final RecyclerView itemsPodRecyclerView;

  @NonNull
  public final LinearLayout mainContainerView;

  @NonNull
  public final EditText totalWeightCalculated;

  /**
   * Read back by getIsPerUnitChecked; false until set.
   */
  @Bindable
  protected boolean mIsPerUnitChecked;

  /**
   * Listener for a CompoundButton check change; null until set.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnPerUnitChanged;

  /**
   * Held as a String, so any formatting of the weight happens before it is set.
   */
  @Bindable
  protected String mTotalPackedWeight;

  @Bindable
  protected SaleOrderProductWeightViewModel mVariableWeightViewModel;

  /**
   * Adapter for the units list; this class only stores it and hands it back through the getter.
   */
  @Bindable
  protected VariableWeightAdapter mWeightUnitsAdapter;

  /**
   * The four views arrive already resolved, so the fields are final and set once.
   */
  protected SaleOrderVariableWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull LinearLayout footer,
      @NonNull RecyclerView itemsPodRecyclerView, @NonNull LinearLayout mainContainerView,
      @NonNull EditText totalWeightCalculated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.itemsPodRecyclerView = itemsPodRecyclerView;
    this.mainContainerView = mainContainerView;
    this.totalWeightCalculated = totalWeightCalculated;
  }

  public abstract void setIsPerUnitChecked(boolean isPerUnitChecked);

  public boolean getIsPerUnitChecked() {
    return mIsPerUnitChecked;
  }

  public abstract void setOnPerUnitChanged(
      @Nullable CompoundButton.OnCheckedChangeListener onPerUnitChanged);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnPerUnitChanged() {
    return mOnPerUnitChanged;
  }

  public abstract void setTotalPackedWeight(@Nullable String totalPackedWeight);

  @Nullable
  public String getTotalPackedWeight() {
    return mTotalPackedWeight;
  }

  public abstract void setVariableWeightViewModel(
      @Nullable SaleOrderProductWeightViewModel variableWeightViewModel);

  @Nullable
  public SaleOrderProductWeightViewModel getVariableWeightViewModel() {
    return mVariableWeightViewModel;
  }

  public abstract void setWeightUnitsAdapter(@Nullable VariableWeightAdapter weightUnitsAdapter);

  @Nullable
  public VariableWeightAdapter getWeightUnitsAdapter() {
    return mWeightUnitsAdapter;
  }

  @NonNull
  public static SaleOrderVariableWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderVariableWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding cast to this type.
    return ViewDataBinding.<SaleOrderVariableWeightBinding>inflateInternal(inflater, R.layout.sale_order_variable_weight, root, attachToRoot, component);
  }

  @NonNull
  public static SaleOrderVariableWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderVariableWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent.
    return ViewDataBinding.<SaleOrderVariableWeightBinding>inflateInternal(inflater, R.layout.sale_order_variable_weight, null, false, component);
  }

  public static SaleOrderVariableWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderVariableWeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of sale_order_variable_weight, the layout id
    // that bind matches against.
    return (SaleOrderVariableWeightBinding)bind(component, view, R.layout.sale_order_variable_weight);
  }
}
