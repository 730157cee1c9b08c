/*
 * Binds the error_form4 layout to typed fields so callers can reach its save button, back row,
 * temperature-check inputs, adhoc-charge section, contact button and nested photo section without
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * resolves every required child id in a fixed order and only then calls the private constructor,
 * so each public field is non-null once an instance exists. A missing id stops bind with a
 * NullPointerException naming that id. getRoot returns the LinearLayout root that contains all the
 * referenced views.
 */
package com.pelrimex.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelrimex.core_presentation.ui.ImageWithTextButton;
import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.utils.RobotoMediumTextview;

public final class ErrorForm4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageWithTextButton btnErrorSaveGroup4;

  @NonNull
  public final LinearLayout btnErrorSaveGroup444;

  @NonNull
  public final CheckBox chkboxRecordAdhocChargesError4;

  /**
   * Holds the binding for the included photo section rather than a raw view; that section's own
   * children are resolved by ConsignmentErrorPhotoBinding.bind while this binding is being built.
   */
  @NonNull
  public final ConsignmentErrorPhotoBinding errorPhoto;

  @NonNull
  public final LinearLayout layoutAdhocChargesError4;

  @NonNull
  public final LinearLayout layoutAdhocChargesError4Table;

  /**
   * The id layout_contact_button becomes this camel-case field name, and the other snake_case ids
   * in bind map to their fields the same way.
   */
  @NonNull
  public final ContactButtonView layoutContactButton;

  @NonNull
  public final LinearLayout layoutCustomerInfraredTemp;

  @NonNull
  public final LinearLayout layoutCustomerProbTemp;

  @NonNull
  public final LinearLayout layoutCustomerProbeCheck;

  @NonNull
  public final LinearLayout layoutDriverProbeCheck;

  @NonNull
  public final LinearLayout layoutErrorForm4LocationHeader;

  @NonNull
  public final LinearLayout layoutErrorForm4ProbeHeader;

  @NonNull
  public final LinearLayout layoutTempCheckLocation;

  @NonNull
  public final LinearLayout llBackError4;

  @NonNull
  public final RadioButton radioTempCheckNo;

  @NonNull
  public final RadioButton radioTempCheckYes;

  @NonNull
  public final Spinner spinnerTempLocation;

  @NonNull
  public final RobotoMediumTextview tvErrorTypeForm4;

  @NonNull
  public final EditText txtCustomerInfraredTemp;

  @NonNull
  public final EditText txtCustomerProbeTemp;

  @NonNull
  public final EditText txtCustomerTempNotCheckReason;

  @NonNull
  public final EditText txtDriverInfraredTemp;

  @NonNull
  public final EditText txtDriverProbeTemp;

  @NonNull
  public final EditText txtTempCheckLocation;

  /**
   * Private, so bind is the only way to create an instance; it stores the arguments without checks
   * because bind has already rejected any missing view.
   */
  private ErrorForm4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageWithTextButton btnErrorSaveGroup4,
      @NonNull LinearLayout btnErrorSaveGroup444,
      @NonNull CheckBox chkboxRecordAdhocChargesError4,
      @NonNull ConsignmentErrorPhotoBinding errorPhoto,
      @NonNull LinearLayout layoutAdhocChargesError4,
      @NonNull LinearLayout layoutAdhocChargesError4Table,
      @NonNull ContactButtonView layoutContactButton,
      @NonNull LinearLayout layoutCustomerInfraredTemp,
      @NonNull LinearLayout layoutCustomerProbTemp,
      @NonNull LinearLayout layoutCustomerProbeCheck,
      @NonNull LinearLayout layoutDriverProbeCheck,
      @NonNull LinearLayout layoutErrorForm4LocationHeader,
      @NonNull LinearLayout layoutErrorForm4ProbeHeader,
      @NonNull LinearLayout layoutTempCheckLocation, @NonNull LinearLayout llBackError4,
      @NonNull RadioButton radioTempCheckNo, @NonNull RadioButton radioTempCheckYes,
      @NonNull Spinner spinnerTempLocation, @NonNull RobotoMediumTextview tvErrorTypeForm4,
      @NonNull EditText txtCustomerInfraredTemp, @NonNull EditText txtCustomerProbeTemp,
      @NonNull EditText txtCustomerTempNotCheckReason, @NonNull EditText txtDriverInfraredTemp,
      @NonNull EditText txtDriverProbeTemp, @NonNull EditText txtTempCheckLocation) {
    this.rootView = rootView;
    this.btnErrorSaveGroup4 = btnErrorSaveGroup4;
    this.btnErrorSaveGroup444 = btnErrorSaveGroup444;
    this.chkboxRecordAdhocChargesError4 = chkboxRecordAdhocChargesError4;
    this.errorPhoto = errorPhoto;
    this.layoutAdhocChargesError4 = layoutAdhocChargesError4;
    this.layoutAdhocChargesError4Table = layoutAdhocChargesError4Table;
    this.layoutContactButton = layoutContactButton;
    this.layoutCustomerInfraredTemp = layoutCustomerInfraredTemp;
    this.layoutCustomerProbTemp = layoutCustomerProbTemp;
    this.layoutCustomerProbeCheck = layoutCustomerProbeCheck;
    this.layoutDriverProbeCheck = layoutDriverProbeCheck;
    this.layoutErrorForm4LocationHeader = layoutErrorForm4LocationHeader;
    this.layoutErrorForm4ProbeHeader = layoutErrorForm4ProbeHeader;
    this.layoutTempCheckLocation = layoutTempCheckLocation;
    this.llBackError4 = llBackError4;
    this.radioTempCheckNo = radioTempCheckNo;
    this.radioTempCheckYes = radioTempCheckYes;
    this.spinnerTempLocation = spinnerTempLocation;
    this.tvErrorTypeForm4 = tvErrorTypeForm4;
    this.txtCustomerInfraredTemp = txtCustomerInfraredTemp;
    this.txtCustomerProbeTemp = txtCustomerProbeTemp;
    this.txtCustomerTempNotCheckReason = txtCustomerTempNotCheckReason;
    this.txtDriverInfraredTemp = txtDriverInfraredTemp;
    this.txtDriverProbeTemp = txtDriverProbeTemp;
    this.txtTempCheckLocation = txtTempCheckLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorForm4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorForm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, and attachment is left to the explicit
    // step below, so the returned root is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.error_form4, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; inflate(inflater, null, true) fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the exception is thrown with the root
    // already added to the parent whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ErrorForm4Binding bind(@NonNull View rootView) {
    // Each step assigns the id before searching, so when a check breaks out of the block below,
    // this variable still names the view that was not found.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks to the error path after
    // the block, and full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the exception names the
      // first one, and btnErrorSaveGroup4 is checked first.
      id = R.id.btnErrorSaveGroup4;
      // findChildViewById searches beneath rootView, and its result is cast to the declared type
      // at this assignment, so a view of another class under this id throws ClassCastException
      // here instead of the missing-id error.
      ImageWithTextButton btnErrorSaveGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup4 == null) {
        break missingId;
      }

      id = R.id.btnErrorSaveGroup444;
      LinearLayout btnErrorSaveGroup444 = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSaveGroup444 == null) {
        break missingId;
      }

      id = R.id.chkboxRecordAdhocChargesError4;
      CheckBox chkboxRecordAdhocChargesError4 = ViewBindings.findChildViewById(rootView, id);
      if (chkboxRecordAdhocChargesError4 == null) {
        break missingId;
      }

      id = R.id.errorPhoto;
      // The included section is fetched as a plain View first, so its absence is reported against
      // the errorPhoto id before its nested binding is attempted.
      View errorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (errorPhoto == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged; only the
      // nested binding is kept, not the raw view.
      ConsignmentErrorPhotoBinding binding_errorPhoto = ConsignmentErrorPhotoBinding.bind(errorPhoto);

      id = R.id.layoutAdhocChargesError4;
      LinearLayout layoutAdhocChargesError4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError4 == null) {
        break missingId;
      }

      id = R.id.layoutAdhocChargesError4Table;
      LinearLayout layoutAdhocChargesError4Table = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdhocChargesError4Table == null) {
        break missingId;
      }

      id = R.id.layout_contact_button;
      ContactButtonView layoutContactButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutContactButton == null) {
        break missingId;
      }

      id = R.id.layout_customer_infrared_temp;
      LinearLayout layoutCustomerInfraredTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerInfraredTemp == null) {
        break missingId;
      }

      id = R.id.layout_customer_prob_temp;
      LinearLayout layoutCustomerProbTemp = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerProbTemp == null) {
        break missingId;
      }

      id = R.id.layout_customer_probe_check;
      LinearLayout layoutCustomerProbeCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerProbeCheck == null) {
        break missingId;
      }

      id = R.id.layout_driver_probe_check;
      LinearLayout layoutDriverProbeCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutDriverProbeCheck == null) {
        break missingId;
      }

      id = R.id.layout_error_form4_location_header;
      LinearLayout layoutErrorForm4LocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm4LocationHeader == null) {
        break missingId;
      }

      id = R.id.layout_error_form4_probe_header;
      LinearLayout layoutErrorForm4ProbeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorForm4ProbeHeader == null) {
        break missingId;
      }

      id = R.id.layout_temp_check_location;
      LinearLayout layoutTempCheckLocation = ViewBindings.findChildViewById(rootView, id);
      if (layoutTempCheckLocation == null) {
        break missingId;
      }

      id = R.id.llBackError4;
      LinearLayout llBackError4 = ViewBindings.findChildViewById(rootView, id);
      if (llBackError4 == null) {
        break missingId;
      }

      id = R.id.radioTempCheckNo;
      RadioButton radioTempCheckNo = ViewBindings.findChildViewById(rootView, id);
      if (radioTempCheckNo == null) {
        break missingId;
      }

      id = R.id.radioTempCheckYes;
      RadioButton radioTempCheckYes = ViewBindings.findChildViewById(rootView, id);
      if (radioTempCheckYes == null) {
        break missingId;
      }

      id = R.id.spinner_temp_location;
      Spinner spinnerTempLocation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTempLocation == null) {
        break missingId;
      }

      id = R.id.tvErrorTypeForm4;
      RobotoMediumTextview tvErrorTypeForm4 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTypeForm4 == null) {
        break missingId;
      }

      // Each driver and customer temperature field is required, and visibility does not affect the
      // lookup, so a hidden row still binds but a removed id makes bind throw.
      id = R.id.txtCustomerInfraredTemp;
      EditText txtCustomerInfraredTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerInfraredTemp == null) {
        break missingId;
      }

      id = R.id.txtCustomerProbeTemp;
      EditText txtCustomerProbeTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerProbeTemp == null) {
        break missingId;
      }

      id = R.id.txtCustomerTempNotCheckReason;
      EditText txtCustomerTempNotCheckReason = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerTempNotCheckReason == null) {
        break missingId;
      }

      id = R.id.txtDriverInfraredTemp;
      EditText txtDriverInfraredTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverInfraredTemp == null) {
        break missingId;
      }

      id = R.id.txtDriverProbeTemp;
      EditText txtDriverProbeTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtDriverProbeTemp == null) {
        break missingId;
      }

      id = R.id.txtTempCheckLocation;
      EditText txtTempCheckLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtTempCheckLocation == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ErrorForm4Binding((LinearLayout) rootView, btnErrorSaveGroup4,
          btnErrorSaveGroup444, chkboxRecordAdhocChargesError4, binding_errorPhoto,
          layoutAdhocChargesError4, layoutAdhocChargesError4Table, layoutContactButton,
          layoutCustomerInfraredTemp, layoutCustomerProbTemp, layoutCustomerProbeCheck,
          layoutDriverProbeCheck, layoutErrorForm4LocationHeader, layoutErrorForm4ProbeHeader,
          layoutTempCheckLocation, llBackError4, radioTempCheckNo, radioTempCheckYes,
          spinnerTempLocation, tvErrorTypeForm4, txtCustomerInfraredTemp, txtCustomerProbeTemp,
          txtCustomerTempNotCheckReason, txtDriverInfraredTemp, txtDriverProbeTemp,
          txtTempCheckLocation);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so if tvErrorTypeForm4 was the first view missing, the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so it also propagates out
    // of either inflate overload without any declared throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
