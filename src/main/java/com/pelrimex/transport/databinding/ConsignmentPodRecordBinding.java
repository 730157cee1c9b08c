/*
 * Holds typed references to the views of the consignment_pod_record layout that carry the ids
 * looked up in bind, so callers read fields instead of searching the tree themselves. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each required child by id
 * in a fixed order and calls the private constructor only once every lookup has succeeded. The
 * first id that is not found stops the lookups and raises a NullPointerException naming that id.
 * The root must be a LinearLayout, and the error_photo child is wrapped in its own
 * ConsignmentSignaturePhotoBinding instead of being kept as a bare view.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;
import com.pelrimex.transport.custom.view.RatioImageView;
import com.pelrimex.transport.utils.RobotoMediumTextview;
import com.pelrimex.transport.utils.RobotoRegularTextView;

/**
 * Final with a private constructor, so bind is the only place in this class that creates an
 * instance, and every field is final and set exactly once.
 */
public final class ConsignmentPodRecordBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind stores this same object in scrollContainer as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout1;

  @NonNull
  public final RobotoMediumTextview adhocChargesPodLabel;

  @NonNull
  public final RadioButton btnCash;

  @NonNull
  public final RadioButton btnCheque;

  @NonNull
  public final ImageWithTextButton btnPODsave;

  @NonNull
  public final Button btnShowMore;

  @NonNull
  public final CheckBox chkboxLeaveStock;

  @NonNull
  public final CheckBox chkboxRecordAdhocChargesPOD;

  @NonNull
  public final CheckBox chkboxRecordCod;

  @NonNull
  public final CheckBox chkboxRecordError;

  @NonNull
  public final CheckBox chkboxRecordPickupDetails;

  @NonNull
  public final LinearLayout customFieldsShowMoreContainer;

  /**
   * A nested binding rather than a View: the views inside it are reached through its own fields,
   * and its root is the view found under R.id.error_photo.
   */
  @NonNull
  public final ConsignmentSignaturePhotoBinding errorPhoto;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final LinearLayout layoutAdhocChargesPOD;

  @NonNull
  public final LinearLayout layoutAdhocChargesPODTable;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAuthorityLeave;

  @NonNull
  public final LinearLayout layoutAuthorityLeaveLocation;

  @NonNull
  public final LinearLayout layoutCashPOD;

  @NonNull
  public final ContactButtonView layoutContactButtonRecordPod;

  @NonNull
  public final ContainerCustomFieldView layoutCustomFieldContainer;

  @NonNull
  public final LinearLayout layoutFirstname;

  @NonNull
  public final LinearLayout layoutLastname;

  @NonNull
  public final RelativeLayout layoutPics;

  @NonNull
  public final LinearLayout layoutPodRecipientDetailsHeader;

  @NonNull
  public final LinearLayout layoutPodSignatureHeader;

  @NonNull
  public final LinearLayout layoutRecordError;

  @NonNull
  public final LinearLayout layoutRecordPickupDetails;

  @NonNull
  public final LinearLayout layoutSignature;

  @NonNull
  public final LinearLayout linearForCheckbox;

  @NonNull
  public final LinearLayout llCommentFields;

  @NonNull
  public final RatioImageView podRecordLocation;

  @NonNull
  public final ImageView podRecordSignature;

  @NonNull
  public final RobotoRegularTextView recordAdhocChargesPodGroupedError;

  @NonNull
  public final ScrollView scroll;

  /**
   * The same object as rootView, not a separate child, so changing its visibility, padding or
   * children affects the whole layout.
   */
  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final RobotoMediumTextview textView7;

  @NonNull
  public final RobotoMediumTextview tvCodDescription;

  @NonNull
  public final RobotoMediumTextview tvRecepientLabel;

  @NonNull
  public final RobotoMediumTextview tvRecepientSignature;

  @NonNull
  public final EditText txtReceivedAmount;

  @NonNull
  public final EditText txtRecepientFirstName;

  @NonNull
  public final EditText txtRecepientLastName;

  @NonNull
  public final EditText txtStockLocation;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is
   * already checked; it just copies each reference into its matching final field.
   */
  private ConsignmentPodRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout1, @NonNull RobotoMediumTextview adhocChargesPodLabel,
      @NonNull RadioButton btnCash, @NonNull RadioButton btnCheque,
      @NonNull ImageWithTextButton btnPODsave, @NonNull Button btnShowMore,
      @NonNull CheckBox chkboxLeaveStock, @NonNull CheckBox chkboxRecordAdhocChargesPOD,
      @NonNull CheckBox chkboxRecordCod, @NonNull CheckBox chkboxRecordError,
      @NonNull CheckBox chkboxRecordPickupDetails,
      @NonNull LinearLayout customFieldsShowMoreContainer,
      @NonNull ConsignmentSignaturePhotoBinding errorPhoto,
      @NonNull LinearLayout fieldsContainer, @NonNull LinearLayout layoutAdhocChargesPOD,
      @NonNull LinearLayout layoutAdhocChargesPODTable, @NonNull LinearLayout layoutAmount,
      @NonNull LinearLayout layoutAuthorityLeave,
      @NonNull LinearLayout layoutAuthorityLeaveLocation,
      @NonNull LinearLayout layoutCashPOD,
      @NonNull ContactButtonView layoutContactButtonRecordPod,
      @NonNull ContainerCustomFieldView layoutCustomFieldContainer,
      @NonNull LinearLayout layoutFirstname, @NonNull LinearLayout layoutLastname,
      @NonNull RelativeLayout layoutPics,
      @NonNull LinearLayout layoutPodRecipientDetailsHeader,
      @NonNull LinearLayout layoutPodSignatureHeader, @NonNull LinearLayout layoutRecordError,
      @NonNull LinearLayout layoutRecordPickupDetails, @NonNull LinearLayout layoutSignature,
      @NonNull LinearLayout linearForCheckbox, @NonNull LinearLayout llCommentFields,
      @NonNull RatioImageView podRecordLocation, @NonNull ImageView podRecordSignature,
      @NonNull RobotoRegularTextView recordAdhocChargesPodGroupedError,
      @NonNull ScrollView scroll, @NonNull LinearLayout scrollContainer,
      @NonNull RobotoMediumTextview textView7, @NonNull RobotoMediumTextview tvCodDescription,
      @NonNull RobotoMediumTextview tvRecepientLabel,
      @NonNull RobotoMediumTextview tvRecepientSignature,
      @NonNull EditText txtReceivedAmount, @NonNull EditText txtRecepientFirstName,
      @NonNull EditText txtRecepientLastName, @NonNull EditText txtStockLocation) {
    this.rootView = rootView;
    this.FrameLayout1 = FrameLayout1;
    this.adhocChargesPodLabel = adhocChargesPodLabel;
    this.btnCash = btnCash;
    this.btnCheque = btnCheque;
    this.btnPODsave = btnPODsave;
    this.btnShowMore = btnShowMore;
    this.chkboxLeaveStock = chkboxLeaveStock;
    this.chkboxRecordAdhocChargesPOD = chkboxRecordAdhocChargesPOD;
    this.chkboxRecordCod = chkboxRecordCod;
    this.chkboxRecordError = chkboxRecordError;
    this.chkboxRecordPickupDetails = chkboxRecordPickupDetails;
    this.customFieldsShowMoreContainer = customFieldsShowMoreContainer;
    this.errorPhoto = errorPhoto;
    this.fieldsContainer = fieldsContainer;
    this.layoutAdhocChargesPOD = layoutAdhocChargesPOD;
    this.layoutAdhocChargesPODTable = layoutAdhocChargesPODTable;
    this.layoutAmount = layoutAmount;
    this.layoutAuthorityLeave = layoutAuthorityLeave;
    this.layoutAuthorityLeaveLocation = layoutAuthorityLeaveLocation;
    this.layoutCashPOD = layoutCashPOD;
    this.layoutContactButtonRecordPod = layoutContactButtonRecordPod;
    this.layoutCustomFieldContainer = layoutCustomFieldContainer;
    this.layoutFirstname = layoutFirstname;
    this.layoutLastname = layoutLastname;
    this.layoutPics = layoutPics;
    this.layoutPodRecipientDetailsHeader = layoutPodRecipientDetailsHeader;
    this.layoutPodSignatureHeader = layoutPodSignatureHeader;
    this.layoutRecordError = layoutRecordError;
    this.layoutRecordPickupDetails = layoutRecordPickupDetails;
    this.layoutSignature = layoutSignature;
    this.linearForCheckbox = linearForCheckbox;
    this.llCommentFields = llCommentFields;
    this.podRecordLocation = podRecordLocation;
    this.podRecordSignature = podRecordSignature;
    this.recordAdhocChargesPodGroupedError = recordAdhocChargesPodGroupedError;
    this.scroll = scroll;
    this.scrollContainer = scrollContainer;
    this.textView7 = textView7;
    this.tvCodDescription = tvCodDescription;
    this.tvRecepientLabel = tvRecepientLabel;
    this.tvRecepientSignature = tvRecepientSignature;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtRecepientFirstName = txtRecepientFirstName;
    this.txtRecepientLastName = txtRecepientLastName;
    this.txtStockLocation = txtStockLocation;
  }

  /**
   * Returns the LinearLayout that bind received, which after inflate is the inflated layout root,
   * whether or not it was also added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes are not resolved
   * against any container, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ConsignmentPodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout_* attributes can be resolved, then adds the view
   * itself only when asked, so the returned binding always wraps the layout root rather than
   * parent.
   */
  @NonNull
  public static ConsignmentPodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout root; with true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.consignment_pod_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that has already been inflated and whose root is a LinearLayout; it
   * inflates nothing itself and can be used on a view produced elsewhere.
   */
  @NonNull
  public static ConsignmentPodRecordBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    // Every null check breaks out of this labeled block, and the block ends in a return, so
    // reaching the code after it means some required view was missing. For example, if
    // FrameLayout1 and adhoc_charges_pod_label are found but btnCash is not, the block exits at
    // the third check with id equal to R.id.btnCash.
    missingId: {
      id = R.id.FrameLayout1;
      // findChildViewById searches below the root and the result is cast to the declared type. A
      // view that has this id but a different class therefore fails with ClassCastException, not
      // with the missing-id error.
      FrameLayout FrameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout1 == null) {
        break missingId;
      }

      id = R.id.adhoc_charges_pod_label;
      RobotoMediumTextview adhocChargesPodLabel = ViewBindings.findChildViewById(rootView, id);
      if (adhocChargesPodLabel == null) {
        break missingId;
      }

      id = R.id.btnCash;
      RadioButton btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.btnCheque;
      RadioButton btnCheque = ViewBindings.findChildViewById(rootView, id);
      if (btnCheque == null) {
        break missingId;
      }

      id = R.id.btn_PODsave;
      ImageWithTextButton btnPODsave = ViewBindings.findChildViewById(rootView, id);
      if (btnPODsave == null) {
        break missingId;
      }

      id = R.id.btnShowMore;
      Button btnShowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMore == null) {
        break missingId;
      }

      id = R.id.chkbox_leave_stock;
      CheckBox chkboxLeaveStock = ViewBindings.findChildViewById(rootView, id);
      if (chkboxLeaveStock == null) {
        break missingId;
      }

      id = R.id.chkbox_record_adhoc_charges_POD;
      CheckBox chkboxRecordAdhocChargesPOD = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordAdhocChargesPOD == null) {
        break missingId;
      }

      id = R.id.chkbox_record_cod;
      CheckBox chkboxRecordCod = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordCod == null) {
        break missingId;
      }

      id = R.id.chkbox_record_error;
      CheckBox chkboxRecordError = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordError == null) {
        break missingId;
      }

      id = R.id.chkbox_record_pickup_details;
      CheckBox chkboxRecordPickupDetails = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordPickupDetails == null) {
        break missingId;
      }

      id = R.id.custom_fields_show_more_container;
      LinearLayout customFieldsShowMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsShowMoreContainer == null) {
        break missingId;
      }

      id = R.id.error_photo;
      // Typed as a plain View because only its children are needed; it is still checked for null
      // before being handed on.
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, so the views inside error_photo are resolved
      // by that class, not by the checks in this method.
      ConsignmentSignaturePhotoBinding binding_errorPhoto = ConsignmentSignaturePhotoBinding.bind(errorPhoto);

      id = R.id.fieldsContainer;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.layout_adhoc_charges_POD;
      LinearLayout layoutAdhocChargesPOD = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesPOD == null) {
        break missingId;
      }

      id = R.id.layout_adhoc_charges_POD_table;
      LinearLayout layoutAdhocChargesPODTable = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesPODTable == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      LinearLayout layoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmount == null) {
        break missingId;
      }

      id = R.id.layout_authority_leave;
      LinearLayout layoutAuthorityLeave = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorityLeave == null) {
        break missingId;
      }

      id = R.id.layout_authority_leave_location;
      LinearLayout layoutAuthorityLeaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorityLeaveLocation == null) {
        break missingId;
      }

      id = R.id.layout_cash_POD;
      LinearLayout layoutCashPOD = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashPOD == null) {
        break missingId;
      }

      id = R.id.layout_contact_button_record_pod;
      ContactButtonView layoutContactButtonRecordPod = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButtonRecordPod == null) {
        break missingId;
      }

      id = R.id.layoutCustomFieldContainer;
      ContainerCustomFieldView layoutCustomFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomFieldContainer == null) {
        break missingId;
      }

      id = R.id.layout_firstname;
      LinearLayout layoutFirstname = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstname == null) {
        break missingId;
      }

      id = R.id.layout_lastname;
      LinearLayout layoutLastname = ViewBindings.findChildViewById(rootView, id);
      if (layoutLastname == null) {
        break missingId;
      }

      id = R.id.layout_pics;
      RelativeLayout layoutPics = ViewBindings.findChildViewById(rootView, id);
      if (layoutPics == null) {
        break missingId;
      }

      id = R.id.layout_pod_recipient_details_header;
      LinearLayout layoutPodRecipientDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPodRecipientDetailsHeader == null) {
        break missingId;
      }

      id = R.id.layout_pod_signature_header;
      LinearLayout layoutPodSignatureHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPodSignatureHeader == null) {
        break missingId;
      }

      id = R.id.layout_record_error;
      LinearLayout layoutRecordError = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordError == null) {
        break missingId;
      }

      id = R.id.layout_record_pickup_details;
      LinearLayout layoutRecordPickupDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordPickupDetails == null) {
        break missingId;
      }

      id = R.id.layout_signature;
      LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
      if (layoutSignature == null) {
        break missingId;
      }

      id = R.id.linearForCheckbox;
      LinearLayout linearForCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (linearForCheckbox == null) {
        break missingId;
      }

      id = R.id.llCommentFields;
      LinearLayout llCommentFields = ViewBindings.findChildViewById(rootView, id);
      if (llCommentFields == null) {
        break missingId;
      }

      id = R.id.pod_record_location;
      RatioImageView podRecordLocation = ViewBindings.findChildViewById(rootView, id);
      if (podRecordLocation == null) {
        break missingId;
      }

      id = R.id.pod_record_signature;
      ImageView podRecordSignature = ViewBindings.findChildViewById(rootView, id);
      if (podRecordSignature == null) {
        break missingId;
      }

      id = R.id.record_adhoc_charges_pod_grouped_error;
      RobotoRegularTextView recordAdhocChargesPodGroupedError = ViewBindings.findChildViewById(rootView, id);
      if (recordAdhocChargesPodGroupedError == null) {
        break missingId;
      }

      // Looked up before scrollContainer; the cast for scrollContainer just below needs no lookup
      // or null check because it reuses rootView.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root view itself is the scroll container.
      LinearLayout scrollContainer = (LinearLayout) rootView;

      id = R.id.textView7;
      RobotoMediumTextview textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvCodDescription;
      RobotoMediumTextview tvCodDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCodDescription == null) {
        break missingId;
      }

      id = R.id.tvRecepientLabel;
      RobotoMediumTextview tvRecepientLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepientLabel == null) {
        break missingId;
      }

      id = R.id.tvRecepientSignature;
      RobotoMediumTextview tvRecepientSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvRecepientSignature == null) {
        break missingId;
      }

      id = R.id.txtReceivedAmount;
      EditText txtReceivedAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedAmount == null) {
        break missingId;
      }

      id = R.id.txtRecepientFirstName;
      EditText txtRecepientFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecepientFirstName == null) {
        break missingId;
      }

      id = R.id.txtRecepientLastName;
      EditText txtRecepientLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtRecepientLastName == null) {
        break missingId;
      }

      // Last required id; once this passes, every lookup in the block has succeeded and the
      // constructor receives only non-null views.
      id = R.id.txtStockLocation;
      EditText txtStockLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtStockLocation == null) {
        break missingId;
      }

      // Casts rootView for the private field. If the root were some other ViewGroup, the earlier
      // scrollContainer cast would already have thrown ClassCastException.
      return new ConsignmentPodRecordBinding((LinearLayout) rootView, FrameLayout1,
          adhocChargesPodLabel, btnCash, btnCheque, btnPODsave, btnShowMore, chkboxLeaveStock,
          chkboxRecordAdhocChargesPOD, chkboxRecordCod, chkboxRecordError, chkboxRecordPickupDetails,
          customFieldsShowMoreContainer, binding_errorPhoto, fieldsContainer, layoutAdhocChargesPOD,
          layoutAdhocChargesPODTable, layoutAmount, layoutAuthorityLeave, layoutAuthorityLeaveLocation,
          layoutCashPOD, layoutContactButtonRecordPod, layoutCustomFieldContainer, layoutFirstname,
          layoutLastname, layoutPics, layoutPodRecipientDetailsHeader, layoutPodSignatureHeader,
          layoutRecordError, layoutRecordPickupDetails, layoutSignature, linearForCheckbox,
          llCommentFields, podRecordLocation, podRecordSignature, recordAdhocChargesPodGroupedError,
          scroll, scrollContainer, textView7, tvCodDescription, tvRecepientLabel,
          tvRecepientSignature, txtReceivedAmount, txtRecepientFirstName, txtRecepientLastName,
          txtStockLocation);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name; for a missing btnCash the message ends in id/btnCash.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object, and ids
    // after the first missing one are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
