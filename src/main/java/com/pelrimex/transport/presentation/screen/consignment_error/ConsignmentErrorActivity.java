/*
 * Records a delivery error against one consignment. The launching intent supplies the consignment
 * id, the error type and an optional POD id. The error type picks one of four form layouts, which
 * collect comments, rejection details, temperature readings, photos and optional adhoc charges. On
 * save, onClick builds a ConsignmentError and runs the checks for that group. A background Rx
 * chain then writes the error and its photo items to the local database and marks the consignment
 * with ERROR status. When the adhoc charge box is ticked, the chain also updates cached adhoc
 * charge data with the new error id. Photos come back through onActivityResult into a file path
 * that survives recreation. Every Rx subscription goes into one CompositeDisposable, which is
 * disposed in onDestroy.
 */
package com.pelrimex.transport.presentation.screen.consignment_error;

import android.app.Activity;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.Optional;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.common.permission.PermissionHelper;
import com.pelrimex.transport.R;
import com.pelrimex.transport.adapter.AdhocChargesListAdapter;
import com.pelrimex.transport.adapter.PhotoItemListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.UpdateAdhocChargeDataInCacheUseCase;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerConsignmentItemsErrorView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.ConsignmentError;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.helper.SystemSettingHelper;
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

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

public class ConsignmentErrorActivity extends DaggerActivity implements PermissionHelper.Listener {

    /**
     * Built in onCreate from the upper-cased intent extra plus a trailing space, and put in front
     * of every saved comment. For example, an extra of "abc" gives "ABC " and a comment of "late"
     * is stored as "ABC late".
     */
    private String errorPrefix;
    /**
     * Error type read from the intent, or -1 when the extra is missing. It selects the layout in
     * onCreate, indexes Constant.ERROR_LIST for the heading, and is stored as the error's type id.
     */
    private int errorId;
    /**
     * POD id from the intent, 0 by default. Any nonzero value makes populateTrackableComments
     * treat the delivery as a delivered POD and look up undelivered items by this id instead of by
     * consignment UUID.
     */
    private int podId;
    /**
     * Set each time the camera or picker is launched. It pairs with photoFilePath, which is the
     * file the returned image is written to or read from.
     */
    private String photoFileName;
    /**
     * Kept in the saved instance state so that onActivityResult can still find the target file
     * after the activity has been recreated while the camera or gallery was in front.
     */
    private String photoFilePath;
    private boolean isCameraPhoto;
    private PhotoItemListAdapter photoItemListAdapter;
    /**
     * Grid slot the next returned photo goes into. It is set before launching the camera or picker
     * and read in onActivityResult.
     */
    private int photoItemPosition;
    /**
     * Entries of the temperature-location spinner, filled only for error type 7. Index 2 stands
     * for a free-text location typed into txtTempCheckLocation.
     */
    private List tempCheckLocations;
    /**
     * Created by showUploadProgress when the save chain is subscribed, and dismissed on completion
     * or in doFinally.
     */
    private ProgressDialog progressDialog;
    /**
     * The "Consignment_control" preferences. A successful save writes false to their "refresh"
     * key.
     */
    private SharedPreferences consignmentPreferences;

    private PermissionHelper permissionHelper;
    /**
     * Grid position waiting for camera permission to be granted, or -1 when nothing is waiting.
     * onPermissionGranted reads it, and it is reset after use or on a permanent denial.
     */
    private int pendingPhotoPosition = -1;
    /**
     * Copied from the visible adhoc checkbox in onClick before a save. saveErrorAndUpload reads it
     * once, when it builds the chain, to decide whether the adhoc cache is updated.
     */
    private boolean uploadWithAdhocCharges = false;

    private Consignment consignment;
    private List customFields;
    /**
     * Created only when adhoc data has loaded, so it is still null until loadAdhocChargeData
     * succeeds.
     */
    AdhocChargesListAdapter adhocChargesListAdapter;
    @Inject public FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase;
    @Inject public UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataInCacheUseCase;
    @Inject public IDateTimeManager dateTimeManager;
    @Inject public IAnalyticsManager analyticsManager;
    @Inject public AdhocChargeDataService adhocChargeDataService;

    /**
     * First element of the pair returned by the adhoc fetch. An empty list or null hides the whole
     * adhoc section.
     */
    private List adhocChargeData;

    /**
     * These three view fields point at whichever layout's adhoc section the error type chose in
     * onCreate, because the view ids differ between the four layouts.
     */
    private LinearLayout adhocChargesLayout;
    private LinearLayout adhocChargesListLayout;
    private CheckBox recordAdhocChargesCheckBox;

    // Common
    @BindView(R.id.consignment_contact_button) ContactButtonView contactButtonView;

    // Error Group 1
    @BindView(R.id.group1_txt_error_group1_comment) @Nullable EditText txtCommentGroup1;

    // Error Group 2
    @BindView(R.id.group2_txt_input_goods) @Nullable LinearLayout inputGoodsLayout;
    @BindView(R.id.layout_error_form2_custom_fields_container) @Nullable ContainerCustomFieldView layoutErrorForm2CustomFieldsContainer;
    @BindView(R.id.group2_txt_error_group2_comment) @Nullable EditText txtCommentGroup2;

    // Error Group 3
    @BindView(R.id.layout_error_form3_custom_fields_container) @Nullable ContainerCustomFieldView layoutErrorForm3CustomFieldsContainer;
    @BindView(R.id.group3_txt_first_name_input_field) @Nullable EditText txtFirstNameError;
    @BindView(R.id.group3_txt_last_name_input_field) @Nullable EditText txtLastNameError;
    @BindView(R.id.group3_txt_reject_reason) @Nullable EditText txtRejectionReason;
    @BindView(R.id.error_group3_txt_error_group3_comment) @Nullable EditText txtCommentGroup3;

