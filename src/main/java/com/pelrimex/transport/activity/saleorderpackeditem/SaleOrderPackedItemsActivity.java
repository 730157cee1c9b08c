/*
 * Shows the packed items of one consignment tied to a sale order, and lets the user edit items,
 * choose a service type, print labels, attach an outbound-confirmation photo and complete packing.
 * onCreate reads the intent extras, settles the mode and consignment UUID, builds the view model
 * around a mode-specific add/edit strategy, starts a refresh from the server or the cache, and
 * then registers the LiveData observers. Each consignment emission rebinds the buttons and reloads
 * the tenant custom fields through an Rx chain, which fills the service-type spinner and the
 * collapsible custom-field panel. The spinner options live in serviceTypeItems, which is saved and
 * restored across recreation and is the base every reselection rebuilds from.
 */
package com.pelrimex.transport.activity.saleorderpackeditem;

import android.animation.LayoutTransition;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter;
import com.pelrimex.core_presentation.ui.utils.CustomSnackBarKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.fluttercontainer.DocumentType;
import com.pelrimex.transport.activity.fluttercontainer.FlutterNewDocumentActivity;
import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategy;
import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategyFactory;
import com.pelrimex.transport.adapter.ConsignmentItemEditAdapter;
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager;
import com.pelrimex.transport.core_domain.utils.DomainUtils;
import com.pelrimex.transport.custom.view.ConsignmentDataCustomFieldsListView;
import com.pelrimex.transport.databinding.SaleOrderConsignmentPackedItemsBinding;
import com.pelrimex.transport.entity.Consignment;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.entity.consignment.DropdownOption;
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralArrayResponse;
import com.pelrimex.transport.model.ParcelableStringPair;
import com.pelrimex.transport.network.GeneralActionTypeConnection;
import com.pelrimex.transport.network.PrintLabelsConnection;
import com.pelrimex.transport.presentation.screen.consignment_item_detail.ConsignmentItemDetailsActivity;
import com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify.SaleOrderConsignmentItemModifyActivity;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.service.ConsignmentService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.Logger;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

public class SaleOrderPackedItemsActivity extends DaggerAppCompatActivity {

    /**
     * Used only to delay finish() after an offline save, so the snackbar can be seen first;
     * onDestroy removes its pending callbacks.
     */
    private final Handler handler = new Handler();

    SaleOrderConsignmentPackedItemsBinding binding;
    private ProgressDialog progressDialog;

    /**
     * Intent extra keys. openItemDetails writes the literal "consignment_uuid", which is the same
     * key as INTENT_CONSIGNMENT_UUID.
     */
    public static String INTENT_MODE = "mode";
    public static String INTENT_CONSIGNMENT_UUID= "consignment_uuid";
    public static String INTENT_SALE_ORDER_UUID= "saleOrderUuid";
    public static String INTENT_SALE_ORDER_ID= "saleOrderId";
    public static String INTENT_SHOW_COMPLETE_PACKING_WHEN_PICKED= "show_complete_packing_when_picked";
    public static String INTENT_FULL_REFRESH= "fullRefresh";
    /**
     * "driver_consignment_edit" selects the edit title and submit button and enables the
     * charge-finalised exit; any other value, including the "" that onCreate substitutes for a
     * missing extra, gives the view-packages screen.
     */
    String mode;

    /**
     * Master list of spinner options as (first, second) pairs, with the placeholder ("0",
     * non_select text) at index 0 followed by enabled (label, value) options; selectServiceType
     * rebuilds the adapter list from it, and it is kept in the saved instance state.
     */
    private final ArrayList<ParcelableStringPair> serviceTypeItems = new ArrayList<>();

    ConsignmentItemAddEditStrategy addEditStrategy;
    /**
     * Starts false, so the first tap on the toggle expands the panel; toggleCustomFields flips it
     * after each resize.
     */
    private boolean expanded;

    /**
     * Holds the custom-field load subscription so onDestroy can dispose it.
     */
    protected CompositeDisposable _disposable = new CompositeDisposable();

    /**
     * Created on first use by getCustomFieldService.
     */
    private CustomFieldService customFieldService;

    /**
     * Created on first use by getConsignmentService.
     */
    private ConsignmentService consignmentService;


    @Inject
    public ConsignmentItemAddEditService consignmentItemAddEditService;

    @Inject
    public IAnalyticsManager analyticsManager;

    @Inject
    public GetConsignmentsByIdsFromCacheUseCase getConsignmentsByIdsFromCacheUseCase;

    @Inject
    public ConsignmentItemAddEditStrategyFactory consignmentItemAddEditStrategyFactory;

