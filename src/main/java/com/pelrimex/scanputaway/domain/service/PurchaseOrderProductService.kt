/*
 * Moves purchase order product data between the remote API, the local stores and the screen
 * models. Remote calls go through purchaseOrderProductRemote, and their results are written
 * through the local stores and DAOs. Several Single-returning methods then build their answer from
 * getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase, so callers see the stored state rather
 * than the raw response. fetchPurchaseOrderProducts refills the stores for one order, and
 * savePurchaseOrderProducts runs it after its updates so the cache follows the server. In the
 * fetch, update and confirm paths, failures are mostly returned as values that carry an error
 * field, not as Rx errors.
 */
package com.pelrimex.scanputaway.domain.service

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderLocal
import com.pelrimex.scanputaway.domain.repository.local.PurchaseOrderProductLocal
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderCustomFieldSettingsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductAddDetailsDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductPackingDTO
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderStatusChangeDTO
import com.pelrimex.scanputaway.domain.repository.remote.PurchaseOrderProductRemote
import com.pelrimex.scanputaway.domain.repository.remote.mapper.PurchaseOrderProductNetworkRequestMapper
import com.pelrimex.scanputaway.presentation.comparator.ProductPackagingProductUnitOfMeasureComparator
import com.pelrimex.scanputaway.presentation.mapper.UIMapper
import com.pelrimex.scanputaway.presentation.model.ProductPackagingPresentModel
import com.pelrimex.scanputaway.presentation.model.ProductUOMDetails
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderProductListItem
import com.pelrimex.scanputaway.presentation.model.PurchaseOrderShortDetails
import com.pelrimex.scanputaway.usecase.GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.dao.ProductUnitOfMeasuresDao
import com.pelrimex.transport.core_domain.repository.local.model.ProductStatusesModelLocal
import com.pelrimex.transport.core_domain.repository.mapper.CustomerWmsSettingsMapper
import com.pelrimex.transport.core_domain.repository.remote.model.product.ProductModelRemote
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService
import com.pelrimex.transport.core_domain.service.ProductStatusesService
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.transport.core_domain.utils.toStringNumber

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Holds no state apart from its injected collaborators. Each method reads or writes through them,
 * and the Rx chains subscribe on an io scheduler, either Schedulers.io or schedulerProvider.io.
 */
