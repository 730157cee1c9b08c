/*
 * Backs a product quantity confirmation screen: it loads one sale order product and its units of
 * measure from cache, builds the entity map handed to the screen, and turns save-progress or
 * complete actions into quantity updates. initializeSaleOrderProductData must run first, because
 * it fills saleOrderDetail, entityData and saleOrderDetailsConnection. Until it finishes,
 * handleAction answers NOT_INITIALIZED and getEntityData returns an empty map. handleAction picks
 * the quantity field for the action and rejects quantities above unitQuantity, then
 * updateConfirmedQuantity returns early for an already packed line, records the quantity through
 * SaleOrderService, or sends it over the connection. Every outcome reaches the UI as a LiveEvent
 * on actionResult.
 */
package com.pelrimex.transport.activity.fluttercontainer.viewmodel

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.R
import com.pelrimex.transport.activity.fluttercontainer.entity.SaleOrderProductConfirmQuantityEntityMapper
import com.pelrimex.transport.activity.fluttercontainer.entity.SaleOrderProductConfirmQuantityMappingParams
import com.pelrimex.transport.activity.fluttercontainer.entity.getEntityFloat
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.extension.toRoundedFloat
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.entity.ProductUnitOfMeasures
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.entity.saleOrderProduct.SaleOrderGeneralResponse
import com.pelrimex.transport.network.GeneralActionTypeConnection
import com.pelrimex.transport.network.SaleOrderDetailsConnection
import com.pelrimex.transport.service.SaleOrderService
import com.pelrimex.transport.usecase.sale_order_product.GetProductUnitOfMeasuresBySaleOrderProductIdUseCase
import com.pelrimex.transport.usecase.sale_order_product.GetSaleOrderProductByIdFromCacheUseCase
import com.pelrimex.transport.utils.SharedPreferenceManager
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import javax.inject.Inject

/**
 * ViewModel for Flutter Product Confirmation screen.
 *
 * Responsibilities:
 * - Fetch product data from cache using GetSaleOrderProductByIdFromCacheUseCase
 * - Validate picking quantity against product limits
 * - Save picking progress or complete picking
 * - Manage business logic and state
 */
