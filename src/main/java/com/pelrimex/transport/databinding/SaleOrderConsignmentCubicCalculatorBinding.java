/*
 * Holds typed references to the views of the sale_order_consignment_cubic_calculator layout,
 * together with its variables. Length, width, height and multiplier are plain Strings, and the
 * unit labels for each dimension and the cubic result are SpannableStrings. Instances come only
 * from the static inflate and bind methods, which resolve through ViewDataBinding with this layout
 * id and a binding component. Setters are abstract and getters just return the fields, so no value
 * here is computed: the cubic result shown in the ExpandableTextView is produced elsewhere.
 */
package com.pelrimex.transport.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ExpandableTextView;

/**
 * Abstract, so instances are obtained only through the inflate and bind factories, not by direct
 * construction.
 */
public abstract class SaleOrderConsignmentCubicCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView soCiCubicCalAddBackButton;

  /**
   * Declared with the app's ExpandableTextView type rather than TextView, so code using this field
   * gets that class's own methods.
   */
  @NonNull
  public final ExpandableTextView soCiCubicCalCubicResult;

  @NonNull
  public final TextView soCiCubicCalCubicResultLabel;

  @NonNull
  public final TextView soCiCubicCalCubicUnitLabel;

  @NonNull
  public final EditText soCiCubicCalHeight;

  @NonNull
  public final TextView soCiCubicCalHeightLabel;

  @NonNull
  public final TextView soCiCubicCalHeightUnitLabel;

  @NonNull
  public final EditText soCiCubicCalLength;

  @NonNull
  public final TextView soCiCubicCalLengthUnitLabel;

  @NonNull
  public final LinearLayout soCiCubicCalLengthUnitLabelContainer;

  @NonNull
  public final EditText soCiCubicCalMultiplier;

  @NonNull
  public final TextView soCiCubicCalQuantitiesLabel;

  @NonNull
  public final TextView soCiCubicCalQuantityLabel;

  @NonNull
  public final TextView soCiCubicCalResultLabel;

  @NonNull
  public final Button soCiCubicCalSave;

  @NonNull
  public final EditText soCiCubicCalWidth;

  @NonNull
  public final TextView soCiCubicCalWidthLabel;

  @NonNull
  public final TextView soCiCubicCalWidthUnitLabel;

  @NonNull
  public final TextView soCiLengthLabel;

  @NonNull
  public final ConstraintLayout soCiMainContainer;

  @NonNull
  public final ConstraintLayout soConsCubicCalAddToolbar;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing, yet it
   * is exposed like the other views.
   */
  @NonNull
  public final Guideline soConsQuantitiesGuideline;

  /**
   * Unit variables are SpannableString rather than String so they can carry text spans, for
   * example a raised exponent in a unit. Each starts null.
   */
  @Bindable
  protected SpannableString mCubicUnit;

  @Bindable
  protected String mHeight;

  @Bindable
  protected SpannableString mHeightUnit;

  @Bindable
  protected String mLength;

  @Bindable
  protected SpannableString mLengthUnit;

  /**
   * The multiplier is held as raw text like the dimensions, and nothing in this class multiplies
   * or parses it.
   */
  @Bindable
  protected String mMultiplier;

  @Bindable
  protected String mWidth;

  @Bindable
  protected SpannableString mWidthUnit;

  /**
   * Stores references the caller has already found, together with the component, root and local
   * field count, and performs no lookup itself.
   */
  protected SaleOrderConsignmentCubicCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout2, LinearLayout linearLayout3,
      ImageView soCiCubicCalAddBackButton, ExpandableTextView soCiCubicCalCubicResult,
      TextView soCiCubicCalCubicResultLabel, TextView soCiCubicCalCubicUnitLabel,
      EditText soCiCubicCalHeight, TextView soCiCubicCalHeightLabel,
      TextView soCiCubicCalHeightUnitLabel, EditText soCiCubicCalLength,
      TextView soCiCubicCalLengthUnitLabel, LinearLayout soCiCubicCalLengthUnitLabelContainer,
      EditText soCiCubicCalMultiplier, TextView soCiCubicCalQuantitiesLabel,
      TextView soCiCubicCalQuantityLabel, TextView soCiCubicCalResultLabel, Button soCiCubicCalSave,
      EditText soCiCubicCalWidth, TextView soCiCubicCalWidthLabel,
      TextView soCiCubicCalWidthUnitLabel, TextView soCiLengthLabel,
      ConstraintLayout soCiMainContainer, ConstraintLayout soConsCubicCalAddToolbar,
      Guideline soConsQuantitiesGuideline) {
    // The base class receives the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.soCiCubicCalAddBackButton = soCiCubicCalAddBackButton;
    this.soCiCubicCalCubicResult = soCiCubicCalCubicResult;
    this.soCiCubicCalCubicResultLabel = soCiCubicCalCubicResultLabel;
    this.soCiCubicCalCubicUnitLabel = soCiCubicCalCubicUnitLabel;
    this.soCiCubicCalHeight = soCiCubicCalHeight;
    this.soCiCubicCalHeightLabel = soCiCubicCalHeightLabel;
    this.soCiCubicCalHeightUnitLabel = soCiCubicCalHeightUnitLabel;
    this.soCiCubicCalLength = soCiCubicCalLength;
    this.soCiCubicCalLengthUnitLabel = soCiCubicCalLengthUnitLabel;
    this.soCiCubicCalLengthUnitLabelContainer = soCiCubicCalLengthUnitLabelContainer;
    this.soCiCubicCalMultiplier = soCiCubicCalMultiplier;
    this.soCiCubicCalQuantitiesLabel = soCiCubicCalQuantitiesLabel;
    this.soCiCubicCalQuantityLabel = soCiCubicCalQuantityLabel;
    this.soCiCubicCalResultLabel = soCiCubicCalResultLabel;
    this.soCiCubicCalSave = soCiCubicCalSave;
    this.soCiCubicCalWidth = soCiCubicCalWidth;
    this.soCiCubicCalWidthLabel = soCiCubicCalWidthLabel;
    this.soCiCubicCalWidthUnitLabel = soCiCubicCalWidthUnitLabel;
    this.soCiLengthLabel = soCiLengthLabel;
    this.soCiMainContainer = soCiMainContainer;
    this.soConsCubicCalAddToolbar = soConsCubicCalAddToolbar;
    this.soConsQuantitiesGuideline = soConsQuantitiesGuideline;
  }

  /**
   * Declared only: a subclass decides how each value is stored and applied to the views. All eight
   * setters accept null.
   */
  public abstract void setCubicUnit(@Nullable SpannableString CubicUnit);

  public abstract void setHeight(@Nullable String Height);

  public abstract void setHeightUnit(@Nullable SpannableString HeightUnit);

  public abstract void setLength(@Nullable String Length);

  public abstract void setLengthUnit(@Nullable SpannableString LengthUnit);

  public abstract void setMultiplier(@Nullable String Multiplier);

  public abstract void setWidth(@Nullable String Width);

  public abstract void setWidthUnit(@Nullable SpannableString WidthUnit);

  /**
   * Getters return the fields as stored, so each returns null until its field has been assigned.
   */
  @Nullable
  public SpannableString getCubicUnit() {
    return mCubicUnit;
  }

  @Nullable
  public String getHeight() {
    return mHeight;
  }

  @Nullable
  public SpannableString getHeightUnit() {
    return mHeightUnit;
  }

  @Nullable
  public String getLength() {
    return mLength;
  }

  @Nullable
  public SpannableString getLengthUnit() {
    return mLengthUnit;
  }

  @Nullable
  public String getMultiplier() {
    return mMultiplier;
  }

  @Nullable
  public String getWidth() {
    return mWidth;
  }

  @Nullable
  public SpannableString getWidthUnit() {
    return mWidthUnit;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static SaleOrderConsignmentCubicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by way of the two-argument overload, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static SaleOrderConsignmentCubicCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderConsignmentCubicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate forms arrive here and inflate
    // R.layout.sale_order_consignment_cubic_calculator through inflateInternal, typed to this
    // binding.
    return ViewDataBinding.<SaleOrderConsignmentCubicCalculatorBinding>inflateInternal(inflater, R.layout.sale_order_consignment_cubic_calculator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleOrderConsignmentCubicCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, so the returned view hierarchy is
    // detached.
    return ViewDataBinding.<SaleOrderConsignmentCubicCalculatorBinding>inflateInternal(inflater, R.layout.sale_order_consignment_cubic_calculator, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static SaleOrderConsignmentCubicCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderConsignmentCubicCalculatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind(Object, View, int) takes the component first and returns ViewDataBinding,
    // so the result is cast to this type.
    return (SaleOrderConsignmentCubicCalculatorBinding)bind(component, view, R.layout.sale_order_consignment_cubic_calculator);
  }
}