    SaleOrderPackedItemsViewModel viewModel;

    private LinearLayout customFieldsContainer;

    private ConsignmentDataCustomFieldsListView customFieldsListView;

    private LinearLayout expandContainer;

    TextView expandLabel;

    ImageView expandIcon;

    /**
     * Taken from the intent, or in non-edit modes looked up by sale order id; passed to the item
     * modify screen and to the cache refresh after it returns.
     */
    String consignmentUuid;


    /**
     * Observer of the view model's edited flag; the binding enables the submit button when the
     * consignment differs from its original state.
     */
    private void updateSubmitButtonState(Boolean isEditable ) {
        binding.setIsSubmitButtonActive(isEditable);
    }

    /**
     * Compares against the current dialog state so repeated true or false emissions neither stack
     * dialogs nor dismiss a missing one; the dialog is indeterminate and cannot be cancelled by
     * the user.
     */
    private void showProgress(Boolean show) {
        boolean isShowing = progressDialog != null && progressDialog.isShowing();
        if (show && !isShowing) {
            progressDialog = ProgressDialog.show(this, "", getString(R.string.loading), true, false);
        } else if (!show && isShowing) {
            progressDialog.dismiss();
        }
    }

    /**
     * An empty message from the view model falls back to the generic error text.
     */
    private void showErrorToast(String error) {
        if (error.isEmpty()) {
            StaticUtils.displayCustomToastMessage(this, getString(R.string.default_error_message));

        } else {
            StaticUtils.displayCustomToastMessage(this, error);
        }
    }

    /**
     * Only a true result closes the screen; null and false are ignored. The reload flag is set
     * before finishing so the sale order list reloads.
     */
    private void onCompletePackingSuccess(Boolean success) {
        if (success == null || !success) return;

        SharedPreferenceManager.setReloadSaleOrders(this, true);
        this.finish();
    }


    /**
     * In edit mode, once charges can no longer be edited the screen returns RESULT_CANCELED with
     * charge_finalised=true and finishes. There is no return, so the views are still rebound on
     * the same call.
     */
    private void onConsignmentChanged(Consignment consignment) {
        if (mode.equals("driver_consignment_edit") && !consignment.areChargesEditable()) {
            Intent result = new Intent();
            result.putExtra("charge_finalised", true);
            setResult(RESULT_CANCELED, result);
            finish();
        }
        bindConsignmentViews();
    }

    /**
     * Each emission rechecks the edited state, pushes the list to the item view and attaches a
     * fresh listener that closes over this list. Edit passes isLastItem=true when the list holds
     * exactly one item; request code 110 is shared with openAddItems and handled in
     * onActivityResult.
     */
    private void onConsignmentItemsChanged(List consignmentItems) {
        viewModel.checkIsConsignmentEdited();
        binding.soConsItems.setConsignmentItems(consignmentItems);
        binding.soConsItems.setConsignmentItemListener(new ConsignmentItemEditAdapter.ConsignmentItemListener() {
            @Override
            public void onDelete(String itemUuid) {
                viewModel.deleteConsignmentItems(SaleOrderPackedItemsActivity.this, itemUuid);
            }

            @Override
            public void onEdit(String itemUuid) {
                Intent intent = new Intent(getApplicationContext(), SaleOrderConsignmentItemModifyActivity.class);
                intent.putExtra(INTENT_MODE, mode);
                intent.putExtra("consignmentUUID", consignmentUuid);
                intent.putExtra("consignmentItemUUID", itemUuid);
                intent.putExtra("isInstantUpdateToServer", addEditStrategy.getIsInstantUpdateToServer());
                intent.putExtra("isLastItem", consignmentItems.size() == 1);
                startActivityForResult(intent, 110);
            }
        });
    }

    /**
     * Only the original items changed, so the edited flag is the only thing to recompute.
     */
    private void onOriginalItemsChanged(List consignmentItems) {
        viewModel.checkIsConsignmentEdited();
    }

    /**
     * A service-type change can make the consignment differ from its original, so the edited flag
     * is recomputed.
     */
    private void onServiceTypeChanged(String serviceType) {
        viewModel.checkIsConsignmentEdited();
    }

    private void openItemDetails(Consignment consignment, View view) {
        Intent intent = new Intent(SaleOrderPackedItemsActivity.this, ConsignmentItemDetailsActivity.class);
        intent.putExtra("consignment_uuid", consignment.getUUID());
        intent.putExtra(INTENT_MODE, mode);
        startActivity(intent);
    }

