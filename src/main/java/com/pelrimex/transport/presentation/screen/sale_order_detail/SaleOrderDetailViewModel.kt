/*
 * Backs the sale order detail screen. init records the order id, the wave pick process type and an
 * optional barcode, then starts three independent RxJava loads whose results land in LiveData or
 * plain flags. loadSaleOrder pairs the cached order header with its product lines and derives a
 * list UI model plus packing and picking completion. loadAdhocCharge fetches ad hoc charges for
 * the order, and loadSettings combines five tenant or customer settings. All subscriptions share
 * one CompositeDisposable that is cleared in onCleared, and results are observed on the UI
 * scheduler so LiveData values are set on the main thread.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.constant.Constant
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.usecase.adhoc_charge.FetchAdhocChargeDataUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.LiveEvent
import com.pelrimex.transport.entity.SaleOrderDbEntity
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.presentation.model.SaleOrderProductListItemUIModel
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.PrintLabelSummary
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.SaleOrderDetailSettingResult
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning
import com.pelrimex.transport.service.TenantService
import com.pelrimex.transport.usecase.GetAllowForceCompleteOnWavePickUseCase
import com.pelrimex.transport.usecase.GetOutBoundRequireScanningForCustomerUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderDetailFromCacheUseCase
import com.pelrimex.transport.usecase.sale_order.GetSaleOrderProductsFromCacheUseCase
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

/**
 * Created by SaleOrderDetailViewModelFactory. init must be called before the screen relies on any
 * exposed state, because every LiveData starts with no value and every flag starts false.
 */
