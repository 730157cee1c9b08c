/*
 * Shows one consignment, or a group of consignments that share one POD, and records that POD or an
 * error for it. The consignment ids and customer name arrive in the launching intent and are
 * loaded asynchronously from the cache; once they arrive, showConsignments builds the detail list,
 * sets up the POD form from the first consignment and loads the ad hoc charges. Signature, photo,
 * item scan and error screens are started for a result, and onActivityResult stores what each
 * returns in the shared fields (signature path, photo list, reserved photo path). Saving validates
 * the form, optionally checks item confirmations for podSessionId, then writes everything on an io
 * thread and finishes with RESULT_OK. All subscriptions go into one CompositeDisposable that
 * onDestroy disposes.
 */
package com.pelrimex.transport.presentation.screen.consignment_detail;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.fluttercontainer.FlutterScanConsignmentActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.SaleOrderPackedItemsActivity;
import com.pelrimex.transport.adapter.ErrorAdapter;
import com.pelrimex.transport.adapter.PhotoItemListAdapter;
import com.pelrimex.transport.constant.Constant;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler;
import com.pelrimex.transport.core_domain.remote_config.RemoteConfig;
import com.pelrimex.transport.core_domain.repository.EntityDefinitionRepository;
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase;
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.UpdateAdhocChargeDataInCacheUseCase;
import com.pelrimex.transport.custom.view.ContactButtonView;
import com.pelrimex.transport.custom.view.ContainerCustomFieldView;
import com.pelrimex.transport.databinding.ActivityConsignmentDetailBinding;
import com.pelrimex.transport.entity.COD;
import com.pelrimex.transport.entity.CommentField;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.CustomField;
import com.pelrimex.transport.entity.POD;
import com.pelrimex.transport.entity.PhotoItem;
import com.pelrimex.transport.entity.consignment.InvoiceConsignmentSelection;
import com.pelrimex.transport.presentation.screen.consignment_error.ConsignmentErrorActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureActivity;
import com.pelrimex.transport.presentation.screen.signature.SignatureFragment;
import com.pelrimex.transport.service.CODService;
import com.pelrimex.transport.service.CommentFieldService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.service.PODService;
import com.pelrimex.transport.service.PhotoPodItemService;
import com.pelrimex.transport.usecase.consignments.GetCommentsFromCacheUseCase;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.usecase.pod.CheckAllItemsConfirmedUseCase;
import com.pelrimex.transport.usecase.pod.UpdatePODItemConfirmationsWithPODIdUseCase;
import com.pelrimex.transport.utils.AdhocChargesHelperImpl;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SDCardManager;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

import dagger.android.DaggerActivity;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Detail of one consignment, or of a group that shares one POD, in four tabs: the details, the POD
 * record (recipient, signature, photos, item confirmation, cash on delivery), the error types and
 * the ad hoc charges. A saved POD or error goes into the upload queue.
 */
public class ConsignmentDetailActivity extends DaggerActivity {

    /**
     * Request codes only need to be distinct, because onActivityResult switches on them to route
     * each returning screen.
     */
    private static final int REQUEST_CAPTURE_PHOTO = 100;
    private static final int REQUEST_CHOOSE_PHOTO = 111;
    private static final int REQUEST_SIGNATURE = 200;
    private static final int REQUEST_ERROR = 300;
    private static final int REQUEST_SCAN_ITEMS = 400;

    /**
     * Each tab value is passed straight to setDisplayedChild, so these must match the order of the
     * flipper's children in the layout.
     */
    private static final int TAB_DETAILS = 0;
    private static final int TAB_POD = 1;
    private static final int TAB_ERROR = 2;
    private static final int TAB_ADHOC = 3;

    @Inject
    AdhocChargeDataService adhocChargeDataService;
    @Inject
    IAnalyticsManager analyticsManager;
    @Inject
    CheckAllItemsConfirmedUseCase checkAllItemsConfirmedUseCase;
    @Inject
    CustomFieldService customFieldService;
    @Inject
    IDateTimeManager dateTimeManager;
    @Inject
    EntityDefinitionRepository entityDefinitionRepository;
    @Inject
    IFeatureFlagHandler featureFlagHandler;
    @Inject
    FetchAdhocChargeDataUseCase fetchAdhocChargeDataUseCase;
    @Inject
    GetCommentsFromCacheUseCase getCommentsFromCacheUseCase;
    @Inject
    GetConsignmentsByIdsFromCacheUseCase getConsignmentsByIdsFromCacheUsecase;
    @Inject
    RemoteConfig remoteConfig;
    @Inject
    UpdateAdhocChargeDataInCacheUseCase updateAdhocChargeDataInCacheUseCase;
    @Inject
    UpdatePODItemConfirmationsWithPODIdUseCase updatePODItemConfirmationsUseCase;

