/*
 * Holds the packed items screen's state in LiveData. Loads, deletes and saves go through the
 * strategy, the add/edit service and the cache use case. refreshConsignmentFromServer fetches
 * through the strategy and then, on success or failure alike, reloads from the cache. A cache
 * reload sets the consignment, records its custom field values, and loads the items as the
 * original baseline. An item-only reload after a delete keeps that baseline, so
 * checkIsConsignmentEdited can measure the difference. Each load stores consignmentUUID; delete,
 * save and discard return silently until one has. Results are observed on the main thread because
 * setting LiveData.value requires it.
 */
package com.pelrimex.transport.activity.saleorderpackeditem

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.saleorderpackeditem.strategy.consignmentaddedit.ConsignmentItemAddEditStrategy
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse
import com.pelrimex.transport.network.GeneralActionTypeConnection
import com.pelrimex.transport.network.SaleOrderDetailsConnection
import com.pelrimex.transport.service.ConsignmentItemAddEditService
import com.pelrimex.transport.usecase.consignments.GetConsignmentsByIdsFromCacheUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * State of the packed items screen: the consignment, its items as loaded first (the original) and
 * as they are now, and the chosen service type. Where edits go is decided by the strategy; only a
 * strategy that keeps edits locally (not sent to the server at once) can have unsaved edits.
 */
