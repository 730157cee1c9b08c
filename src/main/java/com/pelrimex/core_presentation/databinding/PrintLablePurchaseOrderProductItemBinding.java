/*
 * Declares the view fields and the bindable product model for the
 * print_lable_purchase_order_product_item layout, and leaves setProduct to a subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout ID. Both bind
 * overloads go through the superclass bind with the same ID. Overloads without a component use
 * DataBindingUtil's default component. The view fields are assigned once, in the constructor, from
 * views the concrete subclass passes in.
 */
package com.pelrimex.core_presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.AppResources;
import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.core_presentation.ui.screen.print.model.PrintLabelPurchaseOrderProductUIModel;

public abstract class PrintLablePurchaseOrderProductItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button checkboxSelectToMove;

  @NonNull
  public final RobotoMediumTextView customField;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RobotoMediumTextView location;

  @NonNull
  public final RobotoMediumTextView name;

  @NonNull
  public final RobotoMediumTextView palletBarcode;

  @NonNull
  public final RobotoMediumTextView popId;

  @NonNull
  public final RobotoMediumTextView printHeader;

  @NonNull
  public final ConstraintLayout printProductContent;

  @NonNull
  public final EditText printQuantity;

  @NonNull
  public final ImageView printerImage;

  @NonNull
  public final ImageView requirePrintLabelImage;

  @NonNull
  public final RobotoMediumTextView unit;

  /**
   * Assigned only outside this class, through the subclass's setProduct; null until then, and
   * getProduct returns it unchanged.
   */
  @Bindable
  protected PrintLabelPurchaseOrderProductUIModel mProduct;

  /**
   * The subclass passes views in exactly this parameter order; _localFieldCount goes straight to
   * the superclass as the number of observable fields to track.
   */
  protected PrintLablePurchaseOrderProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, Button checkboxSelectToMove,
      RobotoMediumTextView customField, ConstraintLayout headerLayout, RobotoMediumTextView location,
      RobotoMediumTextView name, RobotoMediumTextView palletBarcode, RobotoMediumTextView popId,
      RobotoMediumTextView printHeader, ConstraintLayout printProductContent,
      EditText printQuantity, ImageView printerImage, ImageView requirePrintLabelImage,
      RobotoMediumTextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.checkboxSelectToMove = checkboxSelectToMove;
    this.customField = customField;
    this.headerLayout = headerLayout;
    this.location = location;
    this.name = name;
    this.palletBarcode = palletBarcode;
    this.popId = popId;
    this.printHeader = printHeader;
    this.printProductContent = printProductContent;
    this.printQuantity = printQuantity;
    this.printerImage = printerImage;
    this.requirePrintLabelImage = requirePrintLabelImage;
    this.unit = unit;
  }

  public abstract void setProduct(@Nullable PrintLabelPurchaseOrderProductUIModel product);

  @Nullable
  public PrintLabelPurchaseOrderProductUIModel getProduct() {
    return mProduct;
  }

  @NonNull
  public static PrintLablePurchaseOrderProductItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrintLablePurchaseOrderProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrintLablePurchaseOrderProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The component is taken as an untyped Object and passed straight through to inflateInternal.
    return ViewDataBinding.<PrintLablePurchaseOrderProductItemBinding>inflateInternal(inflater, AppResources.layout.print_lable_purchase_order_product_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PrintLablePurchaseOrderProductItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PrintLablePurchaseOrderProductItemBinding>inflateInternal(inflater, AppResources.layout.print_lable_purchase_order_product_item, root, attachToRoot, component);
  }

  public static PrintLablePurchaseOrderProductItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrintLablePurchaseOrderProductItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout ID resolves to a binding of this class; the view must come from
    // this layout.
    return (PrintLablePurchaseOrderProductItemBinding)bind(component, view, AppResources.layout.print_lable_purchase_order_product_item);
  }
}
