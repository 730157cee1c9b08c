/*
 * Declares the data-binding type for the purchase-order charges section. It exposes a progress
 * bar, the list section and the scroll container, plus two bindable variables: the list of ad hoc
 * charge configurations and the charges view model. The setters are abstract, so only a concrete
 * subclass can store the values and schedule a rebind, while the getters here just return the
 * stored fields. The short inflate and bind forms supply the default component, and the long forms
 * call ViewDataBinding with this layout's id.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.R_2;
import com.pelrimex.scanputaway.presentation.viewmodel.PurchaseOrderAdhocChargesViewModel;
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal;

import java.util.List;

public abstract class PurchaseOrderDetailsChargesSectionBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout spaPoChargesListSection;

  @NonNull
  public final ScrollView spaPoChargesMainContainer;

  @Bindable
  protected List<AdhocChargeConfigModelLocal> mCharges;

  /**
   * Null until setViewmodel stores one; getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected PurchaseOrderAdhocChargesViewModel mViewmodel;

  protected PurchaseOrderDetailsChargesSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LinearLayout spaPoChargesListSection,
      ScrollView spaPoChargesMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.spaPoChargesListSection = spaPoChargesListSection;
    this.spaPoChargesMainContainer = spaPoChargesMainContainer;
  }

  /**
   * Abstract here; a subclass decides how the list is stored and when the views are rebound.
   */
  public abstract void setCharges(@Nullable List<AdhocChargeConfigModelLocal> charges);

  @Nullable
  public List<AdhocChargeConfigModelLocal> getCharges() {
    return mCharges;
  }

  public abstract void setViewmodel(@Nullable PurchaseOrderAdhocChargesViewModel viewmodel);

  @Nullable
  public PurchaseOrderAdhocChargesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static PurchaseOrderDetailsChargesSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrderDetailsChargesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderDetailsChargesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is applied by inflateInternal itself, so unlike the view-binding inflate
    // methods there is no manual addView.
    return ViewDataBinding.<PurchaseOrderDetailsChargesSectionBinding>inflateInternal(inflater, R_2.layout.purchase_order_details_charges_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderDetailsChargesSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderDetailsChargesSectionBinding>inflateInternal(inflater, R_2.layout.purchase_order_details_charges_section, null, false, component);
  }

  public static PurchaseOrderDetailsChargesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderDetailsChargesSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id producing a PurchaseOrderDetailsChargesSectionBinding.
    return (PurchaseOrderDetailsChargesSectionBinding)bind(component, view, R_2.layout.purchase_order_details_charges_section);
  }
}