    // Error Group 4
    @BindView(R.id.group4_spinner_temperature_check_loc) @Nullable Spinner spinnerTempLocation;
    @BindView(R.id.group4_txt_customer_probe_temp) @Nullable EditText txtCustomerProbeTemp;
    @BindView(R.id.group4_txt_customer_infrared_temp) @Nullable EditText txtCustomerInfraredTemp;
    @BindView(R.id.group4_txt_customer_temp_not_check_reason) @Nullable EditText txtCustomerTempNotCheckReason;
    @BindView(R.id.group4_txt_driver_probe_temp) @Nullable EditText txtDriverProbeTemp;
    @BindView(R.id.group4_txt_driver_infrared_temp) @Nullable EditText txtDriverInfraredTemp;
    @BindView(R.id.group4_txt_temp_check_location) @Nullable EditText txtTempCheckLocation;
    @BindView(R.id.group4_layout_temp_check_location) @Nullable LinearLayout layout_temp_check_location;
    @BindView(R.id.group4_radio_test_temp_check_yes) @Nullable RadioButton radioTempCheckYes;
    @BindView(R.id.group4_radio_test_temp_check_no) @Nullable RadioButton radioTempCheckNo;
    @BindView(R.id.group4_txt_customer_probe_check) @Nullable LinearLayout layout_customer_probe_check;
    @BindView(R.id.group4_txt_customer_prob_temp) @Nullable LinearLayout layout_customer_prob_temp;
    @BindView(R.id.group4_txt_driver_probe_check) @Nullable LinearLayout layout_driver_probe_check;
    @BindView(R.id.group4_layout_customer_infrared_temp) @Nullable LinearLayout layout_customer_infrared_temp;

