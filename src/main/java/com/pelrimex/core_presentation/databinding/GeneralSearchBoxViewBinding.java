/*
 * Declares the binding for the search box layout: a cancel Button, the keyword EditText, a
 * magnifier ImageView, the generalSearchBoxScanned TextView and one bindable hint string. The
 * subclass writes the hint, and getSearchHintText reads the stored field. inflate or bind create
 * the binding from general_search_box_view, using the default component unless one is given.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.AppResources;

public abstract class GeneralSearchBoxViewBinding extends ViewDataBinding {
  /**
   * Final view references, fixed at construction for the binding's lifetime.
   */
  @NonNull
  public final Button generalSearchBoxCancel;

  @NonNull
  public final EditText generalSearchBoxKeyword;

  @NonNull
  public final ImageView generalSearchBoxMagnifier;

  @NonNull
  public final TextView generalSearchBoxScanned;

  /**
   * Bindable hint text; it stays null until setSearchHintText is called.
   */
  @Bindable
  protected String mSearchHintText;

  protected GeneralSearchBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button generalSearchBoxCancel, EditText generalSearchBoxKeyword,
      ImageView generalSearchBoxMagnifier, TextView generalSearchBoxScanned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalSearchBoxCancel = generalSearchBoxCancel;
    this.generalSearchBoxKeyword = generalSearchBoxKeyword;
    this.generalSearchBoxMagnifier = generalSearchBoxMagnifier;
    this.generalSearchBoxScanned = generalSearchBoxScanned;
  }

  /**
   * Abstract: the implementing class stores the hint and schedules the views to be updated; this
   * class keeps only the field.
   */
  public abstract void setSearchHintText(@Nullable String searchHintText);

  @Nullable
  public String getSearchHintText() {
    return mSearchHintText;
  }

  @NonNull
  public static GeneralSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the view take layout params from it; the view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static GeneralSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GeneralSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchBoxViewBinding>inflateInternal(inflater, AppResources.layout.general_search_box_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GeneralSearchBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralSearchBoxViewBinding>inflateInternal(inflater, AppResources.layout.general_search_box_view, null, false, component);
  }

  /**
   * bind resolves the binding for general_search_box_view; the cast in the overload below assumes
   * the view came from that layout.
   */
  public static GeneralSearchBoxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralSearchBoxViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralSearchBoxViewBinding)bind(component, view, AppResources.layout.general_search_box_view);
  }
}
