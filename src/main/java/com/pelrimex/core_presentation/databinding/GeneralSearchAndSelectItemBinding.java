/*
 * Declares the binding for the search-and-select layout. It holds one final reference to each view
 * the layout names. It also holds ten bindable values: action button text, from and to labels and
 * values with their when-empty fallbacks, the search label, the nothing-found text and a Boolean
 * showRemoveToValue. A subclass supplies the setters, and the getters here only read the protected
 * fields those setters fill. An instance comes from inflate, which builds the
 * general_search_and_select_item layout, or from bind, which wraps a view tree that already
 * exists. Both use the default binding component unless one is passed.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.ExpandableTextView;
import com.pelrimex.core_presentation.ui.GeneralSearchBoxView;
import com.pelrimex.core_presentation.ui.GeneralToolbarView;

public abstract class GeneralSearchAndSelectItemBinding extends ViewDataBinding {
  /**
   * The view references are final and marked non-null: each is set once in the constructor and
   * keeps pointing at the same view for the binding's lifetime.
   */
  @NonNull
  public final Button generalSearchActionButton;

  @NonNull
  public final Button generalSearchBoxCancel;

  @NonNull
  public final RecyclerView generalSearchElementList;

  @NonNull
  public final GeneralSearchBoxView generalSearchFindElement;

  @NonNull
  public final ExpandableTextView generalSearchFindTitle;

  @NonNull
  public final TextView generalSearchFromLabel;

  @NonNull
  public final TextView generalSearchFromValue;

  @NonNull
  public final ConstraintLayout generalSearchMainContainerView;

  @NonNull
  public final TextView generalSearchNoItemsFound;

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
  public final GeneralToolbarView generalSearchToolbar;

  @NonNull
  public final View spaPopEditDividerOne;

  @Bindable
  protected String mActionButtonText;

  @Bindable
  protected String mFromLabelText;

  @Bindable
  protected String mFromLabelValue;

  @Bindable
  protected String mFromLabelValueWhenEmpty;

  @Bindable
  protected String mSearchLabelValue;

  @Bindable
  protected String mSearchNothingFoundText;

  /**
   * Boxed Boolean rather than boolean, so it stays null until set instead of defaulting to false.
   */
  @Bindable
  protected Boolean mShowRemoveToValue;

  @Bindable
  protected String mToLabelText;

  @Bindable
  protected String mToLabelValue;

  @Bindable
  protected String mToLabelValueWhenEmpty;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the binding watches; the
   * remaining parameters are the views in a fixed order, copied one by one into the final fields.
   */
  protected GeneralSearchAndSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button generalSearchActionButton, Button generalSearchBoxCancel,
      RecyclerView generalSearchElementList, GeneralSearchBoxView generalSearchFindElement,
      ExpandableTextView generalSearchFindTitle, TextView generalSearchFromLabel,
      TextView generalSearchFromValue, ConstraintLayout generalSearchMainContainerView,
      TextView generalSearchNoItemsFound, ScrollView generalSearchScrollContainer,
      Guideline generalSearchSearchButtonGuideline, FrameLayout generalSearchSwitcherList,
      TextView generalSearchToLabel, TextView generalSearchToValue,
      GeneralToolbarView generalSearchToolbar, View spaPopEditDividerOne) {
    // The superclass stores the component, root and local field count first, as Java requires,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSearchActionButton = generalSearchActionButton;
    this.generalSearchBoxCancel = generalSearchBoxCancel;
    this.generalSearchElementList = generalSearchElementList;
    this.generalSearchFindElement = generalSearchFindElement;
    this.generalSearchFindTitle = generalSearchFindTitle;
    this.generalSearchFromLabel = generalSearchFromLabel;
    this.generalSearchFromValue = generalSearchFromValue;
    this.generalSearchMainContainerView = generalSearchMainContainerView;
    this.generalSearchNoItemsFound = generalSearchNoItemsFound;
    this.generalSearchScrollContainer = generalSearchScrollContainer;
    this.generalSearchSearchButtonGuideline = generalSearchSearchButtonGuideline;
    this.generalSearchSwitcherList = generalSearchSwitcherList;
    this.generalSearchToLabel = generalSearchToLabel;
    this.generalSearchToValue = generalSearchToValue;
    this.generalSearchToolbar = generalSearchToolbar;
    this.spaPopEditDividerOne = spaPopEditDividerOne;
  }

  /**
   * Abstract, so the subclass decides how a new value reaches the views; the matching getter only
   * returns what was last stored in the field and is null before any set.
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

  public abstract void setShowRemoveToValue(@Nullable Boolean showRemoveToValue);

  @Nullable
  public Boolean getShowRemoveToValue() {
    return mShowRemoveToValue;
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

  /**
   * Inflates with no parent and no attachment by delegating to the (inflater, component) overload
   * with the default component.
   */
  @NonNull
  public static GeneralSearchAndSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated view take layout params from it; the view is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static GeneralSearchAndSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSearchAndSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates general_search_and_select_item and returns the binding tied to it,
    // typed through the explicit type argument.
    return ViewDataBinding.<GeneralSearchAndSelectItemBinding>inflateInternal(inflater, AppResources.layout.general_search_and_select_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralSearchAndSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchAndSelectItemBinding>inflateInternal(inflater, AppResources.layout.general_search_and_select_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static GeneralSearchAndSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSearchAndSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id given here, and the cast assumes the view was
    // inflated from general_search_and_select_item.
    return (GeneralSearchAndSelectItemBinding)bind(component, view, AppResources.layout.general_search_and_select_item);
  }
}
