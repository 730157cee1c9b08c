/*
 * Holds the two views of one general_search_list_item row, a ConstraintLayout container and the
 * text view for the name, with no bound variables or view model. The static inflate overloads
 * create a new row and bind wraps an existing view; the non-deprecated ones add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass
 * R.layout.general_search_list_item to ViewDataBinding.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;

public abstract class GeneralSearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout generalSearchItemMainContainer;

  @NonNull
  public final TextView generalSearchItemName;

  /**
   * The two views are passed in field order, after a subclass has located them in the inflated
   * row.
   */
  protected GeneralSearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout generalSearchItemMainContainer, TextView generalSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSearchItemMainContainer = generalSearchItemMainContainer;
    this.generalSearchItemName = generalSearchItemName;
  }

  /**
   * When attachToRoot is false the parent is used only for layout parameters and the row is not
   * added to it.
   */
  @NonNull
  public static GeneralSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralSearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated row instead of inflating a new one.
   */
  public static GeneralSearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchListItemBinding>inflateInternal(inflater, R.layout.general_search_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralSearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchListItemBinding>inflateInternal(inflater, R.layout.general_search_list_item, null, false, component);
  }

  @Deprecated
  public static GeneralSearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralSearchListItemBinding)bind(component, view, R.layout.general_search_list_item);
  }
}
