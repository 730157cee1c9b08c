/*
 * Holds typed references to every view of the sale_order_consignment_add_edit_items layout,
 * together with the variables that layout can read: height, width, length, weight, cubic, pallets,
 * quantity, spaces, description and product code or id as Strings, flags such as isEdit and the
 * multiplier switches as booleans, and a SaleOrderConsignmentItemModifyViewModel. Callers get an
 * instance only through the static inflate or bind methods, which resolve to ViewDataBinding with
 * this layout's resource id and a binding component, by default DataBindingUtil's. View references
 * are fixed at construction. The variable fields have no writer in this class: the abstract
 * setters leave storing and applying values to a concrete subclass, and the getters just read the
 * fields back.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrimex.transport.R;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyViewModel;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Abstract, so callers cannot construct it directly and obtain an instance from the inflate or
 * bind factories at the end of the class.
 */
public abstract class SaleOrderConsignmentAddEditItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cubicAsteriskIv;

  /**
   * A ConstraintLayout Guideline is a positioning helper that is not drawn, yet it is held here as
   * a reference like the visible views.
   */
  @NonNull
  public final Guideline editTextFieldGuideline;

  @NonNull
  public final ImageView heightAsteriskIv;

  @NonNull
  public final ImageView lengthAsteriskIv;

  @NonNull
  public final ImageView palletsAsteriskIv;

  @NonNull
  public final ImageView quantityAsteriskIv;

  @NonNull
  public final ImageView soCiAddBackButton;

  @NonNull
  public final RobotoMediumTextview soCiDeleteItems;

  @NonNull
  public final ConstraintLayout soCiMainContainer;

  @NonNull
  public final ScrollView soCiScrollMainContainer;

  @NonNull
  public final ConstraintLayout soConsAddToolbar;

  @NonNull
  public final LinearLayout soConsCustomFieldsContainer;

  @NonNull
  public final LinearLayout soConsHeigthUnitLabelContainer;

  @NonNull
  public final Button soConsItemAddSave;

  @NonNull
  public final ImageView soConsItemCalculator;

  @NonNull
  public final EditText soConsItemCubic;

  @NonNull
  public final TextView soConsItemCubicLabel;

  @NonNull
  public final TextView soConsItemCubicUnitLabel;

  @NonNull
  public final TextView soConsItemHeightUnitLabel;

  @NonNull
  public final TextView soConsItemLengthUnitLabel;

  @NonNull
  public final EditText soConsItemPallet;

  @NonNull
  public final ImageView soConsItemPalletMultiplierInfo;

  @NonNull
  public final EditText soConsItemQuantity;

  @NonNull
  public final ImageView soConsItemQuantityMultiplierInfo;

  @NonNull
  public final TextView soConsItemWeightUnitLabel;

  @NonNull
  public final TextView soConsItemWidthUnitLabel;

  @NonNull
  public final LinearLayout soConsLengthUnitLabelContainer;

  @NonNull
  public final EditText soConsTransportDescription;

  @NonNull
  public final TextView soConsTransportDescriptionLabel;

  @NonNull
  public final EditText soConsTransportHeight;

  @NonNull
  public final TextView soConsTransportHeightLabel;

  @NonNull
  public final EditText soConsTransportLength;

  @NonNull
  public final TextView soConsTransportLengthLabel;

  @NonNull
  public final TextView soConsTransportPalletsLabel;

  @NonNull
  public final TextView soConsTransportProductCode;

  @NonNull
  public final TextView soConsTransportProductLabel;

  @NonNull
  public final TextView soConsTransportQuantitiesLabel;

  @NonNull
  public final TextView soConsTransportQuantityLabel;

  @NonNull
  public final EditText soConsTransportWeight;

  @NonNull
  public final TextView soConsTransportWeightLabel;

  @NonNull
  public final EditText soConsTransportWidth;

  @NonNull
  public final TextView soConsTransportWidthLabel;

  @NonNull
  public final LinearLayout soConsWeightUnitLabelContainer;

  @NonNull
  public final LinearLayout soConsWidthUnitLabelContainer;

  @NonNull
  public final ImageView spaceAsteriskImageView;

  @NonNull
  public final EditText spacesEditText;

  @NonNull
  public final TextView spacesLabel;

  @NonNull
  public final ImageView weightAsteriskIv;

  @NonNull
  public final ImageView widthAsteriskIv;

  @Bindable
  protected String mHeight;

  /**
   * Primitive boolean fields start false, the Java default, and stay false until a subclass setter
   * changes them.
   */
  @Bindable
  protected boolean mIsEdit;

  @Bindable
  protected boolean mIsLastItem;

  @Bindable
  protected boolean mIsPalletMult;

  @Bindable
  protected boolean mIsQuantityMult;

  @Bindable
  protected String mItemCubic;

  @Bindable
  protected String mItemDescription;

  @Bindable
  protected String mItemPallets;

  @Bindable
  protected String mItemQuantity;

  @Bindable
  protected String mItemSpaces;

  @Bindable
  protected String mItemWeight;

  @Bindable
  protected String mLength;

  @Bindable
  protected String mTransportProductCode;

  @Bindable
  protected String mTransportProductId;

  /**
   * The only variable that is neither a String nor a boolean; it holds a view model reference and
   * starts null.
   */
  @Bindable
  protected SaleOrderConsignmentItemModifyViewModel mViewModel;

  @Bindable
  protected String mWidth;

  /**
   * Receives the binding component, the root view, the local field count and each child view
   * already found by the caller. It does no view lookup of its own and only stores what it is
   * given.
   */
  protected SaleOrderConsignmentAddEditItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cubicAsteriskIv, Guideline editTextFieldGuideline,
      ImageView heightAsteriskIv, ImageView lengthAsteriskIv, ImageView palletsAsteriskIv,
      ImageView quantityAsteriskIv, ImageView soCiAddBackButton, RobotoMediumTextview soCiDeleteItems,
      ConstraintLayout soCiMainContainer, ScrollView soCiScrollMainContainer,
      ConstraintLayout soConsAddToolbar, LinearLayout soConsCustomFieldsContainer,
      LinearLayout soConsHeigthUnitLabelContainer, Button soConsItemAddSave,
      ImageView soConsItemCalculator, EditText soConsItemCubic, TextView soConsItemCubicLabel,
      TextView soConsItemCubicUnitLabel, TextView soConsItemHeightUnitLabel,
      TextView soConsItemLengthUnitLabel, EditText soConsItemPallet,
      ImageView soConsItemPalletMultiplierInfo, EditText soConsItemQuantity,
      ImageView soConsItemQuantityMultiplierInfo, TextView soConsItemWeightUnitLabel,
      TextView soConsItemWidthUnitLabel, LinearLayout soConsLengthUnitLabelContainer,
      EditText soConsTransportDescription, TextView soConsTransportDescriptionLabel,
      EditText soConsTransportHeight, TextView soConsTransportHeightLabel,
      EditText soConsTransportLength, TextView soConsTransportLengthLabel,
      TextView soConsTransportPalletsLabel, TextView soConsTransportProductCode,
      TextView soConsTransportProductLabel, TextView soConsTransportQuantitiesLabel,
      TextView soConsTransportQuantityLabel, EditText soConsTransportWeight,
      TextView soConsTransportWeightLabel, EditText soConsTransportWidth,
      TextView soConsTransportWidthLabel, LinearLayout soConsWeightUnitLabelContainer,
      LinearLayout soConsWidthUnitLabelContainer, ImageView spaceAsteriskImageView,
      EditText spacesEditText, TextView spacesLabel, ImageView weightAsteriskIv,
      ImageView widthAsteriskIv) {
    // Hands the component, root and local field count to ViewDataBinding first, as Java requires,
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cubicAsteriskIv = cubicAsteriskIv;
    this.editTextFieldGuideline = editTextFieldGuideline;
    this.heightAsteriskIv = heightAsteriskIv;
    this.lengthAsteriskIv = lengthAsteriskIv;
    this.palletsAsteriskIv = palletsAsteriskIv;
    this.quantityAsteriskIv = quantityAsteriskIv;
    this.soCiAddBackButton = soCiAddBackButton;
    this.soCiDeleteItems = soCiDeleteItems;
    this.soCiMainContainer = soCiMainContainer;
    this.soCiScrollMainContainer = soCiScrollMainContainer;
    this.soConsAddToolbar = soConsAddToolbar;
    this.soConsCustomFieldsContainer = soConsCustomFieldsContainer;
    this.soConsHeigthUnitLabelContainer = soConsHeigthUnitLabelContainer;
    this.soConsItemAddSave = soConsItemAddSave;
    this.soConsItemCalculator = soConsItemCalculator;
    this.soConsItemCubic = soConsItemCubic;
    this.soConsItemCubicLabel = soConsItemCubicLabel;
    this.soConsItemCubicUnitLabel = soConsItemCubicUnitLabel;
    this.soConsItemHeightUnitLabel = soConsItemHeightUnitLabel;
    this.soConsItemLengthUnitLabel = soConsItemLengthUnitLabel;
    this.soConsItemPallet = soConsItemPallet;
    this.soConsItemPalletMultiplierInfo = soConsItemPalletMultiplierInfo;
    this.soConsItemQuantity = soConsItemQuantity;
    this.soConsItemQuantityMultiplierInfo = soConsItemQuantityMultiplierInfo;
    this.soConsItemWeightUnitLabel = soConsItemWeightUnitLabel;
    this.soConsItemWidthUnitLabel = soConsItemWidthUnitLabel;
    this.soConsLengthUnitLabelContainer = soConsLengthUnitLabelContainer;
    this.soConsTransportDescription = soConsTransportDescription;
    this.soConsTransportDescriptionLabel = soConsTransportDescriptionLabel;
    this.soConsTransportHeight = soConsTransportHeight;
    this.soConsTransportHeightLabel = soConsTransportHeightLabel;
    this.soConsTransportLength = soConsTransportLength;
    this.soConsTransportLengthLabel = soConsTransportLengthLabel;
    this.soConsTransportPalletsLabel = soConsTransportPalletsLabel;
    this.soConsTransportProductCode = soConsTransportProductCode;
    this.soConsTransportProductLabel = soConsTransportProductLabel;
    this.soConsTransportQuantitiesLabel = soConsTransportQuantitiesLabel;
    this.soConsTransportQuantityLabel = soConsTransportQuantityLabel;
    this.soConsTransportWeight = soConsTransportWeight;
    this.soConsTransportWeightLabel = soConsTransportWeightLabel;
    this.soConsTransportWidth = soConsTransportWidth;
    this.soConsTransportWidthLabel = soConsTransportWidthLabel;
    this.soConsWeightUnitLabelContainer = soConsWeightUnitLabelContainer;
    this.soConsWidthUnitLabelContainer = soConsWidthUnitLabelContainer;
    this.spaceAsteriskImageView = spaceAsteriskImageView;
    this.spacesEditText = spacesEditText;
    this.spacesLabel = spacesLabel;
    this.weightAsteriskIv = weightAsteriskIv;
    this.widthAsteriskIv = widthAsteriskIv;
  }

  /**
   * Setters are only declared here, and a subclass decides how each value reaches its m-field and
   * the views. The Nullable String setters accept null, for example setHeight(null) when no height
   * is known.
   */
  public abstract void setHeight(@Nullable String Height);

  /**
   * Boolean setters take primitives, so they can never receive null.
   */
  public abstract void setIsEdit(boolean isEdit);

  public abstract void setIsLastItem(boolean isLastItem);

  public abstract void setIsPalletMult(boolean isPalletMult);

  public abstract void setIsQuantityMult(boolean isQuantityMult);

  public abstract void setItemCubic(@Nullable String ItemCubic);

  public abstract void setItemDescription(@Nullable String itemDescription);

  public abstract void setItemPallets(@Nullable String ItemPallets);

  public abstract void setItemQuantity(@Nullable String ItemQuantity);

  public abstract void setItemSpaces(@Nullable String ItemSpaces);

  public abstract void setItemWeight(@Nullable String ItemWeight);

  public abstract void setLength(@Nullable String Length);

  public abstract void setTransportProductCode(@Nullable String TransportProductCode);

  public abstract void setTransportProductId(@Nullable String TransportProductId);

  public abstract void setViewModel(@Nullable SaleOrderConsignmentItemModifyViewModel ViewModel);

  public abstract void setWidth(@Nullable String Width);

  /**
   * Getters return the protected fields directly, with no conversion. A String getter returns null
   * until its field has been assigned.
   */
  @Nullable
  public String getHeight() {
    return mHeight;
  }

  /**
   * Returns false until the field is changed, because a primitive boolean field defaults to false.
   */
  public boolean getIsEdit() {
    return mIsEdit;
  }

  public boolean getIsLastItem() {
    return mIsLastItem;
  }

  public boolean getIsPalletMult() {
    return mIsPalletMult;
  }

  public boolean getIsQuantityMult() {
    return mIsQuantityMult;
  }

  @Nullable
  public String getItemCubic() {
    return mItemCubic;
  }

  @Nullable
  public String getItemDescription() {
    return mItemDescription;
  }

  @Nullable
  public String getItemPallets() {
    return mItemPallets;
  }

  @Nullable
  public String getItemQuantity() {
    return mItemQuantity;
  }

  @Nullable
  public String getItemSpaces() {
    return mItemSpaces;
  }

  @Nullable
  public String getItemWeight() {
    return mItemWeight;
  }

  @Nullable
  public String getLength() {
    return mLength;
  }

  @Nullable
  public String getTransportProductCode() {
    return mTransportProductCode;
  }

  @Nullable
  public String getTransportProductId() {
    return mTransportProductId;
  }

  /**
   * Returns the stored view model reference itself, so the caller works on the same object held by
   * this binding.
   */
  @Nullable
  public SaleOrderConsignmentItemModifyViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getWidth() {
    return mWidth;
  }

  /**
   * Inflates into an optional parent by forwarding to the four-argument overload with
   * DataBindingUtil's default component. When attachToRoot is false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static SaleOrderConsignmentAddEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, it goes through the two-argument overload, which passes a null root and
   * attachToRoot false. The returned root is therefore detached and has no parent layout params.
   */
  @NonNull
  public static SaleOrderConsignmentAddEditItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleOrderConsignmentAddEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate forms end here. inflateInternal inflates the layout by its
    // resource id, and the explicit type argument fixes the result type to this binding.
    return ViewDataBinding.<SaleOrderConsignmentAddEditItemsBinding>inflateInternal(inflater, R.layout.sale_order_consignment_add_edit_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleOrderConsignmentAddEditItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<SaleOrderConsignmentAddEditItemsBinding>inflateInternal(inflater, R.layout.sale_order_consignment_add_edit_items, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static SaleOrderConsignmentAddEditItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleOrderConsignmentAddEditItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int), which is chosen by its parameter types,
    // hence component comes first here. That method returns ViewDataBinding, so the cast narrows
    // the result to this type.
    return (SaleOrderConsignmentAddEditItemsBinding)bind(component, view, R.layout.sale_order_consignment_add_edit_items);
  }
}