@OpenForTesting
class PurchaseOrderProductService @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderLocal: PurchaseOrderLocal,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val purchaseOrderProductLocal: PurchaseOrderProductLocal,
    private val purchaseOrderProductRemote: PurchaseOrderProductRemote,
    private val customerWmsSettingLocal: CustomerWmsSettingLocal,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val customerWmsSettingsMapper: CustomerWmsSettingsMapper,
    private val adhocChargeDataService: AdhocChargeDataService,
    private val productStatusesService: ProductStatusesService,
    private val productUnitOfMeasuresDao: ProductUnitOfMeasuresDao,
    private val purchaseOrderProductNetworkRequestMapper: PurchaseOrderProductNetworkRequestMapper,
    private val getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase: GetPurchaseOrderProductsByPurchaseOrderFromCacheUseCase,
    private val schedulerProvider: BaseSchedulerProvider
) {

    /**
     * Both unconfirmed checks are answered by the local store for the given order id, and nothing
     * here calls the network.
     */
    fun hasUnconfirmedProducts(purchaseOrderId: Int): Boolean {
        return purchaseOrderProductLocal.hasUnconfirmedProducts(purchaseOrderId)
    }

    fun hasUnconfirmedQuantityProducts(purchaseOrderId: Int): Boolean {
        return purchaseOrderProductLocal.hasUnconfirmedQuantityProducts(purchaseOrderId)
    }

    /**
     * Only the purchase order product rows are cleared here; orders, settings and charges are left
     * to clearTables.
     */
    fun clearAllPOPTables() {
        purchaseOrderProductLocal.deleteAllPurchaseOrderProducts()
    }

    /**
     * Clears orders, then products, product statuses, the customer WMS setting and adhoc charge
     * data, in that order. The product unit of measure rows saved by fetchPurchaseOrderProducts
     * are not touched.
     */
    fun clearTables() {
        purchaseOrderLocal.deleteAllPurchaseOrders()
        clearAllPOPTables()
        productStatusesService.deleteAllProductStatuses()
        customerWmsSettingLocal.deleteCustomerWmsSetting()
        adhocChargeDataService.deleteAdhocChargeData()
    }

    /**
     * True only when the status string is exactly "20", split receiving is allowed, and the list
     * has at least one unconfirmed and at least one confirmed product. An empty list gives false
     * because all{} is true on empty input. Example: status "20", allowed, confirmed flags [true,
     * false] gives true, while [true, true] gives false.
     */
    private fun canSplitReceive(
        poStatus: String,
        splitReceivingAllow: Boolean,
        popList: List<PurchaseOrderProductDTO>
    ): Boolean {
        // Negating all{confirmed} means at least one product has confirmed == false.
        val hasUnconfirmedProducts = popList.all { it.confirmed }.not()
        val hasConfirmedProducts = popList.any { it.confirmed }
        return poStatus == "20" && splitReceivingAllow && hasUnconfirmedProducts
                && hasConfirmedProducts
    }

    fun getBasePerThisForProduct(productId: Int): Double {
        return purchaseOrderProductLocal.getBasePerThisForProduct(productId)
    }

    fun getProductStatuses(): List<ProductStatusesModelLocal> {
        return productStatusesService.getProductStatuses()
    }

    /**
     * Builds the add-product details from a remote product. It copies identity and custom fields,
     * adds the customer's WMS custom field settings when one exists, and flattens every
     * packaging's units into popUOM while also keeping them grouped under productPackaging.
     * Integer.parseInt throws NumberFormatException on a non-integer id, and nothing here catches
     * it.
     */
    fun convertAddProductObject(productModelRemote: ProductModelRemote): PurchaseOrderProductAddDetailsDTO {
        val uoms = productModelRemote.productUnitOfMeasure
        val customerCode = productModelRemote.customerCode
        val id = Integer.parseInt(productModelRemote.id)
        val concatenatedName = productModelRemote.name

        val productListItem = PurchaseOrderProductAddDetailsDTO(
            productId = id,
            productName = concatenatedName,
            customerCode = customerCode,
            customField1 = productModelRemote.customField1,
            customField2 = productModelRemote.customField2,
            customField3 = productModelRemote.customField3,
            customField4 = productModelRemote.customField4,
            customField5 = productModelRemote.customField5,
            customField6 = productModelRemote.customField6,
            customField7 = productModelRemote.customField7,
            customField8 = productModelRemote.customField8,
            customField9 = productModelRemote.customField9,
            customField10 = productModelRemote.customField10,
            popExpiryDateRequired = productModelRemote.popExpiryDateRequired,
            // Inside run, this is the derived object, so the flag comes from derived and not from
            // the product's own field. When derived is null the value is "0".
            popDerivedExpiryDateRequired = productModelRemote.derived?.run {
                if (this.popExpiryDateRequired) "1" else "0"
            } ?: "0"
        ).apply {
            // The bitmasks are assigned after construction, and the remote names differ:
            // popCustomFieldDisableBitmask feeds popCustomFieldRequiredDisabledBitmask, and the
            // Require names feed the Required ones.
            this.popCustomFieldRequiredBitmask = productModelRemote.popCustomFieldRequireBitmask
            this.popCustomFieldRequiredOnOutgoingBitmask =
                productModelRemote.popCustomFieldRequireOnOutgoingBitmask
            this.popCustomFieldRequiredDisabledBitmask = productModelRemote.popCustomFieldDisableBitmask
            this.popCustomFieldOptionalBitmask = productModelRemote.popCustomFieldOptionalBitmask
        }

        // Setting Custom Fields if there is any settings
        customerWmsSettingLocal.getCustomerWmsSetting(productModelRemote.customerId)?.apply {
            // Inside the nested apply, pop_custom_field_N resolves to the settings object and
            // popCustomFieldN resolves to productListItem. With no setting for customerId, the
            // popCustomField values keep what the DTO held after construction.
            productListItem.apply {
                popCustomField1 = pop_custom_field_1
                popCustomField2 = pop_custom_field_2
                popCustomField3 = pop_custom_field_3
                popCustomField4 = pop_custom_field_4
                popCustomField5 = pop_custom_field_5
                popCustomField6 = pop_custom_field_6
                popCustomField7 = pop_custom_field_7
                popCustomField8 = pop_custom_field_8
                popCustomField9 = pop_custom_field_9
                popCustomField10 = pop_custom_field_10
            }
        }

        // Flat list of every unit across all packagings, in packaging order and then in sorted
        // order within each packaging.
        val purchaseOrderProductUOMList = ArrayList<ProductUOMDetails>()
        val productPackagingList = ArrayList<ProductPackagingPresentModel>()
        // Building ProductPackaging Object
        for (productPackagingData in productModelRemote.productPackaging.orEmpty()) {
            // A null description becomes an empty string.
            val productPackagingPresentModel = ProductPackagingPresentModel(
                productPackagingData.id, productPackagingData.customerId, productPackagingData.productId,
                productPackagingData.productUnitOfMeasureCategoryId, productPackagingData.description ?: ""
            )

            // Sorting list
            val productPackagingProductUnitOfMeasure = productPackagingData.productPackagingProductUnitOfMeasure
                .sortedWith(ProductPackagingProductUnitOfMeasureComparator())
            // Units are added in the order set by ProductPackagingProductUnitOfMeasureComparator,
            // so both uoms and the flat list follow it.
            for (item in productPackagingProductUnitOfMeasure) {
                // Both ids are parsed with Integer.parseInt and throw on non-numeric text, and a
                // null barcode becomes an empty string.
                val productUOMDetails = ProductUOMDetails(
                    Integer.parseInt(item.productUnitOfMeasure.id),
                    Integer.parseInt(item.productPackagingId),
                    item.productUnitOfMeasure.name,
                    item.barcode ?: "",
                    item.isBase
                )
                // The same ProductUOMDetails instance goes into both the packaging's uoms and the
                // flat list, so a change made through one is seen through the other.
                productPackagingPresentModel.uoms.add(productUOMDetails)

                purchaseOrderProductUOMList.add(productUOMDetails)

                // The description comes from the base unit. If several units are base, the last in
                // sorted order wins; if none is, productDescription keeps its constructed value.
                if (productUOMDetails.isBase) {
                    productListItem.productDescription = item.description
                }
            }
            productPackagingList.add(productPackagingPresentModel)
        }
        productListItem.popUOM = purchaseOrderProductUOMList
        productListItem.productPackaging = productPackagingList
        return productListItem
    }

    /**
     * Writes each item to the local store, then reads the order's product list back from the
     * cache. The lambda's listItem shadows the parameter and is a single item. flatMapCompletable
     * does not wait for one write before starting the next, so writes may finish in any order, but
     * the read starts only after all of them complete. An empty list goes straight to the read. A
     * failed write fails the whole Single, because no error handler is attached here.
     */
    fun storePurchaseOrderProductsToLocal(
        purchaseOrderId: Int, listItem: List<PurchaseOrderProductListItem>
    ): Single<PurchaseOrderProductOperationDTO> {
        return Observable.fromIterable(listItem)
            .flatMapCompletable { listItem ->
                purchaseOrderProductLocal.updatePOPToDbFromPOPListItem(listItem)
                    .toCompletable()
            }
            .andThen(
                getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(purchaseOrderId)
            )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Sends one remote update per item, then refetches the order and reads the cached list. Each
     * update sets confirmed to "0" and sends the item's quantity and version. A null quantity
     * becomes BigDecimal.ZERO.toStringNumber() and a null version becomes "0".
     * updatePurchaseOrderProduct and fetchPurchaseOrderProducts both turn failures into values, so
     * each toCompletable completes and the chain reaches the cache read even when the server
     * rejects an update.
     */
    fun savePurchaseOrderProducts(purchaseOrderId: Int, listItem: List<PurchaseOrderProductListItem>): Single<PurchaseOrderProductOperationDTO> {
        return Observable.fromIterable(listItem)
            .flatMapCompletable { item ->
                updatePurchaseOrderProduct(
                    item.singlePurchaseOrderProductId.toIntOrZero(),
                    mapOf(
                        "unit_quantity_confirmed" to (item.quantity_confirmed ?: BigDecimal.ZERO.toStringNumber()),
                        "version" to (item.version ?: "0"),
                        "confirmed" to "0"
                    )
                ).toCompletable()
            }
            .andThen(fetchPurchaseOrderProducts(purchaseOrderId.toString()).toCompletable())
            .andThen(getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(purchaseOrderId))
            .subscribeOn(Schedulers.io())
    }

    fun confirmSinglePurchaseOrderProduct(
        purchaseOrderProduct: PurchaseOrderProductListItem
    ): Single<PurchaseOrderProductOperationDTO> {
        // Parsed before the Single is built, so a non-numeric purchase_order_id throws straight to
        // the caller instead of reaching onErrorResumeNext.
        val purchaseOrderId = Integer.parseInt(purchaseOrderProduct.purchase_order_id)
        val productId = purchaseOrderProduct.singlePurchaseOrderProductId.toIntOrZero()
        // Reads the stored row, sends it to the server as an update and, on success, stores the
        // confirmed quantity returned. Every outcome ends in the cached product list for the
        // order, with error set when a step failed.
        return purchaseOrderProductLocal.getPurchaseOrderProductsSingle(
            listOf(productId)
        ).flatMap { popLocal ->
            when {
                // A local read error or a missing row returns the cached list with the read's
                // error copied in. When the row is only missing, that error is null, so no error
                // is set.
                popLocal.error != null ||
                    popLocal.purchaseOrderProductList.isEmpty() -> {
                    return@flatMap getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(
                        purchaseOrderId
                    ).map { it.apply { error = popLocal.error } }
                }

                else -> {
                    // Only the first returned row is sent, since the lookup asks for a single id.
                    val request = popLocal.purchaseOrderProductList
                        .first()
                        .let { purchaseOrderProductNetworkRequestMapper.from(it) }

                    return@flatMap purchaseOrderProductRemote
                        .updatePurchaseOrder(productId, request)
                        .flatMapCompletable { response ->
                            val results = response.data
                            // Success needs info equal to "SUCCESS" ignoring case, and non-null
                            // data. Otherwise the info text becomes an Rx error, and
                            // onErrorResumeNext below places it on the returned list.
                            if (response.info.equals("SUCCESS", true) && results != null) {
                                return@flatMapCompletable purchaseOrderProductLocal.updateConfirmedProductQuantity(
                                    productId, results
                                )
                            } else return@flatMapCompletable Completable.error(
                                Throwable(response.info)
                            )
                        }
                        .andThen(
                            getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(purchaseOrderId)
                        )
                }
            }
        }.onErrorResumeNext {
            // Here it is the Throwable from any step above, including the cache reads, and it is
            // set on a freshly read cached list. The inner lambda names its parameter popLocal, so
            // it still refers to the Throwable.
            return@onErrorResumeNext getPurchaseOrderProductsByPurchaseOrderFromCacheUseCase(
                purchaseOrderId
            ).map { popLocal -> popLocal.apply { error = it } }
        }.subscribeOn(schedulerProvider.io())
    }

    /**
     * Maps the server reply to a PurchaseOrderStatusChangeDTO and turns failures into values. A
     * "success" info in any case gives a null error. Any other info becomes Exception(info), and a
     * failed call becomes an exception with DomainUtils.formatHttpError's text. The 0 and ""
     * passed on failure are kept as given.
     */
    private fun updatePurchaseOrderProduct(purchaseOrderProductId: Int,
                                           purchaseOrderProductUpdate: Map<String, String>): Single<PurchaseOrderStatusChangeDTO> {

        return purchaseOrderProductRemote.updatePurchaseOrder(purchaseOrderProductId, purchaseOrderProductUpdate)
            .flatMap { response ->
                if (response.info.equals("success", ignoreCase = true)) {
                    return@flatMap Single.just(PurchaseOrderStatusChangeDTO(null))
                } else {
                    return@flatMap Single.just(PurchaseOrderStatusChangeDTO(Exception(response.info), 0, ""))
                }
            }
            .onErrorResumeNext { apiError ->
                return@onErrorResumeNext Single.just(PurchaseOrderStatusChangeDTO(Exception(DomainUtils.formatHttpError(apiError)), 0, ""))
            }
            .subscribeOn(Schedulers.io())
    }

    fun fetchPurchaseOrderProducts(purchaseOrderId: String): Single<PurchaseOrderShortDetails> {
        // This slug is used only for the unit of measure deletes, while the conversions below read
        // tenantSlug again.
        val slug = tenantSettingsPreference.tenantSlug
        return purchaseOrderProductRemote.getPurchaseOrderDetails(purchaseOrderId)
            .flatMap { response ->
                if (response.info.equals("success", ignoreCase = true)) {
                    var quantity = 0.0
                    var quantityOnHands = 0.0
                    var quantityFree = 0.0
                    val purchaseOrderProductDTOList: MutableList<PurchaseOrderProductDTO> = ArrayList()
                    for (itemData in response.data.purchaseOrderProduct) {
                        quantity += itemData.unitQuantityInitial.toDouble()
                        quantityOnHands += itemData.unitQuantityOnhand.toDouble()
                        quantityFree += itemData.unitQuantityFree.toDouble()
                        // blockingAwait makes the delete of this packaging's stored units finish
                        // before its new units are saved.
                        productUnitOfMeasuresDao.deleteProductUnitOfMeasureByProductPackagingId(
                            itemData.productPackagingId, slug
                        ).blockingAwait()
                        purchaseOrderProductLocal.saveProductUnitOfMeasureToDB(itemData.productPackaging)
                        purchaseOrderProductDTOList.add(UIMapper.convertProductObject(tenantSettingsPreference.tenantSlug, itemData))
                    }
                    // The totals and the product count feed the order record, which is stored as a
                    // one-element list.
                    val purchaseOrderDTO = UIMapper.convertDetailsObject(
                        tenantSettingsPreference.tenantSlug,
                        response.data,
                        quantity,
                        quantityOnHands,
                        quantityFree,
                        purchaseOrderProductDTOList.size
                    )

                    val poItemList: MutableList<PurchaseOrderDTO> = ArrayList()
                    poItemList.add(purchaseOrderDTO)

                    purchaseOrderLocal.addPurchaseOrders(poItemList)

                    // The customer's WMS setting is written only when the response has one;
                    // otherwise the stored setting is left as it is.
                    response.data.customer.customerWmsSetting?.let {
                        val customerWmsSetting =
                            customerWmsSettingsMapper.map(it)
                        customerWMSSettingDao.insertOrReplaceCustomerWmsSettings(customerWmsSetting)
                    }

                    // Adhoc charge data and entity config are stored only when present and
                    // non-empty, and the config is keyed by the order id and the "PurchaseOrder"
                    // type string.
                    response.data.adhocChargeData
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { adhocChargeDataService.addAdhocChargeData(response.data.adhocChargeData) }

                    response.data.entityAdhocChargeConfig
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            adhocChargeDataService.addEntityAdhocChargeConfig(
                                response.data.entityAdhocChargeConfig,
                                purchaseOrderDTO.purchaseOrderId.toString(),
                                "PurchaseOrder"
                            )
                        }

                    // The delete runs before the insert, so the stored product rows become this
                    // response's list.
                    purchaseOrderProductLocal.deleteAllPurchaseOrderProducts()
                    purchaseOrderProductLocal.addPurchaseOrderProductsToDb(purchaseOrderProductDTOList)

                    // Read back from the store after addPurchaseOrders. The == true check below
                    // treats a null hasAdhocChargesBeenSubmittedBeforeLocate as false.
                    val purchaseOrders = purchaseOrdersDao
                        .getPurchaseOrderByPurchaseOrderId(purchaseOrderId.toIntOrZero())
                        .blockingGet()

                    // A missing WMS setting counts as split receiving not allowed.
                    val canSplitReceive = canSplitReceive(
                        response.data.purchaseOrderHistoryStatusId,
                        response.data.customer.customerWmsSetting?.allow_split_receiving ?: false,
                        purchaseOrderProductDTOList
                    )

                    // The ids and the status are parsed with Integer.parseInt. A non-numeric value
                    // throws inside flatMap, and onErrorResumeNext returns it as an error-only
                    // PurchaseOrderShortDetails.
                    val shortDetails = PurchaseOrderShortDetails(
                        Integer.parseInt(response.data.id),
                        response.data.uuid,
                        Integer.parseInt(response.data.customer.id),
                        response.data.customer.name,
                        response.data.customerReference,
                        Integer.parseInt(response.data.purchaseOrderHistoryStatusId),
                        response.data.adhocChargeData?.isNotEmpty() ?: false,
                        purchaseOrders.hasAdhocChargesBeenSubmittedBeforeLocate == true,
                        canSplitReceive
                    )
                    return@flatMap Single.just(shortDetails)
                } else {
                    // A non-success info yields details carrying only the error, and nothing is
                    // written to the stores on this path.
                    return@flatMap Single.just(PurchaseOrderShortDetails(error = Exception(response.info)))
                }
            }
            .onErrorResumeNext { error -> Single.just(PurchaseOrderShortDetails(error = Exception(DomainUtils.formatHttpError(error)))) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Nullable results from the local stores are passed through unchanged.
     */
    fun getPurchaseOrderProductPacking(productId: Int, barcode: String): PurchaseOrderProductPackingDTO? {
        return purchaseOrderProductLocal.getPurchaseOrderProductPacking(productId, barcode)
    }

    fun getPurchaseOrderCustomFieldSettings(purchaseOrderId: Int): PurchaseOrderCustomFieldSettingsDTO? {
        return purchaseOrderLocal.getPurchaseOrderCustomFieldSettings(purchaseOrderId)
    }
}
