/*
 * Holds typed references to the views of the consignment_details_items_part_one layout, so callers
 * can reach each one without their own findViewById calls. Callers get an instance in one of two
 * ways: inflate adds the layout into a parent and binds that parent, while bind takes a view whose
 * subtree already holds the layout. bind looks up every listed id in a fixed order and builds the
 * object only when all of them are found. The first absent id stops the process with a
 * NullPointerException that names it. Once built, the object does not change: every field is final
 * and is set once by the private constructor.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.custom_views.roboto_textview.RobotoMediumItalicTextView;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ConsignmentDataCustomFieldsListView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

/**
 * Implements ViewBinding so that code handling bindings in general can call getRoot. It holds no
 * logic beyond looking up views and storing them.
 */
public final class ConsignmentDetailsItemsPartOneBinding implements ViewBinding {
  /**
   * This is the view passed to bind and returned by getRoot. When the instance comes from inflate,
   * it is the caller's parent container, not a view created by this class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btnAddressComment;

  @NonNull
  public final Button btnConsignmentComment;

  @NonNull
  public final Button btnContact;

  @NonNull
  public final Button btnFinalContact;

  /**
   * bind asks for this exact custom class. The layout element with id cdCustomFieldsListView must
   * therefore be this class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConsignmentDataCustomFieldsListView cdCustomFieldsListView;

  @NonNull
  public final LinearLayout extraInformationContainer;

  /**
   * Containers are exposed as their concrete FrameLayout, LinearLayout or RelativeLayout classes,
   * so callers can use layout-specific APIs. Changing a container's class in the layout means
   * changing the type here and in bind together.
   */
  @NonNull
  public final FrameLayout layoutDeliverTo;

  @NonNull
  public final LinearLayout layoutDeliverToHeader;

  @NonNull
  public final FrameLayout layoutDelivery;

  @NonNull
  public final LinearLayout layoutInstruction;

  @NonNull
  public final LinearLayout layoutLeaveInstructions;

  @NonNull
  public final RelativeLayout layoutOverlay;

  @NonNull
  public final RelativeLayout layoutOverlayDeliverTo;

  @NonNull
  public final RelativeLayout layoutOverlayPickedUp;

  @NonNull
  public final FrameLayout layoutPickedUp;

  @NonNull
  public final LinearLayout layoutPickedUpHeader;

  @NonNull
  public final LinearLayout leaveInstructionLayout;

  @NonNull
  public final LinearLayout llAdditionalContainer;

  @NonNull
  public final LinearLayout llFinalAddress;

  @NonNull
  public final LinearLayout llFinalAddressContainer;

  @NonNull
  public final LinearLayout llFirstAddressContainer;

  @NonNull
  public final LinearLayout specialInstructionLayout;

  @NonNull
  public final RobotoMediumTextview textView3;

  @NonNull
  public final RobotoMediumTextview textView4;

  @NonNull
  public final RobotoMediumTextview textView5;

  @NonNull
  public final RobotoMediumTextview tvAuthorityLeave2;

  @NonNull
  public final RobotoMediumTextview tvBlankPod2;

  @NonNull
  public final RobotoMediumTextview tvCashOnDelivery2;

  @NonNull
  public final RobotoMediumTextview tvCashOnDeliveryValue2;

  @NonNull
  public final RobotoMediumTextview tvCompanyName2;

  @NonNull
  public final RobotoMediumTextview tvCompanyName3;

  @NonNull
  public final RobotoMediumTextview tvCompanyName4;

  @NonNull
  public final RobotoMediumTextview tvConsignmentID2;

  @NonNull
  public final RobotoMediumTextview tvConsignmentID222;

  /**
   * The three contact-name views and the final delivery contact view use the italic text view
   * class. Switching any of them to another text view type in the layout breaks the cast in bind.
   */
  @NonNull
  public final RobotoMediumItalicTextView tvContactName2;

  @NonNull
  public final RobotoMediumItalicTextView tvContactName3;

  @NonNull
  public final RobotoMediumItalicTextView tvContactName4;

  @NonNull
  public final RobotoMediumTextview tvCustomerName2;

  @NonNull
  public final RobotoMediumTextview tvCustomerName222;

  @NonNull
  public final RobotoMediumTextview tvCustomerReference2;

  @NonNull
  public final RobotoMediumTextview tvCustomerReference222;

  @NonNull
  public final RobotoMediumTextview tvFinalCompanyName;

  @NonNull
  public final RobotoMediumTextview tvFinalDeliveryAddress;

  @NonNull
  public final RobotoMediumItalicTextView tvFinalDeliveryContactName;

