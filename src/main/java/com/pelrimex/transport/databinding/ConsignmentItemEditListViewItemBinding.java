/*
 * Declares the data-binding contract for the consignment_item_edit_list_view_item layout:
 * references to its guidelines, swipe container, delete frame, pencil icon and four expandable
 * text views, plus two bindable variables, a ConsignmentItem and an edit listener. The class is
 * abstract. Its inflate and bind overloads hand the layout ID to ViewDataBinding, which returns an
 * instance of a concrete subclass. That subclass implements setItem and
 * setItemEditClickedListener, while the getters here only read the protected fields.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ConsignmentItemsEditView;
import com.pelrimex.transport.custom.view.ExpandableTextView;
import com.pelrimex.transport.custom.view.SwipeRevealLayout;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;

public abstract class ConsignmentItemEditListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline descriptionGuideline;

  @NonNull
  public final Guideline palletGuideline;

  @NonNull
  public final Guideline quantityGuideline;

  @NonNull
  public final FrameLayout soCiDelete;

  @NonNull
  public final ExpandableTextView soCiDescription;

  @NonNull
  public final ConstraintLayout soCiItemsMainContainer;

  @NonNull
  public final ExpandableTextView soCiPallets;

  @NonNull
  public final ImageView soCiPencil;

  @NonNull
  public final ExpandableTextView soCiQuantity;

  @NonNull
  public final ExpandableTextView soCiSpaces;

  @NonNull
  public final SwipeRevealLayout soCiSwipeView;

  @NonNull
  public final Guideline spaceGuideline;

  @Bindable
  protected ConsignmentItem mItem;

  /**
   * Holds the listener that the layout's expressions can reach. Like the item, it is null until
   * its setter runs.
   */
  @Bindable
  protected ConsignmentItemsEditView.EditConsignmentItemListener mItemEditClickedListener;

  /**
   * _bindingComponent and _localFieldCount go to ViewDataBinding unchanged. This class only stores
   * the view references passed after them.
   */
  protected ConsignmentItemEditListViewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline descriptionGuideline, Guideline palletGuideline,
      Guideline quantityGuideline, FrameLayout soCiDelete, ExpandableTextView soCiDescription,
      ConstraintLayout soCiItemsMainContainer, ExpandableTextView soCiPallets, ImageView soCiPencil,
      ExpandableTextView soCiQuantity, ExpandableTextView soCiSpaces,
      SwipeRevealLayout soCiSwipeView, Guideline spaceGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionGuideline = descriptionGuideline;
    this.palletGuideline = palletGuideline;
    this.quantityGuideline = quantityGuideline;
    this.soCiDelete = soCiDelete;
    this.soCiDescription = soCiDescription;
    this.soCiItemsMainContainer = soCiItemsMainContainer;
    this.soCiPallets = soCiPallets;
    this.soCiPencil = soCiPencil;
    this.soCiQuantity = soCiQuantity;
    this.soCiSpaces = soCiSpaces;
    this.soCiSwipeView = soCiSwipeView;
    this.spaceGuideline = spaceGuideline;
  }

  /**
   * Abstract: what assigning the item does to the views is left to the subclass. Null is accepted.
   */
  public abstract void setItem(@Nullable ConsignmentItem item);

  @Nullable
  public ConsignmentItem getItem() {
    return mItem;
  }

  public abstract void setItemEditClickedListener(
      @Nullable ConsignmentItemsEditView.EditConsignmentItemListener itemEditClickedListener);

  @Nullable
  public ConsignmentItemsEditView.EditConsignmentItemListener getItemEditClickedListener() {
    return mItemEditClickedListener;
  }

  @NonNull
  public static ConsignmentItemEditListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default binding component, with no parent and no attach, giving a
    // detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsignmentItemEditListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated route with a parent: it supplies the default component and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsignmentItemEditListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated view parentless and without parent layout
    // parameters.
    return ViewDataBinding.<ConsignmentItemEditListViewItemBinding>inflateInternal(inflater, R.layout.consignment_item_edit_list_view_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsignmentItemEditListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the line above. inflateInternal inflates the layout
    // ID and returns the binding for the resulting view.
    return ViewDataBinding.<ConsignmentItemEditListViewItemBinding>inflateInternal(inflater, R.layout.consignment_item_edit_list_view_item, root, attachToRoot, component);
  }

  public static ConsignmentItemEditListViewItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentItemEditListViewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ConsignmentItemEditListViewItemBinding)bind(component, view, R.layout.consignment_item_edit_list_view_item);
  }
}
