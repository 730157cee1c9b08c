/*
 * Holds typed references to the views of the purchase_order_details_verify_allocate_section
 * layout, plus two bindable variables: a PurchaseOrderShortDetails model and a selectedAll flag.
 * Callers get an instance from one of the static inflate methods, which inflate that layout, or
 * from bind, which wraps a view already built from it. Both paths end in the data binding library,
 * which creates the concrete subclass. The constructor receives every view already resolved and
 * only stores it. The variable setters are abstract, so the subclass decides how a new value
 * reaches the views, while the getters here only read back the protected fields.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails;

public abstract class PurchaseOrderDetailsVerifyAllocateSectionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument the subclass
   * passes in, so it cannot be swapped after creation; the annotation promises callers a non-null
   * reference.
   */
  @NonNull
  public final ConstraintLayout noticeBannerSection;

  @NonNull
  public final ImageView spaPoBoxIcon;

  @NonNull
  public final TextView spaPoCustomer;

  @NonNull
  public final ImageView spaPoCustomerIcon;

  @NonNull
  public final ConstraintLayout spaPoDetailsSection;

  @NonNull
  public final View spaPoDivider;

  @NonNull
  public final TextView spaPoIdRef;

  @NonNull
  public final ImageView spaPoLocationIcon;

  @NonNull
  public final Guideline spaPoMiddleGuideline;

  @NonNull
  public final ImageView spaPoPalletIcon;

  @NonNull
  public final ImageView spaPoTapToAddCancel;

  @NonNull
  public final TextView spaPoTapToAddLabel;

  @NonNull
  public final TextView spaPoTapToAddMessage;

  @NonNull
  public final ConstraintLayout spaPoTapToAddSection;

  @NonNull
  public final TextView spaPoTitle;

  @NonNull
  public final FrameLayout spaPoVerifyListContainer;

  @NonNull
  public final ProgressBar spaPoVerifyLoading;

  @NonNull
  public final ConstraintLayout spaPoVerifyMainContainer;

  @NonNull
  public final TextView spaPoVerifyNoPopFound;

  @NonNull
  public final RecyclerView spaPoVerifyRecyclerView;

  @NonNull
  public final ImageView spaPoVerifyUnconfirmedCancel;

  @NonNull
  public final TextView spaPoVerifyUnconfirmedMessage;

  @NonNull
  public final ConstraintLayout spaPoVerifyUnconfirmedSection;

  @NonNull
  public final TextView spaPopVerifyAllLocationsFilterText;

  @NonNull
  public final TextView spaPopVerifyAllProductsFilterText;

  @NonNull
  public final ImageView spaPopVerifyLocationFilterDelete;

  @NonNull
  public final ImageView spaPopVerifyProductsFilterDelete;

  @NonNull
  public final CoordinatorLayout spaToastMessage;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last model handed to setModel; the subclass reads it when it rebinds, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected PurchaseOrderShortDetails mModel;

  /**
   * Holds the last value passed to setSelectedAll; it is protected so the subclass setter can
   * write it directly.
   */
  @Bindable
  protected boolean mSelectedAll;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * tracks; the remaining parameters are the views, in the same order as the fields they fill.
   */
  protected PurchaseOrderDetailsVerifyAllocateSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout noticeBannerSection, ImageView spaPoBoxIcon,
      TextView spaPoCustomer, ImageView spaPoCustomerIcon, ConstraintLayout spaPoDetailsSection,
      View spaPoDivider, TextView spaPoIdRef, ImageView spaPoLocationIcon,
      Guideline spaPoMiddleGuideline, ImageView spaPoPalletIcon, ImageView spaPoTapToAddCancel,
      TextView spaPoTapToAddLabel, TextView spaPoTapToAddMessage,
      ConstraintLayout spaPoTapToAddSection, TextView spaPoTitle,
      FrameLayout spaPoVerifyListContainer, ProgressBar spaPoVerifyLoading,
      ConstraintLayout spaPoVerifyMainContainer, TextView spaPoVerifyNoPopFound,
      RecyclerView spaPoVerifyRecyclerView, ImageView spaPoVerifyUnconfirmedCancel,
      TextView spaPoVerifyUnconfirmedMessage, ConstraintLayout spaPoVerifyUnconfirmedSection,
      TextView spaPopVerifyAllLocationsFilterText, TextView spaPopVerifyAllProductsFilterText,
      ImageView spaPopVerifyLocationFilterDelete, ImageView spaPopVerifyProductsFilterDelete,
      CoordinatorLayout spaToastMessage, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeBannerSection = noticeBannerSection;
    this.spaPoBoxIcon = spaPoBoxIcon;
    this.spaPoCustomer = spaPoCustomer;
    this.spaPoCustomerIcon = spaPoCustomerIcon;
    this.spaPoDetailsSection = spaPoDetailsSection;
    this.spaPoDivider = spaPoDivider;
    this.spaPoIdRef = spaPoIdRef;
    this.spaPoLocationIcon = spaPoLocationIcon;
    this.spaPoMiddleGuideline = spaPoMiddleGuideline;
    this.spaPoPalletIcon = spaPoPalletIcon;
    this.spaPoTapToAddCancel = spaPoTapToAddCancel;
    this.spaPoTapToAddLabel = spaPoTapToAddLabel;
    this.spaPoTapToAddMessage = spaPoTapToAddMessage;
    this.spaPoTapToAddSection = spaPoTapToAddSection;
    this.spaPoTitle = spaPoTitle;
    this.spaPoVerifyListContainer = spaPoVerifyListContainer;
    this.spaPoVerifyLoading = spaPoVerifyLoading;
    this.spaPoVerifyMainContainer = spaPoVerifyMainContainer;
    this.spaPoVerifyNoPopFound = spaPoVerifyNoPopFound;
    this.spaPoVerifyRecyclerView = spaPoVerifyRecyclerView;
    this.spaPoVerifyUnconfirmedCancel = spaPoVerifyUnconfirmedCancel;
    this.spaPoVerifyUnconfirmedMessage = spaPoVerifyUnconfirmedMessage;
    this.spaPoVerifyUnconfirmedSection = spaPoVerifyUnconfirmedSection;
    this.spaPopVerifyAllLocationsFilterText = spaPopVerifyAllLocationsFilterText;
    this.spaPopVerifyAllProductsFilterText = spaPopVerifyAllProductsFilterText;
    this.spaPopVerifyLocationFilterDelete = spaPopVerifyLocationFilterDelete;
    this.spaPopVerifyProductsFilterDelete = spaPopVerifyProductsFilterDelete;
    this.spaToastMessage = spaToastMessage;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind of the views that depend
   * on the model.
   */
  public abstract void setModel(@Nullable PurchaseOrderShortDetails model);

  /**
   * Returns the stored field as is, which is null until a model is set or after null is passed in.
   */
  @Nullable
  public PurchaseOrderShortDetails getModel() {
    return mModel;
  }

  public abstract void setSelectedAll(boolean selectedAll);

  public boolean getSelectedAll() {
    return mSelectedAll;
  }

  /**
   * This convenience form uses the default binding component and inflates with no parent, so the
   * returned root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as root and false as attachToRoot to inflateInternal is what makes the result a
    // detached view tree.
    return ViewDataBinding.<PurchaseOrderDetailsVerifyAllocateSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_details_verify_allocate_section, null, false, component);
  }

  /**
   * With a non-null root the parent supplies layout params, and attachToRoot decides whether the
   * inflated tree is also added to it.
   */
  @NonNull
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderDetailsVerifyAllocateSectionBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_details_verify_allocate_section, root, attachToRoot, component);
  }

  /**
   * Use this for a view already inflated from this layout; it delegates with the default binding
   * component.
   */
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderDetailsVerifyAllocateSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is created, so the cast expects the
    // view to come from this layout.
    return (PurchaseOrderDetailsVerifyAllocateSectionBinding)bind(component, view, ResourceIds.layout.purchase_order_details_verify_allocate_section);
  }
}