    /**
     * Holds the adhoc fetch, the save chain and the disposables passed to the adhoc adapter, so
     * all of them are disposed together in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must be requested before any content view is set. Every setContentView call comes later
        // in this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        permissionHelper = new PermissionHelper(this);


        // Restores the photo target path so that a camera or picker result delivered to a
        // recreated activity still points at the same file.
        if (savedInstanceState != null && savedInstanceState.getString("upload_image_file_path") != null) {
            photoFilePath = savedInstanceState.getString("upload_image_file_path");
        }

        // Opened here because the upload observer writes to it once a save completes.
        consignmentPreferences = this.getSharedPreferences("Consignment_control", MODE_PRIVATE);

        // Records "error" under FROM_LAST in the "signatureorphoto" preferences each time this
        // screen is created.
        SharedPreferences sharedPref_signOrPhoto = this.getSharedPreferences("signatureorphoto", MODE_PRIVATE);
        SharedPreferences.Editor editor_photo = sharedPref_signOrPhoto.edit();
        editor_photo.putString("FROM_LAST", "error");
        editor_photo.apply();

        Intent i = getIntent();
        int id = i.getIntExtra("id", -1);
        errorId = i.getIntExtra("error_id", -1);
        // The extra is upper-cased and given a trailing space, so the saved comment reads as this
        // prefix followed by the user's text.
        errorPrefix = i.getStringExtra("error_ptp").toUpperCase() + " ";

        podId = i.getIntExtra("error_pod_id", 0);

        // The consignment is loaded only when both the consignment id and the error type came with
        // the intent. Otherwise the no-connectivity layout is shown and nothing else is set up.
        if (id != -1 && errorId != -1) {
            consignment = new ConsignmentService(this, analyticsManager).getConsignmentFromDBById(id);
            // Custom fields for the default tenant under the "CONSIGNMENT_MEASURES" model. The
            // group 2 and group 3 forms read them when trackables are not enabled.
            customFields = new CustomFieldService(this).getCustomFieldsByTenantForModel(SharedPreferenceManager.getDefaultTenantSlug(this), "CONSIGNMENT_MEASURES");
            List consignmentIdList = new ArrayList<>();
            consignmentIdList.add(id);
            // Maps the error type to a layout. Types 0, 1, 5 and 6 share the general layout, 2 and
            // 3 use the group 2 form, 4 uses the group 3 form and 7 uses the temperature form.
            // ButterKnife.bind always follows setContentView because bindings apply to the current
            // layout; @Nullable fields missing from it stay null. Each case also looks up its own
            // adhoc views, since their ids differ per layout.
            switch (errorId) {
                case 0: //incorrect address
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_INCORRECT_ADDRESS_ID");
                    setContentView(R.layout.layout_activity_consignment_error);
                    ButterKnife.bind(this);
                    if(StaticUtils.isDemo(this)) {
                        contactButtonView.setVisibility(View.VISIBLE);
                    }
                    TextView txtConsignmentErrorType = findViewById(R.id.txt_consignment_error_type);
                    // The heading text is taken from Constant.ERROR_LIST at the same index as the
                    // error type.
                    txtConsignmentErrorType.setText(Constant.ERROR_LIST[errorId]);
                    adhocChargesLayout = findViewById(R.id.layout_consignment_error_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges);
                    break;
                case 1: //address closed
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_ADDRESS_CLOSE_ID");
                    setContentView(R.layout.layout_activity_consignment_error);
                    ButterKnife.bind(this);
                    if(StaticUtils.isDemo(this)) {
                        contactButtonView.setVisibility(View.VISIBLE);
                    }
                    TextView txtConsignmentErrorTypeClose = findViewById(R.id.txt_consignment_error_type);
                    txtConsignmentErrorTypeClose.setText(Constant.ERROR_LIST[errorId]);
                    adhocChargesLayout = findViewById(R.id.layout_consignment_error_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges);
                    break;
                case 2: { //damaged goods
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_DAMAGE_GOOD_ID");
                    // setupErrorForm2 sets and binds the layout itself, so the adhoc views can
                    // only be looked up after it returns.
                    setupErrorForm2(2);
                    adhocChargesLayout = findViewById(R.id.layout_error_form2_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_error_form2_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges2);
                    break;
                }
                case 3: { //delivery short
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_DELIVERY_SHORT_ID");
                    setupErrorForm2(3);
                    adhocChargesLayout = findViewById(R.id.layout_error_form2_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_error_form2_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges2);
                    break;
                }
                case 4: //goods rejected
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_GOOD_REJECTED_ID");
                    // setupErrorForm3 sets the group 3 layout before the adhoc views below are
                    // looked up in it.
                    setupErrorForm3();
                    adhocChargesLayout = findViewById(R.id.layout_error_form3_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_error_form3_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges3);
                    break;
                case 6: //carton/pallet changed
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_CARTON_PALLET_CHANGED");
                    setContentView(R.layout.layout_activity_consignment_error);
                    ButterKnife.bind(this);
                    if(StaticUtils.isDemo(this)) {
                        contactButtonView.setVisibility(View.VISIBLE);
                    }
                    TextView txtConsignmentErrorType2 = findViewById(R.id.txt_consignment_error_type);
                    txtConsignmentErrorType2.setText(Constant.ERROR_LIST[errorId]);
                    adhocChargesLayout = findViewById(R.id.layout_consignment_error_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges);
                    break;
                case 5: //customer initiated
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_CUSTOM_ID");
                    setContentView(R.layout.layout_activity_consignment_error);
                    ButterKnife.bind(this);
                    if(StaticUtils.isDemo(this)) {
                        contactButtonView.setVisibility(View.VISIBLE);
                    }
                    TextView txtConsignmentErrorType3 = findViewById(R.id.txt_consignment_error_type);
                    txtConsignmentErrorType3.setText(Constant.ERROR_LIST[errorId]);
                    adhocChargesLayout = findViewById(R.id.layout_consignment_error_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges);
                    break;
                case 7: //Temperature Issue
                {
                    analyticsManager.logEvent("Error", "CONSIGNMENT_ERROR_TYPE_TEMPERATURE_ISSUE_ID");
                    setContentView(R.layout.layout_activity_consignment_temperature_error);
                    ButterKnife.bind(this);

                    adhocChargesLayout = findViewById(R.id.layout_group4_adhoc_charges);
                    adhocChargesListLayout = findViewById(R.id.layout_group4_adhoc_charges_list);
                    recordAdhocChargesCheckBox = findViewById(R.id.chkboxRecordAdhocCharges4);

                    TextView txtConsignmentErrorType4 = findViewById(R.id.txt_group4_consignment_error_type);
                    // The temperature form sets a literal heading instead of indexing
                    // Constant.ERROR_LIST.
                    txtConsignmentErrorType4.setText("Temperature Issue");

                    if(StaticUtils.isDemo(this)) {
                        contactButtonView.setVisibility(View.VISIBLE);
                    }

                    // The order matters: position 2 is the free-text choice that both the
                    // selection listener and buildTemperatureComment test for.
                    tempCheckLocations = new ArrayList();
                    tempCheckLocations.add("Vehicle");
                    tempCheckLocations.add("Freezer");
                    tempCheckLocations.add("Other(Explain)");

                    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, tempCheckLocations);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    if(spinnerTempLocation != null) {
                        spinnerTempLocation.setAdapter(spinnerArrayAdapter);
                        spinnerTempLocation.setSelection(0);
                        spinnerTempLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Choosing position 2 shows the free-text location box, and any
                                // other choice hides it. validateTemperatureInputs checks that box
                                // only while it is visible.
                                if (i == 2) {
                                    txtTempCheckLocation.setVisibility(View.VISIBLE);
                                } else {
                                    txtTempCheckLocation.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }

                    break;
                }
            }
            // Photo grid for the chosen layout. The adapter's items are attached to the error in
            // saveErrorToDb, and onActivityResult places new photos into it by position.
            GridView gridView = findViewById(R.id.error_grid_view);
            photoItemListAdapter = new PhotoItemListAdapter(this, analyticsManager);
            gridView.setAdapter(photoItemListAdapter);

            // Called after the switch because its success callback writes into the adhoc views
            // that the chosen case looked up.
            loadAdhocChargeData(id);

        } else {
            // Fallback when the id or error type extra is missing. None of the form, photo or
            // adhoc setup runs in this case.
            setContentView(R.layout.activity_no_connectivity);
            ButterKnife.bind(this);
        }
    }

    /**
     * Fetches adhoc charge data for this one consignment on the io scheduler and handles the
     * result on the main thread. The pair holds charge data first and option items second. The
     * rows are always added to the list layout, but the section is shown only when charge data is
     * non-empty. The disposable is added to the shared composite so it is cancelled in onDestroy.
     */
    private void loadAdhocChargeData(int consignmentId) {
        List<Integer> modelIds = new ArrayList<>();
        modelIds.add(consignmentId);
        Disposable loadAdhocChargeDataDisposable = fetchAdhocChargeDataUseCase
                .invoke(
                        modelIds,
                        Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Pair>() {
                    @Override
                    public void onSuccess(Pair pair) {
                        adhocChargeData = (List) pair.getFirst();
                        List optionItemData = (List) pair.getSecond();

                        // The adapter receives the shared composite disposable, so its own
                        // subscriptions are disposed together with this activity's.
                        adhocChargesListAdapter = new AdhocChargesListAdapter(getBaseContext(), modelIds, adhocChargeData, optionItemData, Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, null, analyticsManager, adhocChargeDataService, disposables);
                        StaticUtils.addListAdapterItemsToLinearLayout(adhocChargesListAdapter, adhocChargesListLayout);
                        if(!(adhocChargeData == null || adhocChargeData.isEmpty())) {
                            adhocChargesLayout.setVisibility(View.VISIBLE);
                            AdhocChargeService adhocChargeService = new AdhocChargeService(getBaseContext(), analyticsManager);
                            // Both checks are scoped by consignment id, the consignment adhoc
                            // class id and the consignment's tenant slug.
                            boolean hasSavedTransientTimers = adhocChargeService.hasAdhocChargeDataForModelId(consignmentId, Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug());
                            boolean hasSavedActiveTimers = adhocChargeService.hasActiveAdhocChargeTimersForModelId(consignmentId, Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug());
                            // The checkbox starts ticked when saved transient or active timers
                            // exist. A change of checked state fires onCheckedChanged, which shows
                            // or hides the charge list.
                            if(hasSavedActiveTimers || hasSavedTransientTimers) { recordAdhocChargesCheckBox.setChecked(true); } else { recordAdhocChargesCheckBox.setChecked(false); }
                        } else {
                            adhocChargesLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {}
                });

            // Added so that a fetch still running when the activity is destroyed is disposed.
            disposables.add(loadAdhocChargeDataDisposable);
    }

    /**
     * Observer for the save chain. On completion it clears the refresh flag, closes the progress
     * dialog, shows a toast, returns RESULT_OK with "value" = 1 and finishes. On error it reports
     * the exception to the crash and monitoring services, logs it and shows a long toast, leaving
     * the form open so the user can save again.
     */
    private DisposableCompletableObserver createUploadObserver() {
        return new DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                SharedPreferences.Editor myEdit = consignmentPreferences.edit();
                myEdit.putBoolean("refresh", false);
                myEdit.apply();

                // doFinally may also call hideUploadProgress, which first checks isShowing so the
                // dialog is not dismissed twice.
                progressDialog.dismiss();

                StaticUtils.displayToastMessage(ConsignmentErrorActivity.this, ConsignmentErrorActivity.this.getString(R.string.consignment_error_saved));
                Intent result = new Intent();
                result.putExtra("value", 1);
                setResult(RESULT_OK, result);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                Bugsnag.notify(e);
                NewRelic.recordHandledException(new Exception(e));

                Logger.printInfo(ConsignmentErrorActivity.this, "executeConsignmentErrorUpload->Error : " + e.getMessage());
                StaticUtils.displayToastMessage(ConsignmentErrorActivity.this, ConsignmentErrorActivity.this.getString(R.string.consignment_error_data_upload_error), Toast.LENGTH_LONG);
            }
        };
    }

    /**
     * Positive action of the exit dialog opened from onKeyDown. It clears the photo items before
     * finishing.
     */
    private void onExitConfirmed(@NonNull DialogInterface dialog, int which) {
        dialog.dismiss();
        photoItemListAdapter.clearAllItems();
        finish();
    }

