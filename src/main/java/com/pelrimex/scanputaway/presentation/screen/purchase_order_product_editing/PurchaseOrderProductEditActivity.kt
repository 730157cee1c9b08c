/*
 * Edits one purchase order product and sends the saved record back to the screen that opened it.
 * The user can change the product's location, product, status, expiry date and custom fields.
 * Starting values come from the intent extras, with a few restored from saved state. Product
 * search and location picking run as child screens started for a result, and date pickers and
 * document dialogs report back through the dialog event bus while the screen is started. Saving
 * goes from the save button to an optional check of the focused field, then to the custom field
 * and expiry checks, then to the view model. The productEditOperationStatus observer then builds
 * the result bundle and finishes. The binding's location fields, isLocationBarcode and
 * suppressExpiryListener are shared between these paths, so their order of updates matters.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.ToolbarUtils
import com.pelrimex.core_presentation.ui.adapter.GeneralSpinnerAdapter
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.core_presentation.ui.dialog.DialogManager
import com.pelrimex.core_presentation.ui.dialog.date_picker.PelriMexDatePickerDialogEvent
import com.pelrimex.core_presentation.ui.event.FlutterConnectionHelper
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductEditBinding
import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity
import com.pelrimex.scanputaway.presentation.dialog.damaged_document.DamagedDocumentDialogEvent
import com.pelrimex.scanputaway.presentation.screen.common.mapper.CustomFieldUIModelMapper
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView
import com.pelrimex.scanputaway.presentation.ui.custom.POPCustomFieldSectionView.ValidateStatus
import com.pelrimex.scanputaway.usecase.CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase
import com.pelrimex.scanputaway.work.WorkManager
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.feature_flag.IFeatureFlagHandler
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the listener for two sources. Custom field section views call onCustomFieldInputted and
 * onDatePickerSelected, and the dialog event bus calls onDialogEvent, which handles both date
 * picker results and damaged document choices.
 */
