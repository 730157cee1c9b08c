/*
 * Declares the data-binding type for the number input screen: guidelines, a quantity container, a
 * product info row, several text views and a nested number pad binding, plus one bindable
 * QuantityInputLayoutBindingData value. Views are handed to the protected constructor once and
 * kept in final fields, so each binding instance stays tied to one view tree. The setter is
 * abstract, leaving a subclass to decide how the data reaches the views, while
 * getQuantityInputData returns the stored field. The non-deprecated inflate and bind overloads
 * supply DataBindingUtil's default component and defer to the deprecated ones, which give this
 * layout's id to ViewDataBinding.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.fragment.QuantityInputLayoutBindingData;

public abstract class NumberInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline inputDisplayGuideline;

  @NonNull
  public final Guideline inputLeftGuideline;

  @NonNull
  public final ConstraintLayout inputQtyContainer;

  @NonNull
  public final Guideline inputRightGuideline;

  /**
   * Nested binding for the number pads, so its views are reached through this object rather than
   * as direct fields of this type.
   */
  @NonNull
  public final NumberPadsBinding layoutPads;

  @NonNull
  public final LinearLayout productInfo;

  @NonNull
  public final RobotoMediumTextView tvBaseUomName;

  @NonNull
  public final RobotoMediumTextView tvBaseUomName1;

  @NonNull
  public final RobotoMediumTextView tvConfirmation;

  @NonNull
  public final RobotoMediumTextView tvExpiryDate;

  @NonNull
  public final RobotoMediumTextView tvInitialQuantity;

  @NonNull
  public final RobotoMediumTextView tvInputQuantity;

  @NonNull
  public final RobotoMediumTextView tvLocationName;

  @NonNull
  public final RobotoMediumTextView tvPalletId;

  @NonNull
  public final RobotoMediumTextView tvProductId;

  @NonNull
  public final RobotoMediumTextView tvProductName;

  @NonNull
  public final RobotoMediumTextView tvProductStatus;

  @NonNull
  public final RobotoMediumTextView tvShowCustomFields;

  /**
   * Null until a subclass's setter stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected QuantityInputLayoutBindingData mQuantityInputData;

  protected NumberInputFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline inputDisplayGuideline, Guideline inputLeftGuideline,
      ConstraintLayout inputQtyContainer, Guideline inputRightGuideline,
      NumberPadsBinding layoutPads, LinearLayout productInfo, RobotoMediumTextView tvBaseUomName,
      RobotoMediumTextView tvBaseUomName1, RobotoMediumTextView tvConfirmation,
      RobotoMediumTextView tvExpiryDate, RobotoMediumTextView tvInitialQuantity,
      RobotoMediumTextView tvInputQuantity, RobotoMediumTextView tvLocationName,
      RobotoMediumTextView tvPalletId, RobotoMediumTextView tvProductId,
      RobotoMediumTextView tvProductName, RobotoMediumTextView tvProductStatus,
      RobotoMediumTextView tvShowCustomFields) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding; the view arguments
    // are stored without checks, so the non-null promise on the fields depends on what the caller
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputDisplayGuideline = inputDisplayGuideline;
    this.inputLeftGuideline = inputLeftGuideline;
    this.inputQtyContainer = inputQtyContainer;
    this.inputRightGuideline = inputRightGuideline;
    this.layoutPads = layoutPads;
    this.productInfo = productInfo;
    this.tvBaseUomName = tvBaseUomName;
    this.tvBaseUomName1 = tvBaseUomName1;
    this.tvConfirmation = tvConfirmation;
    this.tvExpiryDate = tvExpiryDate;
    this.tvInitialQuantity = tvInitialQuantity;
    this.tvInputQuantity = tvInputQuantity;
    this.tvLocationName = tvLocationName;
    this.tvPalletId = tvPalletId;
    this.tvProductId = tvProductId;
    this.tvProductName = tvProductName;
    this.tvProductStatus = tvProductStatus;
    this.tvShowCustomFields = tvShowCustomFields;
  }

  /**
   * Abstract, so a subclass controls how a new value is stored and when the views refresh.
   */
  public abstract void setQuantityInputData(@Nullable QuantityInputLayoutBindingData quantityInputData);

  @Nullable
  public QuantityInputLayoutBindingData getQuantityInputData() {
    return mQuantityInputData;
  }

  @NonNull
  public static NumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NumberInputFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from the number input layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberInputFragmentBinding>inflateInternal(inflater, R.layout.number_input_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NumberInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumberInputFragmentBinding>inflateInternal(inflater, R.layout.number_input_fragment, null, false, component);
  }

  @Deprecated
  public static NumberInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberInputFragmentBinding)bind(component, view, R.layout.number_input_fragment);
  }
}