    /**
     * Static so that it can be passed as a method reference for the dialog's negative button.
     */
    private static void dismissDialog(@NonNull DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onOpenSystemSettingsClicked(@NonNull DialogInterface dialog, int which) {
        SystemSettingHelper.INSTANCE.openSystemSettings(this);
    }

    /**
     * Returns false so that the touch is not consumed and the scroll view still scrolls after the
     * keyboard is hidden.
     */
    private boolean hideKeyboardOnTouch(@NonNull View v, @NonNull MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Uses the button's selected state as the expanded flag. On the first click isSelected is
     * false, so the fields become VISIBLE and the button is marked selected. The next click hides
     * them and clears the selection.
     */
    private void onShowMoreClicked(@NonNull Button showMoreButton,
                                   @NonNull View customFieldContainer,
                                   @NonNull List customFields,
                                   @NonNull View clickedView) {
        analyticsManager.logEvent("ConsignmentError", "btnShowMoreSelect");
        int visibility = showMoreButton.isSelected() ? View.GONE : View.VISIBLE;
        showMoreButton.setSelected(!showMoreButton.isSelected());
        ((ContainerCustomFieldView) customFieldContainer).changeVisibility(customFields, visibility);
    }

    /**
     * Request code 1001 is the value that onPermissionGranted and onPermissionDeclinedDontAskAgain
     * check for.
     */
    private void onCameraPermissionDialogAccepted(@NonNull DialogInterface dialog, int which) {
        permissionHelper.requestCameraPermission(1001);
    }

    private Integer saveErrorForId(@NonNull ConsignmentError csnError) {
        return saveErrorToDb(csnError);
    }

    /**
     * Updates the cached adhoc charge data for this consignment under the consignment class id,
     * passing the error id returned by the database save and the fixed argument 3.
     */
    private CompletableSource updateAdhocChargeInCache(@NonNull Integer newErrorId) {
        return updateAdhocChargeDataInCacheUseCase
                .invoke(
                        consignment.getId(),
                        Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT,
                        newErrorId,
                        3
                );
    }

    /**
     * Its parameter matches the Consumer<Disposable> expected by doOnSubscribe. The dialog is
     * indeterminate and cannot be cancelled, so the user waits for the save to finish.
     */
    private void showUploadProgress(@NonNull Disposable d) {
        progressDialog = ProgressDialog.show(ConsignmentErrorActivity.this, "", getString(R.string.uploading_consignment_error), true, false);
    }

    private void hideUploadProgress() {
        // Reset on every end of the save chain, whether it completes, fails or is disposed.
        uploadWithAdhocCharges = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The listener removes itself on the first layout pass, so the form scrolls to the top once
     * instead of on every later layout.
     */
    private void setupScrollToTop(@NonNull ScrollView scrollView) {
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                scrollView.fullScroll(View.FOCUS_UP);
            }
        });

        scrollView.setOnTouchListener(this::hideKeyboardOnTouch);
    }

    private void populateTrackableComments(@NonNull ConsignmentError consignmentError) {
        // Runs only when the tenant trackables setting equals "Trackables", ignoring case. A
        // nonzero podId selects undelivered items by POD; otherwise they come from the whole
        // consignment by UUID.
        if (SharedPreferenceManager.getTenantTrackables(this).equalsIgnoreCase("Trackables")) {
            ConsignmentItemService consignmentItemService = new ConsignmentItemService(this);
            boolean isDeliveredPOD = (podId != 0);
            consignmentError.populateConsignmentErrorComments
                    (this,
                            isDeliveredPOD,
                            isDeliveredPOD ? consignmentItemService.getUndeliveredConsignmentItems(podId) : consignmentItemService.getEntireUndeliveredConsignmentItems(consignment.getUUID()));
        }
    }

    /**
     * groupId is the error type, either 2 or 3. It is passed on to the item view or to the custom
     * field header.
     */
    private void setupErrorForm2(int groupId) {
        setContentView(R.layout.layout_error_group2);
        ButterKnife.bind(this);
        if(StaticUtils.isDemo(this)) {
            contactButtonView.setVisibility(View.VISIBLE);
        }
        TextView consignmentErrorTypeGroup2 = findViewById(R.id.txt_group2_consignment_error_type);
        // Must run after ButterKnife.bind and setContentView, because the lookup and the bound
        // containers belong to the group 2 layout.
        consignmentErrorTypeGroup2.setText(Constant.ERROR_LIST[errorId]);
        setupErrorFormView(groupId, consignment.isPointToPoint(), layoutErrorForm2CustomFieldsContainer, findViewById(R.id.btn_error_form2_show_more));
        setupScrollToTop((ScrollView) findViewById(R.id.error_group2_scrollview));
    }

    private void setupErrorForm3() {
        setContentView(R.layout.layout_error_group3);
        ButterKnife.bind(this);
        if(StaticUtils.isDemo(this)) {
            contactButtonView.setVisibility(View.VISIBLE);
        }
        TextView consignmentErrorTypeGroup3 = findViewById(R.id.txt_group3_consignment_error_type);
        consignmentErrorTypeGroup3.setText(Constant.ERROR_LIST[errorId]);
        // The group 3 form always passes 4, the error type that selects this form in onCreate.
        setupErrorFormView(4, consignment.isPointToPoint(), layoutErrorForm3CustomFieldsContainer, findViewById(R.id.btn_error_form3_show_more));
        setupScrollToTop((ScrollView) findViewById(R.id.error_group3_scrollview));
    }

    /**
     * Replaces any earlier child, which keeps the item view at child index 0, where
     * validateAndSaveErrorGroup looks for it.
     */
    private void setupConsignmentItemsView(int groupId) {
        ContainerConsignmentItemsErrorView consignmentItemsView = null;
        inputGoodsLayout.removeAllViews();
        consignmentItemsView = new ContainerConsignmentItemsErrorView(this, groupId, podId, consignment);
        inputGoodsLayout.addView(consignmentItemsView);
    }

    /**
     * Checks each custom field against the consignment, then fills the container with the fields
     * and resets it to default values. The header is set from the group id and whether the
     * consignment is point-to-point. The show-more button is set up from validCustomFields.
     */
    private void setupErrorFormCustomFields(int groupId,
                                            boolean isConsignmentPointToPoint,
                                            @NonNull View customFieldContainer,
                                            @NonNull Button showMoreButton) {

        List validCustomFields = new ArrayList();
        for (int i = 0; i < customFields.size(); i++) {
            ConsignmentsUtil.validateCustomFieldValue(consignment, (CustomField) customFields.get(i));
        }

        ContainerCustomFieldView containerCustomFieldView = (ContainerCustomFieldView) customFieldContainer;
        containerCustomFieldView.populateCustomFieldsInformation(null, customFields, validCustomFields);
        containerCustomFieldView.resetToDefaultValues();
        containerCustomFieldView.setHeaderName(this, groupId, isConsignmentPointToPoint);
        setupShowMoreButton(showMoreButton, validCustomFields, customFieldContainer);
    }

