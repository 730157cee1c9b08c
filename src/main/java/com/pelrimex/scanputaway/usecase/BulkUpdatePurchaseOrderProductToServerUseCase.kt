/*
 * Sends one bulk edit for a set of purchase order products to the server, then refreshes the local
 * cache with what the server returns. invoke reads the order and the requested products from the
 * local DAOs. It then loads the tenant date format and the customer's date-type custom field
 * indexes, and gathers these with the id-to-version pairs into a Data value. From that it builds
 * the request and passes it to sendBulkUpdate. sendBulkUpdate posts the request, merges the
 * returned products into the cached rows, writes them back and re-reads the requested ids from the
 * cache. Any failure in the chain is logged and returned as a result object carrying the error, so
 * the returned Single does not signal an error.
 */
package com.pelrimex.scanputaway.usecase

import android.content.Context
import com.pelrimex.scanputaway.R_2
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrdersDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.domain.repository.mapper.PurchaseOrderProductsMapper
import com.pelrimex.scanputaway.domain.repository.remote.client.PurchaseOrderProductApiClient
import com.pelrimex.scanputaway.domain.repository.remote.model.PurchaseOrderProductBulkEditRequest
import com.pelrimex.scanputaway.usecase.helper.UpdateProductDatePropertiesFollowISO8601StandardHelper
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.DomainUtils
import io.reactivex.Single
import javax.inject.Inject