    /**
     * Routes the back button through onBackPressed so unsaved edits raise the discard dialog.
     */
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * Opens the modify screen without an item UUID to add a new item; whether changes go straight
     * to the server follows the mode's strategy.
     */
    private void openAddItems(View view) {
        Intent intent = new Intent(SaleOrderPackedItemsActivity.this, SaleOrderConsignmentItemModifyActivity.class);
        intent.putExtra(INTENT_MODE, mode);
        intent.putExtra("consignmentUUID", consignmentUuid);
        intent.putExtra("isInstantUpdateToServer", addEditStrategy.getIsInstantUpdateToServer());
        startActivityForResult(intent, 110);
    }

    /**
     * Does nothing until there are edits; with isExit=false the dialog keeps the user on this
     * screen after save or discard.
     */
    private void onSubmitClicked(View view) {
        if (viewModel.getIsConsignmentEdited()) {
            showDiscardDialog(false);
        }
    }

    /**
     * Closing is blocked while a required service type is unset; otherwise the sale order list is
     * flagged for reload.
     */
    private void onCloseClicked(View view) {
        if (viewModel.isServiceTypeMissing()) {
            showMissingFieldsDialog();
        } else {
            SharedPreferenceManager.setReloadSaleOrders(this, true);
            this.finish();
        }
    }

    /**
     * Opens the outbound-confirmation document screen for the sale order; without the sale order
     * UUID extra the tap does nothing.
     */
    private void openPhotoDocument(View view) {
        String salesOrderUUid = getIntent().getStringExtra(INTENT_SALE_ORDER_UUID);
        if (salesOrderUUid != null) {
            FlutterNewDocumentActivity.Companion.startActivity(this,
                    -1, DocumentType.OUTBOUND_CONFIRMATION, null, salesOrderUUid, false, "", null);
        }
    }

    private static void dismissDialog(DialogInterface dialog, int id) {
        dialog.dismiss();
    }

    /**
     * After discarding, a non-exit flow reloads the custom fields and spinner from the consignment
     * so they show the restored values.
     */
    private void discardAndExit(Boolean isExit, DialogInterface dialog, int id) {
        viewModel.discardChanges();
        if (isExit) {
            finish();
        } else {
            loadConsignmentData();
        }
        dialog.dismiss();
    }

    /**
     * A missing required service type shows the dialog and leaves this dialog open. Online, saving
     * finishes at once when exiting; offline, a "pending approval" snackbar runs for 2000 ms and
     * the finish is posted with the same 2000 ms delay so the message stays visible.
     */
    private void saveAndExit(Boolean isExit, DialogInterface dialog, int id) {
        if (viewModel.isServiceTypeMissing()) {
            showMissingFieldsDialog();
        } else {
            viewModel.saveChanges();
            SharedPreferenceManager.setReloadConsignmentDetail(this, true);
            dialog.dismiss();
            if (StaticUtils.isNetworkConnected(this)) {
                if (isExit) {
                    this.finish();
                }
            } else {
                CustomSnackBarKt.showCustomSnackBar(binding.parentLayout, getString(R.string.pending_approval), 2000, R.drawable.icon_success_snack_bar);
                if (isExit) {
                    handler.postDelayed(this::finish, 2000);
                }
            }
        }
    }

