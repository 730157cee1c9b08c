/*
 * Declares the binding for the number_pads layout. It holds public final references to the digit
 * keys 0–9, the back, clear, minus, period, plus, primary and secondary keys, the guideline views
 * and their percent Guidelines, the main container, and the group of number keys. It also holds
 * two bindable booleans, one for showing a secondary button and one for showing the pads. The
 * constructor only stores the views it is given, and a concrete subclass implements the two
 * setters. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.number_pads, so the matching subclass is built for a new or an existing view.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.R;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;

/**
 * Abstract because setHasSecondaryButton and setIsShowingNumberPads have no body here. The getters
 * only read the protected fields below.
 */
public abstract class NumberPadsBinding extends ViewDataBinding {

  @Bindable
  protected boolean mHasSecondaryButton;

  @Bindable
  protected boolean mIsShowingNumberPads;

  @NonNull
  public final RobotoMediumTextView button0;

  @NonNull
  public final RobotoMediumTextView button1;

  @NonNull
  public final RobotoMediumTextView button2;

  @NonNull
  public final RobotoMediumTextView button3;

  @NonNull
  public final RobotoMediumTextView button4;

  @NonNull
  public final RobotoMediumTextView button5;

  @NonNull
  public final RobotoMediumTextView button6;

  @NonNull
  public final RobotoMediumTextView button7;

  @NonNull
  public final RobotoMediumTextView button8;

  @NonNull
  public final RobotoMediumTextView button9;

  /**
   * buttonBack is a FrameLayout, while every other key is a RobotoMediumTextView. Code that loops
   * over the keys must not cast it to a text view.
   */
  @NonNull
  public final FrameLayout buttonBack;

  @NonNull
  public final RobotoMediumTextView buttonClear;

  @NonNull
  public final RobotoMediumTextView buttonMinus;

  @NonNull
  public final RobotoMediumTextView buttonPeriod;

  @NonNull
  public final RobotoMediumTextView buttonPlus;

  @NonNull
  public final RobotoMediumTextView buttonPrimary;

  @NonNull
  public final RobotoMediumTextView buttonSecondary;

  /**
   * Guideline positions come in pairs: a plain View and a Guideline with the Percent suffix.
   * lowerGuidelineBtnSecondary and upperGuidelineBtnSecondary are the only ones without a Percent
   * partner.
   */
  @NonNull
  public final View guideline2Col;

  @NonNull
  public final Guideline guideline2ColPercent;

  @NonNull
  public final View guideline3Col1;

  @NonNull
  public final Guideline guideline3Col1Percent;

  @NonNull
  public final View guideline3Col2;

  @NonNull
  public final Guideline guideline3Col2Percent;

  @NonNull
  public final View guideline4Col1;

  @NonNull
  public final Guideline guideline4Col1Percent;

  @NonNull
  public final View guideline4Col2;

  @NonNull
  public final Guideline guideline4Col2Percent;

  @NonNull
  public final View guidelineRow1;

  @NonNull
  public final Guideline guidelineRow1Percent;

  @NonNull
  public final View guidelineRow2;

  @NonNull
  public final Guideline guidelineRow2Percent;

  @NonNull
  public final View guidelineRow3;

  @NonNull
  public final Guideline guidelineRow3Percent;

  @NonNull
  public final View guidelineRow4;

  @NonNull
  public final Guideline guidelineRow4Percent;

  @NonNull
  public final View guidelineRow5;

  @NonNull
  public final Guideline guidelineRow5Percent;

  @NonNull
  public final View guidelineRow6;

  @NonNull
  public final Guideline guidelineRow6Percent;

  @NonNull
  public final View lowerGuidelineBtnPrimary;

  @NonNull
  public final Guideline lowerGuidelineBtnPrimaryPercent;

  @NonNull
  public final View lowerGuidelineBtnSecondary;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references at once.
   */
  @NonNull
  public final Group numberPadGroup;

  @NonNull
  public final View upperGuidelineBtnPrimary;

  @NonNull
  public final Guideline upperGuidelineBtnPrimaryPercent;

  @NonNull
  public final View upperGuidelineBtnSecondary;

