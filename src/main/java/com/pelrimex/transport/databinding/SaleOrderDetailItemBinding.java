/*
 * Binds the views of the sale_order_detail_item layout, whose root is a ScrollView, into one
 * object of final, typed references, so callers reach each child without their own lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds every required
 * child by resource ID in a fixed order and hands them all to the private constructor. Since the
 * constructor is private and is called only from bind, every binding holds a non-null reference in
 * each field; if any child is absent, bind throws at the first missing one instead of returning a
 * partial object.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.CustomFieldsListView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Implements ViewBinding so generic code can get the root through getRoot; every child is reached
 * through the public final fields below, which are set once in the constructor.
 */
public final class SaleOrderDetailItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind passes the root view for both this and
   * tabSaleOrderDetail, so the two hold the same object.
   */
  @NonNull
  private final ScrollView rootScrollView;

  @NonNull
  public final Button btnPackingStatus;

  @NonNull
  public final LinearLayout containerDeliveryInstructions;

  @NonNull
  public final LinearLayout containerPackingInstructions;

  @NonNull
  public final CustomFieldsListView customFieldsListView;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final LinearLayout llFinalAddress;

  /**
   * Not found by a lookup: bind assigns the root view itself here, so this field and getRoot refer
   * to one ScrollView.
   */
  @NonNull
  public final ScrollView tabSaleOrderDetail;

  @NonNull
  public final RobotoMediumTextview tvCashOnDelivery2;

  @NonNull
  public final RobotoMediumTextview tvCustomerName;

  @NonNull
  public final RobotoMediumTextview tvCustomerNameLabel;

  @NonNull
  public final RobotoMediumTextview tvCustomerRef;

  @NonNull
  public final RobotoMediumTextview tvCustomerRefLabel;

  @NonNull
  public final RobotoMediumTextview tvDeliveryDetails;

  @NonNull
  public final RobotoMediumTextview tvDeliveryInstructions;

  @NonNull
  public final RobotoMediumTextview tvDeliveryInstructionsText;

  @NonNull
  public final RobotoMediumTextview tvDeliveryRequiredDate;

  @NonNull
  public final RobotoMediumTextview tvDeliveryRequiredDateLabel;

  @NonNull
  public final RobotoMediumTextview tvFinalCompanyName;

  @NonNull
  public final RobotoMediumTextview tvFinalStreetAddress;

  @NonNull
  public final RobotoMediumTextview tvPackingInstructions;

  @NonNull
  public final RobotoMediumTextview tvPackingInstructionsText;

  @NonNull
  public final RobotoMediumTextview tvSaleOrderId;

  @NonNull
  public final RobotoMediumTextview tvSaleOrderInfo;

  @NonNull
  public final RobotoMediumTextview tvShipExpected;

  @NonNull
  public final RobotoMediumTextview tvShipExpectedLabel;

  @NonNull
  public final RobotoMediumTextview tvToteBarcode;

  @NonNull
  public final RobotoMediumTextview tvToteBarcodeLabel;

  /**
   * Private, so bind is the only way to create a binding; it only stores references and checks
   * nothing, relying on bind to reject any null first.
   */
  private SaleOrderDetailItemBinding(@NonNull ScrollView rootScrollView, @NonNull Button btnPackingStatus,
      @NonNull LinearLayout containerDeliveryInstructions,
      @NonNull LinearLayout containerPackingInstructions,
      @NonNull CustomFieldsListView customFieldsListView, @NonNull LinearLayout layoutDetail,
      @NonNull LinearLayout llFinalAddress, @NonNull ScrollView tabSaleOrderDetail,
      @NonNull RobotoMediumTextview tvCashOnDelivery2, @NonNull RobotoMediumTextview tvCustomerName,
      @NonNull RobotoMediumTextview tvCustomerNameLabel,
      @NonNull RobotoMediumTextview tvCustomerRef,
      @NonNull RobotoMediumTextview tvCustomerRefLabel,
      @NonNull RobotoMediumTextview tvDeliveryDetails,
      @NonNull RobotoMediumTextview tvDeliveryInstructions,
      @NonNull RobotoMediumTextview tvDeliveryInstructionsText,
      @NonNull RobotoMediumTextview tvDeliveryRequiredDate,
      @NonNull RobotoMediumTextview tvDeliveryRequiredDateLabel,
      @NonNull RobotoMediumTextview tvFinalCompanyName,
      @NonNull RobotoMediumTextview tvFinalStreetAddress,
      @NonNull RobotoMediumTextview tvPackingInstructions,
      @NonNull RobotoMediumTextview tvPackingInstructionsText,
      @NonNull RobotoMediumTextview tvSaleOrderId,
      @NonNull RobotoMediumTextview tvSaleOrderInfo,
      @NonNull RobotoMediumTextview tvShipExpected,
      @NonNull RobotoMediumTextview tvShipExpectedLabel,
      @NonNull RobotoMediumTextview tvToteBarcode,
      @NonNull RobotoMediumTextview tvToteBarcodeLabel) {
    this.rootScrollView = rootScrollView;
    this.btnPackingStatus = btnPackingStatus;
    this.containerDeliveryInstructions = containerDeliveryInstructions;
    this.containerPackingInstructions = containerPackingInstructions;
    this.customFieldsListView = customFieldsListView;
    this.layoutDetail = layoutDetail;
    this.llFinalAddress = llFinalAddress;
    this.tabSaleOrderDetail = tabSaleOrderDetail;
    this.tvCashOnDelivery2 = tvCashOnDelivery2;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerNameLabel = tvCustomerNameLabel;
    this.tvCustomerRef = tvCustomerRef;
    this.tvCustomerRefLabel = tvCustomerRefLabel;
    this.tvDeliveryDetails = tvDeliveryDetails;
    this.tvDeliveryInstructions = tvDeliveryInstructions;
    this.tvDeliveryInstructionsText = tvDeliveryInstructionsText;
    this.tvDeliveryRequiredDate = tvDeliveryRequiredDate;
    this.tvDeliveryRequiredDateLabel = tvDeliveryRequiredDateLabel;
    this.tvFinalCompanyName = tvFinalCompanyName;
    this.tvFinalStreetAddress = tvFinalStreetAddress;
    this.tvPackingInstructions = tvPackingInstructions;
    this.tvPackingInstructionsText = tvPackingInstructionsText;
    this.tvSaleOrderId = tvSaleOrderId;
    this.tvSaleOrderInfo = tvSaleOrderInfo;
    this.tvShipExpected = tvShipExpected;
    this.tvShipExpectedLabel = tvShipExpectedLabel;
    this.tvToteBarcode = tvToteBarcode;
    this.tvToteBarcodeLabel = tvToteBarcodeLabel;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, so callers can use ScrollView methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootScrollView;
  }

  /**
   * Builds a tree attached to nothing: with a null parent the inflater has no parent to build the
   * root's layout params from.
   */
  @NonNull
  public static SaleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; attachToParent decides whether the new root is also added to
   * parent.
   */
  @NonNull
  public static SaleOrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build the root's layout params from it, but attach is
    // always false. Attaching here would make inflate return parent rather than the layout's own
    // ScrollView, which bind needs as its root.
    View root = inflater.inflate(R.layout.sale_order_detail_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required child is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, not only one from inflate; the root must be a ScrollView,
   * since it is cast twice below.
   */
  @NonNull
  public static SaleOrderDetailItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the code after the block can name it.
    int id;
    // Each lookup sets id first, then breaks out on null; the block's only normal exit is the
    // return at its end, so reaching the code after it always means a required view was absent.
    // Example: if tv_customer_ref is missing, the nine lookups before it succeed, id is left as
    // R.id.tv_customer_ref, every later lookup is skipped, and the exception names that ID.
    missingId: {
      id = R.id.btn_packing_status;
      // The generic result is checked against the declared type at this assignment, so a view of
      // an unrelated class under this ID fails with ClassCastException rather than yielding null.
      Button btnPackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnPackingStatus == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order, which also decides the reported ID when
      // several are missing: always the earliest one in this sequence.
      id = R.id.container_delivery_instructions;
      LinearLayout containerDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (containerDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.container_packing_instructions;
      LinearLayout containerPackingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (containerPackingInstructions == null) {
        break missingId;
      }

      id = R.id.custom_fields_list_view;
      CustomFieldsListView customFieldsListView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsListView == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.ll_final_address;
      LinearLayout llFinalAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAddress == null) {
        break missingId;
      }

      // Taken by a cast, not a lookup, because this view is the root itself. If the root is not a
      // ScrollView, this throws ClassCastException, and only after the six lookups above have
      // succeeded.
      ScrollView tabSaleOrderDetail = (ScrollView) rootView;

      id = R.id.tv_cash_on_delivery2;
      RobotoMediumTextview tvCashOnDelivery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOnDelivery2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      RobotoMediumTextview tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_customer_name_label;
      RobotoMediumTextview tvCustomerNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_customer_ref;
      RobotoMediumTextview tvCustomerRef = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRef == null) {
        break missingId;
      }

      id = R.id.tv_customer_ref_label;
      RobotoMediumTextview tvCustomerRefLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRefLabel == null) {
        break missingId;
      }

      id = R.id.tv_delivery_details;
      RobotoMediumTextview tvDeliveryDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDetails == null) {
        break missingId;
      }

      id = R.id.tv_delivery_instructions;
      RobotoMediumTextview tvDeliveryInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInstructions == null) {
        break missingId;
      }

      id = R.id.tv_delivery_instructions_text;
      RobotoMediumTextview tvDeliveryInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryInstructionsText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_required_date;
      RobotoMediumTextview tvDeliveryRequiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRequiredDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_required_date_label;
      RobotoMediumTextview tvDeliveryRequiredDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryRequiredDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_final_company_name;
      RobotoMediumTextview tvFinalCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_final_street_address;
      RobotoMediumTextview tvFinalStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalStreetAddress == null) {
        break missingId;
      }

      id = R.id.tv_packing_instructions;
      RobotoMediumTextview tvPackingInstructions = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingInstructions == null) {
        break missingId;
      }

      id = R.id.tv_packing_instructions_text;
      RobotoMediumTextview tvPackingInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingInstructionsText == null) {
        break missingId;
      }

      id = R.id.tv_sale_order_id;
      RobotoMediumTextview tvSaleOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderId == null) {
        break missingId;
      }

      id = R.id.tv_sale_order_info;
      RobotoMediumTextview tvSaleOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_ship_expected;
      RobotoMediumTextview tvShipExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvShipExpected == null) {
        break missingId;
      }

      id = R.id.tv_ship_expected_label;
      RobotoMediumTextview tvShipExpectedLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShipExpectedLabel == null) {
        break missingId;
      }

      id = R.id.tv_tote_barcode;
      RobotoMediumTextview tvToteBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvToteBarcode == null) {
        break missingId;
      }

      id = R.id.tv_tote_barcode_label;
      RobotoMediumTextview tvToteBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToteBarcodeLabel == null) {
        break missingId;
      }

      // The root is cast again for the private root field; it and tabSaleOrderDetail end up as the
      // same object.
      return new SaleOrderDetailItemBinding((ScrollView) rootView, btnPackingStatus,
          containerDeliveryInstructions, containerPackingInstructions, customFieldsListView,
          layoutDetail, llFinalAddress, tabSaleOrderDetail, tvCashOnDelivery2, tvCustomerName,
          tvCustomerNameLabel, tvCustomerRef, tvCustomerRefLabel, tvDeliveryDetails,
          tvDeliveryInstructions, tvDeliveryInstructionsText, tvDeliveryRequiredDate,
          tvDeliveryRequiredDateLabel, tvFinalCompanyName, tvFinalStreetAddress,
          tvPackingInstructions, tvPackingInstructionsText, tvSaleOrderId, tvSaleOrderInfo,
          tvShipExpected, tvShipExpectedLabel, tvToteBarcode, tvToteBarcodeLabel);
    }
    // Reached only through a break; turns the numeric ID left in id into its full resource name,
    // in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle it must
    // catch that type; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
