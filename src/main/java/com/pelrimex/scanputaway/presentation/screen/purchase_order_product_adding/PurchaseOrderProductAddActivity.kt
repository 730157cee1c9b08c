/*
 * Drives a screen that adds one product line to a purchase order. The form starts with only the
 * product name and a greyed-out save button, and a result from the product search screen fills in
 * packaging, unit of measure, status, custom fields and expiry date. Saving first checks any
 * focused, edited custom field against its definition. It then validates custom fields, quantity
 * and expiry in that order and builds a string parameter map for the view model, whose operation
 * status shows the outcome and, on success, forwards to the next screen. Date picker and
 * damaged-document results arrive through the dialog event bus, keyed by string request codes,
 * while the activity is started.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.DialogManager
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialogEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.helper.MessageHelper
import com.pelrimex.core_presentation.ui.utils.DecimalInputFilter
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.core_presentation.ui.utils.setVisibleOrGone
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductAddBinding
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialogEvent
import com.pelrimex.scanputaway.presentation.model.ProductPackagingPresentModel
import com.pelrimex.scanputaway.presentation.model.ProductUOMDetails
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity.PurchaseOrderProductConfirmQuantityActivity
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.presentation.ui.listener.PurchaseOrderProductListener
import com.pelrimex.scanputaway.presentation.ui.util.BundleUtils
import com.pelrimex.scanputaway.presentation.ui.util.CustomFieldUtils
import com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showMissingPOPInputDialog
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase
import com.pelrimex.scanputaway.work.WorkManager
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the custom field section listener so each generated field view reports typed input
 * and date-picker taps back here, and the dialog bus listener so picker and document dialog
 * results reach onDialogEvent.
 */
