/*
 * Connects ConsignmentErrorActivity to its layout. The constructor looks up views by id, stores
 * them in the activity's fields, and attaches focus, checked-change and click listeners that
 * forward each event to one of the activity's own handler methods. Every view that gets a listener
 * is also kept in a field here, so that unbind can later detach those listeners and clear the
 * activity's view references. Binding and unbinding happen on the UI thread, and unbind may run
 * only once per binding; a second call throws.
 */
package com.pelrimex.transport.presentation.screen.consignment_error;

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

import com.pelrimex.transport.R;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;

public class ConsignmentErrorActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It stays non-null from construction until unbind, and unbind uses a null
   * value here to detect that it has already run.
   */
  private ConsignmentErrorActivity activity;

  /**
   * Each View field below holds a view only when its id was found and a listener was attached to
   * it. Unbind treats a non-null value as the sign that there is a listener to remove, so these
   * fields must stay in step with the listener setup in the constructor.
   */
  private View txtCommentGroup1View;

  private View txtCommentGroup2View;

  private View txtCommentGroup3View;

  private View txtFirstNameErrorView;

  private View txtLastNameErrorView;

  private View txtRejectionReasonView;

  private View radioTempCheckYesView;

  private View radioTempCheckNoView;

  private View txtCustomerProbeTempView;

  private View txtCustomerInfraredTempView;

  private View txtCustomerTempNotCheckReasonView;

  private View txtDriverProbeTempView;

  private View txtDriverInfraredTempView;

  /**
   * The four checkbox views have no matching field on the activity. They are kept here only so
   * their listeners can be removed, and the activity sees them only as the button argument of
   * onCheckedChanged.
   */
  private View checkedOptionView1;

  private View checkedOptionView2;

  private View checkedOptionView3;

  private View checkedOptionView4;

  /**
   * Back buttons from the four form groups. All of them route to the same onBackClicked handler,
   * which receives the clicked view.
   */
  private View backButtonView1;

  private View backButtonView2;

  private View backButtonView3;

  private View backButtonView4;

  /**
   * Save buttons from the four form groups. All of them route to the activity's onClick, which
   * must tell them apart by the clicked view.
   */
  private View actionView1;

  private View actionView2;

  private View actionView3;

  private View actionView4;

  /**
   * Searches the activity window's full view tree, starting at its decor view. The content layout
   * must already be set, because the contact button lookup below fails if that view is absent.
   */
  @UiThread
  public ConsignmentErrorActivity_ViewBinding(ConsignmentErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. Each lookup searches only below source, so a view outside that
   * subtree counts as missing.
   */
  @UiThread
  public ConsignmentErrorActivity_ViewBinding(final ConsignmentErrorActivity target, View source) {
    this.activity = target;

    // A single variable is reused for every lookup. Each block must copy it into its own field
    // before the next findViewById overwrites it.
    View view;
    // Each block has the same shape: find the view, store it in the activity field, then, only if
    // it exists, remember it and attach a listener. A missing id skips the listener and leaves the
    // matching field here null.
    view = source.findViewById(R.id.group1_txt_error_group1_comment);
    target.txtCommentGroup1 = Utils.castView(view, R.id.group1_txt_error_group1_comment, "field 'txtCommentGroup1'", EditText.class);
    if (view != null) {
      txtCommentGroup1View = view;
      // All focus listeners in this constructor forward to the same target.onFocusChange. That
      // method receives the view that gained or lost focus and has to tell the fields apart from
      // it.
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // The group-two comment is handled exactly like group one. If the layout lacks this id,
    // txtCommentGroup2View stays null and unbind later skips it.
    view = source.findViewById(R.id.group2_txt_error_group2_comment);
    target.txtCommentGroup2 = Utils.castView(view, R.id.group2_txt_error_group2_comment, "field 'txtCommentGroup2'", EditText.class);
    if (view != null) {
      txtCommentGroup2View = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // An optional lookup with no listener. The field is null when the layout has no view with this
    // id, so code in the activity must check it for null before use.
    target.inputGoodsLayout = Utils.findOptionalViewAsType(source, R.id.group2_txt_input_goods, "field 'inputGoodsLayout'", LinearLayout.class);
    // The custom-field container for form two is also optional and gets no listener. The activity
    // receives null when the id is missing.
    target.layoutErrorForm2CustomFieldsContainer = Utils.findOptionalViewAsType(source, R.id.layout_error_form2_custom_fields_container, "field 'layoutErrorForm2CustomFieldsContainer'", ContainerCustomFieldView.class);
    view = source.findViewById(R.id.error_group3_txt_error_group3_comment);
    target.txtCommentGroup3 = Utils.castView(view, R.id.error_group3_txt_error_group3_comment, "field 'txtCommentGroup3'", EditText.class);
    if (view != null) {
      txtCommentGroup3View = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // The first name, last name and rejection reason inputs use the same focus handler as the
    // comment fields.
    view = source.findViewById(R.id.group3_txt_first_name_input_field);
    target.txtFirstNameError = Utils.castView(view, R.id.group3_txt_first_name_input_field, "field 'txtFirstNameError'", EditText.class);
    if (view != null) {
      txtFirstNameErrorView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.group3_txt_last_name_input_field);
    target.txtLastNameError = Utils.castView(view, R.id.group3_txt_last_name_input_field, "field 'txtLastNameError'", EditText.class);
    if (view != null) {
      txtLastNameErrorView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.group3_txt_reject_reason);
    target.txtRejectionReason = Utils.castView(view, R.id.group3_txt_reject_reason, "field 'txtRejectionReason'", EditText.class);
    if (view != null) {
      txtRejectionReasonView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // Optional container for form three's custom fields. As with form two, the field is null when
    // the id is absent.
    target.layoutErrorForm3CustomFieldsContainer = Utils.findOptionalViewAsType(source, R.id.layout_error_form3_custom_fields_container, "field 'layoutErrorForm3CustomFieldsContainer'", ContainerCustomFieldView.class);
    // Both temperature-check radio buttons report to target.onCheckedChanged, which also serves
    // the checkboxes further down. That handler has to distinguish all six buttons by the button
    // argument.
    view = source.findViewById(R.id.group4_radio_test_temp_check_yes);
    target.radioTempCheckYes = Utils.castView(view, R.id.group4_radio_test_temp_check_yes, "field 'radioTempCheckYes'", RadioButton.class);
    if (view != null) {
      // castView has already typed this view as a RadioButton, and RadioButton extends
      // CompoundButton, so the cast below holds whenever the view exists.
      radioTempCheckYesView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.group4_radio_test_temp_check_no);
    target.radioTempCheckNo = Utils.castView(view, R.id.group4_radio_test_temp_check_no, "field 'radioTempCheckNo'", RadioButton.class);
    if (view != null) {
      radioTempCheckNoView = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    // The customer and driver temperature inputs, and the reason-not-checked input, all reuse the
    // shared focus handler.
    view = source.findViewById(R.id.group4_txt_customer_probe_temp);
    target.txtCustomerProbeTemp = Utils.castView(view, R.id.group4_txt_customer_probe_temp, "field 'txtCustomerProbeTemp'", EditText.class);
    if (view != null) {
      txtCustomerProbeTempView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.group4_txt_customer_infrared_temp);
    target.txtCustomerInfraredTemp = Utils.castView(view, R.id.group4_txt_customer_infrared_temp, "field 'txtCustomerInfraredTemp'", EditText.class);
    if (view != null) {
      txtCustomerInfraredTempView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // The layout wrappers, spinner and location field bound through findOptionalViewAsType get no
    // listeners. They are only stored, and may be null.
    target.layout_driver_probe_check = Utils.findOptionalViewAsType(source, R.id.group4_txt_driver_probe_check, "field 'layout_driver_probe_check'", LinearLayout.class);
    view = source.findViewById(R.id.group4_txt_customer_temp_not_check_reason);
    target.txtCustomerTempNotCheckReason = Utils.castView(view, R.id.group4_txt_customer_temp_not_check_reason, "field 'txtCustomerTempNotCheckReason'", EditText.class);
    if (view != null) {
      txtCustomerTempNotCheckReasonView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.group4_txt_driver_probe_temp);
    target.txtDriverProbeTemp = Utils.castView(view, R.id.group4_txt_driver_probe_temp, "field 'txtDriverProbeTemp'", EditText.class);
    if (view != null) {
      txtDriverProbeTempView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    view = source.findViewById(R.id.group4_txt_driver_infrared_temp);
    target.txtDriverInfraredTemp = Utils.castView(view, R.id.group4_txt_driver_infrared_temp, "field 'txtDriverInfraredTemp'", EditText.class);
    if (view != null) {
      txtDriverInfraredTempView = view;
      view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
          target.onFocusChange(v, hasFocus);
        }
      });
    }
    // The spinner gets no item-selection listener in this class, so any reaction to a location
    // choice has to be set up elsewhere.
    target.spinnerTempLocation = Utils.findOptionalViewAsType(source, R.id.group4_spinner_temperature_check_loc, "field 'spinnerTempLocation'", Spinner.class);
    target.txtTempCheckLocation = Utils.findOptionalViewAsType(source, R.id.group4_txt_temp_check_location, "field 'txtTempCheckLocation'", EditText.class);
    target.layout_temp_check_location = Utils.findOptionalViewAsType(source, R.id.group4_layout_temp_check_location, "field 'layout_temp_check_location'", LinearLayout.class);
    target.layout_customer_prob_temp = Utils.findOptionalViewAsType(source, R.id.group4_txt_customer_prob_temp, "field 'layout_customer_prob_temp'", LinearLayout.class);
    target.layout_customer_infrared_temp = Utils.findOptionalViewAsType(source, R.id.group4_layout_customer_infrared_temp, "field 'layout_customer_infrared_temp'", LinearLayout.class);
    target.layout_customer_probe_check = Utils.findOptionalViewAsType(source, R.id.group4_txt_customer_probe_check, "field 'layout_customer_probe_check'", LinearLayout.class);
    // This is the only required lookup here. If the layout has no view with this id, binding
    // throws instead of storing null, unlike every other field in this constructor.
    target.contactButtonView = Utils.findRequiredViewAsType(source, R.id.consignment_contact_button, "field 'contactButtonView'", ContactButtonView.class);
    // The checkboxes are not checked with castView. A view with one of these ids must still be a
    // CompoundButton, or the cast on the next lines throws ClassCastException during binding.
    view = source.findViewById(R.id.chkboxRecordAdhocCharges);
    if (view != null) {
      checkedOptionView1 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkboxRecordAdhocCharges2);
    if (view != null) {
      checkedOptionView2 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkboxRecordAdhocCharges3);
    if (view != null) {
      checkedOptionView3 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.chkboxRecordAdhocCharges4);
    if (view != null) {
      checkedOptionView4 = view;
      ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
          target.onCheckedChanged(button, isChecked);
        }
      });
    }
    view = source.findViewById(R.id.btn_back_navigation_1);
    if (view != null) {
      backButtonView1 = view;
      // DebouncingOnClickListener calls doClick only for a click that is not too close on the
      // heels of another one, so a rapid double tap on a back button reaches onBackClicked only
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_back_navigation_2);
    if (view != null) {
      backButtonView2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_back_navigation_3);
    if (view != null) {
      backButtonView3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_back_navigation_4);
    if (view != null) {
      backButtonView4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onBackClicked(v);
        }
      });
    }
    // Save clicks go through the same debouncing listener type, which keeps a double tap from
    // triggering the save action twice.
    view = source.findViewById(R.id.btn_error_save_group_1);
    if (view != null) {
      actionView1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_error_save_group_2);
    if (view != null) {
      actionView2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_error_save_group_3);
    if (view != null) {
      actionView3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.btn_error_save_group_4);
    if (view != null) {
      actionView4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsignmentErrorActivity target = this.activity;
    // A second unbind fails fast here, because the first call has already set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting the field to null before the clearing work means that even an exception partway
    // through leaves this binding marked as cleared.
    this.activity = null;

    // Every activity field set by the constructor is reset, including optional ones that may
    // already be null. Using a view through these fields after unbind therefore gives null.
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

    // Each listener is removed only if its view was found at bind time. The view reference is then
    // dropped, so the binding no longer holds onto the layout.
    if (txtCommentGroup1View != null) {
      txtCommentGroup1View.setOnFocusChangeListener(null);
      txtCommentGroup1View = null;
    }
    if (txtCommentGroup2View != null) {
      txtCommentGroup2View.setOnFocusChangeListener(null);
      txtCommentGroup2View = null;
    }
    if (txtCommentGroup3View != null) {
      txtCommentGroup3View.setOnFocusChangeListener(null);
      txtCommentGroup3View = null;
    }
    if (txtFirstNameErrorView != null) {
      txtFirstNameErrorView.setOnFocusChangeListener(null);
      txtFirstNameErrorView = null;
    }
    if (txtLastNameErrorView != null) {
      txtLastNameErrorView.setOnFocusChangeListener(null);
      txtLastNameErrorView = null;
    }
    if (txtRejectionReasonView != null) {
      txtRejectionReasonView.setOnFocusChangeListener(null);
      txtRejectionReasonView = null;
    }
    // The radio buttons were attached through a CompoundButton cast, so the same cast is needed to
    // clear their checked-change listener.
    if (radioTempCheckYesView != null) {
      ((CompoundButton) radioTempCheckYesView).setOnCheckedChangeListener(null);
      radioTempCheckYesView = null;
    }
    if (radioTempCheckNoView != null) {
      ((CompoundButton) radioTempCheckNoView).setOnCheckedChangeListener(null);
      radioTempCheckNoView = null;
    }
    if (txtCustomerProbeTempView != null) {
      txtCustomerProbeTempView.setOnFocusChangeListener(null);
      txtCustomerProbeTempView = null;
    }
    if (txtCustomerInfraredTempView != null) {
      txtCustomerInfraredTempView.setOnFocusChangeListener(null);
      txtCustomerInfraredTempView = null;
    }
    if (txtCustomerTempNotCheckReasonView != null) {
      txtCustomerTempNotCheckReasonView.setOnFocusChangeListener(null);
      txtCustomerTempNotCheckReasonView = null;
    }
    if (txtDriverProbeTempView != null) {
      txtDriverProbeTempView.setOnFocusChangeListener(null);
      txtDriverProbeTempView = null;
    }
    if (txtDriverInfraredTempView != null) {
      txtDriverInfraredTempView.setOnFocusChangeListener(null);
      txtDriverInfraredTempView = null;
    }
    // The checkbox listeners are removed with the same cast that attached them; no activity field
    // needs clearing for these views.
    if (checkedOptionView1 != null) {
      ((CompoundButton) checkedOptionView1).setOnCheckedChangeListener(null);
      checkedOptionView1 = null;
    }
    if (checkedOptionView2 != null) {
      ((CompoundButton) checkedOptionView2).setOnCheckedChangeListener(null);
      checkedOptionView2 = null;
    }
    if (checkedOptionView3 != null) {
      ((CompoundButton) checkedOptionView3).setOnCheckedChangeListener(null);
      checkedOptionView3 = null;
    }
    if (checkedOptionView4 != null) {
      ((CompoundButton) checkedOptionView4).setOnCheckedChangeListener(null);
      checkedOptionView4 = null;
    }
    // Clearing the click listeners on the back and save buttons means a click arriving after
    // unbind no longer reaches the activity.
    if (backButtonView1 != null) {
      backButtonView1.setOnClickListener(null);
      backButtonView1 = null;
    }
    if (backButtonView2 != null) {
      backButtonView2.setOnClickListener(null);
      backButtonView2 = null;
    }
    if (backButtonView3 != null) {
      backButtonView3.setOnClickListener(null);
      backButtonView3 = null;
    }
    if (backButtonView4 != null) {
      backButtonView4.setOnClickListener(null);
      backButtonView4 = null;
    }
    if (actionView1 != null) {
      actionView1.setOnClickListener(null);
      actionView1 = null;
    }
    if (actionView2 != null) {
      actionView2.setOnClickListener(null);
      actionView2 = null;
    }
    if (actionView3 != null) {
      actionView3.setOnClickListener(null);
      actionView3 = null;
    }
    if (actionView4 != null) {
      actionView4.setOnClickListener(null);
      actionView4 = null;
    }
  }
}