    @BindView(R.id.btn_cash)
    RadioButton btnCash;
    @BindView(R.id.btn_cheque)
    RadioButton btnCheque;
    @BindView(R.id.btn_show_more)
    Button btnShowMore;
    @BindView(R.id.tv_adhoc_charge_multiple_customer)
    TextView tv_adhoc_charge_multiple_customer;
    @BindView(R.id.tv_adhoc_charge_pod_label)
    TextView tv_adhoc_charge_pod_label;
    @BindView(R.id.layout_adhoc_tab)
    LinearLayout layout_adhoc_tab;
    @BindView(R.id.fields_container)
    LinearLayout fieldsContainer;
    @BindView(R.id.custom_region_show_more)
    LinearLayout customFieldShowMoreContainer;
    @BindView(R.id.layout_custom_field_container)
    ContainerCustomFieldView layoutCustomFieldContainer;
    @BindView(R.id.contact_detail_info_layout)
    ContactButtonView contactButtonView;
    @BindView(R.id.contact_info_layout_for_record_pod_tab)
    ContactButtonView contactButtonViewRecordPod;
    @BindView(R.id.contact_info_layout_ad_hoc)
    ContactButtonView contactButtonViewAdhoc;

    /**
     * The consignment id picked in the group selection dialog; handleSelection reads it.
     */
    public int selectedReference;

    private ActivityConsignmentDetailBinding binding;
    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<Consignment> consignments = new ArrayList<>();
    /**
     * Replaced in onCreate by the tenant's POD model fields; an empty list hides the custom field
     * container and skips populatePODValues in buildPod.
     */
    private List<CustomField> podCustomFields = new ArrayList<>();
    /**
     * Holds only the enabled comment fields, in the same order as the EditTexts added to
     * llCommentFields, so index i in both refers to the same field.
     */
    private final List<CommentField> commentFields = new ArrayList<>();
    private PhotoItemListAdapter photoItemListAdapter;
    private AdhocChargesHelperImpl adhocChargesHelper;
    private ConsignmentDetailListAdapter detailListAdapter;
    /**
     * One random id per activity instance; the item scan screen stores confirmations under it, the
     * check before saving reads them by it, and savePod moves them onto the new POD id.
     */
    private final String podSessionId = UUID.randomUUID().toString();
    /**
     * Stays null until the signature screen returns a path; a null value blocks saving unless
     * blank PODs are allowed and sets the POD's sign flag to false.
     */
    private String signatureImagePath;
    /**
     * Reserved before the camera or picker starts and read again in onActivityResult, when the
     * image is compressed, copied or deleted at this path.
     */
    private String photoFilePath;
    /**
     * Empty means the next photo belongs to the whole POD; otherwise it holds the "|"-joined
     * barcodes of the consignment picked for a group photo.
     */
    private String photoBarcodes = "";
    private int photoItemPosition;
    /**
     * Stays false until the option arrives, and is set to false if loading it fails; while false,
     * saving skips the item confirmation check.
     */
    private boolean itemLevelScanningEnabled;

    /**
     * Consignments that still wait for their POD take part in a group POD.
     */
    public static boolean isConsignmentIncluded(Consignment consignment) {
        // A null consignment is never included; a null status is included because the literal's
        // equals returns false for null.
        return consignment != null && !"POD_SENT".equals(consignment.getStatus());
    }

