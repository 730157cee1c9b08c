/*
 * Loads one purchase order from the cache and derives display state from it.
 * setPurchaseOrderShortDetails stores the short details and, for a non-null value, asks the cache
 * use case for that order's id; a successful result replaces _operationData. Two lazily created
 * mapped LiveData, the header detail and the custom field values, derive from _operationData and
 * read only the first order in its list. Custom field definitions load once in init through a
 * coroutine, and onCleared disposes the Rx subscriptions.
 */
package com.pelrimex.scanputaway.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderOperationDTO
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderItemDetail
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderDetailFromCacheUseCase
import com.pelrimex.transport.core_domain.helper.coroutineExceptionHandler
import com.pelrimex.transport.core_domain.repository.CustomFieldsRepository
import com.pelrimex.transport.core_domain.repository.local.entity.CustomFields
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch

class PurchaseOrderDetailViewModel @Inject constructor(
    private val getPurchaseOrderDetailFromCacheUseCase: GetPurchaseOrderDetailFromCacheUseCase,
    private val customFieldsService: CustomFieldsRepository
) : ViewModel() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private val _customFieldsMap = MutableLiveData<List<CustomFields>>()
    val purchaseOrderCustomFields: LiveData<List<CustomFields>>
        get() = _customFieldsMap

    /**
     * Starting with an empty list means observers first receive a null detail and an empty map
     * before any order loads.
     */
    private val _operationData = MutableLiveData(PurchaseOrderOperationDTO(null, emptyList()))

    /**
     * Kept only so callers can read back the last value passed to setPurchaseOrderShortDetails.
     */
    private var details: PurchaseOrderShortDetails? = null

    init {
        // Exceptions from the repository go to coroutineExceptionHandler, and
        // purchaseOrderCustomFields then stays without a value.
        viewModelScope.launch(coroutineExceptionHandler) {
            _customFieldsMap.value = customFieldsService.getPurchaseOrderCustomFields()
        }
    }

    private fun buildCustomFieldsMap(result: PurchaseOrderOperationDTO): Map<String, String> {
        // No order yields an empty map rather than null.
        if (result.purchaseOrderList.isEmpty()) return emptyMap()
        val data = result.purchaseOrderList.first()
        return buildMap {
            // Keys match the field names and null fields are left out, so an order with only
            // custom_field_1 and custom_field_4 set gives a two-entry map.
            if (data.custom_field_1 != null) put("custom_field_1", data.custom_field_1)
            if (data.custom_field_2 != null) put("custom_field_2", data.custom_field_2)
            if (data.custom_field_3 != null) put("custom_field_3", data.custom_field_3)
            if (data.custom_field_4 != null) put("custom_field_4", data.custom_field_4)
            if (data.custom_field_5 != null) put("custom_field_5", data.custom_field_5)
            if (data.custom_field_6 != null) put("custom_field_6", data.custom_field_6)
            if (data.custom_field_7 != null) put("custom_field_7", data.custom_field_7)
            if (data.custom_field_8 != null) put("custom_field_8", data.custom_field_8)
            if (data.custom_field_9 != null) put("custom_field_9", data.custom_field_9)
            if (data.custom_field_10 != null) put("custom_field_10", data.custom_field_10)
        }
    }

    /**
     * Created on first access; the mapping runs again for every new _operationData value while
     * observed.
     */
    val customFieldsValue: LiveData<Map<String, String>> by lazy {
        _operationData.map {
            buildCustomFieldsMap(it)
        }
    }

    private val itemDetailView by lazy {
        _operationData.map {
            builderPurchaseOrderItemDetail(it)
        }
    }

    private fun builderPurchaseOrderItemDetail(result: PurchaseOrderOperationDTO): PurchaseOrderItemDetail? {
        if (result.purchaseOrderList.isEmpty()) return null
        val item = result.purchaseOrderList.first()
        // Only a value of exactly 1 in either flag marks the order urgent; 0 in both gives false.
        val isUrgent = item.customerUrgent == 1 || item.orderUrgent == 1
        val purchaseOrderId = "${item.purchaseOrderId}"
        val customerName = item.customerName
        val customerReference = item.customerReference
        val statusId = item.statusId.toString()
        val specialInstructions = item.specialInstructions
        // A blank formatted quantity is shown as "0" instead of an empty string.
        val totalUnitQuantityInitial =
            DomainUtils.formatBigDecimalValue(
                BigDecimal.valueOf(item.total_unit_quantity_initial)
            ).ifBlank { "0" }
        val totalUnitQuantityOnHand =
            DomainUtils.formatBigDecimalValue(
                BigDecimal.valueOf(item.total_unit_quantity_on_hand)
            ).ifBlank { "0" }
        val totalUnitQuantityFree =
            DomainUtils.formatBigDecimalValue(
                BigDecimal.valueOf(item.total_unit_quantity_free)
            ).ifBlank { "0" }
        val totalUnitQuantitySkus = "${item.total_unit_quantity_skus}"
        val arrivalDate = item.arrivalDate
        return PurchaseOrderItemDetail(
            urgent = isUrgent,
            purchase_order_id = purchaseOrderId,
            customer = customerName,
            customer_reference = customerReference,
            type = statusId,
            special_instructions = specialInstructions,
            unit_quantity_initial = totalUnitQuantityInitial,
            unit_quantity_on_hand = totalUnitQuantityOnHand,
            unit_quantity_free = totalUnitQuantityFree,
            unit_quantity_skus = totalUnitQuantitySkus,
            arrivalDate = arrivalDate
        )
    }

    /**
     * Returns the same lazily created LiveData on every call.
     */
    fun getPurchaseOrderDetails() = itemDetailView

    fun setPurchaseOrderShortDetails(value: PurchaseOrderShortDetails?) {
        value?.let {
            // onSuccess assigns .value, so the Single from the use case must deliver on the main
            // thread.
            compositeDisposable.add(
                getPurchaseOrderDetailFromCacheUseCase.invoke(it.id)
                    .subscribeWith(
                        object : DisposableSingleObserver<PurchaseOrderOperationDTO>() {
                            override fun onSuccess(newData: PurchaseOrderOperationDTO) {
                                _operationData.value = newData
                            }

                            // On error _operationData keeps the previously loaded order.
                            override fun onError(e: Throwable) {
                            }
                        }
                    )
            )
        }
        // Stored even when null, so passing null clears the saved details without starting a load.
        this.details = value
    }
    fun getPurchaseOrderShortDetails(): PurchaseOrderShortDetails? {
        return this.details
    }

    override fun onCleared() {
        super.onCleared()
        // dispose() leaves the container unusable afterwards, which is acceptable here because the
        // ViewModel is finished.
        compositeDisposable.dispose()
    }
}