class FlutterProductConfirmationViewModel @Inject constructor(
    private val appContext: Context,
    private val analyticManager: IAnalyticsManager,
    private val saleOrderService: SaleOrderService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val getSaleOrderProductByIdFromCacheUseCase: GetSaleOrderProductByIdFromCacheUseCase,
    private val getProductUnitOfMeasuresBySaleOrderProductIdUseCase: GetProductUnitOfMeasuresBySaleOrderProductIdUseCase
) : ViewModel() {

    // Internal data
    private var saleOrderDetail: SaleOrderDetail? = null
    /**
     * Stays null until the cached load finishes on either its success or its error path, and
     * getEntityData returns an empty map while it is null.
     */
    private var entityData: Map<String, Any>? = null
    /**
     * Built from the loaded detail's saleOrderId, so it stays tied to that order even if
     * updateSaleOrderDetail later swaps the detail.
     */
    private var saleOrderDetailsConnection: SaleOrderDetailsConnection? = null
    /**
     * Set in onCleared so that network callbacks arriving after the view model is gone post
     * nothing.
     */
    private var cleared = false
    /**
     * Holds an empty string when the extra is absent or empty, and getEntityData only adds the key
     * when it is non-empty.
     */
    private var replayBarcode: String = ""

    // LiveData for UI events
    private val checkVerifyScanning = MutableLiveData<Boolean>()
    /**
     * Carries the result of handleAction as Error, InvalidAction, OverPicking, Success or
     * NoInternet, each wrapped in a LiveEvent.
     */
    private val actionResult = MutableLiveData<LiveEvent<ActionResult>>()

    // Exposed LiveData
    fun getCheckVerifyScanning(): LiveData<Boolean> = checkVerifyScanning

    fun getActionResult(): LiveData<LiveEvent<ActionResult>> = actionResult

    // RxJava
    private val disposables = CompositeDisposable()

    /**
     * Initialize with SaleOrderProduct data from cache
     * Fetches product and unit of measures, then enriches entity data
     */
    fun initializeSaleOrderProductData(intent: Intent) {
        // A missing id throws right away, before any load is subscribed, so nothing else in this
        // method runs.
        val saleOrderProductId = intent.getStringExtra("saleOrderProductId")
            ?: throw IllegalStateException("saleOrderProductId is required in Intent")

        // Extract replayBarcode if present
        replayBarcode = intent.getStringExtra("replayBarcode")?.takeIf { it.isNotEmpty() } ?: ""

        // Get custom fields from intent
        val customFieldNames = intent.getStringArrayExtra("customFieldNames")
        // Both arrays may be null and are passed unchanged to the mapper on the success and error
        // paths alike.
        val customFieldValues = intent.getStringArrayExtra("customFieldValues")

        // zip emits only when both cached reads succeed, and a failure of either one sends the
        // pair to onError instead.
        val combinedSingle = Single.zip(
            getSaleOrderProductByIdFromCacheUseCase.invoke(saleOrderProductId),
            getProductUnitOfMeasuresBySaleOrderProductIdUseCase.invoke(saleOrderProductId),
            BiFunction<SaleOrderDetail, List<ProductUnitOfMeasures>, Pair<SaleOrderDetail, List<ProductUnitOfMeasures>>> { saleOrderDetail, unitOfMeasures ->
                Pair(saleOrderDetail, unitOfMeasures)
            }
        )

        // Adding the subscription to disposables lets onCleared cancel a load still in flight.
        disposables.add(
            combinedSingle
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<Pair<SaleOrderDetail, List<ProductUnitOfMeasures>>>() {
                    override fun onSuccess(data: Pair<SaleOrderDetail, List<ProductUnitOfMeasures>>) {
                        val (detail, unitOfMeasures) = data
                        // Once this is set, handleAction stops answering NOT_INITIALIZED.
                        saleOrderDetail = detail
                        // Posted on both the success and error paths, so the screen gets the
                        // signal whether or not the load worked.
                        checkVerifyScanning.postValue(true)

                        // Initialize connection for saving progress
                        saleOrderDetailsConnection = SaleOrderDetailsConnection(
                            appContext,
                            detail.saleOrderId,
                            analyticManager
                        )

                        // Build complete entity with custom fields and unit of measures
                        entityData = SaleOrderProductConfirmQuantityEntityMapper.mapToEntity(
                            SaleOrderProductConfirmQuantityMappingParams(
                                saleOrderDetail = detail,
                                customFieldNames = customFieldNames,
                                customFieldValues = customFieldValues,
                                productUnitOfMeasures = unitOfMeasures
                            )
                        )
                    }

                    // Falls back to an empty SaleOrderDetail so the screen can still open, and
                    // handleAction then validates against that default's values.
                    override fun onError(error: Throwable) {
                        exceptionLoggingHelper.log(error)
                        // Assigning a non-null default here is what lets the following !! calls
                        // run without a null check.
                        saleOrderDetail = SaleOrderDetail()
                        checkVerifyScanning.postValue(true)
                        saleOrderDetailsConnection = SaleOrderDetailsConnection(
                            appContext,
                            saleOrderDetail!!.saleOrderId,
                            analyticManager
                        )

                        // Build entity even on error, without unit of measures
                        entityData = SaleOrderProductConfirmQuantityEntityMapper.mapToEntity(
                            SaleOrderProductConfirmQuantityMappingParams(
                                saleOrderDetail = saleOrderDetail!!,
                                customFieldNames = customFieldNames,
                                customFieldValues = customFieldValues
                            )
                        )
                        // Shown after the fallback state is built, so the state is already usable
                        // when the message appears.
                        StaticUtils.displayToastMessage(
                            appContext,
                            appContext.getString(R.string.just_error),
                            Toast.LENGTH_LONG
                        )
                    }
                })
        )
    }

    /**
     * Handle quantity update and picking action.
     *
     * Supports only two actions: SAVE_PROGRESS and COMPLETE.
     *
     * @param activityContext Activity context
     * @param actionType Action identifier - must be "save_progress" or "complete"
     * @param actionData Map containing all action data including measures
     */
    fun handleAction(
        activityContext: Context,
        actionType: String,
        actionData: Map<String, Any>
    ) {
        // Guards calls made before the asynchronous load has assigned saleOrderDetail.
        if (saleOrderDetail == null) {
            actionResult.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "NOT_INITIALIZED",
                        errorMessage = "Sale order product data is not yet initialized. Please wait and try again.",
                        errorDetails = null
                    )
                )
            )
            return
        }

        // Determine the quantity field based on action type
        val quantityFieldPath = when (actionType.lowercase()) {
            "save_progress" -> "measures/pickedQuantity"
            "complete" -> "measures/quantity"
            else -> {
                // Any action other than the two names, compared case-insensitively so "COMPLETE"
                // also matches, is reported back with the raw actionType.
                actionResult.postValue(
                    LiveEvent(
                        ActionResult.InvalidAction(actionType)
                    )
                )
                return
            }
        }

        // Extract quantity from measures
        val quantity = actionData.getEntityFloat(quantityFieldPath) ?: 0f

        // Validate quantity
        val requiredQuantity = saleOrderDetail!!.unitQuantity
        // A missing or unreadable quantity becomes 0f above and so always passes this check. For
        // example, with unitQuantity 10, a quantity of 12 posts OverPicking(12, 10), while 10 goes
        // on to be saved.
        if (quantity > requiredQuantity) {
            actionResult.postValue(
                LiveEvent(
                    ProductConfirmationActionResult.OverPicking(
                        quantity = quantity,
                        totalQty = requiredQuantity
                    )
                )
            )
            return
        }

        // Update quantity
        try {
            // Exceptions thrown synchronously inside the update, such as a failed parseInt or
            // service call, are turned into an UPDATE_ERROR result.
            updateConfirmedQuantity(activityContext, quantity)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
            actionResult.postValue(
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
     * Internal method to update quantity in backend and database
     */
    private fun updateConfirmedQuantity(
        context: Context,
        confirmedQuantity: Float
    ) {
        // Repeats the initialization check because updateConfirmedQuantity reads saleOrderDetail
        // with !! below.
        if (saleOrderDetail == null) {
            actionResult.postValue(
                LiveEvent(
                    ActionResult.Error(
                        errorCode = "NOT_INITIALIZED",
                        errorMessage = "Sale order product data is not yet initialized. Please wait and try again.",
                        errorDetails = null
                    )
                )
            )
            return
        }

        val packedQty = saleOrderDetail!!.packedQty
        val requiredQty = saleOrderDetail!!.unitQuantity
        // Round-tripped through a string, so a value that does not parse as an integer throws a
        // NumberFormatException at the parseInt below.
        val saleOrderProductId = saleOrderDetail!!.saleOrderProductId.toString()

        // Check if already packed
        if (packedQty == requiredQty && confirmedQuantity == requiredQty) {
            // Exact float equality is used. With unitQuantity 5 and packedQty 5, confirming 5
            // reports success without any save, while confirming 4 goes on to save 4.
            actionResult.postValue(
                LiveEvent(
                    ActionResult.Success(
                        buildSuccessData()
                    )
                )
            )
            return
        }

        // Round to 3 decimal places
        val qty = confirmedQuantity.toRoundedFloat(3)

        // The update object carries only the product id and the rounded quantity. The same value
        // goes into packedQty and pickedQty whichever action was chosen.
        val updatedSaleOrderDetail = SaleOrderDetail().apply {
            this.saleOrderProductId = Integer.parseInt(saleOrderProductId)
            this.packedQty = qty
            this.pickedQty = qty
        }

        // The actionType argument of both callbacks is ignored, and each callback posts only while
        // the view model is not cleared.
        val responseConnection = object : GeneralActionTypeConnection.ConnectionActionTypeResponse<SaleOrderGeneralResponse> {
            override fun onError(actionType: Int, message: String?) {
                if (!cleared) {
                    actionResult.postValue(
                        LiveEvent(
                            ActionResult.Error(
                                errorCode = "UPDATE_ERROR",
                                errorMessage = message ?: "Failed to update product quantity",
                                errorDetails = null
                            )
                        )
                    )
                }
            }

            override fun onSuccess(response: SaleOrderGeneralResponse, actionType: Int) {
                if (!cleared) {
                    actionResult.postValue(
                        LiveEvent(
                            ActionResult.Success(
                                buildSuccessData()
                            )
                        )
                    )
                }
            }
        }

        when {
            // When rapid packing is enabled, the quantity is handed to SaleOrderService, and the
            // network check and connection are skipped entirely.
            SharedPreferenceManager.isSORapidPacking(appContext) -> {
                // toPlainString keeps the quantity out of exponent notation, so 1.0E7 is sent as
                // "10000000".
                saleOrderService.savePackedQty(
                    appContext,
                    saleOrderProductId,
                    saleOrderDetail!!.saleOrderId.toString(),
                    BigDecimal.valueOf(qty.toDouble()).toPlainString()
                )
                // Success is posted right after savePackedQty returns, without waiting on any
                // callback from it.
                actionResult.postValue(
                    LiveEvent(
                        ActionResult.Success(
                            buildSuccessData()
                        )
                    )
                )
            }
            else -> {
                // Can be null when handleAction runs after updateSaleOrderDetail has supplied a
                // detail before the load assigned the connection.
                if (saleOrderDetailsConnection == null) {
                    actionResult.postValue(
                        LiveEvent(
                            ActionResult.Error(
                                errorCode = "NOT_INITIALIZED",
                                errorMessage = "Sale order connection is not yet initialized. Please wait and try again.",
                                errorDetails = null
                            )
                        )
                    )
                    return
                }
                // Connectivity is checked with the caller's context, and the same context is
                // passed to saveProgress together with the loading message.
                if (StaticUtils.isNetworkConnected(context)) {
                    // Sends a one-item list, and the result arrives later through
                    // responseConnection rather than being posted here.
                    saleOrderDetailsConnection!!.saveProgress(
                        context,
                        appContext.resources.getString(R.string.please_wait_loading),
                        listOf(updatedSaleOrderDetail),
                        responseConnection
                    )
                } else {
                    actionResult.postValue(
                        LiveEvent(ActionResult.NoInternet)
                    )
                }
            }
        }
    }

    /**
     * Build success data payload (saleOrderId and customerId).
     */
    private fun buildSuccessData(): Map<String, Any> {
        // Returns zero and an empty customerId when no detail exists, and a null customerId is
        // also sent as an empty string.
        return if (saleOrderDetail != null) {
            mapOf(
                "success" to true,
                "saleOrderId" to saleOrderDetail!!.saleOrderId,
                "customerId" to (saleOrderDetail!!.customerId ?: "")
            )
        } else {
            mapOf(
                "success" to true,
                "saleOrderId" to 0,
                "customerId" to ""
            )
        }
    }

    /**
     * Get complete entity data map for Flutter Custom Activity.
     * Merges entity data with UI state properties.
     */
    fun getEntityData(): Map<String, Any> {
        // Wraps the mapped entity under "entityJson" next to the UI flags, instead of merging its
        // keys into the outer map.
        return if(entityData != null) {
            val data = mutableMapOf<String, Any>(
                "entityJson" to entityData!!,
                "shouldRenderAppBar" to false
            )

            // Add replayBarcode if present
            if (replayBarcode.isNotEmpty()) {
                data["replayBarcode"] = replayBarcode
            }
            data
        } else {
            // The result is empty until initializeSaleOrderProductData has completed on either
            // path.
            emptyMap()
        }
    }

    /**
     * Get current sale order product detail
     */
    fun getSaleOrderDetail(): SaleOrderDetail? = saleOrderDetail

    /**
     * Update sale order product detail
     */
    fun updateSaleOrderDetail(updatedSaleOrderDetail: SaleOrderDetail) {
        // Later validation and saves use the new detail's unitQuantity, packedQty and ids, while
        // entityData and the connection keep the values from the load.
        saleOrderDetail = updatedSaleOrderDetail
    }

    override fun onCleared() {
        super.onCleared()
        // Set before the teardown below so that any callback racing with it finds the flag already
        // raised.
        cleared = true
        // A disposed CompositeDisposable disposes anything added afterward, so a later initialize
        // call never delivers its result.
        disposables.dispose()
        // The safe call covers the case where no load ever completed and no connection was
        // created.
        saleOrderDetailsConnection?.destroy()
    }
}
