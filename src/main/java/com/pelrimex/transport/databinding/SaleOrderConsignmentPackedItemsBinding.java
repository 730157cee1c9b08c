/*
 * Declares the abstract data-binding base for a consignment packing screen. It holds a final
 * reference to each view the layout gives an id, plus three nullable Boolean variables that a
 * concrete subclass turns into view state. The static inflate and bind methods all route through
 * ViewDataBinding with the same layout resource id, which yields the concrete subclass. Callers
 * push state through the setters and reach the views through the public fields to attach
 * listeners. The getters return whatever value was last stored, which may be null.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.transport.custom.view.ConsignmentDataCustomFieldsListView;
import com.pelrimex.transport.custom.view.ConsignmentItemsEditTableView;
import com.pelrimex.transport.custom.view.SaleOrderConsignmentInfoView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public abstract class SaleOrderConsignmentPackedItemsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the references stay fixed
   * for the life of the binding. They are public so screen code can reach the views directly
   * without calling findViewById.
   */
  @NonNull
  public final Button completePackingButton;

  @NonNull
  public final RobotoMediumTextview consignmentPageTitle;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageWithTextButton photoButton;

  @NonNull
  public final RobotoMediumTextview soCiAddItems;

  @NonNull
  public final ImageView soCiBackButton;

  @NonNull
  public final Button soConsClose;

  @NonNull
  public final ConsignmentDataCustomFieldsListView soConsCustomFields;

  @NonNull
  public final LinearLayout soConsCustomFieldsContainer;

  @NonNull
  public final LinearLayout soConsCustomFieldsToggle;

  @NonNull
  public final RobotoMediumTextView soConsCustomFieldsToggleLabel;

  @NonNull
  public final SaleOrderConsignmentInfoView soConsInformation;

  @NonNull
  public final ConsignmentItemsEditTableView soConsItems;

  @NonNull
  public final Button soConsPrint;

  @NonNull
  public final RelativeLayout soConsPrintCloseContainer;

  @NonNull
  public final Spinner soConsServiceType;

  @NonNull
  public final TextView soConsServiceTypeLabel;

  @NonNull
  public final Button soConsSubmit;

  @NonNull
  public final ConstraintLayout soConsToolbar;

  @NonNull
  public final RelativeLayout soConsViewDetailsContainer;

  @NonNull
  public final TextView soConsViewDetailsWithSave;

  /**
   * The bindable variables are boxed Booleans, so they can hold null. The subclass setters store
   * values here before scheduling a rebind, and the getters below read them back unchanged.
   */
  @Bindable
  protected Boolean mShowSubmitButton;

  @Bindable
  protected Boolean mIsSubmitButtonActive;

  @Bindable
  protected Boolean mShowCompletePackingWhenPicked;

  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding, then stores each view. Argument order must match the subclass call exactly.
   * Several parameters share a type: four Buttons, two RobotoMediumTextview, two TextView, two
   * LinearLayout, two RelativeLayout and two ConstraintLayout. A swapped pair would still compile
   * but would wire the wrong view to the field.
   */
  protected SaleOrderConsignmentPackedItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button completePackingButton,
      RobotoMediumTextview consignmentPageTitle, AppCompatImageView ivArrow,
      ConstraintLayout parentLayout, ImageWithTextButton photoButton,
      RobotoMediumTextview soCiAddItems, ImageView soCiBackButton, Button soConsClose,
      ConsignmentDataCustomFieldsListView soConsCustomFields, LinearLayout soConsCustomFieldsContainer,
      LinearLayout soConsCustomFieldsToggle, RobotoMediumTextView soConsCustomFieldsToggleLabel,
      SaleOrderConsignmentInfoView soConsInformation, ConsignmentItemsEditTableView soConsItems,
      Button soConsPrint, RelativeLayout soConsPrintCloseContainer, Spinner soConsServiceType,
      TextView soConsServiceTypeLabel, Button soConsSubmit, ConstraintLayout soConsToolbar,
      RelativeLayout soConsViewDetailsContainer, TextView soConsViewDetailsWithSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completePackingButton = completePackingButton;
    this.consignmentPageTitle = consignmentPageTitle;
    this.ivArrow = ivArrow;
    this.parentLayout = parentLayout;
    this.photoButton = photoButton;
    this.soCiAddItems = soCiAddItems;
    this.soCiBackButton = soCiBackButton;
    this.soConsClose = soConsClose;
    this.soConsCustomFields = soConsCustomFields;
    this.soConsCustomFieldsContainer = soConsCustomFieldsContainer;
    this.soConsCustomFieldsToggle = soConsCustomFieldsToggle;
    this.soConsCustomFieldsToggleLabel = soConsCustomFieldsToggleLabel;
    this.soConsInformation = soConsInformation;
    this.soConsItems = soConsItems;
    this.soConsPrint = soConsPrint;
    this.soConsPrintCloseContainer = soConsPrintCloseContainer;
    this.soConsServiceType = soConsServiceType;
    this.soConsServiceTypeLabel = soConsServiceTypeLabel;
    this.soConsSubmit = soConsSubmit;
    this.soConsToolbar = soConsToolbar;
    this.soConsViewDetailsContainer = soConsViewDetailsContainer;
    this.soConsViewDetailsWithSave = soConsViewDetailsWithSave;
  }

  /**
   * Left abstract so the concrete binding can store the value and mark its own dirty bit before
   * rebinding. A null value is accepted.
   */
  public abstract void setShowSubmitButton(@Nullable Boolean showSubmitButton);

  @Nullable
  public Boolean getShowSubmitButton() {
    return mShowSubmitButton;
  }

  public abstract void setIsSubmitButtonActive(@Nullable Boolean isSubmitButtonActive);

  @Nullable
  public Boolean getIsSubmitButtonActive() {
    return mIsSubmitButtonActive;
  }

  public abstract void setShowCompletePackingWhenPicked(
      @Nullable Boolean showCompletePackingWhenPicked);

  @Nullable
  public Boolean getShowCompletePackingWhenPicked() {
    return mShowCompletePackingWhenPicked;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component. When attachToRoot is
   * true, the inflated tree is added to root.
   */
  @NonNull
  public static SaleOrderConsignmentPackedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by delegating to the component overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static SaleOrderConsignmentPackedItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads hand the same layout id to ViewDataBinding.inflateInternal. That call
   * inflates the layout and returns the binding created for it, typed by the explicit type
   * argument.
   */
  @NonNull
  @Deprecated
  public static SaleOrderConsignmentPackedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleOrderConsignmentPackedItemsBinding>inflateInternal(inflater, 2131558740, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleOrderConsignmentPackedItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleOrderConsignmentPackedItemsBinding>inflateInternal(inflater, 2131558740, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static SaleOrderConsignmentPackedItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderConsignmentPackedItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (SaleOrderConsignmentPackedItemsBinding)bind(component, view, 2131558740);
  }
}
