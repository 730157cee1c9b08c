/*
 * Backs a screen for editing one purchase order product: the screen sets the plain fields and
 * custom field values, then calls fetchCustomFieldList to turn them into UI models, and later
 * calls savePurchaseOrderProductData to send the edits. Status choices go through
 * onProductStatusSelected, which remembers the previous status so a damage-document prompt is
 * raised only on a change of status. Results reach the screen through LiveData. Rx subscriptions
 * are collected in one CompositeDisposable that is disposed in onCleared, while the tenant date
 * format is loaded once in a coroutine at construction.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldType
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldUIModel
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.newrelic.agent.android.NewRelic
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

class PurchaseOrderProductEditViewModel @Inject constructor(
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val updatePurchaseOrderProductToServerUseCase: UpdatePurchaseOrderProductToServerUseCase,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val gePurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    exceptionHandler: CoroutineExceptionHandler
) : ViewModel() {

    /**
     * Keyed by custom field index, holding the field name first and its value second.
     * fetchCustomFieldList reads this map, so setCustomFieldValue must run before it.
     */
    private val customFieldValueMap: MutableMap<Int, Pair<String?, String?>> = mutableMapOf()

    /**
     * Holds the default until the coroutine in init finishes, so anything read earlier sees the
     * default format.
     */
    var dateArrangement: DateArrangement = IDateTimeManager.DEFAULT_DATE_ARRANGEMENT

    init {
        // A failure goes to the injected exceptionHandler, and dateArrangement keeps its default.
        viewModelScope.launch(exceptionHandler) {
            dateArrangement = tenantSettingsRepository.getDateFormat()
        }
    }

    /**
     * Parsed with toIntOrZero and checked per field index through DomainUtils.isBitSet. A mask
     * that cannot be parsed counts as 0.
     */
    var requireBitMask = ""
    var purchaseOrderUUID = ""
    var purchaseOrderProductId = ""
    var customerCode = ""
    var productDescription = ""
        private set
    var customerId = 0
    /**
     * Starts at NEW_PRODUCT_STATUS_ID, meaning nothing is chosen yet. Only onProductStatusSelected
     * changes it, because the setter is private.
     */
    var productStatusId = NEW_PRODUCT_STATUS_ID
        private set
    private var previousProductStatusId = NEW_PRODUCT_STATUS_ID
    private var productMeetUniqueReferenceRequirement = false

    /**
     * Asks the service again on every read, so each isDamagedStatus call queries it anew.
     */
    val statusList: List<ProductStatusesModelLocal>
        get() = purchaseOrderProductService.getProductStatuses()

    /**
     * Gets a value from both branches of savePurchaseOrderProductData, so observers see a result
     * even when the save fails.
     */
    val productEditOperationStatus: MutableLiveData<PurchaseOrderProductOperationDTO> =
        MutableLiveData()

    private val mutableCustomFieldList: MutableLiveData<List<CustomFieldUIModel>> =
        MutableLiveData(listOf())
    val customFieldList: LiveData<List<CustomFieldUIModel>> = mutableCustomFieldList

    private val mutableShowCustomFieldBlock: MutableLiveData<Boolean> = MutableLiveData(false)
    val showCustomFieldBlock: LiveData<Boolean> = mutableShowCustomFieldBlock

    private val mutableShowUniqueReferenceGuide: MutableLiveData<Boolean> = MutableLiveData(false)
    val showUniqueReferenceCustomFieldCapturingGuide: LiveData<Boolean> = mutableShowUniqueReferenceGuide

    private val mutableShowInboundDamageDialog: MutableLiveData<LiveEvent<Boolean>> = MutableLiveData(
        LiveEvent(false)
    )
    val showInboundDamageDocumentAskingDialog: LiveData<LiveEvent<Boolean>> =
        mutableShowInboundDamageDialog

    private val disposables = CompositeDisposable()

    /**
     * Matches by a case-insensitive substring of the status name. For example "Damaged Goods"
     * contains "Damage" and gives true, while "Good" gives false. An id missing from statusList,
     * or a null name, gives false.
     */
    private fun isDamagedStatus(statusId: Int): Boolean {
        val status = statusList.firstOrNull { productStatus ->
            productStatus.id == statusId
        }

        return status?.name?.contains(DAMAGED_STATUS_IDENTIFIER, ignoreCase = true) ?: false
    }

    fun setIsProductMeetUniqueReferenceRequirement(value: Boolean) {
        productMeetUniqueReferenceRequirement = value
    }

    /**
     * Zips two Singles, so both lookups must succeed before any UI state changes. If either one
     * fails, onError runs.
     */
    fun fetchCustomFieldList() {
        val dateCustomFieldListSingle = gePurchaseOrderProductCustomFieldByTypeUseCase(
            customerId = "$customerId",
            type = PurchaseOrderProductCustomFieldType.Date
        )

        // Without the requirement, an empty list means no field is left out and the guide stays
        // hidden.
        val uniqueReferenceCustomFieldListSingle = if (productMeetUniqueReferenceRequirement) {
            getPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase.invoke(
                purchaseOrderProductId = purchaseOrderProductId
            )
        } else {
            Single.just(listOf())
        }

        // The result is observed on the ui scheduler, which is why onSuccess can set LiveData
        // values directly.
        disposables.add(
            dateCustomFieldListSingle.zipWith(
                uniqueReferenceCustomFieldListSingle,
                ::createIndexPair
            ).observeOn(
                schedulerProvider.ui()
            ).subscribeWith(object : DisposableSingleObserver<Pair<List<Int>, List<Int>>>() {
                override fun onSuccess(response: Pair<List<Int>, List<Int>>) {
                    val dateCustomFieldIndices = response.first
                    val uniqueReferenceCustomFieldIndices = response.second

                    val allCustomFieldData: MutableList<CustomFieldUIModel> = mutableListOf()

                    // Fields at unique-reference indices are left out of the list, since the guide
                    // covers them. The remaining fields keep the map's insertion order.
                    customFieldValueMap
                        .filter { (customFieldIndex, _) ->
                            !uniqueReferenceCustomFieldIndices.contains(customFieldIndex)
                        }
                        .onEach { (customFieldIndex, customFieldData) ->
                            val customFieldModel = CustomFieldUIModel(
                                customFieldIndex = customFieldIndex,
                                customFieldType = if (dateCustomFieldIndices.contains(customFieldIndex)) {
                                    CustomFieldType.Date
                                } else {
                                    CustomFieldType.Text
                                },
                                customFieldName = customFieldData.first ?: "",
                                customFieldValue = customFieldData.second ?: "",
                                isRequired = DomainUtils.isBitSet(
                                    requireBitMask.toIntOrZero(),
                                    customFieldIndex
                                )
                            )

                            allCustomFieldData.add(customFieldModel)
                        }

                    mutableCustomFieldList.value = allCustomFieldData

                    mutableShowUniqueReferenceGuide.value = uniqueReferenceCustomFieldIndices.isNotEmpty()

                    // The block also shows when every field was a unique-reference field. In that
                    // case the list is empty but the guide is still visible.
                    mutableShowCustomFieldBlock.value = allCustomFieldData.isNotEmpty()
                            || uniqueReferenceCustomFieldIndices.isNotEmpty()
                }

                override fun onError(e: Throwable) {
                    // Failures are ignored; the custom field block keeps its current state.
                }
            })
        )
    }

    fun onProductStatusSelected(productStatusId: Int) {
        // The current status must be copied before it is overwritten, because the dialog check
        // below compares against the previous value.
        previousProductStatusId = this@PurchaseOrderProductEditViewModel.productStatusId
        this@PurchaseOrderProductEditViewModel.productStatusId = productStatusId

        // Only damaged statuses can raise the dialog, and only if the user has not turned off the
        // reminder in the login preferences.
        if (isDamagedStatus(productStatusId)) {
            val isDontAskAboutDocument = loginSharedPreferences.getBoolean(
                "inbound_damaged_document_dont_ask_again",
                false
            )

            /**
             * Show the warning only if there are selections for our error statuses
             * The case:
             * 1. User select any other product status. For example, "Good" status. the `productStatusId` will be "Good"
             * and the `previousProductStatusId` will be `NEW_PRODUCT_STATUS_ID`
             * 2. User re-selects the "Damaged" status. The `productStatusId` will be "Damaged" and the `previousProductStatusId`
             * will be the status `Good`. In this case let's fire the warning dialog to remind user
             */
            if (previousProductStatusId != NEW_PRODUCT_STATUS_ID && !isDontAskAboutDocument) {
                // A fresh LiveEvent is made each time, so re-selecting a damaged status raises the
                // dialog again.
                mutableShowInboundDamageDialog.value = LiveEvent(true)
            }
        }
    }

    /**
     * No observeOn is applied here, so the callbacks use postValue, which works from any thread.
     */
    fun savePurchaseOrderProductData(purchaseOrderProductId: Int, purchaseOrderProductUpdate: Map<String, String>) {
        disposables.add(
            updatePurchaseOrderProductToServerUseCase.invoke(purchaseOrderProductId, purchaseOrderProductUpdate)
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(response: PurchaseOrderProductOperationDTO) {
                        productEditOperationStatus.postValue(response)
                    }

                    // The error is sent to Bugsnag and New Relic, then wrapped in a DTO with the
                    // throwable and an empty list, so the screen still gets a result.
                    override fun onError(throwable: Throwable) {
                        Bugsnag.notify(throwable)
                        NewRelic.recordHandledException(Exception(throwable))
                        productEditOperationStatus.postValue(
                            PurchaseOrderProductOperationDTO(
                                throwable,
                                ArrayList()
                            )
                        )
                    }
                })
        )
    }

    /**
     * Pairs the two lookup results in order for zipWith: date indices first, unique-reference
     * indices second.
     */
    private fun createIndexPair(
        dateCustomFieldResponse: List<Int>,
        uniqueReferenceCustomFieldResponse: List<Int>
    ): Pair<List<Int>, List<Int>> {
        return Pair(
            dateCustomFieldResponse,
            uniqueReferenceCustomFieldResponse
        )
    }

    /**
     * Clearing first means indices missing from the new map are dropped rather than kept from an
     * earlier call.
     */
    fun setCustomFieldValue(valueMap: Map<Int, Pair<String?, String?>>) {
        customFieldValueMap.clear()
        customFieldValueMap.putAll(valueMap)
    }

    /**
     * A null argument is ignored, and the earlier description stays.
     */
    fun setProductDescription(productDescription: String?) {
        if (productDescription != null) {
            this@PurchaseOrderProductEditViewModel.productDescription = productDescription
        }
    }

    /**
     * Worked out again on each read. For example, customerCode "C1" and description "Bolt" give
     * "C1 - Bolt\n". isDamaged follows the status chosen at that moment.
     */
    val paramsDataForNewDocumentScreen: Map<String, Any>
        get() = mapOf(
            "inboundOrderUuid" to purchaseOrderUUID,
            "isDamaged" to isDamagedStatus(productStatusId),
            "description" to customerCode + " - " + productDescription + "\n"
        )

    /**
     * Disposing cancels the pending custom field fetch and save. viewModelScope work is cancelled
     * separately by the framework.
     */
    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    companion object {
        /**
         * Shared by productStatusId and previousProductStatusId as their "nothing chosen" value.
         */
        const val NEW_PRODUCT_STATUS_ID = 0

        /**
         * Matched case-insensitively inside status names by isDamagedStatus.
         */
        const val DAMAGED_STATUS_IDENTIFIER = "Damage"
    }
}
