/*
 * Records a delivery error against one consignment. onCreate loads the consignment, its custom
 * fields and its adhoc charge configs, then picks one of four form layouts from the error type id
 * in the launching intent and binds the views with ButterKnife. A save button handler builds a
 * ConsignmentError from the visible form and, for some forms, validates it first.
 * saveConsignmentError then writes it on a background thread through saveErrorToDatabase, which
 * attaches the adapter's photos and links pending adhoc charges to the new error id. Photos arrive
 * through startActivityForResult and are placed in the photo adapter at the chosen slot. Save
 * subscriptions go into a CompositeDisposable, also handed to the adhoc charges adapter, that
 * onDestroy disposes.
 */
package com.pelrimex.transport;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Optional;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.transport.adapter.AdhocChargesListAdapter;
import com.pelrimex.transport.adapter.PhotoItemListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.repository.local.entity.AdhocChargeConfig;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerConsignmentItemsErrorView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;
import com.pelrimex.transport.entity.AdhocCharge;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.service.AdhocChargeService;
import com.pelrimex.transport.service.ConsignmentErrorService;
import com.pelrimex.transport.service.ConsignmentItemService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import dagger.android.DaggerActivity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings({"ConstantConditions", "unchecked"})
public class ConsignmentErrorActivity extends DaggerActivity{
    /*========= BUTTERKNIFE BINDDER ===========*/
    @BindView(R.id.input_goods_container)
    @Nullable
    LinearLayout inputGoodsLayout;

    // Each form layout holds only some of these views. With @Nullable, ButterKnife.bind leaves a
    // field null when the current layout lacks its id instead of throwing, so code that touches a
    // field must only run for the form whose layout contains it.
    @BindView(R.id.txtCommentGroup1)
    @Nullable
    EditText txtCommentGroup1;

    // onCheckedChanged keeps at most one of this pair checked once either is chosen, by setting
    // the other button whenever one of them changes.
    @BindView(R.id.radioTempCheckNo)
    @Nullable
    RadioButton radioTempCheckNo;
    @BindView(R.id.radioTempCheckYes)
    @Nullable
    RadioButton radioTempCheckYes;
    @BindView(R.id.txtCustomerProbeTemp)
    @Nullable
    EditText txtCustomerProbeTemp;
    @BindView(R.id.txtDriverProbeTemp)
    @Nullable
    EditText txtDriverProbeTemp;
    @BindView(R.id.txtCustomerInfraredTemp)
    @Nullable
    EditText txtCustomerInfraredTemp;
    @BindView(R.id.txtDriverInfraredTemp)
    @Nullable
    EditText txtDriverInfraredTemp;
    // Free-text location, shown only while the spinner sits at position 2. validateTempCheckInputs
    // requires it only while it is visible, and buildTempCheckComments uses its text in place of
    // the spinner label.
    @BindView(R.id.txtTempCheckLocation)
    @Nullable
    EditText txtTempCheckLocation;
    @BindView(R.id.layout_customer_prob_temp)
    @Nullable
    LinearLayout layout_customer_prob_temp;
    @BindView(R.id.layout_customer_infrared_temp)
    @Nullable
    LinearLayout layout_customer_infrared_temp;
    @BindView(R.id.layout_driver_probe_check)
    @Nullable
    LinearLayout layout_driver_probe_check;
    @BindView(R.id.layout_customer_probe_check)
    @Nullable
    LinearLayout layout_customer_probe_check;
    @BindView(R.id.layout_temp_check_location)
    @Nullable
    LinearLayout layout_temp_check_location;
    @BindView(R.id.txtCustomerTempNotCheckReason)
    @Nullable
    EditText txtCustomerTempNotCheckReason;
    // Its entries come from tempCheckLocations, filled in onCreate for the temperature form only.
    @BindView(R.id.spinnerTempLocation)
    @Nullable
    Spinner spinnerTempLocation;

    // Container that onCreate fills through populateErrorForm for form 2; on save,
    // validateAndSaveConsignmentError copies its values into the error.
    @BindView(R.id.layoutErrorForm2CustomFields)
    @Nullable
    ContainerCustomFieldView layoutErrorForm2CustomFieldsContainer;
    @BindView(R.id.txtCommentGroup2)
    @Nullable
    EditText txtCommentGroup2;

    @BindView(R.id.txtFirstNameError)
    @Nullable
    EditText txtFirstNameError;
    @BindView(R.id.txtLastNameError)
    @Nullable
    EditText txtLastNameError;
    @BindView(R.id.txtRejectionReason)
    @Nullable
    EditText txtRejectionReason;
    @BindView(R.id.layoutErrorForm3CustomFields)
    @Nullable
    ContainerCustomFieldView layoutErrorForm3CustomFieldsContainer;
    @BindView(R.id.txtCommentGroup3)
    @Nullable
    EditText txtCommentGroup3;
    // Bound without @Nullable, so every layout that ButterKnife.bind is run on must contain this
    // id or binding throws. It is made visible only in demo mode.
    @BindView(R.id.layout_contact_button)
    ContactButtonView contactButtonView;

    /*=============== VARIABLES ================*/
    @Inject
    public IAnalyticsManager analyticsManager;
    // DaggerActivity fills the injected fields inside super.onCreate, so onCreate can use them
    // only after that call.
    @Inject
    public IDateTimeManager dateTimeManager;
    @Inject
    public AdhocChargeDataService adhocChargeDataService;
    // Created in onCreate for the single consignment; onClick notifies it after saving active
    // timers, so the rows shown reflect the stored timers.
    AdhocChargesListAdapter adhocChargesAdapter;

    // The "Consignment_control" store; the save observer writes false to its "refresh" flag after
    // a successful save.
    private SharedPreferences preferences;
    // Created by showSavingProgress when the save subscribes. Both onSuccess and doFinally may
    // dismiss it; dismissSavingProgress checks isShowing, so the second call does nothing.
    private ProgressDialog savingProgressDialog;

    // Index into Constant.ERROR_LIST and the key of the layout switch in onCreate; -1 when the
    // intent lacks "error_id".
    private int errorTypeId;
    // Upper-cased "error_ptp" extra plus one space, put before every saved comment; an extra "abc"
    // with a comment "late" is stored as "ABC late".
    private String errorPtpPrefix;
    // Defaults to 0. Any other value makes populateUndeliveredItemsComments treat the error as
    // point-to-point and look up items by this id.
    private int podId;
    // Copied from the form's adhoc checkbox on each save click and read by saveErrorToDatabase,
    // which clears it once the charges are stored.
    private boolean adhocChargePending = false;
    private Consignment consignment;
    private List<CustomField> customFields;
    // Configs for this consignment only. A non-empty list shows the charges section, and on save
    // each config yields one stored AdhocCharge.
    private List<AdhocChargeConfig> adhocChargeConfigs;

