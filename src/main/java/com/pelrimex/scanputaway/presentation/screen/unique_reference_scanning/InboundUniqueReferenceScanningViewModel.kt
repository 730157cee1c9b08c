/*
 * Drives a screen that captures unique reference custom field values for the units of one
 * pallet-grouped purchase order product, either one value per unit or many values split out of a
 * single 2D barcode. init(bundle) must run first: it reads the grouping, customer, purchase order
 * and quantity, then loads the split characters, the required fields, the product with its scan
 * confirmation rows, and the scan history. A typed or scanned value goes through a local regex and
 * uniqueness check whose LocalCheckResult is posted for the screen, and submission then goes
 * through onUserSubmitNewCustomFieldValues. Single values are sent through splitUpdateQueue and
 * handled in the init observer, while split barcodes are sent in one bulk call. Every success
 * moves ids between the un-split and split pools of palletGroupingPurchaseOrderProducts, and
 * scanCountMutable measured against productQuantity drives the progress text, input hiding,
 * multi-capture visibility and how many values may still be accepted.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.anatytics.IScanPutAwayAnalyticsInteractor
import com.pelrimex.scanputaway.domain.repository.local.model.InboundUniqueReferenceRecordAction
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue
import com.pelrimex.scanputaway.presentation.screen.common.model.PalletGroupingPurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.ScanConfirmationListItemUIModel
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_history.ScanHistoryListItemUIModel
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordConfirmationFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetUniqueReferenceRecordHistoryFromCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.MarkInboundUniqueReferenceScanHistoryAsReadUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase.InboundUniqueReferenceRecord
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.SplitPurchaseOrderProductOutOffPalletUseCase
import com.pelrimex.scanputaway.usecase.model.InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse
import com.pelrimex.scanputaway.usecase.model.InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.helper.SingleUseCaseInvocationQueue
import com.pelrimex.transport.core_domain.usecase.GetCustomerSpecificBarcodeSplitCharacterUseCase
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.Split2DBarcodeUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date
import java.util.UUID
import javax.inject.Inject

/**
 * The injected Context is kept in a field for string lookups, and this annotation turns off lint's
 * warning about a ViewModel holding one.
 */
