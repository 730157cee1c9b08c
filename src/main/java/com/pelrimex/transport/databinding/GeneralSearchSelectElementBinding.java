/*
 * Declares the data-binding contract for the general search select screen. It holds typed
 * references to the toolbar, the from and to labels, the find box, the result list, the empty-list
 * message and the action buttons, plus thirteen bindable values. Static inflate and bind methods
 * create an instance from the general_search_select_element layout through ViewDataBinding, and
 * the non-deprecated ones pass DataBindingUtil's default component. Each value has an abstract
 * setter left to a subclass and a getter that only returns the protected field, so reads never
 * consult the views themselves.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * The constructor is protected, so callers obtain instances only through the static inflate and
 * bind factories below, and subclasses supply the setters.
 */
public abstract class GeneralSearchSelectElementBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it stays tied to the one
   * inflated layout for the binding's whole life.
   */
  @NonNull
  public final Button generalSearchActionButton;

  @NonNull
  public final ImageView generalSearchBackButton;

  @NonNull
  public final Button generalSearchCancel;

  @NonNull
  public final RecyclerView generalSearchElementList;

  @NonNull
  public final EditText generalSearchFindBox;

  @NonNull
  public final ConstraintLayout generalSearchFindElement;

  @NonNull
  public final TextView generalSearchFindTitle;

  @NonNull
  public final TextView generalSearchFromLabel;

  @NonNull
  public final TextView generalSearchFromValue;

  @NonNull
  public final ImageView generalSearchMagnifier;

  @NonNull
  public final ConstraintLayout generalSearchMainContainerView;

  @NonNull
  public final TextView generalSearchNoItemsFound;

  /**
   * Typed as the app's RobotoMediumTextview rather than a plain TextView, so that class's own
   * methods are reachable without a cast.
   */
  @NonNull
  public final RobotoMediumTextview generalSearchRightButton;

  @NonNull
  public final ScrollView generalSearchScrollContainer;

  @NonNull
  public final Guideline generalSearchSearchButtonGuideline;

  @NonNull
  public final FrameLayout generalSearchSwitcherList;

  @NonNull
  public final TextView generalSearchToLabel;

  @NonNull
  public final TextView generalSearchToValue;

  @NonNull
  public final ConstraintLayout generalSearchToolbar;

  @Bindable
  protected String mActionButtonText;

  @Bindable
  protected String mFromLabelText;

  @Bindable
  protected String mFromLabelValue;

  /**
   * Kept separate from mFromLabelValue; the getters return each value exactly as stored, with no
   * fallback from one to the other.
   */
  @Bindable
  protected String mFromLabelValueWhenEmpty;

  @Bindable
  protected String mRightButtonTitle;

  @Bindable
  protected String mSearchHintText;

  @Bindable
  protected String mSearchLabelValue;

  @Bindable
  protected String mSearchNothingFoundText;

  /**
   * A primitive, so it starts false and its getter can never return null, unlike the String
   * values.
   */
  @Bindable
  protected boolean mShowRightButton;

  @Bindable
  protected String mToLabelText;

  @Bindable
  protected String mToLabelValue;

  @Bindable
  protected String mToLabelValueWhenEmpty;

  @Bindable
  protected String mToolbarTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable local
   * fields the subclass tracks; every view argument is stored unchanged.
   */
  protected GeneralSearchSelectElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button generalSearchActionButton, ImageView generalSearchBackButton,
      Button generalSearchCancel, RecyclerView generalSearchElementList,
      EditText generalSearchFindBox, ConstraintLayout generalSearchFindElement,
      TextView generalSearchFindTitle, TextView generalSearchFromLabel,
      TextView generalSearchFromValue, ImageView generalSearchMagnifier,
      ConstraintLayout generalSearchMainContainerView, TextView generalSearchNoItemsFound,
      RobotoMediumTextview generalSearchRightButton, ScrollView generalSearchScrollContainer,
      Guideline generalSearchSearchButtonGuideline, FrameLayout generalSearchSwitcherList,
      TextView generalSearchToLabel, TextView generalSearchToValue,
      ConstraintLayout generalSearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSearchActionButton = generalSearchActionButton;
    this.generalSearchBackButton = generalSearchBackButton;
    this.generalSearchCancel = generalSearchCancel;
    this.generalSearchElementList = generalSearchElementList;
    this.generalSearchFindBox = generalSearchFindBox;
    this.generalSearchFindElement = generalSearchFindElement;
    this.generalSearchFindTitle = generalSearchFindTitle;
    this.generalSearchFromLabel = generalSearchFromLabel;
    this.generalSearchFromValue = generalSearchFromValue;
    this.generalSearchMagnifier = generalSearchMagnifier;
    this.generalSearchMainContainerView = generalSearchMainContainerView;
    this.generalSearchNoItemsFound = generalSearchNoItemsFound;
    this.generalSearchRightButton = generalSearchRightButton;
    this.generalSearchScrollContainer = generalSearchScrollContainer;
    this.generalSearchSearchButtonGuideline = generalSearchSearchButtonGuideline;
    this.generalSearchSwitcherList = generalSearchSwitcherList;
    this.generalSearchToLabel = generalSearchToLabel;
    this.generalSearchToValue = generalSearchToValue;
    this.generalSearchToolbar = generalSearchToolbar;
  }

  /**
   * Abstract: storing the value and updating the views is left to the subclass, and the getter
   * below reads back whatever it stored.
   */
  public abstract void setActionButtonText(@Nullable String actionButtonText);

  @Nullable
  public String getActionButtonText() {
    return mActionButtonText;
  }

  public abstract void setFromLabelText(@Nullable String fromLabelText);

  @Nullable
  public String getFromLabelText() {
    return mFromLabelText;
  }

  public abstract void setFromLabelValue(@Nullable String fromLabelValue);

  @Nullable
  public String getFromLabelValue() {
    return mFromLabelValue;
  }

  public abstract void setFromLabelValueWhenEmpty(@Nullable String fromLabelValueWhenEmpty);

  @Nullable
  public String getFromLabelValueWhenEmpty() {
    return mFromLabelValueWhenEmpty;
  }

  public abstract void setRightButtonTitle(@Nullable String rightButtonTitle);

  @Nullable
  public String getRightButtonTitle() {
    return mRightButtonTitle;
  }

  public abstract void setSearchHintText(@Nullable String searchHintText);

  @Nullable
  public String getSearchHintText() {
    return mSearchHintText;
  }

  public abstract void setSearchLabelValue(@Nullable String searchLabelValue);

  @Nullable
  public String getSearchLabelValue() {
    return mSearchLabelValue;
  }

  public abstract void setSearchNothingFoundText(@Nullable String searchNothingFoundText);

  @Nullable
  public String getSearchNothingFoundText() {
    return mSearchNothingFoundText;
  }

  public abstract void setShowRightButton(boolean showRightButton);

  public boolean getShowRightButton() {
    return mShowRightButton;
  }

  public abstract void setToLabelText(@Nullable String toLabelText);

  @Nullable
  public String getToLabelText() {
    return mToLabelText;
  }

  public abstract void setToLabelValue(@Nullable String toLabelValue);

  @Nullable
  public String getToLabelValue() {
    return mToLabelValue;
  }

  public abstract void setToLabelValueWhenEmpty(@Nullable String toLabelValueWhenEmpty);

  @Nullable
  public String getToLabelValueWhenEmpty() {
    return mToLabelValueWhenEmpty;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Uses the default component; root supplies layout parameters and, when attachToRoot is true,
   * becomes the parent of the inflated layout.
   */
  @NonNull
  public static GeneralSearchSelectElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static GeneralSearchSelectElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end in inflateInternal, which inflates
   * R.layout.general_search_select_element and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static GeneralSearchSelectElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchSelectElementBinding>inflateInternal(inflater, R.layout.general_search_select_element, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralSearchSelectElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchSelectElementBinding>inflateInternal(inflater, R.layout.general_search_select_element, null, false, component);
  }

  /**
   * The view must be the root of a general_search_select_element layout; binding uses the default
   * component.
   */
  public static GeneralSearchSelectElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSearchSelectElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the result is cast to this class for
    // the caller.
    return (GeneralSearchSelectElementBinding)bind(component, view, R.layout.general_search_select_element);
  }
}