@Instrumented
class PurchaseOrderProductEditActivity : BaseActivity(),
    POPCustomFieldSectionView.Listener, DialogEventBus.Listener {

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    @Inject
    lateinit var flutterConnectionHelper: FlutterConnectionHelper

    @Inject
    lateinit var dateTimeManager: IDateTimeManager

    @Inject
    lateinit var customFieldUIModelMapper: CustomFieldUIModelMapper

    /**
     * Returns a Single of a Result; every caller here maps only the Success result to true, so any
     * other Result and any error both count as invalid.
     */
    @Inject
    lateinit var checkCustomFieldAgainstRegexDefinitionThenExtractUseCase: CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase

    /**
     * Stores the inbound damaged document "don't ask again" flag, written in onDialogEvent.
     */
    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginSharedPreferences: SharedPreferences

    @Inject
    lateinit var workManager: WorkManager

    /**
     * directedPutawayEnabled decides which location screen openLocationPicker starts.
     */
    @Inject
    lateinit var featureFlagHandler: IFeatureFlagHandler

    /**
     * Holds the data-bound values productName, productLocationId, productLocationName and
     * popExpiryDateRequired that the save path reads back.
     */
    private lateinit var binding: PurchaseOrderProductEditBinding
    /**
     * Filled from the intent's string extra through toIntOrZero, and passed as a string to the
     * regex validation use case.
     */
    private var customerId = 0
    private var productId = ""
    /**
     * Copied into viewModel.requireBitMask in onCreate, and replaced by a product search result
     * only when that result carries the key.
     */
    private var requiredBitmask = ""
    /**
     * This and the two expiry fields below are saved and restored across recreation and are
     * overwritten only by keys present in a product search result.
     */
    private var customFieldOptionalBitmask = ""
    private var expiryDateRequired = ""
    private var derivedExpiryDateRequired: String = ""
    /**
     * Can be empty when the screen edits a pallet group; resolvePurchaseOrderProductId and
     * openLocationPicker then fall back to the group's aggregated ids.
     */
    private var purchaseOrderProductId: String? = null
    private var palletGroupingProducts: PalletGroupingPurchaseOrderProducts? = null
    /**
     * This manager shows the date pickers; the one below, from the scan putaway package, shows the
     * create-document suggestion dialog.
     */
    private var dialogManager: DialogManager? = null
    private var suggestionDialogManager: com.pelrimex.scanputaway.presentation.dialog.DialogManager? = null

    /**
     * Created on first access; the first access is in onCreate after super.onCreate.
     */
    private val viewModel: PurchaseOrderProductEditViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PurchaseOrderProductEditViewModel::class.java)
    }
    /**
     * Request codes for activities started for a result; onActivityResult handles only the
     * location and product codes.
     */
    private val locationRequestCode = 1
    private val productRequestCode = 2
    private val newDocumentRequestCode = 3
    /**
     * String request codes tell date picker results apart. The custom field code gets the view's
     * tag appended, so field 4 uses "customFieldRequestCode4".
     */
    private val expiryDateRequestCode = "expiryDateRequestCode"
    private val customFieldRequestCode = "customFieldRequestCode"
    /**
     * Lets anonymous listeners and observers reach the activity where this would mean the listener
     * object.
     */
    private val activity: PurchaseOrderProductEditActivity = this
    /**
     * Set just before the expiry checkbox is checked in code, so the change listener resets the
     * flag instead of opening a date picker.
     */
    private var suppressExpiryListener = false
    /**
     * Collects the validation subscriptions started by the save button and by
     * onCustomFieldInputted.
     */
    private val disposables = CompositeDisposable()
    /**
     * True when the location came from a scanned barcode; buildSavePayload then sends the location
     * under warehouse_location_barcode instead of locationName.
     */
    private var isLocationBarcode: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned before super.onCreate, so views and the
        // compriseScannableEditText override can use it from the start.
        binding = DataBindingUtil.setContentView(
            this,
            ResourceIds.layout.purchase_order_product_edit
        ) as PurchaseOrderProductEditBinding
        super.onCreate(savedInstanceState)
        dialogManager = DialogManager(activity, supportFragmentManager)
        suggestionDialogManager =
            com.pelrimex.scanputaway.presentation.dialog.DialogManager(
                activity,
                supportFragmentManager
            )
        // Saved state is applied first. The intent extras below are read afterwards, so
        // customerId, productId, requiredBitmask and the description end up with the intent's
        // values whenever extras exist.
        if (savedInstanceState != null) {
            customerId = savedInstanceState.getInt("customerId", 0)
            productId = savedInstanceState.getString("productId", "")
            viewModel.setProductDescription(savedInstanceState.getString("description", ""))
            requiredBitmask = savedInstanceState.getString("popRequiredBitmask", "")
            customFieldOptionalBitmask =
                savedInstanceState.getString("popCustomFieldOptionalBitmask", "")
            expiryDateRequired = savedInstanceState.getString("popExpiryDateRequired", "")
            derivedExpiryDateRequired =
                savedInstanceState.getString("popDerivedExpiryDateRequired", "")
        }
        intent.extras?.let { bundle ->
            customerId = bundle.getString("customerId", "").toIntOrZero()
            productId = bundle.getString("productId") ?: ""
            requiredBitmask = bundle.getString("popRequiredBitmask") ?: ""
            val customFieldList =
                intent.extras?.getSerializable("customFieldsUnifiedMap") as Map<Int, Pair<String?, String?>>
            viewModel.setCustomFieldValue(customFieldList)
            viewModel.requireBitMask = requiredBitmask
            viewModel.customerId = customerId
            viewModel.setIsProductMeetUniqueReferenceRequirement(
                bundle.getBoolean("isProductMeetUniqueReferenceRequirement"))
            purchaseOrderProductId = bundle.getString("purchaseOrderProductId", "")
            palletGroupingProducts =
                bundle.getParcelable("palletGroupingPurchaseOrderProducts")
            // Must run after palletGroupingProducts is assigned, because resolution may fall back
            // to that group's first aggregated id.
            viewModel.purchaseOrderProductId = resolvePurchaseOrderProductId()
            viewModel.customerCode = bundle.getString("customerCode") ?: ""
            viewModel.purchaseOrderUUID = bundle.getString("purchaseOrderUUID") ?: ""
            viewModel.setProductDescription(bundle.getString("description") ?: "")
            // Called after every view model input above has been set.
            viewModel.fetchCustomFieldList()
        }
        setUpToolbar()
        setUpCustomFieldScrollTouch()
        // Attaches the expiry checkbox listener before bindProductDetails checks the box in code,
        // which is why bindProductDetails raises suppressExpiryListener first.
        setUpListeners()
        setUpStatusSpinner()
        bindProductDetails()
        setSaveButtonListener()
        // Touching empty space hides the keyboard and moves focus to the custom field list, taking
        // focus away from the field being typed in. Returning false lets the touch carry on as
        // normal.
        binding.root.setOnTouchListener { _, _ ->
            activity.hideKeyboard()
            binding.spaPopEditCustomFieldList.requestFocus()
            false
        }
        binding.spaPopEditScrollMainContainer.setOnTouchListener { _, _ ->
            activity.hideKeyboard()
            binding.spaPopEditCustomFieldList.requestFocus()
            false
        }
        // Registered after the views are set up, so the first custom field emission builds section
        // views into a list that is ready.
        observeLiveData()
    }

    /**
     * Returns the text fields of every custom field section while the list is visible, and an
     * empty list otherwise. The range includes childCount, where getChildAt returns null, and the
     * type check skips that null.
     */
    override fun compriseScannableEditText(): List<EditText> {
        val scannableEditTexts = mutableListOf<EditText>()
        if (binding.spaPopEditCustomFieldList.visibility == View.VISIBLE) {
            for (index in 0..binding.spaPopEditCustomFieldList.childCount) {
                if (binding.spaPopEditCustomFieldList.getChildAt(index) is POPCustomFieldSectionView) {
                    val customFieldSectionView: POPCustomFieldSectionView =
                        binding.spaPopEditCustomFieldList.getChildAt(
                            index
                        ) as POPCustomFieldSectionView
                    customFieldSectionView.customFieldTextField?.let {
                        scannableEditTexts.add(it)
                    }
                }
            }
        }

        return scannableEditTexts
    }

    /**
     * Handles only RESULT_OK from the location picker and the product search; any other request
     * code or result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == locationRequestCode && data != null) {
                val locationId = data.getIntExtra("locationIdSelected", 0)
                val locationName = data.getStringExtra("locationNameSelected") ?: ""
                val locationQrCode: String = data.getStringExtra("locationBarcodeSelected") ?: ""
                val awaitingLocation = getString(ResourceIds.string.label_awaiting_location)
                isLocationBarcode = false
                // The picker can return the "awaiting location" label as a name. That label means
                // no location, so id 0 and an empty name are stored. A non-empty barcode wins over
                // the id: id 0, the barcode as the name, and isLocationBarcode set to true.
                if (locationName.contains(awaitingLocation, true)) {
                    binding.productLocationId = 0
                    binding.productLocationName = ""
                } else if (locationQrCode.isNotEmpty()) {
                    binding.productLocationId = 0
                    binding.productLocationName = locationQrCode
                    isLocationBarcode = true
                } else {
                    binding.productLocationId = locationId
                    binding.productLocationName = locationName
                }
                // Writes the choice back into the activity's intent. bindProductDetails and
                // openLocationPicker read the location from the intent extras, so they see the new
                // value.
                intent?.apply {
                    putExtra("location", binding.productLocationName)
                    putExtra("locationId", binding.productLocationId)
                    putExtra("isLocationBarcode", isLocationBarcode)
                }
            }
            if (requestCode == productRequestCode && data != null) {
                // Keys missing from the result keep their previous values. The description and
                // customerCode are the exceptions: they are always replaced, and customerCode
                // becomes "" when absent.
                productId = data.getStringExtra("productId") ?: this.productId
                viewModel.setProductDescription(data.getStringExtra("productName"))
                viewModel.customerCode = data.getStringExtra("customerCode") ?: ""
                requiredBitmask = data.getStringExtra("popRequiredBitmask") ?: requiredBitmask
                customFieldOptionalBitmask =
                    data.getStringExtra("popCustomFieldOptionalBitmask") ?: customFieldOptionalBitmask
                expiryDateRequired =
                    data.getStringExtra("popExpiryDateRequired") ?: expiryDateRequired
                derivedExpiryDateRequired =
                    data.getStringExtra("popDerivedExpiryDateRequired") ?: derivedExpiryDateRequired
                // Redraws the product line, location and expiry state. Location and expiry are
                // read from the intent extras, not from the bitmask fields above.
                bindProductDetails()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keys and types match the restore block in onCreate; customerId is stored as an Int here
        // even though the intent supplies it as a string.
        outState.putInt("customerId", customerId)
        outState.putString("productId", productId)
        outState.putString("description", viewModel.productDescription)
        outState.putString("popRequiredBitmask", requiredBitmask)
        outState.putString("popCustomFieldOptionalBitmask", customFieldOptionalBitmask)
        outState.putString("popExpiryDateRequired", expiryDateRequired)
        outState.putString("popDerivedExpiryDateRequired", derivedExpiryDateRequired)
    }

    override fun onStart() {
        super.onStart()
        // Dialog results reach onDialogEvent only between onStart and onStop; events sent while
        // the screen is stopped are not delivered to it.
        dialogEventBus.registerListener(this)
    }

    override fun onStop() {
        super.onStop()
        dialogEventBus.unregisterListener(this)
    }

    /**
     * Uses the screen's own id when it is non-empty, otherwise the first aggregated id of the
     * pallet group, otherwise "". For example, "42" gives "42"; "" with group ids ["7","8"] gives
     * "7". A null id gives "" without looking at the group, because let is skipped.
     */
    private fun resolvePurchaseOrderProductId(): String {
        val resolvedId = purchaseOrderProductId?.let { currentId ->
            currentId.takeIf { it.isNotEmpty() }
                ?: palletGroupingProducts?.aggregatedPurchaseOrderProductIds
                    ?.firstOrNull()
                    .orEmpty()
        }.orEmpty()
        return resolvedId
    }

    private fun setUpToolbar() {
        // The title is upper-cased in the device's default locale.
        val title = getString(ResourceIds.string.label_edit).uppercase(Locale.getDefault())
        binding.spaPopEditToolbar.setData(
            title,
            true,
            true,
            false,
            ResourceIds.drawable.ic_arrow_back,
            ResourceIds.drawable.btn_camera,
            0,
            "",
            "",
            object : GeneralToolbarView.ToolbarButtonsListener {
                override fun onLeftButtonClicked() {
                    // Back closes the screen without setting a result.
                    finish()
                }
                override fun onRightButtonClicked() {
                    // The camera button on the right opens the new document screen, the same
                    // action as confirming the damaged document dialog.
                    openNewDocumentScreen()
                }
                override fun onMenuButtonClicked() {
                    ToolbarUtils.bindToolbarListener(this)
                }
            }
        )
        binding.spaPopEditToolbar.tintLeftIcon(ResourceIds.color.primary)
    }

    private fun observeLiveData() {
        // Every emission removes and rebuilds all section views. Each view's tag is set to its
        // custom field index, which findViewWithTag, buildSavePayload and the save-time check all
        // rely on. An empty list hides the scroll container.
        viewModel.customFieldList.observe(this@PurchaseOrderProductEditActivity, Observer { portalProductCustomFields ->
            if (portalProductCustomFields.isEmpty()) {
                binding.spaPopEditCustomFieldScrollContainer.visibility = View.GONE
            } else {
                binding.spaPopEditCustomFieldScrollContainer.visibility = View.VISIBLE
                binding.spaPopEditCustomFieldList.apply {
                    removeAllViews()
                    portalProductCustomFields.forEach {
                        val customFieldSectionView = POPCustomFieldSectionView(context).apply {
                            setListener(activity)
                            setData(it)
                            tag = it.customFieldIndex
                        }
                        addView(customFieldSectionView)
                    }
                }
            }
        })

        // Hiding this section makes getCustomFieldViews return nothing and makes buildSavePayload
        // skip custom fields, so hidden fields are neither checked nor sent.
        viewModel.showCustomFieldBlock.observe(this@PurchaseOrderProductEditActivity, Observer { showCustomFields ->
            binding.spaPopEditCustomFieldsSection.visibility =
                if (showCustomFields) View.VISIBLE else View.GONE
        })

        viewModel.showUniqueReferenceCustomFieldCapturingGuide.observe(this@PurchaseOrderProductEditActivity, Observer { isVisible ->
            binding.spaPopEditUniqueReferenceCustomFieldGuide.visibility =
                if (isVisible) View.VISIBLE else View.GONE
        })
        viewModel.showInboundDamageDocumentAskingDialog.observe(this@PurchaseOrderProductEditActivity, Observer { event ->
            val showDialog = event.getContentIfNotHandled()
            if (showDialog != null && showDialog) {
                suggestionDialogManager?.showCreateDocumentSuggestionsDialog(null)
            }
        })
    }

    private fun setUpCustomFieldScrollTouch() {
        // Lets the inner custom field container scroll inside the outer scroll view. On touch down
        // the ancestor ScrollViews are told not to take over the gesture; on up or cancel they are
        // released. Returning false leaves the touch to the container itself.
        binding.spaPopEditCustomFieldScrollContainer.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    setParentsDisallowIntercept(view, true)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    setParentsDisallowIntercept(view, false)
                }
            }
            false
        }
    }

    /**
     * Walks up the parents until one is not a View, such as the view root, and sends the request
     * only to ScrollView ancestors.
     */
    private fun setParentsDisallowIntercept(childView: View, disallowIntercept: Boolean) {
        var v = childView
        while (v.parent != null && v.parent is View) {
            val parent = v.parent
            if (parent is ScrollView) {
                parent.requestDisallowInterceptTouchEvent(disallowIntercept)
            }
            v = parent as View
        }
    }

    private fun setUpStatusSpinner() {
        // The status id from the extras is compared as text against each status's id, ignoring
        // case; with no match selectedIndex stays -1 and the spinner keeps its default position.
        val intentProductStatusId = intent.extras?.getString("product_status_id")

        val data = mutableListOf<android.util.Pair<String, String>>()
        var selectedIndex = -1
        viewModel.statusList.forEachIndexed { index, productStatusesModelLocal ->
            if (!intentProductStatusId.isNullOrEmpty() && intentProductStatusId.equals(
                    productStatusesModelLocal.id.toString(),
                    ignoreCase = true
                )
            ) {
                selectedIndex = index
            }

            // Each entry is an (id as text, name) pair in statusList order, so position maps
            // straight back to the status id.
            data.add(
                android.util.Pair(
                    productStatusesModelLocal.id.toString(),
                    productStatusesModelLocal.name
                )
            )

        }
        val productStatusAdapter =
            GeneralSpinnerAdapter(this@PurchaseOrderProductEditActivity, data)
        productStatusAdapter.setDropDownViewResource(ResourceIds.layout.spinner_drop_down_item)
        binding.spaPopEditStatus.setDropDownWidth()
        binding.spaPopEditStatus.adapter = productStatusAdapter
        binding.spaPopEditStatus.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The id text is turned back into a number with toIntOrZero before it reaches
                    // the view model, which supplies product_status_id to the save payload.
                    viewModel.onProductStatusSelected(data[position].first.toIntOrZero())
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        // Set after the adapter is attached, because setSelection needs the adapter's items.
        if (selectedIndex != -1)
            binding.spaPopEditStatus.setSelection(selectedIndex)
    }

    /**
     * Defers the width change until the spinner has been laid out and measured.
     */
    private fun Spinner.setDropDownWidth() {
        viewTreeObserver.addOnGlobalLayoutListener(DropDownWidthListener(this))
    }

    private fun setSaveButtonListener() {
        binding.spaPopEditSave.setOnClickListener {
            // A focused field edited since its last validation is validated before saving
            val focusedFieldView = getCustomFieldViews().firstOrNull {
                it.hasFocus() && it.valueHasChangedSinceLastValidation()
            }
            if (focusedFieldView != null) {
                // Only a non-empty value that differs from its starting value goes through the
                // regex use case. An unchanged or empty focused field is marked valid and saving
                // goes on at once.
                if (focusedFieldView.valueHasBeenChangedSinceInitialization() &&
                    focusedFieldView.customFieldValue.isNotEmpty()
                ) {
                    // Saving waits for the check. onSuccess saves whatever the outcome, and
                    // areCustomFieldsValid then reads the status just set. onError marks the field
                    // invalid and does not save.
                    disposables.add(
                        checkCustomFieldAgainstRegexDefinitionThenExtractUseCase.invoke(
                            customerId.toString(),
                            Pair(
                                focusedFieldView.tag.toString().toIntOrZero(),
                                focusedFieldView.customFieldValue
                            )
                        )
                            .map { result -> result is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success }
                            .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                                override fun onSuccess(isValid: Boolean) {
                                    focusedFieldView.updateValidationStatus(isValid)
                                    saveProductData()
                                }

                                override fun onError(e: Throwable) {
                                    focusedFieldView.updateValidationStatus(false)
                                }
                            })
                    )
                } else {
                    focusedFieldView.updateValidationStatus(true)
                    saveProductData()
                }
            } else {
                saveProductData()
            }
        }
    }

    private fun saveProductData() {
        // Both checks use &&, so when any custom field fails, the expiry check and its dialog do
        // not run on that press.
        if (areCustomFieldsValid() && !isExpiryDateInvalid()) {
            // The progress dialog is dismissed by the productEditOperationStatus observer in
            // setUpListeners.
            showProgressDialog(getString(ResourceIds.string.label_updating_pop))
            viewModel.savePurchaseOrderProductData(
                resolvePurchaseOrderProductId().toInt(),
                buildSavePayload()
            )
        }
    }

    /**
     * Returns true only when every visible custom field reports Okay. The loop does not stop at
     * the first failure, so each failing field gets its own dialog. Statuses other than
     * MissingRequiredValue and Invalid make the result false without showing a dialog.
     */
    private fun areCustomFieldsValid(): Boolean {
        var isAllValid = true
        for (customFieldSectionView in getCustomFieldViews()) {
            when (val status = customFieldSectionView.validationStatus) {
                is ValidateStatus.Okay -> { /* do nothing */ }
                else -> {
                    isAllValid = false
                    val listener =
                        object : DialogUtils.GeneralDialogButtonPressedListener {
                            override fun onAcceptButtonPressed() {}
                            // The cancel button scrolls to the failing field after 500 ms and
                            // gives it focus.
                            override fun onCancelButtonPressed() {
                                binding.spaPopEditCustomFieldList.postDelayed({
                                    scrollToField(customFieldSectionView)
                                }, 500L)
                            }
                            private fun scrollToField(customFieldSectionView: POPCustomFieldSectionView) {
                                // The rectangle covers the whole section in its own coordinates;
                                // requestRectangleOnScreen asks the scrolling ancestors to bring
                                // it into view.
                                val rect = Rect(0, 0, customFieldSectionView.width, customFieldSectionView.height)
                                customFieldSectionView.requestRectangleOnScreen(rect, false)
                                customFieldSectionView.requestCustomFieldFocus()
                            }
                        }
                    if (status is ValidateStatus.MissingRequiredValue) {
                        val title = getString(ResourceIds.string.label_missing_custom_field)
                        val message = getString(
                            ResourceIds.string.label_missing_custom_fields_msg,
                            status.customFieldName
                        )
                        com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showMissingPOPInputDialog(
                            activity,
                            title,
                            message,
                            listener
                        )
                    } else if (status is ValidateStatus.Invalid) {
                        val title = getString(ResourceIds.string.label_invalid_custom_field)
                        val message = getString(
                            ResourceIds.string.custom_field_regex_validation_failure_message,
                            status.customFieldValue
                        )
                        com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showMissingPOPInputDialog(
                            activity,
                            title,
                            message,
                            listener
                        )
                    }
                }
            }
        }
        return isAllValid
    }

    private fun getCustomFieldViews(): List<POPCustomFieldSectionView> {
        // Returns empty when the custom field section is hidden or has no children. Otherwise it
        // casts every child, which holds because only section views are added to the list.
        if (binding.spaPopEditCustomFieldsSection.visibility != View.VISIBLE ||
            binding.spaPopEditCustomFieldList.childCount <= 0
        ) {
            return emptyList()
        }
        return binding.spaPopEditCustomFieldList.children
            .map { it as POPCustomFieldSectionView }
            .toList()
    }

    private fun isExpiryDateInvalid(): Boolean {
        // The expiry date counts as missing only when it is required and the shown date text is
        // empty; an unrequired, empty date passes.
        val isMissing =
            binding.popExpiryDateRequired == true && binding.spaPopExpiryDateSelected.text.isEmpty()
        if (isMissing) {
            val title = getString(ResourceIds.string.label_missing_expiry_date)
            val message = getString(ResourceIds.string.label_missing_expiry_date_msg)
            com.pelrimex.scanputaway.presentation.ui.util.DialogUtils.showMissingPOPInputDialog(
                activity,
                title,
                message,
                object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed() {}
                    override fun onCancelButtonPressed() {}
                }
            )
        }
        return isMissing
    }

    private fun bindProductDetails() {
        // Shows the description and product id through a format string; after a product search
        // both come from the search result.
        binding.productName = getString(
            ResourceIds.string.edit_pop_product_information_format,
            viewModel.productDescription,
            productId
        )
        // The location is read from the intent extras, which onActivityResult updates. The
        // "awaiting location" label, in any case, clears the id and name, the same way
        // onActivityResult does.
        val objectLocation = intent.extras?.get("location") ?: ""
        val strLocation = objectLocation.toString()
        val awaitingInformation = getString(ResourceIds.string.label_awaiting_location)
        if (strLocation.contains(awaitingInformation, true)) {
            binding.productLocationId = 0
            binding.productLocationName = ""
        } else {
            binding.productLocationId = intent.extras?.getInt("locationId") ?: 0
            binding.productLocationName = objectLocation.toString()
        }
        binding.spaPopEditProductName.setOnClickListener {
            openProductSearch(activity, it)
        }
        binding.spaPopEditLocationName.setOnClickListener {
            openLocationPicker(activity, it)
        }
        val popExpiryDateRequired = intent.extras?.getString("popExpiryDateRequired")
        val popDerivedExpiryDateRequired =
            intent.extras?.getString("popDerivedExpiryDateRequired")
        // A non-empty derived flag takes priority over the plain one. For example, derived "0"
        // with plain "1" gives not required; derived "" with plain "1" gives required. Only the
        // exact text "1" means required.
        val expiryValue = if (popDerivedExpiryDateRequired.isNullOrEmpty()) {
            popExpiryDateRequired == "1"
        } else {
            popDerivedExpiryDateRequired == "1"
        }
        binding.popExpiryDateRequired = expiryValue
        val expiry = intent.extras?.getString("expiry")
        // A required date forces the checkbox on and disables it, so the user cannot turn the date
        // off. The suppress flag is raised first so that checking the box in code does not open a
        // date picker.
        if (binding.popExpiryDateRequired == true) {
            // Suppress programmatic trigger
            suppressExpiryListener = true
            binding.spaPopEditExpiryDateLabel.isChecked = true
            binding.spaPopEditExpiryDateLabel.isEnabled = false
            binding.spaPopExpiryDateSelected.visibility = View.VISIBLE
            if (expiry != null && expiry.isNotEmpty()) {
                binding.spaPopExpiryDateSelected.text = expiry
            } else {
                binding.spaPopExpiryDateSelected.text = ""
            }
        } else {
            // When the date is not required, the checkbox is checked only if an expiry date
            // arrived in the extras, and the user can toggle it.
            binding.spaPopExpiryDateSelected.text = expiry
            if (!TextUtils.isEmpty(expiry)) {
                // Suppress programmatic trigger
                suppressExpiryListener = true
                binding.spaPopEditExpiryDateLabel.isChecked = true
                binding.spaPopExpiryDateSelected.visibility = View.VISIBLE
            } else {
                binding.spaPopEditExpiryDateLabel.isChecked = false
                binding.spaPopExpiryDateSelected.visibility = View.GONE
            }
            binding.spaPopEditExpiryDateLabel.isEnabled = true
        }
    }

    private fun setUpListeners() {
        // Checking the box by hand opens the expiry picker with no date selected; unchecking
        // clears and hides the date. A change made in code while suppressed only clears the flag.
        binding.spaPopEditExpiryDateLabel.setOnCheckedChangeListener { button, isChecked ->
            if (!suppressExpiryListener) {
                if (isChecked) {
                    showDatePicker(expiryDateRequestCode, null)
                } else {
                    binding.spaPopExpiryDateSelected.text = ""
                    binding.spaPopExpiryDateSelected.visibility = View.GONE
                }
            } else {
                suppressExpiryListener = false
            }
        }
        viewModel.productEditOperationStatus.observe(this@PurchaseOrderProductEditActivity, Observer { productOperationResultDTO ->
            dismissProgressDialog()
            // On an error a message is shown and the screen stays open, so the user can try again.
            if (productOperationResultDTO?.error != null) {
                PresentationUtils.displayCustomToastMessage(
                    activity,
                    productOperationResultDTO.error?.message
                        ?: getString(ResourceIds.string.label_error_updating_pop)
                )
            } else {
                PresentationUtils.displayToastMessage(
                    activity,
                    getString(ResourceIds.string.label_success_updating_pop),
                    Toast.LENGTH_LONG
                )
                val intent = Intent()
                val bundle = Bundle()
                // Only the first product of the returned list fills the result bundle; an empty or
                // null list still finishes with RESULT_OK and empty extras.
                productOperationResultDTO?.purchaseOrderProductList?.let {
                    if (it.isNotEmpty()) {
                        it[0].let { purchaseOrderProductDTO ->
                            val locationName =
                                if (purchaseOrderProductDTO.warehouseLocationName != null &&
                                    purchaseOrderProductDTO.warehouseLocationName!!.isNotEmpty()
                                ) {
                                    purchaseOrderProductDTO.warehouseLocationName
                                } else {
                                    getString(ResourceIds.string.label_awaiting_location)
                                }

                            bundle.apply {
                                putInt(
                                    "locationId",
                                    purchaseOrderProductDTO.warehouseLocationId ?: 0
                                )
                                putString("location", locationName)
                                putString("palletId", purchaseOrderProductDTO.palletId)
                                val baseUom =
                                    purchaseOrderProductDTO.popPackingUOM?.productUOM?.description
                                        ?: ""
                                putString("description", baseUom)
                                putString("expiry", purchaseOrderProductDTO.expiryDate)
                                putString("productId", purchaseOrderProductDTO.productId.toString())
                                putString(
                                    "product_status_id",
                                    purchaseOrderProductDTO.productStatusId.toString()
                                )
                                putString(
                                    "statusName",
                                    purchaseOrderProductDTO.productStatusName
                                )
                                val defaultUOM =
                                    purchaseOrderProductDTO.popPackingUOM?.productUOM?.name
                                        ?: ""
                                putString("baseUOM", defaultUOM)
                                putString(
                                    "isConfirmed",
                                    purchaseOrderProductDTO.confirmed.toString()
                                )
                                putString("version", purchaseOrderProductDTO.version.toString())
                                // Custom fields 1 to 10 are returned both as separate name and
                                // value maps and as the combined map below.
                                val customFieldNames =
                                    hashMapOf(
                                        1 to purchaseOrderProductDTO.customField1Name,
                                        2 to purchaseOrderProductDTO.customField2Name,
                                        3 to purchaseOrderProductDTO.customField3Name,
                                        4 to purchaseOrderProductDTO.customField4Name,
                                        5 to purchaseOrderProductDTO.customField5Name,
                                        6 to purchaseOrderProductDTO.customField6Name,
                                        7 to purchaseOrderProductDTO.customField7Name,
                                        8 to purchaseOrderProductDTO.customField8Name,
                                        9 to purchaseOrderProductDTO.customField9Name,
                                        10 to purchaseOrderProductDTO.customField10Name
                                    )
                                putSerializable("customFieldNames", customFieldNames)
                                val customFieldValues =
                                    hashMapOf(
                                        1 to purchaseOrderProductDTO.customField1Value,
                                        2 to purchaseOrderProductDTO.customField2Value,
                                        3 to purchaseOrderProductDTO.customField3Value,
                                        4 to purchaseOrderProductDTO.customField4Value,
                                        5 to purchaseOrderProductDTO.customField5Value,
                                        6 to purchaseOrderProductDTO.customField6Value,
                                        7 to purchaseOrderProductDTO.customField7Value,
                                        8 to purchaseOrderProductDTO.customField8Value,
                                        9 to purchaseOrderProductDTO.customField9Value,
                                        10 to purchaseOrderProductDTO.customField10Value
                                    )
                                putSerializable("customFieldValues", customFieldValues)
                                // Orders the fields by index, pairs each name with its value, and
                                // keeps only non-blank names. For example, names {1:"Lot", 2:null,
                                // 3:" "} with value 1 = "A1" give {1:("Lot","A1")}. It is the same
                                // shape onCreate reads from customFieldsUnifiedMap.
                                val combinedMap = customFieldNames.toSortedMap()
                                    .map { key -> key.key to (customFieldNames[key.key] to customFieldValues[key.key]) }
                                    .filter { it.second.first?.isNotBlank() == true }.toMap()
                                putSerializable("customFieldsUnifiedMap", HashMap(combinedMap))
                            }
                        }
                    }
                }
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })
        val expiryDateSelectedTextView = binding.spaPopExpiryDateSelected
        // Tapping the shown date reopens the picker with that date, converted to server format
        // through the view model's dateArrangement. An empty text is passed as "".
        expiryDateSelectedTextView.setOnClickListener {
            val expiryDate = expiryDateSelectedTextView.text.toString()
            showDatePicker(
                expiryDateRequestCode, if (expiryDate.isNotEmpty()) {
                    dateTimeManager.formatDateStringToServerFormat(
                        expiryDate,
                        viewModel.dateArrangement
                    )
                } else {
                    expiryDate
                }
            )
        }
    }

    private fun buildSavePayload(): MutableMap<String, String> {
        val body = mutableMapOf<String, String>()
        // Clears the shown date when the checkbox is off, so a stale date is never sent; this
        // changes the screen's state as well as the payload.
        if (!binding.spaPopEditExpiryDateLabel.isChecked) {
            binding.spaPopExpiryDateSelected.text = ""
        }
        body["expiry_date"] = binding.spaPopExpiryDateSelected.text.toString()
        body["product_id"] = productId
        // Packaging, unit of measure, purchase order and initial quantity come straight from the
        // intent extras and fall back to "0" when missing.
        body["product_packaging_id"] =
            intent.extras?.getString("popPackingId") ?: "0"
        body["product_unit_of_measure_id"] =
            intent.extras?.getString("popUOMId") ?: "0"
        body["product_status_id"] = viewModel.productStatusId.toString()
        body["purchase_order_id"] =
            intent.extras?.getString("purchaseOrderId") ?: "0"
        body["unit_quantity_initial"] =
            intent.extras?.getString("initialPickedQuantity") ?: "0"
        // Each field's key comes from a string resource formatted with its index tag; an
        // unreadable tag becomes index 0 through toIntOrZero.
        if (binding.spaPopEditCustomFieldsSection.visibility == View.VISIBLE) {
            binding.spaPopEditCustomFieldList.run {
                this.forEach {
                    val customFieldSectionView = it as POPCustomFieldSectionView
                    val customFieldIndex = it.tag.toString().toIntOrZero()
                    val key = getString(
                        ResourceIds.string.custom_field_named, customFieldIndex
                    )
                    body[key] = customFieldSectionView.customFieldValue
                }
            }
        }
        // warehouse_location_id is always sent. When the location was scanned, the id is 0 and the
        // barcode goes under warehouse_location_barcode; otherwise the name goes under
        // locationName.
        body["warehouse_location_id"] = binding.productLocationId.toString()
        if(isLocationBarcode) body["warehouse_location_barcode"] = binding.productLocationName.toString()
        else body["locationName"] = binding.productLocationName.toString()
        return body
    }

    /**
     * Makes the dropdown 20 px wider than the spinner's measured width. It removes itself after
     * the first layout pass, so later layouts do not change the width.
     */
    private class DropDownWidthListener(private val spinner: Spinner) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val padding = 20
            val width = spinner.measuredWidth + padding
            spinner.dropDownWidth = width
            // removeOnGlobalLayoutListener exists from API 16; older versions need the deprecated
            // name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
            } else {
                @Suppress("DEPRECATION")
                spinner.viewTreeObserver.removeGlobalOnLayoutListener(this)
            }
        }
    }

    private fun openProductSearch(activity: PurchaseOrderProductEditActivity, view: View) {
        // Passes the current product line, product id and customer id; the result arrives in
        // onActivityResult under productRequestCode.
        val searchProductIntent = Intent(
            activity,
            PurchaseOrderProductSearchToAddActivity::class.java
        ).apply {
            putExtra(
                "productSelected", activity.binding.productName
            )
            putExtra("productId", activity.productId)
            putExtra("customerId", activity.customerId)
        }
        activity.startActivityForResult(searchProductIntent, activity.productRequestCode)
    }

    private fun openLocationPicker(activity: PurchaseOrderProductEditActivity, view: View) {

        val extras = activity.intent.extras
        val currentLocation = extras?.getString("location") ?: ""
        val currentLocationUuid = extras?.getString("locationUUID") ?: ""
        val currentLocationId = extras?.getInt("locationId") ?: 0
        val purchaseOrderUuid = extras?.getString("purchaseOrderId") ?: ""
        val barcodeList = extras?.getStringArray("popBarcode")?.toList() ?: emptyList()

        val currentPurchaseOrderProductId = activity.purchaseOrderProductId
        // The picker gets this product's own id when present, otherwise every aggregated id of the
        // pallet group, otherwise an empty list.
        val productIds: List<String> =
            if (!currentPurchaseOrderProductId.isNullOrEmpty()) {
                listOf(currentPurchaseOrderProductId)
            } else {
                activity.palletGroupingProducts?.aggregatedPurchaseOrderProductIds
                    ?: emptyList()
            }
        // With directed putaway on, the move screen is started with the product barcodes.
        // Otherwise the add-location screen gets the location request code along with the current
        // location, location UUID, location id and purchase order extra.
        if (activity.featureFlagHandler.directedPutawayEnabled) {
            ScanMove2Activity.startActivity(
                activity,
                true,
                barcodeList
            )
        } else {
            PurchaseOrderProductAddLocationActivity.startActivity(
                activity,
                activity.locationRequestCode,
                true,
                productIds,
                currentLocation,
                currentLocationUuid,
                currentLocationId,
                purchaseOrderUuid
            )
        }
    }

    override fun onCustomFieldInputted(
        view: POPCustomFieldSectionView,
        pair: Pair<Int, String>
    ) {
        // Checks a value the user has entered against the customer's regex definitions. A Success
        // result marks the view valid; any other result or an error marks it invalid. The save
        // path reads this status later through areCustomFieldsValid.
        disposables.add(
            checkCustomFieldAgainstRegexDefinitionThenExtractUseCase.invoke(
                customerId.toString(),
                pair
            )
                .map { result -> result is CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase.Result.Success }
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(isValid: Boolean) {
                        view.updateValidationStatus(isValid)
                    }

                    override fun onError(e: Throwable) {
                        view.updateValidationStatus(false)
                    }
                })
        )
    }

    override fun onDatePickerSelected(view: POPCustomFieldSectionView) {
        // A non-empty current value is turned into server format before preselecting it; an empty
        // value opens the picker with no date.
        val dateTime = view.customFieldValue
        val selectedDate = if (dateTime.isNotEmpty()) {
            dateTimeManager.formatDateStringToServerFormat(
                dateTime,
                viewModel.dateArrangement
            )
        } else {
            null
        }
        // Appends the view's tag to the request code so onDialogEvent can find the view again, for
        // example tag 4 gives "customFieldRequestCode4".
        showDatePicker(customFieldRequestCode + view.tag, selectedDate)
    }

    override fun onDialogEvent(event: Any) {
        when (event) {
            is PelriMexDatePickerDialogEvent -> {
                // The expiry code is checked first and must match exactly; any other code starting
                // with the custom field prefix is routed to a custom field view.
                val accept = event.requestCode == expiryDateRequestCode
                if (accept) {
                    when (event.resultData.status) {
                        PelriMexDatePickerDialogEvent.Status.SUCCESS -> {
                            binding.spaPopExpiryDateSelected.text = event.resultData.dateString
                            binding.spaPopExpiryDateSelected.visibility = View.VISIBLE
                        }

                        // Cancelling unchecks the box only when no date is showing yet. That
                        // covers the box having just been checked, while a cancelled change to an
                        // existing date keeps the old date.
                        PelriMexDatePickerDialogEvent.Status.CANCEL -> {
                            if (binding.spaPopExpiryDateSelected.visibility != View.VISIBLE) {
                                binding.spaPopEditExpiryDateLabel.isChecked = false
                            }
                        }
                    }
                } else if (event.requestCode?.startsWith(customFieldRequestCode) == true &&
                    event.resultData.status == PelriMexDatePickerDialogEvent.Status.SUCCESS
                ) {
                    // Strips the prefix, so "customFieldRequestCode4" gives "4". It is then turned
                    // into the Int 4 to match the Int tags set when the views were built. A
                    // cancelled custom field picker changes nothing.
                    val customFieldIndex =
                        event.requestCode?.substringAfter(customFieldRequestCode)
                    // Sometimes the custom field may be null
                    binding.spaPopEditCustomFieldList.findViewWithTag<POPCustomFieldSectionView>(
                        customFieldIndex.toIntOrZero()
                    )?.setValue(event.resultData.dateString.orEmpty())
                }
            }

            is DamagedDocumentDialogEvent -> {
                when (event) {
                    is DamagedDocumentDialogEvent.Confirm -> {
                        openNewDocumentScreen()
                    }

                    is DamagedDocumentDialogEvent.ConfirmAndDontAskAgain -> {
                        // commit writes the flag synchronously before the clean-up is scheduled
                        // and the new document screen opens.
                        val editor = loginSharedPreferences.edit()
                        editor.putBoolean("inbound_damaged_document_dont_ask_again", true)
                        editor.commit()
                        workManager.scheduleInboundDocumentEndOfDayCleanUp()
                        openNewDocumentScreen()
                    }
                }
            }
        }
    }

    private fun openNewDocumentScreen() {
        // Uses newDocumentRequestCode, which onActivityResult does not handle, so that screen's
        // result is not read here.
        flutterConnectionHelper.openNewDocumentScreen(
            this,
            newDocumentRequestCode,
            viewModel.paramsDataForNewDocumentScreen
        )
    }

    private fun showDatePicker(requestCode: String, selectedDate: String?) {
        // Every date picker goes through this one call; the request code decides in onDialogEvent
        // whether the picked date goes to the expiry field or to a custom field.
        dialogManager?.showPelriMexDatePickerDialog(requestCode, false, selectedDate)
    }
}