@Instrumented
class PurchaseOrderProductAddActivity :
    BaseActivity(),
    DialogEventBus.Listener,
    POPCustomFieldSectionView.Listener {

    /**
     * Created on first access, which happens in onCreate, and scoped to this activity through the
     * factory supplied by the base class.
     */
    private val viewModel: PurchaseOrderProductAddViewModel by lazy {
        ViewModelProvider(activity, activity.viewModelFactory)
            .get(PurchaseOrderProductAddViewModel::class.java)
    }

    /**
     * Checks a customer's custom field value against its definition; both callers here map a
     * Success result to its extracted value and anything else to an error, so one observer handles
     * both outcomes.
     */
    @Inject
    lateinit var checkCustomFieldAgainstRegexDefinitionThenExtractUseCase: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase

    @Inject
    lateinit var customFieldUIModelMapper: CustomFieldUIModelMapper

    @Inject
    lateinit var dateTimeManager: IDateTimeManager

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    /**
     * Receives the product bundle when the added product does not need the confirm quantity
     * screen.
     */
    @Inject
    lateinit var listener: PurchaseOrderProductListener

    /**
     * Holds the flag that stops the damaged-document suggestion from being offered again; it is
     * written when the user confirms and opts out.
     */
    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginSharedPreferences: SharedPreferences

    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    private lateinit var binding: PurchaseOrderProductAddBinding

    /**
     * Zero means no packaging; it stays 0 when the product has none or when a packaging id is not
     * numeric, and is sent as product_packaging_id.
     */
    private var selectedPackagingId: Int = 0
    /**
     * Kept as the string id from the UOM spinner pair and sent unchanged as
     * product_unit_of_measure_id; it is reset to "0" when there is no packaging.
     */
    private var selectedUomId: String = "0"
    private var packagingList: MutableList<ProductPackagingPresentModel> = mutableListOf()
    private var purchaseOrderId: Int = 0
    private var customerId: Int = 0
    /**
     * Empty means no expiry date; it is cleared again at submit when the expiry toggle is
     * unchecked, so an unchecked toggle always sends an empty value.
     */
    private var expiryDate: String = ""
    /**
     * Integer codes for activity results; only the product search code is handled in
     * onActivityResult.
     */
    private val productSearchRequestCode = 1
    private val newDocumentRequestCode = 2
    /**
     * String request codes for the date picker. The custom field code is a prefix to which the
     * field's tag is appended, so a result can be routed back to one field view.
     */
    private val expiryDateRequestCode = "expiryDateRequestCode"
    private val customFieldRequestCode = "customFieldRequestCode"
    private val confirmQuantityRequestCode = 1000 // request code for the confirm quantity screen

    /**
     * Set just before a programmatic check of the expiry toggle, so its listener skips opening the
     * date picker for that change and then clears the flag.
     */
    private var ignoreExpiryCheckChange = false

    /**
     * Two different dialog managers are held here: this one shows the date picker and the next one
     * the damaged-document suggestion. Both are built in onCreate and used through safe calls.
     */
    private var datePickerDialogManager: DialogManager? = null
    private var documentDialogManager: com.pelrimex.scanputaway.presentation.dialog.DialogManager? = null

    @Inject
    lateinit var workManager: WorkManager

    private val activity = this
    /**
     * Holds the regex-check subscriptions; it is cleared in onDestroy.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is bound before the base onCreate runs, and every later setup step
        // reads views through this binding.
        binding =
            DataBindingUtil.setContentView(this, R.layout.purchase_order_product_add)
        super.onCreate(savedInstanceState)

        datePickerDialogManager = DialogManager(this, supportFragmentManager)
        documentDialogManager =
            com.pelrimex.scanputaway.presentation.dialog.DialogManager(this, supportFragmentManager)

        // Missing extras default to 0 or an empty UUID. The customer id goes to the view model as
        // a string and is reused for product search and custom field checks.
        purchaseOrderId = intent?.getIntExtra("purchaseOrderId", 0) ?: 0
        customerId = intent?.getIntExtra("customerId", 0) ?: 0
        viewModel.setCustomerId(customerId.toString())
        viewModel.setPurchaseOrderUUID(intent?.getStringExtra("purchaseOrderUUID") ?: "")

        setUpToolbar()
        setupListeners()
        setupProductNameAndDefaults()
        setSaveButtonListener()
        setupQuantityLabel()

        // Tapping outside the inputs hides the keyboard and moves focus to the custom field list,
        // taking it away from any custom field. Returning false leaves the touch unconsumed.
        binding.root.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            binding.spaPopAddCustomFieldList.requestFocus()
            false
        }

        binding.spaPopAddScrollMainContainer.setOnTouchListener { view, _ ->
            view.hideKeyboard()
            binding.spaPopAddCustomFieldList.requestFocus()
            false
        }
        // Everything that depends on the chosen product stays hidden, and the save button stays
        // disabled and grey, until a product search result arrives; onActivityResult reverses
        // these settings.
        binding.spaPopAddCustomFieldsSection.visibility = View.GONE
        binding.productUomGroup.visibility = View.GONE
        binding.productPackagingGroup.visibility = View.GONE
        binding.productQuantityGroup.visibility = View.GONE
        binding.spaPopAddExpiryDateLabel.visibility = View.GONE
        binding.spaPopAddExpiryDateSelected.visibility = View.GONE
        binding.statusGroup.visibility = View.GONE
        binding.spaPopAddSave.isEnabled = false
        binding.spaPopAddSave.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.custom_dark_gray
            )
        )

        // Observers are attached last, after the views they touch have been configured.
        observeViewModel()
    }

    /**
     * The left toolbar button closes the screen and the right one opens the new document flow; the
     * positional arguments are passed to the toolbar view as given.
     */
    private fun setUpToolbar() {
        binding.spaPopAddToolbar.setData(
            getString(R.string.label_add_product).uppercase(),
            true,
            true,
            false,
            R.drawable.ic_arrow_back,
            R.drawable.btn_camera,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    finish()
                }

                override fun onRightButtonClicked() {
                    openNewDocumentScreen()
                }
            }
        )

        binding.spaPopAddToolbar.tintLeftIcon(R.color.primary)
    }

    private fun observeViewModel() {
        // Each emission rebuilds the field views from scratch. An empty list removes them and
        // hides the scroll container, but the list view itself keeps its visibility.
        viewModel.customFieldList.observe(this, { customFields ->
            if (customFields.isEmpty()) {
                binding.spaPopAddCustomFieldList.removeAllViews()
                binding.spaPopAddCustomFieldScrollContainer.visibility = View.GONE
            } else {
                binding.spaPopAddCustomFieldScrollContainer.visibility = View.VISIBLE
                binding.spaPopAddCustomFieldList.visibility = View.VISIBLE

                val linearLayout = binding.spaPopAddCustomFieldList
                linearLayout.removeAllViews()

                for (customField in customFields) {
                    POPCustomFieldSectionView(linearLayout.context)
                        .apply {
                            setListener(activity)
                            setData(customField)
                            // The tag holds the field index; submitProduct, the regex check and
                            // date picker routing all read the index back from this tag.
                            tag = customField.customFieldIndex
                        }.let { linearLayout.addView(it) }
                }
            }
        })

        viewModel.showCustomFieldSection.observe(this, {
            binding.spaPopAddCustomFieldsSection.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        })

        viewModel.showUniqueReferenceCustomFieldCapturingGuide.observe(this, {
            binding.spaPopAddUniqueReferenceCustomFieldGuide.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        })

        // Shows the suggestion only when getContentIfNotHandled yields true; the user's choice
        // comes back as a DamagedDocumentDialogEvent in onDialogEvent.
        viewModel.showInboundDamageDocumentAskingDialog.observe(this, {
            if (it.getContentIfNotHandled() == true) {
                documentDialogManager?.showCreateDocumentSuggestionsDialog(null)
            }
        })
    }

    private fun setupQuantityLabel() {
        val quantityLabelForMadatory = SpannableString(
            getString(R.string.label_quantity).uppercase()
                .plus(" *")
        )

        // Colours only the last character, the asterisk, red. For a label "QUANTITY *" of length
        // 10, the span covers index 9 up to 10.
        quantityLabelForMadatory.setSpan(
            ForegroundColorSpan(Color.RED),
            quantityLabelForMadatory.length - 1,
            quantityLabelForMadatory.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The text is already uppercased before the span is added, so the view's own caps
        // transformation is turned off.
        binding.spaPopAddProductQuantityLabel.apply {
            isAllCaps = false
            text = quantityLabelForMadatory
        }
    }

    // region Flutter

    /**
     * send an event to Flutter to open up the New Document screen
     */
    private fun openNewDocumentScreen() {
        flutterConnectionHelper.openNewDocumentScreen(
            this@PurchaseOrderProductAddActivity, newDocumentRequestCode,
            viewModel.getParamsDataForNewDocumentScreen()
        )
    }

    // Products meeting the unique reference requirement go to the confirm quantity screen.
    private fun navigateAfterAdd(bundle: Bundle) {
        // The flag is put into the bundle only on the confirm quantity path; the other path hands
        // the bundle to the injected listener unchanged.
        if (viewModel.isThisPurchaseOrderHasProductThatMeetUniqueReferenceRequirement) {
            bundle.putBoolean("isProductMeetUniqueReferenceRequirement", true)
            PurchaseOrderProductConfirmQuantityActivity.startActivity(
                activity,
                confirmQuantityRequestCode,
                bundle
            )
        } else {
            listener.onPOPClicked(
                activity,
                bundle
            )
        }
    }

    // endregion

    private fun setupListeners() {
        // The toggle doubles as the expiry switch: checking it opens the date picker, and
        // unchecking it clears the stored date and hides the date text.
        binding.spaPopAddExpiryDateLabel.setOnCheckedChangeListener { _, isChecked ->
            if (!ignoreExpiryCheckChange) {
                if (isChecked) {
                    showDatePicker(expiryDateRequestCode)
                } else {
                    expiryDate = ""
                    binding.spaPopAddExpiryDateSelected.text = expiryDate
                    binding.spaPopAddExpiryDateSelected.visibility = View.GONE
                }
                binding.spaPopAddExpiryDateSelected.text = expiryDate
            } else {
                // This branch consumes the one programmatic change made by showExpiryDate.
                ignoreExpiryCheckChange = false
            }
        }

        // Reports the outcome of addProduct. The progress dialog shown in submitProduct is
        // dismissed for every emission, and a null value does nothing else.
        viewModel.productOperationStatus.observe(this, {
            this.dismissProgressDialog()
            it?.also { item ->
                if (item.error != null) {
                    val message = item.error.message
                    var errorMessage = ""
                    // A non-blank server message goes through MessageHelper first; a null or blank
                    // one falls back to the generic add failure text.
                    if (message != null && message.isNotBlank()) {
                        errorMessage = MessageHelper.errorMessagePostCheck(message)
                    } else {
                        errorMessage = getString(R.string.label_error_adding_pop)
                    }
                    PresentationUtils.displayCustomToastMessage(this.activity, errorMessage)
                } else {
                    PresentationUtils.displayToastMessage(
                        this.activity,
                        getString(R.string.label_success_adding_pop),
                        Toast.LENGTH_LONG
                    )

                    // An empty location is replaced by the awaiting-location label before the
                    // bundle is built, so the next screen receives text to show.
                    if (item.location.isEmpty()) {
                        item.location = getString(R.string.label_awaiting_location)
                    }
                    val bundle = BundleUtils.buildProductInformationBundle(item)
                    this.navigateAfterAdd(bundle)
                    // This screen finishes right after starting the next one, so going back skips
                    // it.
                    finish()
                }
            }
        })

        // Tapping the shown date reopens the picker preset to it, converting the displayed text to
        // server format with the view model's date arrangement; empty text is passed as it is.
        binding.spaPopAddExpiryDateSelected.apply {
            setOnClickListener {
                val date = this.text.toString()
                showDatePicker(
                    expiryDateRequestCode,
                    if (date.isNotEmpty())
                        dateTimeManager.formatDateStringToServerFormat(
                            date,
                            viewModel.dateArrangement
                        ) else date
                )
            }
        }
    }

    private fun setupProductNameAndDefaults() {
        // The product search result, with its bitmasks, packaging and custom fields, comes back in
        // onActivityResult under productSearchRequestCode.
        binding.spaPopAddProductName.setOnClickListener {
            val intent =
                Intent(this, PurchaseOrderProductSearchToAddActivity::class.java)
            intent.putExtra("productSelected", binding.productName)
            intent.putExtra("customerId", customerId)
            startActivityForResult(intent, productSearchRequestCode)
        }

        binding.spaPopAddProductQuantity.apply {
            binding.quantity = ""
        }

        // Expiry stays optional until a product result sets it through applyCustomFieldResult.
        binding.popExpiryDateRequired = false
    }

    /**
     * When the expiry date is required, the field starts empty and the user must pick a date.
     * Otherwise the current date is used by default and the user may change or clear it.
     */
    private fun showExpiryDate() {
        // Setting the flag first keeps the toggle listener from opening the picker when isChecked
        // is set on the next line.
        ignoreExpiryCheckChange = true
        binding.spaPopAddExpiryDateLabel.isChecked = true
        binding.spaPopAddExpiryDateLabel.visibility = View.VISIBLE
        // A required date locks the toggle on and leaves the date text empty, so
        // validateExpiryDate blocks submission until a date is picked.
        if (binding.popExpiryDateRequired == true) {
            binding.spaPopAddExpiryDateLabel.isEnabled = false
            binding.spaPopAddExpiryDateSelected.visibility = View.VISIBLE
            binding.spaPopAddExpiryDateSelected.text = ""
        } else {
            // An optional date is preset to today in the view model's date arrangement, and the
            // toggle stays enabled so the user can uncheck it.
            expiryDate = dateTimeManager.getCurrentDateString(viewModel.dateArrangement)
            binding.spaPopAddExpiryDateLabel.isEnabled = true
            binding.spaPopAddExpiryDateSelected.text = expiryDate
            binding.spaPopAddExpiryDateSelected.visibility = View.VISIBLE
        }
    }

    /**
     * Saving has three cases. If no custom field view is focused with unvalidated changes, the
     * product is submitted at once. If the focused view was not edited since initialization or is
     * empty, it is marked valid and submitted. Otherwise its value is checked asynchronously and
     * submission waits for the result.
     */
    private fun setSaveButtonListener() {
        binding.spaPopAddSave.setOnClickListener { _ ->
            getCustomFieldViews()
                .find {
                    it.run {
                        // The custom field View will be inspected only if it is currently focused
                        // AND ONLY if its value has been changed.
                        hasFocus() && valueHasChangedSinceLastValidation()
                    }
                }?.also { focusedCustomFieldView ->
                    when {
                        // if the value of the custom field has not been modified or became an empty value, it will be deemed as okay.
                        !(focusedCustomFieldView.valueHasBeenChangedSinceInitialization() && focusedCustomFieldView.customFieldValue.isNotEmpty()) -> {
                            // Marking the field valid first lets validateCustomFields accept it
                            // inside submitProduct.
                            focusedCustomFieldView.updateValidationStatus(true)
                            submitProduct()
                        }
                        else -> {
                            // Both observer paths call submitProduct, so a failed check still
                            // reaches it, and validateCustomFields then reads the stored status of
                            // the field.
                            disposables.add(
                                checkCustomFieldAgainstRegexDefinitionThenExtractUseCase.invoke(
                                    customerId.toString(),
                                    Pair<Int, String>(
                                        focusedCustomFieldView.tag.toString().toIntOrZero(),
                                        focusedCustomFieldView.customFieldValue
                                    )
                                ).flatMap { result ->
                                    if (result is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) Single.just(result.extractedValue)
                                    else Single.error(IllegalArgumentException("The custom field value does not match its definition"))
                                }.subscribeWith(
                                    object : DisposableSingleObserver<String>() {
                                        override fun onSuccess(extractedValue: String) {
                                            // The extracted value replaces the typed one; an empty
                                            // extraction falls back to the typed text.
                                            // Success and error both go on to submitProduct; only
                                            // the stored status differs.
                                            focusedCustomFieldView.setValue(extractedValue.ifEmpty { focusedCustomFieldView.customFieldValue })
                                            focusedCustomFieldView.updateValidationStatus(true)
                                            activity.submitProduct()
                                        }

                                        override fun onError(e: Throwable) {
                                            focusedCustomFieldView.updateValidationStatus(false)
                                            activity.submitProduct()
                                        }
                                    }
                                )
                            )
                        }
                    }
                }
                ?: submitProduct()
        }
    }

    /**
     * Returns true when the expiry date is missing, the opposite sense of the other validators,
     * which is why submitProduct stops on a true result. Only a required expiry with empty date
     * text counts; an optional one never blocks.
     */
    private fun validateExpiryDate(): Boolean {
        val isExpiryMissing =
            when (binding.popExpiryDateRequired) {
                true -> binding.spaPopAddExpiryDateSelected.text.isEmpty()
                else -> false
            }

        if (isExpiryMissing) {
            showMissingPOPInputDialog(
                activity,
                getString(R.string.label_missing_expiry_date),
                getString(
                    R.string.label_missing_expiry_date_msg
                ),
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    // Cancel reopens the expiry picker; accept just closes the dialog.
                    override fun onCancelButtonPressed() {
                        hideKeyboard()
                        showDatePicker(expiryDateRequestCode)
                    }

                    override fun onAcceptButtonPressed() {}
                }
            )
        }

        return isExpiryMissing
    }

    /**
     * Passes only when the quantity parses to a value above zero and the view model accepts it.
     * For "0", signum is 0, so the missing-quantity texts are shown. For a positive value that the
     * view model rejects, the invalid-quantity texts are used instead.
     */
    private fun validateQuantity(): Boolean {
        val intQuantity: Int =
            DomainUtils.getBigDecimalValue(binding.quantity).signum()
        val isQuantityAboveZero = intQuantity > 0
        val isQuantityValid = viewModel.validateInputQuantity(binding.quantity)

        if (!isQuantityAboveZero || !isQuantityValid) {
            showMissingPOPInputDialog(
                activity,
                getString(
                    if (!isQuantityAboveZero)
                        R.string.label_missing_quantity
                    else R.string.dialog_quantity_invalid_title
                ),
                getString(
                    if (!isQuantityAboveZero)
                        R.string.label_missing_quantity_msg
                    else R.string.dialog_quantity_invalid_message
                ),
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onCancelButtonPressed() {
                        // After a 500 ms delay, scrolls the quantity field into view, focuses it
                        // and asks for the soft keyboard.
                        binding.spaPopAddProductQuantity.postDelayed({
                            binding.spaPopAddProductQuantity.apply {
                                requestRectangleOnScreen(
                                    Rect(
                                        0, 0, width, height
                                    ), false
                                )
                                requestFocus()
                            }
                            (getSystemService(
                                Context.INPUT_METHOD_SERVICE
                            )
                                    as InputMethodManager)
                                .showSoftInput(
                                    binding.spaPopAddProductQuantity,
                                    InputMethodManager.SHOW_IMPLICIT
                                )
                        }, 500)
                    }

                    override fun onAcceptButtonPressed() {}
                }
            )
        }

        return isQuantityAboveZero && isQuantityValid
    }

    /**
     * Fills the packaging spinner from the search result and, through it, the UOM spinner. With
     * several packagings, the spinner's selection callback drives UOM setup; with one, it is
     * applied directly; with none, the packaging and UOM controls are hidden and both ids reset.
     */
    private fun setUpProductPackagingSpinner(
        packaging: List<ProductPackagingPresentModel>,
        scannedBarcode: String
    ) {
        if (packaging.isNotEmpty()) {
            packagingList.clear()
            packagingList.addAll(packaging)

            // The first packaging's UOM category is set up front; selecting another packaging
            // replaces it.
            viewModel.setProductUOMCategory(
                packagingList[0].productUOMCategory)

            // Spinner items are id and display name pairs in the same order as packagingList, so a
            // spinner position indexes both lists.
            val packagingPairs = mutableListOf<android.util.Pair<String, String>>()
            packagingList.forEach {
                packagingPairs.add(android.util.Pair(it.id, it.displayableName))
            }

            val packagingSpinnerAdapter: ArrayAdapter<android.util.Pair<String, String>> =
                GeneralSpinnerAdapter(this, packagingPairs)
            packagingSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)

            binding.spaPopAddProductPackaging.apply {
                setDropDownWidth(this)
                adapter = packagingSpinnerAdapter
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val packaging = packagingList[position]
                        selectedPackagingId =
                            packaging.id.toIntOrNull() ?: 0
                        viewModel.setProductUOMCategory(packaging.productUOMCategory)
                        setUpUomSpinner(packaging.uoms, scannedBarcode)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }

            // Assigning filters replaces any earlier filters on the quantity field.
            binding.spaPopAddProductQuantity.apply {
                filters = arrayOf<InputFilter>(
                    DecimalInputFilter(3)
                )
            }

            // lastFocused becomes true on the first text change made while the field has focus and
            // then stays true. From then on, every change updates the expiry toggle: a non-empty
            // quantity disables it, shows the none label and hides the date, and an empty quantity
            // enables it again with the set label.
            var lastFocused = false
            binding.spaPopAddProductQuantity.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(editable: Editable?) {
                        if (binding.spaPopAddProductQuantity.hasFocus()) {
                            lastFocused = true
                        }
                        if (lastFocused) {
                            if (binding.spaPopAddProductQuantity.text.isNotEmpty()) {
                                binding.spaPopAddExpiryDateLabel.isEnabled = false
                                binding.spaPopAddExpiryDateLabel.text = getString(R.string.label_none)
                                binding.spaPopAddExpiryDateSelected.visibility = View.GONE
                            } else {
                                binding.spaPopAddExpiryDateLabel.isEnabled = true
                                binding.spaPopAddExpiryDateLabel.text = getString(R.string.label_set)
                            }
                        }
                    }
                }
            )

            if (packagingList.size > 1) {
                binding.productPackagingGroup.setVisibleOrGone(true)
                // Scans every packaging for a UOM whose barcode equals the scanned one, ignoring
                // case. A later match overwrites an earlier one, so the last matching packaging
                // wins: if packagings 0 and 2 both contain the barcode, index 2 is selected. With
                // an empty scan or no match, it stays -1 and the spinner keeps its current item.
                var matchBarcode = -1
                if (scannedBarcode.isNotEmpty()) {
                    packagingList.forEachIndexed { packagingIndex, productPackagingPresentModel ->
                        val matchBarcodeInUom =
                            productPackagingPresentModel.uoms.firstOrNull {
                                scannedBarcode.equals(
                                    it.barcode, ignoreCase = true
                                )
                            }
                        matchBarcode = if (matchBarcodeInUom != null) {
                            packagingIndex
                        } else matchBarcode
                    }
                }
                if (matchBarcode > -1) {
                    binding.spaPopAddProductPackaging.setSelection(
                        matchBarcode
                    )
                }
            } else {
                // With exactly one packaging, the packaging group stays hidden, so its id and UOM
                // list are applied directly instead of through onItemSelected.
                selectedPackagingId =
                    packagingList[0].id.toIntOrNull()
                        ?: 0
                setUpUomSpinner(
                    packagingList[0].uoms,
                    scannedBarcode
                )
            }
        } else {
            binding.spaPopAddProductPackaging.visibility = View.GONE
            binding.spaPopAddProductPackingLabel.visibility = View.GONE
            binding.spaPopAddProductUom.setVisibleOrGone(false)
            binding.spaPopAddProductUomLabel.setVisibleOrGone(false)
            selectedPackagingId = 0
            selectedUomId = "0"
        }
    }

    private fun setUpUomSpinner(
        uomDetails: List<ProductUOMDetails>,
        scannedBarcode: String
    ) {

        // For example, UOMs [case, each (base), pallet] give position 1, and a list with no base
        // UOM gives 0.
        var defaultPosition: Int = uomDetails.indexOfFirst {
            // Select the base UOM by default, or the first one if there is none.
            it.isBase
        }.run { if (this == -1) 0 else this }

        // The non-empty check keeps an empty scanned barcode from matching a UOM that has no
        // barcode. A scan "abc123" matching the pallet's "ABC123" at index 2 overrides the base
        // position 1.
        val barcodePosition = uomDetails.indexOfFirst {
            it.barcode != "" &&
                    scannedBarcode.equals(it.barcode, ignoreCase = true)
        }
        defaultPosition =
            if (barcodePosition != -1) barcodePosition else defaultPosition

        val uomPairs = mutableListOf<android.util.Pair<String, String>>()
        uomDetails.forEach { uomDetails ->
            uomPairs.add(android.util.Pair(uomDetails.id.toString(), uomDetails.name))
        }

        val uomSpinnerAdapter: ArrayAdapter<android.util.Pair<String, String>> =
            GeneralSpinnerAdapter(this, uomPairs)
        uomSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)

        binding.spaPopAddProductUom.apply {
            setDropDownWidth(this)
            adapter = uomSpinnerAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Stores the string id of the chosen pair without converting it to a number.
                    selectedUomId = uomPairs[position].first
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }

            // The selection is set after the listener is attached, so the listener stores
            // selectedUomId when the spinner reports the default item.
            setSelection(defaultPosition)
        }
    }

    private fun setUpStatusSpinner() {
        // Sorted by name, so spinner positions map to this sorted list, not viewModel.getStatusList().
        val statusList = viewModel.getStatusList().sortedBy { it.name }

        val statusPairs = mutableListOf<android.util.Pair<String, String>>()
        statusList.forEach { status ->
            statusPairs.add(android.util.Pair(status.id.toString(), status.name))
        }

        val statusSpinnerAdapter: ArrayAdapter<android.util.Pair<String, String>> =
            GeneralSpinnerAdapter(this, statusPairs)
        statusSpinnerAdapter.setDropDownViewResource(R.layout.spinner_drop_down_item)

        binding.spaPopAddStatus.apply {
            setDropDownWidth(this)
            adapter = statusSpinnerAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The chosen status id goes to the view model, which returns it at submit
                    // through getProductStatusId; a non-numeric id becomes 0.
                    viewModel.onProductStatusSelected(statusPairs[position].first.toIntOrZero())
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
    }

    /**
     * Makes the drop-down as wide as the spinner once the spinner has a measured width. The
     * listener removes itself after the first pass with a positive width, so later layouts leave
     * the drop-down width unchanged.
     */
    private fun setDropDownWidth(spinner: Spinner) {
        spinner.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (spinner.width > 0) {
                        spinner.dropDownWidth = spinner.width
                        spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        )
    }

    /**
     * Only a successful product search result with data is handled; any other result only reaches
     * the base class.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == productSearchRequestCode && data != null) {
            // Missing extras become empty strings before they reach the view model.
            viewModel.setProductBitmask(
                data.getStringExtra("popOptionalBitmask") ?: "",
                data.getStringExtra("popRequiredBitmask") ?: "",
                data.getStringExtra("popRequiredOnOutgoingBitmask") ?: ""
            )
            viewModel.setCustomerCode(data.getStringExtra("customerCode") ?: "")
            viewModel.setProductDescription(data.getStringExtra("description") ?: "")
            binding.productId = data.getStringExtra("productId")
            binding.productName = data.getStringExtra("productName")
            val scannedBarcode = data.getStringExtra("scannedBarcode") ?: ""
            val packaging = data.getParcelableArrayListExtra<
                ProductPackagingPresentModel
                >("productPackaging")
            // A missing packaging list is treated as empty, which hides the packaging and UOM
            // controls.
            setUpProductPackagingSpinner(packaging ?: emptyList(), scannedBarcode)
            setUpStatusSpinner()
            // Order matters here: applyCustomFieldResult sets popExpiryDateRequired, which
            // showExpiryDate reads next to choose between an empty required date and today's date.
            applyCustomFieldResult(data)
            showExpiryDate()

            // Reveals the product-dependent sections, and enables save with white text.
            binding.spaPopAddCustomFieldsSection.visibility = View.VISIBLE
            binding.productUomGroup.visibility = View.VISIBLE
            binding.productQuantityGroup.visibility = View.VISIBLE
            binding.statusGroup.visibility = View.VISIBLE
            binding.spaPopAddSave.isEnabled = true
            binding.spaPopAddSave.setTextColor(
                ContextCompat.getColor(
                    this,
                    android.R.color.white
                )
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyCustomFieldResult(info: Intent) {
        // The extra must be present and hold a map from field index to a pair of strings; the cast
        // throws otherwise.
        val fields = info.getSerializableExtra("customFieldsUnifiedMap")
                as HashMap<Int, Pair<String, String>>
        viewModel.setCustomFieldValue(fields)

        val customerDefaultCustomFieldSetting =
            viewModel.getCustomerDefaultCustomFieldSetting(purchaseOrderId)

        // The bitmask extras are read as strings; a null or non-numeric value counts as 0 when the
        // masks are merged.
        var requiredMask: String? = info.getStringExtra("popRequiredBitmask")
        val requiredOnOutgoingMask: String? = info.getStringExtra("popRequiredOnOutgoingBitmask")
        val optionalMask: String? = info.getStringExtra("popOptionalBitmask")
        val dateRequired = info.getStringExtra("popExpiryDateRequired")

        // Merge the customer's default required bitmask into the product's one.
        if (customerDefaultCustomFieldSetting != null) {
            // For example, a product mask "5" and a customer default "2" merge to 5 or 2 = 7, so
            // fields required by either source become required. Without a customer default
            // setting, the product mask passes unchanged.
            val productRequiredMask = (requiredMask?.toIntOrNull() ?: 0)
            val defaultRequiredMask = (customerDefaultCustomFieldSetting.custom_field_required?.toIntOrNull()
                ?: 0)
            val mergedRequiredMask = productRequiredMask or defaultRequiredMask
            requiredMask = mergedRequiredMask.toString()
        }

        // The requirement combined from the required, optional and required-on-outgoing masks goes
        // to the view model before the field list is fetched.
        viewModel.setCustomFieldRequireBitMask(CustomFieldUtils.isCustomFieldRequired(
            requiredMask, optionalMask, requiredOnOutgoingMask
        ))

        viewModel.fetchCustomFieldList()

        // Only the exact string "1" makes the expiry date required; null or any other value leaves
        // it optional.
        binding.popExpiryDateRequired = dateRequired == "1"

        if (fields.isEmpty()) {
            binding.spaPopAddCustomFieldsSection.visibility = View.GONE
        }
    }

    /**
     * Stops at the first failing check, so only that check's dialog is shown. On success it shows
     * progress and hands a string map to addProduct, whose result arrives through
     * productOperationStatus.
     */
    private fun submitProduct() {
        if (!validateCustomFields() || !validateQuantity() || validateExpiryDate()) return

        showProgressDialog(getString(R.string.label_adding_pop))

        val params = mutableMapOf<String, String>()
        // An unchecked toggle sends an empty expiry date, whatever date was picked before.
        if (!binding.spaPopAddExpiryDateLabel.isChecked) {
            expiryDate = ""
        }
        params["expiry_date"] = expiryDate
        // A missing product id is sent as "0".
        params["product_id"] = binding.productId ?: "0"
        params["product_packaging_id"] = selectedPackagingId.toString()
        params["product_unit_of_measure_id"] = selectedUomId
        params["product_status_id"] = viewModel.getProductStatusId().toString()
        params["purchase_order_id"] = purchaseOrderId.toString()

        // The quantity is read from the field text, parsed and reformatted through DomainUtils, so
        // the value sent is that normalized form rather than the raw text.
        val quantityValue = DomainUtils.formatBigDecimalValue(
            DomainUtils.getBigDecimalValue(
                binding.spaPopAddProductQuantity.text.toString()
            )
        )
        params["unit_quantity_initial"] = quantityValue

        // Custom field values are sent only while their section is visible. Each key is built from
        // the custom_field_named resource and the view's tag index, and a tag that is not numeric
        // gives index 0.
        if (binding.spaPopAddCustomFieldsSection.visibility == View.VISIBLE) {
            val customFieldLayout = binding.spaPopAddCustomFieldList
            for (index in 0 until customFieldLayout.childCount) {
                (
                    customFieldLayout.getChildAt(
                        index
                    ) as POPCustomFieldSectionView
                    ).also {
                    params[
                        String.format(
                            getString(R.string.custom_field_named),
                            it.tag.toString().toIntOrZero()
                        )
                    ] = it.customFieldValue
                }
            }
        }
        viewModel.addProduct(purchaseOrderId, params)
    }

    private fun validateCustomFields(): Boolean {
        var areAllValid = true
        // Walks every custom field view. Each view whose status is not Okay makes the result
        // false, and a missing or invalid status shows its own dialog, so several dialogs may be
        // raised in one pass.
        getCustomFieldViews().forEach { validationResultView ->
            val status = validationResultView.validationStatus
            if (status is POPCustomFieldSectionView.ValidateStatus.Okay) {
                return@forEach
            }

            val dismissibleMessageDialogParams =
                object :
                    DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {
                        return
                    }

                    override fun onCancelButtonPressed() {
                        // After 500 ms, scrolls the failing field into view and focuses its input.
                        binding.spaPopAddCustomFieldList.postDelayed({
                            highlightField(
                                validationResultView
                            )
                        }, 500)
                    }

                    private fun highlightField(fieldView: POPCustomFieldSectionView) {
                        fieldView.apply {
                            requestRectangleOnScreen(
                                Rect(
                                    0, 0, width,
                                    height
                                ), false
                            )
                            requestCustomFieldFocus()
                        }
                    }
                }

            when (status) {
                is POPCustomFieldSectionView.ValidateStatus.MissingRequiredValue -> {
                    showMissingPOPInputDialog(
                        activity,
                        getString(R.string.label_missing_custom_field),
                        getString(
                            R.string.label_missing_custom_fields_msg,
                            status.customFieldName
                        ),
                        dismissibleMessageDialogParams
                    )
                }
                is POPCustomFieldSectionView.ValidateStatus.Invalid -> {
                    showMissingPOPInputDialog(
                        activity,
                        getString(R.string.label_invalid_custom_field),
                        getString(
                            R.string.custom_field_regex_validation_failure_message,
                            status.customFieldValue
                        ),
                        dismissibleMessageDialogParams
                    )
                }
                else -> {}
            }
            // Any status other than Okay fails the check, including a status that shows no dialog
            // through the else branch.
            areAllValid = false
        }
        return areAllValid
    }

    /**
     * Returns the generated field views only while the list is visible and non-empty. Every child
     * is cast, so the list must hold only POPCustomFieldSectionView children, as observeViewModel
     * builds it.
     */
    private fun getCustomFieldViews(): List<POPCustomFieldSectionView> {
        return if (binding.spaPopAddCustomFieldList.visibility == View.VISIBLE
            && binding.spaPopAddCustomFieldList.childCount > 0
        ) {
            binding.spaPopAddCustomFieldList.children
                .map {
                    it as POPCustomFieldSectionView
                }.toList()
        } else {
            emptyList()
        }
    }

    /**
     * Offers the custom fields' text inputs to the base class as scan targets while the list is
     * visible; the type check keeps only custom field views.
     */
    override fun compriseScannableEditText(): List<EditText> {
        val editTextList = mutableListOf<EditText>()
        if (binding.spaPopAddCustomFieldList.visibility == View.VISIBLE) {
            val childCount = binding.spaPopAddCustomFieldList.childCount
            (0..childCount).forEach {
                val childAt = binding.spaPopAddCustomFieldList.getChildAt(it)
                if (childAt is POPCustomFieldSectionView) {
                    childAt.customFieldTextField?.apply {
                        editTextList.add(this)
                    }
                }
            }
        }
        return editTextList
    }

    /**
     * Called when a field reports input. A Success replaces the value with the extracted text, or
     * keeps the typed text when the extraction is empty, and marks the field valid. Any other
     * result or an error marks it invalid; no dialog is shown here.
     */
    override fun onCustomFieldInputted(
        view: POPCustomFieldSectionView,
        pair: Pair<Int, String>
    ) {
        disposables.add(
            checkCustomFieldAgainstRegexDefinitionThenExtractUseCase.invoke(
                customerId.toString(),
                pair
            ).flatMap { result ->
                if (result is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success) Single.just(result.extractedValue)
                else Single.error(IllegalArgumentException("The custom field value does not match its definition"))
            }.subscribeWith(
                object : DisposableSingleObserver<String>() {
                    override fun onSuccess(extractedValue: String) {
                        view.setValue(extractedValue.ifEmpty { pair.second })
                        view.updateValidationStatus(true)
                    }

                    override fun onError(e: Throwable) {
                        view.updateValidationStatus(false)
                    }
                }
            )
        )
    }

    /**
     * Presets the picker with the field's current value converted to server format, or with
     * nothing when the field is empty. The request code carries the field's tag so onDialogEvent
     * can find the view again.
     */
    override fun onDatePickerSelected(view: POPCustomFieldSectionView) {
        val customFieldValue = view.customFieldValue
        val toBeSubmittedServerDateFormat = when {
            customFieldValue.isNotEmpty() -> {
                dateTimeManager.formatDateStringToServerFormat(
                    customFieldValue,
                    viewModel.dateArrangement
                )
            }
            else -> null
        }
        showDatePicker(
            customFieldRequestCode +
                view.tag.toString(),
            toBeSubmittedServerDateFormat
        )
    }

    /**
     * Shows the picker; its result comes back as a PelriMexDatePickerDialogEvent with this request
     * code through onDialogEvent.
     */
    private fun showDatePicker(
        requestCode: String,
        selectedDate: String? = null
    ) {
        datePickerDialogManager?.showPelriMexDatePickerDialog(
            requestCode,
            false,
            selectedDate
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes pending regex checks, so their callbacks, which may call
        // submitProduct, do not run after destroy.
        disposables.clear()
    }

    override fun onDialogEvent(event: Any) {
        when (event) {
            is PelriMexDatePickerDialogEvent -> {
                when {
                    // A picked date is stored and shown. Cancel unchecks the toggle only if no
                    // date is shown, so cancelling a change keeps an existing date, while
                    // cancelling the first pick turns expiry off.
                    event.requestCode == expiryDateRequestCode -> {
                        when (event.resultData.status) {
                            PelriMexDatePickerDialogEvent.Status.SUCCESS -> {
                                expiryDate = event.resultData.dateString ?: ""
                                binding.spaPopAddExpiryDateSelected.text = expiryDate
                                binding.spaPopAddExpiryDateSelected.visibility = View.VISIBLE
                            }
                            PelriMexDatePickerDialogEvent.Status.CANCEL -> {
                                if (binding.spaPopAddExpiryDateSelected.visibility != View.VISIBLE) {
                                    binding.spaPopAddExpiryDateLabel.isChecked = false
                                }
                            }
                        }
                    }
                    // For example, request code "customFieldRequestCode3" gives the suffix "3" and
                    // index 3, and the view tagged 3 receives the picked date. An unknown tag
                    // finds no view and nothing happens, and a cancel leaves the field untouched.
                    event.requestCode?.startsWith(customFieldRequestCode) == true -> {
                        when (event.resultData.status) {
                            PelriMexDatePickerDialogEvent.Status.SUCCESS -> {
                                (
                                    binding.spaPopAddCustomFieldList.findViewWithTag<POPCustomFieldSectionView>(
                                        event.requestCode?.substringAfter(
                                            customFieldRequestCode
                                        ).toIntOrZero()
                                    )
                                    )?.apply {
                                    setValue(event.resultData.dateString ?: "")
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }

            is DamagedDocumentDialogEvent -> when (event) {
                is DamagedDocumentDialogEvent.Confirm ->
                    openNewDocumentScreen()

                is DamagedDocumentDialogEvent.ConfirmAndDontAskAgain -> {
                    // commit writes synchronously, before the cleanup work is scheduled and the
                    // new document screen opens.
                    val editor = loginSharedPreferences.edit()
                    editor.putBoolean("inbound_damaged_document_dont_ask_again", true)
                    editor.commit()

                    workManager.scheduleInboundDocumentEndOfDayCleanUp()

                    openNewDocumentScreen()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is registered only between onStart and onStop, so dialog results are
        // delivered only while the screen is visible.
        dialogEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        dialogEventBus.unregisterListener(this)
    }
}
