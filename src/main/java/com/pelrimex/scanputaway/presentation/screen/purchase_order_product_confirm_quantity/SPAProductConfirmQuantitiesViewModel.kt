/*
 * Drives a screen where a user saves or confirms the put-away quantity of one purchase order
 * product, or of a pallet group of them when the product meets the unique reference requirement.
 * init copies launch arguments into plain fields, then loads required custom fields,
 * unique-reference custom fields and oversized-warning units; their results set a ScreenState that
 * controls the required-field overlay and the scan icon. User actions (copy, split, bulk split,
 * delete, label printing, pallet barcode generation, save and confirm) run RxJava chains whose
 * outcomes reach the view only through LiveData and LiveEvent streams. Callbacks that write with
 * setValue rely on being delivered on the main thread.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_confirm_quantity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.core_presentation.ui.fragment.CustomFieldPair
import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.scanputaway.R
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductPackingDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductOperationService
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.usecase.AutoGeneratePalletBarcodeUseCase
import com.pelrimex.scanputaway.usecase.BulkDeletePurchaseOrderProductsUseCase
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductRequiredCustomFieldUseCase
import com.pelrimex.scanputaway.usecase.PrintPalletLabelUseCase
import com.pelrimex.scanputaway.usecase.PrintPurchaseOrderProductLabelUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.remote.model.DataState
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.core_domain.utils.toBigNum
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal

/**
 * Holds an Android Context for string lookups and the barcode error text, and the StaticFieldLeak
 * lint check is suppressed for that field. The mutable fields below are plain vars written by
 * init, the return-from-screen handlers and Rx callbacks. The computed properties that build
 * bundles and id lists read them at the moment they are called.
 */