    private PhotoItemListAdapter photoAdapter;
    // Destination path for the next photo. It is set before the camera or gallery starts, read in
    // onActivityResult, and kept in the instance state so it survives recreation while the other
    // app is open.
    private String photoFilePath;
    private String photoFileName;
    // Slot in the photo adapter where the next returned photo is placed.
    private int photoItemPosition;
    // Set from the photo option dialog and in startPhotoActivity; nothing shown reads it back.
    private boolean usingCamera;
    // Order matters: position 2 is the free-text entry, which the spinner listener,
    // validateTempCheckInputs and buildTempCheckComments all test by index.
    private List<String> tempCheckLocations;
    // Shared with the adhoc charges adapter; disposed as a whole in onDestroy.
    private final CompositeDisposable disposables = new CompositeDisposable();

    // Point at the charges section, table and checkbox of whichever form onCreate inflated; each
    // form layout has its own ids for these.
    private LinearLayout adhocChargesLayout;
    private LinearLayout adhocChargesTableLayout;
    private CheckBox adhocChargesCheckBox;

    // Needs consignment and customFields loaded first. setContentView replaces the whole view
    // tree, so ButterKnife.bind must follow it to repoint the bound fields. error_context is 2 or
    // 3 here, passed on to the form population.
    private void showErrorForm2(int error_context) {
        setContentView(R.layout.error_form_2);
        ButterKnife.bind(this);
        if (StaticUtils.isDemo(this)){
            contactButtonView.setVisibility(View.VISIBLE);
        }

        //Header Text
        TextView postponedReasonTypeTxt = findViewById(R.id.tvErrorType_Form2);
        // onCreate calls this only for error types 2 and 3, so the index stays within those
        // entries.
        postponedReasonTypeTxt.setText(Constant.ERROR_LIST[this.errorTypeId]);

        populateErrorForm(error_context, consignment.isPointToPoint(), layoutErrorForm2CustomFieldsContainer, findViewById(R.id.btnShowMoreForm2));

        scrollFormToTop(findViewById(R.id.globalForm2Scroll));
    }

    // Same steps as showErrorForm2, except the context passed on is fixed at 4, the value onCreate
    // uses for error type 4.
    private void showErrorForm3() {
        setContentView(R.layout.error_form_3);
        ButterKnife.bind(this);
        if (StaticUtils.isDemo(this)){
            contactButtonView.setVisibility(View.VISIBLE);
        }

        //Header Text
        TextView postponedReasonTypeTxt = findViewById(R.id.tvErrorType_Form3);
        postponedReasonTypeTxt.setText(Constant.ERROR_LIST[this.errorTypeId]);

        populateErrorForm(4, consignment.isPointToPoint(), layoutErrorForm3CustomFieldsContainer, findViewById(R.id.btnShowMoreForm3));

        scrollFormToTop(findViewById(R.id.globalForm3Scroll));
    }

    // removeAllViews keeps the new container as the only child, because
    // validateAndSaveConsignmentError reads it back with getChildAt(0).
    private void populateConsignmentItemsErrorView(int error_context){
        inputGoodsLayout.removeAllViews();
        ContainerConsignmentItemsErrorView rowContainer = new ContainerConsignmentItemsErrorView(this, error_context, podId, consignment);
        //we can access the value afterwards by going to container.getChildAt(Index) -> and directly set the values
        inputGoodsLayout.addView(rowContainer);
    }

    // Every field is checked against the consignment before the container reads the list.
    // twoThirdsList starts empty, and whatever the container puts into it decides whether the
    // show-more button appears and which fields it toggles.
    private void populateCustomFieldsErrorForm(int error_context, boolean isPtp, View customFieldsContainer, Button showMore) {
        List<CustomField> twoThirdsList = new ArrayList<>();
        for (CustomField customField : this.customFields) {
            ConsignmentsUtil.validateCustomFieldValue(this.consignment, customField);
        }

        ContainerCustomFieldView currentCustomFieldContainer = (ContainerCustomFieldView) customFieldsContainer;
        // No parent is passed, and twoThirdsList is filled as an output of this call.
        currentCustomFieldContainer.populateCustomFieldsInformation(null, this.customFields, twoThirdsList);
        currentCustomFieldContainer.resetToDefaultValues();
        // The header wording depends on the error context and on whether the consignment is
        // point-to-point.
        currentCustomFieldContainer.setHeaderName(this, error_context, isPtp);

        setupShowMoreButton(showMore, twoThirdsList, customFieldsContainer);
    }

    // The tenant platform picks between the items view and the custom field view.
    // validateAndSaveConsignmentError and populateUndeliveredItemsComments repeat the same
    // case-insensitive "Trackables" test, so all three take the same branch.
    private void populateErrorForm(int error_context, boolean isPtp, View customFieldsContainer, Button showMore){
        String tenantPlatform = SharedPreferenceManager.getTenantTrackables(this);
        if (tenantPlatform.equalsIgnoreCase("Trackables")) {
            populateConsignmentItemsErrorView(error_context);
        }else{
            populateCustomFieldsErrorForm(error_context, isPtp, customFieldsContainer, showMore);
        }
    }

    // The click listener captures this form's list and container, so form 2 and form 3 each toggle
    // only their own fields.
    private void setupShowMoreButton(Button showMoreBtn, List<CustomField> twoThirdsList, View customFieldsLayout){
        showMoreBtn.setOnClickListener(v -> onShowMoreClicked(
            showMoreBtn,
            customFieldsLayout,
            twoThirdsList,
            v
        ));

        // With nothing placed in the list there is nothing to reveal, so the button is hidden.
        if(twoThirdsList.size() > 0){
            showMoreBtn.setVisibility(View.VISIBLE);
        }
        else{
            showMoreBtn.setVisibility(View.GONE);
        }
    }

