/*
 * Declares the binding for one row of the search-and-select list: a ConstraintLayout container, a
 * name TextView and one bindable name string. A subclass supplies setName, and getName returns the
 * stored field. Rows are made with inflate, which builds general_search_and_select_list_item, or
 * with bind on an existing row view. Both fall back to the default binding component.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.AppResources;

public abstract class GeneralSearchAndSelectListItemBinding extends ViewDataBinding {
  /**
   * Both view references are assigned once in the constructor and never change.
   */
  @NonNull
  public final ConstraintLayout generalSearchItemMainContainer;

  @NonNull
  public final TextView generalSearchItemName;

  /**
   * Bindable, so the name has a BR id that setVariable and notifyPropertyChanged can use; it is
   * null until the first setName.
   */
  @Bindable
  protected String mName;

  protected GeneralSearchAndSelectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout generalSearchItemMainContainer,
      TextView generalSearchItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSearchItemMainContainer = generalSearchItemMainContainer;
    this.generalSearchItemName = generalSearchItemName;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * With no parent, the XML layout params of the row's root are not applied until the row is
   * attached somewhere.
   */
  @NonNull
  public static GeneralSearchAndSelectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GeneralSearchAndSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSearchAndSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchAndSelectListItemBinding>inflateInternal(inflater, AppResources.layout.general_search_and_select_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralSearchAndSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchAndSelectListItemBinding>inflateInternal(inflater, AppResources.layout.general_search_and_select_list_item, null, false, component);
  }

  /**
   * For a row view that already exists; the cast in the overload below assumes it came from the
   * list-item layout.
   */
  public static GeneralSearchAndSelectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSearchAndSelectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GeneralSearchAndSelectListItemBinding)bind(component, view, AppResources.layout.general_search_and_select_list_item);
  }
}
