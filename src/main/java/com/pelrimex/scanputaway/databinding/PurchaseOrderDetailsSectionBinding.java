/*
 * Exposes a purchase-order details section as typed view references plus one bindable
 * PurchaseOrderItemDetail model. The static inflate and bind factories pass the
 * purchase_order_details_section layout to the data binding library, which returns a concrete
 * subclass built through the protected constructor with every view already looked up. Callers then
 * call setModel, and the subclass copies model values into the views on its next rebind. View
 * fields are final and assigned once, so an instance stays tied to the view tree it was created
 * from.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail;
import com.pelrimex.scanputaway.presentation.ui.custom.CustomFieldsListView;

/**
 * Abstract so that a subclass supplies setModel and the binding logic; code holding this type sees
 * only the view fields, getModel and the factories.
 */
public abstract class PurchaseOrderDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final CustomFieldsListView customFieldsListView;

  @NonNull
  public final TextView spaPoArrivalNameText;

  @NonNull
  public final TextView spaPoArrivalValueText;

  @NonNull
  public final ConstraintLayout spaPoCustomerContainer;

  @NonNull
  public final TextView spaPoCustomerNameText;

  @NonNull
  public final TextView spaPoCustomerText;

  @NonNull
  public final TextView spaPoFreeText;

  @NonNull
  public final TextView spaPoFreeValueText;

  @NonNull
  public final TextView spaPoIdText;

  @NonNull
  public final TextView spaPoInitialNameText;

  @NonNull
  public final TextView spaPoInitialValueText;

  /**
   * The three guideline fields are layout anchors with no content; they are exposed here, but the
   * binding logic never writes to them.
   */
  @NonNull
  public final Guideline spaPoLeftGuideline;

  @NonNull
  public final TextView spaPoOnhandText;

  @NonNull
  public final TextView spaPoOnhandValueText;

  /**
   * Typed as a plain View rather than a TextView, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View spaPoOvalDecoration;

  @NonNull
  public final TextView spaPoQuantitesText;

  @NonNull
  public final ConstraintLayout spaPoQuantitiesContainer;

  @NonNull
  public final Guideline spaPoQuantitiesInnerCenterGuideline;

  @NonNull
  public final TextView spaPoReferenceText;

  @NonNull
  public final Guideline spaPoRightGuideline;

  @NonNull
  public final TextView spaPoSkuText;

  @NonNull
  public final TextView spaPoSkuValueText;

  @NonNull
  public final ConstraintLayout spaPoSpecialInstructionsContainer;

  @NonNull
  public final TextView spaPoSpecialInstructionsText;

  @NonNull
  public final TextView spaPoSpecialInstructionsValueText;

  @NonNull
  public final ConstraintLayout spaPoSpecificsContainer;

  @NonNull
  public final Guideline spaPoSpecificsInnerCenterGuideline;

  @NonNull
  public final TextView spaPoSpecificsText;

  @NonNull
  public final ConstraintLayout spaPoStatusContainer;

  @NonNull
  public final TextView spaPoStatusText;

  /**
   * Backing field that the subclass's setModel writes and getModel reads; it stays null until
   * setModel is first called.
   */
  @Bindable
  protected PurchaseOrderItemDetail mModel;

  /**
   * Receives views that the caller has already looked up, in exactly this parameter order. The
   * binding component, root view and count of observed local fields go straight to
   * ViewDataBinding. Many parameters share the TextView type, so swapping two arguments would
   * still compile but would wire the wrong view to a field.
   */
  protected PurchaseOrderDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFieldsListView customFieldsListView, TextView spaPoArrivalNameText,
      TextView spaPoArrivalValueText, ConstraintLayout spaPoCustomerContainer,
      TextView spaPoCustomerNameText, TextView spaPoCustomerText, TextView spaPoFreeText,
      TextView spaPoFreeValueText, TextView spaPoIdText, TextView spaPoInitialNameText,
      TextView spaPoInitialValueText, Guideline spaPoLeftGuideline, TextView spaPoOnhandText,
      TextView spaPoOnhandValueText, View spaPoOvalDecoration, TextView spaPoQuantitesText,
      ConstraintLayout spaPoQuantitiesContainer, Guideline spaPoQuantitiesInnerCenterGuideline,
      TextView spaPoReferenceText, Guideline spaPoRightGuideline, TextView spaPoSkuText,
      TextView spaPoSkuValueText, ConstraintLayout spaPoSpecialInstructionsContainer,
      TextView spaPoSpecialInstructionsText, TextView spaPoSpecialInstructionsValueText,
      ConstraintLayout spaPoSpecificsContainer, Guideline spaPoSpecificsInnerCenterGuideline,
      TextView spaPoSpecificsText, ConstraintLayout spaPoStatusContainer, TextView spaPoStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFieldsListView = customFieldsListView;
    this.spaPoArrivalNameText = spaPoArrivalNameText;
    this.spaPoArrivalValueText = spaPoArrivalValueText;
    this.spaPoCustomerContainer = spaPoCustomerContainer;
    this.spaPoCustomerNameText = spaPoCustomerNameText;
    this.spaPoCustomerText = spaPoCustomerText;
    this.spaPoFreeText = spaPoFreeText;
    this.spaPoFreeValueText = spaPoFreeValueText;
    this.spaPoIdText = spaPoIdText;
    this.spaPoInitialNameText = spaPoInitialNameText;
    this.spaPoInitialValueText = spaPoInitialValueText;
    this.spaPoLeftGuideline = spaPoLeftGuideline;
    this.spaPoOnhandText = spaPoOnhandText;
    this.spaPoOnhandValueText = spaPoOnhandValueText;
    this.spaPoOvalDecoration = spaPoOvalDecoration;
    this.spaPoQuantitesText = spaPoQuantitesText;
    this.spaPoQuantitiesContainer = spaPoQuantitiesContainer;
    this.spaPoQuantitiesInnerCenterGuideline = spaPoQuantitiesInnerCenterGuideline;
    this.spaPoReferenceText = spaPoReferenceText;
    this.spaPoRightGuideline = spaPoRightGuideline;
    this.spaPoSkuText = spaPoSkuText;
    this.spaPoSkuValueText = spaPoSkuValueText;
    this.spaPoSpecialInstructionsContainer = spaPoSpecialInstructionsContainer;
    this.spaPoSpecialInstructionsText = spaPoSpecialInstructionsText;
    this.spaPoSpecialInstructionsValueText = spaPoSpecialInstructionsValueText;
    this.spaPoSpecificsContainer = spaPoSpecificsContainer;
    this.spaPoSpecificsInnerCenterGuideline = spaPoSpecificsInnerCenterGuideline;
    this.spaPoSpecificsText = spaPoSpecificsText;
    this.spaPoStatusContainer = spaPoStatusContainer;
    this.spaPoStatusText = spaPoStatusText;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is allowed by the annotation, and
   * with a null model every view receives empty or false values.
   */
  public abstract void setModel(@Nullable PurchaseOrderItemDetail model);

  /**
   * Returns whatever setModel last stored, which may be null.
   */
  @Nullable
  public PurchaseOrderItemDetail getModel() {
    return mModel;
  }

  /**
   * Root-less inflation using the default component; the overload below passes a null root with
   * attachToRoot false, so the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static PurchaseOrderDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both root-less inflate overloads end here; this variant lets the caller pass an explicit
   * binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static PurchaseOrderDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderDetailsSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_details_section, null, false, component);
  }

  /**
   * Inflates against a parent using the default component. With attachToRoot true the new tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PurchaseOrderDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path funnels into inflateInternal with the same layout id, so the library can
   * choose the matching binding class.
   */
  @Deprecated
  @NonNull
  public static PurchaseOrderDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderDetailsSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_details_section, root, attachToRoot, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component; the view must be
   * the root of a purchase_order_details_section layout.
   */
  public static PurchaseOrderDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderDetailsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this binding; the
    // layout id passed here is what selects that mapping.
    return (PurchaseOrderDetailsSectionBinding)bind(component, view, ResourceIds.layout.purchase_order_details_section);
  }
}