@SuppressLint("StaticFieldLeak")
class InboundUniqueReferenceScanningViewModel @Inject constructor(
    private val context: Context,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
    private val splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase: SplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
    private val bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase: BulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase,
    private val saveInboundUniqueReferenceScanHistoryIntoCacheUseCase: SaveInboundUniqueReferenceScanHistoryIntoCacheUseCase,
    private val saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase: SaveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase,
    private val checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase: CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase,
    private val getUniqueReferenceRecordHistoryFromCacheUseCase: GetUniqueReferenceRecordHistoryFromCacheUseCase,
    private val getUniqueReferenceRecordConfirmationFromCacheUseCase: GetUniqueReferenceRecordConfirmationFromCacheUseCase,
    private val markInboundUniqueReferenceScanHistoryAsReadUseCase: MarkInboundUniqueReferenceScanHistoryAsReadUseCase,
    private val extractBarcodeUsingCustomFieldRegexDefinitionUseCase: ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase,
    private val split2DBarcodeUseCase: Split2DBarcodeUseCase,
    private val getCustomerSpecificBarcodeSplitCharacterUseCase: GetCustomerSpecificBarcodeSplitCharacterUseCase,
    private val splitPurchaseOrderProductOutOffPalletUseCase: SplitPurchaseOrderProductOutOffPalletUseCase,
    private val scanPutAwayAnalyticsInteractor: IScanPutAwayAnalyticsInteractor,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) : ViewModel() {

    companion object

    // Outcome of the on-device regex and uniqueness check, posted wrapped in a LiveEvent.
    // validatedCustomFieldPair is the index and value being reported; after a uniqueness failure
    // its value is the one the check flagged. purchaseOrderProductId and originCustomFieldPair are
    // filled in only by the update-check observer, so the screen can tie the result to the row
    // being edited.
    data class LocalCheckResult(
        val purchaseOrderProductId: String? = null,
        val validatedCustomFieldPair: Pair<Int, String>,
        val originCustomFieldPair: Pair<Int, String>? = null,
        val isSuccess: Boolean,
        val errorMessage: String? = null,
        val isMultiCapture: Boolean = false,
        val wasUsingScanner: Boolean = false
    )

    // A scanned value that split into more than one part. It waits in pendingBarcode until the
    // user says whether to treat it as one value (barcode) or as many (splitBarcode).
    // wasUsingScanner is carried along so that analytics and the result event still know the input
    // source.
    data class DeferredBarcode(val customFieldIndex: Int, val barcode: String, val splitBarcode: List<String>, val wasUsingScanner: Boolean)

    // Has to be assigned before any loader or handler reads it, and only init assigns it, when it
    // gets a bundle. The instance is immutable: updateProductsAfterSplit and
    // removeSplitPurchaseOrderProductId replace it with copies instead of editing its lists.
    private lateinit var palletGroupingPurchaseOrderProducts: PalletGroupingPurchaseOrderProducts
    // The total number of units that need a value. It comes from the bundle's "quantity" string
    // through toIntOrZero, so a missing or non-numeric value gives 0 and every scan is then
    // refused. It goes down by one whenever a unit is split out of the group.
    private var productQuantity = 0
    private var purchaseOrderId: String? = null
    // Set only by handleMultiValueBarcode when a value splits into more than one part. It is
    // cleared as soon as a single or bulk submission starts.
    // onUserAnswerOnHandlingPreviousScannedBarcode does nothing while this is null.
    private var pendingBarcode: DeferredBarcode? = null

    // Each single-value split-and-update request is enqueued here. The responses are not handled
    // at the call site; they arrive through observeQueue in the subscription set up in init.
    private val splitUpdateQueue = SingleUseCaseInvocationQueue<InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse>(2)

    // Holds every subscription the ViewModel starts, so that onCleared can dispose all of them
    // together.
    private val disposables = CompositeDisposable()

    // Starts as an empty string, so code that reads the customer id before init runs gets "" and
    // not null.
    private val customerIdMediator = MediatorLiveData<String>().apply { this.value = "" }
    val customerId: LiveData<String> = customerIdMediator

    private val warehouseLocationMediator = MediatorLiveData<String>()
    val warehouseLocation: LiveData<String> = warehouseLocationMediator

    // Starts black. The mediator in init switches it to red while the location shows the
    // awaiting-location label.
    private val warehouseLocationTextColorMediator =
        MediatorLiveData<Int>().apply { this.value = ResourceIds.color.black }
    val warehouseLocationTextColor: LiveData<Int> = warehouseLocationTextColorMediator

    private val productDescriptionMediator = MediatorLiveData<String>()
    val productDescription: LiveData<String> = productDescriptionMediator

    private val productIdMediator = MediatorLiveData<String>()
    val productId: LiveData<String> = productIdMediator

    private val productStatusMediator = MediatorLiveData<String>()
    val productStatus: LiveData<String> = productStatusMediator

    private val palletIdMediator = MediatorLiveData<String>()
    val palletId: LiveData<String> = palletIdMediator

    private val palletBarcodeMediator = MediatorLiveData<String>()
    val palletBarcode: LiveData<String> = palletBarcodeMediator

    private val scanningProgressMediator = MediatorLiveData<String>()
    val scanningProgress: LiveData<String> = scanningProgressMediator

    private val shouldHideInputsMediator = MediatorLiveData<Boolean>()
    val shouldHideInputs: LiveData<Boolean> = shouldHideInputsMediator

    // Maps each required unique reference field index to the customer's name for that field. When
    // it holds exactly one entry, barcode splitting and multi capture become available. It stays
    // unset if the grouping has no un-split ids.
    private val uniqueReferenceCustomFieldMutable = MutableLiveData<Map<Int, String>>()
    val uniqueReferenceCustomFieldList: LiveData<Map<Int, String>> =
        uniqueReferenceCustomFieldMutable

    // Counts the scan confirmation rows. It goes up as soon as a submission starts, before any
    // server reply, and goes down when a request fails or a unit is split out. When rows are
    // reloaded from the cache it is reset to the number of rows.
    private val scanCountMutable = MutableLiveData(0)

    // Passes the raw barcode on to the screen's input list through customFieldListToHandleBarcode.
    // Nothing here checks the value; the screen passes it back through
    // onUserInputUniqueReferenceCustomFields.
    private val barcodeScannedEvent = MutableLiveData<LiveEvent<String>>()
    val customFieldListToHandleBarcode: LiveData<LiveEvent<String>> = barcodeScannedEvent

    private val resetCustomFieldListMutable = MutableLiveData<LiveEvent<Any>>()
    val resetCustomFieldList: LiveData<LiveEvent<Any>> = resetCustomFieldListMutable

    // Holds the loaded product. The location, description, product id, pallet id and status
    // mediators all derive their values from it.
    private val productDtoMutable = MutableLiveData<PurchaseOrderProductDTO>()

    private val localCheckSubmitMutable = MutableLiveData<LiveEvent<LocalCheckResult>>()
    val localCheckOnSubmittingNewCustomFieldValue: LiveData<LiveEvent<LocalCheckResult>> =
        localCheckSubmitMutable

    private val localCheckUpdateMutable = MutableLiveData<LiveEvent<LocalCheckResult>>()
    val localCheckOnUpdatingCustomFieldValue: LiveData<LiveEvent<LocalCheckResult>> =
        localCheckUpdateMutable

    private val updateSuccessMutable = MutableLiveData<LiveEvent<Any>>()
    val updateCustomFieldValueSuccessfully: LiveData<LiveEvent<Any>> = updateSuccessMutable

    private val scanConfirmationItemsMutable =
        MutableLiveData<List<ScanConfirmationListItemUIModel>>()
    val scanConfirmationItemList: LiveData<List<ScanConfirmationListItemUIModel>> =
        scanConfirmationItemsMutable

    private val serverValidationFailureOnScanningMutable = MutableLiveData<LiveEvent<String>>()
    val showServerValidationFailureOnScanning: LiveData<LiveEvent<String>> =
        serverValidationFailureOnScanningMutable

    private val serverValidationFailureOnUpdatingMutable = MutableLiveData<LiveEvent<String>>()
    val showServerValidationFailureOnUpdating: LiveData<LiveEvent<String>> =
        serverValidationFailureOnUpdatingMutable

    private val failureWarningIconMediator = MediatorLiveData<Boolean>()
    val showFailureWarningIcon: LiveData<Boolean> = failureWarningIconMediator

    // Request ids of submissions that have not yet had a server reply. The toolbar buttons stay
    // disabled until this list is empty.
    private val pendingSubmitKeysMutable = MutableLiveData<List<String?>>()

    private val shouldEnableToolbarButtonsMediator = MediatorLiveData<Boolean>()
    val shouldEnableToolbarButtons: LiveData<Boolean> = shouldEnableToolbarButtonsMediator

    private val historyMutable = MutableLiveData<List<ScanHistoryListItemUIModel>>()
    val history: LiveData<List<ScanHistoryListItemUIModel>> = historyMutable

    private val isShowingMultiCaptureMediator = MediatorLiveData<Boolean>()
    val isShowingMultiCapture: LiveData<Boolean> = isShowingMultiCaptureMediator

    private val showProcessingDialogEventMutable = MutableLiveData<LiveEvent<String>>()
    val showProgressDialog: LiveData<LiveEvent<String>> = showProcessingDialogEventMutable

    private val dismissProgressDialogMutable = MutableLiveData<LiveEvent<Any>>()
    val dismissProgressDialog: LiveData<LiveEvent<Any>> = dismissProgressDialogMutable

    private val splitOutOfGroupSuccessMutable = MutableLiveData<LiveEvent<Any>>()
    val splitPurchaseOrderProductOutOfGroupSuccessfully: LiveData<LiveEvent<Any>> =
        splitOutOfGroupSuccessMutable

    private val splitOutOfGroupFailureMutable = MutableLiveData<LiveEvent<String>>()
    val showFailureOnSplittingOutOfGroup: LiveData<LiveEvent<String>> = splitOutOfGroupFailureMutable

    private val isUsingMultiCaptureMutable = MutableLiveData(false)
    val isUsingMultiCapture: LiveData<Boolean> = isUsingMultiCaptureMutable

    private val errorMessageMutable = MutableLiveData<LiveEvent<String>>()
    val showErrorMessage: LiveData<LiveEvent<String>> = errorMessageMutable
    private val showScanProcessingDialogEventMutable = MutableLiveData<LiveEvent<Any>>()
    val showScanProcessingDialog: LiveData<LiveEvent<Any>> = showScanProcessingDialogEventMutable

    private val closeScanProcessingDialogMutable = MutableLiveData<LiveEvent<Any>>()
    val closeScanProcessingDialog: LiveData<LiveEvent<Any>> = closeScanProcessingDialogMutable

    private val askUserMultiCaptureMutable = MutableLiveData<LiveEvent<Any>>()
    val askUserWhetherToUseMultiCapture: LiveData<LiveEvent<Any>> = askUserMultiCaptureMutable

    // Values the user has typed or scanned but not yet submitted, keyed by field index. The
    // toolbar buttons are enabled only when every value here is empty.
    private val customFieldInputMutable = MutableLiveData(mutableMapOf<Int, String>())

    // When true, onUserScanBarcode and onUserScanBarcodeAndThresholdWasReached return straight
    // away. The screen sets it through setIgnoreHandlingScannedBarcode.
    private var ignoreHandlingScannedBarcode = false

    // Customer-specific separators for splitting a 2D barcode. The list is filled asynchronously
    // by loadBarcodeSplitCharacters, so any split that runs before that finishes gets an empty
    // list.
    private var barcodeSplitCharacters = listOf<String>()
    // Remembers the user's answer to the multi-value prompt. USE_SINGLE_VALUE makes the next
    // submit skip splitting. Every submit path sets it back to NONE.
    private var userAnswerOnMultiValues = UserAnswerOnMultiValuesBarcodeDetection.NONE

    init {
        // Falls back to the awaiting-location label when the product has no warehouse location
        // name.
        warehouseLocationMediator.addSource(productDtoMutable) { productDTO ->
            warehouseLocationMediator.value = productDTO.warehouseLocationName
                ?: context.getString(ResourceIds.string.label_awaiting_location)
        }

        // The source is the public warehouseLocation, so the colour is worked out again each time
        // the location text changes. The text is compared with the same label string, so red
        // appears only while the label is shown.
        warehouseLocationTextColorMediator.addSource(warehouseLocation) {
            warehouseLocationTextColorMediator.value =
                if (it == context.getString(ResourceIds.string.label_awaiting_location)) ResourceIds.color.red else ResourceIds.color.black
        }

        productDescriptionMediator.addSource(productDtoMutable) { productDTO ->
            productDescriptionMediator.value = productDTO.description ?: ""
        }

        productIdMediator.addSource(productDtoMutable) { productDTO ->
            productIdMediator.value = productDTO.productId.toString()
        }

        // A pallet id of "0" is treated as no pallet and is shown as an empty string.
        palletIdMediator.addSource(productDtoMutable) { productDTO ->
            palletIdMediator.value = productDTO.palletId.takeUnless { it == "0" } ?: ""
        }

        // Derived from the pallet id, including ids set straight from split responses. For example
        // "123" becomes "CCPLTBCP123", while an empty id or "0" gives "".
        palletBarcodeMediator.addSource(palletIdMediator) { palletId ->
            palletBarcodeMediator.value = if (palletId.isNullOrEmpty() || palletId == "0") "" else "CCPLTBCP$palletId"
        }

        productStatusMediator.addSource(productDtoMutable) { productDTO ->
            productStatusMediator.value = productDTO.productStatusName ?: ""
        }

        // Reads productQuantity at the moment the count changes. For example, 3 rows against 10
        // units gives "3 / 10". The split-out path lowers productQuantity before it lowers the
        // count, so "4 / 10" becomes "3 / 9".
        scanningProgressMediator.addSource(scanCountMutable) {
            scanningProgressMediator.value = "${it!!} / $productQuantity"
        }

        // Both sources compute the same rule: enabled only when no submission is pending and every
        // unsubmitted input is empty. The other source is read from its current value.
        shouldEnableToolbarButtonsMediator.addSource(pendingSubmitKeysMutable) {
            shouldEnableToolbarButtonsMediator.value = it.isNullOrEmpty() && customFieldInputMutable.value?.all { (_, value) -> value.isEmpty() } == true
        }

        shouldEnableToolbarButtonsMediator.addSource(customFieldInputMutable) {
            shouldEnableToolbarButtonsMediator.value = it.all { (_, value) -> value.isEmpty() } && pendingSubmitKeysMutable.value.isNullOrEmpty()
        }

        // Shows the warning icon while any loaded history record is unread, which is the case for
        // records saved with isRead = false.
        failureWarningIconMediator.addSource(historyMutable) {
            failureWarningIconMediator.value = it?.any { record ->
                !record.isRead
            }
        }

        // This is only recomputed when the count changes. Because the split-out path lowers
        // productQuantity first and the count second, the comparison sees the new quantity: for
        // example, 5 of 5 becomes 4 of 4 and the inputs stay hidden.
        shouldHideInputsMediator.addSource(scanCountMutable) {
            // inputs are hidden once every unit has been scanned
            shouldHideInputsMediator.value = it == productQuantity
        }

        // Multi capture is worked out again when the required fields load and each time the count
        // changes, because shouldShowMultiCapture depends on both.
        isShowingMultiCaptureMediator.addSource(uniqueReferenceCustomFieldMutable) {
            isShowingMultiCaptureMediator.value = shouldShowMultiCapture()
        }
        isShowingMultiCaptureMediator.addSource(scanCountMutable) {
            isShowingMultiCaptureMediator.value = shouldShowMultiCapture()
        }


        // A single subscription for the ViewModel's whole life takes the response of each queued
        // single-value submission on the UI thread. This is where optimistic rows are confirmed or
        // removed.
        disposables.add(
            splitUpdateQueue.observeQueue()
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse>() {
                        override fun onNext(response: InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse) {
                            // original purchase order product id is the purchase order product id from original pallet.
                            val originalPurchaseOrderProductId = response.originalPurchaseOrderProductId
                            // split purchase order product id is the purchase order product id after split at scanning.
                            val splitPurchaseOrderProductId = response.newPurchaseOrderProductId

                            when (response.status) {
                                // On success the optimistic row gets the new product id and stops
                                // showing as submitting. Successful Created history is saved as
                                // read, the pallet id shown follows the server's, and the split
                                // pools are updated.
                                InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.SUCCESS -> {
                                    scanPutAwayAnalyticsInteractor.logSubmitURValues(response.isUsingScanner)
                                    val requestId = response.requestId
                                    // The row is found by its request id. Without both ids the row
                                    // keeps showing as submitting and keeps no product id.
                                    if (requestId != null && splitPurchaseOrderProductId != null) {
                                        updatePurchaseOrderProductIdForRequest(
                                            requestId,
                                            splitPurchaseOrderProductId
                                        )
                                    }

                                    saveScanHistory(
                                        InboundUniqueReferenceRecordAction.Created,
                                        true,
                                        InboundUniqueReferenceRecord(
                                            parentPurchaseOrderProductId = originalPurchaseOrderProductId,
                                            splitPurchaseOrderProductId = splitPurchaseOrderProductId,
                                            newCustomFieldsMap = response.requestCustomFieldMap,
                                            isRead = true
                                        )
                                    )

                                    // A pallet id from the server goes into palletIdMediator, and
                                    // the pallet barcode is then derived again from it.
                                    response.palletId?.let {
                                        palletIdMediator.value = it
                                    }

                                    hasSplitProductSinceStarted = true

                                    // we need to update the list of purchase order product id from original pallet to new pallet.
                                    if (splitPurchaseOrderProductId != null) {
                                        // A single pair is passed. If the new id differs from the
                                        // original, for example A and B, the intersection is
                                        // empty, so B is added to the split pool and A stays
                                        // un-split. Only when the server returns the same id for
                                        // both does A leave the un-split pool.
                                        updateProductsAfterSplit(
                                            listOf(originalPurchaseOrderProductId),
                                            listOf(splitPurchaseOrderProductId)
                                        )
                                    }
                                }

                                // On an error the optimistic row is removed, which also lowers the
                                // count by one. The failed history is saved as unread, so the
                                // warning icon can show, and the server failure message is shown
                                // with the values it rejected.
                                InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.ERROR -> {
                                    scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Server)
                                    response.requestId?.let {
                                        removeScanConfirmationForRequests(
                                            listOf(it)
                                        )
                                    }

                                    saveScanHistory(
                                        InboundUniqueReferenceRecordAction.Created,
                                        false,
                                        InboundUniqueReferenceRecord(
                                            parentPurchaseOrderProductId = originalPurchaseOrderProductId,
                                            splitPurchaseOrderProductId = null,
                                            newCustomFieldsMap = response.requestCustomFieldMap,
                                            error = response.errorMessage,
                                            isRead = false
                                        )
                                    )
                                    showServerValidationFailure(
                                        InboundUniqueReferenceRecordAction.Created,
                                        response.requestCustomFieldMap,
                                        response.failureCustomFieldIndies
                                    )
                                }
                            }

                            // The request key is removed whatever the status. A null request id
                            // becomes "", which matches a key only if "" was added.
                            removePendingSubmitKeys(
                                listOf(
                                    response.requestId ?: ""
                                )
                            )
                        }

                        override fun onError(exception: Throwable) {
                            exceptionLoggingHelper.log(exception)
                        }

                        override fun onComplete() {
                        }
                    }
                )
        )
    }

    // Plain list concatenation, so a key added twice is kept twice.
    private fun addPendingSubmitKeys(items: List<String?>) {
        pendingSubmitKeysMutable.value = pendingSubmitKeysMutable.value.orEmpty() + items
    }

    // List minus a set removes every occurrence of each given key.
    private fun removePendingSubmitKeys(items: List<String?>) {
        pendingSubmitKeysMutable.value = pendingSubmitKeysMutable.value.orEmpty() - items.toSet()
    }

    // Runs without waiting for a result. setSelectedTab passes a null action with every aggregated
    // id. The update path passes the one edited id with Updated.
    private fun markHistoryAsRead(
        purchaseOrderProductIds: List<String>,
        action: InboundUniqueReferenceRecordAction?
    ) {
        disposables.add(
            markInboundUniqueReferenceScanHistoryAsReadUseCase(purchaseOrderId.orEmpty(), purchaseOrderProductIds, action)
                .observeOn(schedulerProvider.ui())
                .subscribe()
        )
    }

    // Removes every row for the product and sorts again. The scan count is left as it is, so
    // callers that want it lowered call decrementScanCount themselves.
    private fun removeScanConfirmationForProduct(purchaseOrderProductId: String) {
        setScanConfirmationItemList(
            currentScanConfirmationItems()
                .filterNot { it.purchaseOrderProductId == purchaseOrderProductId },
            false
        )
    }

    // The scan count is lowered by the number of ids passed in, one per request id.
    private fun removeScanConfirmationForRequests(requestIds: List<String?>) {
        setScanConfirmationItemList(
            currentScanConfirmationItems()
                .filterNot { it.key in requestIds },
            false
        )
        decrementScanCount(requestIds.size)
    }

    // Saves a failed Created record for a value rejected on the device. It is filed under the next
    // un-split product id because no split has taken place. It is saved as read, so it does not
    // light the warning icon.
    private fun recordFailedScanHistory(originalBarcode: String, error: String) {
        val nextUnSplitPurchaseOrderProductId =
            palletGroupingPurchaseOrderProducts.nextUnSplitPurchaseOrderProductIdOrEmpty
        disposables.add(
            saveInboundUniqueReferenceScanHistoryIntoCacheUseCase(
                InboundUniqueReferenceRecordAction.Created,
                false,
                true,
                InboundUniqueReferenceRecord(
                    originalScanValue = originalBarcode,
                    parentPurchaseOrderProductId = nextUnSplitPurchaseOrderProductId,
                    splitPurchaseOrderProductId = null,
                    newCustomFieldsMap = emptyMap(),
                    error = error,
                    isRead = true
                )
            )
                .observeOn(schedulerProvider.ui())
                .subscribe()
        )
    }

    private fun saveScanHistory(
        action: InboundUniqueReferenceRecordAction,
        isSuccess: Boolean,
        record: InboundUniqueReferenceRecord,
    ) {
        disposables.add(
            saveInboundUniqueReferenceScanHistoryIntoCacheUseCase(action, isSuccess, false, record)
                .observeOn(schedulerProvider.ui())
                .subscribe()
        )
    }

    // Bulk insertion bypasses sorting because its rows share almost the same timestamp. Bypassing
    // keeps them in the order in which they were inserted.
    private fun setScanConfirmationItemList(
        scanConfirmation: List<ScanConfirmationListItemUIModel>,
        byPassSorting: Boolean
    ) {
        // sorting by Scan confirmation record timestamp
        // most recently modified first, then items still submitting.
        scanConfirmationItemsMutable.value = if (byPassSorting) {
            scanConfirmation
        } else {
            scanConfirmation.sortedWith(compareByDescending<ScanConfirmationListItemUIModel> {
                it.lastModified
            }.thenByDescending { it.isSubmitting }
            )
        }
    }

    // Both lists are treated as sets of ids. Only ids that appear in both lists are removed from
    // the un-split pool, and every split id is appended to the split pool, duplicates included.
    private fun updateProductsAfterSplit(
        originalPurchaseOrderProductId: List<String>,
        splitPurchaseOrderProductId: List<String>
    ) {
        // For example, split [A, C] with original [A, B] gives {A}. A is then removed from the
        // un-split pool, and both A and C are added to the split pool.
        val originalProduct =
            splitPurchaseOrderProductId.intersect(originalPurchaseOrderProductId.toSet())
        if (originalProduct.isNotEmpty()) {
            // ids that were split from the original pallet leave the un-split pool,
            // and every split id is added to the split pool.
            val unSplitPurchaseOrderProduct =
                palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId.toMutableList()
            unSplitPurchaseOrderProduct.removeAll(originalProduct)
            val splitProduct =
                palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds.toMutableList()
            splitProduct.addAll(splitPurchaseOrderProductId)
            palletGroupingPurchaseOrderProducts = palletGroupingPurchaseOrderProducts.copy(
                unSplitPurchaseOrderProductId = unSplitPurchaseOrderProduct.toList(),
                splitPurchaseOrderProductIds = splitProduct.toList()
            )
        } else {
            // none of the split ids belong to the original pallet,
            // so they are only added to the split pool.
            val splitProduct =
                palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds.toMutableList()
            splitProduct.addAll(splitPurchaseOrderProductId)
            palletGroupingPurchaseOrderProducts = palletGroupingPurchaseOrderProducts.copy(
                splitPurchaseOrderProductIds = splitProduct.toList()
            )
        }
    }

    // Removes only the first occurrence of the id from the split pool.
    private fun removeSplitPurchaseOrderProductId(splitPurchaseOrderProductId: String) {
        val splitProducts =
            palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds.toMutableList()
        splitProducts.remove(splitPurchaseOrderProductId)
        palletGroupingPurchaseOrderProducts = palletGroupingPurchaseOrderProducts.copy(
            splitPurchaseOrderProductIds = splitProducts.toList()
        )
    }

    // Rebuilds the rows from the cache for this customer, product and split ids, and then sets the
    // scan count to the number of rows. loadProduct calls it after setting the product, so that
    // productIdMediator can carry the id; a MediatorLiveData only passes values on while it is
    // observed. Errors are ignored, and the rows and count are left unchanged.
    private fun reloadScanConfirmationItems() {
        disposables.add(
            getUniqueReferenceRecordConfirmationFromCacheUseCase(
                customerId.value.toString(),
                productIdMediator.value.toString(),
                palletGroupingPurchaseOrderProducts.splitPurchaseOrderProductIds
            )
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<List<ScanConfirmationListItemUIModel>>() {
                    override fun onSuccess(items: List<ScanConfirmationListItemUIModel>) {
                        setScanConfirmationItemList(items, false)
                        scanCountMutable.value = items.size
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    // Only values whose index appears in the map are replaced on the matching rows. lastModified
    // is set to now, so the edited row sorts to the top.
    private fun updateCustomFieldValues(
        purchaseOrderProductId: String,
        values: Map<Int, String>
    ) {
        setScanConfirmationItemList(
            currentScanConfirmationItems()
                .map {
                    if (it.purchaseOrderProductId == purchaseOrderProductId) {
                        val lastModified = Date()
                        val data = it.data.orEmpty()
                            .map { customFieldValue ->
                                if (customFieldValue.index in values.keys) {
                                    customFieldValue.copy(value = values[customFieldValue.index] ?: "")
                                } else {
                                    customFieldValue
                                }
                            }
                        it.copy(lastModified = lastModified, data = data)
                    } else {
                        it
                    }
                },
            false
        )
    }

    // Called when a queued single submission succeeds. It links the row to the new product id and
    // clears its submitting flag.
    private fun updatePurchaseOrderProductIdForRequest(
        requestId: String,
        purchaseOrderProductId: String
    ) {
        setScanConfirmationItemList(
            currentScanConfirmationItems()
                .map {
                    // once server respond for this scanned item
                    // then it would no longer be submitting again
                    if (it.key == requestId) {
                        it.copy(
                            purchaseOrderProductId = purchaseOrderProductId,
                            isSubmitting = false
                        )
                    } else {
                        it
                    }
                },
            false
        )
    }

    // Inserts a submitting row with no product id yet, then sorts again and raises the scan count
    // by one before any server reply.
    private fun addScanConfirmationItem(
        key: String?,
        purchaseOrderProductId: String?,
        customFieldValueList: List<InboundUniqueReferenceCustomFieldValue>
    ) {
        setScanConfirmationItemList(
            currentScanConfirmationItems().apply {
                add(
                    0,
                    ScanConfirmationListItemUIModel(
                        key,
                        purchaseOrderProductId,
                        Date(),
                        customFieldValueList,
                        true
                    )
                )
            },
            false
        )
        incrementScanCount(1)
    }

    // Applies a bulk reply. Each row whose key is in the map gets its new product id, or "" when
    // the server gave none, and stops showing as submitting. All other rows stay as they are.
    private fun updatePurchaseOrderProductIds(requestIdAndPurchaseOrderProductIdMap: Map<String, String>) {
        setScanConfirmationItemList(
            currentScanConfirmationItems().map {
                if (it.key in requestIdAndPurchaseOrderProductIdMap.keys) {
                    val purchaseOrderProductId =
                        requestIdAndPurchaseOrderProductIdMap[it.key] ?: ""
                    it.copy(
                        purchaseOrderProductId = purchaseOrderProductId,
                        isSubmitting = false
                    )
                } else {
                    it
                }
            },
            false
        )
    }

    // For example, with 10 units, 4 scanned and one required field, this gives true. With two
    // fields, or once 10 of 10 are scanned, it gives false.
    private fun shouldShowMultiCapture(): Boolean {
        return (scanCountMutable.value
            ?: 0) < productQuantity && uniqueReferenceCustomFieldMutable.value?.size == 1
    }

    // True when exactly one required field is loaded. Only then is a value tried as a multi-value
    // barcode.
    private fun hasSingleCustomFieldInput() = uniqueReferenceCustomFieldMutable.value?.size == 1

    // Checks every part of a split barcode together. If there are more parts than remaining units,
    // for example 4 parts with 3 units remaining, a local error is shown at once and no check
    // runs. Otherwise a pass posts the raw scanned value, not the parts, as the validated pair.
    private fun validateMultiCapture(
        scannedValue: String,
        customFieldValueList: List<String>,
        wasUsingScanner: Boolean
    ) {
        val customerId = customerIdMediator.value ?: ""
        val uniqueReferenceCustomField = uniqueReferenceCustomFieldMutable.value ?: emptyMap()
        // Uses index 0 and an empty field name when the required fields have not loaded.
        val customFieldIndex = uniqueReferenceCustomField.keys.firstOrNull() ?: 0
        val customField = uniqueReferenceCustomField.values.firstOrNull() ?: ""
        if (customFieldValueList.size > remainingQuantity()) {
            showLocalCheckError(
                Pair(customFieldIndex, scannedValue),
                context.getString(ResourceIds.string.label_error_scan_more_than_remaining_quantity)
            )
        } else {
            disposables.add(
                checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase(
                    customerId,
                    Pair(
                        customFieldIndex, customFieldValueList
                    )
                )
                    .observeOn(schedulerProvider.ui())
                    .subscribeWith(object :
                        DisposableSingleObserver<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result>() {
                        override fun onSuccess(result: CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result) {
                            when (result) {
                                is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.Success -> {
                                    val results = LocalCheckResult(
                                        validatedCustomFieldPair = Pair(customFieldIndex, scannedValue),
                                        isSuccess = true,
                                        wasUsingScanner = wasUsingScanner
                                    )
                                    localCheckSubmitMutable.value = LiveEvent(results)
                                }

                                else -> {
                                    scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Local)
                                    // Every failure shows the same bulk message to the user. The
                                    // history message is worked out separately for each failure
                                    // type.
                                    val errorMessage = context.getString(ResourceIds.string.unique_reference_server_validation_bulk_failure_message)
                                    val saveHistoryMessage = when (result) {
                                        is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation -> String.format(
                                            context.getString(
                                                ResourceIds.string.unique_reference_regex_validation_failure_history
                                            ), customField
                                        )
                                        is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation -> context.getString(
                                            ResourceIds.string.unique_reference_uniqueness_validation_failure_history
                                        )
                                        else -> throw IllegalArgumentException("Unsupported validation failure type")
                                    }
                                    val checkedValue = when (result) {
                                        is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation -> result.checkedValue
                                        is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation -> result.checkedValue
                                        else -> throw IllegalArgumentException("Unsupported validation failure type")
                                    }
                                    showLocalCheckError(
                                        Pair(customFieldIndex,scannedValue),
                                        errorMessage
                                    )
                                    // Every value the check flagged gets the same history message;
                                    // for example, [X, Y] gives {X: msg, Y: msg}. The records are
                                    // filed under all the un-split ids. showLocalCheckError above
                                    // has already saved one single failed record for the raw
                                    // value.
                                    disposables.add(
                                        saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase(
                                            parentPurchaseOrderProductIds = palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId,
                                            customFieldIndex = customFieldIndex,
                                            customFieldValueErrorMap = checkedValue.associateWith { saveHistoryMessage },
                                            isSuccess = false,
                                            originalScanValue = scannedValue,
                                            shouldShowWarningIcon = true
                                        )
                                            .subscribe()
                                    )
                                }
                            }
                        }

                        // An error posts no LocalCheckResult, so the screen gets no answer for
                        // this scan.
                        override fun onError(e: Throwable) = Unit
                    })
            )
        }
    }

    // No lower limit is applied, so the count drops by exactly the quantity given.
    private fun decrementScanCount(quantity: Int) {
        scanCountMutable.value = (scanCountMutable.value ?: 0) - quantity
    }

    // The check is zipped with the customer's field names so that a failure message can name the
    // field. zipWith emits only when both sources succeed. The result goes to
    // ValidateUserInputSingleCaptureObserver.
    private fun validateSingleCapture(
        customFieldPair: Pair<Int, String>,
        wasUsingScanner: Boolean
    ) {
        val customerId = customerIdMediator.value ?: ""
        val customFieldIndex = customFieldPair.first
        val customFieldValue = customFieldPair.second

        val checkUniqueness = checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase(
            customerId,
            Pair(customFieldPair.first, listOf(customFieldPair.second))
        )

        val getCustomField =
            getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase(customerId)
        disposables.add(
            checkUniqueness.zipWith(getCustomField) { result, map -> Pair(result, map) }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                    ValidateUserInputSingleCaptureObserver(
                        customFieldIndex,
                        this,
                        customFieldPair,
                        customFieldValue, wasUsingScanner
                    )
                )
        )
    }

    private fun incrementScanCount(quantity: Int) {
        scanCountMutable.value = (scanCountMutable.value ?: 0) + quantity
    }

    // Reads the customer id at the moment of the call, which is why init sets the id from the
    // bundle before calling this.
    private fun loadBarcodeSplitCharacters() {
        val customerId = customerIdMediator.value
        disposables.add(
            getCustomerSpecificBarcodeSplitCharacterUseCase(customerId.orEmpty())
                .observeOn(schedulerProvider.ui())
                .subscribe { list ->
                    barcodeSplitCharacters = list
                }
        )
    }

    // Looks up the first aggregated id, or "" if there is none. Only a non-empty reply sets the
    // product and reloads the rows, and errors leave both unchanged.
    private fun loadProduct() {
        val purchaseOrderProductId =
            palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds.firstOrNull()
                ?: ""
        disposables.add(
            getPurchaseOrderProductByIdFromCacheUseCase(listOf(purchaseOrderProductId))
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(data: PurchaseOrderProductOperationDTO) {
                        if (data.purchaseOrderProductList.isNotEmpty()) {
                            val product = data.purchaseOrderProductList[0]
                            productDtoMutable.value = product
                            reloadScanConfirmationItems()
                        }
                    }

                    override fun onError(error: Throwable) {
                    }
                })
        )
    }

    // Without un-split ids it returns early, so the field map stays unset and splitting is turned
    // off. Otherwise the customer's fields are filtered to the required indices: for example,
    // required [2, 5] with {1:A, 2:B, 5:C} gives {2:B, 5:C}.
    private fun loadUniqueReferenceRequiredCustomFields() {
        if (palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId.isEmpty()) return
        val purchaseOrderProductId =
            palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId.first()
        val uniqueReferenceCustomFieldList =
            getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase(purchaseOrderProductId)
        val getCustomFields =
            getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase(customerIdMediator.value.orEmpty())
        disposables.add(
            uniqueReferenceCustomFieldList.zipWith(getCustomFields) { requireCustomFieldList, customFields ->
                Pair(
                    requireCustomFieldList,
                    customFields
                )
            }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object :
                    DisposableSingleObserver<Pair<List<Int>, Map<Int, String>>>() {
                    override fun onSuccess(data: Pair<List<Int>, Map<Int, String>>) {
                        uniqueReferenceCustomFieldMutable.value =
                            data.second.filterKeys { it in data.first }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    // Reads the values of the first row for a product, for use in Split history. The split-out
    // path saves that history before it removes the row, or this would return an empty map.
    private fun customFieldValuesFor(purchaseOrderProductId: String): Map<Int, String> =
        currentScanConfirmationItems()
            .firstOrNull { it.purchaseOrderProductId == purchaseOrderProductId }
            ?.data
            ?.associate { it.index to it.value }
            ?: emptyMap()

    // Turns each value into its own entry: for example, {3: [a, b]} gives two values that both
    // have index 3. The field name is "" when the index is not among the required fields.
    private fun buildCustomFieldValues(
        customFieldsMap: Map<Int, List<String>>
    ): List<InboundUniqueReferenceCustomFieldValue> {
        val customFieldMap = uniqueReferenceCustomFieldMutable.value ?: emptyMap()
        return customFieldsMap
            .flatMap { (index, values) ->
                values.map { value ->
                    InboundUniqueReferenceCustomFieldValue(
                        index,
                        customFieldMap[index] ?: "",
                        value
                    )
                }
            }
    }

    // Gives one entry per field, with the value the user typed and the field name, or "" when the
    // index is unknown.
    private fun buildInputCustomFieldValues(
        inputMap: Map<Int, String>
    ): List<InboundUniqueReferenceCustomFieldValue> {
        val customFieldMap = uniqueReferenceCustomFieldMutable.value ?: emptyMap()
        return inputMap.map { (index, value) ->
            InboundUniqueReferenceCustomFieldValue(
                index,
                customFieldMap[index] ?: "",
                value
            )
        }
    }

    // For example, 10 units with 4 rows leaves 6. Both split validation and the bulk limit use
    // this value.
    private fun remainingQuantity(): Int {
        return productQuantity - (scanCountMutable.value ?: 0)
    }

    // Returns a fresh mutable copy, so callers can change it and pass it to
    // setScanConfirmationItemList without touching the list being shown.
    private fun currentScanConfirmationItems(): MutableList<ScanConfirmationListItemUIModel> {
        return scanConfirmationItemsMutable.value?.toMutableList() ?: mutableListOf()
    }

    // Posts a failure on the submit channel with wasUsingScanner left at false, then records
    // failed Created history for the rejected value.
    private fun showLocalCheckError(
        customFieldPair: Pair<Int, String>,
        errorString: String
    ) {
        localCheckSubmitMutable.value = LiveEvent(
            LocalCheckResult(
                validatedCustomFieldPair = customFieldPair,
                isSuccess = false,
                errorMessage = errorString
            )
        )
        recordFailedScanHistory(customFieldPair.second, errorString)
    }

    // Returns true when it has dealt with the value and false when the caller should validate it
    // as a single value. More than one part keeps the barcode and either asks the user or
    // validates the parts. If multi capture is on and the value does not split, a local error is
    // shown.
    private fun handleMultiValueBarcode(
        customFieldPair: Pair<Int, String>,
        wasUsingScanner: Boolean
    ): Boolean {
        val customFieldIndex = customFieldPair.first
        val customFieldValue = customFieldPair.second
        val isCurrentlyUsingMultiCapture = isUsingMultiCaptureMutable.value ?: false
        val barcodeList =
            split2DBarcodeUseCase(customFieldValue, remainingQuantity(), barcodeSplitCharacters)
        // barcode split is valid
        if (barcodeList.size > 1) {
            // keep the barcode until the user decides how to handle it.
            pendingBarcode = DeferredBarcode(
                customFieldIndex,
                customFieldValue,
                barcodeList,
                wasUsingScanner
            )

            if (!isCurrentlyUsingMultiCapture) {
                askUserMultiCaptureMutable.value = LiveEvent(Any())
            } else {
                validateMultiCapture(customFieldValue, barcodeList, wasUsingScanner)
            }
        } else if (isCurrentlyUsingMultiCapture) {
            // barcode cannot be split while multi capture is on.
            showLocalCheckError(
                customFieldPair,
                context.getString(ResourceIds.string.label_error_scan_multi_capture_when_not_using)
            )
        } else {
            // barcode split is invalid
            return false
        }

        return true
    }

    // Reports only the values at the failing indices: for example, {1:A, 2:B} with failures [2]
    // reports "B". With no failure indices or no matches, every value is reported as "A, B".
    // Actions other than Created and Updated show nothing.
    private fun showServerValidationFailure(
        action: InboundUniqueReferenceRecordAction,
        inputMap: Map<Int, String>,
        failureCustomFields: List<Int>?
    ) {
        val invalidCustomFieldValues = mutableListOf<String>()
        failureCustomFields?.forEach { index -> inputMap[index]?.let { invalidCustomFieldValues.add(it) } }
        if (invalidCustomFieldValues.isEmpty()) {
            // the server did not name the invalid values
            // so we take all
            invalidCustomFieldValues.addAll(inputMap.values)
        }
        val invalidValues = invalidCustomFieldValues
            .joinToString(", ")
        // server validation failure
        val message = String.format(
            context.getString(ResourceIds.string.unique_reference_server_validation_failure_message),
            invalidValues
        )

        when (action) {
            InboundUniqueReferenceRecordAction.Updated -> serverValidationFailureOnUpdatingMutable.value =
                LiveEvent(message)
            InboundUniqueReferenceRecordAction.Created -> {
                serverValidationFailureOnScanningMutable.value = LiveEvent(message)
            }

            else -> return
        }
    }

    // Only reached when exactly one required field is loaded, so first() has a key to return.
    // pendingBarcode is cleared straight away, so the same split is not offered again.
    private fun submitBulkSplit(
        scannedValue: String,
        customFieldValueList: List<String>
    ) {
        pendingBarcode = null
        val customerId = customerId.value ?: ""
        val blackList = uniqueReferenceCustomFieldMutable.value?.keys.orEmpty()
        val customFieldIndex = blackList.first()
        // observeOn(ui) comes before flatMap because the flatMap body sets LiveData values, which
        // LiveData requires to happen on the main thread.
        val extractedCustomFieldValuesMap = extractBarcodeUsingCustomFieldRegexDefinitionUseCase(
            customerId,
            mapOf(customFieldIndex to customFieldValueList)
        )
            .observeOn(schedulerProvider.ui())

        disposables.add(
            extractedCustomFieldValuesMap.flatMap { customFieldsMap ->
                val valuesToAdd = buildCustomFieldValues(customFieldsMap)
                // The submitting rows and the pending keys are added before the bulk call is made,
                // so they show at once and disable the toolbar until the reply comes.
                val requestValues = addSubmittingScanConfirmationRecordInBulk(valuesToAdd)
                addPendingSubmitKeys(requestValues.keys.toList())
                bulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase(
                    palletGroupingPurchaseOrderProducts.unSplitPurchaseOrderProductId,
                    customFieldIndex,
                    requestValues
                )
            }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object :
                    DisposableSingleObserver<InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse>() {
                    // Handles the outcome of the whole bulk request. Success confirms the rows;
                    // any other status removes them and lowers the count by the number of items
                    // returned.
                    override fun onSuccess(response: InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse) {
                        val successResponse = response.items
                        when (response.status) {
                            InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.SUCCESS -> {
                                scanPutAwayAnalyticsInteractor.logSubmitMultiURValues(successResponse.size)
                                // Maps each request key to the new product id from the server, or
                                // "" when none was returned.
                                val responseIdAndPurchaseOrderProductIdMap = successResponse.associate {
                                    it.requestId to (it.newPurchaseOrderProductId ?: "")
                                }

                                updatePurchaseOrderProductIds(responseIdAndPurchaseOrderProductIdMap)

                                // Saves successful Created history keyed by new product id, with
                                // the value stored under that id.
                                disposables.add(
                                    saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase(
                                        parentPurchaseOrderProductIds = response.originalPurchaseOrderProductIds,
                                        splitPurchaseOrderProductIdAndCustomFieldValue = successResponse.associate {
                                            (it.newPurchaseOrderProductId
                                                ?: "") to it.customFieldValue
                                        },
                                        customFieldIndex = response.customFieldIndex,
                                        isSuccess = true,
                                        originalScanValue = scannedValue,
                                        shouldShowWarningIcon = true
                                    )
                                        .subscribe()
                                )

                                response.palletId?.let {
                                    palletIdMediator.value = it
                                }

                                hasSplitProductSinceStarted = true

                                // Passes the server's original ids and the new ids, so any id that
                                // appears in both leaves the un-split pool.
                                updateProductsAfterSplit(
                                    response.originalPurchaseOrderProductIds,
                                    successResponse.map { it.newPurchaseOrderProductId ?: "" })

                            }

                            else -> {
                                // we remove scan confirmation record since it has failed
                                removeScanConfirmationForRequests(successResponse.map { it.requestId })

                                // ERROR shows the server's message only. FAIL also saves failed
                                // history from the server's per-value error map and shows the bulk
                                // failure message.
                                when (response.status) {
                                    InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.ERROR -> {
                                        errorMessageMutable.value =
                                            LiveEvent(response.errorMessage.orEmpty())
                                    }

                                    InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.FAIL -> {
                                        scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Server)
                                        disposables.add(
                                            saveBulkInboundUniqueReferenceScanHistoryCreatedActionIntoCacheUseCase(
                                                parentPurchaseOrderProductIds = response.originalPurchaseOrderProductIds,
                                                customFieldIndex = response.customFieldIndex,
                                                customFieldValueErrorMap = response.customFieldValueErrorMap.orEmpty(),
                                                isSuccess = false,
                                                originalScanValue = scannedValue,
                                                shouldShowWarningIcon = true
                                            )
                                                .subscribe()
                                        )

                                        serverValidationFailureOnScanningMutable.value =
                                            LiveEvent(context.getString(ResourceIds.string.unique_reference_server_validation_bulk_failure_message))
                                    }

                                    else -> {}
                                }
                            }
                        }
                        // Clears the pending keys named in response.items for every status.
                        removePendingSubmitKeys(response.items.map { it.requestId })
                    }

                    // Errors are dropped: the optimistic rows, the count and the pending keys stay
                    // as they were.
                    override fun onError(e: Throwable) = Unit
                }
                )
        )
    }

    // Each value gets a random key, and the returned map pairs key and value in insertion order
    // for the request. Values [a, b, c] are reversed before being inserted at index 0, so the list
    // begins c, b, a. Sorting is bypassed to keep that order, and the count rises by 3.
    @VisibleForTesting
    fun addSubmittingScanConfirmationRecordInBulk(
        customFieldValueList: List<InboundUniqueReferenceCustomFieldValue>
    ): Map<String, String> {
        val items = currentScanConfirmationItems()
        val submittingItems = mutableListOf<ScanConfirmationListItemUIModel>()
        val requestValues = mutableMapOf<String, String>()
        customFieldValueList.forEach {
            val key = UUID.randomUUID().toString()
            requestValues[key] = it.value
            val data = listOf(it)
            val lastModified = Date()
            submittingItems.add(
                ScanConfirmationListItemUIModel(
                    key,
                    null,
                    lastModified,
                    data,
                    true
                )
            )
        }
        items.addAll(0, submittingItems.reversed())
        setScanConfirmationItemList(items, true)
        incrementScanCount(customFieldValueList.size)
        return requestValues
    }

    // Returns the current grouping, including every split made since init.
    fun getPalletGroupPurchaseOrderProducts() = palletGroupingPurchaseOrderProducts

    // Sends an edited value of an already captured unit directly, without the queue and with no
    // request id. It runs after a passing update check. Only the first extracted value of each
    // field is sent.
    fun handleUpdatingCustomFieldValues(
        purchaseOrderProductId: String,
        originCustomFieldMap: Map<Int, String>,
        newCustomFieldMap: Map<Int, String>
    ) {
        val inputMap = newCustomFieldMap
        val customerId = customerIdMediator.value ?: ""
        val convertedInputMap = inputMap.mapValues { listOf(it.value) }
        val customerExtractedCustomFieldValues =
            extractBarcodeUsingCustomFieldRegexDefinitionUseCase(customerId, convertedInputMap)

        disposables.add(
            customerExtractedCustomFieldValues.flatMap {
                splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase(
                    null,
                    purchaseOrderProductId,
                    it.mapValues { entry -> entry.value.first() },
                    false
                )
            }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object :
                    DisposableSingleObserver<InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse>() {
                    override fun onError(exception: Throwable) {
                        exceptionLoggingHelper.log(exception)
                    }

                    override fun onSuccess(response: InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse) {
                        when (response.status) {
                            // On success the row's values are changed and successful Updated
                            // history is saved. The screen is told, and earlier Updated history
                            // for this unit is marked read.
                            InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.SUCCESS -> {
                                updateCustomFieldValues(purchaseOrderProductId, response.requestCustomFieldMap)

                                saveScanHistory(
                                    action = InboundUniqueReferenceRecordAction.Updated,
                                    isSuccess = true,
                                    record = InboundUniqueReferenceRecord(
                                        parentPurchaseOrderProductId = null,
                                        splitPurchaseOrderProductId = purchaseOrderProductId,
                                        originCustomFieldsMap = originCustomFieldMap,
                                        newCustomFieldsMap = response.requestCustomFieldMap,
                                        isRead = true
                                    )
                                )

                                updateSuccessMutable.value = LiveEvent(true)

                                // record action is updated if success
                                // thus mark the history as read on updating success
                                markHistoryAsRead(listOf(purchaseOrderProductId), InboundUniqueReferenceRecordAction.Updated)
                            }
                            // On an error the failed Updated history is saved as unread, and the
                            // server failure message is shown on the update channel.
                            InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse.Status.ERROR -> {
                                saveScanHistory(
                                    action = InboundUniqueReferenceRecordAction.Updated,
                                    isSuccess = false,
                                    record = InboundUniqueReferenceRecord(
                                        parentPurchaseOrderProductId = null,
                                        splitPurchaseOrderProductId = purchaseOrderProductId,
                                        originCustomFieldsMap = originCustomFieldMap,
                                        newCustomFieldsMap = response.requestCustomFieldMap,
                                        error = response.errorMessage,
                                        isRead = false
                                    )
                                )
                                showServerValidationFailure(
                                    InboundUniqueReferenceRecordAction.Updated,
                                    response.requestCustomFieldMap,
                                    response.failureCustomFieldIndies
                                )
                            }
                        }
                    }
                })
        )
    }

    // The bundle values must be read before the loaders run, because the loaders read the customer
    // id, purchase order id and grouping. A missing grouping becomes empty lists, so no required
    // fields load and an empty product id is requested.
    fun init(bundle: Bundle?) {
        if (bundle != null) {
            palletGroupingPurchaseOrderProducts =
                bundle.getParcelable<PalletGroupingPurchaseOrderProducts>("palletGroupingPurchaseOrderProducts")
                    ?: PalletGroupingPurchaseOrderProducts(
                        emptyList(),
                        emptyList()
                    )
            customerIdMediator.value = bundle.getString("customerId") ?: ""
            purchaseOrderId = bundle.getString("purchaseOrderId")
            productQuantity = bundle.getString("quantity").toIntOrZero()
        }

        loadBarcodeSplitCharacters()

        loadUniqueReferenceRequiredCustomFields()
        loadProduct()
        loadScanHistory()
    }

    // Kept so that a reload can remove the previous history subscription before it adds a new one.
    private var historyObserver: DisposableObserver<List<ScanHistoryListItemUIModel>>? = null
    private fun loadScanHistory() {
        // CompositeDisposable.remove disposes the old observer, so only one history stream ever
        // writes to historyMutable.
        historyObserver?.let {
            disposables.remove(it)
        }
        val customerId = customerId.value ?: ""
        val purchaseOrderId = purchaseOrderId.orEmpty()
        historyObserver = getUniqueReferenceRecordHistoryFromCacheUseCase(
            customerId,
            purchaseOrderId,
            palletGroupingPurchaseOrderProducts
        )
            .observeOn(schedulerProvider.ui())
            .subscribeWith(object : DisposableObserver<List<ScanHistoryListItemUIModel>>() {
                override fun onNext(items: List<ScanHistoryListItemUIModel>) {
                    historyMutable.value = items
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
        historyObserver?.let { disposables.add(it) }
    }

    // Disposes every subscription, including the queue observer, and then cleans up the queue.
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        splitUpdateQueue.cleanUp()
    }

    // The answer is recorded so that the next submit knows whether to split. Single validates the
    // whole raw barcode as one value; multi turns on multi capture and validates the stored parts.
    fun onUserAnswerOnHandlingPreviousScannedBarcode(handleBarcodeAsSingleCapture: Boolean) {
        pendingBarcode?.let {
            userAnswerOnMultiValues = if (handleBarcodeAsSingleCapture) {
                UserAnswerOnMultiValuesBarcodeDetection.USE_SINGLE_VALUE
            } else {
                UserAnswerOnMultiValuesBarcodeDetection.USE_MULTI_VALUES
            }
            if (handleBarcodeAsSingleCapture) {
                validateSingleCapture(
                    Pair(
                        it.customFieldIndex,
                        it.barcode
                    ), it.wasUsingScanner
                )
            } else {
                isUsingMultiCaptureMutable.value = true
                validateMultiCapture(it.barcode, it.splitBarcode, it.wasUsingScanner)
            }
        }
    }

    // Removing the entry makes the toolbar mediator work out again whether the buttons can be
    // enabled.
    fun onUserClearUniqueReferenceCustomField(customFieldIndex: Int) {
        val map = customFieldInputMutable.value?.toMutableMap() ?: mutableMapOf()
        map.remove(customFieldIndex)
        customFieldInputMutable.value = map
    }

    // Splits one captured unit off the group; the id string becomes an Int through toIntOrZero. On
    // success the quantity and count both drop, for example 3 / 5 becomes 2 / 4, and Split history
    // is saved while the row still exists. The row and the split id are then removed and the
    // history is reloaded.
    fun onUserConfirmSplitPurchaseOrderProductOutOfGroup(selectedPurchaseOrderProductId: String) {
        disposables.add(
            splitPurchaseOrderProductOutOffPalletUseCase(selectedPurchaseOrderProductId.toIntOrZero())
                .doOnSubscribe {
                    showProcessingDialogEventMutable.value = LiveEvent(context.getString(ResourceIds.string.label_processing))
                }
                .doOnSuccess {
                    dismissProgressDialogMutable.value = LiveEvent(true)
                    // A reply that carries an error counts as a failure. It shows the message,
                    // saves unread Split history, and leaves the quantity, the count and the rows
                    // unchanged.
                    it.error?.let { error ->
                        // failed to call API
                        splitOutOfGroupFailureMutable.value = LiveEvent(error.message.orEmpty())
                        saveScanHistory(
                            action = InboundUniqueReferenceRecordAction.Split,
                            isSuccess = false,
                            record = InboundUniqueReferenceRecord(
                                parentPurchaseOrderProductId = null,
                                splitPurchaseOrderProductId = selectedPurchaseOrderProductId,
                                newCustomFieldsMap = customFieldValuesFor(selectedPurchaseOrderProductId),
                                error = error.message.orEmpty(),
                                isRead = false
                            )
                        )
                        return@doOnSuccess
                    }

                    // split successfully
                    splitOutOfGroupSuccessMutable.value = LiveEvent(true)

                    // reduce purchase order product quantity by 1
                    productQuantity--

                    // reduce scan count to decrease the record
                    decrementScanCount(1)

                    saveScanHistory(
                        action = InboundUniqueReferenceRecordAction.Split,
                        isSuccess = true,
                        record = InboundUniqueReferenceRecord(
                            parentPurchaseOrderProductId = null,
                            splitPurchaseOrderProductId = selectedPurchaseOrderProductId,
                            newCustomFieldsMap = customFieldValuesFor(selectedPurchaseOrderProductId),
                            error = null,
                            isRead = true
                        )
                    )

                    // update scan confirmation list and purchase order product
                    removeScanConfirmationForProduct(selectedPurchaseOrderProductId)

                    // remove it from split purchase product id
                    removeSplitPurchaseOrderProductId(selectedPurchaseOrderProductId)

                    loadScanHistory()
                }
                .doOnError {
                    // A stream error only dismisses the dialog and shows the message, without
                    // saving history.
                    dismissProgressDialogMutable.value = LiveEvent(true)
                    splitOutOfGroupFailureMutable.value = LiveEvent(it.message.orEmpty())
                }
                .observeOn(schedulerProvider.ui())
                .subscribe()
        )
    }

    // The input is recorded first so that the toolbar state updates. Multi-value handling is tried
    // only with exactly one required field; otherwise, or when it declines, the value is validated
    // as a single value.
    fun onUserInputUniqueReferenceCustomFields(
        pair: Pair<Int, String>,
        wasUsingScanner: Boolean
    ) {
        addCustomFieldValueInput(pair)

        // if we can determine that there are multiple barcode scanned from one
        // then we don't split it and let user determine that decision.
        val handledAsMultiValue = if (hasSingleCustomFieldInput()) {
            handleMultiValueBarcode(pair, wasUsingScanner)
        } else {
            false
        }

        if (!handledAsMultiValue) {
            validateSingleCapture(pair, wasUsingScanner)
        }
    }

    private fun addCustomFieldValueInput(customFieldPair: Pair<Int, String>) {
        val map = customFieldInputMutable.value?.toMutableMap() ?: mutableMapOf()
        map[customFieldPair.first] = customFieldPair.second
        customFieldInputMutable.value = map
    }

    // A barcode is dropped when scans are being ignored or when no unit remains: for example,
    // quantity 5 with 5 rows. Otherwise the processing dialog is closed and the barcode is passed
    // to the screen.
    fun onUserScanBarcode(barcode: String) {
        if (ignoreHandlingScannedBarcode) return
        val allowedToHandle = productQuantity - (scanCountMutable.value ?: 0)
        if (allowedToHandle <= 0) return
        closeScanProcessingDialogMutable.value = LiveEvent(Any())
        barcodeScannedEvent.value = LiveEvent(barcode)
    }

    // Shows the scan processing dialog unless scanned barcodes are currently being ignored.
    fun onUserScanBarcodeAndThresholdWasReached() {
        if (ignoreHandlingScannedBarcode) return
        showScanProcessingDialogEventMutable.value = LiveEvent(Any())
    }

    // The unsubmitted inputs are cleared up front, because every path below either submits them or
    // asks the user.
    fun onUserSubmitNewCustomFieldValues(inputMap: Map<Int, String>, isUsingScanner: Boolean) {
        this.customFieldInputMutable.value?.clear()

        // Splitting is skipped when the user has already chosen to treat the value as a single
        // value.
        if (hasSingleCustomFieldInput() && userAnswerOnMultiValues != UserAnswerOnMultiValuesBarcodeDetection.USE_SINGLE_VALUE) {
            // need to check if input values are the barcodes
            val isCurrentlyUsingMultiCapture = isUsingMultiCaptureMutable.value == true
            val value = inputMap.values.firstOrNull() ?: ""
            val barcodeList =
                split2DBarcodeUseCase(
                    value,
                    remainingQuantity(),
                    barcodeSplitCharacters
                )
            // For example, with 5 units remaining, 3 parts are sent in bulk only while multi
            // capture is on. 3 parts with multi capture off, or 7 parts, ask the user. A value
            // that does not split is submitted as a single value.
            val shouldSubmitBulkItems =
                barcodeList.size > 1 && isCurrentlyUsingMultiCapture && barcodeList.size <= remainingQuantity()
            when {
                /// it needs to be asked to user whether going to use multi capture
                barcodeList.size > 1 && !shouldSubmitBulkItems -> {
                    askUserMultiCaptureMutable.value = LiveEvent(Any())
                }

                shouldSubmitBulkItems -> {
                    userAnswerOnMultiValues = UserAnswerOnMultiValuesBarcodeDetection.NONE
                    resetCustomFieldListMutable.value = LiveEvent(Any())
                    submitBulkSplit(value, barcodeList)
                }

                else -> {
                    userAnswerOnMultiValues = UserAnswerOnMultiValuesBarcodeDetection.NONE
                    resetCustomFieldListMutable.value = LiveEvent(Any())
                    submitCustomFieldValuesForScan(inputMap, isUsingScanner)
                }
            }
            return
        }

        userAnswerOnMultiValues = UserAnswerOnMultiValuesBarcodeDetection.NONE
        resetCustomFieldListMutable.value = LiveEvent(Any())
        submitCustomFieldValuesForScan(inputMap, isUsingScanner)
    }

    // Nothing is queued until the regex extraction succeeds. The first extracted value of each
    // field is used, and the next un-split product id is read at the moment of enqueueing.
    private fun submitCustomFieldValuesForScan(inputMap: Map<Int, String>, wasUsingScanner: Boolean) {
        pendingBarcode = null

        val customerId = customerIdMediator.value ?: ""

        val convertedInputMap = inputMap.mapValues { (_, value) ->
            listOf(value)
        }

        disposables.add(
            extractBarcodeUsingCustomFieldRegexDefinitionUseCase(customerId, convertedInputMap)
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<Map<Int, List<String>>>() {
                    override fun onSuccess(customFieldsMap: Map<Int, List<String>>) {
                        val customFieldValueOnlyMap = customFieldsMap
                            .mapValues { (_, values) ->
                                values.first()
                            }
                        val valuesToAdd = buildInputCustomFieldValues(customFieldValueOnlyMap)
                        val currentItems = currentScanConfirmationItems()

                        // Data equality compares the whole value list of a row in order. If an
                        // identical row already exists, the submission is dropped silently: no
                        // row, no key, no request and no event.
                        val hasDuplication = currentItems
                            .any { it.data == valuesToAdd }
                        if (hasDuplication) return

                        // The random request id links the optimistic row, the pending key and the
                        // queued response to one another.
                        val requestId = UUID.randomUUID().toString()
                        addPendingSubmitKeys(listOf(requestId))
                        addScanConfirmationItem(
                            requestId,
                            null,
                            valuesToAdd
                        )

                        splitUpdateQueue.enqueue(
                            splitAndUpdateUniqueReferenceValueToPurchaseOrderProductUseCase(
                                requestId,
                                palletGroupingPurchaseOrderProducts.nextUnSplitPurchaseOrderProductIdOrEmpty,
                                customFieldValueOnlyMap,
                                wasUsingScanner
                            )
                        )
                    }

                    // If extraction fails, nothing is added and no request is sent.
                    override fun onError(e: Throwable) = Unit
                }

                )
        )
    }

    private var selectedTab = 0

    // Read by the screen. This class only ever sets it to true, after a successful single or bulk
    // split.
    var hasSplitProductSinceStarted = false

    // Reflects any units that have been split out of the group since init.
    fun getProductQuantity() = productQuantity

    fun onUsingMultiCaptureChanged(isUsing: Boolean) {
        isUsingMultiCaptureMutable.value = isUsing
    }

    fun setIgnoreHandlingScannedBarcode(value: Boolean) {
        ignoreHandlingScannedBarcode = value
    }

    // Selecting tab 1 while the warning icon shows marks the history of every aggregated id read,
    // with a null action.
    fun setSelectedTab(tab: Int) {
        selectedTab = tab
        if (selectedTab == 1 && showFailureWarningIcon.value == true) {
            markHistoryAsRead(
                palletGroupingPurchaseOrderProducts.aggregatedPurchaseOrderProductIds,
                null
            )
        }
    }

    // A unit can be split out only while the group has more than one unit.
    fun shouldShowSplitButtonInEditingDialog(): Boolean {
        return productQuantity > 1
    }

    // Checks an edited value the same way as a new one, zipped with the customer field names. A
    // pass leads to handleUpdatingCustomFieldValues, through the screen observing
    // localCheckOnUpdatingCustomFieldValue.
    fun validateUpdateInputtedCustomField(
        selectedPurchaseOrderProductId: String?,
        originCustomFieldPair: Pair<Int, String>,
        newCustomFieldPair: Pair<Int, String>
    ) {
        val customerId = customerId.value ?: ""
        val customFieldIndex = newCustomFieldPair.first
        val customFieldValue = newCustomFieldPair.second

        val checkUniqueness = checkUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase(
            customerId,
            Pair(newCustomFieldPair.first, listOf(newCustomFieldPair.second))
        )

        val getCustomField =
            getCustomerSpecificPurchaseOrderProductCustomFieldsUseCase(customerId)
        disposables.add(
            checkUniqueness.zipWith(getCustomField) { result, map -> Pair(result, map) }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(
                    ValidateUpdateInputtedCustomFieldObserver(
                        customFieldIndex,
                        this,
                        customFieldValue,
                        newCustomFieldPair,
                        originCustomFieldPair,
                        selectedPurchaseOrderProductId
                    )
                )
        )
    }

    /**
     * Receives the local check of one value captured for a new unit (single capture), paired with
     * the customer's custom field names. A pass is posted to localCheckOnSubmittingNewCustomFieldValue
     * so the screen submits the value; a regex or uniqueness failure is posted with its message and
     * recorded as failed Created history. Errors post nothing.
     */
    inner class ValidateUserInputSingleCaptureObserver(
        private val fieldIndex: Int,
        private val viewModel: InboundUniqueReferenceScanningViewModel,
        private val field: Pair<Int, String>,
        private val scannedValue: String,
        private val wasUsingScanner: Boolean
    ) : DisposableSingleObserver<Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>>() {

        override fun onSuccess(resultWithCustomFields: Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>) {
            val result = resultWithCustomFields.first
            // Looks up the field's name for the message, or uses "" when the customer has no name
            // for that index.
            val customFieldName = resultWithCustomFields.second[fieldIndex] ?: ""

            when (result) {
                is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation -> {
                    scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Local)
                    localCheckSubmitMutable.value = LiveEvent(
                        LocalCheckResult(
                            validatedCustomFieldPair = field,
                            isSuccess = false,
                            errorMessage = String.format(
                                context.getString(ResourceIds.string.unique_reference_regex_validation_failure_message),
                                scannedValue,
                                customFieldName
                            ),
                            wasUsingScanner = wasUsingScanner
                        )
                    )
                    recordFailedScanHistory(
                        scannedValue,
                        String.format(
                            context.getString(ResourceIds.string.unique_reference_regex_validation_failure_history),
                            customFieldName
                        )
                    )
                }

                is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation -> {
                    scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Local)
                    // Reports the first value the check flagged, or "" if none, in place of the
                    // input.
                    val failedValue = result.checkedValue.firstOrNull().orEmpty()
                    localCheckSubmitMutable.value = LiveEvent(
                        LocalCheckResult(
                            validatedCustomFieldPair = Pair(field.first, failedValue),
                            isSuccess = false,
                            errorMessage = String.format(
                                context.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_message),
                                failedValue
                            ),
                            wasUsingScanner = wasUsingScanner
                        )
                    )
                    recordFailedScanHistory(
                        scannedValue,
                        context.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_history)
                    )
                }

                else -> {
                    localCheckSubmitMutable.value = LiveEvent(
                        LocalCheckResult(
                            validatedCustomFieldPair = field,
                            isSuccess = true,
                            wasUsingScanner = wasUsingScanner
                        )
                    )
                }
            }
        }

        override fun onError(e: Throwable) = Unit
    }

    /**
     * Receives the local check of an edited value of an already captured unit. A pass is posted to
     * localCheckOnUpdatingCustomFieldValue, whose observer then sends the update to the server; a
     * failure is posted with its message and recorded as failed Updated history from the original
     * to the rejected value. Errors post nothing.
     */
    inner class ValidateUpdateInputtedCustomFieldObserver(
        private val fieldIndex: Int,
        private val viewModel: InboundUniqueReferenceScanningViewModel,
        private val scannedValue: String,
        private val newCustomFieldPair: Pair<Int, String>,
        private val originCustomFieldPair: Pair<Int, String>,
        private val purchaseOrderProductId: String?
    ) : DisposableSingleObserver<Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>>() {

        /**
         * The field name is looked up the same way as in the single-capture observer, and is used
         * in the failure messages.
         */
        override fun onSuccess(resultWithCustomFields: Pair<CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result, Map<Int, String>>) {
            val result = resultWithCustomFields.first
            val customFieldName = resultWithCustomFields.second[fieldIndex] ?: ""

            // Only failures produce the triple. A pass posts success and returns, so the code that
            // follows runs only for regex or uniqueness failures.
            val (rejectedValue, errorMessage, historyMessage) = when (result) {
                is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailRegexValidation -> Triple(
                    newCustomFieldPair.second,
                    String.format(
                        context.getString(ResourceIds.string.unique_reference_regex_validation_failure_message),
                        scannedValue,
                        customFieldName
                    ),
                    String.format(
                        context.getString(ResourceIds.string.unique_reference_regex_validation_failure_history),
                        customFieldName
                    )
                )

                is CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase.Result.FailUniquenessValidation -> {
                    val failedValue = result.checkedValue.firstOrNull().orEmpty()
                    Triple(
                        failedValue,
                        String.format(
                            context.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_message),
                            failedValue
                        ),
                        context.getString(ResourceIds.string.unique_reference_uniqueness_validation_failure_history)
                    )
                }

                else -> {
                    localCheckUpdateMutable.value = LiveEvent(
                        LocalCheckResult(
                            purchaseOrderProductId = purchaseOrderProductId,
                            validatedCustomFieldPair = newCustomFieldPair,
                            originCustomFieldPair = originCustomFieldPair,
                            isSuccess = true
                        )
                    )
                    return
                }
            }

            scanPutAwayAnalyticsInteractor.logValidationError(IScanPutAwayAnalyticsInteractor.ValidationError.Local)
            localCheckUpdateMutable.value = LiveEvent(
                LocalCheckResult(
                    purchaseOrderProductId = purchaseOrderProductId,
                    validatedCustomFieldPair = newCustomFieldPair.copy(second = rejectedValue),
                    originCustomFieldPair = originCustomFieldPair,
                    isSuccess = false,
                    errorMessage = errorMessage
                )
            )
            // This failed Updated history goes from the original value to the rejected one and is
            // saved as read, so, unlike a server failure, it does not light the warning icon.
            saveScanHistory(
                InboundUniqueReferenceRecordAction.Updated,
                false,
                InboundUniqueReferenceRecord(
                    parentPurchaseOrderProductId = null,
                    splitPurchaseOrderProductId = purchaseOrderProductId,
                    originCustomFieldsMap = mapOf(originCustomFieldPair),
                    newCustomFieldsMap = mapOf(newCustomFieldPair.first to rejectedValue),
                    error = historyMessage,
                    isRead = true
                )
            )
        }

        override fun onError(e: Throwable) = Unit
    }
}