class SaleOrderDetailViewModel(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val saleOrderDetailFromCacheUseCase: GetSaleOrderDetailFromCacheUseCase,
    private val saleOrderProductsFromCacheUseCase: GetSaleOrderProductsFromCacheUseCase,
    private val outBoundRequireScanningForCustomerUseCase: GetOutBoundRequireScanningForCustomerUseCase,
    private val allowForceCompleteOnWavePickUseCase: GetAllowForceCompleteOnWavePickUseCase,
    private val fetchAdhocChargeDataUseCase: FetchAdhocChargeDataUseCase,
    private val tenantService: TenantService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) : ViewModel() {

    /**
     * Zero until init runs. refreshAdapter and reloadAdhocCharge reuse it, so calling them earlier
     * queries order 0.
     */
    private var saleOrderId: Int = 0
    /**
     * Read inside the loadSaleOrder success callback to pick the rule for isAllProductsPicked, so
     * it must be set before that load starts.
     */
    private var wavePickProcessType: Int = 0
    /**
     * Pending barcode handed back to the screen once, after a successful order load. It is cleared
     * as soon as it is emitted.
     */
    private var replayBarcode: String? = null

    private val mutableSaleOrderDbEntity = MutableLiveData<SaleOrderDbEntity>()
    val saleOrderDbEntity: LiveData<SaleOrderDbEntity> = mutableSaleOrderDbEntity

    private val mutableSaleOrderProducts = MutableLiveData<List<SaleOrderDetail>>()
    val saleOrderProducts: LiveData<List<SaleOrderDetail>> = mutableSaleOrderProducts

    private val mutableSaleOrderProductListUIModel = MutableLiveData<SaleOrderProductListItemUIModel>()
    val saleOrderProductListUIModel: LiveData<SaleOrderProductListItemUIModel> =
        mutableSaleOrderProductListUIModel

    private val mutableAdhocChargeData = MutableLiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>>()
    val adhocChargeData: LiveData<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>> = mutableAdhocChargeData

    private val mutableVerifyingScanning = MutableLiveData<VerifyingScanning>()
    val verifyingScanning: LiveData<VerifyingScanning> = mutableVerifyingScanning

    private val mutableSaleOrderStatusId = MutableLiveData<Int>()
    val saleOrderStatusId: LiveData<Int> = mutableSaleOrderStatusId

    private val mutableEnforceStrictProcessSettingTurnedOn = MutableLiveData<Boolean>()
    val enforceStrictProcessSettingTurnedOn: LiveData<Boolean> = mutableEnforceStrictProcessSettingTurnedOn

    /**
     * Set at most once per pending barcode, from the end of the loadSaleOrder success callback.
     */
    private val mutableReplayScanningBarcode = MutableLiveData<LiveEvent<String>>()
    val replayScanningBarcode: LiveData<LiveEvent<String>> = mutableReplayScanningBarcode

    /**
     * Set from outside this class. While it is true, a finished order load does not emit the
     * replay barcode and keeps it pending for a later load.
     */
    var isReloadingSaleOrderProductsFromServer = false
    var sortPickOrPackListByWareHouseLocationPickOrder: Boolean = false
        private set
    /**
     * True when every product line has packedQty equal to unitQuantity, which includes an order
     * with no lines. It is recomputed on each successful order load.
     */
    var hasFinishPacking: Boolean = false
        private set
    /**
     * This flag and allowQuantityVariationSaleOrder are set only by a successful loadSettings.
     * They stay false if any of the five settings fails.
     */
    var allowForceCompleteOnWavePick = false
        private set
    var allowQuantityVariationSaleOrder = false
        private set

    private val compositeDisposable = CompositeDisposable()

    /**
     * Computed on each read from the latest product list. The first value counts distinct
     * productIds and the second sums unitQuantity as Double. For lines (product 7, qty 2),
     * (product 7, qty 3) and (product 9, qty 1) it gives 2 and 6.0. It is null before the first
     * load or when the order has no lines.
     */
    val printLabelSummary: PrintLabelSummary?
        get() = mutableSaleOrderProducts.value?.takeIf { it.isNotEmpty() }?.let { saleOrderDetailList ->
            PrintLabelSummary(
                saleOrderDetailList
                    .map { saleOrderDetail -> saleOrderDetail.productId }
                    .distinct()
                    .size,
                saleOrderDetailList.sumOf { it.unitQuantity.toDouble() }
            )
        }

    /**
     * Wave pick orders use the force-complete-on-wave-pick setting, and other orders use the
     * quantity-variation setting. Both read false until loadSettings has succeeded.
     */
    fun checkAllowForceCompleteOrder(
        isFromWavePick: Boolean
    ): Boolean {
        return if (isFromWavePick) {
            allowForceCompleteOnWavePick
        } else {
            allowQuantityVariationSaleOrder
        }
    }

    /**
     * Stores the arguments before starting any load, because the loadSaleOrder callback reads
     * wavePickProcessType and replayBarcode. The three loads run independently, so their results
     * may arrive in any order. A non-null wavePickId only marks the screen as reached from a wave
     * pick; the id itself is not used.
     */
    fun init(
        customerId: String,
        saleOrderId: Int,
        wavePickId: String? = null,
        wavePickProcessType: Int,
        replayBarcode: String?, // Replay barcode if this is not null
    ) {
        this.saleOrderId = saleOrderId
        this.wavePickProcessType = wavePickProcessType
        this.replayBarcode = replayBarcode

        loadSaleOrder(saleOrderId)

        loadAdhocCharge(saleOrderId)

        loadSettings(
            customerId,
            wavePickId != null
        )
    }

    /**
     * Rereads the cached order and its lines and rebuilds the UI model. A pending replay barcode
     * is emitted here if an earlier load held it back.
     */
    fun refreshAdapter() {
        loadSaleOrder(saleOrderId)
    }

    fun reloadAdhocCharge() {
        loadAdhocCharge(saleOrderId)
    }

    private fun loadSettings(customerId: String, isFromWavePick: Boolean) {
        // Single.zip emits only after all five sources succeed. If any one fails, onError logs the
        // error and none of the settings are applied. subscribeOn io keeps the fromCallable
        // lookups off the main thread.
        compositeDisposable.add(
            Single.zip(
                Single.fromCallable {
                    // Evaluates to true only when the tenant option is on and isFromWavePick is
                    // false.
                    tenantService.getScanConfigurationByOption(
                        context,
                        tenantSettingsPreference.tenantSlug,
                        "sale_order_enforce_strict_process"
                    ) && !isFromWavePick
                }, // This settings will remove when trigger into wave pick
                Single.fromCallable {
                    tenantService.getScanConfigurationByOption(
                        context,
                        tenantSettingsPreference.tenantSlug,
                        "sort_by_pick_order"
                    )
                },
                outBoundRequireScanningForCustomerUseCase.invoke(customerId),
                allowForceCompleteOnWavePickUseCase.invoke(customerId),
                Single.fromCallable {
                    tenantService.getScanConfigurationByOption(
                        context,
                        tenantSettingsPreference.tenantSlug,
                        "sale_order_allow_quantity_variation"
                    )
                }
            ) { enforceStrictProcess,
                sortPickOrPackListByWarehouseLocation,
                scanningMode,
                allowForceComplete,
                allowQuantityVariation ->
                SaleOrderDetailSettingResult(
                    enforceStrictProcessSettingTurnedOn = enforceStrictProcess,
                    sortPickOrPackListByWareHouseLocationPickOrder = sortPickOrPackListByWarehouseLocation,
                    verifyingScanning = scanningMode,
                    allowForceCompleteOnWavePick = allowForceComplete,
                    allowQuantityVariation = allowQuantityVariation
                )
            }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribeWith(object : DisposableSingleObserver<SaleOrderDetailSettingResult>() {
                    // Runs on the UI scheduler. Two results go to LiveData for observers, and the
                    // other three become plain flags read on demand, for example by
                    // checkAllowForceCompleteOrder.
                    override fun onSuccess(t: SaleOrderDetailSettingResult) {
                        mutableEnforceStrictProcessSettingTurnedOn.value = t.enforceStrictProcessSettingTurnedOn
                        this@SaleOrderDetailViewModel.sortPickOrPackListByWareHouseLocationPickOrder = t.sortPickOrPackListByWareHouseLocationPickOrder
                        mutableVerifyingScanning.value = t.verifyingScanning
                        this@SaleOrderDetailViewModel.allowForceCompleteOnWavePick = t.allowForceCompleteOnWavePick
                        this@SaleOrderDetailViewModel.allowQuantityVariationSaleOrder = t.allowQuantityVariation
                    }

                    override fun onError(e: Throwable) {
                        exceptionLoggingHelper.log(e)
                    }
                })
        )
    }

    /**
     * Wraps the id in a single-element list for the use case and publishes the pair of charge
     * configs and charge data. Errors are only logged, which leaves any previous value in place.
     */
    private fun loadAdhocCharge(saleOrderId: Int) {

        compositeDisposable.add(
            fetchAdhocChargeDataUseCase(
                listOf(saleOrderId),
                Constant.ADHOC_CHARGE_CLASS_ID_SALE_ORDER
            )
                .observeOn(schedulerProvider.ui())
                .subscribe({ pair ->
                    mutableAdhocChargeData.value = pair
                }, { e ->
                    exceptionLoggingHelper.log(e)
                })
        )

    }

    private fun loadSaleOrder(saleOrderId: Int) {
        val strSaleOrderId = saleOrderId.toString()

        // zipWith pairs the order header with its product lines so that every LiveData update
        // comes from the same load. If either cache read fails, nothing here is updated.
        compositeDisposable.add(
            saleOrderDetailFromCacheUseCase(strSaleOrderId)
                .zipWith(saleOrderProductsFromCacheUseCase(strSaleOrderId)) { saleOrderDbEntity, saleOrderProducts ->
                    Pair(saleOrderDbEntity, saleOrderProducts)
                }
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { pair ->
                        val saleOrderDbEntity = pair.first
                        val saleOrderProducts = pair.second

                        mutableSaleOrderDbEntity.value = saleOrderDbEntity

                        mutableSaleOrderStatusId.value = saleOrderDbEntity.statusId

                        mutableSaleOrderProducts.value = saleOrderProducts

                        hasFinishPacking = saleOrderProducts.all { it.packedQty == it.unitQuantity }

                        val uiModel = SaleOrderProductListItemUIModel()
                        // customerId is stored on the UI model as a String via toString.
                        uiModel.customerId = saleOrderDbEntity.customerId.toString()
                        uiModel.saleOrderDetails = saleOrderProducts
                        uiModel.isFilterMode = false
                        // Status 15: packing has started
                        uiModel.isHasPackingStarted =
                            saleOrderDbEntity.statusId == 15
                        uiModel.saleOrderId = saleOrderId

                        // With process type 4, a line counts as picked when pickedQty equals
                        // unitQuantity. For any other type the line must also have
                        // isWavePickComplete. Either way, an order with no lines counts as all
                        // picked.
                        if (wavePickProcessType == 4) {
                            uiModel.isAllProductsPicked =
                                saleOrderProducts.all { saleOrderDetail ->
                                    saleOrderDetail.pickedQty == saleOrderDetail.unitQuantity
                                }
                        } else {
                            uiModel.isAllProductsPicked =
                                saleOrderProducts.all { saleOrderDetail ->
                                    saleOrderDetail.isWavePickComplete && saleOrderDetail.pickedQty == saleOrderDetail.unitQuantity
                                }
                        }

                        mutableSaleOrderProductListUIModel.value = uiModel

                        // Emits only a non-empty barcode, and only when no server reload is in
                        // progress. Clearing it afterwards stops a later refreshAdapter from
                        // emitting it again.
                        if (replayBarcode?.isNotEmpty() == true && !isReloadingSaleOrderProductsFromServer) {
                            mutableReplayScanningBarcode.value = LiveEvent(replayBarcode.orEmpty())
                            replayBarcode = null
                        }
                    },
                    { }
                )
        )
    }

    /**
     * Disposes every pending load so that no callback sets LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

}
