/*
 * Works out which of a sale order product's ten custom fields must be captured by scanning. invoke
 * reads the product from the local DAO, loads its customer's WMS setting and pairs it with the
 * product's own three bitmask strings. computeRequiredCapturingFieldIndices then tests each field
 * index against the customer's scannable and required masks and the product's optional and
 * required masks. Any failure in the chain is logged and becomes an empty list, so callers never
 * receive an error.
 */
package com.pelrimex.transport.usecase.sale_order_product

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.utils.StaticUtils

import io.reactivex.Single

import javax.inject.Inject

class GetSaleOrderProductRequiredCapturingCustomFieldsUseCase @Inject constructor(
    private val customerWmsSettingDao: CustomerWMSSettingDao,
    private val saleOrderProductsDao: SaleOrderProductsDao,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Emits the 1-based indices of fields to scan, in ascending order. An empty list means either
     * that no field qualifies or that something failed, and the two cases cannot be told apart
     * here.
     */
    operator fun invoke(saleOrderProductId: String): Single<List<Int>> {
        return saleOrderProductsDao
            .getSaleOrderProductById(
                tenantSettingsPreference.tenantSlug,
                saleOrderProductId,
            )
            .flatMap { product ->
                loadSettingsForProduct(product)
            }.map {
                computeRequiredCapturingFieldIndices(it)
            }
            .doOnError(::logError)
            .onErrorReturn(::emptyListOnError)
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * The product's bitmasks are wrapped in Single.just and zipped, so a result is emitted only
     * when the customer setting lookup succeeds. A null customerId is queried as an empty string
     * rather than skipped.
     */
    private fun loadSettingsForProduct(saleOrderProduct: SaleOrderProducts) =
        customerWmsSettingDao
            .getCustomerWMSSettingByCustomerIdSingle(
                tenantSettingsPreference.tenantSlug,
                saleOrderProduct.customerId.orEmpty(),
            )
            .zipWith(
                Single.just(
                    ProductWMSSetting(
                        popCustomFieldOptionalBitmask = saleOrderProduct.popCustomFieldOptionalBitmask,
                        popCustomFieldRequireBitmask = saleOrderProduct.popCustomFieldRequireBitmask,
                        popCustomFieldRequireOnOutgoingBitmask = saleOrderProduct.popCustomFieldRequireOnOutgoingBitmask,
                    )
                )
            ) { customerWmsSettings, productWMSSettings ->
                Pair(customerWmsSettings, productWMSSettings)
            }

    private fun computeRequiredCapturingFieldIndices(
        pair: Pair<CustomerWMSSetting, ProductWMSSetting>
    ): List<Int> {
        val (customerWmsSettings, productWMSSettings) = pair
        val requiredFields = mutableListOf<Int>()

        val countOfCustomFields = 10
        val firstCustomField = 1

        // Covers indices 1 through 10 inclusive, because until excludes 11.
        for (index in firstCustomField until countOfCustomFields + firstCustomField) {
            val customFieldNeedsToBeScanned = StaticUtils.isBitSet(
                customerWmsSettings.pop_custom_field_is_scannable_bitmask.toIntOrZero(),
                index,
            )
            val customFieldRequiredByGlobalSettings = StaticUtils.isBitSet(
                customerWmsSettings.popCustomFieldIsRequiredBitmask.toIntOrZero(),
                index,
            )
            val customFieldRequiredOnOutgoingByGlobalSettings = StaticUtils.isBitSet(
                customerWmsSettings.pop_custom_field_is_required_on_outgoing_bitmask.toIntOrZero(),
                index,
            )
            // Either the plain flag or the on-outgoing customer flag is enough to make the field
            // required at customer level.
            val customFieldRequired =
                customFieldRequiredByGlobalSettings || customFieldRequiredOnOutgoingByGlobalSettings
            val optionalFieldInAssociatedProduct = StaticUtils.isBitSet(
                productWMSSettings.popCustomFieldOptionalBitmask.toIntOrZero(),
                index,
            )
            val requiredFieldInAssociatedProduct =
                StaticUtils.isBitSet(
                    productWMSSettings.popCustomFieldRequireBitmask.toIntOrZero(),
                    index,
                ) || StaticUtils.isBitSet(
                    productWMSSettings.popCustomFieldRequireOnOutgoingBitmask.toIntOrZero(),
                    index,
                )

            // A field is kept only if it is scannable and then either required by the customer and
            // not marked optional on the product, or not required by the customer but required by
            // the product. For example, a scannable field that the customer requires but the
            // product marks optional is dropped. A scannable field that the customer leaves
            // optional but the product requires is kept.
            val fieldShouldBeScanned = customFieldNeedsToBeScanned &&
                (customFieldRequired && !optionalFieldInAssociatedProduct ||
                    !customFieldRequired && requiredFieldInAssociatedProduct)

            if (fieldShouldBeScanned) {
                requiredFields.add(index)
            }
        }

        return requiredFields.toList()
    }

    private fun logError(throwable: Throwable) {
        loggingHelper.log(throwable)
    }

    /**
     * Used with onErrorReturn after logError has recorded the throwable, so the stream ends with
     * no indices.
     */
    private fun emptyListOnError(it: Throwable): List<Int> = emptyList()

    /**
     * Holds the product's three bitmask strings as nullable values, which are parsed per index
     * with toIntOrZero.
     */
    private data class ProductWMSSetting(
        val popCustomFieldOptionalBitmask: String?,
        val popCustomFieldRequireBitmask: String?,
        val popCustomFieldRequireOnOutgoingBitmask: String?,
    )
}
