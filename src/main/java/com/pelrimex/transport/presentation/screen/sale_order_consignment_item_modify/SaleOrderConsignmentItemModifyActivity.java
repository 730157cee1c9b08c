/*
 * Lets the user add or edit one consignment item: the item is loaded through the view model by the
 * UUID in the launching intent, and its measures, dimensions, description, transport product and
 * tenant custom fields are shown through data binding and custom field views built at runtime.
 * Edits flow back through text watchers that re-validate the form and switch the save button on or
 * off. Picking a transport product (request 111) or running the cubic calculator (request 112)
 * returns through onActivityResult. A product with a multiplier ties the quantity or pallet field
 * to an automatic cubic total. Saving goes to the server or to local storage depending on an
 * intent flag, and a confirmed delete is handed back to the caller as a result.
 */
package com.pelrimex.transport.presentation.screen.sale_order_consignment_item_modify;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bugsnag.android.Bugsnag;
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus;
import com.pelrimex.core_presentation.ui.dialog.DialogManager;
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialogEvent;
import com.pelrimex.core_presentation.ui.dialog.time_picker.PelriMexTimePickerDialogEvent;
import com.pelrimex.core_presentation.ui.utils.ContextExtensionsKt;
import com.pelrimex.transport.R;
import com.pelrimex.transport.activity.ConsignmentItemAddProductActivity;
import com.pelrimex.transport.activity.SaleOrderConsignmentCubicCalculatorActivity;
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager;
import com.pelrimex.transport.core_domain.extension.MapExtKt;
import com.pelrimex.transport.core_domain.utils.DomainUtils;
import com.pelrimex.transport.custom.view.CustomFieldInputView;
import com.pelrimex.transport.databinding.SaleOrderConsignmentAddEditItemsBinding;
import com.pelrimex.transport.entity.consignment.ConsignmentCustomField;
import com.pelrimex.transport.entity.consignment.DropdownOption;
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem;
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO;
import com.pelrimex.transport.network.ConsignmentItemConnection;
import com.pelrimex.transport.service.ConsignmentItemAddEditService;
import com.pelrimex.transport.service.CustomFieldService;
import com.pelrimex.transport.service.TransportProductService;
import com.pelrimex.transport.utils.ConsignmentsUtil;
import com.pelrimex.transport.utils.DecimalTextWatcher;
import com.pelrimex.transport.utils.DialogUtils;
import com.pelrimex.transport.utils.SharedPreferenceManager;
import com.pelrimex.transport.utils.StaticUtils;
import com.newrelic.agent.android.NewRelic;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit2.HttpException;

/**
 * Implements the dialog bus listener to receive date and time picker results, and the custom field
 * listener so a custom field view can ask this screen to open those pickers.
 */
public class SaleOrderConsignmentItemModifyActivity extends DaggerAppCompatActivity implements DialogEventBus.Listener, CustomFieldInputView.Listener {
    @Inject
    SaleOrderConsignmentItemModifyViewModelFactory saleOrderConsignmentItemModifyViewModelFactory;
    @Inject
    DialogEventBus dialogEventBus;
    @Inject
    IDateTimeManager dateTimeManager;
    private SaleOrderConsignmentItemModifyViewModel viewModel;
    private SaleOrderConsignmentAddEditItemsBinding binding;
    private DialogManager dialogManager;
    /**
     * The most recent multiplier watcher created by setupMultiplierWatcher. detachQuantityWatcher
     * and reattachQuantityWatcher move it on and off the fields.
     */
    private TextWatcher quantityWatcher;
    /**
     * Holds the save subscriptions so onDestroy can dispose of any that are still pending.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Custom field views keyed by map field name. The key is also the request code for date and
     * time pickers. It stays null until buildCustomFieldViews first runs.
     */
    private Map<String, CustomFieldInputView> customFieldViews;
    /**
     * Maps a linked field id to its ConsignmentCustomField definition. fillLinkedCustomFields
     * reloads it from linkedFieldIds.
     */
    private Map linkedCustomFields = new HashMap();
    /**
     * The tenant's item custom field definitions. onBackClicked passes them to the view model's
     * edit check.
     */
    private List<ConsignmentCustomField> consignmentCustomFields;
    /**
     * Launch mode from the intent. The pickers receive whether it equals
     * "driver_consignment_edit".
     */
    private String mode;
    private TransportProductService transportProductService;
    /**
     * Read from the intent, defaulting to true. When false, saves go to the local unsubmitted
     * store instead of the network connection.
     */
    private boolean instantUpdateToServer;

    @Inject
    ConsignmentItemAddEditService consignmentItemAddEditService;

    /**
     * Uppercases only the first character, so "quantity" becomes "Quantity". The string must be
     * non-empty, because setCharAt(0) on an empty builder throws StringIndexOutOfBoundsException.
     */
    private static String capitalizeFirst(String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    /**
     * With requireAll = false the adapter runs for any subset of these attributes, and unbound
     * ones arrive as null. Each non-null value overwrites the text in turn, so the last non-null
     * one in the order quantity, pallets, cubic, weight, length, width, height is what shows.
     */
    @BindingAdapter(requireAll = false, value = {"quantity", "pallets", "cubic", "weight", "length", "width", "height"})
    public static void formatMeasures(TextView view, String quantity, String pallets, String cubic, String weight, String length, String width, String height) {
        if (quantity != null) view.setText(capitalizeFirst(quantity));
        if (pallets != null) view.setText(capitalizeFirst(pallets));
        if (cubic != null) view.setText(capitalizeFirst(cubic));
        if (weight != null) view.setText(capitalizeFirst(weight));
        if (length != null) view.setText(capitalizeFirst(length));
        if (width != null) view.setText(capitalizeFirst(width));
        if (height != null) view.setText(capitalizeFirst(height));
    }

    @BindingAdapter("description")
    public static void setDescriptionStyle(TextView view, String description) {
        // Formats a string resource with the description, then uppercases the whole text for
        // display.
        String fullText = view.getContext().getString(2131952486, description);
        SpannableString ss = new SpannableString(fullText.toUpperCase());

        // Colours everything from the first '*' through the end of the text with a colour
        // resource.
        int start = fullText.indexOf('*');
        ss.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(view.getContext(), 2131100307)
                ),
                start,
                fullText.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        );