    /**
     * The spinner width is known only after layout, so the drop-down width is set on the first
     * global layout pass and the listener removes itself so it runs once.
     */
    private void matchDropDownWidth(final Spinner spinner) {
        ViewTreeObserver vto = spinner.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                spinner.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width = spinner.getWidth();
                spinner.setDropDownWidth(width);
            }
        });
    }

    private void setupExpandToggle() {
        expandContainer.setOnClickListener(
                this::toggleCustomFields
        );
        expandIcon.setImageResource(R.drawable.arrow_down);
    }

    private void setupCompletePacking() {
        binding.completePackingButton.setOnClickListener(
                this::onCompletePackingClicked
        );
    }

    /**
     * The service-type field is shown in the spinner, so the first entry mapped to "serviceType"
     * is removed from a copy of the list. The break right after the remove is needed: continuing
     * the for-each after a removal would throw ConcurrentModificationException.
     */
    private void setupCustomFields(List<ConsignmentCustomField> customFields, Map<String, String> customFieldsValues) {

        List<ConsignmentCustomField> clonedList = new ArrayList<>(customFields);
        for(ConsignmentCustomField entry: clonedList){
            if(entry.getMapFieldName().equalsIgnoreCase("serviceType")){
                clonedList.remove(entry);
                break;
            }
        }

        customFieldsListView.setData(clonedList, customFieldsValues);

        // When the list view builds no rows, the whole panel is hidden and no height handling is
        // attached.
        if (customFieldsListView.getChildCount() <= 0) {
            customFieldsContainer.setVisibility(View.GONE);
            return;
        } else {
            customFieldsContainer.setVisibility(View.VISIBLE);
        }

        ViewTreeObserver vto = customFieldsListView.getViewTreeObserver();

        // A dead observer cannot take listeners; the panel then keeps its current height.
        if (!vto.isAlive()) {
            return;
        }

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removed first so the height logic runs on one layout pass only.
                customFieldsListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int height = customFieldsListView.getHeight();
                int collapsedHeight = getResources().getDimensionPixelOffset(R.dimen.consignment_custom_fields_collapsed_height);

                LinearLayout.LayoutParams layoutParams = ((LinearLayout.LayoutParams) customFieldsListView.getLayoutParams());

                // Example: a 300 px list with a 200 px collapsed dimension is clamped to 200 px
                // and keeps its "see more" toggle, while a 150 px list wraps its content and the
                // toggle is hidden because there is nothing more to show.
                if (height >= collapsedHeight) {
                    layoutParams.height = collapsedHeight;
                    customFieldsListView.setLayoutParams(layoutParams);
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    customFieldsListView.setLayoutParams(layoutParams);
                    expandContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Looks the panel views up again on every call and hides the panel until the data arrives. The
     * consignment is read once before the async load, so the callback works on that snapshot.
     */
    private void loadConsignmentData() {
        customFieldsContainer = findViewById(R.id.customFieldsContainer);
        customFieldsListView = findViewById(R.id.customFieldsListView);
        expandContainer = findViewById(R.id.expandContainer);
        expandLabel = findViewById(R.id.expandLabel);
        expandIcon = findViewById(R.id.expandIcon);

        customFieldsContainer.setVisibility(View.GONE);


        Consignment consignment = getConsignment();

        // The tenant's custom fields are read and split on the io thread, and the result is
        // delivered on the main thread because it touches views.
        getCustomFieldService()
                .getAllConsignmentDataCFByTenantDao(SharedPreferenceManager.getDefaultTenantSlug(this))
                .map(this::zipCustomFields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Pair<List<ConsignmentCustomField>, List<ConsignmentCustomField>>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        _disposable.add(disposable);
                    }

                    @Override
                    public void onSuccess(Pair<List<ConsignmentCustomField>, List<ConsignmentCustomField>> zipCustomField) {


                        // With no consignment, or no consignment-data fields for the tenant,
                        // neither the spinner nor the panel is set up.
                        if (consignment == null || zipCustomField.second == null || zipCustomField.second.isEmpty())
                            return;
                        Map<String, String> customFieldsValues = consignment.getDataCustomFieldsValue();
                        // The spinner gets the full tenant list, because the service-type field
                        // may not be among the consignment-data subset.
                        setupServiceTypeSpinner(zipCustomField.first, consignment.getDataCustomFieldsValue());
                        // The panel is shown only when the consignment carries custom field
                        // values; otherwise it stays hidden from the start of the load.
                        if (!customFieldsValues.isEmpty()) {
                            customFieldsContainer.setVisibility(View.VISIBLE);
                            setupCustomFields(zipCustomField.second, customFieldsValues);
                            setupExpandToggle();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        Bugsnag.notify(e);
                        NewRelic.recordHandledException(new Exception(e.getLocalizedMessage()));
                        Logger.printInfo(SaleOrderPackedItemsActivity.this, "Exception: " + e.getMessage());
                    }
                });
    }

    private void setupPrintButton() {
        binding.soConsPrint.setOnClickListener(this::onPrintClicked);
    }

    /**
     * The first field mapped to "serviceType" supplies the options and the required flag; the
     * consignment's current value is looked up under that field's legacy name.
     */
    private void setupServiceTypeSpinner(List<ConsignmentCustomField> fields, Map<String, String> customFieldsValues) {


        ConsignmentCustomField serviceFiled = null;
        for (ConsignmentCustomField customField : fields) {
            if (customField.getMapFieldName().equalsIgnoreCase("serviceType")) {
                serviceFiled = customField;
                break;
            }
        }


        List<Pair<String, String>> dropDownItems = new ArrayList<>();
        // Placeholder at index 0. Its second element is the localized "non select" text, which
        // getServiceTypeValue and selectServiceType map to "".
        dropDownItems.add(new Pair<>("0", getString(R.string.non_select)));

        // Reset first so a consignment without a stored value, or a tenant without the field,
        // starts with no service type.
        viewModel.setCurrentServiceType("");

        if (serviceFiled != null) {
            if (customFieldsValues.containsKey(serviceFiled.getLegacyFieldName())) {
                String serviceType = customFieldsValues.get(serviceFiled.getLegacyFieldName());
                viewModel.setCurrentServiceType(serviceType);
            }

            List<DropdownOption> dropdownOptions = serviceFiled.getOptions();
            // Set only when the field exists; otherwise the view model keeps its earlier required
            // flag.
            viewModel.setIsServiceTypeRequired(serviceFiled.isRequired());
            if (dropdownOptions != null && !dropdownOptions.isEmpty()) {
                for (DropdownOption dropdownOption : dropdownOptions) {
                    if (dropdownOption.isEnabled()) {
                        dropDownItems.add(new Pair<>(dropdownOption.getLabel(), dropdownOption.getValue()));
                    }
                }
            }

        }

        // Copied into the saved list so it outlives recreation and serves as the base
        // selectServiceType rebuilds from.
        serviceTypeItems.clear();
        for (Pair<String, String> item : dropDownItems) {
            serviceTypeItems.add(new ParcelableStringPair(item.first, item.second));
        }


        // Picks the first option whose value matches the current type, ignoring case; a null or
        // empty current type selects the placeholder at once. Example: current "express" with
        // [("0", placeholder), ("Express", "express")] selects index 1, which selectServiceType
        // then moves to the top. With no match, nothing is selected here.
        for (int i = 0; i < dropDownItems.size(); i++) {
            Pair<String, String> pair = dropDownItems.get(i);
            String serviceTypeValue = viewModel.getCurrentServiceType().getValue();
            if (pair.second.equalsIgnoreCase(serviceTypeValue) || serviceTypeValue == null || (serviceTypeValue != null && serviceTypeValue.isEmpty())) {
                selectServiceType(i, dropDownItems);
                break;
            }
        }

        // For a required field the label is upper-cased and coloured red from the first "*" of the
        // formatted text to its end.
        if (viewModel.getIsServiceTypeRequired()) {
            String text = getString(R.string.mandatory_fields_for_option, getString(R.string.service_type));
            SpannableString spannableString = new SpannableString(
                    text.toUpperCase()
            );
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_warning)),
                    text.indexOf("*"),
                    text.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.soConsServiceTypeLabel.setAllCaps(false);
            binding.soConsServiceTypeLabel.setText(spannableString);

        }
        // The adapter wraps dropDownItems itself, the same list selectServiceType reorders in
        // place.
        ArrayAdapter<Pair<String, String>> serviceTypeAdapter = new GeneralSpinnerAdapter(this, dropDownItems, null);
        serviceTypeAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item_custom);
        matchDropDownWidth(binding.soConsServiceType);
        binding.soConsServiceType.setAdapter(serviceTypeAdapter);

        // Positions are read from dropDownItems, which selectServiceType keeps reordered with the
        // chosen option at index 0.
        binding.soConsServiceType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                String serviceTypeValue = getServiceTypeValue(dropDownItems, position);
                String currentServiceTypeValue = viewModel.getCurrentServiceType().getValue();
                // Reselecting the current value, including the programmatic setSelection(0) after
                // a reorder, is ignored.
                if (Objects.equals(currentServiceTypeValue, serviceTypeValue)) return;

                // Picking the placeholder for a required field is refused and the spinner snaps
                // back to the current value's position.
                if (viewModel.getIsServiceTypeRequired() && serviceTypeValue.isEmpty()) {
                    showMissingFieldsDialog();
                    int index = indexOfServiceType(dropDownItems, currentServiceTypeValue);
                    binding.soConsServiceType.setSelection(index);
                    return;
                }

                Consignment consignment = getConsignment();
                if (consignment != null) {
                    // The mode's strategy applies the change; the spinner is reordered only after
                    // it completes.
                    addEditStrategy.executeServiceTypeSelected(
                            SaleOrderPackedItemsActivity.this,
                            dropDownItems,
                            position,
                            consignment
                    ).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    selectServiceType(position, dropDownItems);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Non-HTTP failures raise a toast and error reports only while
                                    // online; offline they are silent.
                                    if (e instanceof HttpException) {
                                        // A 403 shows the no-permission message and moves the
                                        // spinner to position 0. Any other HTTP status, a 401
                                        // (session ended) among them, shows the formatted HTTP
                                        // error instead.
                                        if (((HttpException) e).code() == 403) {
                                            StaticUtils.displayCustomToastMessage(SaleOrderPackedItemsActivity.this, getString(R.string.you_current_role_does_not_permission_perform_this_operation));
                                            binding.soConsServiceType.setSelection(0);
                                        } else {
                                            StaticUtils.displayCustomToastMessage(SaleOrderPackedItemsActivity.this, DomainUtils.formatHttpError(e));
                                        }
                                    } else if (StaticUtils.isNetworkConnected(SaleOrderPackedItemsActivity.this)) {
                                        StaticUtils.displayCustomToastMessage(SaleOrderPackedItemsActivity.this, e.getLocalizedMessage());
                                        Bugsnag.notify(e);
                                        NewRelic.recordHandledException(new Exception(e.getLocalizedMessage()));
                                    }
                                }
                            });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // do nothing
            }
        });
    }

    /**
     * Observers are bound to this activity's lifecycle, so emissions are delivered only while it
     * is active.
     */
    private void observeViewModel() {

        viewModel.getConsignment().observe(this, this::onConsignmentChanged);
        viewModel.getConsignmentItems().observe(this, this::onConsignmentItemsChanged);
        viewModel.getOriginalConsignmentItems().observe(this, this::onOriginalItemsChanged);
        viewModel.getCurrentServiceType().observe(this, this::onServiceTypeChanged);
        viewModel.isConsignmentEdited().observe(this, this::updateSubmitButtonState);
        viewModel.getShowProgressDialog().observe(this, this::showProgress);
        viewModel.getErrorMessage().observe(this, this::showErrorToast);
        viewModel.getCompletePackingSuccess().observe(this, this::onCompletePackingSuccess);
    }

    /**
     * Runs on every consignment emission. Details and print are wired only when a consignment
     * exists, the other buttons always, and custom fields are reloaded each time.
     */
    private void bindConsignmentViews() {
        Consignment consignment = getConsignment();
        if (consignment != null) {
            binding.soConsInformation.setConsignment(consignment);

            binding.soConsViewDetailsContainer.setOnClickListener(v -> openItemDetails(consignment, v));

            setupPrintButton();
        }
        binding.soCiBackButton.setOnClickListener(this::goBack);
        binding.soCiAddItems.setOnClickListener(this::openAddItems);
        binding.soConsSubmit.setOnClickListener(this::onSubmitClicked);
        binding.soConsClose.setOnClickListener(this::onCloseClicked);
        binding.photoButton.setOnClickListener(this::openPhotoDocument);

        loadConsignmentData();
        setupCompletePacking();
    }

    /**
     * isExit picks the message and is passed on to the save and discard handlers; Cancel only
     * closes the dialog.
     */
    private void showDiscardDialog(Boolean isExit) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SaleOrderPackedItemsActivity.this)
                .setTitle(getString(R.string.app_name));

        String message;
        if (isExit) {
            message = getString(R.string.you_cant_undone_packages_update);
        } else {
            message = getString(R.string.keep_changes_question);
        }

        builder
                .setMessage(message)
                .setCancelable(true)
                .setNeutralButton(Html.fromHtml(getString(R.string.cancel)),
                        (dialog, id) -> dismissDialog(dialog, id))
                .setNegativeButton(Html.fromHtml(getString(R.string.discard)),
                        (dialog, id) -> {
                            discardAndExit(isExit, dialog, id);
                        })
                .setPositiveButton(Html.fromHtml(getString(R.string.save)),
                        (dialog, id) -> {
                            saveAndExit(isExit, dialog, id);
                        })
                .show();
    }

    /**
     * Shared by close, back, print, save and the spinner whenever a required service type is
     * unset.
     */
    final void showMissingFieldsDialog() {
        DialogUtils.getMissingRequiredFieldsDialog(
                SaleOrderPackedItemsActivity.this,
                getString(R.string.missing_required_fields),
                getString(R.string.missing_required_fields_message)
        );
    }

    // Rebuilds the options from the saved items and moves the selected one to the top
    final void selectServiceType(int index, List<Pair<String, String>> options) {
        // Read before options.clear(), since the index no longer resolves afterwards.
        Pair<String, String> currentSelectPair = new Pair<>(options.get(index).first, options.get(index).second);
        options.clear();

        for (ParcelableStringPair pair : serviceTypeItems) {
            options.add(new Pair<>(pair.getFirst(), pair.getSecond()));
        }
        // The removal relies on Pair equality of both elements, so the copy taken above matches
        // the rebuilt entry and the chosen option ends up only once, at index 0.
        options.remove(currentSelectPair);
        options.add(0, currentSelectPair);
        binding.soConsServiceType.setSelection(0);
        // The placeholder stores "" as the current service type rather than its display text.
        String value = currentSelectPair.second.equals(getString(R.string.non_select)) ? "" : currentSelectPair.second;
        viewModel.setCurrentServiceType(value);
    }

    /**
     * Null until the view model has emitted a consignment.
     */
    final Consignment getConsignment() {
        return viewModel.getConsignment().getValue();
    }

    /**
     * Built on first use and reused, tied to this activity and the injected analytics manager.
     */
    private ConsignmentService getConsignmentService() {
        if (consignmentService == null) {
            consignmentService = new ConsignmentService(this, analyticsManager);
        }
        return consignmentService;
    }

    private CustomFieldService getCustomFieldService() {
        if (customFieldService == null) {
            customFieldService = new CustomFieldService(this);
        }
        return customFieldService;
    }

    /**
     * Matches on the value element exactly; returns 0 when nothing matches, including for a null
     * service type.
     */
    final int indexOfServiceType(List<Pair<String, String>> options, String serviceType) {
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).second.equals(serviceType)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Translates the placeholder's display text to "", so "nothing selected" is always an empty
     * string.
     */
    final String getServiceTypeValue(List<Pair<String, String>> options, int index) {
        return options.get(index).second.equals(getString(R.string.non_select)) ? "" : options.get(index).second;
    }

    /**
     * Animates the height change over 100 ms with a CHANGING transition. Label and icon are
     * swapped only when the transition ends, and collapsing restores the fixed collapsed height
     * while expanding wraps the full content.
     */
    private void toggleCustomFields(View view) {

        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        layoutTransition.setDuration(100);

        if (expanded) {
            layoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
                @Override
                public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {

                }

                @Override
                public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
                    expandLabel.setText(R.string.see_more);
                    expandIcon.setImageResource(R.drawable.arrow_down);
                }
            });

            customFieldsListView.setLayoutTransition(layoutTransition);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) customFieldsListView.getLayoutParams();
            int collapsedHeight = customFieldsListView.getContext().getResources().getDimensionPixelSize(R.dimen.consignment_custom_fields_collapsed_height);
            layoutParams.height = collapsedHeight;
            customFieldsListView.setLayoutParams(layoutParams);
            customFieldsListView.requestLayout();

            expanded = false;

        } else {
            layoutTransition.addTransitionListener(new LayoutTransition.TransitionListener() {
                @Override
                public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {

                }

                @Override
                public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
                    expandLabel.setText(R.string.see_less);
                    expandIcon.setImageResource(R.drawable.arrow_up);
                }
            });

            customFieldsListView.setLayoutTransition(layoutTransition);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) customFieldsListView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            customFieldsListView.setLayoutParams(layoutParams);
            customFieldsListView.requestLayout();

            expanded = true;
        }
    }

    /**
     * Without the sale order id extra the tap is ignored; the result comes back through the
     * complete-packing LiveData, which finishes the screen on success.
     */
    private void onCompletePackingClicked(View view) {
        String salesOrderId = getIntent().getStringExtra(INTENT_SALE_ORDER_ID);
        if (salesOrderId != null) {
            viewModel.completePacking(this, salesOrderId, analyticsManager);
        }
    }

    /**
     * Runs inside the Rx map on the io thread. It pairs the full tenant list (first) with the
     * consignment-data subset (second) so the spinner and the panel can each use their own list.
     */
    private Pair<List<ConsignmentCustomField>, List<ConsignmentCustomField>> zipCustomFields(List<ConsignmentCustomField> customFields) {

        List<ConsignmentCustomField> consignmentCustomFields = getCustomFieldService().getConsignmentDataCustomFieldsByTenant(customFields);
        return new Pair<>(customFields, consignmentCustomFields);
    }

    /**
     * Blocked while a required service type is unset. Otherwise an input dialog collects a value,
     * and accepting sends a label print request with the consignment id and that value; success
     * needs no handling, and failures toast only while online.
     */
    private void onPrintClicked(View view) {
        if (viewModel.isServiceTypeMissing()) {
            showMissingFieldsDialog();
        } else {
            GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse> connectionResponse = new GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralArrayResponse>() {
                @Override
                public void onSuccess(SaleOrderGeneralArrayResponse response, int requestedCode) {
                }

                @Override
                public void onError(int requestedCode, String response) {
                    if(StaticUtils.isNetworkConnected(SaleOrderPackedItemsActivity.this)){
                        StaticUtils.displayCustomToastMessage(SaleOrderPackedItemsActivity.this, getString(R.string.failed_to_print_labels));
                    }
                }
            };
            DialogUtils.InputDialogButtonPressedListener listener = new DialogUtils.InputDialogButtonPressedListener() {
                @Override
                public void onCancelButtonPressed(int requestedCode, String value) {

                }

                @Override
                public void onAcceptButtonPressed(int requestedCode, String value) {
                    PrintLabelsConnection connection = new PrintLabelsConnection(SaleOrderPackedItemsActivity.this);
                    Consignment consignment = getConsignment();
                    if (consignment != null) {
                        connection.printConsignmentLabels(
                                SaleOrderPackedItemsActivity.this,
                                getString(R.string.request_print_labels),
                                String.valueOf(consignment.getId()),
                                value,
                                connectionResponse
                        );
                    }
                }
            };
            DialogUtils.getPrintLabelsDialog(
                    view.getContext(),
                    listener
            );
        }
    }

    /**
     * Only RESULT_OK results for request 110, from the item modify screen, are handled. A returned
     * intent carries an item UUID to delete from the list; no intent means items changed, so they
     * are reloaded from the cache.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) return;

        if (requestCode == 110) {
            if (data != null) {
                String itemUUID = data.getStringExtra("itemUUID");
                viewModel.deleteConsignmentItems(this, itemUUID);
            } else {
                viewModel.refreshConsignmentItemsFromCache(consignmentUuid, false);
            }
        }
    }


    /**
     * Same rule as the close button: blocked while a required service type is unset, otherwise the
     * sale order list is flagged for reload and the screen closes.
     */
    public void onBackClicked(View view) {
        if (viewModel.isServiceTypeMissing()) {
            showMissingFieldsDialog();
        } else {
            SharedPreferenceManager.setReloadSaleOrders(this, true);
            this.finish();
        }
    }

    /**
     * Unsaved edits raise the discard dialog in exit mode; without edits the screen closes at
     * once.
     */
    @Override
    public void onBackPressed() {
        if (viewModel.getIsConsignmentEdited()) {
            showDiscardDialog(true);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes ahead of
        // setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sale_order_consignment_packed_items);

        Intent intent = getIntent();
        boolean showCompletePacking = intent.getBooleanExtra(INTENT_SHOW_COMPLETE_PACKING_WHEN_PICKED, false);
        binding.setShowCompletePackingWhenPicked(showCompletePacking);

        mode = intent.getStringExtra(INTENT_MODE);
        if (mode == null) {
            mode = "";
        }
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);
        // Edit mode relies on the consignment UUID extra alone; other modes fall back to looking
        // it up by sale order id.
        if (mode.equals("driver_consignment_edit")) {
            binding.consignmentPageTitle.setText(getString(R.string.edit_consignment));
            binding.setShowSubmitButton(true);
            consignmentUuid = intent.getStringExtra(INTENT_CONSIGNMENT_UUID);
        } else {
            binding.consignmentPageTitle.setText(getString(R.string.view_packages));
            binding.setShowSubmitButton(false);
            consignmentUuid = intent.getStringExtra(INTENT_CONSIGNMENT_UUID);
            if (consignmentUuid == null) {
                String salesOrderId = intent.getStringExtra(INTENT_SALE_ORDER_ID);
                consignmentUuid = getConsignmentService().getConsignmentUUIDBySaleOrderId(this, tenantSlug, salesOrderId);
            }
        }

        // The strategy chosen for the mode is shared by the view model and this activity, which
        // reads its instant-update flag and uses it for service-type changes.
        addEditStrategy = consignmentItemAddEditStrategyFactory.getConsignmentItemAddEditStrategy(mode);
        SaleOrderPackedItemViewModelFactory viewModelFactory = new SaleOrderPackedItemViewModelFactory(
                addEditStrategy,
                consignmentItemAddEditService,
                getConsignmentsByIdsFromCacheUseCase
        );
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SaleOrderPackedItemsViewModel.class);

        // With no UUID nothing is loaded, so the screen stays empty. Online it refreshes from the
        // server, optionally in full; offline it reads the consignment and items from the cache.
        if (consignmentUuid != null) {
            if (StaticUtils.isNetworkConnected(this)) {
                boolean fullRefresh = intent.getBooleanExtra(INTENT_FULL_REFRESH, false);
                viewModel.refreshConsignmentFromServer(consignmentUuid, tenantSlug, fullRefresh);
            } else {
                viewModel.refreshConsignmentAndItemsFromCache(consignmentUuid);
            }
        }
        if (savedInstanceState != null) {
            // Restores the spinner options from before recreation so selectServiceType can rebuild
            // from them.
            serviceTypeItems.addAll(savedInstanceState.getParcelableArrayList("dropDownServiceTypeItems"));
        }

        // Registered after the view model and refresh are set up; LiveData delivers any value
        // already held once the activity starts.
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending custom-field load and drops any delayed finish from an offline
        // save.
        _disposable.dispose();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the spinner options so onCreate can restore them after recreation.
        outState.putParcelableArrayList("dropDownServiceTypeItems", serviceTypeItems);
    }
}
