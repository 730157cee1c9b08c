/*
 * Backs a Flutter-hosted screen for confirming a purchase order product's quantity. It loads the
 * product from a cache use case, maps it into an entity map for the Flutter side, and sends
 * confirmations to a server use case. initializePurchaseOrderProductData must run first, because
 * handleAction and confirmQuantity post NOT_INITIALIZED until purchaseOrderProduct is set. Each
 * load runs on the io scheduler and is handled on the ui scheduler, storing the first product and
 * rebuilding entityData through updateEntityFromProduct, which getEntityData then exposes. Action
 * outcomes reach observers as LiveEvent values on actionResult, and entityDataReloaded fires after
 * a reload that either succeeds or throws. All subscriptions share one CompositeDisposable, which
 * onCleared disposes.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductByIdFromCacheUseCase
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.entity.PurchaseOrderProductConfirmQuantityEntityMapper
import com.pelrimex.transport.activity.fluttercontainer.entity.PurchaseOrderProductConfirmQuantityMappingParams
import com.pelrimex.transport.activity.fluttercontainer.entity.getEntityDouble
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.extension.toRoundedDouble
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.utils.StaticUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver

import java.math.BigDecimal

import javax.inject.Inject

/**
 * appContext is injected for the fallback toast and its string lookup, while the action methods
 * take a separate activity Context for the network check.
 */