class BulkUpdatePurchaseOrderProductToServerUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val purchaseOrdersDao: PurchaseOrdersDao,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val purchaseOrderProductApiClient: PurchaseOrderProductApiClient,
    private val customerSpecificCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
    private val purchaseOrderProductByIdFromCacheUseCase: GetPurchaseOrderProductByIdFromCacheUseCase,
    private val dateProductPropertiesHelper: UpdateProductDatePropertiesFollowISO8601StandardHelper,
    private val purchaseOrderProductsMapper: PurchaseOrderProductsMapper,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
) {
    /**
     * Ids arrive as strings and are parsed with toIntOrZero, so a non-numeric id is looked up as
     * 0.
     */
    operator fun invoke(
        purchaseOrderId: String,
        purchaseOrderProductIds: List<String>,
        purchaseOrderProductUpdate: Map<String, Any>
    ): Single<PurchaseOrderProductOperationDTO> {
        // The slug is read once, when invoke is called rather than at subscription, and the same
        // value is used for the DAO lookups, the API call and the later cache queries.
        val tenantSlug = tenantSettingsPreference.tenantSlug
        // zip waits for both DAO reads. If either one fails, the chain skips straight to doOnError
        // and onErrorReturn.
        return Single.zip(
            purchaseOrdersDao.getPurchaseOrderByPurchaseOrderId(purchaseOrderId.toIntOrZero()),
            purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
                purchaseOrderProductIds.map { it.toIntOrZero() }, tenantSlug
            )
        ) { purchaseOrder,
            purchaseOrderProducts ->
            Pair(purchaseOrder, purchaseOrderProducts)
        }.flatMap { (purchaseOrder, purchaseOrderProducts) ->
            Single.zip(
                tenantSettingsRepository.getDateFormatSingle(),
                customerSpecificCustomFieldByTypeUseCase(
                    purchaseOrder.customer_id ?: "",
                    PurchaseOrderProductCustomFieldType.Date
                )
            ) { dateArrangementSetting, datePurchaseOrderProductCustomFieldIndexList ->
                Data(
                    purchaseOrderId = purchaseOrderId,
                    purchaseOrderProductIdAndVersionMap = purchaseOrderProducts.filter { purchaseOrderProduct ->
                        purchaseOrderProduct.purchase_order_id.toString() == purchaseOrderId
                    }.associate { purchaseOrderProduct ->
                        Pair(
                            purchaseOrderProduct.purchase_order_product_id.toString(),
                            purchaseOrderProduct.version.toIntOrZero()
                        )
                    },
                    dateArrangementSetting = dateArrangementSetting,
                    datePurchaseOrderProductCustomFieldIndexList = datePurchaseOrderProductCustomFieldIndexList
                )
            }
        }.flatMap { data ->
            val updatePurchaseOrderProductRequest = dateProductPropertiesHelper(
                purchaseOrderProductUpdate,
                data.dateArrangementSetting,
                data.datePurchaseOrderProductCustomFieldIndexList
            ) + ("warehouse_id" to tenantSettingsPreference.warehouseId)
            // The date helper first rewrites the date values in the update map, and then
            // warehouse_id is added; Map plus replaces any warehouse_id already in the input. The
            // version map holds only products whose purchase_order_id matches purchaseOrderId. For
            // example, requested ids "5" and "9", where 9 belongs to another order and 5 has
            // version 3, produce [{id: "5", version: 3}]. A missing version is sent as 0.
            val purchaseOrderProductIdAndVersionMap = data
                .purchaseOrderProductIdAndVersionMap
                .map { mapEntry ->
                    return@map mapOf(
                        "id" to mapEntry.key,
                        "version" to mapEntry.value
                    )
                }
            // The full requested id list is passed on, not the filtered one. The final cache read
            // therefore covers ids that were left out of the request.
            return@flatMap sendBulkUpdate(
                tenantSlug,
                purchaseOrderProductIds,
                PurchaseOrderProductBulkEditRequest(
                    purchaseOrderProductIdAndVersionMap,
                    updatePurchaseOrderProductRequest
                )
            )
        }.doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { error ->
                PurchaseOrderProductOperationDTO(
                    error = Exception(DomainUtils.formatHttpError(error)),
                    purchaseOrderProductList = arrayListOf()
                )
            }.subscribeOn(schedulerProvider.io())
    }

    /**
     * Yields one of three results: a localized error when the response info is not "success", an
     * empty successful list when the response carries no updated products, or the requested
     * products re-read from the cache after the server values are stored.
     */
    private fun sendBulkUpdate(
        tenantSlug: String,
        purchaseOrderProductIds: List<String>,
        purchaseOrderProductBulkEditRequest: PurchaseOrderProductBulkEditRequest
    ): Single<PurchaseOrderProductOperationDTO> =
        purchaseOrderProductApiClient.updateBulkPurchaseOrderProducts(
            tenantSlug,
            purchaseOrderProductBulkEditRequest
        ).flatMap { response ->
            if (!response.info.equals("success", true)) {
                // The info check ignores case. On a mismatch nothing is written to the cache and
                // no error is raised; the failure travels inside the result object.
                return@flatMap Single.just(
                    PurchaseOrderProductOperationDTO(
                        error = Exception(getStringById(R_2.string.label_update_purchase_order_product_error)),
                        purchaseOrderProductList = arrayListOf()
                    )
                )
            }

            // If data or updatedPurchaseOrderProducts is null, the call counts as a success with
            // an empty list, and the cache is neither written nor read.
            val updatedProducts = response
                .data
                ?.updatedPurchaseOrderProducts
                ?.values
                ?.toList()
                ?: return@flatMap Single.just(
                    PurchaseOrderProductOperationDTO(
                        error = null,
                        purchaseOrderProductList = arrayListOf()
                    )
                )

            // Mapping runs on the computation scheduler. Only cached rows whose ids appear in the
            // response are fetched and merged. Once that update completes, andThen reads the
            // products back from the cache for the result.
            return@flatMap Single
                .fromCallable {
                    // The response values are mapped into local PurchaseOrderProducts entities,
                    // which are then used both for the id lookup and for the merge.
                    return@fromCallable purchaseOrderProductsMapper
                        .mapList(updatedProducts)
                }
                .subscribeOn(schedulerProvider.computation())
                .flatMap { mappedPops ->
                    return@flatMap purchaseOrderProductsDao
                        .getPurchaseOrderProductByPurchaseOrderProductIds(
                            mappedPops.mapNotNull(PurchaseOrderProducts::purchase_order_product_id),
                            tenantSlug
                        ).map { Pair(it, mappedPops) }
                }
                .flatMapCompletable { (existingProducts, mappedPops) ->
                    // Take the server's values for each cached product but keep its local row id
                    purchaseOrderProductsDao.updatePurchaseOrderProducts(
                        purchaseOrderProducts = existingProducts.map { product ->
                            val record = mappedPops.firstOrNull { it.purchase_order_product_id == product.purchase_order_product_id }
                            // The written list is built from the cached rows. Returned products
                            // with no cached row are therefore not inserted, and cached rows
                            // missing from the response are written back unchanged.
                            record?.let {
                                it.copy(id = product.id)
                            } ?: product
                        }
                    )
                }.andThen(purchaseOrderProductByIdFromCacheUseCase(purchaseOrderProductIds))
        }

    /**
     * Resolves the message through the injected Context's resources.
     */
    private fun getStringById(resourceId: Int): String {
        return context.resources.getString(resourceId)
    }

    companion object

    /**
     * Carries the results of the two zip stages into the request-building step. The version map is
     * keyed by the product id as a string, which is how ids are sent in the bulk request.
     */
    data class Data(
        val purchaseOrderId: String,
        val purchaseOrderProductIdAndVersionMap: Map<String, Int>,
        val dateArrangementSetting: DateArrangement,
        val datePurchaseOrderProductCustomFieldIndexList: List<Int>
    )
}