  @NonNull
  public final RobotoMediumTextview tvFinalStreetAddress;

  /**
   * This is typed as Button even though its name starts with tv. Callers get Button's API, not the
   * custom text view class used by most of the neighbouring fields.
   */
  @NonNull
  public final Button tvGroup2;

  @NonNull
  public final RobotoMediumTextview tvOnForwarder;

  @NonNull
  public final Button tvPickup2;

  @NonNull
  public final RobotoMediumTextview tvPointToPoint;

  @NonNull
  public final RobotoMediumTextview tvSpecialInstruction2;

  @NonNull
  public final RobotoMediumTextview tvStreetAddress2;

  @NonNull
  public final RobotoMediumTextview tvStreetAddress3;

  @NonNull
  public final RobotoMediumTextview tvStreetAddress4;

  @NonNull
  public final RobotoMediumTextview tvValue2;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The parameters follow the same order as the field declarations.
   */
  private ConsignmentDetailsItemsPartOneBinding(@NonNull View rootView,
      @NonNull Button btnAddressComment, @NonNull Button btnConsignmentComment,
      @NonNull Button btnContact, @NonNull Button btnFinalContact,
      @NonNull ConsignmentDataCustomFieldsListView cdCustomFieldsListView,
      @NonNull LinearLayout extraInformationContainer, @NonNull FrameLayout layoutDeliverTo,
      @NonNull LinearLayout layoutDeliverToHeader, @NonNull FrameLayout layoutDelivery,
      @NonNull LinearLayout layoutInstruction, @NonNull LinearLayout layoutLeaveInstructions,
      @NonNull RelativeLayout layoutOverlay, @NonNull RelativeLayout layoutOverlayDeliverTo,
      @NonNull RelativeLayout layoutOverlayPickedUp, @NonNull FrameLayout layoutPickedUp,
      @NonNull LinearLayout layoutPickedUpHeader, @NonNull LinearLayout leaveInstructionLayout,
      @NonNull LinearLayout llAdditionalContainer, @NonNull LinearLayout llFinalAddress,
      @NonNull LinearLayout llFinalAddressContainer, @NonNull LinearLayout llFirstAddressContainer,
      @NonNull LinearLayout specialInstructionLayout, @NonNull RobotoMediumTextview textView3,
      @NonNull RobotoMediumTextview textView4, @NonNull RobotoMediumTextview textView5,
      @NonNull RobotoMediumTextview tvAuthorityLeave2, @NonNull RobotoMediumTextview tvBlankPod2,
      @NonNull RobotoMediumTextview tvCashOnDelivery2,
      @NonNull RobotoMediumTextview tvCashOnDeliveryValue2,
      @NonNull RobotoMediumTextview tvCompanyName2, @NonNull RobotoMediumTextview tvCompanyName3,
      @NonNull RobotoMediumTextview tvCompanyName4, @NonNull RobotoMediumTextview tvConsignmentID2,
      @NonNull RobotoMediumTextview tvConsignmentID222,
      @NonNull RobotoMediumItalicTextView tvContactName2,
      @NonNull RobotoMediumItalicTextView tvContactName3,
      @NonNull RobotoMediumItalicTextView tvContactName4,
      @NonNull RobotoMediumTextview tvCustomerName2, @NonNull RobotoMediumTextview tvCustomerName222,
      @NonNull RobotoMediumTextview tvCustomerReference2,
      @NonNull RobotoMediumTextview tvCustomerReference222,
      @NonNull RobotoMediumTextview tvFinalCompanyName,
      @NonNull RobotoMediumTextview tvFinalDeliveryAddress,
      @NonNull RobotoMediumItalicTextView tvFinalDeliveryContactName,
      @NonNull RobotoMediumTextview tvFinalStreetAddress, @NonNull Button tvGroup2,
      @NonNull RobotoMediumTextview tvOnForwarder, @NonNull Button tvPickup2,
      @NonNull RobotoMediumTextview tvPointToPoint, @NonNull RobotoMediumTextview tvSpecialInstruction2,
      @NonNull RobotoMediumTextview tvStreetAddress2, @NonNull RobotoMediumTextview tvStreetAddress3,
      @NonNull RobotoMediumTextview tvStreetAddress4, @NonNull RobotoMediumTextview tvValue2) {
    // The constructor only stores references: it reads and changes no view state and makes no
    // checks of its own.
    this.rootView = rootView;
    this.btnAddressComment = btnAddressComment;
    this.btnConsignmentComment = btnConsignmentComment;
    this.btnContact = btnContact;
    this.btnFinalContact = btnFinalContact;
    this.cdCustomFieldsListView = cdCustomFieldsListView;
    this.extraInformationContainer = extraInformationContainer;
    this.layoutDeliverTo = layoutDeliverTo;
    this.layoutDeliverToHeader = layoutDeliverToHeader;
    this.layoutDelivery = layoutDelivery;
    this.layoutInstruction = layoutInstruction;
    this.layoutLeaveInstructions = layoutLeaveInstructions;
    this.layoutOverlay = layoutOverlay;
    this.layoutOverlayDeliverTo = layoutOverlayDeliverTo;
    this.layoutOverlayPickedUp = layoutOverlayPickedUp;
    this.layoutPickedUp = layoutPickedUp;
    this.layoutPickedUpHeader = layoutPickedUpHeader;
    this.leaveInstructionLayout = leaveInstructionLayout;
    this.llAdditionalContainer = llAdditionalContainer;
    this.llFinalAddress = llFinalAddress;
    this.llFinalAddressContainer = llFinalAddressContainer;
    this.llFirstAddressContainer = llFirstAddressContainer;
    this.specialInstructionLayout = specialInstructionLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvAuthorityLeave2 = tvAuthorityLeave2;
    this.tvBlankPod2 = tvBlankPod2;
    this.tvCashOnDelivery2 = tvCashOnDelivery2;
    this.tvCashOnDeliveryValue2 = tvCashOnDeliveryValue2;
    this.tvCompanyName2 = tvCompanyName2;
    this.tvCompanyName3 = tvCompanyName3;
    this.tvCompanyName4 = tvCompanyName4;
    this.tvConsignmentID2 = tvConsignmentID2;
    this.tvConsignmentID222 = tvConsignmentID222;
    this.tvContactName2 = tvContactName2;
    this.tvContactName3 = tvContactName3;
    this.tvContactName4 = tvContactName4;
    this.tvCustomerName2 = tvCustomerName2;
    this.tvCustomerName222 = tvCustomerName222;
    this.tvCustomerReference2 = tvCustomerReference2;
    this.tvCustomerReference222 = tvCustomerReference222;
    this.tvFinalCompanyName = tvFinalCompanyName;
    this.tvFinalDeliveryAddress = tvFinalDeliveryAddress;
    this.tvFinalDeliveryContactName = tvFinalDeliveryContactName;
    this.tvFinalStreetAddress = tvFinalStreetAddress;
    this.tvGroup2 = tvGroup2;
    this.tvOnForwarder = tvOnForwarder;
    this.tvPickup2 = tvPickup2;
    this.tvPointToPoint = tvPointToPoint;
    this.tvSpecialInstruction2 = tvSpecialInstruction2;
    this.tvStreetAddress2 = tvStreetAddress2;
    this.tvStreetAddress3 = tvStreetAddress3;
    this.tvStreetAddress4 = tvStreetAddress4;
    this.tvValue2 = tvValue2;
  }

