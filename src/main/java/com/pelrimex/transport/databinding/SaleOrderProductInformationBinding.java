/*
 * Declares the four bindable variables of the sale_order_product_information layout: two color
 * ints, a units visibility int and a product view model, each with a getter that reads its
 * protected field. The setters are abstract, so the subclass decides how a change marks the
 * binding dirty and reaches the views. The static inflate and bind overloads go through
 * ViewDataBinding, using the default binding component when none is given, and return the binding
 * created for that layout.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.model.SaleOrderProductInfoViewModel;

public abstract class SaleOrderProductInformationBinding extends ViewDataBinding {
  @Bindable
  protected int mBackgroundColor;

  @Bindable
  protected int mColorInfo;

  @Bindable
  protected SaleOrderProductInfoViewModel mProduct;

  @Bindable
  protected int mUnitsVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected SaleOrderProductInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackgroundColor(int backgroundColor);

  public int getBackgroundColor() {
    return mBackgroundColor;
  }

  public abstract void setColorInfo(int colorInfo);

  public int getColorInfo() {
    return mColorInfo;
  }

  public abstract void setProduct(@Nullable SaleOrderProductInfoViewModel product);

  @Nullable
  public SaleOrderProductInfoViewModel getProduct() {
    return mProduct;
  }

  public abstract void setUnitsVisible(int unitsVisible);

  public int getUnitsVisible() {
    return mUnitsVisible;
  }

  @NonNull
  public static SaleOrderProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<SaleOrderProductInformationBinding>inflateInternal(inflater, R.layout.sale_order_product_information, root, attachToRoot, component);
  }

  @NonNull
  public static SaleOrderProductInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderProductInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent layout params.
    return ViewDataBinding.<SaleOrderProductInformationBinding>inflateInternal(inflater, R.layout.sale_order_product_information, null, false, component);
  }

  public static SaleOrderProductInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderProductInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since the binding class is chosen by
    // the layout id passed here.
    return (SaleOrderProductInformationBinding)bind(component, view, R.layout.sale_order_product_information);
  }
}
