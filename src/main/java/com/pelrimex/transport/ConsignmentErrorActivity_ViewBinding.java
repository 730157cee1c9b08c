/*
 * Wires the views of a ConsignmentErrorActivity layout into the activity's fields and routes their
 * focus, checked-change and click events back to the activity's handlers. The constructor looks
 * each id up under a root view and assigns the typed result to a target field. For every view that
 * gets a listener, it also keeps that view in a private field here. unbind() reverses this: it
 * nulls the target fields, detaches each listener from the kept views and drops the references.
 * Most lookups tolerate a missing id, which leaves a null field and no listener; contactButtonView
 * is the one view that must exist.
 */
package com.pelrimex.transport;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;

public class ConsignmentErrorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and events; set by the constructor and nulled by unbind(),
   * which uses that null to reject a second call.
   */
  private ConsignmentErrorActivity target;

  /**
   * Kept only so unbind() can remove the focus listener later; stays null when the layout has no
   * such id, and unbind() then skips it.
   */
  private View viewTxtCommentGroup1;

  private View viewTxtCommentGroup2;

  private View viewTxtCommentGroup3;

  private View viewTxtFirstNameError;

  private View viewTxtLastNameError;

  private View viewTxtRejectionReason;

  /**
   * Radio buttons are kept as plain View, so attaching or removing their checked-change listener
   * needs a cast to CompoundButton.
   */
  private View viewRadioTempCheckYes;

  private View viewRadioTempCheckNo;

  private View viewTxtCustomerProbeTemp;

  private View viewTxtCustomerInfraredTemp;

  private View viewTxtCustomerTempNotCheckReason;

  private View viewTxtDriverProbeTemp;

  private View viewTxtDriverInfraredTemp;

  /**
   * The four ad hoc charge checkboxes exist only here: the activity gets no field for them, only
   * their checked-change events.
   */
  private View viewAdhocChargesError1;

  private View viewAdhocChargesError2;

  private View viewAdhocChargesError3;

  private View viewAdhocChargesError4;

  /**
   * Back views for the four error groups; a click on any of them reaches the same activity method,
   * which must tell them apart by the view passed in.
   */
  private View viewBackError1;

  private View viewBackError2;

  private View viewBackError3;

  private View viewBackError4;

  /**
   * Save buttons for the four error groups, all routed to the activity's general onClick handler.
   */
  private View viewSaveGroup1;

  private View viewSaveGroup2;

  private View viewSaveGroup3;

  private View viewSaveGroup4;

  /**
   * Searches the window's decor view, so any view in the activity's window can be found. The
   * content view must already be set, or every lookup misses; the optional fields become null, and
   * the required contactButtonView lookup fails.
   */
  @UiThread
  public ConsignmentErrorActivity_ViewBinding(ConsignmentErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Only ids inside source are found, so the same activity
   * can be bound to a subtree.
   */
  @UiThread
  public ConsignmentErrorActivity_ViewBinding(final ConsignmentErrorActivity target, View source) {
    this.target = target;

    View view;
    // findViewById may return null for ids missing from this layout; castView checks the type and
    // passes null through, so the field ends up null instead of throwing.
    view = source.findViewById(R.id.txtCommentGroup1);
    target.txtCommentGroup1 = Utils.castView(view, R.id.txtCommentGroup1, "field 'txtCommentGroup1'", EditText.class);
    // The listener and the kept reference are set only for a view that exists. This null check is
    // what lets unbind() tell bound views from absent ones.
    if (view != null) {
      viewTxtCommentGroup1 = view;
      // Every text field shares the activity's single onFocusChange handler, which receives the
      // view whose focus changed and must branch on its id.
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtCommentGroup2);
    target.txtCommentGroup2 = Utils.castView(view, R.id.txtCommentGroup2, "field 'txtCommentGroup2'", EditText.class);
    if (view != null) {
      viewTxtCommentGroup2 = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // Optional lookups: an absent id gives a null field and no error, so activity code must
    // null-check these containers before use.
    target.inputGoodsLayout = Utils.findOptionalViewAsType(source, R.id.input_goods_container, "field 'inputGoodsLayout'", LinearLayout.class);
    target.layoutErrorForm2CustomFieldsContainer = Utils.findOptionalViewAsType(source, R.id.layoutErrorForm2CustomFields, "field 'layoutErrorForm2CustomFieldsContainer'", ContainerCustomFieldView.class);
    view = source.findViewById(R.id.txtCommentGroup3);
    target.txtCommentGroup3 = Utils.castView(view, R.id.txtCommentGroup3, "field 'txtCommentGroup3'", EditText.class);
    if (view != null) {
      viewTxtCommentGroup3 = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtFirstNameError);
    target.txtFirstNameError = Utils.castView(view, R.id.txtFirstNameError, "field 'txtFirstNameError'", EditText.class);
    if (view != null) {
      viewTxtFirstNameError = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtLastNameError);
    target.txtLastNameError = Utils.castView(view, R.id.txtLastNameError, "field 'txtLastNameError'", EditText.class);
    if (view != null) {
      viewTxtLastNameError = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtRejectionReason);
    target.txtRejectionReason = Utils.castView(view, R.id.txtRejectionReason, "field 'txtRejectionReason'", EditText.class);
    if (view != null) {
      viewTxtRejectionReason = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    target.layoutErrorForm3CustomFieldsContainer = Utils.findOptionalViewAsType(source, R.id.layoutErrorForm3CustomFields, "field 'layoutErrorForm3CustomFieldsContainer'", ContainerCustomFieldView.class);
    // Checked-change events for both the Yes and No radio buttons go to the activity's one
    // onCheckedChanged, together with the ad hoc charge checkboxes.
    view = source.findViewById(R.id.radioTempCheckYes);
    target.radioTempCheckYes = Utils.castView(view, R.id.radioTempCheckYes, "field 'radioTempCheckYes'", RadioButton.class);
    if (view != null) {
      viewRadioTempCheckYes = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.radioTempCheckNo);
    target.radioTempCheckNo = Utils.castView(view, R.id.radioTempCheckNo, "field 'radioTempCheckNo'", RadioButton.class);
    if (view != null) {
      viewRadioTempCheckNo = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.txtCustomerProbeTemp);
    target.txtCustomerProbeTemp = Utils.castView(view, R.id.txtCustomerProbeTemp, "field 'txtCustomerProbeTemp'", EditText.class);
    if (view != null) {
      viewTxtCustomerProbeTemp = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtCustomerInfraredTemp);
    target.txtCustomerInfraredTemp = Utils.castView(view, R.id.txtCustomerInfraredTemp, "field 'txtCustomerInfraredTemp'", EditText.class);
    if (view != null) {
      viewTxtCustomerInfraredTemp = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    target.layout_driver_probe_check = Utils.findOptionalViewAsType(source, R.id.layout_driver_probe_check, "field 'layout_driver_probe_check'", LinearLayout.class);
    view = source.findViewById(R.id.txtCustomerTempNotCheckReason);
    target.txtCustomerTempNotCheckReason = Utils.castView(view, R.id.txtCustomerTempNotCheckReason, "field 'txtCustomerTempNotCheckReason'", EditText.class);
    if (view != null) {
      viewTxtCustomerTempNotCheckReason = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtDriverProbeTemp);
    target.txtDriverProbeTemp = Utils.castView(view, R.id.txtDriverProbeTemp, "field 'txtDriverProbeTemp'", EditText.class);
    if (view != null) {
      viewTxtDriverProbeTemp = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.txtDriverInfraredTemp);
    target.txtDriverInfraredTemp = Utils.castView(view, R.id.txtDriverInfraredTemp, "field 'txtDriverInfraredTemp'", EditText.class);
    if (view != null) {
      viewTxtDriverInfraredTemp = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    target.spinnerTempLocation = Utils.findOptionalViewAsType(source, R.id.spinnerTempLocation, "field 'spinnerTempLocation'", Spinner.class);
    target.txtTempCheckLocation = Utils.findOptionalViewAsType(source, R.id.txtTempCheckLocation, "field 'txtTempCheckLocation'", EditText.class);
    target.layout_temp_check_location = Utils.findOptionalViewAsType(source, R.id.layout_temp_check_location, "field 'layout_temp_check_location'", LinearLayout.class);
    target.layout_customer_prob_temp = Utils.findOptionalViewAsType(source, R.id.layout_customer_prob_temp, "field 'layout_customer_prob_temp'", LinearLayout.class);
    target.layout_customer_infrared_temp = Utils.findOptionalViewAsType(source, R.id.layout_customer_infrared_temp, "field 'layout_customer_infrared_temp'", LinearLayout.class);
    target.layout_customer_probe_check = Utils.findOptionalViewAsType(source, R.id.layout_customer_probe_check, "field 'layout_customer_probe_check'", LinearLayout.class);
    // This is the only required lookup: if the layout lacks this id, binding stops here with an
    // exception, and the listeners below are never attached.
    target.contactButtonView = Utils.findRequiredViewAsType(source, R.id.layout_contact_button, "field 'contactButtonView'", ContactButtonView.class);
    // No castView check here. The unchecked cast below throws ClassCastException if the view with
    // this id is not a CompoundButton.
    view = source.findViewById(R.id.chkbox_record_adhoc_charges_error1);
    if (view != null) {
      viewAdhocChargesError1 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkbox_record_adhoc_charges_error2);
    if (view != null) {
      viewAdhocChargesError2 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkbox_record_adhoc_charges_error3);
    if (view != null) {
      viewAdhocChargesError3 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkbox_record_adhoc_charges_error4);
    if (view != null) {
      viewAdhocChargesError4 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    // DebouncingOnClickListener drops further clicks that arrive before the current click has
    // finished dispatching, so a fast double tap runs onBackClicked once.
    view = source.findViewById(R.id.ll_back_error1);
    if (view != null) {
      viewBackError1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_back_error2);
    if (view != null) {
      viewBackError2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_back_error3);
    if (view != null) {
      viewBackError3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.ll_back_error4);
    if (view != null) {
      viewBackError4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    // Save clicks pass through the same debouncing, which keeps a double tap from saving the group
    // twice.
    view = source.findViewById(R.id.btnErrorSaveGroup1);
    if (view != null) {
      viewSaveGroup1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btnErrorSaveGroup2);
    if (view != null) {
      viewSaveGroup2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btnErrorSaveGroup3);
    if (view != null) {
      viewSaveGroup3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btnErrorSaveGroup4);
    if (view != null) {
      viewSaveGroup4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  /**
   * Subclasses overriding this must call super, or the bindings and listeners listed here stay in
   * place.
   */
  @Override
  @CallSuper
  public void unbind() {
    ConsignmentErrorActivity target = this.target;
    // A second call, or a call after a failed bind, finds target already null and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to views of a layout that is being torn
    // down.
    target.txtCommentGroup1 = null;
    target.txtCommentGroup2 = null;
    target.inputGoodsLayout = null;
    target.layoutErrorForm2CustomFieldsContainer = null;
    target.txtCommentGroup3 = null;
    target.txtFirstNameError = null;
    target.txtLastNameError = null;
    target.txtRejectionReason = null;
    target.layoutErrorForm3CustomFieldsContainer = null;
    target.radioTempCheckYes = null;
    target.radioTempCheckNo = null;
    target.txtCustomerProbeTemp = null;
    target.txtCustomerInfraredTemp = null;
    target.layout_driver_probe_check = null;
    target.txtCustomerTempNotCheckReason = null;
    target.txtDriverProbeTemp = null;
    target.txtDriverInfraredTemp = null;
    target.spinnerTempLocation = null;
    target.txtTempCheckLocation = null;
    target.layout_temp_check_location = null;
    target.layout_customer_prob_temp = null;
    target.layout_customer_infrared_temp = null;
    target.layout_customer_probe_check = null;
    target.contactButtonView = null;

    // A null here means the view was absent at bind time and no listener was ever set.
    if (viewTxtCommentGroup1 != null) {
      viewTxtCommentGroup1.setOnFocusChangeListener(null);
      viewTxtCommentGroup1 = null;
    }
    if (viewTxtCommentGroup2 != null) {
      viewTxtCommentGroup2.setOnFocusChangeListener(null);
      viewTxtCommentGroup2 = null;
    }
    if (viewTxtCommentGroup3 != null) {
      viewTxtCommentGroup3.setOnFocusChangeListener(null);
      viewTxtCommentGroup3 = null;
    }
    if (viewTxtFirstNameError != null) {
      viewTxtFirstNameError.setOnFocusChangeListener(null);
      viewTxtFirstNameError = null;
    }
    if (viewTxtLastNameError != null) {
      viewTxtLastNameError.setOnFocusChangeListener(null);
      viewTxtLastNameError = null;
    }
    if (viewTxtRejectionReason != null) {
      viewTxtRejectionReason.setOnFocusChangeListener(null);
      viewTxtRejectionReason = null;
    }
    // The reference is typed View, so the cast is needed to reach setOnCheckedChangeListener.
    if (viewRadioTempCheckYes != null) {
      ((CompoundButton) viewRadioTempCheckYes).setOnCheckedChangeListener(null);
      viewRadioTempCheckYes = null;
    }
    if (viewRadioTempCheckNo != null) {
      ((CompoundButton) viewRadioTempCheckNo).setOnCheckedChangeListener(null);
      viewRadioTempCheckNo = null;
    }
    if (viewTxtCustomerProbeTemp != null) {
      viewTxtCustomerProbeTemp.setOnFocusChangeListener(null);
      viewTxtCustomerProbeTemp = null;
    }
    if (viewTxtCustomerInfraredTemp != null) {
      viewTxtCustomerInfraredTemp.setOnFocusChangeListener(null);
      viewTxtCustomerInfraredTemp = null;
    }
    if (viewTxtCustomerTempNotCheckReason != null) {
      viewTxtCustomerTempNotCheckReason.setOnFocusChangeListener(null);
      viewTxtCustomerTempNotCheckReason = null;
    }
    if (viewTxtDriverProbeTemp != null) {
      viewTxtDriverProbeTemp.setOnFocusChangeListener(null);
      viewTxtDriverProbeTemp = null;
    }
    if (viewTxtDriverInfraredTemp != null) {
      viewTxtDriverInfraredTemp.setOnFocusChangeListener(null);
      viewTxtDriverInfraredTemp = null;
    }
    if (viewAdhocChargesError1 != null) {
      ((CompoundButton) viewAdhocChargesError1).setOnCheckedChangeListener(null);
      viewAdhocChargesError1 = null;
    }
    if (viewAdhocChargesError2 != null) {
      ((CompoundButton) viewAdhocChargesError2).setOnCheckedChangeListener(null);
      viewAdhocChargesError2 = null;
    }
    if (viewAdhocChargesError3 != null) {
      ((CompoundButton) viewAdhocChargesError3).setOnCheckedChangeListener(null);
      viewAdhocChargesError3 = null;
    }
    if (viewAdhocChargesError4 != null) {
      ((CompoundButton) viewAdhocChargesError4).setOnCheckedChangeListener(null);
      viewAdhocChargesError4 = null;
    }
    // Passing null removes the debouncing click listener; after this, a click no longer reaches
    // the activity.
    if (viewBackError1 != null) {
      viewBackError1.setOnClickListener(null);
      viewBackError1 = null;
    }
    if (viewBackError2 != null) {
      viewBackError2.setOnClickListener(null);
      viewBackError2 = null;
    }
    if (viewBackError3 != null) {
      viewBackError3.setOnClickListener(null);
      viewBackError3 = null;
    }
    if (viewBackError4 != null) {
      viewBackError4.setOnClickListener(null);
      viewBackError4 = null;
    }
    if (viewSaveGroup1 != null) {
      viewSaveGroup1.setOnClickListener(null);
      viewSaveGroup1 = null;
    }
    if (viewSaveGroup2 != null) {
      viewSaveGroup2.setOnClickListener(null);
      viewSaveGroup2 = null;
    }
    if (viewSaveGroup3 != null) {
      viewSaveGroup3.setOnClickListener(null);
      viewSaveGroup3 = null;
    }
    if (viewSaveGroup4 != null) {
      viewSaveGroup4.setOnClickListener(null);
      viewSaveGroup4 = null;
    }
  }
}