    /**
     * Trackable tenants get the per-item goods view; all other tenants get the custom field
     * container and its show-more button.
     */
    private void setupErrorFormView(int groupId,
                                    boolean isConsignmentPointToPoint,
                                    @NonNull View customFieldContainer,
                                    @NonNull Button showMoreButton) {

        if (SharedPreferenceManager.getTenantTrackables(this).equalsIgnoreCase("Trackables")) {
            setupConsignmentItemsView(groupId);
        } else {
            setupErrorFormCustomFields(groupId, isConsignmentPointToPoint, customFieldContainer, showMoreButton);
        }
    }

    private void setupShowMoreButton(@NonNull Button showMoreButton,
                                     @NonNull List validCustomFields,
                                     @NonNull View containerCustomFieldView) {
        showMoreButton.setOnClickListener(clickedView -> onShowMoreClicked(showMoreButton, containerCustomFieldView, validCustomFields, clickedView));
        // The button is shown only when the list it toggles has at least one entry.
        if (validCustomFields.size() > 0) {
            showMoreButton.setVisibility(View.VISIBLE);
        } else {
            showMoreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the camera disclosure first. Only accepting it triggers the system permission request
     * with code 1001.
     */
    private void showCameraPermissionDisclosure() {
        StaticUtils.showPermissionDisclosureDialog(
                ConsignmentErrorActivity.this,
                getString(R.string.rationale_camera_permission_dialog_message),
                this::onCameraPermissionDialogAccepted,
                null);
    }

    /**
     * Names the file "error_" + the first ten characters of the current date-time string + that
     * string's hashCode (which may be negative) + ".jpg". The path lies in the app-specific
     * external "FreightApp" directory. The string must be at least ten characters long or
     * substring throws. Request code 111 routes the result to the picker branch of
     * onActivityResult.
     */
    private void startPhotoPicker(int position) {
        this.photoItemPosition = position;
        String dateStr = dateTimeManager.getCurrentDateTimeString();
        photoFileName = "error_" + dateStr.substring(0, 10) + dateStr.hashCode() + ".jpg";
        photoFilePath = getExternalFilesDir("/FreightApp/") + "/" + photoFileName;
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, 111);
    }

    /**
     * Single.fromCallable defers the database save until subscription. With the adhoc flag set,
     * the returned error id flows into the cache update; otherwise the id is dropped by
     * ignoreElement. The first subscribeOn puts the save on a new thread, and the second makes
     * doOnSubscribe show the dialog on the main thread. The ternary reads the flag when the chain
     * is built, so later changes to the flag do not affect this save.
     */
    private void saveErrorAndUpload(@NonNull ConsignmentError consignmentError) {
        DisposableCompletableObserver uploadObserver = createUploadObserver();
        Single valueFromErrorSaved = Single.fromCallable(() -> saveErrorForId(consignmentError));
        Completable observableToObserve = uploadWithAdhocCharges ?
                valueFromErrorSaved.flatMapCompletable(newErrorId -> updateAdhocChargeInCache((Integer) newErrorId)) :
                valueFromErrorSaved.ignoreElement();

        observableToObserve
                .subscribeOn(Schedulers.newThread())
                .doOnSubscribe(this::showUploadProgress)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doFinally(this::hideUploadProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadObserver);

        // The observer is itself a Disposable, so adding it lets onDestroy cancel a save that is
        // still running.
        disposables.add(uploadObserver);
    }

    /**
     * For trackable tenants, the save happens only if child 0 of the goods layout is the item view
     * and its inputs validate. Otherwise a toast names the error type, or nothing happens when no
     * item view is present. For other tenants, the button id chooses which custom field container
     * copies its values into the error, and the save always follows.
     */
    private void validateAndSaveErrorGroup(@NonNull ConsignmentError consignmentError,
                                           int validatorFnResId) {
        if (SharedPreferenceManager.getTenantTrackables(this).equalsIgnoreCase("Trackables")) {
            if(this.inputGoodsLayout != null) {
                if(this.inputGoodsLayout.getChildAt(0) instanceof ContainerConsignmentItemsErrorView) {
                    ContainerConsignmentItemsErrorView view = (ContainerConsignmentItemsErrorView) this.inputGoodsLayout.getChildAt(0);
                    if (view.validateInputs()) {
                        view.populateConsignmentErrorComments(this.inputGoodsLayout.getContext(), consignmentError);
                        saveErrorAndUpload(consignmentError);
                    } else {
                        StaticUtils.displayCustomToastMessage(this, getString(R.string.consignment_error_input_qty_error, view.getErrorTypeLabel()));
                    }
                }
            }
        } else {
            switch (validatorFnResId) {
                case R.id.btn_error_save_group_2:
                    if (layoutErrorForm2CustomFieldsContainer != null) {
                        layoutErrorForm2CustomFieldsContainer.populateConsignmentError(consignmentError, customFields);
                    }
                    break;
                case R.id.btn_error_save_group_3:
                    if (layoutErrorForm3CustomFieldsContainer != null) {
                        layoutErrorForm3CustomFieldsContainer.populateConsignmentError(consignmentError, customFields);
                    }
                    break;
            }
            saveErrorAndUpload(consignmentError);
        }
    }

    /**
     * Runs the checks in order and shows only the first failing alert. Some radio button must be
     * chosen; Yes needs the customer probe reading; No needs both the infrared reading and a
     * reason. Only after these pass is the free-text location checked, and only while it is
     * visible. For example, Yes with an empty probe shows one alert and returns false.
     */
    private boolean validateTemperatureInputs() {
        boolean logOK = true;
        if(!radioTempCheckNo.isChecked() && !radioTempCheckYes.isChecked()) {
            logOK = false;
            StaticUtils.showAlertDialog(this, this.getString(R.string.error), this.getString(R.string.temperature_checked_select_yes_option));
        }
        else if(radioTempCheckYes.isChecked() && txtCustomerProbeTemp.getText().toString().isEmpty()) {
            logOK = false;
            StaticUtils.showAlertDialog(this, this.getString(R.string.error), this.getString(R.string.input_customer_probe_tem_alert));
        }
        else if(radioTempCheckNo.isChecked()) {
            if (txtCustomerInfraredTemp.getText().toString().isEmpty()) {
                logOK = false;
                StaticUtils.showAlertDialog(this, this.getString(R.string.error), this.getString(R.string.input_temp_alert));
            } else if (txtCustomerTempNotCheckReason.getText().toString().isEmpty()) {
                logOK = false;
                StaticUtils.showAlertDialog(this, this.getString(R.string.error), this.getString(R.string.input_reason_customer_not_check_temp_alert));
            }
        }
        if(logOK && txtTempCheckLocation.getVisibility() == View.VISIBLE && txtTempCheckLocation.getText().toString().isEmpty()) {
            logOK = false;
            StaticUtils.showAlertDialog(this, this.getString(R.string.error), this.getString(R.string.input_temperature_check_location_alert));
        }
        return logOK;
    }

    /**
     * Builds an HTML comment with <br/> breaks. For example, Yes, customer probe "3", driver probe
     * "4" and spinner position 0 give "The customer has checked the temperature. <br/>Customer
     * Probe Reading: 3 degree. <br/>Driver Probe Reading: 4 degree. <br/>The temperature was
     * checked in Vehicle".
     */
    private String buildTemperatureComment(){
        String errorMsg;
        StringBuffer commentsBuffer = new StringBuffer();
        String customerProbeTemp = txtCustomerProbeTemp.getText().toString();
        String customerInfraredTemp = txtCustomerInfraredTemp.getText().toString();
        String driverProbeTemp = txtDriverProbeTemp.getText().toString();
        String driverInfraredTemp = txtDriverInfraredTemp.getText().toString();

        if(radioTempCheckYes.isChecked()) {
            commentsBuffer.append("The customer has checked the temperature. <br/>");
        } else {
            commentsBuffer.append("The customer has not checked the temperature. <br/>");
            commentsBuffer.append("Reason: ").append(txtCustomerTempNotCheckReason.getText().toString()).append(". <br/>");
        }
        if(!customerProbeTemp.isEmpty()) {
            commentsBuffer.append("Customer Probe Reading: ").append(customerProbeTemp).append(" degree. ");
        }
        if(!customerInfraredTemp.isEmpty()) {
            commentsBuffer.append("Customer Infrared Reading: ").append(customerInfraredTemp).append(" degree. ");
        }
        commentsBuffer.append("<br/>");
        if(!driverProbeTemp.isEmpty()) {
            commentsBuffer.append("Driver Probe Reading: ").append(driverProbeTemp).append(" degree. ");
        }
        if(!driverInfraredTemp.isEmpty()) {
            commentsBuffer.append("Driver Infrared Reading: ").append(driverInfraredTemp).append(" degree. ");
        }
        commentsBuffer.append("<br/>");

        int tempLocationIndex = spinnerTempLocation.getSelectedItemPosition();
        // Position 2 uses the typed location instead of its "Other(Explain)" label.
        if(tempLocationIndex ==2) {
            commentsBuffer.append("The temperature was checked in ").append(txtTempCheckLocation.getText().toString());
        } else {
            commentsBuffer.append("The temperature was checked in ").append((String) tempCheckLocations.get(tempLocationIndex));
        }

        errorMsg = commentsBuffer.toString();
        return errorMsg;
    }

    private void clearPhotoItems() {
        if (photoItemListAdapter != null) {
            photoItemListAdapter.clearAllItems();
        }
    }

    private void deletePhotoFile(@NonNull String filePath) {
        SDCardManager.Companion.deleteFile(filePath, "deletePicture from ConsignmentErrorActivity");
    }

    /**
     * Runs on the background thread of the save chain. It attaches the adapter's current photo
     * items, saves the error and sets the consignment's status to "ERROR" by barcode. It returns
     * the new row id, which updateAdhocChargeInCache receives. The local errorId hides the field
     * of the same name.
     */
    private int saveErrorToDb(@NonNull ConsignmentError consignmentError) {

        ConsignmentErrorService consignmentErrorService = new ConsignmentErrorService(this, analyticsManager);
        consignmentError.setPhoto_items(photoItemListAdapter.getAllItems());
        int errorId = consignmentErrorService.saveConsigmentErrorToDB(consignmentError);

        ConsignmentService consignmentService = new ConsignmentService(this, analyticsManager);
        consignmentService.setConsignmentErrorStatusByBarcode(consignmentError.getBarcode(), "ERROR");

        return errorId;
    }

    /**
     * Code 111 is the gallery picker and 100 is the camera. Both rely on photoFilePath, which is
     * set before launch or restored in onCreate. A successful result puts a PhotoItem for that
     * path at photoItemPosition. A cancelled or failed result shows a toast and deletes the file
     * at the path.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case 111: { // choose image
                if (resultCode == Activity.RESULT_OK) {
                    Logger.printInfo(ConsignmentErrorActivity.this,"onActivityResult->RESULT_OK");
                    Uri selectedImage = data.getData();
                    if (selectedImage == null) {
                        StaticUtils.displayToastMessage(ConsignmentErrorActivity.this, getString(R.string.error_message_upload_question_image_load_failure));
                    } else {
                        // The picked image is copied to the app's own path, so the stored
                        // PhotoItem refers to that copy and not to the gallery URI.
                        SDCardManager.Companion.copyImageToInternalStorage(ConsignmentErrorActivity.this, selectedImage, photoFilePath);
                        PhotoItem photoItem = new PhotoItem();
                        photoItem.setLocation(photoFilePath);

                        photoItemListAdapter.addItem(photoItem, photoItemPosition);//set value at correct grid position
                    }
                } else {
                    Logger.printInfo(ConsignmentErrorActivity.this, "ConsignmentDetailActivity.onActivityResult Req code= CHOOSE_IMAGE_ACTIVITY_REQUEST_CODE");
                    StaticUtils.displayToastMessage(ConsignmentErrorActivity.this, getString(R.string.error_message_upload_question_image_cancelled));
                    deletePhotoFile(photoFilePath);
                }
                break;
            }
            case 100: { // capture image
                if (resultCode == Activity.RESULT_OK) {
                    // The camera has already written to photoFilePath through EXTRA_OUTPUT, so the
                    // file is only compressed where it lies.
                    SDCardManager.Companion.compressImageInPlace(ConsignmentErrorActivity.this, photoFilePath);
                    PhotoItem photoItem = new PhotoItem();
                    photoItem.setLocation(photoFilePath);
                    photoItemListAdapter.addItem(photoItem, photoItemPosition);//set value at correct grid position
                } else {
                    Logger.printInfo(ConsignmentErrorActivity.this,"ConsignmentErrorActivity.onActivityResult Req code= CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE");
                    StaticUtils.displayToastMessage(ConsignmentErrorActivity.this, getString(R.string.error_message_upload_question_image_load_failure));
                    deletePhotoFile(photoFilePath);
                }
                break;
            }
        }
    }

    @OnClick({R.id.btn_back_navigation_1, R.id.btn_back_navigation_2, R.id.btn_back_navigation_3, R.id.btn_back_navigation_4})
    @Optional
    public void onBackClicked(View view) {
        clearPhotoItems();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Clears the photo items first, just as the toolbar back buttons do.
        clearPhotoItems();
        super.onBackPressed();
    }

    /**
     * The two radio buttons are kept exclusive by hand. Checking Yes unchecks No, which fires this
     * handler for No with false. That path calls setChecked(true) on Yes, which is already checked
     * and so fires nothing, leaving the layouts in the Yes state. Either button reveals the
     * probe-check and location sections.
     */
    @OnCheckedChanged({R.id.group4_radio_test_temp_check_yes, R.id.group4_radio_test_temp_check_no,
            R.id.chkboxRecordAdhocCharges, R.id.chkboxRecordAdhocCharges2, R.id.chkboxRecordAdhocCharges3, R.id.chkboxRecordAdhocCharges4
    })
    @Optional
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (compoundButton.getId()) {
            case R.id.group4_radio_test_temp_check_yes:
                if(isChecked) {
                    layout_driver_probe_check.setVisibility(View.GONE);
                    radioTempCheckNo.setChecked(false);
                    layout_customer_prob_temp.setVisibility(View.VISIBLE);
                    layout_customer_infrared_temp.setVisibility(View.GONE);
                } else {
                    layout_driver_probe_check.setVisibility(View.VISIBLE);
                    radioTempCheckNo.setChecked(true);
                    layout_customer_prob_temp.setVisibility(View.GONE);
                    layout_customer_infrared_temp.setVisibility(View.VISIBLE);
                }
                layout_customer_probe_check.setVisibility(View.VISIBLE);
                layout_temp_check_location.setVisibility(View.VISIBLE);
                break;
            case R.id.group4_radio_test_temp_check_no:
                if(isChecked) {
                    layout_driver_probe_check.setVisibility(View.VISIBLE);
                    radioTempCheckYes.setChecked(false);
                    layout_customer_prob_temp.setVisibility(View.GONE);
                    layout_customer_infrared_temp.setVisibility(View.VISIBLE);
                } else {
                    layout_driver_probe_check.setVisibility(View.GONE);
                    radioTempCheckYes.setChecked(true);
                    layout_customer_prob_temp.setVisibility(View.VISIBLE);
                    layout_customer_infrared_temp.setVisibility(View.GONE);
                }
                layout_customer_probe_check.setVisibility(View.VISIBLE);
                layout_temp_check_location.setVisibility(View.VISIBLE);
                break;
            // All four layouts' adhoc checkboxes share this case and toggle whichever charge list
            // onCreate chose.
            case R.id.chkboxRecordAdhocCharges:
            case R.id.chkboxRecordAdhocCharges2:
            case R.id.chkboxRecordAdhocCharges3:
            case R.id.chkboxRecordAdhocCharges4:
                analyticsManager.logEvent("Error", "chkboxRecordAdhocCharges", "" + isChecked);
                if(isChecked) {
                    adhocChargesListLayout.setVisibility(View.VISIBLE);
                } else {
                    adhocChargesListLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Builds the error with the barcode, both timestamps and the type id. When the adhoc box is
     * ticked, it first saves active timers for this consignment and refreshes the adapter. Groups
     * 1 and 4 add trackable comments and save directly, with group 4 saving only after its
     * temperature checks pass. Groups 2 and 3 go through validateAndSaveErrorGroup.
     */
    @OnClick({R.id.btn_error_save_group_1, R.id.btn_error_save_group_2, R.id.btn_error_save_group_3, R.id.btn_error_save_group_4})
    @Optional
    public void onClick(View v) {
        int validatorBtnId = v.getId();

        ConsignmentError consignmentError = new ConsignmentError();
        consignmentError.setBarcode(consignment.getBarcode_number());
        consignmentError.setDatetime(dateTimeManager.getCurrentDateTimeString());
        consignmentError.setDateTimeWithTimeZoneOffSet(dateTimeManager.getCurrentDateTimeWithLocalTimeZoneOffsetInISO8601Format());
        consignmentError.setError_type_id(errorId);

        uploadWithAdhocCharges = recordAdhocChargesCheckBox.isChecked(); // So updateAdhocChargeInCache is:
                                          // - executed where reached in rx code if variable is true
                                          // - skipped where reached in rx code if false
        if(uploadWithAdhocCharges) {
            int consignmentId = consignment.getId();
            AdhocChargeService adhocChargeService = new AdhocChargeService(ConsignmentErrorActivity.this, analyticsManager);
            adhocChargeService.saveActiveAdhocChargeTimersForModelId(consignmentId, Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, consignment.getTenant_slug());
            // Refreshes the charge rows after their timers have been saved.
            adhocChargesListAdapter.notifyDataSetChanged();
        }


        switch (validatorBtnId) {
            case R.id.btn_error_save_group_1:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup1");
                String commentsFromGroup1 = txtCommentGroup1.getText().toString();
                // Group 1 stores the prefix and the free text with no further checks before
                // saving.
                consignmentError.setComments(errorPrefix + commentsFromGroup1);
                populateTrackableComments(consignmentError);
                saveErrorAndUpload(consignmentError);
                break;
            case R.id.btn_error_save_group_2:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup2");
                String commentsFromGroup2 =  txtCommentGroup2.getText().toString();
                consignmentError.setComments(errorPrefix + commentsFromGroup2);
                validateAndSaveErrorGroup(consignmentError, R.id.btn_error_save_group_2);
                break;
            case R.id.btn_error_save_group_3:
                analyticsManager.logEvent("Error", "btnErrorSaveGroup3");
                // The rejection name and reason are copied as typed. None of them is required to
                // be non-empty.
                consignmentError.setReject_firstname(txtFirstNameError.getText().toString());
                consignmentError.setReject_lastname(txtLastNameError.getText().toString());
                consignmentError.setReject_reason(txtRejectionReason.getText().toString());

                String commentsFromGroup3 =  txtCommentGroup3.getText().toString();
                consignmentError.setComments(errorPrefix + commentsFromGroup3);
                validateAndSaveErrorGroup(consignmentError, R.id.btn_error_save_group_3);
                break;
            case R.id.btn_error_save_group_4:
            {
                analyticsManager.logEvent("Error", "btnErrorSaveGroup4");
                if (validateTemperatureInputs()) {
                    String comment = buildTemperatureComment();
                    // The prefix goes in front of the HTML-formatted temperature summary.
                    consignmentError.setComments(errorPrefix + comment);
                    populateTrackableComments(consignmentError);
                    saveErrorAndUpload(consignmentError);
                }
            }
            break;
        }
    }

    @OnFocusChange({R.id.group4_txt_driver_probe_temp, R.id.group4_txt_driver_infrared_temp,
            R.id.group2_txt_error_group2_comment, R.id.error_group3_txt_error_group3_comment,
            R.id.group3_txt_first_name_input_field, R.id.group3_txt_last_name_input_field,
            R.id.group3_txt_reject_reason, R.id.group1_txt_error_group1_comment, R.id.group4_txt_customer_probe_temp,
            R.id.group4_txt_customer_infrared_temp, R.id.group4_txt_customer_temp_not_check_reason
    })
    @Optional
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.setBackgroundResource(R.drawable.edittext_box_input_line);
        } else {
            view.setBackgroundResource(R.drawable.edittext_box_line);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts the back key only when the photo adapter reports a taken photo. Returning
        // false after showing the non-cancellable dialog skips the default back handling, so
        // leaving happens only through onExitConfirmed.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && photoItemListAdapter != null && photoItemListAdapter.hasTakenPhoto()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ConsignmentErrorActivity.this);
            builder.setCancelable(false);
            builder.setTitle(getString(R.string.exit_alert_title));
            builder.setMessage(getString(R.string.exit_error_screen_alert_message));
            builder.setPositiveButton(Html.fromHtml(getString(R.string.yes)), this::onExitConfirmed);
            builder.setNegativeButton(Html.fromHtml(getString(R.string.no)), ConsignmentErrorActivity::dismissDialog);
            builder.show();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPermissionDeclined(@NonNull String permission, int requestCode) {
    }

    @Override
    public void onPermissionDeclinedDontAskAgain(@NonNull String permission, int requestCode) {
        // A permanent denial of the camera request drops the waiting grid position and offers to
        // open the system settings instead.
        if (requestCode == 1001) {
            pendingPhotoPosition = -1;
            StaticUtils.showMessageOKCancel(ConsignmentErrorActivity.this, getString(R.string.permission_camera_generic_settings_rationale), this::onOpenSystemSettingsClicked);
        }
    }

    @Override
    public void onPermissionGranted(@NonNull String permission, int requestCode) {
        // Acts only on the camera request code and only when a position was waiting. The position
        // is reset after launching so that a later grant does not start the camera again.
        if ((requestCode == 1001) && (pendingPhotoPosition >= 0)) {
            analyticsManager.logEvent("Error", "Consignment Error: takePhoto");
            startPhotoTakingActivity(pendingPhotoPosition);
            pendingPhotoPosition = -1;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to the helper, which calls back onPermissionGranted or one of the
        // declined methods on the registered listener.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Logger.printInfo(this, "ConsignmentErrorActivity.onResume");

        analyticsManager.logScreen("ConsignmentError", getLocalClassName());

        // Runs on every resume, not only on the first start.
        StaticUtils.checkPushNotificationPermission(this, analyticsManager);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the restore at the start of onCreate.
        outState.putString("upload_image_file_path", photoFilePath);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is registered only between onStart and onStop, so permission callbacks
        // reach this activity only while it is started.
        permissionHelper.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        permissionHelper.unregisterListener(this);
    }

    /*Functions below related to image upload*/    public void showAlertForPhotoActivity(int position) {//upload photo
        // With a camera, the user picks between taking and choosing a photo, and the choice goes
        // to startPhotoActivity. Without a camera, the gallery picker opens directly for the same
        // grid position.
        Logger.printInfo(this, "ConsignmentErrorActivity.showAlertForPhotoActivity");
        if (StaticUtils.doesPhoneHasCamera(this)) {
            DialogUtils.getSingleChoicePhotoOptionDialog(ConsignmentErrorActivity.this, new DialogUtils.GeneralDialogButtonPressedListener() {
                @Override
                public void onAcceptButtonPressed(int which) {
                    isCameraPhoto = which == 1; // 1 = take photo
                    startPhotoActivity(isCameraPhoto, position);
                }

                @Override
                public void onCancelButtonPressed(int which) {

                }
            }).show();
        } else {
            startPhotoPicker(position);
        }
    }

    /**
     * Choosing a photo opens the picker at once. Taking one needs camera permission: without it,
     * the position is kept in pendingPhotoPosition and the disclosure is shown, and
     * onPermissionGranted continues later. Any exception is reported and logged instead of being
     * rethrown.
     */
    public void startPhotoActivity(boolean isCameraPhoto, int position) {

        Logger.printInfo(this, "ConsignmentActivity.startInvoicePhotoActivity");

        try {
            this.isCameraPhoto = isCameraPhoto;

            if (isCameraPhoto) {
                if (permissionHelper.hasCameraPermission()) {
                    analyticsManager.logEvent("Error", "takePhoto");
                    startPhotoTakingActivity(position);
                } else {
                    pendingPhotoPosition = position;
                    showCameraPermissionDisclosure();
                }
            } else {//choose photo
                analyticsManager.logEvent("Error", "choosePhoto");
                startPhotoPicker(position);
            }
        } catch (Exception e) {
            Bugsnag.notify(e);
            NewRelic.recordHandledException(e);

            Logger.printInfo(this, "goToInvoicePhotoActivity -> Exception" + e.getMessage());
        }
    }

    /**
     * Uses the same file-name scheme as startPhotoPicker. It creates the file and a URI for it,
     * and passes that URI as EXTRA_OUTPUT so the camera writes the full image there. Request code
     * 100 routes the result to the camera branch of onActivityResult.
     */
    public void startPhotoTakingActivity(int position) {
        this.photoItemPosition = position;
        String dateStr = dateTimeManager.getCurrentDateTimeString();
        photoFileName = "error_" + dateStr.substring(0, 10) + dateStr.hashCode() + ".jpg";
        photoFilePath = getExternalFilesDir("/FreightApp/") + "/" + photoFileName;
        Uri outputFileUri = SDCardManager.Companion.createFileToHoldPictureTaken(ConsignmentErrorActivity.this, photoFilePath);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(cameraIntent, 100);
    }

    @Override
    public boolean onCreateOptionsMenu(@Nullable Menu menu) {
        // Returns true without inflating any items.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the adhoc fetch and any running save chain. A save cut off here does not reach
        // the upload observer's callbacks.
        disposables.dispose();
    }
}