        // The text is already uppercased, so allCaps is turned off and the view shows the
        // span-carrying string as is.
        view.setAllCaps(false);
        view.setText(ss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is attached, so this runs before
        // super.onCreate and setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, saleOrderConsignmentItemModifyViewModelFactory).get(SaleOrderConsignmentItemModifyViewModel.class);
        this.dialogManager = new DialogManager(this, getSupportFragmentManager());

        binding = DataBindingUtil.setContentView(this, R.layout.sale_order_consignment_add_edit_items);
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        Intent data = getIntent();
        if (data != null) {
            // Reads all intent extras before any observer is registered, so mode and the save
            // target are known by the time the item arrives.
            instantUpdateToServer = data.getBooleanExtra("isInstantUpdateToServer", true);
            String consignmentUuid = data.getStringExtra("consignmentUUID");
            String consignmentItemUUID = data.getStringExtra("consignmentItemUUID");
            mode = data.getStringExtra("mode");
            // The item UUID is null when adding. The view model is asked to refresh either way,
            // and its emission reaches onConsignmentItemChanged once observeViewModel is
            // registered.
            viewModel.refreshConsignmentItemByUuid(consignmentItemUUID, instantUpdateToServer);
            viewModel.setConsignmentUUID(consignmentUuid);
            // A non-null item UUID puts the screen in edit mode. Only edit mode reads the
            // isLastItem extra.
            if (consignmentItemUUID != null) {
                binding.setIsEdit(true);
                boolean isLastItem = data.getBooleanExtra("isLastItem", false);
                binding.setIsLastItem(isLastItem);
            } else {
                binding.setIsEdit(false);
                // A new item starts with save dimmed and disabled until updateSaveButtonState
                // finds the form valid.
                binding.soConsItemAddSave.setAlpha(0.5F);
                binding.soConsItemAddSave.setEnabled(false);
                // Blank strings give the add form empty binding values instead of nulls, which
                // buildFieldMap and the parsing helpers then read.
                binding.setItemQuantity("");
                binding.setItemPallets("");
                binding.setItemCubic("");
                binding.setItemWeight("");
                binding.setTransportProductId("");
                binding.setWidth("");
                binding.setHeight("");
                binding.setLength("");
            }

            // Observers and listeners are wired only when the launching intent is non-null.
            observeViewModel();
            bindListeners();
        }
    }

    private void buildCustomFieldViews() {
        // Rebuilds every custom field view from scratch. It is called from bindListeners and again
        // on every item emission, so views are removed first to avoid duplicates.
        LinearLayout container = findViewById(R.id.so_ci_custom_fields_container);
        container.removeAllViews();
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);
        CustomFieldService customFieldService = new CustomFieldService(this);
        // Definitions come from the tenant slug stored in shared preferences.
        consignmentCustomFields = customFieldService.getConsignmentItemCustomFieldsByTenant(tenantSlug);
        customFieldViews = new HashMap<>();

        final ConsignmentItem consignmentItem = getConsignmentItem();
        // Map field names of date-type item fields. Their stored values are reformatted for
        // display below.
        final List<String> consignmentDatePickerList = viewModel.getConsignmentItemDateCustomFields();