@SuppressLint("StaticFieldLeak")
class SPAProductConfirmQuantitiesViewModel(
    private val context: Context,
    private val purchaseOrderProductOperationService: PurchaseOrderProductOperationService,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val extractBarcodeUsingRegexArrayFromCustomerSettingUseCase: ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase,
    private val getPOPCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
    private val getPOPRequiredCustomFieldUseCase: GetPurchaseOrderProductRequiredCustomFieldUseCase,
    private val getPOPUniqueReferenceCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase: GetPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase,
    private val confirmAPalletGroupOfPurchaseOrderProductToServerUseCase: ConfirmAPalletGroupOfPurchaseOrderProductToServerUseCase,
    private val confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase,
    private val printPalletLabelUseCase: PrintPalletLabelUseCase,
    private val printPurchaseOrderProductLabelUseCase: PrintPurchaseOrderProductLabelUseCase,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val autoGeneratePalletBarcodeUseCase: AutoGeneratePalletBarcodeUseCase,
    private val bulkDeletePurchaseOrderProductsUseCase: BulkDeletePurchaseOrderProductsUseCase,
    private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) : ViewModel() {

    // Set only when the product meets the unique reference requirement, either from the launch
    // bundle or from the scanning screen's result. While it is null, pallet confirmation returns
    // early and the id lists are empty in that mode. The lock and splittable flags also evaluate
    // to false.
    private var palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts? =
        null
    // Expected total from the launch bundle. startUniqueReferenceScanningFlow compares it with the
    // smallest oversized-warning quantity, and it is replaced when the scanning screen returns a
    // quantity.
    private var totalQuantity = 0F
    // Quantity already entered. In unique-reference mode it becomes the count of split product ids
    // returned from scanning, so 3 split ids give 3F.
    private var inputQuantity = 0F

    // Entries of (custom field index, (name, value)) copied from the bundle's map. A null or empty
    // value counts as missing in showMissingValueFields. A null name or a null value keeps the
    // entry out of the quantity view list.
    private var customFieldsUnifiedList = listOf<Pair<Int, Pair<String?, String?>>>()
    private var isExpiryDateRequired = false
    private var expiryDate = ""
    private var productName = ""
    private var productStatusName = ""
    private var productId = ""
    var purchaseOrderId = ""
        private set
    private var productBaseUOMName = ""
    private var purchaseOrderProductId: String? = null
    // Passed to the customer-specific custom field lookup and to barcode extraction. init replaces
    // this default with an empty string when the bundle has no customerId key.
    private var customerId: String = "0"
    private var isConfirmed = false
    var palletId = ""
        private set
    var locationName = ""
        private set
    var locationId = 0
        private set
    var locationUUID = ""
        private set
    // Written into the quantity view bundle. init sets it to the inverse of the unique-reference
    // flag.
    private var showNumberPads = true
    // Pairs whose Float is compared against totalQuantity. The list stays empty until
    // loadOverSizedWarnings succeeds, so a scan-icon tap before then goes straight to scanning.
    var overSizedWarningUnitOfMeasures: List<Pair<String, Float>> = listOf()
        private set
    private var version: String = ""
    // Written only by init. Every choice between single-product and pallet-group behaviour reads
    // it through the public getter.
    private var isProductMeetUniqueReferenceRequirementValue = false
    val isProductMeetUniqueReferenceRequirement: Boolean
        get() = isProductMeetUniqueReferenceRequirementValue

    private val _showRequiredMissingValueCommonCustomFieldList = MutableLiveData(listOf<String>())
    val showRequiredMissingValueCommonCustomFieldList: LiveData<List<String>> = _showRequiredMissingValueCommonCustomFieldList
    private val _showRequiredMissingValueUniqueReferenceCustomFieldList = MutableLiveData(listOf<String>())
    val showRequiredMissingValueUniqueReferenceCustomFieldList: LiveData<List<String>> = _showRequiredMissingValueUniqueReferenceCustomFieldList
    private val _enableScanIcon = MutableLiveData(false)
    val enableScanIcon: LiveData<Boolean> = _enableScanIcon
    private val _showScanIcon = MutableLiveData(false)
    val showScanIcon: LiveData<Boolean> = _showScanIcon
    // Internal state that decides whether the required-field overlay is shown. Only setScreenState
    // writes it.
    private val screenState = MutableLiveData(ScreenState.Idle)
    // True for the two states that need user input first. While it is true, processScannedBarcode
    // drops every scan.
    private val _showAddRequiredCustomFieldOverlay = MediatorLiveData<Boolean>().apply {
        addSource(screenState) {
            value = it == ScreenState.RequireCommonRequiredCustomFieldEntering || it == ScreenState.RequireUniqueReferenceScanning
        }
    }
    val showAddRequiredCustomFieldOverlay: LiveData<Boolean> = _showAddRequiredCustomFieldOverlay
    // Copy, split, bulk split and delete all report through this single stream, and the UserAction
    // inside tells the observer which operation finished.
    private val _productOperationStatus = MutableLiveData<LiveEvent<UserActionStatus>>()
    val productOperationStatus: LiveData<LiveEvent<UserActionStatus>> = _productOperationStatus
    private val _showingSplitModal = MutableLiveData<LiveEvent<Any>>()
    val showingSplitModal: LiveData<LiveEvent<Any>> = _showingSplitModal
    private val _navigateToScanUniqueReferenceView = MutableLiveData<LiveEvent<Any>>()
    val navigateToScanUniqueReferenceView: LiveData<LiveEvent<Any>> = _navigateToScanUniqueReferenceView
    private val _readyToUpdateContentView = MutableLiveData<LiveEvent<Any>>()
    val readyToUpdateContentView: LiveData<LiveEvent<Any>> = _readyToUpdateContentView
    private val _displayScanningErrorMessage = MutableLiveData<LiveEvent<String>>()
    val displayScanningErrorMessage: LiveData<LiveEvent<String>> = _displayScanningErrorMessage
    private val _updateConfirmedQuantity = MutableLiveData<LiveEvent<Int>>()
    val updateConfirmedQuantity: LiveData<LiveEvent<Int>> = _updateConfirmedQuantity
    private val _showProgressingDialog = MutableLiveData<LiveEvent<String>>()
    val showProgressingDialog: LiveData<LiveEvent<String>> = _showProgressingDialog
    private val _hideProgressingDialog = MutableLiveData<LiveEvent<Any>>()
    val hideProgressingDialog: LiveData<LiveEvent<Any>> = _hideProgressingDialog
    private val _showErrorMessage = MutableLiveData<LiveEvent<String>>()
    val showErrorMessage: LiveData<LiveEvent<String>> = _showErrorMessage
    private val _showSuccessMessage = MutableLiveData<LiveEvent<String>>()
    val showSuccessMessage: LiveData<LiveEvent<String>> = _showSuccessMessage
    private val _finishActivity = MutableLiveData<LiveEvent<Any>>()
    val finishActivity: LiveData<LiveEvent<Any>> = _finishActivity
    private val _shouldRefreshContentView = MutableLiveData<LiveEvent<Bundle>>()
    val shouldRefreshContentView: LiveData<LiveEvent<Bundle>> = _shouldRefreshContentView
    private val _showPrintPalletLabelDialog = MutableLiveData<LiveEvent<Any>>()
    val showPrintPalletLabelDialog: LiveData<LiveEvent<Any>> = _showPrintPalletLabelDialog
    // True once the group has split ids or more than one unsplit id. It only feeds the top bar
    // menu source below.
    private val splittable = MutableLiveData(false)
    // True when the group aggregates more than one product id or already has split ids. It
    // suppresses the common-required-field overlay in showMissingValueFields and trims COPY from
    // the menu.
    private val _shouldLockingBulkOperationSinceTheyAreNotReadyYet = MutableLiveData(false)
    val shouldLockingBulkOperationSinceTheyAreNotReadyYet: LiveData<Boolean> = _shouldLockingBulkOperationSinceTheyAreNotReadyYet
    // Edit stays visible for a single-product group even while locked. For example, 1 aggregated
    // id and 2 split ids give lock true but edit true, while 3 aggregated ids give false.
    private val _showEditButton = MediatorLiveData<Boolean>().apply {
        addSource(_shouldLockingBulkOperationSinceTheyAreNotReadyYet) {
            if (!it || (palletGroupingPurchaseOrderProducts?.aggregatedPurchaseOrderProductIds?.size == 1)) {
                value = true
            } else {
                value = false
            }
        }
    }
    val showEditButton: LiveData<Boolean> = _showEditButton
    // Starts with all four actions. Each source only removes items and never adds them back, so a
    // later false emission keeps the reduced menu. Lock true drops COPY and splittable true drops
    // SPLIT and BULK_SPLIT, which leaves only DELETE when both hold.
    private val _screenTopBarMenu = MediatorLiveData(
        listOf(
            MenuItem.COPY,
            MenuItem.SPLIT,
            MenuItem.BULK_SPLIT,
            MenuItem.DELETE)
    ).apply {
        addSource(_shouldLockingBulkOperationSinceTheyAreNotReadyYet) {
            if (it) {
                val items = value.orEmpty().filter { it != MenuItem.COPY }
                value = items
            }
        }

        addSource(splittable) {
            if (it) {
                val values = value.orEmpty().filter { it != MenuItem.SPLIT && it != MenuItem.BULK_SPLIT }
                value = values
            }
        }
    }
    val screenTopBarMenu: LiveData<List<MenuItem>> = _screenTopBarMenu


    // Gathers the load, print, confirm and pallet barcode subscriptions added with add.
    private val compositeDisposable = CompositeDisposable()

    // Index-to-name map of the unique-reference custom fields, filled after custom fields load.
    // Those indices are hidden from the quantity view list and stripped from the React Native
    // bundle. Entries are only ever added.
    private val cachedCustomFieldNames = mutableMapOf<Int, String>()

    // Must run before the other calls. It reads the unique-reference flag first, because the rest
    // of this method, getFirstPurchaseOrderProductId and both loads branch on it. In that mode the
    // lock is computed synchronously before custom fields load, since showMissingValueFields
    // checks its value. A group that already has split ids starts in
    // FinishUniqueReferenceScanning, so setScreenState later refuses to reopen the scanning
    // overlay.
    fun init(bundle: Bundle?) {
        bundle?.let { arg ->
            isProductMeetUniqueReferenceRequirementValue = arg.getBoolean("isProductMeetUniqueReferenceRequirement", false)
            if (isProductMeetUniqueReferenceRequirement) {
                palletGroupingPurchaseOrderProducts = arg.getParcelable("palletGroupingPurchaseOrderProducts")
                updateLockingBulkOperation()
                palletGroupingPurchaseOrderProducts?.apply {
                    if (splitPurchaseOrderProductIds.isNotEmpty()) {
                        setScreenState(ScreenState.FinishUniqueReferenceScanning)
                    }
                }
            } else {
                purchaseOrderProductId = arg.getString("purchaseOrderProductId")
            }
            productName = arg.getString("description", "")
            customerId = arg.getString("customerId", "")
            expiryDate = arg.getString("expiry", "")
            // Either expiry flag equal to the string "1" makes expiry required. Any other value,
            // or a missing key, leaves it false.
            isExpiryDateRequired = (arg.getString("popDerivedExpiryDateRequired") == "1"
                    || arg.getString("popExpiryDateRequired") == "1")
            totalQuantity = arg.getString("quantity").toFloatOrZero()
            inputQuantity = arg.getString("initialPickedQuantity").toFloatOrZero()
            isConfirmed = arg.getString("isConfirmed") == "1"
            locationName = arg.getString("location", "")
            locationId = arg.getInt("locationId", 0)
            locationUUID = arg.getString("locationUUID", "")
            productId = arg.getString("productId", "")
            palletId = arg.getString("palletId", "")
            productStatusName = arg.getString("statusName", "")
            version = arg.getString("version", "")
            purchaseOrderId = arg.getString("purchaseOrderId", "")
            productBaseUOMName = arg.getString("baseUOM", "")
            // A bundle value that is not a Map yields an empty list through the safe cast and
            // orEmpty.
            customFieldsUnifiedList = (arg.getSerializable("customFieldsUnifiedMap") as? Map<Int, Pair<String?, String?>>)?.let {
                // Perform a shallow copy to persist data
                HashMap(it)
            }.orEmpty().toList()
        }

        // Always show number pad is a quantity of a product not meet unique reference requirement.
        showNumberPads = !isProductMeetUniqueReferenceRequirement
        // The scan icon is shown only for unique-reference products. Whether it is enabled is
        // decided later by showMissingValueFields.
        _showScanIcon.value = isProductMeetUniqueReferenceRequirement
        updateSplittable()

        // An empty id, such as a unique-reference launch without a group, still runs the custom
        // field load but skips the oversized-warning load.
        val firstPurchaseOrderProductId = getFirstPurchaseOrderProductId()
        loadCustomFieldsForProduct(firstPurchaseOrderProductId)
        loadOverSizedWarnings(firstPurchaseOrderProductId)
    }

    // Refreshes the fields another screen may have changed and reloads custom fields, so
    // missing-value checks and the overlay are recomputed. Quantities, product identity and
    // oversized warnings are kept. A null bundle does nothing.
    fun onIntentExtrasBundleChanged(bundle: Bundle?) {
        bundle?.apply {
            expiryDate = getString("expiry") ?: ""
            customFieldsUnifiedList = (bundle.getSerializable("customFieldsUnifiedMap") as? Map<Int, Pair<String?, String?>>)?.let {
                // Perform a shallow copy to persist data
                HashMap(it)
            }.orEmpty().toList()
            locationName = getString("location", "")
            locationId = getInt("locationId", 0)
            locationUUID = getString("locationUUID", "")
            palletId = getString("palletId", "")
            productStatusName = getString("statusName", "")
            version = getString("version", "")
            loadCustomFieldsForProduct(getFirstPurchaseOrderProductId())
        }
    }

    // Optionally refreshes the purchase order's products, discarding the Single's value, before
    // reading the current product ids from cache. With refreshPurchaseOrder false, only cached
    // data is used. doOnSubscribe fires on the calling thread before observeOn, so the progress
    // dialog's setValue expects a main-thread caller.
    fun onUserBackFromAssignPalletScreen(refreshPurchaseOrder: Boolean) {
        compositeDisposable.add(
            Completable.complete()
                .andThen(when {
                    refreshPurchaseOrder -> purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId).ignoreElement()
                    else -> Completable.complete()
                })
                .andThen(getPurchaseOrderProductByIdFromCacheUseCase.invoke(purchaseOrderProductIds))
                .doOnSubscribe { showUpdatingMessageOnUserBack(it) }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(productOperationStatus: PurchaseOrderProductOperationDTO) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        val error = productOperationStatus.error
                        if (error != null) {
                            _showErrorMessage.value = LiveEvent(error.message
                                ?: getStringResource(R.string.label_error_updating_pop))
                        } else {
                            val productList = productOperationStatus.purchaseOrderProductList
                            if (productList.isNotEmpty()) {
                                // Only the first product's pallet and location are taken, and an
                                // empty list leaves the fields and the view unchanged. A null
                                // location name becomes the awaiting-location label, which
                                // bundleForQuantityInputView later colours red.
                                val productDTO = productList[0]
                                locationName = productDTO.warehouseLocationName ?: getFormattedString(R.string.label_awaiting_location)
                                palletId = productDTO.palletId ?: ""
                                locationId = productDTO.warehouseLocationId ?: 0
                                // The refresh bundle carries location, palletId and locationId.
                                // locationUUID is not updated or sent here.
                                Bundle().let {
                                    it.putString("location", locationName)
                                    it.putString("palletId", palletId)
                                    it.putInt("locationId", locationId)
                                    _shouldRefreshContentView.value = LiveEvent(it)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        _hideProgressingDialog.value = LiveEvent(true)
                    }
                })
        )
    }

    private fun showUpdatingMessageOnUserBack(it: Disposable?) {
        _showProgressingDialog.value = LiveEvent(getStringResource(R.string.label_updating_pop))
    }

    // Takes the group returned by unique-reference scanning, and missing palletId or quantity keys
    // keep the current values. The screen state, group, lock and splittable flag are updated only
    // when split ids came back. A returned group with no split ids just sets inputQuantity to 0.
    fun onUserBackFromUniqueReferenceScanning(bundle: Bundle) {
        val purchaseOrderProducts = bundle.getParcelable<PalletGroupingPurchaseOrderProducts>("palletGroupingPurchaseOrderProducts")
        palletId = bundle.getString("palletId") ?: palletId
        totalQuantity = bundle.getString("quantity")?.toFloatOrZero() ?: totalQuantity
        purchaseOrderProducts?.apply {
            inputQuantity = splitPurchaseOrderProductIds.count().toFloat()
            if (splitPurchaseOrderProductIds.isNotEmpty()) {
                setScreenState(ScreenState.FinishUniqueReferenceScanning)
                palletGroupingPurchaseOrderProducts = this
                updateLockingBulkOperation()
                updateSplittable()
            }
        }
    }

    // Copies the first product, whose id is converted with toIntOrZero. A successful Single does
    // not by itself mean the copy worked: mapCopyResult puts any error under "result", and a null
    // there means both the copy and the product refresh succeeded.
    fun copyProduct(copies: Int) {
        val productId = getFirstPurchaseOrderProductId()
        purchaseOrderProductOperationService.copyPurchaseOrderProduct(productId.toIntOrZero(), copies)
            .flatMap(this::mapCopyResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Map<String, Throwable?>>() {
                override fun onSuccess(value: Map<String, Throwable?>) {
                    val message = value["result"]
                    if (message != null) {
                        _productOperationStatus.postValue(createErrorStatusEvent(UserAction.Copying, message.localizedMessage))
                    } else {
                        _productOperationStatus.postValue(createSuccessStatusEvent(UserAction.Copying))
                    }
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                    _productOperationStatus.postValue(createErrorStatusEvent(UserAction.Copying, e.localizedMessage))
                }
            })
    }

    // Wraps the message in a GenericError. A null message gives an Exception without one.
    private fun createErrorStatusEvent(userAction: UserAction, message: String?): LiveEvent<UserActionStatus> {
        return LiveEvent(
            UserActionStatus(
                userAction = userAction,
                dataState = DataState.Error.GenericError(exception = Exception(message))
            )
        )
    }

    // Success carries an empty string payload, so observers only learn which UserAction finished.
    private fun createSuccessStatusEvent(userAction: UserAction): LiveEvent<UserActionStatus> {
        return LiveEvent(
            UserActionStatus(
                userAction = userAction,
                dataState = DataState.Success("")
            )
        )
    }

    // Turns the copy result into a one-entry map. With no copy error, it refreshes the purchase
    // order's products, waits with blockingGet and reports the refresh error, which is null when
    // the refresh worked; otherwise it reports the copy error. For example, a copy and refresh
    // that both work give {result=null}, which is read as success.
    private fun mapCopyResult(operation: PurchaseOrderProductOperationDTO): Single<Map<String, Throwable?>> {
        if (operation.error == null) {
            val errorResult = purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId).blockingGet()
            return Single.just(mapOf("result" to errorResult.error))
        } else {
            return Single.just(mapOf("result" to operation.error))
        }
    }

    // Same flow as copyProduct but for a split, with quantity passed to the service unchanged.
    fun splitProduct(quantity: Int) {
        val productId = getFirstPurchaseOrderProductId()
        purchaseOrderProductOperationService.splitPurchaseOrderProduct(productId.toIntOrZero(), quantity)
            .flatMap(this::mapSplitResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Map<String, Throwable?>>() {
                override fun onSuccess(value: Map<String, Throwable?>) {
                    val message = value["result"]
                    if (message != null) {
                        _productOperationStatus.postValue(createErrorStatusEvent(UserAction.Splitting, message.localizedMessage))
                    } else {
                        _productOperationStatus.postValue(createSuccessStatusEvent(UserAction.Splitting))
                    }
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                    _productOperationStatus.postValue(createErrorStatusEvent(UserAction.Splitting, e.localizedMessage))
                }
            })
    }

    // Same rule as mapCopyResult: the refresh runs only when the split itself returned no error,
    // so the product list is reloaded after every successful split.
    private fun mapSplitResult(splittedResult: PurchaseOrderProductOperationDTO): Single<Map<String, Throwable?>> {
        if (splittedResult.error == null) {
            val errorResult = purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId).blockingGet()
            return Single.just(mapOf("result" to errorResult.error))
        } else {
            return Single.just(mapOf("result" to splittedResult.error))
        }
    }

    // Like copy and split, success here checks the "result" value and reports a carried error as
    // a failure.
    fun bulkSplitProduct(quantity: Int) {
        val productId = getFirstPurchaseOrderProductId()
        purchaseOrderProductOperationService.bulkSplitPurchaseOrderProduct(productId.toIntOrZero(), quantity)
            .flatMap(this::mapBulkSplitResult)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<Map<String, Throwable?>>() {
                override fun onSuccess(value: Map<String, Throwable?>) {
                    val message = value["result"]
                    if (message != null) {
                        _productOperationStatus.postValue(createErrorStatusEvent(UserAction.BulkSplitting, message.localizedMessage))
                    } else {
                        _productOperationStatus.postValue(createSuccessStatusEvent(UserAction.BulkSplitting))
                    }
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                    _productOperationStatus.postValue(createErrorStatusEvent(UserAction.BulkSplitting, e.localizedMessage))
                }
            })
    }

    private fun mapBulkSplitResult(splittedResult: PurchaseOrderProductOperationDTO): Single<Map<String, Throwable?>> {
        if (splittedResult.error == null) {
            val errorResult = purchaseOrderProductService.fetchPurchaseOrderProducts(purchaseOrderId).blockingGet()
            return Single.just(mapOf("result" to errorResult.error))
        } else {
            return Single.just(mapOf("result" to splittedResult.error))
        }
    }

    // Deletes every id from purchaseOrderProductIds in one call, which is the whole group in
    // unique-reference mode. Completion alone is reported as success.
    fun deleteProduct() {
        bulkDeletePurchaseOrderProductsUseCase.invoke(purchaseOrderId = purchaseOrderId, ids = purchaseOrderProductIds)
            .observeOn(schedulerProvider.ui())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    _productOperationStatus.postValue(createSuccessStatusEvent(UserAction.Deleting))
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                    _productOperationStatus.postValue(createErrorStatusEvent(UserAction.Deleting, e.localizedMessage))
                }
            })
    }


    // Zips the product's required fields, its unique-reference fields and the customer's
    // index-to-name map, so nothing is applied until all three succeed. A failure in any of them
    // is only logged, leaving the overlay and scan icon in their previous state.
    private fun loadCustomFieldsForProduct(purchaseOrderProductId: String) {
        compositeDisposable.add(Single.zip(
            getPOPRequiredCustomFieldUseCase.invoke(purchaseOrderProductId),
            getPOPUniqueReferenceCustomFieldUseCase.invoke(purchaseOrderProductId),
            getPOPCustomFieldsUseCase.invoke(customerId),
            { requiredCustomFields, uniqueReferenceCustomField, customFields ->
                buildCustomFieldTriple(requiredCustomFields, uniqueReferenceCustomField, customFields)
            })
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableSingleObserver<Triple<List<Int>, List<Int>, Map<Int, String>>>() {
                override fun onSuccess(result: Triple<List<Int>, List<Int>, Map<Int, String>>) {
                    val (commonRequiredCustomFieldIndices, uniqueReferenceCustomFieldIndices, customFieldsMap) = result

                    val uniqueReferenceCustomFieldNamesMap = customFieldsMap.filter { uniqueReferenceCustomFieldIndices.contains(it.key) }

                    // Caching happens before readyToUpdateContentView fires, so a view rebuilt in
                    // response already hides the unique-reference fields.
                    cachedCustomFieldNames.putAll(uniqueReferenceCustomFieldNamesMap)

                    _readyToUpdateContentView.value = LiveEvent(true)

                    showMissingValueFields(commonRequiredCustomFieldIndices, customFieldsMap, uniqueReferenceCustomFieldIndices)
                }

                override fun onError(e: Throwable) {
                    exceptionLoggingHelper.log(e)
                }
            })
        )
    }

    // Recomputed on every read from customFieldsUnifiedList and the cache. Example: entries
    // 1→(Lot, A), 2→(Serial, null) and 3→(Batch, B) with index 3 cached give [Lot: A]. Serial is
    // dropped for its null value, whereas an empty string would be kept. The expiry entry then
    // goes in front.
    @VisibleForTesting
    val customFieldListForQuantityInputView: List<CustomFieldPair>
        get() {
            val list = customFieldsUnifiedList
                .asSequence()
                .filter(::isCustomFieldNotCached)
                .map(::extractSecondPair)
                .filter(::isPairComplete)
                .map(::toCustomFieldPair)
                .toMutableList()

            // always add expiry date to the first place, whether empty or present
            list.add(0, CustomFieldPair(getStringResource(R.string.label_expiry_date), expiryDate))

            return list
        }

    // Splits the required indices into common and unique-reference sets. For a unique-reference
    // product, required [1, 3, 5] and unique [3] give common [1, 5] and unique [3]. Otherwise
    // common stays [1, 3, 5] and unique is empty, so the scanning overlay cannot result.
    private fun buildCustomFieldTriple(
        requiredCustomFields: List<Int>,
        uniqueReferenceCustomFields: List<Int>,
        customFields: Map<Int, String>,
    ): Triple<List<Int>, List<Int>, Map<Int, String>> {
        val commonRequiredCustomFields = requiredCustomFields.toMutableList()

        return when {
            isProductMeetUniqueReferenceRequirement.not() -> {
                Triple(commonRequiredCustomFields.toList(), emptyList(), customFields)
            }
            else -> {
                commonRequiredCustomFields.removeAll(uniqueReferenceCustomFields)
                Triple(commonRequiredCustomFields.toList(), uniqueReferenceCustomFields, customFields)
            }
        }
    }

    // Sequence steps for customFieldListForQuantityInputView. The cache check uses the outer
    // index, and the later steps see only the (name, value) pair.
    private fun isCustomFieldNotCached(pair: Pair<Int, Pair<String?, String?>>): Boolean {
        return !cachedCustomFieldNames.containsKey(pair.first)
    }

    private fun extractSecondPair(pair: Pair<Int, Pair<String?, String?>>): Pair<String?, String?> {
        return pair.second
    }

    private fun isPairComplete(pair: Pair<String?, String?>): Boolean {
        return pair.first != null && pair.second != null
    }

    private fun toCustomFieldPair(pair: Pair<String?, String?>): CustomFieldPair {
        return CustomFieldPair(pair.first.orEmpty(), pair.second.orEmpty())
    }



    // Picks at most one overlay. The common list wins only when the lock value is exactly false,
    // so a locked group goes straight to the unique-reference check. Example: entries 1→(Lot, "")
    // and 3→(Serial, null), common [1], unique [3], names {1: Lot, 3: Serial}, unlocked: [Lot] is
    // shown with scanning disabled. After a reload with Lot filled in, [Serial] is shown with
    // scanning enabled.
    private fun showMissingValueFields(
        commonRequiredCustomFieldIndices: List<Int>,
        customFieldsMap: Map<Int, String>,
        uniqueReferenceCustomFieldIndices: List<Int>,
    ) {
        // A null or empty value counts as missing. The result holds indices, not names.
        val missingValueFields = customFieldsUnifiedList.filter { it.second.second.isNullOrEmpty() }
            .map { it.first }

        val commonRequiredCustomFieldNames = mutableListOf<String>()

        // The expiry label goes first when expiry is required and blank, so it can trigger the
        // common overlay even when no custom field is missing.
        if (isExpiryDateRequired && expiryDate.isEmpty()) {
            commonRequiredCustomFieldNames.add(getStringResource(R.string.label_expiry_date))
        }

        commonRequiredCustomFieldNames.addAll(
            collectMissingCustomFieldNames(commonRequiredCustomFieldIndices, missingValueFields, customFieldsMap)
        )

        val uniqueReferenceCustomFieldNames = collectMissingCustomFieldNames(
            uniqueReferenceCustomFieldIndices, missingValueFields, customFieldsMap
        )

        // Determine the initial screen state based on validations
        when {
            commonRequiredCustomFieldNames.isNotEmpty() && _shouldLockingBulkOperationSinceTheyAreNotReadyYet.value == false -> {
                _showRequiredMissingValueCommonCustomFieldList.value = commonRequiredCustomFieldNames
                _enableScanIcon.value = false
                setScreenState(ScreenState.RequireCommonRequiredCustomFieldEntering)
            }
            uniqueReferenceCustomFieldNames.isNotEmpty() -> {
                _showRequiredMissingValueUniqueReferenceCustomFieldList.value = uniqueReferenceCustomFieldNames
                _enableScanIcon.value = true
                setScreenState(ScreenState.RequireUniqueReferenceScanning)
            }
            else -> {
                setScreenState(ScreenState.Idle)
                _enableScanIcon.value = true
            }
        }
    }

    // Keeps the order of customFieldIndices. An index with no name, or an empty name, in
    // customFieldsMap is skipped even if its value is missing, so it cannot block the screen.
    private fun collectMissingCustomFieldNames(
        customFieldIndices: List<Int>,
        missingValueFields: List<Int>,
        customFieldsMap: Map<Int, String>,
    ): List<String> {
        val customFieldNames = mutableListOf<String>()
        customFieldIndices.forEach { customFieldIndex ->
            val name = customFieldsMap[customFieldIndex]
            if (missingValueFields.contains(customFieldIndex) && !name.isNullOrEmpty()) {
                customFieldNames.add(name)
            }
        }
        return customFieldNames
    }

    // Skips an empty id. A successful result replaces the whole list, and a failure is only
    // logged, leaving the previous list in place.
    private fun loadOverSizedWarnings(purchaseOrderProductId: String) {
        if (purchaseOrderProductId.isNotEmpty()) {
            compositeDisposable.add(getPurchaseOrderProductOverSizedWarningUnitOfMeasureUseCase
                .invoke(purchaseOrderProductId.toIntOrZero())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<List<Pair<String, Float>>>() {
                    override fun onSuccess(result: List<Pair<String, Float>>) {
                        overSizedWarningUnitOfMeasures = result
                    }

                    override fun onError(e: Throwable) {
                        exceptionLoggingHelper.log(e)
                    }
                })
            )
        }
    }

    // Saves without confirming. A unique-reference group ignores inputQuantity and sends the group
    // with isConfirm false, while a single product sends the entered quantity.
    fun savePurchaseOrderProductQuantity(inputQuantity: BigDecimal) {
        if (isProductMeetUniqueReferenceRequirement) {
            confirmPalletGroup(false)
        } else {
            updateSingleProductQuantity(false, inputQuantity)
        }
    }

    private fun showPrintingPalletMessage(it: Disposable?) {
        _showProgressingDialog.value = LiveEvent(getStringResource(R.string.label_printing_pallet))
    }

    private fun showPrintingProductMessage(it: Disposable?) {
        _showProgressingDialog.value = LiveEvent(getStringResource(R.string.label_printing_product))
    }

    private fun showUpdatingMessageOnSubscribe(it: Disposable?) {
        _showProgressingDialog.value = LiveEvent(getStringResource(R.string.label_updating_pop))
    }

    // Shows the dialog before subscribing and finishes the screen on success. The chain has no
    // observeOn, so the setValue calls in the callbacks need the use case to signal on the main
    // thread. The id is converted with toIntOrZero, and a null id is passed to that conversion as
    // it is.
    private fun updateSingleProductQuantity(
        isConfirmed: Boolean,
        quantity: BigDecimal
    ) {
        _showProgressingDialog.value = LiveEvent(getStringResource(R.string.label_updating_pop))
        compositeDisposable.add(confirmPurchaseOrderProductToServerUseCase.invoke(purchaseOrderProductId.toIntOrZero(),
            quantity,
            isConfirmed)
            .subscribeWith(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    _hideProgressingDialog.value = LiveEvent(true)
                    updateSuccessMessage()
                    _finishActivity.value = LiveEvent(true)
                }

                override fun onError(e: Throwable) {
                    _hideProgressingDialog.value = LiveEvent(true)
                    _showErrorMessage.value = LiveEvent(e.message
                        ?: getStringResource(R.string.label_error_updating_pop))
                }

            }))
    }

    // Returns without any feedback when no group is loaded. A successful Single can still carry an
    // error in the DTO, which is shown as a message. Only a DTO without an error shows success and
    // finishes the screen. A thrown error only closes the dialog.
    private fun confirmPalletGroup(isConfirm: Boolean) {
        val palletGroupingPurchaseOrderProducts = palletGroupingPurchaseOrderProducts ?: return
        compositeDisposable.add(confirmAPalletGroupOfPurchaseOrderProductToServerUseCase.invoke(purchaseOrderId,
            palletGroupingPurchaseOrderProducts,
            isConfirm)
            .doOnSubscribe { showUpdatingMessageOnSubscribe(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {

                override fun onSuccess(productOperationStatus: PurchaseOrderProductOperationDTO) {
                    _hideProgressingDialog.value = LiveEvent(true)
                    productOperationStatus.error?.let {
                        _showErrorMessage.value = LiveEvent(it.message
                            ?: getStringResource(R.string.label_error_updating_pop))
                    } ?: run {
                        _showSuccessMessage.value = LiveEvent(getStringResource(R.string.label_success_updating_pop))
                        _finishActivity.value = LiveEvent(true)
                    }
                }

                override fun onError(e: Throwable) {
                    _hideProgressingDialog.value = LiveEvent(true)
                }
            }))
    }

    // Offers splitting before scanning when the pallet exceeds the smallest warning quantity and
    // nothing is split yet. Example: warnings (A, 12) and (B, 48), totalQuantity 30 and a group
    // with no split ids: 30 > 12, so the split modal opens. With a total of 10, any split ids, no
    // warnings or no group, it navigates to scanning instead.
    fun startUniqueReferenceScanningFlow() {
        scanPutAwayAnalyticsInteractor.logUserTapScanIcon()
        // smallest quantity among the oversized warning units of measure, 0 when there is none
        val overSizedWarningQuantity =
            when {
                overSizedWarningUnitOfMeasures.isNotEmpty() -> overSizedWarningUnitOfMeasures.sortedBy {
                    it.second
                }[0].second
                else -> 0F
            }
        if (this.totalQuantity > overSizedWarningQuantity && overSizedWarningQuantity != 0F && palletGroupingPurchaseOrderProducts?.splitPurchaseOrderProductIds?.isEmpty() == true) {
            _showingSplitModal.value = LiveEvent(true)
        } else {
            _navigateToScanUniqueReferenceView.value = LiveEvent(true)
        }
    }

    // Turns a scanned packing barcode into its base-unit quantity. The lookup first tries the
    // barcode as given, then the customer's regex extraction, and no match emits the error text.
    // basePerThis goes through BigDecimal to Int, which drops any fraction, so 12.0 gives 12 and
    // 2.9 gives 2.
    fun processScannedBarcode(barcode: String) {
        if (_showAddRequiredCustomFieldOverlay.value == true) return

        // Trimming only decides whether to ignore blank input. The lookups below receive the
        // barcode as it was passed in.
        val trimmedBarcode = barcode.trim()

        if (trimmedBarcode.isEmpty()) return

        val purchaseOrderProductPacking = purchaseOrderProductService
            .getPurchaseOrderProductPacking(productId.toInt(), barcode)
            ?: findPackingByBarcode(productId.toInt(), customerId, barcode)
        if (purchaseOrderProductPacking == null) {
            _displayScanningErrorMessage.value =
                LiveEvent(context.getString(R.string.no_match_for_this_barcode))
            return
        }
        _updateConfirmedQuantity.value = LiveEvent(purchaseOrderProductPacking.basePerThis.toBigDecimal().toInt())
    }

    // Runs the customer's regex extraction synchronously with blockingGet. A blank extraction
    // counts as no match and skips the second lookup.
    private fun findPackingByBarcode(
        productId: Int,
        customerId: String,
        barcode: String
    ): PurchaseOrderProductPackingDTO? {
        val extractedBarcode =
            extractBarcodeUsingRegexArrayFromCustomerSettingUseCase.invoke(barcode, customerId).blockingGet()
        return when {
            extractedBarcode.isBlank() -> null
            else -> purchaseOrderProductService.getPurchaseOrderProductPacking(
                productId,
                extractedBarcode
            )
        }
    }

    // Prints labels for every id in purchaseOrderProductIds. Loading closes the dialog without a
    // message, and a GenericError without a localized message falls back to the generic printing
    // error.
    fun printPurchaseOrderProductLabels(quantity: Int) {
        compositeDisposable.add(
            printPurchaseOrderProductLabelUseCase
                .invoke(purchaseOrderProductIds, quantity)
                .doOnSubscribe { showPrintingProductMessage(it) }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<DataState<String>>() {

                    override fun onSuccess(result: DataState<String>) {
                        _hideProgressingDialog.value = LiveEvent(true)

                        when (result) {
                            is DataState.Loading -> Unit
                            is DataState.Success -> {
                                _showSuccessMessage.value = LiveEvent(result.data)
                            }
                            is DataState.Error.GenericError -> {
                                _showErrorMessage.value = LiveEvent(
                                    result.exception.localizedMessage ?: getStringResource(
                                    R.string.printing_labels_error_message
                                ))
                            }
                            is DataState.Error.NetworkError -> {
                                _showErrorMessage.value = LiveEvent(
                                    getStringResource(
                                    R.string.no_internet_message
                                ))
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        _showErrorMessage.value = LiveEvent(getStringResource(
                            R.string.printing_labels_error_message
                        ))
                    }
                }))
    }

    // Built fresh on each read from the current fields, so it reflects later pallet, location and
    // custom field changes. The pallet barcode is the fixed prefix followed by palletId, and it is
    // flagged for display only when palletId is neither empty nor "0".
    val bundleForQuantityInputView: Bundle
        get() = Bundle().apply {
            putString("productName", productName)
            putString("productId", productId)
            putString("palletBarcode",
                "CCPLTBCP" + palletId)
            putBoolean(
                "isShowingPalletBarcode",
                palletId.isNotEmpty() && palletId != "0"
            )
            putString("productStatus",
                productStatusName)
            putString("locationName", locationName)
            // locationColor is set only for the awaiting-location label, matched by its resolved
            // text.
            if (locationName == getStringResource(R.string.label_awaiting_location)) {
                putInt("locationColor",
                    R.color.red)
            }
            putString("productBaseUOMName",
                productBaseUOMName)
            putParcelableArrayList("customFields",
                ArrayList(customFieldListForQuantityInputView))
            putSerializable("totalQuantity",
                totalQuantity.toBigNum())
            putSerializable("inputQuantity",
                inputQuantity.toBigNum())
            putBoolean("isConfirmed", isConfirmed)
            putString("primaryButton",
                getStringResource(R.string.label_confirm))
            putString("secondaryButton",
                getStringResource(R.string.label_save))
            putBoolean("showInitial", false)
            putBoolean("isShowingProductId", true)
            putBoolean("isShowingProductStatus",
                true)
            putBoolean("isShowingExpiryDate",
                false)
            putBoolean(
                "isShowingProductBaseUnitOfMeasureNameInProductInformationSection",
                false
            )
            putBoolean(
                "isShowingProductBaseUnitOfMeasureNameInInputQuantitySection",
                true
            )
            putBoolean(
                "isShowingUnconfirmedTextInInputQuantitySection",
                isConfirmed.not()
            )
            putBoolean("isShowingNumberPads",
                showNumberPads)
        }

    // Edits the passed bundle in place and returns it, or returns null for a null bundle. Cached
    // custom field indices are treated as 1-based positions in both arrays, and removal is by
    // value, so every string equal to a targeted name or value is dropped. Example: cached {2},
    // names [Lot, Serial, Batch] and values [A, B, C] give [Lot, Batch] and [A, C]. A cast or
    // index failure is logged, the arrays and pallet barcode stay as they were, and the two
    // removed keys stay removed.
    @Deprecated("This method is only support legacy react native screen")
    fun getBundleForReactNativeContentView(fromIntentExtra: Bundle?): Bundle? {
        return fromIntentExtra?.let {
            it.remove("palletGroupingPurchaseOrderProducts")
            it.remove("customFieldsUnifiedMap")
            val customIndices = cachedCustomFieldNames.keys.toList()
            try {
                val customFieldNames = it.get("customFieldNames") as Array<String>
                val customFieldValues = it.get("customFieldValues") as Array<String>

                val customFieldNamesMutable = customFieldNames.toMutableList()
                val customFieldValuesValuesMutable = customFieldValues.toMutableList()


                customFieldNamesMutable.removeAll(customIndices.map { customFieldNames[it - 1] })
                customFieldValuesValuesMutable.removeAll(customIndices.map { customFieldValues[it - 1] })

                it.putStringArray("customFieldNames", customFieldNamesMutable.toTypedArray())
                it.putStringArray("customFieldValues", customFieldValuesValuesMutable.toTypedArray())

                if (palletId.isNotEmpty() && palletId != "0") {
                    it.putString("palletBarcode", "CCPLTBCP" + palletId)
                }

            } catch (exception: Exception) {
                exceptionLoggingHelper.log(exception)
            }
            it
        }
    }

    // Read from the service on every access, for the current productId.
    val basePerThisForProduct: Double
        get() = purchaseOrderProductService.getBasePerThisForProduct(productId.toIntOrZero())

    // Requests a pallet barcode for all current product ids. On success palletId is replaced, and
    // locationName is replaced only when the result has one. The content view then gets a bundle
    // with both, followed by the print-pallet-label dialog, which leads to printPalletLabels with
    // the new palletId. There is no observeOn here, and an error without a message only closes the
    // dialog.
    fun generatePalletBarcode() {
        _showProgressingDialog.value =
            LiveEvent(getStringResource(R.string.label_generating_pallet_barcode))

        compositeDisposable.add(
            autoGeneratePalletBarcodeUseCase.invoke(
                purchaseOrderId = purchaseOrderId,
                purchaseOrderProductIdList = purchaseOrderProductIds,
            )
                .subscribeWith(object : DisposableSingleObserver<DataState<AutoGeneratePalletBarcodeUseCase.Result>>() {

                    override fun onSuccess(result: DataState<AutoGeneratePalletBarcodeUseCase.Result>) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        when (result) {
                            is DataState.Loading -> Unit
                            is DataState.Error.NetworkError -> {
                                _showErrorMessage.value =
                                    LiveEvent(getStringResource(R.string.no_internet_message))
                            }
                            is DataState.Error.GenericError -> {
                                _showErrorMessage.value = LiveEvent(result.exception.message
                                    ?: getStringResource(
                                        R.string.label_error_generating_pallet_barcode
                                    ))
                            }
                            is DataState.Success -> {
                                palletId = result.data.palletId

                                if (result.data.locationName.isNotEmpty()) {
                                    locationName = result.data.locationName
                                }

                                Bundle().let {
                                    it.putString("palletId", palletId)
                                    it.putString("location", locationName)
                                    _shouldRefreshContentView.value = LiveEvent(it)
                                }
                                _showPrintPalletLabelDialog.value = LiveEvent(true)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        e.message?.let {
                            _showErrorMessage.value = LiveEvent(it)
                        }
                    }
                }))
    }

    // Uses palletId as it is at call time. DataState handling matches product label printing, and
    // there is no observeOn on this chain.
    fun printPalletLabels(quantity: Int) {
        compositeDisposable.add(
            printPalletLabelUseCase.invoke(
                palletId = palletId,
                labelQuantity = quantity
            )
                .doOnSubscribe { showPrintingPalletMessage(it) }
                .subscribeWith(object : DisposableSingleObserver<DataState<String>>() {
                    override fun onError(e: Throwable) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        _showErrorMessage.value = LiveEvent(getStringResource(
                            R.string.printing_labels_error_message
                        ))
                    }

                    override fun onSuccess(result: DataState<String>) {
                        _hideProgressingDialog.value = LiveEvent(true)
                        when (result) {
                            is DataState.Loading -> Unit
                            is DataState.Success -> {
                                _showSuccessMessage.value = LiveEvent(result.data)
                            }
                            is DataState.Error.GenericError -> {
                                _showErrorMessage.value = LiveEvent(
                                    result.exception.localizedMessage ?: getStringResource(
                                    R.string.printing_labels_error_message
                                ))
                            }
                            is DataState.Error.NetworkError -> {
                                _showErrorMessage.value = LiveEvent(
                                    getStringResource(
                                    R.string.no_internet_message
                                ))
                            }
                        }
                    }
                })
        )
    }

    // Same content as purchaseOrderProductIds. In single mode, a null id gives a one-element list
    // holding an empty string.
    val purchaseOrderProductBarcode: List<String>
        get() {
            return if (isProductMeetUniqueReferenceRequirement) {
                palletGroupingPurchaseOrderProducts?.aggregatedPurchaseOrderProductIds.orEmpty()
            } else {
                listOf(purchaseOrderProductId ?: "")
            }
        }

    // Each id gets the fixed prefix, so id "42" becomes "CCPOPBCP42".
    val purchaseOrderProductBarcodes: List<String>
        get() {
            return purchaseOrderProductIds.map { id -> "CCPOPBCP$id" }
        }

    val purchaseOrderProductIds: List<String>
        get() {
            return if (isProductMeetUniqueReferenceRequirement) {
                palletGroupingPurchaseOrderProducts?.aggregatedPurchaseOrderProductIds.orEmpty()
            } else {
                listOf(purchaseOrderProductId ?: "")
            }
        }

    // Used by copy, split, custom field and warning loads, which act on one product even in group
    // mode. Returns an empty string when there is no group or no aggregated id.
    private fun getFirstPurchaseOrderProductId(): String {
        if (isProductMeetUniqueReferenceRequirement) {
            val purchaseProducts = palletGroupingPurchaseOrderProducts ?: return ""
            return purchaseProducts.aggregatedPurchaseOrderProductIds?.firstOrNull().orEmpty()
        } else {
            return purchaseOrderProductId ?: ""
        }
    }

    // Example: no split ids but unsplit ids [7, 8] give true, while a single unsplit id with no
    // split ids gives false.
    private fun updateSplittable() {
        splittable.value = (palletGroupingPurchaseOrderProducts?.splitPurchaseOrderProductIds.isNullOrEmpty().not())
            .or(palletGroupingPurchaseOrderProducts?.unSplitPurchaseOrderProductId.orEmpty().size > 1)
    }

    // Example: aggregated [5] with no split ids gives false, while aggregated [5, 6] or any split
    // id gives true. It runs in init before the first custom field load and again when scanning
    // returns split ids.
    private fun updateLockingBulkOperation() {
        _shouldLockingBulkOperationSinceTheyAreNotReadyYet.value =
            ((palletGroupingPurchaseOrderProducts?.aggregatedPurchaseOrderProductIds?.size ?: 0) > 1)
                .or((palletGroupingPurchaseOrderProducts?.splitPurchaseOrderProductIds?.size
                    ?: 0) > 0)
    }

    // Once scanning has finished, a later missing unique-reference result, such as one from an
    // async custom field reload, cannot reopen the scanning overlay. Every other transition is
    // accepted.
    private fun setScreenState(screenState: ScreenState) {
        if (screenState == ScreenState.RequireUniqueReferenceScanning && this.screenState.value == ScreenState.FinishUniqueReferenceScanning) {
            return
        }
        this.screenState.value = screenState
    }

    // Resolves a resource string with format arguments through the held Context.
    private fun getFormattedString(@StringRes id: Int, vararg value: Any): String {
        return context.resources.getString(id, *value)
    }

    private fun getStringResource(@StringRes id: Int): String = context.getString(id)

    private fun updateSuccessMessage() {
        _showSuccessMessage.value = LiveEvent(getStringResource(R.string.label_success_updating_pop))
    }

    // Final confirm. An already confirmed group reports success and closes without a server call,
    // and an unconfirmed group is sent with isConfirm true. A single product sends inputQuantity
    // with confirmation set.
    fun confirmPurchaseOrderProductQuantity(inputQuantity: BigDecimal) {
        if (isProductMeetUniqueReferenceRequirement) {
            when {
                isConfirmed -> {
                    _showSuccessMessage.value =
                        LiveEvent(getStringResource(R.string.label_success_updating_pop))
                    _finishActivity.value = LiveEvent(true)
                }
                else -> {
                    confirmPalletGroup(true)
                }
            }
        } else {
            updateSingleProductQuantity(true, inputQuantity)
        }
    }

    // Idle and FinishUniqueReferenceScanning hide the overlay, while the two Require states show
    // it.
    enum class ScreenState {
        Idle, RequireCommonRequiredCustomFieldEntering, RequireUniqueReferenceScanning, FinishUniqueReferenceScanning
    }
}