    // Fixes the target path and slot before the picker opens, because onActivityResult reads both
    // when request code 111 returns. The picked image is copied to that path only on a successful
    // result.
    private void pickImageFromGallery(int itemPos){
        photoItemPosition = itemPos;
        String current = dateTimeManager.getCurrentDateTimeString();
        // The name is the first ten characters of the current date-time string followed by that
        // whole string's hash code. The string must have at least ten characters or substring
        // throws. A negative hash adds a minus sign, and two calls with the same string produce
        // the same name.
        photoFileName = "error_" + current.substring(0, 10) + current.hashCode() + ".jpg";
        photoFilePath = this.getExternalFilesDir("/PelriMex/") + "/" + photoFileName;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 111: choose image from gallery
        startActivityForResult(intent, 111);
    }

    private void saveConsignmentError(ConsignmentError consignmentError){
        DisposableSingleObserver<Boolean> observer = createSaveObserver();
        // The subscribeOn nearest the source runs the callable on a new thread. The later
        // subscribeOn(mainThread) performs the subscription on the main thread, so the
        // doOnSubscribe that shows the dialog runs there. doFinally dismisses the dialog after
        // success, error or disposal, and observeOn delivers the result to the observer on the
        // main thread.
        Single.fromCallable(() -> saveErrorCallable(consignmentError))
            .subscribeOn(Schedulers.newThread())
            .doOnSubscribe((disposable) -> this.showSavingProgress(disposable))
            .subscribeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> this.dismissSavingProgress())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer);

        // Held so that onDestroy can dispose a save still in flight.
        disposables.add(observer);
    }

    // Used by forms 2 and 3. On the Trackables path, nothing is saved and no message is shown when
    // inputGoodsLayout is null or its first child is not the items view. The other path always
    // saves, without checking the custom field values.
    private void validateAndSaveConsignmentError(ConsignmentError consignmentError, int formId){
        String tenantPlatform = SharedPreferenceManager.getTenantTrackables(this);
        if (tenantPlatform.equalsIgnoreCase("Trackables")) {
            if (inputGoodsLayout != null && inputGoodsLayout.getChildAt(0) instanceof ContainerConsignmentItemsErrorView) {
                ContainerConsignmentItemsErrorView rowContainer = (ContainerConsignmentItemsErrorView) inputGoodsLayout.getChildAt(0);
                // On failure the toast names the error type label from the items view, and the
                // error is not saved.
                boolean hasValidInputs = rowContainer.validateInputs();

                if (hasValidInputs){
                    // Comments come from the items view and are added to the error before saving.
                    rowContainer.populateConsignmentErrorComments(inputGoodsLayout.getContext(), consignmentError);
                    saveConsignmentError(consignmentError);
                } else {
                    String reason = getString(R.string.label_error_inputs_empty, rowContainer.getErrorTypeLabel());
                    StaticUtils.displayCustomToastMessage(this, reason);
                }
            }
        }else{
            // formId chooses which form's container supplies the custom field values; a null
            // container leaves the error without them.
            switch (formId){
                case R.id.btnErrorSaveGroup2:
                    if (layoutErrorForm2CustomFieldsContainer != null) {
                        layoutErrorForm2CustomFieldsContainer.populateConsignmentError(consignmentError, this.customFields);
                    }
                    break;
                case R.id.btnErrorSaveGroup3:
                    if (layoutErrorForm3CustomFieldsContainer != null) {
                        layoutErrorForm3CustomFieldsContainer.populateConsignmentError(consignmentError, this.customFields);
                    }
                    break;
            }
            saveConsignmentError(consignmentError);
        }
    }

    // Checks run in order, and the first failure shows its alert and returns false. A Yes or No
    // answer is required; Yes requires the customer probe reading; No requires both the infrared
    // reading and a reason; the location text is required only while visible.
    private boolean validateTempCheckInputs(){
        if(!radioTempCheckNo.isChecked() && !radioTempCheckYes.isChecked()){
            StaticUtils.showAlertDialog(this,
                    getString(R.string.label_error),
                    getString(R.string.label_error_customer_probe));
            return false;
        }
        if(radioTempCheckYes.isChecked() && this.txtCustomerProbeTemp.getText().toString().isEmpty()){
            StaticUtils.showAlertDialog(this,
                    getString(R.string.label_error),
                    getString(R.string.label_error_probe_temp));
            return false;
        }
        if(radioTempCheckNo.isChecked()){
            if(this.txtCustomerInfraredTemp.getText().toString().isEmpty()){
                StaticUtils.showAlertDialog(this,
                        getString(R.string.label_error),
                        getString(R.string.label_error_inferred_temp));
                return false;
            }
            if(this.txtCustomerTempNotCheckReason.getText().toString().isEmpty()){
                StaticUtils.showAlertDialog(this,
                        getString(R.string.label_error),
                        getString(R.string.label_error_reason_probe_temp));
                return false;
            }
        }
        // Visibility stands for the "Other" spinner choice, which the spinner listener ties
        // together.
        if(this.txtTempCheckLocation.getVisibility() == View.VISIBLE){
            if(this.txtTempCheckLocation.getText().toString().isEmpty()){
                StaticUtils.showAlertDialog(this,
                        getString(R.string.label_error),
                        getString(R.string.label_error_where_inferred_temp));
                return false;
            }
        }
        return true;
    }

    // Builds HTML-style text with <br/> breaks, and empty readings are left out. Example: Yes,
    // customer probe "4", no other readings, spinner at 0 gives "The customer has checked the
    // temperature. <br/>Customer Probe Reading: 4 degree. <br/><br/>The temperature was checked in
    // Vehicle".
    private String buildTempCheckComments(){
        StringBuffer tempCheckComment = new StringBuffer();
        String customerProbeTemp = this.txtCustomerProbeTemp.getText().toString();
        String customerInferredTemp = this.txtCustomerInfraredTemp.getText().toString();
        String driverProbeTemp = this.txtDriverProbeTemp.getText().toString();
        String driverInferredTemp = this.txtDriverInfraredTemp.getText().toString();
        if(radioTempCheckYes.isChecked()){
            tempCheckComment.append("The customer has checked the temperature. <br/>");
        }
        else{
            tempCheckComment.append("The customer has not checked the temperature. <br/>");
            tempCheckComment.append("Reason: ");
            tempCheckComment.append(this.txtCustomerTempNotCheckReason.getText().toString());
            tempCheckComment.append(". <br/>");
        }
        if(!customerProbeTemp.isEmpty()){
            tempCheckComment.append("Customer Probe Reading: ");
            tempCheckComment.append(customerProbeTemp);
            tempCheckComment.append(" degree. ");
        }
        if(!customerInferredTemp.isEmpty()) {
            tempCheckComment.append("Customer Infrared Reading: ");
            tempCheckComment.append(customerInferredTemp);
            tempCheckComment.append(" degree. ");
        }
        // The break is appended even when both customer readings are empty, so each reading group
        // keeps its own line.
        tempCheckComment.append("<br/>");
        if(!driverProbeTemp.isEmpty()) {
            tempCheckComment.append("Driver Probe Reading: ");
            tempCheckComment.append(driverProbeTemp);
            tempCheckComment.append(" degree. ");
        }
        if(!driverInferredTemp.isEmpty()) {
            tempCheckComment.append("Driver Infrared Reading: ");
            tempCheckComment.append(driverInferredTemp);
            tempCheckComment.append(" degree. ");
        }
        tempCheckComment.append("<br/>");
        int selectedLocationPos = this.spinnerTempLocation.getSelectedItemPosition();

        // Position 2 is "Other", explained in the free text field
        if(selectedLocationPos == 2) {
            tempCheckComment.append("The temperature was checked in ");
            tempCheckComment.append(this.txtTempCheckLocation.getText().toString());
        }
        else {
            tempCheckComment.append("The temperature was checked in ");
            // Any other position is used as a list index, so the spinner's adapter and
            // tempCheckLocations must hold the same entries.
            tempCheckComment.append(this.tempCheckLocations.get(selectedLocationPos));
        }
        return tempCheckComment.toString();
    }

    // Null when onCreate took a branch that builds no photo grid.
    private void clearPhotoItems(){
        if(this.photoAdapter != null) {
            this.photoAdapter.clearAllItems();
        }
    }
    /*================ BUTTONS PRESS ==================*/
    @OnClick({R.id.btnErrorSaveGroup1,
            R.id.btnErrorSaveGroup2,
            R.id.btnErrorSaveGroup3,
            R.id.btnErrorSaveGroup4})
    @Optional
    public void onClick(View view){
        // Every save button builds a fresh error stamped with the barcode, the local time and an
        // ISO 8601 time carrying the timezone offset.
        int id = view.getId();

        ConsignmentError newConsignmentError = new ConsignmentError();
        newConsignmentError.setBarcode(this.consignment.getBarcode_number());
        newConsignmentError.setDatetime(dateTimeManager.getCurrentDateTimeString());
        newConsignmentError.setDateTimeWithTimeZoneOffSet(dateTimeManager.getCurrentDateTimeWithLocalTimeZoneOffsetInISO8601Format());
        newConsignmentError.setError_type_id(errorTypeId);

        // Active timers are saved here, before any form validation runs, so they stay saved even
        // when validation then stops the save.
        this.adhocChargePending = adhocChargesCheckBox.isChecked();
        if (this.adhocChargePending) {
            int modelId = consignment.getId();
            AdhocChargeService adhocChargeService = new AdhocChargeService(
                this,
                this.analyticsManager
            );

            adhocChargeService.saveActiveAdhocChargeTimersForModelId(
                modelId,
                Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT,
                consignment.getTenant_slug()
            );

            adhocChargesAdapter.notifyDataSetChanged();
        }

        // Forms 1 and 4 add the undelivered item comments and save directly; forms 2 and 3 go
        // through validateAndSaveConsignmentError; form 4 saves only after validateTempCheckInputs
        // passes.
        switch (id){
            case R.id.btnErrorSaveGroup1:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup1");

                newConsignmentError.setComments(errorPtpPrefix + txtCommentGroup1.getText().toString());

                populateUndeliveredItemsComments(newConsignmentError);

                saveConsignmentError(newConsignmentError);
                break;
            case R.id.btnErrorSaveGroup2:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup2");
                newConsignmentError.setComments(errorPtpPrefix + txtCommentGroup2.getText().toString());
                validateAndSaveConsignmentError(newConsignmentError, R.id.btnErrorSaveGroup2);
                break;
            case R.id.btnErrorSaveGroup3:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup3");
                // Only form 3 records who rejected the goods and why.
                newConsignmentError.setReject_firstname(txtFirstNameError.getText().toString());
                newConsignmentError.setReject_lastname(txtLastNameError.getText().toString());
                newConsignmentError.setReject_reason(txtRejectionReason.getText().toString());
                newConsignmentError.setComments(errorPtpPrefix + txtCommentGroup3.getText().toString());
                validateAndSaveConsignmentError(newConsignmentError, R.id.btnErrorSaveGroup3);
                break;
            case R.id.btnErrorSaveGroup4:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup4");
                if(this.validateTempCheckInputs() == true){
                    String tempCheckComments = this.buildTempCheckComments();
                    newConsignmentError.setComments(errorPtpPrefix + tempCheckComments);
                    populateUndeliveredItemsComments(newConsignmentError);
                    saveConsignmentError(newConsignmentError);
                }
                break;
        }
    }

    // Each radio branch also sets the other radio, which calls this method again. Checking Yes
    // unchecks No; the No-unchecked branch then calls setChecked(true) on Yes, which is already
    // true, so the calls stop there. Both branches leave the same layouts shown.
    @OnCheckedChanged({
            R.id.radioTempCheckYes,
            R.id.radioTempCheckNo,
            R.id.chkbox_record_adhoc_charges_error1,
            R.id.chkbox_record_adhoc_charges_error2,
            R.id.chkbox_record_adhoc_charges_error3,
            R.id.chkbox_record_adhoc_charges_error4
    })
    @Optional
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        boolean isChecked = checked;
        int id = button.getId();
        switch (id){
            case R.id.radioTempCheckYes:
                if(isChecked){
                    layout_driver_probe_check.setVisibility(View.GONE);
                    radioTempCheckNo.setChecked(false);
                    layout_customer_prob_temp.setVisibility(View.VISIBLE);
                    layout_customer_infrared_temp.setVisibility(View.GONE);
                }
                else{
                    layout_driver_probe_check.setVisibility(View.VISIBLE);
                    radioTempCheckNo.setChecked(true);
                    layout_customer_prob_temp.setVisibility(View.GONE);
                    layout_customer_infrared_temp.setVisibility(View.VISIBLE);
                }
                // Whichever answer is chosen, the probe-check and location sections are made
                // visible.
                layout_customer_probe_check.setVisibility(View.VISIBLE);
                layout_temp_check_location.setVisibility(View.VISIBLE);
                break;
            case R.id.radioTempCheckNo:
                if(isChecked) {
                    layout_driver_probe_check.setVisibility(View.VISIBLE);
                    radioTempCheckYes.setChecked(false);
                    layout_customer_prob_temp.setVisibility(View.GONE);
                    layout_customer_infrared_temp.setVisibility(View.VISIBLE);
                }
                else {
                    layout_driver_probe_check.setVisibility(View.GONE);
                    radioTempCheckYes.setChecked(true);
                    layout_customer_prob_temp.setVisibility(View.VISIBLE);
                    layout_customer_infrared_temp.setVisibility(View.GONE);
                }
                layout_customer_probe_check.setVisibility(View.VISIBLE);
                layout_temp_check_location.setVisibility(View.VISIBLE);
                break;
            case R.id.chkbox_record_adhoc_charges_error1:
            case R.id.chkbox_record_adhoc_charges_error2:
            case R.id.chkbox_record_adhoc_charges_error3:
            case R.id.chkbox_record_adhoc_charges_error4:
                // The checkbox state is logged as the text "true" or "false".
                analyticsManager.logEvent(
                    "Error",
                    "chkboxRecordAdhocCharges",
                    String.valueOf(isChecked)
                );

                // Also runs when onCreate calls setChecked on the box after binding, so the table
                // matches the stored charge state.
                if(isChecked) {
                    adhocChargesTableLayout.setVisibility(View.VISIBLE);
                }
                else{
                    adhocChargesTableLayout.setVisibility(View.GONE);
                }

                break;
        }
    }

    @OnClick({R.id.imgBtnBackHeader,
    R.id.imgBtnBackHeader_Form2,
    R.id.imgBtnBackHeader_Form3,
    R.id.imgBtnBackHeader_Form4})
    @Optional
    public void onBackClicked(View view){
        // Clears the photos and closes without the confirmation that onKeyDown shows for the
        // hardware back key.
        clearPhotoItems();
        finish();
    }

    @OnFocusChange({
            R.id.txtCommentGroup1,
            R.id.txtCommentGroup2,
            R.id.txtCommentGroup3,
            R.id.txtCustomerProbeTemp,
            R.id.txtCustomerInfraredTemp,
            R.id.txtCustomerTempNotCheckReason,
            R.id.txtDriverProbeTemp,
            R.id.txtDriverInfraredTemp,
            R.id.txtFirstNameError,
            R.id.txtLastNameError,
            R.id.txtRejectionReason})
    @Optional
    public void onFocusChange(View view, boolean hasFocus) {
        // Swaps the text box background to mark which field has focus.
        if (hasFocus) {
            // Change background color
            view.setBackgroundResource(R.drawable.selected_textbox);
        } else {
            // Change background color
            view.setBackgroundResource(R.drawable.textbox);
        }
    }

    @Override
    public void onBackPressed() {
        clearPhotoItems();

        super.onBackPressed();
    }

    // With at least one photo taken, the back key opens a confirmation instead of leaving, and
    // super.onKeyDown is not called. Yes clears the photos and finishes; No only closes the
    // dialog.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && this.photoAdapter.hasTakenPhoto()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setTitle(getString(R.string.label_warning));
            builder.setMessage(getString(R.string.label_error_photos_will_lost));
            builder.setPositiveButton(Html.fromHtml(getString(R.string.html_yes)), (dialog, which) -> this.onDiscardPhotosConfirmed(dialog, which));
            builder.setNegativeButton(Html.fromHtml(getString(R.string.html_no)), (dialog, which) -> dismissDialog(dialog, which));
            builder.show();

            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /*=============== ANDROID LIFECYCLE CALLBACKS =================*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content view is set, so this precedes
        // the setContentView calls below.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Restores the photo path when the activity is recreated while the camera or gallery app
        // is open.
        if(savedInstanceState != null && savedInstanceState.getString("upload_image_file_path")!=null){
            this.photoFilePath = savedInstanceState.getString("upload_image_file_path");
        }
        preferences = getSharedPreferences("Consignment_control",
                MODE_PRIVATE);

        SharedPreferences.Editor prefeOrPhoto = (getSharedPreferences(
                "signatureorphoto", MODE_PRIVATE))
                .edit();
        // Records "error" under FROM_LAST in the "signatureorphoto" preferences.
        prefeOrPhoto.putString("FROM_LAST", "error");
        prefeOrPhoto.apply();

        Intent intent = getIntent();
        // Missing "id" or "error_id" gives -1 and falls through to the plain layout at the end. A
        // missing "error_pod_id" gives 0.
        int consignmentID = intent.getIntExtra("id", -1);
        this.errorTypeId = intent.getIntExtra("error_id",-1);
        this.errorPtpPrefix = intent.getStringExtra("error_ptp").toUpperCase() + " ";
        this.podId = intent.getIntExtra("error_pod_id",0);

        if (consignmentID != -1 && errorTypeId != -1) {
            this.consignment = (new ConsignmentService(
                this,
                this.analyticsManager
            )).getConsignmentFromDBById(consignmentID);
            CustomFieldService customFieldService = new CustomFieldService(this);

            // Loads the custom fields of the default tenant for the "CONSIGNMENT_MEASURES" model.
            this.customFields = customFieldService.getCustomFieldsByTenantForModel(
                SharedPreferenceManager.getDefaultTenantSlug(this),
                "CONSIGNMENT_MEASURES"
            );

            AdhocChargeService adhocChargeService = new AdhocChargeService(
                this,
                this.analyticsManager
            );

            // The config lookup takes a list of model ids; here it holds only this consignment.
            List<Integer> adhocChargeConfigModelIds = new ArrayList<>();
            int id = consignmentID;
            adhocChargeConfigModelIds.add(id);

            this.adhocChargeConfigs = adhocChargeService.getAdhocChargeConfigsByModelIds(
                adhocChargeConfigModelIds,
                SharedPreferenceManager.getDefaultTenantSlug(this),
                Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT
            );

            // Types 0, 1, 5 and 6 share form 1; 2 and 3 use form 2; 4 uses form 3; 7 uses the
            // temperature form 4. Any other id sets no layout here.
            switch (errorTypeId) {
                case 0:
                case 1:
                case 5:
                case 6:
                    if (errorTypeId == 0) {
                        analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_INCORRECT_ADDRESS_ID");
                    } else if (errorTypeId == 1) {
                        analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_ADDRESS_CLOSE_ID");
                    } else if (errorTypeId == 5) {
                        analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_CUSTOM_ID");
                    } else if (errorTypeId == 6) {
                        analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_CARTON_PALLET_CHANGED");
                    }
                    // Form 1 is inflated inline, and each branch binds again after its own
                    // setContentView.
                    this.setContentView(R.layout.error_form_1);
                    ButterKnife.bind(this);
                    if (StaticUtils.isDemo(this)){
                        contactButtonView.setVisibility(View.VISIBLE);
                    }

                    //Header Text
                    TextView postponedReasonTypeTxt = findViewById(R.id.tvErrorType_Form1);
                    postponedReasonTypeTxt.setText(Constant.ERROR_LIST[this.errorTypeId]);

                    // Each branch must set these three, because the adhoc section code after the
                    // switch uses them.
                    adhocChargesLayout = findViewById(R.id.layout_adhoc_charges_error1);
                    adhocChargesTableLayout = findViewById(R.id.layout_adhoc_charges_error1_table);
                    adhocChargesCheckBox = findViewById(R.id.chkbox_record_adhoc_charges_error1);
                    break;
                case 2:
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_DAMAGE_GOOD_ID");
                    showErrorForm2(2);
                    // Looked up after showErrorForm2 has set the content view; lookups made before
                    // it would return null.
                    adhocChargesLayout = findViewById(R.id.layout_adhoc_charges_error2);
                    adhocChargesTableLayout = findViewById(R.id.layout_adhoc_charges_error2_table);
                    adhocChargesCheckBox = findViewById(R.id.chkbox_record_adhoc_charges_error2);
                    break;
                case 3:
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_DELIVERY_SHORT_ID");
                    showErrorForm2(3);
                    adhocChargesLayout = findViewById(R.id.layout_adhoc_charges_error2);
                    adhocChargesTableLayout = findViewById(R.id.layout_adhoc_charges_error2_table);
                    adhocChargesCheckBox = findViewById(R.id.chkbox_record_adhoc_charges_error2);
                    break;
                case 4:
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_GOOD_REJECTED_ID");
                    showErrorForm3();
                    adhocChargesLayout = findViewById(R.id.layout_adhoc_charges_error3);
                    adhocChargesTableLayout = findViewById(R.id.layout_adhoc_charges_error3_table);
                    adhocChargesCheckBox = findViewById(R.id.chkbox_record_adhoc_charges_error3);
                    break;
                // The temperature form has a fixed header and no custom fields or items view.
                case 7:
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_TEMPERATURE_ISSUE_ID");
                    setContentView(R.layout.error_form_4);
                    ButterKnife.bind(this);

                    adhocChargesLayout = findViewById(R.id.layout_adhoc_charges_error4);
                    adhocChargesTableLayout = findViewById(R.id.layout_adhoc_charges_error4_table);
                    adhocChargesCheckBox = findViewById(R.id.chkbox_record_adhoc_charges_error4);

                    //Header Text
                    TextView postponedTypeTxt = findViewById(R.id.tvErrorType_Form4);
                    postponedTypeTxt.setText("Temperature Issue");

                    if (StaticUtils.isDemo(this)){
                        contactButtonView.setVisibility(View.VISIBLE);
                    }
                    //populate the spinner
                    tempCheckLocations = new ArrayList<>();
                    // Position 2 is the free-text choice that the listener, validation and comment
                    // builder test by index.
                    tempCheckLocations.add("Vehicle");
                    tempCheckLocations.add("Freezer");
                    tempCheckLocations.add("Other(Explain)");

                    ArrayAdapter<String> spinnerAdapter =
                            new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                                    tempCheckLocations);
                    spinnerAdapter.setDropDownViewResource
                            (android.R.layout.simple_spinner_dropdown_item);
                    if(spinnerTempLocation != null) {
                        spinnerTempLocation.setAdapter(spinnerAdapter);
                        spinnerTempLocation.setSelection(0);
                        spinnerTempLocation.setOnItemSelectedListener(
                            new AdapterView.OnItemSelectedListener() {
                                // Shows the free-text location only for position 2 and hides it
                                // for every other choice.
                                @Override
                                public void onItemSelected(AdapterView<?> arg0,
                                        View view, int arg2, long arg3) {
                                    // if item 'Other' is selected
                                    if (arg2 == 2) {
                                        txtTempCheckLocation.setVisibility(View.VISIBLE);
                                    } else {
                                        txtTempCheckLocation.setVisibility(View.GONE);
                                    }
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> arg0) {
                                }
                            });
                    }
                    break;
                default:
                    break;
            }

            // Runs for every form branch, so the photo adapter exists before any photo or save
            // handler runs.
            GridView photoGrid = findViewById(R.id.consignment_error_photo_grid);
            this.photoAdapter = new PhotoItemListAdapter(this, this.analyticsManager);
            photoGrid.setAdapter(this.photoAdapter);

            // Populate AdhocCharges
            List<Consignment> consignmentListForAdhocCharges = new ArrayList<>();
            consignmentListForAdhocCharges.add(consignment);

            // The ids of the one-element list are given to the adapter as its model ids.
            List<Integer> consignmentIdsForAdhocCharges = StaticUtils.getModelIdsFromConsignments(
                consignmentListForAdhocCharges
            );
            this.adhocChargesAdapter = new AdhocChargesListAdapter(
                this,
                consignmentIdsForAdhocCharges,
                this.adhocChargeConfigs,
                Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT,
                true,
                analyticsManager,
                this.adhocChargeDataService,
                this.disposables
            );

            // The adapter's rows are added straight into the table layout.
            StaticUtils.addListAdapterItemsToLinearLayout(
                this.adhocChargesAdapter,
                adhocChargesTableLayout
            );

            // Change visibility for AdhocCharges
            if(this.adhocChargeConfigs != null && this.adhocChargeConfigs.size() > 0){
                // Shown only when configs exist for this consignment; otherwise the whole section
                // stays hidden.
                adhocChargesLayout.setVisibility(View.VISIBLE);

                int consignmentId = consignmentListForAdhocCharges.get(0).getId();
                boolean hasAdhocChargeDataForModelId = adhocChargeService.hasAdhocChargeDataForModelId(consignmentId,Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug());
                boolean hasActiveAdhocChargeTimersForModelId = adhocChargeService.hasActiveAdhocChargeTimersForModelId(consignmentId,Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug());

                // CheckBox should be CHECKED if user has created AdhocCharge Data for the model
                // CheckBox should be CHECKED if user has active AdhocCharge Timers for the model
                boolean moduleShouldBeChecked = (hasAdhocChargeDataForModelId || hasActiveAdhocChargeTimersForModelId);

                // Checked when charge data or active timers already exist for this consignment.
                // The change fires onCheckedChanged, which shows or hides the table to match.
                adhocChargesCheckBox.setChecked(moduleShouldBeChecked);
            } else {
                adhocChargesLayout.setVisibility(View.GONE);
            }


        } else {
            // Fallback layout for missing extras; no form, photo grid or adhoc section is set up.
            this.setContentView(R.layout.activity_consignment_error);
            ButterKnife.bind(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Disposing cancels an in-flight save, and its doFinally then dismisses the progress
        // dialog.
        disposables.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.printInfo(this, "ConsignmentErrorActivity.onResume");

        analyticsManager.logScreen("ConsignmentError",getLocalClassName());

        // Runs on every resume, not only the first.
        StaticUtils.checkPushNotificationPermission(this, this.analyticsManager);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Same key that onCreate reads back.
        outState.putString("upload_image_file_path", this.photoFilePath);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with no items added.
        return true;
    }

    // With a camera, a dialog offers the choice, where option 1 means camera and any other option
    // means gallery, and cancel does nothing. Without a camera the gallery opens directly.
    public void showAlertForPhotoActivity(int itemPosition) {
        Logger.printInfo(this, "ConsignmentErrorActivity.showAlertForPhotoActivity");
        /*We have a camera!*/
        if (StaticUtils.doesPhoneHasCamera(this)) {
            DialogUtils.getSingleChoicePhotoOptionDialog(this, new DialogUtils.GeneralDialogButtonPressedListener() {
                @Override
                public void onAcceptButtonPressed(int optionSelected) {
                    usingCamera = optionSelected == 1;
                    startPhotoActivity(usingCamera, itemPosition);
                }

                @Override
                public void onCancelButtonPressed(int optionSelected) {
                }
            }).show();
        } else {
            /*Search Gallery for picture then store, upload for later*/
            this.pickImageFromGallery(itemPosition);
        }
    }

    //Alert dialog calls this function depend on which button of radio they press.
    public void startPhotoActivity(boolean callCamera, int itemPosition) {
        Logger.printInfo(this, "ConsignmentActivity.startInvoicePhotoActivity");
        // Any exception while starting either intent is reported to Bugsnag and New Relic and
        // logged, and no photo is taken.
        try {
            this.usingCamera = callCamera;
            /*Check if they want to take a new photo or not!*/
            if (callCamera) {
                analyticsManager.logEvent("Error", "takePhoto");
                startPhotoTakingActivity(itemPosition);
            }

            /*They don't want to take a new photo!*/
            else {
                analyticsManager.logEvent("Error", "choosePhoto");
                pickImageFromGallery(itemPosition);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);
            Logger.printInfo(this, "goToInvoicePhotoActivity -> Exception" + e.getMessage());
        }
    }

    public void startPhotoTakingActivity(int itemPosition) {
        // Fixes the slot and path the same way as pickImageFromGallery, so onActivityResult with
        // request code 100 finds them.
        this.photoItemPosition = itemPosition;

        String current = dateTimeManager.getCurrentDateTimeString();
        this.photoFileName = "error_" + current.substring(0, 10) + current.hashCode() + ".jpg";
        this.photoFilePath=this.getExternalFilesDir("/PelriMex/") + "/" + this.photoFileName;
        //Create empty photo file before taking photo
        Uri photoURI = SDCardManager.Companion.createFileToHoldPictureTaken(this, this.photoFilePath); // Create file to contain photo to be taken
        // EXTRA_OUTPUT makes the camera write the full image to the file created just before, so
        // the result intent's data is not used.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);//Open new photo taking activity
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);//Select file to store the photo
        // Request code 100: capture image with the camera
        startActivityForResult(takePictureIntent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 111 and 100 match the ones passed by pickImageFromGallery and
        // startPhotoTakingActivity; other codes are ignored.
        switch (requestCode) {
            case 111: // choose image from gallery
                if (resultCode == RESULT_OK) {
                    Logger.printInfo(this, "onActivityResult->RESULT_OK");
                    // The picked image is copied to photoFilePath so the stored item points to a
                    // file of this app.
                    Uri uriPhoto = data.getData();
                    if (uriPhoto != null) {
                        SDCardManager.Companion.copyImageToInternalStorage(this, uriPhoto, this.photoFilePath);
                        PhotoItem itemAdded = new PhotoItem();
                        itemAdded.setLocation(this.photoFilePath);
                        this.photoAdapter.addItem(itemAdded, this.photoItemPosition);
                    } else {
                        StaticUtils.displayToastMessage(this, this.getString(R.string.label_error_no_photo_taken));
                    }
                } else {
                    Logger.printInfo(this, "ConsignmentDetailActivity.onActivityResult Req code= CHOOSE_IMAGE_ACTIVITY_REQUEST_CODE");
                    StaticUtils.displayToastMessage(this, this.getString(R.string.label_error_photo_cannot_saved));
                    // Deletes whatever is at the planned path after a failed pick.
                    this.deletePhotoFile(this.photoFilePath);
                }
                break;
            case 100: // capture image with the camera
                if (resultCode == RESULT_OK) {
                    // Compresses the captured file at the same path before it is added to the
                    // adapter.
                    SDCardManager.Companion.compressImageInPlace(this, this.photoFilePath);
                    PhotoItem itemAdded = new PhotoItem();
                    itemAdded.setLocation(this.photoFilePath);
                    this.photoAdapter.addItem(itemAdded, this.photoItemPosition);
                } else {
                    Logger.printInfo(this, "ConsignmentErrorActivity.onActivityResult Req code= CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE");
                    StaticUtils.displayToastMessage(this, this.getString(R.string.label_error_no_photo_taken));
                    // Removes the empty file created before the camera started.
                    this.deletePhotoFile(this.photoFilePath);
                }
                break;
        }
    }

    private void deletePhotoFile(String filePath) {
        SDCardManager.Companion.deleteFile(filePath, "deletePicture from ConsignmentErrorActivity");
    }

    /**
     * The reactive callback object for Consignment Error Saving.
     */
    private DisposableSingleObserver<Boolean> createSaveObserver() {
        // Delivered on the main thread by observeOn, which is needed for the dialog, toast and
        // finish calls.
        return new DisposableSingleObserver<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                //We are now sure that consignment error has successfully saved.
                //1. Reset the refresh preference.
                SharedPreferences.Editor editor = preferences.edit();
                // Writes false to "refresh" in the "Consignment_control" preferences.
                editor.putBoolean("refresh", false);
                editor.apply();

                //2. Dismiss the progress dialog.
                savingProgressDialog.dismiss();

                //3. Show message to the user.
                StaticUtils.displayToastMessage(ConsignmentErrorActivity.this,
                    ConsignmentErrorActivity.this.getString(R.string.label_error_will_upload));

                //4. Return the result to the calling Activity.
                Intent result = new Intent();
                // The caller receives RESULT_OK with "value" set to 1.
                result.putExtra("value", 1);
                setResult(RESULT_OK, result);

                //5. Finish this activity
                finish();
            }

            @Override
            public void onError(Throwable th) {
                // On failure the activity stays open with the form intact, so the user can press
                // save again.
                Bugsnag.notify(th);
                NewRelic.recordHandledException(new Exception(th));
                Logger.printInfo(ConsignmentErrorActivity.this, "executeConsignmentErrorUpload->Error : " + th.getMessage());
                StaticUtils.displayToastMessage(ConsignmentErrorActivity.this,
                    ConsignmentErrorActivity.this.getString(R.string.label_error_uploading_consignment_error), 1);
            }
        };
    }

    // Matches the Callable shape that Single.fromCallable needs.
    private Boolean saveErrorCallable(ConsignmentError consignmentError) throws Exception {
        return saveErrorToDatabase(consignmentError);
    }

    // Runs on the background thread. Photos are attached first, so the stored error includes them.
    // The method always returns true, so failures reach the observer only as thrown exceptions.
    private boolean saveErrorToDatabase(ConsignmentError consignmentError) {
        ConsignmentErrorService cds = new ConsignmentErrorService(this, analyticsManager);
        consignmentError.setPhoto_items(photoAdapter.getAllItems());
        // The returned id is the link that the adhoc charges below store as their upload id.
        int errorId = cds.saveConsigmentErrorToDB(consignmentError);

        //Update local Consignment to the Error status.
        (new ConsignmentService(this, this.analyticsManager)).setConsignmentErrorStatusByBarcode(
            consignmentError.getBarcode(),
            "ERROR"
        );

        // Runs only when the adhoc checkbox was checked at click time.
        if(this.adhocChargePending == true){
            AdhocChargeService adhocChargeService = new AdhocChargeService(
                this,
                analyticsManager
            );

            // One charge per config for this consignment, each of upload type 3 with the new error
            // id.
            for(int i = 0; i < this.adhocChargeConfigs.size(); i++){
                AdhocChargeConfig adhocChargeConfig = this.adhocChargeConfigs.get(i);

                AdhocCharge adhocCharge = adhocChargeService.getAdhocChargeForModelId(
                    this.consignment.getId(),
                    adhocChargeConfig
                );

                // Upload type 3: linked to the saved consignment error
                adhocCharge.setUploadType(3);
                adhocCharge.setUploadId(errorId);

                adhocChargeService.storeAdhocChargeToDB(adhocCharge);
            }

            // Cleared so that a later save does not store the same charges again.
            this.adhocChargePending = false;
        }

        return true;
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onDiscardPhotosConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        this.photoAdapter.clearAllItems();
        finish();
    }

    // Hides the soft keyboard and returns false, so the scroll view still receives the touch and
    // keeps scrolling.
    private boolean hideKeyboardOnTouch(View view, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    @SuppressLint("NewApi")
    private void onShowMoreClicked(Button showMoreBtn, View customFieldsLayout, List<CustomField> customFields, View view){
        analyticsManager.logEvent("ConsignmentError", "btnShowMoreSelect");

        // Visibility comes from the state before toggling. The first click on an unselected button
        // shows the extra fields and selects the button; the next click hides them and clears the
        // selection.
        int visibility = showMoreBtn.isSelected() ? View.GONE : View.VISIBLE;
        showMoreBtn.setSelected(!showMoreBtn.isSelected());

        ContainerCustomFieldView currentCustomFieldContainer = (ContainerCustomFieldView) customFieldsLayout;
        currentCustomFieldContainer.changeVisibility(customFields, visibility);
    }

    // Not cancelable by the user; runs on the main thread because of where the chain subscribes.
    private void showSavingProgress(Disposable disposable) throws Exception {
        this.savingProgressDialog = ProgressDialog.show(this,
            "",
            this.getString(R.string.label_saving_consignment_error),
            true,
            false);
    }

    // Safe to call twice, since a dialog that is no longer showing is skipped.
    private void dismissSavingProgress() throws Exception {
        if(this.savingProgressDialog != null && this.savingProgressDialog.isShowing()){
            this.savingProgressDialog.dismiss();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void scrollFormToTop(ScrollView scrollView){
        //Scroll to Top of View
        final ScrollView scrollViewFinal = scrollView;
        // The listener removes itself on its first call, so the form scrolls to the top once after
        // layout instead of on every later relayout. The touch listener set next hides the
        // keyboard when the form is touched.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("NewApi")
            @Override
            public void onGlobalLayout() {
                scrollViewFinal.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollViewFinal.fullScroll(View.FOCUS_UP);
            }
        });

        //Android Soft Keyboard
        scrollView.setOnTouchListener(this::hideKeyboardOnTouch);
    }

    // Only Trackables tenants get item comments; for any other tenant the error is unchanged.
    private void populateUndeliveredItemsComments(ConsignmentError consignmentError){
        String tenantPlatform = SharedPreferenceManager.getTenantTrackables(this);
        if (tenantPlatform.equalsIgnoreCase("Trackables")) {
            ConsignmentItemService consignmentItemService = new ConsignmentItemService(this);

            // A non-zero podId counts as point-to-point and limits the list to that pod's
            // undelivered items; 0 uses every undelivered item found by the consignment's UUID.
            boolean isPtp = this.podId != 0;

            consignmentError.populateConsignmentErrorComments(
                this,
                isPtp,
                isPtp
                    ? consignmentItemService.getUndeliveredConsignmentItems(this.podId)
                    : consignmentItemService.getEntireUndeliveredConsignmentItems(this.consignment.getUUID())
            );
        }
    }
}