        int totalFields = customFieldViews.size();
        int currentIndex = 0;
        for (ConsignmentCustomField consignmentCustomField : consignmentCustomFields) {
            // Length, width and height are skipped because the layout has dedicated inputs for
            // them.
            if (!consignmentCustomField.getMapFieldName().equalsIgnoreCase("length") &&
                    !consignmentCustomField.getMapFieldName().equalsIgnoreCase("width") &&
                    !consignmentCustomField.getMapFieldName().equalsIgnoreCase("height")) {
                // Collects the ids of linked fields so fillLinkedCustomFields can load their
                // definitions when a product is chosen.
                if (consignmentCustomField.getLinkedField() != null) {
                    linkedFieldIds.add(consignmentCustomField.getLinkedField().getId());
                }
                CustomFieldInputView customFieldView = new CustomFieldInputView(this);
                // Any change inside a custom field re-runs form validation.
                customFieldView.setOnItemChanged(() -> {
                    updateSaveButtonState();
                });
                customFieldView.setListener(this);
                customFieldView.setData(consignmentCustomField);
                // Defaults are applied only when adding. BOOLEAN defaults come from the service
                // under the "CONSIGNMENT_ITEM" scope, and other types use the definition's own
                // default.
                if (!binding.getIsEdit()) {
                    if ("BOOLEAN".equalsIgnoreCase(consignmentCustomField.getFieldType())) {
                        Object defaultValue = customFieldService.getDefaultValueByMapFieldName(tenantSlug, consignmentCustomField.mapFieldName, "CONSIGNMENT_ITEM");
                        customFieldView.setCustomFieldValue(defaultValue);
                    } else {
                        customFieldView.setCustomFieldValue(consignmentCustomField.getDefaultValue());
                    }
                }
                // A value stored on the item overrides any default. Non-empty date values are
                // converted into the view model's display arrangement first.
                if (consignmentItem != null && consignmentItem.getPropertiesMap().containsKey(consignmentCustomField.mapFieldName)) {
                    Object value = consignmentItem.getPropertiesMap().get(consignmentCustomField.mapFieldName);
                    boolean isDate = consignmentDatePickerList.contains(consignmentCustomField.mapFieldName);
                    if (value != null && isDate && !TextUtils.isEmpty(value.toString())) {
                        value = dateTimeManager.formatDateString(value.toString(), viewModel.getDateArrangement());
                    }
                    customFieldView.setCustomFieldValue(value);
                }

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );

                // Each added view gets a bottom margin taken from a dimension resource.
                layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(2131166162));
                if (currentIndex != totalFields - 1) {
                    container.addView(customFieldView, layoutParams);
                } else {
                    container.addView(customFieldView);
                }
                // Keyed by map field name, so if two definitions share a map name, the later view
                // replaces the earlier one in the map while both stay in the container.
                customFieldViews.put(consignmentCustomField.mapFieldName, customFieldView);
                currentIndex++;
            }
        }

        // The container is hidden entirely when no custom field survives the dimension filter.
        if (customFieldViews.size() > 0) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    private void updateUnitLabels() {
        // Sets the unit suffix labels from tenant configuration. openCubicCalculator later reads
        // their text back as the unit extras.
        CustomFieldService customFieldService = new CustomFieldService(SaleOrderConsignmentItemModifyActivity.this);
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(SaleOrderConsignmentItemModifyActivity.this);
        Pair<String, String> cubicAndWeightUnitLabels = customFieldService.getCubicAndWeightLabels(tenantSlug);
        // An empty cubic or weight label hides the label as INVISIBLE, which keeps its space in
        // the layout.
        if (!cubicAndWeightUnitLabels.first.isEmpty()) {
            binding.soConsItemCubicUnitLabel.setText(ConsignmentsUtil.getUnitLabelFormatted(cubicAndWeightUnitLabels.first));
        } else {
            binding.soConsItemCubicUnitLabel.setVisibility(View.INVISIBLE);
        }
        if (!cubicAndWeightUnitLabels.second.isEmpty()) {
            binding.soConsItemWeightUnitLabel.setText(ConsignmentsUtil.getUnitLabelFormatted(cubicAndWeightUnitLabels.second));
        } else {
            binding.soConsItemWeightUnitLabel.setVisibility(View.INVISIBLE);
        }

        // Each dimension label comes from the matching custom field. With no label, the whole
        // label container is made invisible.
        String lengthUnitLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "length");
        if (!TextUtils.isEmpty(lengthUnitLabel)) {
            binding.soConsLengthUnitLabelContainer.setVisibility(View.VISIBLE);
            binding.soConsItemLengthUnitLabel.setText(ConsignmentsUtil.getUnitLabelFormatted(lengthUnitLabel));
        } else {
            binding.soConsLengthUnitLabelContainer.setVisibility(View.INVISIBLE);
        }
        String widthUnitLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "width");
        if (!TextUtils.isEmpty(widthUnitLabel)) {
            binding.soConsWidthUnitLabelContainer.setVisibility(View.VISIBLE);
            binding.soConsItemWidthUnitLabel.setText(ConsignmentsUtil.getUnitLabelFormatted(widthUnitLabel));
        } else {
            binding.soConsWidthUnitLabelContainer.setVisibility(View.INVISIBLE);
        }
        String heightUnitLabel = customFieldService.getUnitLabelFromCustomField(tenantSlug, "height");
        if (!TextUtils.isEmpty(heightUnitLabel)) {
            binding.soConsHeigthUnitLabelContainer.setVisibility(View.VISIBLE);
            binding.soConsItemHeightUnitLabel.setText(ConsignmentsUtil.getUnitLabelFormatted(heightUnitLabel));
        } else {
            binding.soConsHeigthUnitLabelContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void bindListeners() {
        // Wires click handlers, text watchers and focus scrolling, then fills in unit labels and
        // custom fields. It is called once from onCreate after the observers are registered.
        binding.soConsItemCalculator.setOnClickListener(this::openCubicCalculator);
        binding.soConsItemAddSave.setOnClickListener(this::saveConsignmentItem);
        binding.soCiAddBackButton.setOnClickListener(this::onBackClicked);
        binding.soCiDeleteItems.setOnClickListener(this::onDeleteClicked);
        binding.soCiMainContainer.setOnClickListener(this::clearFocusAndHideKeyboard);

        // Editing the description re-runs validation, because the description is part of
        // buildFieldMap.
        binding.soConsTransportDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSaveButtonState();
            }
        });
        // focusScrollListener is a field initialiser, so it already exists when this method runs
        // even though it is declared further down.
        binding.soConsItemQuantity.setOnFocusChangeListener(focusScrollListener);
        addDecimalWatcher(binding.soConsItemQuantity);
        binding.soConsItemPallet.setOnFocusChangeListener(focusScrollListener);
        addDecimalWatcher(binding.soConsItemPallet);
        binding.spacesEditText.setOnFocusChangeListener(focusScrollListener);
        addDecimalWatcher(binding.spacesEditText);
        binding.soConsItemCubic.setOnFocusChangeListener(focusScrollListener);
        addDecimalWatcher(binding.soConsItemCubic);
        binding.soConsTransportWeight.setOnFocusChangeListener(focusScrollListener);
        addDecimalWatcher(binding.soConsTransportWeight);
        // The product code field opens a picker rather than accepting typed text.
        binding.soConsTransportProductCode.setOnClickListener(this::openTransportProductPicker);
        addDecimalWatcher(binding.soConsTransportLength);
        addDecimalWatcher(binding.soConsTransportHeight);
        addDecimalWatcher(binding.soConsTransportWidth);
        updateUnitLabels();
        buildCustomFieldViews();
    }

    private void addDecimalWatcher(EditText editText) {
        // Each measure field gets its own DecimalTextWatcher. The save-state refresh and the
        // measures-required toast are passed in as callbacks.
        DecimalTextWatcher decimalTextWatcher = new DecimalTextWatcher(
                editText,
                this::updateSaveButtonState,
                this::showMeasuresRequiredToast
        );
        editText.addTextChangedListener(decimalTextWatcher);
    }

    /**
     * The item is not deleted here. On accept, its UUID goes back to the caller as "itemUUID" with
     * RESULT_OK, and the screen finishes. Cancel leaves the screen as it is.
     */
    private void showDeleteItemDialog(final String uuid) {
        final DialogUtils.GeneralDialogButtonPressedListener mWorkListener = new DialogUtils.GeneralDialogButtonPressedListener() {

            @Override
            public void onCancelButtonPressed(int dialogID) {
                // do nothing
            }

            @Override
            public void onAcceptButtonPressed(int dialogID) {
                Intent intent = new Intent();
                intent.putExtra("itemUUID", uuid);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        };
        String message = getString(2131952317);
        DialogUtils.getTwoOptionMaterialDialog(this, getString(2131952213), message, getString(2131952326), getString(2131952321), mWorkListener);
    }

    private void scrollToSaveButton() {
        // Scrolls so the save button's top edge is at the top of the scroll view. It is posted 500
        // ms after a product is chosen.
        binding.soCiScrollMainContainer.smoothScrollTo(0, binding.soConsItemAddSave.getTop());
    }

    private final View.OnFocusChangeListener focusScrollListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // When a field gains focus, a scroll to that field's top edge is posted with a 500 ms
            // delay. Losing focus does nothing.
            if (hasFocus) {
                binding.soCiScrollMainContainer.postDelayed(() -> this.scrollToView(view), 500);
            }
        }

        private void scrollToView(View view) {
            binding.soCiScrollMainContainer.smoothScrollTo(0, view.getTop());
        }
    };

    /**
     * One-button dialog whose message is formatted with the multiplier label and the item
     * description. It is used when the multiplier value parses as a number.
     */
    private void showMultiplierWarningDialog(String unitOfMeasurement, String itemDescription) {
        DialogUtils.getOneOptionMaterialDialog(this,
                getString(2131952129),
                getString(2131952130,
                        unitOfMeasurement,
                        itemDescription),
                getString(2131952331));

    }

    /**
     * Same layout as the warning dialog but with the error strings. It is shown when the
     * multiplier value is missing or fails validation.
     */
    private void showMultiplierErrorDialog(String unitOfMeasurement, String itemDescription) {
        DialogUtils.getOneOptionMaterialDialog(this, getString(2131952488),
                getString(2131952490,
                        unitOfMeasurement,
                        itemDescription),
                getString(2131952331));

    }

    /**
     * Passed to every DecimalTextWatcher as its measures-required callback.
     */
    private void showMeasuresRequiredToast() {
        StaticUtils.displayCustomToastMessage(SaleOrderConsignmentItemModifyActivity.this, getResources().getString(2131951873));
    }

    private void showDiscardChangesDialog() {
        String msg = getString(2131952359);
        // Accept calls onBackPressed without setting a result, so the edits are dropped. Cancel
        // keeps the screen open.
        DialogUtils.getTwoOptionMaterialDialog(this, getString(2131952613), msg, getString(2131952327), getString(2131952321), new DialogUtils.GeneralDialogButtonPressedListener() {


            @Override
            public void onAcceptButtonPressed(int dialogID) {
                //agree to discard action
                onBackPressed();
            }

            @Override
            public void onCancelButtonPressed(int dialogID) {
                //do nothing
            }
        });
    }

    private void observeViewModel() {
        // Each observer is bound to this activity's lifecycle. The three decimal flags switch the
        // input types, the item drives the whole form, and measure requirements re-run validation.
        viewModel.isAllowDecimalQuantity().observe(this, this::applyQuantityInputType);
        viewModel.isAllowDecimalPallets().observe(this, this::applyPalletInputType);
        viewModel.isAllowDecimalSpaces().observe(this, this::applySpacesInputType);
        viewModel.getConsignmentItems().observe(this, this::onConsignmentItemChanged);
        viewModel.isMeasuresRequired().observe(this, this::onMeasuresRequiredChanged);
    }

    private void updateSaveButtonState() {
        // validate() is called on every custom field view, with no early exit, before the required
        // standard fields are checked. Save is enabled only if both checks pass.
        boolean customFieldsValid = true;
        if (customFieldViews != null) {
            for (Map.Entry<String, CustomFieldInputView> entry : customFieldViews.entrySet()) {
                String error = entry.getValue().validate();
                if (!TextUtils.isEmpty(error)) {
                    customFieldsValid = false;
                }
            }
        }

        Map fieldMap = buildFieldMap();
        boolean isInputValid = viewModel.validateRequiredInputField(fieldMap);
        boolean isFormValid = isInputValid && customFieldsValid;
        setSaveEnabled(isFormValid);
    }

    private void setSaveEnabled(boolean enabled) {
        // Disabled state is shown as 0.5 alpha. executePendingBindings flushes binding changes
        // immediately instead of on the next frame.
        if (enabled) {
            binding.soConsItemAddSave.setAlpha(1.0f);
            binding.soConsItemAddSave.setEnabled(true);
        } else {
            binding.soConsItemAddSave.setAlpha(0.5f);
            binding.soConsItemAddSave.setEnabled(false);
        }

        binding.executePendingBindings();
    }

    private void loadTransportProduct(String uuid) {
        // Stores the product in selectedTransportProduct, which the save path and
        // applyTransportProductCustomFieldValues both read.
        TransportProductsDTO transportProduct = getTransportProductService().getTransportProduct(this, uuid);
        selectedTransportProduct = transportProduct;

        // Product dimensions replace the form's width, height and length. Only the product's
        // multiplier decides which measure feeds the cubic total.
        BigDecimal width = StaticUtils.getBigDecimalValue(transportProduct.getWidth());
        BigDecimal height = StaticUtils.getBigDecimalValue(transportProduct.getHeight());
        BigDecimal length = StaticUtils.getBigDecimalValue(transportProduct.getLength());

        binding.setWidth(StaticUtils.formatBigDecimal(width));
        binding.setHeight(StaticUtils.formatBigDecimal(height));
        binding.setLength(StaticUtils.formatBigDecimal(length));



        if (transportProduct.getMultiplier() != null) {
            // With a "quantity" multiplier, the quantity field gets the multiplier watcher and
            // info icon, and the pallet field gets the plain background. Setting the quantity text
            // again fires the new watcher, so cubic is recomputed right away. For example, width
            // 1.2 × height 0.5 × length 2 gives 1.2, and quantity 3 then gives cubic 3.6.
            if (transportProduct.getMultiplier().equalsIgnoreCase("quantity")) {
                binding.setIsQuantityMult(true);
                binding.setIsPalletMult(false);
                setupMultiplierWatcher();
                binding.soConsItemQuantityMultiplierInfo.setOnClickListener((v) -> onQuantityInfoClicked(transportProduct, v));
                binding.soConsItemPallet.setBackground(ContextCompat.getDrawable(this, 2131231263));
                binding.soConsItemPalletMultiplierInfo.setVisibility(View.GONE);
                binding.setItemQuantity(binding.getItemQuantity());
                binding.soConsItemQuantity.setText(binding.getItemQuantity());
            }
            // The "pallets" multiplier mirrors the quantity case. Re-setting the pallet text fires
            // the watcher so cubic is recomputed from the current pallet count.
            if (transportProduct.getMultiplier().equalsIgnoreCase("pallets")) {
                binding.setIsQuantityMult(false);
                binding.setIsPalletMult(true);
                setupMultiplierWatcher();
                binding.soConsItemPalletMultiplierInfo.setOnClickListener((v) -> onPalletInfoClicked(transportProduct, v));
                binding.soConsItemQuantity.setBackground(ContextCompat.getDrawable(this, 2131231263));
                binding.soConsItemQuantityMultiplierInfo.setVisibility(View.GONE);
                binding.soConsItemPallet.setText(binding.getItemPallets());
            }
        } else {
            // Without a multiplier, both fields return to the plain background, both flags are
            // cleared and the cubic value is emptied. A multiplier string matching neither case
            // leaves the flags as they were.
            binding.soConsItemQuantity.setBackground(ContextCompat.getDrawable(this, 2131231263));
            binding.soConsItemQuantityMultiplierInfo.setVisibility(View.GONE);
            binding.soConsItemPallet.setBackground(ContextCompat.getDrawable(this, 2131231263));
            binding.soConsItemPalletMultiplierInfo.setVisibility(View.GONE);
            binding.setIsPalletMult(false);
            binding.setIsQuantityMult(false);
            binding.setItemCubic("");
        }

        // Product properties are copied into item custom fields that are linked to product fields.
        if (transportProduct.getProperties() != null) {
            fillLinkedCustomFields(transportProduct.getProperties());
        }

        // Description, product id and reference code always follow the chosen product, replacing
        // what was typed.
        binding.setItemDescription(transportProduct.getName());
        binding.setTransportProductId(transportProduct.getProductId());
        binding.setTransportProductCode(transportProduct.getReferenceCode());
    }

    private void fillLinkedCustomFields(Map map) {
        // Copies product property values into custom field views whose definition links to another
        // field. It does nothing before the views are built. Fields with no matching product value
        // keep their current value.
        if (customFieldViews != null && !customFieldViews.isEmpty()) {
            if (!linkedFieldIds.isEmpty()) {
                // Reloads the linked definitions by id only when at least one linked id was
                // collected. Otherwise the previous map is kept.
                linkedCustomFields = (new CustomFieldService(this))
                        .getCustomFieldsFromListFieldID(SharedPreferenceManager.getDefaultTenantSlug(this), new ArrayList(linkedFieldIds));
            }
            for (Map.Entry<String, CustomFieldInputView> entry : customFieldViews.entrySet()) {
                CustomFieldInputView customFieldInputView = entry.getValue();
                ConsignmentCustomField custom = customFieldInputView.getCustomField();
                if (custom.getLinkedField() != null) {
                    String linkedFieldId = custom.getLinkedField().getId();
                    ConsignmentCustomField linkedFieldData = (ConsignmentCustomField) this.linkedCustomFields.get(linkedFieldId);
                    // The product map is looked up by the linked definition's map field name. DATE
                    // values are converted to the display arrangement before they are shown.
                    if (linkedFieldData != null && map.containsKey(linkedFieldData.getMapFieldName())) {
                        Object value = map.get(linkedFieldData.getMapFieldName());
                        if (value != null && !TextUtils.isEmpty(value.toString()) && linkedFieldData.getFieldType().equals("DATE")) {
                            value = dateTimeManager.formatDateString(value.toString(), viewModel.getDateArrangement());
                        }
                        customFieldInputView.setCustomFieldValue(value);
                    }
                }
            }
        }
    }

    private Map buildFieldMap() {
        // A snapshot of the standard form values under the keys the view model expects. It is used
        // both for required-field validation and for edit detection on back.
        Map map = new HashMap();
        map.put("transportProductId", binding.getTransportProductId());
        map.put("description", binding.getItemDescription());
        map.put("quantity", binding.getItemQuantity());
        map.put("pallets", binding.getItemPallets());
        map.put("spaces", binding.getItemSpaces());
        map.put("cubic", binding.getItemCubic());
        map.put("weight", binding.getItemWeight());
        map.put("length", binding.getLength());
        map.put("width", binding.getWidth());
        map.put("height", binding.getHeight());
        return map;
    }

    private void applyQuantityInputType(Boolean allowDecimal) {
        // TYPE_CLASS_NUMBER alone accepts digits only, and adding the decimal flag allows a
        // decimal point. The Boolean is unboxed, so the LiveData must not emit null.
        int inputType = InputType.TYPE_CLASS_NUMBER;
        if (allowDecimal) {
            inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        binding.soConsItemQuantity.setInputType(inputType);
    }

    private void applyPalletInputType(Boolean allowDecimal) {
        int inputType = InputType.TYPE_CLASS_NUMBER;
        if (allowDecimal) {
            inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        binding.soConsItemPallet.setInputType(inputType);
    }

    private void applySpacesInputType(Boolean allowDecimal) {
        int inputType = InputType.TYPE_CLASS_NUMBER;
        if (allowDecimal) {
            inputType |= InputType.TYPE_NUMBER_FLAG_DECIMAL;
        }
        binding.spacesEditText.setInputType(inputType);
    }


    private void setupMultiplierWatcher() {
        // Picks the quantity or pallet field from the multiplier flags. With neither flag set, no
        // watcher is created.
        final ImageView multiplierInfo = binding.soConsItemQuantityMultiplierInfo;
        final EditText quantityField;
        if (binding.getIsQuantityMult()) {
            quantityField = binding.soConsItemQuantity;
        } else if (binding.getIsPalletMult()) {
            quantityField = binding.soConsItemPallet;
        } else {
            quantityField = null;
        }

        if (quantityField != null) {
            quantityWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // On every change, cubic per unit is width × height × length from the binding.
                    // An empty dimension counts as whatever getBigDecimalValue returns for it.
                    BigDecimal width = StaticUtils.getBigDecimalValue(binding.getWidth());
                    BigDecimal height = StaticUtils.getBigDecimalValue(binding.getHeight());
                    BigDecimal length = StaticUtils.getBigDecimalValue(binding.getLength());
                    BigDecimal cubicValue = width.multiply(height).multiply(length);

                    // Re-checks that the field this watcher is attached to still matches the
                    // current multiplier flag. A watcher left on the other field after the product
                    // changes then does nothing.
                    if ((binding.getIsQuantityMult() && quantityField.getId() == R.id.so_cons_item_quantity) ||
                            (binding.getIsPalletMult() && quantityField.getId() == R.id.so_cons_item_pallet)) {
                        updateMultiplierState(quantityField, multiplierInfo, s.toString(), cubicValue, true);
                    }
                }
            };
            quantityField.addTextChangedListener(quantityWatcher);
        }
    }

    private void detachQuantityWatcher() {
        // Removes the watcher from both fields because it may be attached to either one. Removing
        // it from a field that does not hold it has no effect.
        if (quantityWatcher != null) {
            binding.soConsItemPallet.removeTextChangedListener(quantityWatcher);
            binding.soConsItemQuantity.removeTextChangedListener(quantityWatcher);
        }
    }

    private void reattachQuantityWatcher() {
        // Puts the watcher back on the field that matches the current flags. With neither flag
        // set, it stays detached.
        if (quantityWatcher != null) {
            if (binding.getIsQuantityMult()) {
                binding.soConsItemQuantity.addTextChangedListener(quantityWatcher);
            } else if (binding.getIsPalletMult()) {
                binding.soConsItemPallet.addTextChangedListener(quantityWatcher);
            }
        }
    }

    private void updateMultiplierState(EditText quantityField, ImageView multiplierInfo, String quantity, BigDecimal cubicValue, boolean displayCubic) {
        // A value that does not parse, such as empty text, leaves quantityAmount null. The field
        // then gets the error background and a colour-resource tint instead of the theme's primary
        // colour.
        BigDecimal quantityAmount = null;
        try {
            quantityAmount = new BigDecimal(quantity);
        } catch (NumberFormatException e) {
        }

        if (quantityAmount != null) {
            quantityField.setBackground(ContextCompat.getDrawable(this, 2131231268));
            multiplierInfo.setColorFilter(ContextExtensionsKt.getColorFromTheme(this, R.attr.colorPrimary), PorterDuff.Mode.SRC_IN);
        } else {
            quantityField.setBackground(ContextCompat.getDrawable(this, 2131231248));
            multiplierInfo.setColorFilter(ContextCompat.getColor(this, 2131100307), PorterDuff.Mode.SRC_IN);
        }
        // When displayCubic is false, cubicValue is never read, which is why
        // onConsignmentItemChanged can pass null.
        if (displayCubic) {
            // Cubic is cleared when the unit volume is zero, or when the quantity is zero or
            // invalid.
            if (cubicValue.compareTo(BigDecimal.valueOf(0L)) != 0 && quantityAmount != null && quantityAmount.compareTo(BigDecimal.valueOf(0L)) != 0) {
                // The total is rounded half-up to 3 decimals, then trailing zeros are stripped.
                // For example, 3 × 1.2 = 3.600 shows as 3.6, and 7 × 0.12345 = 0.86415 becomes
                // 0.864.
                BigDecimal totalCubic = quantityAmount.multiply(cubicValue).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
                binding.setItemCubic(StaticUtils.formatBigDecimalValue(totalCubic));
            } else {
                binding.setItemCubic("");
            }
        }
    }

    private ConsignmentItem getConsignmentItem() {
        // Current LiveData value, which is null until the view model has emitted an item.
        return viewModel.getConsignmentItems().getValue();
    }

    private String getConsignmentUuid() {
        return viewModel.getConsignmentUUID().getValue();
    }

    private TransportProductService getTransportProductService() {
        // Created on first use and then reused for every product lookup.
        if (transportProductService == null) {
            transportProductService = new TransportProductService();
        }
        return transportProductService;
    }

    private void onConsignmentItemChanged(ConsignmentItem consignmentItem) {
        // The product is loaded first so the multiplier flags are set before the measures are
        // applied. The item's own description and dimensions are applied after it, so they
        // override the product's values.
        if(consignmentItem.getConsignmentItemDetails() != null && consignmentItem.getConsignmentItemDetails().getProduct() != null){
            loadTransportProduct(consignmentItem.getConsignmentItemDetails().getProduct().getId());
        }
        if (consignmentItem.getConsignmentItemProperties() != null) {
            binding.setItemDescription(consignmentItem.getConsignmentItemProperties().getDescription());
            binding.setWidth(StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemProperties().getWidth()));
            binding.setHeight(StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemProperties().getHeight()));
            binding.setLength(StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemProperties().getLength()));
        }

        if (consignmentItem.getConsignmentItemMeasures() != null) {
            //this little hack to prevent quantity watcher calculation
            detachQuantityWatcher();

            String outputQuantityAmount = StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemMeasures().getQuantity());
            binding.setItemQuantity(outputQuantityAmount);
            binding.soConsItemQuantity.setText(outputQuantityAmount);

            String outputPalletAmount = StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemMeasures().getPallets());
            binding.setItemPallets(outputPalletAmount);
            binding.soConsItemPallet.setText(outputPalletAmount);

            String outputSpaceAmount = StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemMeasures().getSpaces());
            binding.setItemSpaces(outputSpaceAmount);

            String outputCubicAmount = StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemMeasures().getCubic());
            // Sets the saved cubic exactly as stored, or blank when the formatter yields an empty
            // string.
            if (outputCubicAmount.isEmpty()) {
                binding.setItemCubic("");
            } else {
                binding.setItemCubic(outputCubicAmount);
            }

            String outputWeightAmount = StaticUtils.formatBigDecimal(consignmentItem.getConsignmentItemMeasures().getWeight());
            binding.setItemWeight(outputWeightAmount);

            // Restyles the multiplier field for the loaded value without touching cubic, which is
            // why cubicValue is null and displayCubic is false.
            if (binding.getIsQuantityMult()) {
                updateMultiplierState(binding.soConsItemQuantity, binding.soConsItemQuantityMultiplierInfo, outputQuantityAmount, null, false);
            } else if (binding.getIsPalletMult()) {
                updateMultiplierState(binding.soConsItemPallet, binding.soConsItemQuantityMultiplierInfo, outputPalletAmount, null, false);
            }

            reattachQuantityWatcher();
        }
        // Custom fields are rebuilt on each emission so they show the newly loaded item's
        // properties.
        buildCustomFieldViews();
    }

    private void onMeasuresRequiredChanged(Map measures) {
        // Only the emission matters here: any change to the measure requirements re-validates the
        // whole form.
        updateSaveButtonState();
    }

    private void onQuantityInfoClicked(TransportProductsDTO transportProductsDTO, View view) {
        // A quantity that parses as a number gets the warning dialog. An empty or invalid one gets
        // the error dialog. Both dialogs name the product.
        BigDecimal quantityAmount = null;
        try {
            quantityAmount = new BigDecimal(binding.getItemQuantity());
        } catch (NumberFormatException e) {
        }

        String label = capitalizeFirst(getString(2131952478));
        if (quantityAmount != null) {
            showMultiplierWarningDialog(label, transportProductsDTO.getName());
        } else {
            showMultiplierErrorDialog(label, transportProductsDTO.getName());
        }
    }

    private void onPalletInfoClicked(TransportProductsDTO transportProductsDTO, View view) {
        // Same rule as the quantity info, applied to the pallet value.
        BigDecimal palletAmount = null;
        try {
            palletAmount = new BigDecimal(binding.getItemPallets());
        } catch (NumberFormatException e) {
        }

        String label = capitalizeFirst(getString(2131952437));
        if (palletAmount != null) {
            showMultiplierWarningDialog(label, transportProductsDTO.getName());
        } else {
            showMultiplierErrorDialog(label, transportProductsDTO.getName());
        }
    }

    private void openTransportProductPicker(View view) {
        // Disabled until onResume, so a second tap cannot launch a second picker. The current
        // product id goes along as the preselection, and the result returns with request code 111.
        binding.soConsTransportProductCode.setEnabled(false);
        Intent productIntent = new Intent(SaleOrderConsignmentItemModifyActivity.this, ConsignmentItemAddProductActivity.class);
        productIntent.putExtra("currentTransportProductUUID", binding.getTransportProductId());
        startActivityForResult(productIntent, 111);
    }

    private void openCubicCalculator(View view) {
        binding.soConsItemCalculator.setEnabled(false);
        Intent cubicIntent = new Intent(SaleOrderConsignmentItemModifyActivity.this, SaleOrderConsignmentCubicCalculatorActivity.class);
        // The multiplier sent to the calculator is "1" without a product multiplier. Otherwise it
        // is the raw pallet or quantity text, which may be empty.
        String multiplier = "1";
        if (binding.getIsPalletMult()) {
            multiplier = binding.getItemPallets();
        } else if (binding.getIsQuantityMult()) {
            multiplier = binding.getItemQuantity();
        }
        cubicIntent.putExtra("multiplier", multiplier);
        //pass current entered values
        BigDecimal width = StaticUtils.getBigDecimalValue(binding.getWidth());
        BigDecimal height = StaticUtils.getBigDecimalValue(binding.getHeight());
        BigDecimal length = StaticUtils.getBigDecimalValue(binding.getLength());
        // Dimensions go out as plain strings, so the calculator sees "10" rather than exponent
        // notation such as "1E+1".
        cubicIntent.putExtra("length", length.toPlainString());
        cubicIntent.putExtra("width", width.toPlainString());
        cubicIntent.putExtra("height", height.toPlainString());
        //pass current units
        cubicIntent.putExtra("lengthUnit", binding.soConsItemLengthUnitLabel.getText().toString());
        cubicIntent.putExtra("widthUnit", binding.soConsItemWidthUnitLabel.getText().toString());
        cubicIntent.putExtra("heightUnit", binding.soConsItemHeightUnitLabel.getText().toString());
        cubicIntent.putExtra("cubicUnit", binding.soConsItemCubicUnitLabel.getText().toString());
        startActivityForResult(cubicIntent, 112);
    }

    private void saveConsignmentItem(View view) {
        // Nothing happens when no item is loaded. The pallet or quantity value is checked only
        // when it is the product's multiplier.
        ConsignmentItem consignmentItem = getConsignmentItem();
        if (consignmentItem != null) {
            boolean validMultiplier = true;
            String multiplierLabel = "";
            if (binding.getIsPalletMult()) {
                validMultiplier = viewModel.validateMultiplier(binding.getItemPallets());
                multiplierLabel = getString(2131952437);
            } else if (binding.getIsQuantityMult()) {
                validMultiplier = viewModel.validateMultiplier(binding.getItemQuantity());
                multiplierLabel = getString(2131952478);
            }
            if (!validMultiplier) {
                showMultiplierErrorDialog(capitalizeFirst(multiplierLabel), binding.getItemDescription());
            } else {
                ConsignmentItemConnection consignmentItemConnection = new ConsignmentItemConnection(this);
                // The form is written into the loaded item object, and the item's job id is set to
                // the consignment UUID.
                applyFormToItem(consignmentItem);
                consignmentItem.getConsignmentItemDetails().getJob().setId(getConsignmentUuid());
                if (customFieldViews != null) {
                    Map<String, Object> properties = consignmentItem.getPropertiesMap();
                    // Custom field values replace those in the item's properties map. DATE values
                    // go back from the display arrangement to the server format.
                    for (Map.Entry<String, CustomFieldInputView> customFieldViewEntrySet : customFieldViews.entrySet()) {
                        CustomFieldInputView customFieldInputView = customFieldViewEntrySet.getValue();
                        Object value = customFieldInputView.getValue();
                        if (value != null && customFieldInputView.customField.getFieldType().equals("DATE")) {
                            value = dateTimeManager.formatDateStringToServerFormat(value.toString(), viewModel.getDateArrangement());
                        }
                        properties.put(customFieldInputView.getMapFieldName(), value);
                    }
                    // Custom field values are already in the map, so the product step only fills
                    // keys that are still absent. Values on screen win over product values.
                    if (selectedTransportProduct != null &&
                            selectedTransportProduct.getProperties() != null &&
                            selectedTransportProduct.getProperties().size() > 0) {
                        applyTransportProductCustomFields(properties, selectedTransportProduct.getProperties());
                    }
                    consignmentItem.setPropertiesJson(properties);
                }
                // Edit mode chooses edit over add, and instantUpdateToServer chooses the network
                // connection over the local unsubmitted store. All four paths report to
                // saveObserver on the main thread.
                if (binding.getIsEdit()) {
                    if (instantUpdateToServer) {
                        consignmentItemConnection.editConsignmentItem(this, consignmentItem.getId(), getConsignmentUuid(), consignmentItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(saveObserver);
                    } else {
                        consignmentItemAddEditService.editUnSubmittedConsignmentItems(consignmentItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(saveObserver);
                    }
                } else {
                    if (instantUpdateToServer) {
                        consignmentItemConnection.addConsignmentItem(this, getConsignmentUuid(), consignmentItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(saveObserver);
                    } else {
                        consignmentItemAddEditService.addUnSubmittedConsignmentItem(consignmentItem)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(saveObserver);
                    }
                }
            }
        }

    }

    private final CompletableObserver saveObserver = new CompletableObserver() {
        @Override
        public void onSubscribe(Disposable d) {
            // Each subscription is kept so onDestroy can cancel a save that is still in flight.
            disposables.add(d);
        }

        @Override
        public void onComplete() {
            // Success returns RESULT_OK without an intent. The caller can tell this apart from the
            // delete path, which adds "itemUUID".
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // A 401 response shows the formatted HTTP error. Any other HTTP status shows a
                // generic string resource.
                boolean isUnAuthorized = httpException.code() == 401;
                if (isUnAuthorized) {
                    StaticUtils.displayCustomToastMessage(SaleOrderConsignmentItemModifyActivity.this, DomainUtils.formatHttpError(e));
                } else {
                    StaticUtils.displayCustomToastMessage(SaleOrderConsignmentItemModifyActivity.this, getString(2131952273));
                }
            } else {
                // Errors that are not HTTP errors are shown as a toast and reported to Bugsnag and
                // New Relic. The screen stays open in every error case.
                StaticUtils.displayToastMessage(SaleOrderConsignmentItemModifyActivity.this, e.getLocalizedMessage());
                Bugsnag.notify(e);
                NewRelic.recordHandledException(new Exception(e.getLocalizedMessage()));
            }
        }
    };

    private void onBackClicked(View view) {
        // Gathers the current custom field values keyed by map field name. The view model compares
        // them and the standard fields with the loaded item to decide whether to confirm
        // discarding.
        Map<String, Object> customFieldsMap = new HashMap<>();
        for (Map.Entry<String, CustomFieldInputView> customFieldViewEntrySet : customFieldViews.entrySet()) {
            CustomFieldInputView customFieldInputView = customFieldViewEntrySet.getValue();
            Object value = customFieldInputView.getValue();
            customFieldsMap.put(customFieldViewEntrySet.getKey(), value);
        }
        Map fieldMap = buildFieldMap();
        if (viewModel.isConsignmentItemEdited(customFieldsMap, consignmentCustomFields, fieldMap)) {
            showDiscardChangesDialog();
        } else {
            onBackPressed();
        }
    }

    private void onDeleteClicked(View view) {
        // Only offered for a loaded item, and the item id is what goes back to the caller on
        // confirm.
        ConsignmentItem consignmentItem = getConsignmentItem();
        if (consignmentItem != null) {
            showDeleteItemDialog(consignmentItem.getId());
        }
    }

    private void applyFormToItem(ConsignmentItem consignmentItem) {
        // The product id and code are written only when the item already has details with a
        // product object.
        if(consignmentItem.getConsignmentItemDetails() != null && consignmentItem.getConsignmentItemDetails().getProduct() != null){
            consignmentItem.getConsignmentItemDetails().getProduct().setId(binding.getTransportProductId());
           consignmentItem.getConsignmentItemDetails().getProduct().setCode(binding.getTransportProductCode());
        }

        Map<String, Object> properties = consignmentItem.getPropertiesMap();
        // Description is trimmed, and each empty formatted dimension is stored as "0.0". For
        // example, a blank height becomes "0.0".
        if (properties != null) {
            properties.put("description", binding.getItemDescription().trim());
            String height = StaticUtils.formatBigDecimal(binding.getHeight());
            properties.put("height", height.isEmpty() ? "0.0" : height);
            String width = StaticUtils.formatBigDecimal(binding.getWidth());
            properties.put("width", width.isEmpty() ? "0.0" : width);
            String length = StaticUtils.formatBigDecimal(binding.getLength());
            properties.put("length", length.isEmpty() ? "0.0" : length);
        }
        // Measures follow the same rule: an empty quantity, pallets, spaces, cubic or weight value
        // is saved as "0.0".
        if (consignmentItem.getConsignmentItemMeasures() != null) {
            String quantity = StaticUtils.formatBigDecimal(binding.getItemQuantity());
            consignmentItem.getConsignmentItemMeasures().setQuantity(quantity.isEmpty() ? "0.0" : quantity);
            String pallets = StaticUtils.formatBigDecimal(binding.getItemPallets());
            consignmentItem.getConsignmentItemMeasures().setPallets(pallets.isEmpty() ? "0.0" : pallets);
            String spaces = StaticUtils.formatBigDecimal(binding.getItemSpaces());
            consignmentItem.getConsignmentItemMeasures().setSpaces(spaces.isEmpty() ? "0.0" : spaces);
            String cubic = StaticUtils.formatBigDecimal(binding.getItemCubic());
            consignmentItem.getConsignmentItemMeasures().setCubic(cubic.isEmpty() ? "0.0" : cubic);
            String weight = StaticUtils.formatBigDecimal(binding.getItemWeight());
            consignmentItem.getConsignmentItemMeasures().setWeight(weight.isEmpty() ? "0.0" : weight);
        }

    }

    private void clearFocusAndHideKeyboard(View mainContainer) {
        // Tapping the background hides the keyboard, moves the caret to the start and removes
        // focus from the description and the main measure fields.
        StaticUtils.hideKeyboard(this, mainContainer);
        binding.soConsTransportDescription.setSelection(0);
        binding.soConsTransportDescription.clearFocus();
        binding.soConsItemQuantity.setSelection(0);
        binding.soConsItemQuantity.clearFocus();
        binding.soConsItemPallet.setSelection(0);
        binding.soConsItemPallet.clearFocus();
        binding.soConsItemCubic.setSelection(0);
        binding.soConsItemCubic.clearFocus();
        binding.soConsTransportWeight.setSelection(0);
        binding.soConsTransportWeight.clearFocus();
    }

    /**
     * Filled by buildCustomFieldViews across rebuilds. Being a set, each linked id is stored once.
     */
    private final Set<String> linkedFieldIds = new HashSet<>();


    // Copies transport product values into linked item custom fields and drops optional values pointing at disabled dropdown options
    private void applyTransportProductCustomFields(Map properties, Map sourceProperties) {
        // Lists the product's property keys, then loads the definitions under the
        // "TRANSPORT_PRODUCT" scope whose map field names match them.
        String tenantSlug = SharedPreferenceManager.getDefaultTenantSlug(this);
        CustomFieldService customFieldService = new CustomFieldService(this);
        List<ConsignmentCustomField> linkedConsignmentCustomFieldList = new ArrayList<>();
        List<String> linkedCustomFieldIds = new ArrayList<>();
        List<String> fieldMapKeys = new ArrayList<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) sourceProperties).entrySet()) {
            String key = entry.getKey();
            fieldMapKeys.add(key);
        }
        List<ConsignmentCustomField> transportProductCustomFields = customFieldService.getListCustomFieldsByMapFieldName(tenantSlug, "TRANSPORT_PRODUCT", fieldMapKeys);
        for (ConsignmentCustomField customField : transportProductCustomFields) {
            // Collects the product field ids that have a value. getCICFByLinkedFieldId maps each
            // one to the item custom field linked to it.
            if (!TextUtils.isEmpty(customField.getFieldId())) {
                linkedCustomFieldIds.add(customField.getFieldId());
            }
        }
        Map<String, ConsignmentCustomField> sourceCustomFields = customFieldService.getCICFByLinkedFieldId(tenantSlug, linkedCustomFieldIds);
        for (ConsignmentCustomField consignmentCustomField : transportProductCustomFields) {
            // For each product field with an item counterpart, the product value is stored under
            // the item field's map name. This happens only when that key is absent and the product
            // value is non-null.
            if(sourceCustomFields.containsKey(consignmentCustomField.getFieldId())){
                ConsignmentCustomField sourceCustomField = sourceCustomFields.get(consignmentCustomField.getFieldId());
                if(sourceCustomField != null && consignmentCustomField.getMapFieldName() != null && sourceCustomField.getMapFieldName() != null) {
                    if (!properties.containsKey(sourceCustomField.getMapFieldName())) {
                        if (sourceProperties.get(consignmentCustomField.getMapFieldName()) != null) {
                            properties.put(sourceCustomField.getMapFieldName(), sourceProperties.get(consignmentCustomField.getMapFieldName()));
                        }
                    }
                }
                boolean isOptional = false;
                // Looks for a dropdown option whose value equals the stored value and is disabled.
                // A match on a field that is not required removes the value from the map.
                String optionValue = String.valueOf(properties.get(sourceCustomField.getMapFieldName()));
                if (!TextUtils.isEmpty(optionValue)) {
                    if (sourceCustomField.getOptions() != null && sourceCustomField.getOptions().size() > 0) {
                        for (DropdownOption dropdownOption : sourceCustomField.getOptions()) {
                            if (dropdownOption.getValue().equals(optionValue)) {
                                if (!dropdownOption.isEnabled()) {
                                    isOptional = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!sourceCustomField.isRequired() && isOptional) {
                        properties.remove(sourceCustomField.getMapFieldName());
                    }
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker or calculator leaves the
        // form unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 111:
                    if (data != null) {
                        //clear properties map before adding custom fields from transport product
                        viewModel.setConsignmentItemProperty(new HashMap<>());
                        String returnedTransportProductUUID = data.getStringExtra("transportProductSelectedUUID");
                        // The product is loaded before its custom values are applied, because
                        // applyTransportProductCustomFieldValues reads selectedTransportProduct.
                        loadTransportProduct(returnedTransportProductUUID);
                        applyTransportProductCustomFieldValues();
                        binding.soCiScrollMainContainer.postDelayed(this::scrollToSaveButton, 500);
                    }
                    break;
                case 112:
                    if (data != null) {
                        // The calculator's dimensions are normalised through BigDecimal into plain
                        // strings. The cubic result is taken as returned.
                        BigDecimal width = StaticUtils.getBigDecimalValue(data.getStringExtra("widthResult"));
                        BigDecimal height = StaticUtils.getBigDecimalValue(data.getStringExtra("heightResult"));
                        BigDecimal length = StaticUtils.getBigDecimalValue(data.getStringExtra("lengthResult"));

                        binding.setItemCubic(data.getStringExtra("cubicResult"));
                        binding.setLength(length.toPlainString());
                        binding.setWidth(width.toPlainString());
                        binding.setHeight(height.toPlainString());
                        // Sets up the multiplier watcher again so later edits to the multiplier
                        // field recompute cubic from the new dimensions.
                        setupMultiplierWatcher();
                    }


            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the two launch buttons that were disabled when a picker or calculator was
        // opened.
        binding.soConsTransportProductCode.setEnabled(true);
        binding.soConsItemCalculator.setEnabled(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dialogEventBus.registerListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        dialogEventBus.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any save still running. The observer then does not call finish or show
        // toasts after destruction.
        disposables.dispose();
    }

    @Override
    public void onDatePickerClick(CustomFieldInputView view) {
        // The displayed date is converted to the server format to preselect it in the picker. An
        // empty value means no preselection.
        Object value = view.getValue();
        String selectedDate = "";
        if (value != null && !value.toString().isEmpty()) {
            selectedDate = dateTimeManager.formatDateStringToServerFormat(value.toString(), viewModel.getDateArrangement());
        }
        // The field's map name is found by reverse lookup and used as the request code.
        // onDialogEvent uses it to route the result back to the same view.
        String customField = MapExtKt.getKeyForValue(customFieldViews, view);
        dialogManager.showPelriMexDatePickerDialog(customField, mode.equals("driver_consignment_edit"), selectedDate, null);
    }

    @Override
    public void onTimePickerClick(@NonNull CustomFieldInputView view) {
        Object value = view.getValue();
        // The time value goes to the picker as stored, or null when the field is empty.
        String selectedTime = null;
        if (value != null) {
            selectedTime = value.toString();
        }
        String customField = MapExtKt.getKeyForValue(customFieldViews, view);
        dialogManager.showPelriMexTimePickerDialog(customField, mode.equals("driver_consignment_edit"), selectedTime, null);
    }

    @Override
    public void onDialogEvent(@NonNull Object dialogEvent) {
        if (dialogEvent instanceof PelriMexDatePickerDialogEvent) {
            PelriMexDatePickerDialogEvent datePickerDialogEvent = (PelriMexDatePickerDialogEvent) dialogEvent;
            PelriMexDatePickerDialogEvent.Result result = datePickerDialogEvent.getResultData();
            // Only SUCCESS results are applied. The picker's date string is set on the view found
            // by request code, and an unknown code is ignored.
            switch (result.getStatus()) {
                case SUCCESS:
                    CustomFieldInputView customFieldInputView = customFieldViews.get(datePickerDialogEvent.getRequestCode());
                    if (customFieldInputView != null) {
                        customFieldInputView.setCustomFieldValue(result.getDateString());
                    }
                    break;
                default:
                    break;
            }
        } else if (dialogEvent instanceof PelriMexTimePickerDialogEvent) {
            PelriMexTimePickerDialogEvent timePickerDialogEvent = (PelriMexTimePickerDialogEvent) dialogEvent;
            PelriMexTimePickerDialogEvent.Result result = timePickerDialogEvent.getResultData();
            // Time results follow the same routing as dates.
            switch (result.getStatus()) {
                case SUCCESS:
                    CustomFieldInputView customFieldInputView = customFieldViews.get(timePickerDialogEvent.getRequestCode());
                    if (customFieldInputView != null) {
                        customFieldInputView.setCustomFieldValue(result.getTimeString());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void applyTransportProductCustomFieldValues() {
        // Sets every custom field view from the selected product through the view model. Unlike
        // fillLinkedCustomFields, a field with no product value is cleared.
        if(customFieldViews != null && !customFieldViews.isEmpty()) {
            for (Map.Entry<String, CustomFieldInputView> entry : customFieldViews.entrySet()) {
                CustomFieldInputView customFieldInputView = entry.getValue();
                ConsignmentCustomField consignmentCustomField = customFieldInputView.getCustomField();
                Object value = viewModel.getCustomFieldValueForTransportProduct(selectedTransportProduct, consignmentCustomField);
                if(value != null) {
                    customFieldInputView.setCustomFieldValue(value);
                } else {
                    customFieldInputView.clearCustomFieldValue();
                }
            }
        }
    }

    /**
     * Null until a product is loaded. It is set by loadTransportProduct and read when saving and
     * when applying product custom values.
     */
    private TransportProductsDTO selectedTransportProduct;
}