    /**
     * True when the selection row stands for this consignment.
     */
    public static boolean isConsignmentInSelection(InvoiceConsignmentSelection selection, Consignment consignment) {
        // The comparison ignores case, so a selection id "abc1" matches barcode "ABC1"; a null on
        // either side, or a null selection id, gives false.
        return selection != null && consignment != null
                && selection.getConsignmentId() != null
                && selection.getConsignmentId().equalsIgnoreCase(consignment.getBarcode_number());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.printInfo(this, "ConsignmentDetailActivity.onCreate");
        binding = ActivityConsignmentDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        unbinder = ButterKnife.bind(this);

        Intent intent = getIntent();
        // A missing extra becomes an empty list, so the group flags below read "no" and no
        // consignment is shown.
        List<Integer> ids = intent.getIntegerArrayListExtra("ids");
        if (ids == null) {
            ids = new ArrayList<>();
        }
        String customerName = intent.getStringExtra("cust_name");
        binding.txtTitle.setText(customerName == null ? "" : customerName);

        // The photo grid reads these when a slot is tapped.
        getSharedPreferences("signatureorphoto", MODE_PRIVATE).edit().putString("FROM_LAST", "detail").apply();
        // Both group flags are "yes" only for two or more ids; a single id or none gives "no".
        getSharedPreferences("For_Group", MODE_PRIVATE).edit().putString("is_G", ids.size() > 1 ? "yes" : "no").apply();
        getSharedPreferences("Last_From_Group", MODE_PRIVATE).edit().putString("its_group", ids.size() > 1 ? "yes" : "no").apply();

        photoItemListAdapter = new PhotoItemListAdapter(this, analyticsManager);
        binding.tabConsignmentPodRecord.errorPhoto.consignmentErrorPhotoGridSignature.setAdapter(photoItemListAdapter);
        adhocChargesHelper = new AdhocChargesHelperImpl(analyticsManager, adhocChargeDataService);
        // Loaded once here and reused by showConsignments for the container's visibility and by
        // buildPod for the POD's custom values.
        podCustomFields = customFieldService.getCustomFieldsByTenantForModel(SharedPreferenceManager.getDefaultTenantSlug(this), "POD");

        setUpTabs();
        setUpPodTab();
        setUpErrorTab();
        binding.tabConsignmentAdhocCharges.btnSaveAll.setOnClickListener(v -> adhocChargesHelper.saveCharges());

        if (StaticUtils.isDemo(this)) {
            contactButtonView.setVisibility(View.VISIBLE);
            contactButtonViewRecordPod.setVisibility(View.VISIBLE);
            contactButtonViewAdhoc.setVisibility(View.VISIBLE);
        }

        // The POD tab opens first only when the "display_child" extra is exactly "1"; any other
        // value or a missing extra opens the details tab.
        loadConsignments(ids, "1".equals(intent.getStringExtra("display_child")));

        // Runs on an io thread; the result lands on the main thread, and any error leaves item
        // checking off.
        disposables.add(new ConsignmentService(this, analyticsManager).getItemLevelScanningEnabledOption(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(enabled -> itemLevelScanningEnabled = enabled, error -> itemLevelScanningEnabled = false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        analyticsManager.logScreen("ConsignmentDetail", ConsignmentDetailActivity.class.getCanonicalName());
        if (detailListAdapter != null) {
            detailListAdapter.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (detailListAdapter != null) {
            detailListAdapter.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (detailListAdapter != null) {
            detailListAdapter.onDestroy();
        }
        // Disposing cancels any pending load, charge fetch or save, so their callbacks cannot
        // touch views after the activity is gone.
        disposables.dispose();
        // Unbinding comes after disposal so that no subscriber still running can reach a view
        // field after it has been released.
        unbinder.unbind();
        super.onDestroy();
    }

    private void setUpTabs() {
        binding.btnDetails.setOnClickListener(v -> showTab(TAB_DETAILS));
        binding.btnPODRecord.setOnClickListener(v -> showTab(TAB_POD));
        binding.btnErrorRecord.setOnClickListener(v -> showTab(TAB_ERROR));
        binding.btnAdhocCharges.setOnClickListener(v -> showTab(TAB_ADHOC));
        binding.detailBtnBack.setOnClickListener(v -> finish());
    }

    private void showTab(int tab) {
        // The tab index is logged as text, for example "1" for the POD tab.
        analyticsManager.logEvent("ConsignmentDetail", "tab", String.valueOf(tab));
        binding.detailFlipper.setDisplayedChild(tab);
        // Exactly one tab button is marked selected, the one whose constant equals the shown
        // child.
        binding.btnDetails.setSelected(tab == TAB_DETAILS);
        binding.btnPODRecord.setSelected(tab == TAB_POD);
        binding.btnErrorRecord.setSelected(tab == TAB_ERROR);
        binding.btnAdhocCharges.setSelected(tab == TAB_ADHOC);
    }

    private void setUpPodTab() {
        binding.tabConsignmentPodRecord.podRecordSignature.setOnClickListener(v -> startSignature());
        binding.tabConsignmentPodRecord.layoutSignature.setOnClickListener(v -> startSignature());
        binding.tabConsignmentPodRecord.btnPODsave.setOnClickListener(v -> onPodSaveClicked());
        binding.tabConsignmentPodRecord.chkboxLeaveStock.setOnCheckedChangeListener((button, isChecked) ->
                binding.tabConsignmentPodRecord.layoutAuthorityLeaveLocation.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        binding.tabConsignmentPodRecord.chkboxRecordCod.setOnCheckedChangeListener((button, isChecked) ->
                binding.tabConsignmentPodRecord.layoutCashPOD.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        // The checkbox acts as a link to the error tab: it is unchecked at once, so it never stays
        // ticked on the POD form.
        binding.tabConsignmentPodRecord.chkboxRecordError.setOnClickListener(v -> {
            binding.tabConsignmentPodRecord.chkboxRecordError.setChecked(false);
            showTab(TAB_ERROR);
        });
        // Toggles the extra custom field region between shown and hidden on each tap.
        btnShowMore.setOnClickListener(v -> customFieldShowMoreContainer.setVisibility(
                customFieldShowMoreContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // The tenant's POD comment fields, one input each; the POD sends them by name.
        for (CommentField field : new CommentFieldService(this).getCommentFieldsByTenant(SharedPreferenceManager.getDefaultTenantSlug(this))) {
            // Only fields flagged enabled with the value 1 get an input; any other value leaves
            // the field off the form and out of the POD.
            if (field.isEnabled() == 1) {
                EditText input = new EditText(this);
                input.setHint(field.getFieldName());
                binding.tabConsignmentPodRecord.llCommentFields.addView(input);
                commentFields.add(field);
            }
        }
    }

    private void setUpErrorTab() {
        // Error codes are simply the indexes of Constant.ERROR_LIST; for a list of five entries
        // the adapter gets 0, 1, 2, 3, 4.
        int[] errorCodes = new int[Constant.ERROR_LIST.length];
        for (int i = 0; i < errorCodes.length; i++) {
            errorCodes[i] = i;
        }
        ErrorAdapter errorAdapter = new ErrorAdapter(this, errorCodes);
        binding.tabConsignmentErrorRecord.errorListView.setAdapter(errorAdapter);
        // The tapped row's position is mapped through the adapter to the error id passed to
        // ConsignmentErrorActivity.
        binding.tabConsignmentErrorRecord.errorListView.setOnItemClickListener((parent, view, position, id) ->
                startConsignmentError(errorAdapter.getConsignmentErrorByPosition(position)));
    }

    private void loadConsignments(List<Integer> ids, boolean openPodTab) {
        // Reads the cache on an io thread and updates the list and views on the main thread.
        disposables.add(getConsignmentsByIdsFromCacheUsecase.invoke(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loaded -> {
                    // Clearing before adding keeps the list equal to the loaded result rather than
                    // appending to an earlier load.
                    consignments.clear();
                    consignments.addAll(loaded);
                    showConsignments();
                    // The tab is chosen only after the views are filled, so the POD tab never
                    // opens before showConsignments has configured it.
                    showTab(openPodTab ? TAB_POD : TAB_DETAILS);
                }, error -> {
                    Logger.printInfo(this, "ConsignmentDetailActivity.loadConsignments error: " + error.getMessage());
                    StaticUtils.displayToastMessage(this, getString(R.string.driver_consignment_not_found));
                    // A failed load closes the screen after the toast, so none of the tabs ever
                    // works with an empty list.
                    finish();
                }));
    }

    private void showConsignments() {
        // With no consignments nothing is set up, the ad hoc charges are not fetched and the POD
        // form keeps its defaults.
        if (consignments.isEmpty()) {
            return;
        }
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);
        // The trackables flag is true when the tenant setting equals "Trackables" ignoring case;
        // the item edit callback opens the packed items screen for a consignment UUID.
        detailListAdapter = new ConsignmentDetailListAdapter(this, consignments,
                customFieldService.getCustomFieldsByTenantForModel(tenantSlug, "CONSIGNMENT"),
                customFieldService.getAllConsignmentDataCFByTenant(tenantSlug),
                analyticsManager,
                true,
                SharedPreferenceManager.getTenantTrackables(this).equalsIgnoreCase("Trackables"),
                this::openConsignmentItemsEdit,
                getCommentsFromCacheUseCase);
        binding.tabConsignmentDetail.listviewConsignmentDetail.setAdapter(detailListAdapter);

        // For a group, the first consignment alone decides cash on delivery, the prefilled amount
        // and the blank POD rule used elsewhere.
        Consignment first = consignments.get(0);
        boolean isCashOnDelivery = first.isCash_on_delivery();
        binding.tabConsignmentPodRecord.linearForCheckbox.setVisibility(View.VISIBLE);
        // The COD checkbox appears only for cash on delivery; savePod also checks this visibility,
        // so a hidden box never records a COD.
        binding.tabConsignmentPodRecord.chkboxRecordCod.setVisibility(isCashOnDelivery ? View.VISIBLE : View.GONE);
        binding.tabConsignmentPodRecord.layoutCashPOD.setVisibility(View.GONE);
        binding.tabConsignmentPodRecord.layoutAuthorityLeaveLocation.setVisibility(View.GONE);
        if (isCashOnDelivery) {
            // The expected amount is prefilled as text, for example 45.0 for a float value of 45,
            // and cash is the default payment type.
            binding.tabConsignmentPodRecord.txtReceivedAmount.setText(String.valueOf(first.getCash_on_delivery_value()));
            btnCash.setChecked(true);
        }
        layoutCustomFieldContainer.changeVisibility(podCustomFields, podCustomFields.isEmpty() ? View.GONE : View.VISIBLE);

        loadAdhocCharges();
    }

    private void loadAdhocCharges() {
        List<Integer> modelIds = getConsignmentIds();
        // The multiple customer label shows only when more than one consignment takes part.
        tv_adhoc_charge_multiple_customer.setVisibility(modelIds.size() > 1 ? View.VISIBLE : View.GONE);
        disposables.add(fetchAdhocChargeDataUseCase.invoke(modelIds, Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // pair.getFirst() is the list of charges; when it is empty the ad hoc tab
                    // button, the tab layout, the POD charge section and its label are all hidden.
                    boolean hasCharges = !pair.getFirst().isEmpty();
                    binding.btnAdhocCharges.setVisibility(hasCharges ? View.VISIBLE : View.GONE);
                    layout_adhoc_tab.setVisibility(hasCharges ? View.VISIBLE : View.GONE);
                    binding.tabConsignmentPodRecord.layoutAdhocChargesPOD.setVisibility(hasCharges ? View.VISIBLE : View.GONE);
                    tv_adhoc_charge_pod_label.setVisibility(hasCharges ? View.VISIBLE : View.GONE);
                    // The helper receives the shared disposables, so its own saves are also
                    // cancelled in onDestroy.
                    adhocChargesHelper.populateCharges(this, binding.tabConsignmentAdhocCharges.listviewAdhocCharges,
                            modelIds, pair.getFirst(), pair.getSecond(), Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT,
                            () -> StaticUtils.displayToastMessage(this, getString(R.string.driver_adhoc_charges_saved)),
                            disposables);
                }, error -> Logger.printInfo(this, "ConsignmentDetailActivity.loadAdhocCharges error: " + error.getMessage())));
    }

    private List<Integer> getConsignmentIds() {
        List<Integer> ids = new ArrayList<>();
        for (Consignment consignment : consignments) {
            ids.add(consignment.getId());
        }
        return ids;
    }

    /**
     * Consignments without a UUID are skipped, so this list can be shorter than the consignment
     * list.
     */
    private List<String> getConsignmentUuids() {
        List<String> uuids = new ArrayList<>();
        for (Consignment consignment : consignments) {
            if (consignment.getUUID() != null) {
                uuids.add(consignment.getUUID());
            }
        }
        return uuids;
    }

    /**
     * Joins barcodes with "|"; for barcodes "A1" and "B2" the result is "A1|B2", and an empty list
     * gives an empty string.
     */
    private String getJoinedBarcodes(List<Consignment> list) {
        List<String> barcodes = new ArrayList<>();
        for (Consignment consignment : list) {
            barcodes.add(consignment.getBarcode_number());
        }
        return TextUtils.join("|", barcodes);
    }

    private void openConsignmentItemsEdit(String consignmentUuid) {
        Intent intent = new Intent(this, SaleOrderPackedItemsActivity.class);
        intent.putExtra(SaleOrderPackedItemsActivity.INTENT_MODE, "driver_consignment_edit");
        intent.putExtra(SaleOrderPackedItemsActivity.INTENT_CONSIGNMENT_UUID, consignmentUuid);
        startActivity(intent);
    }

    private void startSignature() {
        // The signature screen needs the first consignment's details, so nothing starts before the
        // consignments have loaded.
        if (consignments.isEmpty()) {
            return;
        }
        analyticsManager.logEvent("RecordPOD", "btnSignatureSelect");
        Consignment first = consignments.get(0);
        Intent intent = new Intent(this, SignatureActivity.class);
        intent.putExtra(SignatureFragment.getINTENT_CONSIGNMENT_ID(), first.getId());
        intent.putExtra(SignatureFragment.getINTENT_CONSIGNMENT_TYPE(), first.getConsignment_type());
        // A null status is passed as an empty string.
        intent.putExtra(SignatureFragment.getINTENT_CONSIGNMENT_STATUS(), first.getStatus() == null ? "" : first.getStatus());
        // The joined barcodes of every consignment are shown as display info, so a group signature
        // covers the whole group.
        intent.putExtra(SignatureFragment.getINTENT_DISPLAY_INFO(), getJoinedBarcodes(consignments));
        intent.putExtra(SignatureFragment.getINTENT_SHOW_VIEW_PRODUCT(), true);
        startActivityForResult(intent, REQUEST_SIGNATURE);
    }

    private void startItemConfirmation() {
        StaticUtils.displayToastMessage(this, getString(R.string.driver_confirm_items_first));
        // The scan screen stores confirmations under podSessionId; REQUEST_SCAN_ITEMS returns to
        // this screen without saving, so the user taps save again.
        FlutterScanConsignmentActivity.startActivity(this, getConsignmentUuids(), podSessionId, REQUEST_SCAN_ITEMS);
    }

    private void startConsignmentError(int errorId) {
        if (consignments.isEmpty()) {
            return;
        }
        Consignment first = consignments.get(0);
        Intent intent = new Intent(this, ConsignmentErrorActivity.class);
        // The error screen always gets the first consignment's id, with "PTP" or an empty string
        // as the point to point flag and 0 as the POD id.
        intent.putExtra("id", first.getId());
        intent.putExtra("error_id", errorId);
        intent.putExtra("error_ptp", first.isPointToPoint() ? "PTP" : "");
        intent.putExtra("error_pod_id", 0);
        startActivityForResult(intent, REQUEST_ERROR);
    }

    /**
     * A POD needs the recipient's name and a signature unless blank PODs are allowed, and every
     * item confirmed when the tenant scans items on delivery.
     */
    private void onPodSaveClicked() {
        if (consignments.isEmpty()) {
            return;
        }
        analyticsManager.logEvent("RecordPOD", "btnSaveSelect");
        Consignment first = consignments.get(0);
        String firstName = binding.tabConsignmentPodRecord.txtRecepientFirstName.getText().toString().trim();
        // The checks run in order and stop at the first failure: recipient name, then signature,
        // both skipped when the first consignment allows a blank POD.
        if (!first.isAllow_blank_pod()) {
            if (firstName.isEmpty()) {
                StaticUtils.displayToastMessage(this, getString(R.string.driver_enter_recipient_name));
                return;
            }
            if (signatureImagePath == null) {
                StaticUtils.displayToastMessage(this, getString(R.string.driver_signature_required));
                return;
            }
        }
        for (int i = 0; i < commentFields.size(); i++) {
            // A field flagged required with the value 1 must have non-blank, trimmed text; its
            // name goes into the message.
            if (commentFields.get(i).isRequired() == 1 && getCommentFieldValue(i).isEmpty()) {
                StaticUtils.displayToastMessage(this, getString(R.string.label_missing_custom_fields_msg, commentFields.get(i).getFieldName()));
                return;
            }
        }
        if (!itemLevelScanningEnabled) {
            savePod();
            return;
        }
        // Checks the confirmations stored under podSessionId for every consignment UUID; a failed
        // check is treated like unconfirmed items and opens the scan screen.
        disposables.add(checkAllItemsConfirmedUseCase.invoke(getConsignmentUuids(), podSessionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allConfirmed -> {
                    if (allConfirmed) {
                        savePod();
                    } else {
                        startItemConfirmation();
                    }
                }, error -> startItemConfirmation()));
    }

    private POD buildPod() {
        // Callers already guarantee a non-empty list, because onPodSaveClicked returns early when
        // it is empty.
        Consignment first = consignments.get(0);
        POD pod = new POD();
        // The POD gets its own list copy, so later changes to the activity's list do not change
        // the POD.
        pod.setConsignments(new ArrayList<>(consignments));
        pod.setConsignment_id(first.getId());
        pod.setBarcode(getJoinedBarcodes(consignments));
        pod.setDate_time(dateTimeManager.getCurrentDateTimeString());
        pod.setDateTimeWithTimeZoneOffSet(dateTimeManager.getCurrentDateTimeWithLocalTimeZoneOffsetInISO8601Format());
        pod.setFirst_name(binding.tabConsignmentPodRecord.txtRecepientFirstName.getText().toString().trim());
        pod.setLast_name(binding.tabConsignmentPodRecord.txtRecepientLastName.getText().toString().trim());
        pod.setLocation(StaticUtils.getLocationString(getApplication()));
        // The sign flag follows the signature path: true only when a signature image was returned.
        pod.setSign(signatureImagePath != null);
        pod.setSignature_image(signatureImagePath);
        pod.setAllow_blank_pod(first.isAllow_blank_pod());
        // The whole order is always marked delivered; this screen has no partial delivery input.
        pod.setDelivered_entire_order(true);
        boolean authorityToLeave = binding.tabConsignmentPodRecord.chkboxLeaveStock.isChecked();
        pod.setAuthority_leave(authorityToLeave);
        // The stock location is read only when authority to leave is checked; otherwise it stays
        // unset even if text was typed.
        if (authorityToLeave) {
            pod.setStock_location(binding.tabConsignmentPodRecord.txtStockLocation.getText().toString().trim());
        }
        // A LinkedHashMap keeps the fields in form order; two fields with the same name keep only
        // the later value.
        LinkedHashMap<String, String> comments = new LinkedHashMap<>();
        for (int i = 0; i < commentFields.size(); i++) {
            comments.put(commentFields.get(i).getFieldName(), getCommentFieldValue(i));
        }
        pod.setCommentFields(comments);
        pod.setSent(false);
        if (first.isPointToPoint()) {
            // A point to point POD gets stage 1 when the first consignment's PTP status is
            // "PTP_WAITING" and stage 2 for any other status, including null.
            pod.setPTPStage("PTP_WAITING".equals(first.getPTPStatus()) ? 1 : 2);
        }
        if (!podCustomFields.isEmpty()) {
            layoutCustomFieldContainer.populatePODValues(pod, podCustomFields);
        }
        return pod;
    }

    /**
     * Stores the POD, its photos and the item confirmations, marks the consignments as sent and
     * lets the upload queue deliver it. The queue is paused while the POD is written, so it never
     * sends a POD without its photos or confirmations; the consignment list starts it again.
     */
    private void savePod() {
        POD pod = buildPod();
        // Photos and checkbox states are read here on the main thread, because the callable below
        // runs on an io thread where views must not be read.
        List<PhotoItem> photos = photoItemListAdapter.getAllItems();
        boolean recordCod = binding.tabConsignmentPodRecord.chkboxRecordCod.getVisibility() == View.VISIBLE
                && binding.tabConsignmentPodRecord.chkboxRecordCod.isChecked();
        boolean withAdhocCharges = binding.tabConsignmentPodRecord.chkboxRecordAdhocChargesPOD.isChecked();
        // Pausing comes before the write starts, so the queue cannot pick up the POD row before
        // its photos and confirmations are stored.
        StaticUtils.pauseUploadThread(this);

        disposables.add(Single.fromCallable(() -> {
                    PODService podService = new PODService(this, analyticsManager);
                    // The POD is saved first, because the photos, the confirmations and the ad hoc
                    // charges are all linked through the id it returns.
                    int podId = podService.savePODtoDB(pod);
                    PhotoPodItemService photoPodItemService = new PhotoPodItemService(this);
                    for (PhotoItem photo : photos) {
                        // A location "/p/pod_x.jpg::A1|B2" splits into the path "/p/pod_x.jpg" and
                        // barcodes "A1|B2"; a location without "::" stores an empty barcode
                        // string.
                        String[] parts = photo.getLocation().split("::");
                        photoPodItemService.addPhotoItemToDB2(podId, parts[0], parts.length > 1 ? parts[1] : "");
                    }
                    if (recordCod) {
                        new CODService(this, analyticsManager).saveCODtoDB(buildCod(pod));
                    }
                    ConsignmentService consignmentService = new ConsignmentService(this, analyticsManager);
                    // Each consignment is marked by its barcode: point to point ones get PTP
                    // status "PTP_POD_SENT", others status "POD_SENT".
                    for (Consignment consignment : consignments) {
                        if (consignment.isPointToPoint()) {
                            consignmentService.setConsignmentPTPStatusByBarcode(consignment.getBarcode_number(), "PTP_POD_SENT");
                        } else {
                            consignmentService.setConsignmentStatusByBarcode(consignment.getBarcode_number(), "POD_SENT");
                        }
                    }
                    return podId;
                })
                .flatMapCompletable(podId -> {
                    // Moves the confirmations stored under the session id onto the new POD id,
                    // given as text.
                    Completable confirmations = updatePODItemConfirmationsUseCase.invoke(podSessionId, String.valueOf(podId));
                    if (!withAdhocCharges) {
                        return confirmations;
                    }
                    List<Completable> charges = new ArrayList<>();
                    charges.add(confirmations);
                    for (Consignment consignment : consignments) {
                        charges.add(updateAdhocChargeDataInCacheUseCase.invoke(consignment.getId(),
                                Constant.ADHOC_CHARGE_CLASS_ID_CONSIGNMENT, podId, 1));
                    }
                    // concat runs the confirmation update first and then one charge update per
                    // consignment, one after another, stopping at the first error.
                    return Completable.concat(charges);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    StaticUtils.displayToastMessage(this, getString(R.string.driver_pod_saved));
                    // Sets the flag to reload from the database, then returns RESULT_OK to the
                    // caller and closes the screen.
                    getSharedPreferences("Login_Info", MODE_PRIVATE).edit().putBoolean("refresh_from_db", true).apply();
                    setResult(RESULT_OK);
                    finish();
                }, error -> {
                    Logger.printInfo(this, "ConsignmentDetailActivity.savePod error: " + error.getMessage());
                    // On failure the screen stays open with the form intact, so the user can try
                    // saving again.
                    StaticUtils.displayToastMessage(this, getString(R.string.driver_pod_save_failed));
                }));
    }

    private String getCommentFieldValue(int index) {
        // Relies on llCommentFields holding only the EditTexts added in setUpPodTab, in
        // commentFields order; any other child at that index would fail the cast.
        return ((EditText) binding.tabConsignmentPodRecord.llCommentFields.getChildAt(index)).getText().toString().trim();
    }

    private COD buildCod(POD pod) {
        COD cod = new COD();
        // A group COD is recorded against the first consignment's barcode alone, with the POD's
        // date and time.
        cod.setBarcode(consignments.get(0).getBarcode_number());
        cod.setDate_time(pod.getDate_time());
        // A checked cheque button gives payment type "2"; anything else, including cash, gives
        // "1".
        cod.setPayment_type_id(btnCheque.isChecked() ? "2" : "1");
        cod.setComments("");
        cod.setSent(false);
        String amount = binding.tabConsignmentPodRecord.txtReceivedAmount.getText().toString().trim();
        try {
            // Blank or unparsable text records 0; for example "12.50" becomes 12.5f and "12,50"
            // becomes 0.
            cod.setAmount_value(amount.isEmpty() ? 0f : Float.parseFloat(amount));
        } catch (NumberFormatException e) {
            cod.setAmount_value(0f);
        }
        return cod;
    }

    /**
     * Group PODs ask which consignment the photo belongs to before it is taken.
     */
    public void showAlertForGroupConsignmentsMaster(int position) {
        // The slot position is kept so the photo taken after the selection lands in the tapped
        // slot.
        photoItemPosition = position;
        // Only consignments that pass ConsignmentPredicate are offered in the dialog.
        List<Consignment> candidates = consignments.stream().filter(new ConsignmentPredicate()::test).collect(Collectors.toList());
        // references runs parallel to the adapter rows: row i shows a barcode and references holds
        // that consignment's id at index i.
        ArrayList<Integer> references = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (Consignment consignment : candidates) {
            references.add(consignment.getId());
            adapter.add(consignment.getBarcode_number());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.driver_select_photo_consignment);
        builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> dialog.dismiss());
        builder.setAdapter(adapter, new SelectionDialogListener(this, adapter, references, builder));
        builder.show();
    }

    /**
     * 2: the consignment for a group photo has been picked, so the photo is taken for it.
     */
    public void handleSelection(int action) {
        // Any other action value is ignored.
        if (action == 2) {
            InvoiceConsignmentSelection selection = null;
            // Every consignment is checked; if several share the selected id the last one wins,
            // and if none matches the selection stays null.
            for (Consignment consignment : consignments) {
                if (consignment.getId() == selectedReference) {
                    selection = new InvoiceConsignmentSelection();
                    selection.setConsignmentId(consignment.getBarcode_number());
                    selection.setCustomerName(consignment.getCustomer_company_name() + "");
                    selection.setCustomerReference(consignment.getCustomer_reference() + "");
                }
            }
            List<Consignment> selected = consignments.stream().filter(new InvoiceSelectionPredicate(selection)::test).collect(Collectors.toList());
            // Tags the next photo with the barcodes of the consignments that pass
            // InvoiceSelectionPredicate for this selection.
            photoBarcodes = getJoinedBarcodes(selected);
            showAlertForPhotoActivity(photoItemPosition);
        }
    }

    public void showAlertForPhotoActivity(int position) {
        photoItemPosition = position;
        // Without a camera the picker opens directly; otherwise option 1 takes a photo and any
        // other choice opens the picker.
        if (StaticUtils.doesPhoneHasCamera(this)) {
            DialogUtils.getSingleChoicePhotoOptionDialog(this, new DialogUtils.GeneralDialogButtonPressedListener() {
                @Override
                public void onAcceptButtonPressed(int which) {
                    if (which == 1) {
                        startPhotoTakingActivity();
                    } else {
                        startPhotoPicker();
                    }
                }

                @Override
                public void onCancelButtonPressed(int which) {
                }
            }).show();
        } else {
            startPhotoPicker();
        }
    }

    private String createPhotoFilePath() {
        String dateStr = dateTimeManager.getCurrentDateTimeString();
        // Builds the path from the first ten characters of the current date-time string plus that
        // string's hashCode, which can carry a minus sign; a string shorter than ten characters
        // makes substring throw.
        return getExternalFilesDir("/FreightApp/") + "/pod_" + dateStr.substring(0, 10) + dateStr.hashCode() + ".jpg";
    }

    private void startPhotoTakingActivity() {
        analyticsManager.logEvent("RecordPOD", "takePhoto");
        photoFilePath = createPhotoFilePath();
        // The camera writes straight into the file created here, so on success the image already
        // sits at photoFilePath.
        Uri outputFileUri = SDCardManager.Companion.createFileToHoldPictureTaken(this, photoFilePath);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        startActivityForResult(cameraIntent, REQUEST_CAPTURE_PHOTO);
    }

    private void startPhotoPicker() {
        analyticsManager.logEvent("RecordPOD", "choosePhoto");
        // The path is reserved now, and the chosen image is copied to it when the picker returns.
        photoFilePath = createPhotoFilePath();
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, REQUEST_CHOOSE_PHOTO);
    }

    private void addPhoto() {
        PhotoItem photoItem = new PhotoItem();
        // Group photos carry their barcodes after "::" in the location, which savePod splits apart
        // again.
        photoItem.setLocation(photoBarcodes.isEmpty() ? photoFilePath : photoFilePath + "::" + photoBarcodes);
        photoItemListAdapter.addItem(photoItem, photoItemPosition);
        // Resetting the tag keeps a later photo from inheriting the previous group selection.
        photoBarcodes = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_SIGNATURE:
                // A signature counts only with RESULT_OK and a non-null image path; any other
                // result keeps the previous signature.
                if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("image_path") != null) {
                    signatureImagePath = data.getStringExtra("image_path");
                    SDCardManager.Companion.loadImage(this, signatureImagePath, binding.tabConsignmentPodRecord.podRecordSignature);
                }
                break;
            case REQUEST_CAPTURE_PHOTO:
                if (resultCode == Activity.RESULT_OK) {
                    // The image is compressed before it is listed; a cancelled capture deletes the
                    // file reserved for it.
                    SDCardManager.Companion.compressImageInPlace(this, photoFilePath);
                    addPhoto();
                } else {
                    SDCardManager.Companion.deleteFile(photoFilePath, "ConsignmentDetailActivity capture cancelled");
                }
                break;
            case REQUEST_CHOOSE_PHOTO:
                // A pick without a returned URI is ignored, leaving no photo added.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    SDCardManager.Companion.copyImageToInternalStorage(this, data.getData(), photoFilePath);
                    addPhoto();
                }
                break;
            case REQUEST_ERROR:
                // A saved error closes this screen the same way a saved POD does: reload flag,
                // RESULT_OK, finish.
                if (resultCode == Activity.RESULT_OK) {
                    getSharedPreferences("Login_Info", MODE_PRIVATE).edit().putBoolean("refresh_from_db", true).apply();
                    setResult(RESULT_OK);
                    finish();
                }
                break;
            case REQUEST_SCAN_ITEMS:
                // The confirmations were stored under podSessionId; saving tries the check again.
                break;
        }
    }
}