  /**
   * Part of the ViewBinding contract; callers use it to reach the top of the bound hierarchy.
   */
  @Override
  @NonNull
  public View getRoot() {
    // Returns whatever view was handed to bind. After inflate, that is the parent container, which
    // is already in the hierarchy and must not be added to it again.
    return rootView;
  }

  /**
   * The parent must be non-null because the layout is always attached to it. This class offers no
   * variant that inflates the layout detached.
   */
  @NonNull
  public static ConsignmentDetailsItemsPartOneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at run time. This explicit check fails
    // early, with a NullPointerException whose message names the parameter, before any inflation
    // work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate attaches the inflated views to parent and
    // returns parent. The return value is dropped because the next step works from parent anyway.
    inflater.inflate(R.layout.consignment_details_items_part_one, parent);
    // The lookups search everything under parent, not just the views added a moment ago. If parent
    // already holds another view with one of these ids earlier among its children, that view may
    // be the one found.
    return bind(parent);
  }

  /**
   * Accepts any view; for inflate it is the parent. Lookups search only the descendants of
   * rootView, never rootView itself. A rootView that is not a ViewGroup has no children, so the
   * first lookup fails and the exception names btn_address_comment.
   */
  @NonNull
  public static ConsignmentDetailsItemsPartOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block is used as a forward jump. A failed lookup breaks out to the code after the
    // block, with id still holding the failing resource id. The success path returns from inside
    // the block and never reaches that code.
    missingId: {
      // Lookups run in a fixed order, and when several views are absent only the first one in this
      // order is reported. For example, if both btn_contact and tvValue2 are missing, the
      // exception names btn_contact and nothing is said about tvValue2.
      id = R.id.btn_address_comment;
      // findChildViewById is generic, so its result is cast to the declared variable type at this
      // assignment. A view with the right id but the wrong class throws ClassCastException here
      // instead of reaching the null check.
      Button btnAddressComment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressComment == null) {
        break missingId;
      }

      id = R.id.btn_consignment_comment;
      Button btnConsignmentComment = ViewBindings.findChildViewById(rootView, id);
      if (btnConsignmentComment == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      Button btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_final_contact;
      Button btnFinalContact = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalContact == null) {
        break missingId;
      }

      id = R.id.cdCustomFieldsListView;
      ConsignmentDataCustomFieldsListView cdCustomFieldsListView = ViewBindings.findChildViewById(rootView, id);
      if (cdCustomFieldsListView == null) {
        break missingId;
      }

      id = R.id.extraInformationContainer;
      LinearLayout extraInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraInformationContainer == null) {
        break missingId;
      }

      id = R.id.layout_deliver_to;
      FrameLayout layoutDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliverTo == null) {
        break missingId;
      }

      id = R.id.layout_deliver_to_header;
      LinearLayout layoutDeliverToHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeliverToHeader == null) {
        break missingId;
      }

      id = R.id.layout_delivery;
      FrameLayout layoutDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelivery == null) {
        break missingId;
      }

      id = R.id.layout_instruction;
      LinearLayout layoutInstruction = ViewBindings.findChildViewById(rootView, id);
      if (layoutInstruction == null) {
        break missingId;
      }

      id = R.id.layout_leave_instructions;
      LinearLayout layoutLeaveInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveInstructions == null) {
        break missingId;
      }

      id = R.id.layout_overlay;
      RelativeLayout layoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlay == null) {
        break missingId;
      }

      id = R.id.layout_overlay_deliver_to;
      RelativeLayout layoutOverlayDeliverTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlayDeliverTo == null) {
        break missingId;
      }

      id = R.id.layout_overlay_picked_up;
      RelativeLayout layoutOverlayPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverlayPickedUp == null) {
        break missingId;
      }

      id = R.id.layout_picked_up;
      FrameLayout layoutPickedUp = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickedUp == null) {
        break missingId;
      }

      id = R.id.layout_picked_up_header;
      LinearLayout layoutPickedUpHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPickedUpHeader == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, for example leaveInstructionLayout,
      // specialInstructionLayout and tvValue2. Field names, though, are camelCase throughout. To
      // find a view in the layout, search for the id string used in its lookup, not a converted
      // field name.
      id = R.id.leaveInstructionLayout;
      LinearLayout leaveInstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveInstructionLayout == null) {
        break missingId;
      }

      id = R.id.ll_additional_container;
      LinearLayout llAdditionalContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalContainer == null) {
        break missingId;
      }

      id = R.id.ll_final_address;
      LinearLayout llFinalAddress = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAddress == null) {
        break missingId;
      }

      id = R.id.ll_final_address_container;
      LinearLayout llFinalAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFinalAddressContainer == null) {
        break missingId;
      }

      id = R.id.ll_first_address_container;
      LinearLayout llFirstAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFirstAddressContainer == null) {
        break missingId;
      }

      id = R.id.specialInstructionLayout;
      LinearLayout specialInstructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialInstructionLayout == null) {
        break missingId;
      }

      // textView3 to textView5 are bound under their ids exactly as written, with no descriptive
      // name.
      id = R.id.textView3;
      RobotoMediumTextview textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      RobotoMediumTextview textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      RobotoMediumTextview textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_authority_leave2;
      RobotoMediumTextview tvAuthorityLeave2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityLeave2 == null) {
        break missingId;
      }

      id = R.id.tv_blank_pod2;
      RobotoMediumTextview tvBlankPod2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBlankPod2 == null) {
        break missingId;
      }

      id = R.id.tv_cash_on_delivery2;
      RobotoMediumTextview tvCashOnDelivery2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOnDelivery2 == null) {
        break missingId;
      }

      id = R.id.tv_cash_on_delivery_value2;
      RobotoMediumTextview tvCashOnDeliveryValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCashOnDeliveryValue2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name2;
      RobotoMediumTextview tvCompanyName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name3;
      RobotoMediumTextview tvCompanyName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName3 == null) {
        break missingId;
      }

      id = R.id.tv_company_name4;
      RobotoMediumTextview tvCompanyName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName4 == null) {
        break missingId;
      }

      id = R.id.tv_consignment_id2;
      RobotoMediumTextview tvConsignmentID2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentID2 == null) {
        break missingId;
      }

      // The field name tvConsignmentID222 comes from the id tv_consignment_id2_2. In the same way,
      // tvCustomerName222 and tvCustomerReference222 below map to tv_customer_name2_2 and
      // tv_customer_reference2_2.
      id = R.id.tv_consignment_id2_2;
      RobotoMediumTextview tvConsignmentID222 = ViewBindings.findChildViewById(rootView, id);
      if (tvConsignmentID222 == null) {
        break missingId;
      }

      id = R.id.tv_contact_name2;
      RobotoMediumItalicTextView tvContactName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName2 == null) {
        break missingId;
      }

      id = R.id.tv_contact_name3;
      RobotoMediumItalicTextView tvContactName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName3 == null) {
        break missingId;
      }

      id = R.id.tv_contact_name4;
      RobotoMediumItalicTextView tvContactName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName4 == null) {
        break missingId;
      }

      id = R.id.tv_customer_name2;
      RobotoMediumTextview tvCustomerName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_name2_2;
      RobotoMediumTextview tvCustomerName222 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName222 == null) {
        break missingId;
      }

      id = R.id.tv_customer_reference2;
      RobotoMediumTextview tvCustomerReference2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerReference2 == null) {
        break missingId;
      }

      id = R.id.tv_customer_reference2_2;
      RobotoMediumTextview tvCustomerReference222 = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerReference222 == null) {
        break missingId;
      }

      id = R.id.tv_final_company_name;
      RobotoMediumTextview tvFinalCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_final_delivery_address;
      RobotoMediumTextview tvFinalDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tv_final_delivery_contact_name;
      RobotoMediumItalicTextView tvFinalDeliveryContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalDeliveryContactName == null) {
        break missingId;
      }

      id = R.id.tv_final_street_address;
      RobotoMediumTextview tvFinalStreetAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalStreetAddress == null) {
        break missingId;
      }

      // This is looked up as Button, as is tv_pickup2 below. A layout that turns either into a
      // text view class fails the cast at this assignment, even though both ids start with tv.
      id = R.id.tv_group2;
      Button tvGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_on_forwarder;
      RobotoMediumTextview tvOnForwarder = ViewBindings.findChildViewById(rootView, id);
      if (tvOnForwarder == null) {
        break missingId;
      }

      id = R.id.tv_pickup2;
      Button tvPickup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPickup2 == null) {
        break missingId;
      }

      id = R.id.tv_point_to_point;
      RobotoMediumTextview tvPointToPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPointToPoint == null) {
        break missingId;
      }

      id = R.id.tv_special_instruction2;
      RobotoMediumTextview tvSpecialInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_street_address2;
      RobotoMediumTextview tvStreetAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_street_address3;
      RobotoMediumTextview tvStreetAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress3 == null) {
        break missingId;
      }

      id = R.id.tv_street_address4;
      RobotoMediumTextview tvStreetAddress4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetAddress4 == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every required view was found, so
      // the constructor receives only non-null references.
      id = R.id.tvValue2;
      RobotoMediumTextview tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many neighbouring
      // parameters share a type, so swapping two of them still compiles and quietly stores the
      // wrong view in a field.
      return new ConsignmentDetailsItemsPartOneBinding(rootView, btnAddressComment,
          btnConsignmentComment, btnContact, btnFinalContact, cdCustomFieldsListView,
          extraInformationContainer, layoutDeliverTo, layoutDeliverToHeader, layoutDelivery,
          layoutInstruction, layoutLeaveInstructions, layoutOverlay, layoutOverlayDeliverTo,
          layoutOverlayPickedUp, layoutPickedUp, layoutPickedUpHeader, leaveInstructionLayout,
          llAdditionalContainer, llFinalAddress, llFinalAddressContainer, llFirstAddressContainer,
          specialInstructionLayout, textView3, textView4, textView5, tvAuthorityLeave2, tvBlankPod2,
          tvCashOnDelivery2, tvCashOnDeliveryValue2, tvCompanyName2, tvCompanyName3, tvCompanyName4,
          tvConsignmentID2, tvConsignmentID222, tvContactName2, tvContactName3, tvContactName4,
          tvCustomerName2, tvCustomerName222, tvCustomerReference2, tvCustomerReference222,
          tvFinalCompanyName, tvFinalDeliveryAddress, tvFinalDeliveryContactName,
          tvFinalStreetAddress, tvGroup2, tvOnForwarder, tvPickup2, tvPointToPoint,
          tvSpecialInstruction2, tvStreetAddress2, tvStreetAddress3, tvStreetAddress4, tvValue2);
    }
    // This is reached only through a break, so id is the first missing id in lookup order.
    // getResourceName turns it into the package:type/entry form, for example one ending in
    // id/btn_contact. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never yields a partly bound object.
    // Callers that must cope with a layout lacking some of these views have to catch this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
