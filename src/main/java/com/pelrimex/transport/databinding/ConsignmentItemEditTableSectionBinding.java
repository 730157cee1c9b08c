/*
 * Declares the binding for the consignment item edit table section as public final references.
 * These cover a header container with four column titles, the item RecyclerView, a footer
 * container with three total views, and eight Guidelines, four for the header and four for the
 * footer. The constructor only stores the views it is given in parameter order, so a subclass must
 * pass them in exactly that order. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with the consignment_item_edit_table_section layout. Where the caller
 * gives no component, DataBindingUtil's default component is filled in.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.MaxHeightRecyclerView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ExpandableTextView;

public abstract class ConsignmentItemEditTableSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout footerContainer;

  @NonNull
  public final Guideline footerTotalItemsGuideline;

  @NonNull
  public final Guideline footerTotalPalletsGuideline;

  @NonNull
  public final Guideline footerTotalQuantityGuideline;

  @NonNull
  public final Guideline footerTotalSpaceGuideline;

  @NonNull
  public final Guideline headerDescriptionGuideline;

  @NonNull
  public final Guideline headerPalletGuideline;

  @NonNull
  public final Guideline headerQuantityGuideline;

  @NonNull
  public final Guideline headerSpaceGuideline;

  /**
   * The three totals are only located by id; the section's binding pass writes no text to them, so
   * their values come from callers.
   */
  @NonNull
  public final ExpandableTextView soCiPalletTotal;

  @NonNull
  public final ExpandableTextView soCiQuantityTotal;

  @NonNull
  public final ExpandableTextView soCiSpaceTotal;

  @NonNull
  public final TextView soItemsDescriptionTextView;

  @NonNull
  public final ConstraintLayout soItemsHeaderContainer;

  @NonNull
  public final TextView soItemsPalletsTextView;

  @NonNull
  public final TextView soItemsQuantityTextView;

  /**
   * Its item decoration is applied during the binding pass through
   * GeneralSearchAndSelectionActivity.setItemDecoration.
   */
  @NonNull
  public final MaxHeightRecyclerView soItemsRecyclerView;

  @NonNull
  public final TextView soItemsSpacesTextView;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ConsignmentItemEditTableSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout footerContainer, Guideline footerTotalItemsGuideline,
      Guideline footerTotalPalletsGuideline, Guideline footerTotalQuantityGuideline,
      Guideline footerTotalSpaceGuideline, Guideline headerDescriptionGuideline,
      Guideline headerPalletGuideline, Guideline headerQuantityGuideline,
      Guideline headerSpaceGuideline, ExpandableTextView soCiPalletTotal,
      ExpandableTextView soCiQuantityTotal, ExpandableTextView soCiSpaceTotal,
      TextView soItemsDescriptionTextView, ConstraintLayout soItemsHeaderContainer,
      TextView soItemsPalletsTextView, TextView soItemsQuantityTextView,
      MaxHeightRecyclerView soItemsRecyclerView, TextView soItemsSpacesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerContainer = footerContainer;
    this.footerTotalItemsGuideline = footerTotalItemsGuideline;
    this.footerTotalPalletsGuideline = footerTotalPalletsGuideline;
    this.footerTotalQuantityGuideline = footerTotalQuantityGuideline;
    this.footerTotalSpaceGuideline = footerTotalSpaceGuideline;
    this.headerDescriptionGuideline = headerDescriptionGuideline;
    this.headerPalletGuideline = headerPalletGuideline;
    this.headerQuantityGuideline = headerQuantityGuideline;
    this.headerSpaceGuideline = headerSpaceGuideline;
    this.soCiPalletTotal = soCiPalletTotal;
    this.soCiQuantityTotal = soCiQuantityTotal;
    this.soCiSpaceTotal = soCiSpaceTotal;
    this.soItemsDescriptionTextView = soItemsDescriptionTextView;
    this.soItemsHeaderContainer = soItemsHeaderContainer;
    this.soItemsPalletsTextView = soItemsPalletsTextView;
    this.soItemsQuantityTextView = soItemsQuantityTextView;
    this.soItemsRecyclerView = soItemsRecyclerView;
    this.soItemsSpacesTextView = soItemsSpacesTextView;
  }

  @NonNull
  public static ConsignmentItemEditTableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set; the view is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentItemEditTableSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the three-argument bind inherited from ViewDataBinding, whose argument order differs
    // from this method's; the cast expects a view whose layout is this section.
    return (ConsignmentItemEditTableSectionBinding)bind(component, view, R.layout.consignment_item_edit_table_section);
  }

  @Deprecated
  @NonNull
  public static ConsignmentItemEditTableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets the caller choose which binding adapters the new binding uses
    // instead of the default ones.
    return (ConsignmentItemEditTableSectionBinding)inflateInternal(inflater, R.layout.consignment_item_edit_table_section, root, attachToRoot, component);
  }

  @NonNull
  public static ConsignmentItemEditTableSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentItemEditTableSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until one adds it.
    return (ConsignmentItemEditTableSectionBinding)inflateInternal(inflater, R.layout.consignment_item_edit_table_section,
    null, false, component);
  }

  @NonNull
  public static ConsignmentItemEditTableSectionBinding bind(@NonNull View view) {
    // Use this when the view already exists; it is bind(view, component) with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