  protected NumberPadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView button0, RobotoMediumTextView button1, RobotoMediumTextView button2,
      RobotoMediumTextView button3, RobotoMediumTextView button4, RobotoMediumTextView button5,
      RobotoMediumTextView button6, RobotoMediumTextView button7, RobotoMediumTextView button8,
      RobotoMediumTextView button9, FrameLayout buttonBack, RobotoMediumTextView buttonClear,
      RobotoMediumTextView buttonMinus, RobotoMediumTextView buttonPeriod,
      RobotoMediumTextView buttonPlus, RobotoMediumTextView buttonPrimary,
      RobotoMediumTextView buttonSecondary, View guideline2Col, Guideline guideline2ColPercent,
      View guideline3Col1, Guideline guideline3Col1Percent, View guideline3Col2,
      Guideline guideline3Col2Percent, View guideline4Col1, Guideline guideline4Col1Percent,
      View guideline4Col2, Guideline guideline4Col2Percent, View guidelineRow1,
      Guideline guidelineRow1Percent, View guidelineRow2, Guideline guidelineRow2Percent,
      View guidelineRow3, Guideline guidelineRow3Percent, View guidelineRow4,
      Guideline guidelineRow4Percent, View guidelineRow5, Guideline guidelineRow5Percent,
      View guidelineRow6, Guideline guidelineRow6Percent, View lowerGuidelineBtnPrimary,
      Guideline lowerGuidelineBtnPrimaryPercent, View lowerGuidelineBtnSecondary,
      ConstraintLayout mainContainer, Group numberPadGroup, View upperGuidelineBtnPrimary,
      Guideline upperGuidelineBtnPrimaryPercent, View upperGuidelineBtnSecondary) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.buttonMinus = buttonMinus;
    this.buttonPeriod = buttonPeriod;
    this.buttonPlus = buttonPlus;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.guideline2Col = guideline2Col;
    this.guideline2ColPercent = guideline2ColPercent;
    this.guideline3Col1 = guideline3Col1;
    this.guideline3Col1Percent = guideline3Col1Percent;
    this.guideline3Col2 = guideline3Col2;
    this.guideline3Col2Percent = guideline3Col2Percent;
    this.guideline4Col1 = guideline4Col1;
    this.guideline4Col1Percent = guideline4Col1Percent;
    this.guideline4Col2 = guideline4Col2;
    this.guideline4Col2Percent = guideline4Col2Percent;
    this.guidelineRow1 = guidelineRow1;
    this.guidelineRow1Percent = guidelineRow1Percent;
    this.guidelineRow2 = guidelineRow2;
    this.guidelineRow2Percent = guidelineRow2Percent;
    this.guidelineRow3 = guidelineRow3;
    this.guidelineRow3Percent = guidelineRow3Percent;
    this.guidelineRow4 = guidelineRow4;
    this.guidelineRow4Percent = guidelineRow4Percent;
    this.guidelineRow5 = guidelineRow5;
    this.guidelineRow5Percent = guidelineRow5Percent;
    this.guidelineRow6 = guidelineRow6;
    this.guidelineRow6Percent = guidelineRow6Percent;
    this.lowerGuidelineBtnPrimary = lowerGuidelineBtnPrimary;
    this.lowerGuidelineBtnPrimaryPercent = lowerGuidelineBtnPrimaryPercent;
    this.lowerGuidelineBtnSecondary = lowerGuidelineBtnSecondary;
    this.mainContainer = mainContainer;
    this.numberPadGroup = numberPadGroup;
    this.upperGuidelineBtnPrimary = upperGuidelineBtnPrimary;
    this.upperGuidelineBtnPrimaryPercent = upperGuidelineBtnPrimaryPercent;
    this.upperGuidelineBtnSecondary = upperGuidelineBtnSecondary;
  }

  public abstract void setHasSecondaryButton(boolean hasSecondaryButton);

  /**
   * Returns the stored value; reading it does not trigger a rebind.
   */
  public boolean getHasSecondaryButton() {
    return mHasSecondaryButton;
  }

  public abstract void setIsShowingNumberPads(boolean isShowingNumberPads);

  public boolean getIsShowingNumberPads() {
    return mIsShowingNumberPads;
  }

  @NonNull
  public static NumberPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberPadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so no parent's layout params apply to the
    // inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.number_pads and returns the binding created for it.
    return ViewDataBinding.<NumberPadsBinding>inflateInternal(inflater, R.layout.number_pads, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NumberPadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as well as bound.
    return ViewDataBinding.<NumberPadsBinding>inflateInternal(inflater, R.layout.number_pads, root, attachToRoot, _bindingComponent);
  }

  public static NumberPadsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated number_pads layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberPadsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (NumberPadsBinding)bind(_bindingComponent, view, R.layout.number_pads);
  }
}
