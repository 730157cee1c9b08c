/*
 * Declares typed fields for four views of the consignment_product_details_fragment layout on top
 * of ViewDataBinding, which creates the actual instance. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those pass the fixed layout id to ViewDataBinding's inflateInternal or bind and return that
 * result.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.transport.R;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods, never
 * with new.
 */
public abstract class ConsignmentProductDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final RobotoMediumTextview saleOrderReference;

  @NonNull
  public final Guideline topGuideline;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the four views
   * are stored as given, with no null checks here.
   */
  protected ConsignmentProductDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView productList,
      RobotoMediumTextview saleOrderReference, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.productList = productList;
    this.saleOrderReference = saleOrderReference;
    this.topGuideline = topGuideline;
  }

  @NonNull
  public static ConsignmentProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsignmentProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.consignment_product_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ConsignmentProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsignmentProductDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout_* attributes are not applied
    // against any parent, and the caller attaches the view later.
    return ViewDataBinding.<ConsignmentProductDetailsFragmentBinding>inflateInternal(inflater, R.layout.consignment_product_details_fragment, null, false, component);
  }

  public static ConsignmentProductDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentProductDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this view and layout id; the cast assumes the result
    // is of this type.
    return (ConsignmentProductDetailsFragmentBinding)bind(component, view, R.layout.consignment_product_details_fragment);
  }
}