class FlutterPurchaseOrderProductConfirmQuantityViewModel @Inject constructor(
    private val appContext: Context,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val getPurchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase
) : ViewModel() {

    /**
     * These are the action type names handleAction accepts. The incoming type is lowercased before
     * comparison, so "COMPLETE" and "complete" both match.
     */
    companion object {
        const val ACTION_COMPLETE = "complete"
        const val ACTION_QUICK_COMPLETE = "quick_complete"
        const val ACTION_SAVE_PROGRESS = "save_progress"
    }

    // LiveData for action results - both fallback and success/error
    val actionResult: LiveData<LiveEvent<ActionResult>> get() = _actionResultLiveData
    private val _actionResultLiveData = MutableLiveData<LiveEvent<ActionResult>>()

    /**
     * Holds the map produced by the entity mapper. It stays null until the first load or fallback
     * completes, and until then getEntityData returns an empty map.
     */
    private var entityData: Map<String, Any?>? = null
    private var purchaseOrderProduct: PurchaseOrderProductDTO? = null
    /**
     * Kept as the string read from the Intent; it is converted with toIntOrZero only when sent to
     * the server.
     */
    private var purchaseOrderProductId: String = ""
    /**
     * The custom field arrays are stored so that updateEntityFromProduct can remap the product
     * with them after a reload.
     */
    private var customFieldNames: Array<String>? = null
    private var customFieldValues: Array<String>? = null
    /**
     * Set in onCleared; the asynchronous callbacks check it before posting results.
     */
    private var isDisposed = false

    /**
     * Wraps the entity under "entityJson" with shouldRenderAppBar set to false, for example
     * {entityJson: {...}, shouldRenderAppBar: false}. Before any data exists it returns an empty
     * map.
     */
    fun getEntityData(): Map<String, Any> {
        return entityData?.let {
            mapOf(
                "entityJson" to it,
                "shouldRenderAppBar" to false
            )
        } ?: emptyMap()
    }

    // LiveData for notifying when entity data is reloaded
    val entityDataReloaded: LiveData<LiveEvent<Unit>> get() = _entityDataReloadedLiveData
    private val _entityDataReloadedLiveData = MutableLiveData<LiveEvent<Unit>>()


    private val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        isDisposed = true
        // Disposing cancels in-flight cache and server calls, so their observers do not fire after
        // the ViewModel is cleared.
        compositeDisposable.dispose()
    }

    fun handleAction(
        activityContext: Context,
        actionType: String,
        actionData: Map<String, Any>
    ) {
        // Guards against actions dispatched before the asynchronous cache load has set the
        // product.
        if (purchaseOrderProduct == null) {
            _actionResultLiveData.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "NOT_INITIALIZED",
                        errorMessage = "Purchase order product data is not yet initialized. Please wait and try again.",
                        errorDetails = null
                    )
                )
            )
            return
        }

        // Get quantity from actionData based on entity structure
        val quantityField = when (actionType.lowercase()) {
            // Complete and save progress read the picked quantity, while quick complete reads
            // measures/quantity, so quick complete confirms whatever value that field holds.
            ACTION_COMPLETE -> "measures/pickedQuantity"
            ACTION_QUICK_COMPLETE -> "measures/quantity"
            ACTION_SAVE_PROGRESS -> "measures/pickedQuantity"
            else -> {
                _actionResultLiveData.postValue(
                    LiveEvent(ActionResult.InvalidAction(actionType))
                )
                return
            }
        }

        // A null from getEntityDouble becomes 0.0. For complete, that value triggers the
        // zero-quantity prompt below.
        val quantity = actionData.getEntityDouble(quantityField) ?: 0.0

        // Determine if confirmed based on action
        val isConfirm = actionType.lowercase() == ACTION_COMPLETE || actionType.lowercase() == ACTION_QUICK_COMPLETE

        // Check for zero quantity when confirming
        if (actionType.lowercase() == ACTION_COMPLETE && quantity == 0.0) {
            // Only the complete action gets this prompt; quick complete and save progress with 0.0
            // go straight on to confirmQuantity. confirmWithZeroQuantity confirms 0.0 without
            // running this check again.
            _actionResultLiveData.postValue(
                LiveEvent(PurchaseOrderProductConfirmActionResult.ZeroQuantityConfirmation)
            )
            return
        }

        // Proceed with confirmation
        try {
            // isConfirm is true for complete and quick complete and false for save progress, so
            // save progress sends its quantity with isConfirmed false.
            confirmQuantity(
                context = activityContext,
                confirmedQuantity = quantity,
                isConfirmed = isConfirm
            )
        } catch (e: Exception) {
            // This catch only sees failures thrown synchronously while the request is built.
            // Server failures arrive later through the observer's onError inside confirmQuantity.
            exceptionLoggingHelper.log(e)
            _actionResultLiveData.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "UPDATE_ERROR",
                        errorMessage = e.message ?: "Failed to update product quantity",
                        errorDetails = null
                    )
                )
            )
        }
    }

    /**
     * Confirms a quantity of 0.0 with isConfirmed true, bypassing the zero-quantity check in
     * handleAction; errors are reported with the same UPDATE_ERROR result used there.
     */
    fun confirmWithZeroQuantity(context: Context) {
        try {
            confirmQuantity(context = context, confirmedQuantity = 0.0, isConfirmed = true)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            _actionResultLiveData.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "UPDATE_ERROR",
                        errorMessage = e.message ?: "Failed to update product quantity",
                        errorDetails = null
                    )
                )
            )
        }
    }

    fun initializePurchaseOrderProductData(intent: Intent) {
        // Throws if the extra is absent, before any subscription starts.
        purchaseOrderProductId = intent.getStringExtra("purchaseOrderProductId")
            ?: throw IllegalStateException("purchaseOrderProductId is required in Intent")

        // Either array may be null; both are passed to the mapper unchanged.
        customFieldNames = intent.getStringArrayExtra("customFieldNames")
        customFieldValues = intent.getStringArrayExtra("customFieldValues")

        // The use case takes a list of ids, but only the first product it returns is used.
        compositeDisposable.add(
            getPurchaseOrderProductByIdFromCacheUseCase(listOf(purchaseOrderProductId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(purchaseOrderOperationDTO: PurchaseOrderProductOperationDTO) {
                        val dbError = purchaseOrderOperationDTO.error
                        val purchaseOrderProductList = purchaseOrderOperationDTO.purchaseOrderProductList

                        // A database error and an empty list both go to showErrorFallback, which
                        // installs a default product and shows a toast.
                        if (dbError != null) {
                            showErrorFallback(error = dbError, customFieldNames = customFieldNames, customFieldValues = customFieldValues)
                            return
                        }

                        if (purchaseOrderProductList.isEmpty()) {
                            showErrorFallback(
                                error = IllegalStateException("No purchase order product found"),
                                customFieldNames = customFieldNames,
                                customFieldValues = customFieldValues
                            )
                            return
                        }

                        purchaseOrderProduct = purchaseOrderProductList.first()
                        updateEntityFromProduct()
                    }

                    override fun onError(error: Throwable) {
                        showErrorFallback(error = error, customFieldNames = customFieldNames, customFieldValues = customFieldValues)
                    }
                })
        )
    }

    /**
     * Reloads purchase order product data and updates the UI
     */
    fun reloadPurchaseOrderProductData(
        purchaseOrderProductId: String,
        customFieldNames: Array<String>?,
        customFieldValues: Array<String>?
    ) {
        // Update the IDs and custom fields
        this.purchaseOrderProductId = purchaseOrderProductId
        this.customFieldNames = customFieldNames
        this.customFieldValues = customFieldValues

        // Update existing product if present
        purchaseOrderProduct?.let {
            // Remaps the current product right away, so the new custom fields take effect before
            // the fresh load returns.
            updateEntityFromProduct()
        }

        // Load fresh data from cache
        loadPurchaseOrderProduct()
    }

    /**
     * Loads purchase order product data from cache
     */
    private fun loadPurchaseOrderProduct() {
        // Unlike the initial load, a failed or empty result here leaves the current product and
        // entity in place and shows no toast.
        compositeDisposable.add(
            getPurchaseOrderProductByIdFromCacheUseCase(listOf(purchaseOrderProductId))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<PurchaseOrderProductOperationDTO>() {
                    override fun onSuccess(purchaseOrderOperationDTO: PurchaseOrderProductOperationDTO) {
                        val dbError = purchaseOrderOperationDTO.error
                        val purchaseOrderProductList = purchaseOrderOperationDTO.purchaseOrderProductList

                        // If there's an error or empty list, keep the existing data
                        if (dbError != null || purchaseOrderProductList.isEmpty()) {
                            // This path returns without posting entityDataReloaded, whereas an
                            // exception reaching onError still posts it.
                            return
                        }

                        // Update with fresh data
                        purchaseOrderProduct = purchaseOrderProductList.first()
                        updateEntityFromProduct()

                        // Use MutableLiveData to trigger UI refresh
                        if (!isDisposed) {
                            // Posted only after entityData has been rebuilt, so observers that
                            // call getEntityData see the new map.
                            _entityDataReloadedLiveData.postValue(LiveEvent(Unit))
                        }
                    }

                    override fun onError(error: Throwable) {
                        // The error is only logged. The previous entity stays in place, and
                        // observers are still notified so they can read it again.
                        exceptionLoggingHelper.log(error)
                        // Use MutableLiveData to trigger UI refresh
                        if (!isDisposed) {
                            _entityDataReloadedLiveData.postValue(LiveEvent(Unit))
                        }
                    }
                })
        )
    }

    /**
     * Updates entity data from current purchaseOrderProduct
     */
    private fun updateEntityFromProduct() {
        // Does nothing when no product is loaded, leaving entityData unchanged.
        purchaseOrderProduct?.let { product ->
            entityData = PurchaseOrderProductConfirmQuantityEntityMapper.mapToEntity(
                PurchaseOrderProductConfirmQuantityMappingParams(
                    purchaseOrderProductDTO = product,
                    customFieldNames = customFieldNames,
                    customFieldValues = customFieldValues
                )
            )
        }
    }

    /**
     * Possible results are NOT_INITIALIZED, an immediate Success for an unchanged confirm,
     * NoInternet, or a later Success or UPDATE_ERROR from the server call.
     */
    private fun confirmQuantity(context: Context, confirmedQuantity: Double, isConfirmed: Boolean) {
        val product = purchaseOrderProduct
        if (product == null) {
            _actionResultLiveData.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "NOT_INITIALIZED",
                        errorMessage = "Purchase order product data is not yet initialized. Please wait and try again.",
                        errorDetails = null
                    )
                )
            )
            return
        }

        val unitQuantityInitial = product.unit_quantity_initial
        // A null confirmed quantity counts as 0.0 in the comparison below.
        val unitQuantityConfirmed = product.unit_quantity_confirmed ?: 0.0

        // Skips the server when the product is already confirmed at its initial quantity and that
        // same quantity is confirmed again. For example, initial 5.0, confirmed 5.0 and a request
        // of 5.0 with isConfirmed true posts Success with no network call, while a request of 4.0
        // or a save progress goes on.
        val isUnchangedConfirm = isConfirmed && product.confirmed
                && unitQuantityConfirmed == unitQuantityInitial
                && confirmedQuantity == unitQuantityInitial

        if (isUnchangedConfirm) {
            _actionResultLiveData.postValue(LiveEvent(ActionResult.Success(buildResultData())))
            return
        }

        // BigDecimal.valueOf uses the double's canonical string form, so 2.5 becomes 2.5 rather
        // than its exact binary expansion.
        val confirmedQuantityBigDecimal = BigDecimal.valueOf(
            confirmedQuantity.toRoundedDouble(3)
        )

        // Checked after the unchanged-confirm shortcut, so an unchanged confirm succeeds even when
        // offline.
        if (!StaticUtils.isNetworkConnected(context)) {
            _actionResultLiveData.postValue(LiveEvent(ActionResult.NoInternet))
            return
        }

        // buildResultData runs at completion time, so it reads whatever purchaseOrderProduct holds
        // when the server call finishes.
        compositeDisposable.add(
            confirmPurchaseOrderProductToServerUseCase(
                purchaseOrderProductId = purchaseOrderProductId.toIntOrZero(),
                quantity = confirmedQuantityBigDecimal,
                isConfirmed = isConfirmed
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        if (!isDisposed) {
                            _actionResultLiveData.postValue(
                                LiveEvent(ActionResult.Success(buildResultData()))
                            )
                        }
                    }

                    override fun onError(error: Throwable) {
                        if (!isDisposed) {
                            exceptionLoggingHelper.log(error)
                            _actionResultLiveData.postValue(
                                LiveEvent(
                                    ActionResult.Error(
                                        errorCode = "UPDATE_ERROR",
                                        errorMessage = error.message ?: "Failed to update product quantity",
                                        errorDetails = null
                                    )
                                )
                            )
                        }
                    }
                })
        )
    }

    /**
     * This is the payload of a Success result. Without a product, purchaseOrderId is 0 and
     * customerId is the string "0".
     */
    private fun buildResultData(): Map<String, Any?> {
        return mapOf(
            "success" to true,
            "purchaseOrderId" to (purchaseOrderProduct?.purchaseOrderId ?: 0),
            "customerId" to (purchaseOrderProduct?.let { it.customerId.toString() } ?: "0")
        )
    }

    /**
     * Replaces the product with a default DTO, so getEntityData returns a mapped entity and later
     * actions pass the NOT_INITIALIZED check.
     */
    private fun showErrorFallback(
        error: Throwable,
        customFieldNames: Array<String>?,
        customFieldValues: Array<String>?
    ) {
        exceptionLoggingHelper.log(error)
        val product = PurchaseOrderProductDTO()
        purchaseOrderProduct = product
        entityData = PurchaseOrderProductConfirmQuantityEntityMapper.mapToEntity(
            PurchaseOrderProductConfirmQuantityMappingParams(
                purchaseOrderProductDTO = product,
                customFieldNames = customFieldNames,
                customFieldValues = customFieldValues
            )
        )
        // Uses appContext, since this method receives no activity Context.
        StaticUtils.displayToastMessage(appContext, appContext.getString(R.string.unknown_error_occurred_toast), 1)
    }
}