class SaleOrderPackedItemsViewModel(
    private val consignmentItemAddEditStrategy: ConsignmentItemAddEditStrategy,
    private val consignmentItemAddEditService: ConsignmentItemAddEditService,
    private val getConsignmentsByIdsFromCacheUseCase: GetConsignmentsByIdsFromCacheUseCase,
) : ViewModel() {

    /**
     * Every Rx subscription is collected here so onCleared can dispose of them together; a result
     * arriving after that never touches the LiveData.
     */
    private val disposables = CompositeDisposable()

    private val mutableConsignment = MutableLiveData<Consignment>()
    private val mutableConsignmentItems = MutableLiveData<List<ConsignmentItem>>()
    private val mutableOriginalConsignmentItems = MutableLiveData<List<ConsignmentItem>>()
    private val mutableCurrentServiceType = MutableLiveData<String>()
    /**
     * Starts as false, so the screen reads "not edited" until checkIsConsignmentEdited runs.
     */
    private val mutableConsignmentEdited = MutableLiveData(false)
    private val mutableShowProgressDialog = MutableLiveData<Boolean>()
    private val mutableErrorMessage = MutableLiveData<String>()
    private val mutableCompletePackingSuccess = MutableLiveData<Boolean>()

    /**
     * Data custom field values of the consignment as loaded from the cache. The driver strategy
     * writes a new service type into the consignment in memory, so comparing against this copy
     * tells whether the service type was changed.
     */
    private var originalDataCustomFieldsValue: Map<String, String> = emptyMap()
    /**
     * Null until the first load, and the later actions return early while it is null.
     */
    private var consignmentUUID: String? = null
    private var isServiceTypeRequired = false

    val consignment: LiveData<Consignment>
        get() = mutableConsignment

    val consignmentItems: LiveData<List<ConsignmentItem>>
        get() = mutableConsignmentItems

    val originalConsignmentItems: LiveData<List<ConsignmentItem>>
        get() = mutableOriginalConsignmentItems

    val currentServiceType: LiveData<String>
        get() = mutableCurrentServiceType

    val isConsignmentEdited: LiveData<Boolean>
        get() = mutableConsignmentEdited

    val showProgressDialog: LiveData<Boolean>
        get() = mutableShowProgressDialog

    val errorMessage: LiveData<String>
        get() = mutableErrorMessage

    val completePackingSuccess: LiveData<Boolean>
        get() = mutableCompletePackingSuccess

    fun setCurrentServiceType(serviceType: String) {
        mutableCurrentServiceType.value = serviceType
    }

    /**
     * A plain field rather than LiveData, so changing it notifies no observer;
     * isServiceTypeMissing reads it at the moment of the call.
     */
    fun getIsServiceTypeRequired(): Boolean = isServiceTypeRequired

    fun setIsServiceTypeRequired(required: Boolean) {
        isServiceTypeRequired = required
    }

    /**
     * A required service type left empty blocks leaving, printing and saving.
     */
    fun isServiceTypeMissing(): Boolean =
        isServiceTypeRequired && mutableCurrentServiceType.value.isNullOrEmpty()

    /**
     * A null value counts as not edited.
     */
    fun getIsConsignmentEdited(): Boolean = mutableConsignmentEdited.value == true

    fun checkIsConsignmentEdited() {
        // A strategy that sends each edit to the server at once never reports unsaved edits.
        val edited = if (consignmentItemAddEditStrategy.getIsInstantUpdateToServer()) {
            false
        } else {
            // List != uses equals, element by element and in order. Before the original items are
            // loaded (null), the items never count as changed.
            val itemsChanged = mutableOriginalConsignmentItems.value != null &&
                    mutableConsignmentItems.value != mutableOriginalConsignmentItems.value
            val dataCustomFieldsChanged = mutableConsignment.value != null &&
                    mutableConsignment.value?.dataCustomFieldsValue != originalDataCustomFieldsValue
            itemsChanged || dataCustomFieldsChanged
        }
        // The value is set only when it differs, so observers are not notified again with the same
        // value.
        if (mutableConsignmentEdited.value != edited) {
            mutableConsignmentEdited.value = edited
        }
    }

    fun refreshConsignmentFromServer(consignmentUUID: String, tenantSlug: String, fullRefresh: Boolean) {
        this.consignmentUUID = consignmentUUID
        // The progress dialog is shown here and hidden in both callbacks, before the cache reload
        // starts.
        mutableShowProgressDialog.value = true
        disposables.add(
            consignmentItemAddEditStrategy.executeFetchConsignmentFromServer(consignmentUUID, tenantSlug, fullRefresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mutableShowProgressDialog.value = false
                    // The screen receives data only through this cache reload, which also resets
                    // the original baseline.
                    refreshConsignmentAndItemsFromCache(consignmentUUID)
                }, { error ->
                    mutableShowProgressDialog.value = false
                    // A null message still posts "", so observers are notified even without text.
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                    // What the cache holds is still shown.
                    refreshConsignmentAndItemsFromCache(consignmentUUID)
                })
        )
    }

    fun refreshConsignmentAndItemsFromCache(consignmentUUID: String) {
        this.consignmentUUID = consignmentUUID
        disposables.add(
            getConsignmentsByIdsFromCacheUseCase(null, listOf(consignmentUUID))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ consignments ->
                    consignments.firstOrNull()?.let {
                        originalDataCustomFieldsValue = it.dataCustomFieldsValue
                        mutableConsignment.value = it
                    }
                    // isOriginal is true, so a full reload also makes these items the new
                    // baseline; after a save or discard the next check reports not edited.
                    refreshConsignmentItemsFromCache(consignmentUUID, true)
                }, { error ->
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                })
        )
    }

    /**
     * With isOriginal the loaded items also become the original items that edits are measured
     * against.
     */
    fun refreshConsignmentItemsFromCache(consignmentUUID: String, isOriginal: Boolean) {
        this.consignmentUUID = consignmentUUID
        disposables.add(
            consignmentItemAddEditStrategy.getConsignmentItemsFromCache(consignmentUUID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (isOriginal) {
                        mutableOriginalConsignmentItems.value = items
                    }
                    mutableConsignmentItems.value = items
                }, { error ->
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                })
        )
    }

    fun deleteConsignmentItems(context: Context, itemUUID: String) {
        // With no consignment loaded yet, nothing happens and no message is shown.
        val uuid = consignmentUUID ?: return
        mutableShowProgressDialog.value = true
        disposables.add(
            consignmentItemAddEditStrategy.executeDeleteConsignmentItem(context, itemUUID, uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    mutableShowProgressDialog.value = false
                    // isOriginal is false, so the baseline is kept and, for a strategy that keeps
                    // edits locally, the deletion counts as an edit.
                    refreshConsignmentItemsFromCache(uuid, false)
                }, { error ->
                    mutableShowProgressDialog.value = false
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                })
        )
    }

    /**
     * Writes the local copy back to the consignment and queues its upload. The saved state becomes
     * the new original.
     */
    fun saveChanges() {
        val uuid = consignmentUUID ?: return
        disposables.add(
            consignmentItemAddEditService.saveUnSubmittedConsignment(uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The full reload makes the saved state the new baseline for later
                    // comparisons.
                    refreshConsignmentAndItemsFromCache(uuid)
                }, { error ->
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                })
        )
    }

    /**
     * Rebuilds the local copy from the stored consignment, which drops every edit.
     */
    fun discardChanges() {
        val uuid = consignmentUUID ?: return
        disposables.add(
            consignmentItemAddEditService.createEditableConsignment(uuid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The full reload resets both the items and the baseline to the rebuilt copy.
                    refreshConsignmentAndItemsFromCache(uuid)
                }, { error ->
                    mutableErrorMessage.value = error.localizedMessage ?: ""
                })
        )
    }

    /**
     * Sends complete packing for the sale order. Success is reported through
     * completePackingSuccess, failures through errorMessage.
     */
    fun completePacking(context: Context, saleOrderId: String, analyticsManager: IAnalyticsManager) {
        // saleOrderId must be a decimal integer string; otherwise toInt throws
        // NumberFormatException before any request is made.
        val connection = SaleOrderDetailsConnection(context, saleOrderId.toInt(), analyticsManager)
        connection.executeServerAction(
            context,
            SaleOrderDetailsConnection.COMPLETE_PACKING,
            context.getString(R.string.loading),
            object : GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse> {
                override fun onSuccess(response: SaleOrderGeneralResponse, requestCode: Int) {
                    // The match ignores case, so "SUCCESS" also succeeds. Any other info goes to
                    // errorMessage, and a null info becomes "".
                    if (response.info.equals("success", ignoreCase = true)) {
                        mutableCompletePackingSuccess.value = true
                    } else {
                        mutableErrorMessage.value = response.info ?: ""
                    }
                }

                override fun onError(requestCode: Int, errorMessage: String?) {
                    mutableErrorMessage.value = errorMessage ?: ""
                }
            }
        )
    }

    override fun onCleared() {
        // Disposing stops every pending subscription before the ViewModel is torn down.
        disposables.dispose()
        super.onCleared()
    }
}
