/*
 * Loads the sale order products of a wave pick from local storage, optionally narrowed to one
 * location, and prepares them for display. The invoke chain reads the rows on the IO scheduler.
 * When rows exist, it combines the tenant date format with the customer's date-typed custom field
 * numbers to reformat the expiry date and the matching custom fields. It then attaches each
 * product's customer WMS setting. Errors are turned into a response that carries the throwable and
 * an empty list instead of an error signal.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.CustomerWmsSettingLocal
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalResponse
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetSaleOrderProductsByWaveIdAndLocationIdUseCase @Inject constructor(
    private val wavePickLocal: WavePickLocal,
    private val customerWmsSettingLocal: CustomerWmsSettingLocal,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val dateTimeManager: IDateTimeManager,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
) {

    companion object {
        /**
         * Emits the failure as a normal success value, so subscribers read the error from the
         * response rather than from onError.
         */
        private fun errorResponse(t: Throwable): SingleSource<SaleOrderProductLocalResponse> {
            return Single.just(SaleOrderProductLocalResponse(t, arrayListOf()))
        }
    }

    operator fun invoke(
        wavePickID: String,
        locationId: String?
    ): Single<SaleOrderProductLocalResponse> {
        // A blank wave id yields an empty list, which skips date formatting and ends as a response
        // with no products. A non-empty location id selects the location-aggregated query. A null
        // or empty location id falls back to every product of the wave.
        return Single.fromCallable<List<SaleOrderProductLocalModel>> {
            if (wavePickID.isNotBlank()) {
                return@fromCallable if (!locationId.isNullOrEmpty()) {
                    wavePickLocal.getLocationAggregatedSaleOrderProductsForWavePick(wavePickID, locationId)
                } else {
                    wavePickLocal.getSaleOrderProductsByWavePickId(wavePickID)
                }
            }
            return@fromCallable arrayListOf<SaleOrderProductLocalModel>()
        }.flatMap { products -> applyDateFormats(locationId, products) }
            .flatMap(::attachCustomerWmsSettings)
            .onErrorResumeNext { t: Throwable -> errorResponse(t) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun applyDateFormats(
        locationId: String?,
        products: List<SaleOrderProductLocalModel>
    ): SingleSource<List<SaleOrderProductLocalModel>> {
        // The empty-list branch passes the list straight through, which keeps products[0] from
        // being read on an empty list.
        return if (products.isNotEmpty()) {
            // Only the first product's customerId is used to look up the date custom field
            // numbers, and those numbers are then applied to every product in the list.
            val customerId = products[0].customerId
            val dateFormatSingle = tenantSettingsRepository.getDateFormatSingle()
            val customerSpecificCustomField = getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase.invoke(customerId, PurchaseOrderProductCustomFieldType.Date)
            // The zip emits only after both the date format and the custom field list arrive. An
            // error from either one flows on to onErrorResumeNext in invoke.
            Single.zip(
                dateFormatSingle, customerSpecificCustomField,
                BiFunction<DateArrangement, List<Int>, List<SaleOrderProductLocalModel>> { dateArrangement, dateCustomFieldList ->
                    formatProductDates(locationId, products, dateArrangement, dateCustomFieldList)
                }
            )
        } else {
            Single.just(products)
        }
    }

    /**
     * Sets customerWmsSettingModelLocal on the existing product objects rather than on copies.
     * Each product gets the setting for its own customerId, so a mixed list gets a setting per
     * customer.
     */
    private fun attachCustomerWmsSettings(products: List<SaleOrderProductLocalModel>): SingleSource<SaleOrderProductLocalResponse> {
        for (product in products) {
            product.customerWmsSettingModelLocal = customerWmsSettingLocal.getCustomerWmsSetting(product.customerId)
        }
        return Single.just(SaleOrderProductLocalResponse(null, products))
    }

    /**
     * Builds new copies rather than changing the inputs. Example: with locationId "A1",
     * pickedQtyLocal 0f and pickedQty 3f, the copy gets pickedQtyLocal 3f, while without a
     * location it stays 0f. wavePickCompleteLocal becomes true when either completion flag is
     * true.
     */
    private fun formatProductDates(locationId: String?, products: List<SaleOrderProductLocalModel>, dateArrangement: DateArrangement, dateCustomFieldList: List<Int>): List<SaleOrderProductLocalModel> {
        return products.map { product ->
            val expiryDate = dateTimeManager.formatDateString(product.expiryDate, dateArrangement)
            // The numbers 1 to 10 passed here are what formatCustomField looks for in
            // dateCustomFieldList, so each must match its field's position.
            val customField1 = formatCustomField(1, product.customField1, dateArrangement, dateCustomFieldList)
            val customField2 = formatCustomField(2, product.customField2, dateArrangement, dateCustomFieldList)
            val customField3 = formatCustomField(3, product.customField3, dateArrangement, dateCustomFieldList)
            val customField4 = formatCustomField(4, product.customField4, dateArrangement, dateCustomFieldList)
            val customField5 = formatCustomField(5, product.customField5, dateArrangement, dateCustomFieldList)
            val customField6 = formatCustomField(6, product.customField6, dateArrangement, dateCustomFieldList)
            val customField7 = formatCustomField(7, product.customField7, dateArrangement, dateCustomFieldList)
            val customField8 = formatCustomField(8, product.customField8, dateArrangement, dateCustomFieldList)
            val customField9 = formatCustomField(9, product.customField9, dateArrangement, dateCustomFieldList)
            val customField10 = formatCustomField(10, product.customField10, dateArrangement, dateCustomFieldList)
            // Prefer the base unit of measure's description over the product's own one
            val description = product.productUOMs.firstOrNull { it.isBase }?.uomDescription ?: product.description
            product.copy(
                // With a location, an unset local picked quantity falls back to the synced one
                pickedQtyLocal = if (!locationId.isNullOrEmpty() && product.pickedQtyLocal == 0f) product.pickedQty else product.pickedQtyLocal,
                wavePickCompleteLocal = product.wavePickComplete || product.wavePickCompleteLocal,
                customField1 = customField1,
                customField2 = customField2,
                customField3 = customField3,
                customField4 = customField4,
                customField5 = customField5,
                customField6 = customField6,
                customField7 = customField7,
                customField8 = customField8,
                customField9 = customField9,
                customField10 = customField10,
                expiryDate = expiryDate,
                description = description
            )
        }
    }

    /**
     * Example: with dateCustomFieldList [2, 5], field 2 holding a value is reformatted through
     * dateTimeManager, while field 3 is returned unchanged. A null value becomes an empty string
     * whether or not its number is listed.
     */
    private fun formatCustomField(customFieldIndex: Int, customFieldValue: String?, dateArrangement: DateArrangement, dateCustomFieldList: List<Int>): String {
        return if (dateCustomFieldList.contains(customFieldIndex) && !customFieldValue.isNullOrEmpty()) {
            dateTimeManager.formatDateString(customFieldValue, dateArrangement)
        } else {
            customFieldValue.orEmpty()
        }
    }

}
