/*
 * Backs the screen that adds a product to a purchase order: the caller feeds it customer, order,
 * bitmask, status and custom field data, and it sends the product to the server and publishes
 * results through LiveData. Order of calls matters: setCustomerId and setProductBitmask must run
 * before the unique-reference check and fetchCustomFieldList read those fields, and
 * setCustomFieldValue must fill the value map before fetchCustomFieldList builds the list. Every
 * RxJava chain is held in one CompositeDisposable, observed on the scheduler provider's UI
 * scheduler and disposed in onCleared. The tenant date format is loaded by a coroutine started at
 * construction.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bugsnag.android.Bugsnag
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderCustomFieldSettingsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.service.PurchaseOrderProductService
import com.pelrimex.scanputaway.presentation.mapper.PurchaseOrderProductListItemUIMapper
import com.pelrimex.scanputaway.presentation.model.ProductMeasurementCategoryType
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldType
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldUIModel
import com.pelrimex.scanputaway.usecase.AddPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.CheckProductThatMeetUniqueReferenceRequirementUseCase
import com.pelrimex.scanputaway.usecase.inbound_unique_reference.GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase
import com.pelrimex.transport.core_domain.datetime.DateArrangement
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
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PurchaseOrderProductAddViewModel @Inject constructor(
    @Named("LOGIN_INFO") private val sharedPreferences: SharedPreferences,
    private val purchaseOrderProductService: PurchaseOrderProductService,
    private val addPurchaseOrderProductToServerUseCase: AddPurchaseOrderProductToServerUseCase,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val getCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val getUniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val checkUniqueReferenceRequirementUseCase: CheckProductThatMeetUniqueReferenceRequirementUseCase,
    private val purchaseOrderProductListItemUIMapper: PurchaseOrderProductListItemUIMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    exceptionHandler: CoroutineExceptionHandler
) : ViewModel() {

    /**
     * Assigned asynchronously by the init coroutine, so reading it before that coroutine finishes,
     * or after getDateFormat fails, throws UninitializedPropertyAccessException.
     */
    lateinit var dateArrangement: DateArrangement

    /**
     * Stays 0 until onProductStatusSelected runs, so damage checks find no status unless one has
     * id 0.
     */
    private var productStatusId: Int = 0

    /**
     * Tested per custom field index with DomainUtils.isBitSet to set isRequired on each built
     * field.
     */
    private var customFieldRequireBitMask: Int = 0

    /**
     * These three strings go unchanged to both unique-reference use cases and stay empty until
     * setProductBitmask runs.
     */
    private var optionalBitmask = ""
    private var requiredBitmask = ""
    private var requireOnGoingBitmask = ""

    /**
     * Only onSuccess of the unique-reference check sets this, so a failed check leaves the
     * previous value, false at first.
     */
    private var hasProductThatMeetUniqueReferenceRequirement = false
    val isThisPurchaseOrderHasProductThatMeetUniqueReferenceRequirement
        get() = hasProductThatMeetUniqueReferenceRequirement

    /**
     * Keyed by custom field index; fetchCustomFieldList uses the pair's first part as the field
     * name and its second as the field value.
     */
    private val customFieldValueMap = mutableMapOf<Int, Pair<String, String>>()

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Receives either the first mapped item from a successful add or an item that carries only an
     * error.
     */
    val productOperationStatus = MutableLiveData<PurchaseOrderProductListItem>()

    /**
     * Null categories are stored as an empty string; only validateInputQuantity and the test
     * getter read it.
     */
    private val productUOMCategory = MutableLiveData("")

    private val _customFieldList = MutableLiveData<List<CustomFieldUIModel>>(emptyList())
    val customFieldList: LiveData<List<CustomFieldUIModel>> = _customFieldList
    private val _showCustomFieldSection = MutableLiveData(false)
    val showCustomFieldSection: LiveData<Boolean> = _showCustomFieldSection
    private val _showUniqueReferenceGuide = MutableLiveData(false)
    val showUniqueReferenceCustomFieldCapturingGuide: LiveData<Boolean> = _showUniqueReferenceGuide
    /**
     * Starts as LiveEvent(false) and is set to LiveEvent(true) when a damage status is picked and
     * the dialog is not suppressed.
     */
    private val _showInboundDamageDialog = MutableLiveData(LiveEvent(false))
    val showInboundDamageDocumentAskingDialog: LiveData<LiveEvent<Boolean>> = _showInboundDamageDialog

    private var customerId = ""
    private var customerCode = ""
    private var purchaseOrderUUID = ""
    private var productDescription = ""

    init {
        // viewModelScope cancels this coroutine when the view model is cleared; failures go to the
        // injected exception handler.
        viewModelScope.launch(exceptionHandler) {
            dateArrangement = tenantSettingsRepository.getDateFormat()
        }
    }

    fun getStatusList(): List<ProductStatusesModelLocal> = purchaseOrderProductService.getProductStatuses()

    fun getProductStatusId() = productStatusId

    fun setCustomFieldRequireBitMask(value: Int) {
        customFieldRequireBitMask = value
    }

    fun setCustomerId(value: String) {
        customerId = value
    }

    fun setCustomerCode(value: String) {
        customerCode = value
    }

    fun setPurchaseOrderUUID(value: String) {
        purchaseOrderUUID = value
    }

    fun setProductDescription(value: String) {
        productDescription = value
    }

    /**
     * isDamaged reflects the currently selected status. The description is added only when both
     * customer code and product description are non-empty, e.g. "C1" and "Bolts" give "C1 -
     * Bolts\n".
     */
    fun getParamsDataForNewDocumentScreen(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
            "inboundOrderUuid" to purchaseOrderUUID,
            "isDamaged" to isDamageStatusSelected()
        )
        if (customerCode.isNotEmpty() && productDescription.isNotEmpty()) {
            params["description"] = "$customerCode - $productDescription\n"
        }
        return params
    }

    /**
     * Each call adds another subscription to the shared container; errors are ignored, so the
     * requirement flag keeps its earlier value.
     */
    private fun loadProductProperties() {
        disposables.add(
            checkUniqueReferenceRequirementUseCase.onProductProperties(customerId, optionalBitmask, requiredBitmask, requireOnGoingBitmask)
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    override fun onSuccess(result: Boolean) {
                        hasProductThatMeetUniqueReferenceRequirement = result
                    }

                    override fun onError(e: Throwable) {}
                })
        )
    }

    private fun isDamageStatusSelected(): Boolean {
        // Matches by status name, ignoring case: a status named "Damaged goods" counts, while an
        // unknown id or a null name yields false.
        return getStatusList().find { it.id == productStatusId }?.name?.contains("Damage", ignoreCase = true) ?: false
    }

    /**
     * The server result is flattened into list items; on success only the first item is posted and
     * an empty list posts nothing. On failure the error is reported to Bugsnag and New Relic and
     * an error item with the formatted HTTP message is posted.
     */
    fun addProduct(purchaseOrderId: Int, productBody: Map<String, String>) {
        disposables.add(
            addPurchaseOrderProductToServerUseCase(purchaseOrderId, productBody)
                .flatMap { pair -> mapOperationResult(purchaseOrderId, pair) }
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<List<PurchaseOrderProductListItem>>() {
                    override fun onSuccess(result: List<PurchaseOrderProductListItem>) {
                        if (result.isNotEmpty()) {
                            productOperationStatus.postValue(result[0])
                        }
                    }

                    override fun onError(e: Throwable) {
                        Bugsnag.notify(e)
                        NewRelic.recordHandledException(Exception(e))
                        productOperationStatus.postValue(PurchaseOrderProductListItem(error = Exception(DomainUtils.formatHttpError(e))))
                    }
                })
        )
    }

    private fun mapOperationResult(id: Int, pair: PurchaseOrderProductOperationDTO): Single<List<PurchaseOrderProductListItem>> {
        // An error in the operation result skips the mapper and becomes a one-item list holding
        // that error.
        return if (pair.error != null)
            Single.just(
                listOf(
                    PurchaseOrderProductListItem(
                        error = pair.error
                    )
                )
            )
        else
            purchaseOrderProductListItemUIMapper.map(id, pair.purchaseOrderProductList)
    }

    /**
     * Zips the date-type field indices with the unique-reference field indices, so both sources
     * must succeed; on error nothing is published and the LiveData keep their old values.
     */
    fun fetchCustomFieldList() {
        disposables.add(
            getCustomFieldByTypeUseCase(
                customerId,
                PurchaseOrderProductCustomFieldType.Date
            ).zipWith(
                getUniqueReferenceRequiredCustomFieldUseCase(
                    customerId,
                    optionalBitmask,
                    requiredBitmask,
                    requireOnGoingBitmask
                ),
                { t1, t2 -> Pair(t1, t2) }
            ).observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<Pair<List<Int>, List<Int>>>() {
                    override fun onSuccess(result: Pair<List<Int>, List<Int>>) {
                        // First list marks which indices render as date fields; second marks
                        // indices hidden from the list because they need a unique reference.
                        val (dateCustomFieldIndices, uniqueReferenceCustomFieldIndices) = result
                        val customFields = mutableListOf<CustomFieldUIModel>()

                        // Fields that need a unique reference are left out of the list
                        customFieldValueMap.forEach { (fieldId, data) ->
                            if (fieldId !in uniqueReferenceCustomFieldIndices) {
                                // added becomes the field name and guide becomes the field value.
                                val (added, guide) = data

                                customFields.add(
                                    CustomFieldUIModel(
                                        customFieldIndex = fieldId,
                                        customFieldName = added ?: "",
                                        customFieldValue = guide ?: "",
                                        customFieldType = if (fieldId in dateCustomFieldIndices) CustomFieldType.Date else CustomFieldType.Text,
                                        isRequired = DomainUtils.isBitSet(customFieldRequireBitMask, fieldId)
                                    )
                                )
                            }
                        }
                        // The section is shown if either visible fields or unique-reference fields
                        // exist; when every field needs a unique reference, the list is empty yet
                        // the section and the guide both show.
                        _customFieldList.value = customFields
                        _showUniqueReferenceGuide.value = uniqueReferenceCustomFieldIndices.isNotEmpty()
                        _showCustomFieldSection.value = customFields.isNotEmpty() || uniqueReferenceCustomFieldIndices.isNotEmpty()
                    }

                    override fun onError(e: Throwable) {

                    }
                })
        )
    }

    /**
     * Synchronous pass-through to the service; a null result is handed straight back to the
     * caller.
     */
    fun getCustomerDefaultCustomFieldSetting(purchaseOrderId: Int): PurchaseOrderCustomFieldSettingsDTO? {
        return purchaseOrderProductService.getPurchaseOrderCustomFieldSettings(purchaseOrderId)
    }

    @VisibleForTesting
    fun getProductUOMCategory() = productUOMCategory.value

    fun onProductStatusSelected(productStatusId: Int) {
        // Stored before isDamageStatusSelected runs, because that check reads this field.
        this.productStatusId = productStatusId
        // The dialog is suppressed only when this preference is true; it defaults to false, so the
        // dialog shows until the flag is saved.
        val isDialogDontAskAgain = sharedPreferences.getBoolean("inbound_damaged_document_dont_ask_again", false)
        if (isDamageStatusSelected() && !isDialogDontAskAgain) _showInboundDamageDialog.value = LiveEvent(true)
    }

    fun setCustomFieldValue(valueMap: Map<Int, Pair<String, String>>) {
        // Clearing first makes this a full replacement, so indices missing from valueMap are
        // dropped rather than kept from a previous call.
        customFieldValueMap.clear()
        customFieldValueMap.putAll(valueMap)
    }

    fun setProductBitmask(
        optionalBitmask: String,
        requiredBitmask: String,
        requireOnGoingBitmask: String
    ) {
        // All three fields must be set before loadProductProperties, which reads them when
        // building its request.
        this.optionalBitmask = optionalBitmask
        this.requireOnGoingBitmask = requireOnGoingBitmask
        this.requiredBitmask = requiredBitmask

        loadProductProperties()
    }

    fun setProductUOMCategory(uomCategory: String?) {
        // Storing "" for null keeps the category comparable in validateInputQuantity without null
        // checks.
        productUOMCategory.value = uomCategory ?: ""
    }

    fun validateInputQuantity(inputQty: String?): Boolean {
        // Rejects only decimal input for the Count category: Count with "2.5" gives false, "3" or
        // null gives true, and any other category accepts "2.5".
        return !(productUOMCategory.value == ProductMeasurementCategoryType.Count.value && inputQty?.contains('.') == true)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops pending chains so their callbacks no longer write to LiveData after the
        // view model is cleared.
        disposables.dispose()
    }
}
