/*
 * Typed base for the purchase-order product details toolbar layout. It exposes the add, filter,
 * locate-group and back buttons as final fields and holds two bindable variables: a click handler
 * of type POPDetailsToolbar.POPToolbarListener and a title string. The setters are abstract and
 * left to a concrete binding, while the getters return the stored fields. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout's resource ID, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.pelrimex.scanputaway.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.core_presentation.ui.RobotoMediumTextView;
import com.pelrimex.scanputaway.ResourceIds;
import com.pelrimex.scanputaway.presentation.ui.custom.POPDetailsToolbar;

public abstract class PurchaseOrderProductDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView popDetailsAddButton;

  @NonNull
  public final ImageView popDetailsFilterButton;

  @NonNull
  public final ImageView popDetailsLocateGroupButton;

  @NonNull
  public final ImageView popDetailsToolbarBackButton;

  /**
   * Backing field for the buttonClickHandler variable, the listener type declared by
   * POPDetailsToolbar; stays null until a handler is set.
   */
  @Bindable
  protected POPDetailsToolbar.POPToolbarListener mButtonClickHandler;

  /**
   * Backing field for the toolbarTitle variable; stays null until a title is set.
   */
  @Bindable
  protected String mToolbarTitle;

  /**
   * Stores the views the subclass has already located in the inflated toolbar layout.
   */
  protected PurchaseOrderProductDetailsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView popDetailsAddButton, ImageView popDetailsFilterButton,
      ImageView popDetailsLocateGroupButton, ImageView popDetailsToolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popDetailsAddButton = popDetailsAddButton;
    this.popDetailsFilterButton = popDetailsFilterButton;
    this.popDetailsLocateGroupButton = popDetailsLocateGroupButton;
    this.popDetailsToolbarBackButton = popDetailsToolbarBackButton;
  }

  /**
   * Abstract: storing the handler, change notification and rebinding are left to the concrete
   * binding.
   */
  public abstract void setButtonClickHandler(@Nullable POPDetailsToolbar.POPToolbarListener buttonClickHandler);

  @Nullable
  public POPDetailsToolbar.POPToolbarListener getButtonClickHandler() {
    return mButtonClickHandler;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static PurchaseOrderProductDetailsToolbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached with the default component, by way of the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PurchaseOrderProductDetailsToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderProductDetailsToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the toolbar layout and returns its generated binding; root and
    // attachToRoot follow LayoutInflater semantics.
    return ViewDataBinding.<PurchaseOrderProductDetailsToolbarBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PurchaseOrderProductDetailsToolbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PurchaseOrderProductDetailsToolbarBinding>inflateInternal(inflater, ResourceIds.layout.purchase_order_product_details_toolbar, null, false, component);
  }

  /**
   * The view must be the root of this toolbar layout, because the layout ID passed below decides
   * which binding is produced.
   */
  public static PurchaseOrderProductDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOrderProductDetailsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general ViewDataBinding that the inherited bind returns.
    return (PurchaseOrderProductDetailsToolbarBinding)bind(component, view, ResourceIds.layout.purchase_order_product_details_toolbar);
  }
}
