/*
 * Loads cached purchase order products that match a given product and have a total quantity of
 * one, and turns each into a confirmation-screen row of labelled custom field values. invoke zips
 * the customer's custom field names with the DAO lookup and filters the products. It then fetches
 * the unique-reference-required field indices and keeps only those field names.
 * buildScanConfirmationItem and buildCustomFieldValues convert each product into a row. Rows
 * without any labelled value are dropped, and the rest are sorted newest first. All work
 * subscribes on the io scheduler, and any error is logged and turned into an empty list.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.scanputaway.presentation.model.InboundUniqueReferenceCustomFieldValue
import com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning.scan_confirmation.ScanConfirmationListItemUIModel
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Retrieves a list of previously recorded inbound unique reference items from the local cache
 * for display on the confirmation screen.
 */
class GetUniqueReferenceRecordConfirmationFromCacheUseCase @Inject constructor(
    private val tenantSettings: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val customerSpecificCustomFieldsUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldsUseCase,
    private val uniqueReferenceRequiredCustomFieldUseCase: GetPurchaseOrderProductUniqueReferenceRequiredCustomFieldUseCase,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    /**
     * The ids are passed through toIntOrZero before the DAO query and scoped to the current tenant
     * slug. Products are kept only when product_id, as a string, equals productId and
     * total_quantity equals 1f. For example, a product with a total quantity of 2 is left out even
     * if its product_id matches.
     */
    operator fun invoke(customerId: String, productId: String, purchaseOrderProductId: List<String>): Single<List<ScanConfirmationListItemUIModel>> =
        Single.zip(
            customerSpecificCustomFieldsUseCase(customerId),
            purchaseOrderProductsDao.getPurchaseOrderProductByPurchaseOrderProductIds(
                purchaseOrderProductId.map { it.toIntOrZero() },
                tenantSettings.tenantSlug
            ),
            { customFieldList, purchaseOrderProductList ->
                customFieldList to purchaseOrderProductList.filter { product ->
                    product.product_id?.toString() == productId && product.total_quantity.toFloatOrZero() == 1f
                }
            }
        ).flatMap { (customFieldList, purchaseOrderProductList) ->
            if (purchaseOrderProductList.isNotEmpty()) {
                // The required indices are looked up only with the first matching product's
                // purchase_order_product_id, and the same index set is then applied to every
                // product in the list.
                this.uniqueReferenceRequiredCustomFieldUseCase(
                    purchaseOrderProductList[0].purchase_order_product_id?.toString().orEmpty()
                )
                    .map { uniqueReferenceCustomFieldIndices ->
                        customFieldList
                            .filter { entry -> uniqueReferenceCustomFieldIndices.contains(entry.key) }
                            .let { filteredFieldStructure ->
                                purchaseOrderProductList.map { product ->
                                    buildScanConfirmationItem(
                                        product,
                                        filteredFieldStructure
                                    )
                                }
                            }
                            .filter {
                                // Rows whose products had no labelled, non-empty field values are
                                // removed here. sortedByDescending then puts the latest
                                // lastModified first.
                                it.data.isNotEmpty()
                            }.sortedByDescending { it.lastModified }
                    }
            } else {
                // When no product passes the filter, the result is an empty list and the
                // required-field lookup is never called.
                Single.just(emptyList())
            }
        }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { emptyList() }
            .subscribeOn(schedulerProvider.io())

    /**
     * Builds one row per product. customFieldList has already been narrowed to the required
     * indices, so only those fields can appear in data.
     */
    private fun buildScanConfirmationItem(
        product: PurchaseOrderProducts, customFieldList: Map<Int, String?>
    ): ScanConfirmationListItemUIModel {
        // When last_modified is null, the row falls back to the current time, so it sorts ahead of
        // rows with older timestamps.
        return ScanConfirmationListItemUIModel(
            key = null,
            purchaseOrderProductId = product.purchase_order_product_id?.toString(),
            lastModified = product.last_modified?.let { dateTimeManager
                .convertDateTimeStringToDate(it)
            } ?: Date(),
            data = buildCustomFieldValues(product, customFieldList),
            isSubmitting = false
        )
    }

    /**
         * Extracts custom field values from a [PurchaseOrderProducts] entity.
         *
         * For each of the 10 possible custom fields (`custom_field_1` through `custom_field_10`):
         * - Skips the field if the product's value is null or empty.
         * - Looks up the human-readable field name from [customFieldList] using the field index.
         * - Adds the field to the result list only if a non-empty name was found.
         *
         * @param product The entity containing the raw custom field values.
         * @param customFieldList A map of custom field number → field name (e.g. `{1 -> "Weight", 2 -> "Origin"}`).
         *   A missing or empty name means the field is omitted from the result.
         * @return A list of [InboundUniqueReferenceCustomFieldValue] for each populated field.
     */
    private fun buildCustomFieldValues(
        product: PurchaseOrderProducts, customFieldList: Map<Int, String?>
    ): List<InboundUniqueReferenceCustomFieldValue> =
        buildList {
            // Values are added in field-number order from 1 to 10. For example, with names {1 to
            // "Weight", 3 to "Lot"}, custom_field_1 = "5kg" and custom_field_3 = "", the result is
            // the single value (1, "Weight", "5kg").
            if (product.custom_field_1.isNullOrEmpty().not()) {
                customFieldList[1].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(1, it.orEmpty(), product.custom_field_1))
                }
            }
            if (product.custom_field_2.isNullOrEmpty().not()) {
                customFieldList[2].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(2, it.orEmpty(), product.custom_field_2))
                }
            }
            if (product.custom_field_3.isNullOrEmpty().not()) {
                customFieldList[3].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(3, it.orEmpty(), product.custom_field_3))
                }
            }
            if (product.custom_field_4.isNullOrEmpty().not()) {
                customFieldList[4].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(4, it.orEmpty(), product.custom_field_4))
                }
            }
            if (product.custom_field_5.isNullOrEmpty().not()) {
                customFieldList[5].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(5, it.orEmpty(), product.custom_field_5))
                }
            }
            if (product.custom_field_6.isNullOrEmpty().not()) {
                customFieldList[6].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(6, it.orEmpty(), product.custom_field_6))
                }
            }
            if (product.custom_field_7.isNullOrEmpty().not()) {
                customFieldList[7].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(7, it.orEmpty(), product.custom_field_7))
                }
            }
            if (product.custom_field_8.isNullOrEmpty().not()) {
                customFieldList[8].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(8, it.orEmpty(), product.custom_field_8))
                }
            }
            if (product.custom_field_9.isNullOrEmpty().not()) {
                customFieldList[9].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(9, it.orEmpty(), product.custom_field_9))
                }
            }
            // Field 10 is the last one read, so map keys outside 1 to 10 never produce a value.
            if (product.custom_field_10.isNullOrEmpty().not()) {
                customFieldList[10].takeIf{ it.isNullOrEmpty().not() }?.let {
                    add(InboundUniqueReferenceCustomFieldValue(10, it.orEmpty(), product.custom_field_10))
                }
            }
        }
}
