/*
 * Finds the products of one sale order whose custom field values match a scanned unique-reference
 * barcode. invoke loads the sale order to get its customer id, then loadSettingsAndProducts loads
 * the order's products, the tenant date format and the customer's date custom fields together,
 * maps the products to SaleOrderDetail and pairs them with the customer's WMS setting.
 * filterByBarcodeMatch then checks the enabled custom fields of every detail, using either an
 * exact case-insensitive comparison or a BarcodeExtractor built from a per-field regex read out of
 * the setting's JSON. Any error in the chain is logged and replaced by a default-constructed
 * SaleOrderFilterResult, and the work is subscribed on the io scheduler.
 */
package com.pelrimex.transport.usecase.sale_order

import android.text.TextUtils
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.constant.PopCustomFieldKey
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrderProductsDao
import com.pelrimex.transport.core_domain.repository.local.dao.SaleOrdersDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrderProducts
import com.pelrimex.transport.core_domain.repository.local.entity.SaleOrders
import com.pelrimex.transport.core_domain.repository.local.model.PurchaseOrderProductCustomFieldType
import com.pelrimex.transport.core_domain.service.BarcodeExtractor
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.entity.SaleOrderFilterResult
import com.pelrimex.transport.presentation.mapper.SaleOrderDetailMapper
import com.pelrimex.transport.presentation.mapper.wrapper.SaleOrderProductsWrapper
import com.pelrimex.transport.utils.StaticUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/**
 * Holds only injected collaborators and no mutable fields, so each invoke call builds its own Rx
 * chain, and a Single is not shared between calls.
 */
@OpenForTesting
@Instrumented
class SearchSaleOrderProductByUniqueReferenceUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val customerWMSSettingDao: CustomerWMSSettingDao,
    private val saleOrdersDao: SaleOrdersDao,
    private val saleOrderProductsDao: SaleOrderProductsDao,
    private val saleOrderDetailMapper: SaleOrderDetailMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggerHelper: IExceptionLoggingHelper,
    private val getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase: GetCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase,
) {

    /**
     * Nothing runs until the returned Single is subscribed. The steps are sale order, then
     * customer id, then settings and details, then filtering, in that order, because each needs
     * the previous result. An error from any step is passed to logError and then turned into a
     * default SaleOrderFilterResult by onErrorResumeNext, so the subscriber gets the same kind of
     * value for a failure as for a scan that matched nothing.
     */
    fun invoke(
        uniqueReferenceBarcode: String,
        saleOrderId: String
    ): Single<SaleOrderFilterResult> {
        // Any error this DAO Single emits goes through doOnError and onErrorResumeNext below. No
        // later step runs in that case.
        return saleOrdersDao.getSaleOrderBySaleOrderId(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            saleOrderId = saleOrderId
        )
            .map { saleOrder ->
                extractCustomerId(saleOrder)
            }.flatMap { customerId ->
                loadSettingsAndProducts(saleOrderId, customerId)
            }.flatMap { pair ->
                filterByBarcodeMatch(uniqueReferenceBarcode, pair)
            }.doOnError { error ->
                logError(error)
            }
            .onErrorResumeNext(Single.just(SaleOrderFilterResult())).subscribeOn(schedulerProvider.io())
    }

    /**
     * A null customer_id becomes an empty string rather than an error. The chain then goes on and
     * uses that empty id for the custom field and WMS setting lookups.
     */
    private fun extractCustomerId(saleOrders: SaleOrders): String {
        return saleOrders.customer_id ?: ""
    }

    /**
     * Returns the customer's WMS setting first and the mapped details second. The Single fails if
     * any of the four source Singles fails, because both zip and zipWith end with the first error.
     */
    private fun loadSettingsAndProducts(
        saleOrderId: String, customerId: String
    ): Single<Pair<CustomerWMSSetting, List<SaleOrderDetail>>> {
        // Read once so that the products query and the WMS setting query use the same tenant slug.
        val tenantSlug = tenantSettingsPreference.tenantSlug

        val saleOrderProductsSingle = saleOrderProductsDao.getSaleOrderProductsBySaleOrderId(
            tenantSlug, saleOrderId
        )

        val dateSingle = tenantSettingsRepository.getDateFormatSingle()

        // Its value is dropped in the zip below, where it is the unnamed third argument. It still
        // has to succeed before the products are mapped, because an error here fails the whole
        // zip.
        val customerCustomFieldsSingle = getCustomerSpecificPurchaseOrderProductCustomFieldByTypeUseCase.invoke(
            customerId,
            PurchaseOrderProductCustomFieldType.Date
        )

        // Waits for all three Singles and then maps the products using the tenant date
        // arrangement. The order of the product list is kept.
        val productsWrapperSingle = Single.zip(
            saleOrderProductsSingle,
            dateSingle,
            customerCustomFieldsSingle
        ) { products, date, _ ->
            mapSaleOrderProducts(products, date)
        }

        // This Single is zipped after the products. The setting it returns supplies the bitmask
        // and the regex definitions used by filterByBarcodeMatch.
        val customerWMSSettingSingle = customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
            tenantSlug,
            customerId
        )

        // The lambda gets the products first. pairSettingsWithDetails swaps them so that the pair
        // is (setting, details), which is the order filterByBarcodeMatch reads.
        return productsWrapperSingle.zipWith(customerWMSSettingSingle) { products, customerWmsSettings ->
            pairSettingsWithDetails(products, customerWmsSettings)
        }
    }

    /**
     * Builds one SaleOrderDetail per product row in the same order. An empty product list gives an
     * empty detail list.
     */
    private fun mapSaleOrderProducts(
        saleOrderProducts: List<SaleOrderProducts>,
        dateArrangement: DateArrangement
    ): List<SaleOrderDetail> {
        // Every wrapper gets an empty dateCustomFieldIndexes list. Only the product row and the
        // date arrangement reach the mapper.
        return saleOrderProducts.map {
            saleOrderDetailMapper.map(SaleOrderProductsWrapper(
                saleOrderProduct = it,
                dateArrangement = dateArrangement,
                dateCustomFieldIndexes = emptyList()
            ))
        }
    }

    /**
     * Only reorders the two zip results into the pair shape that filterByBarcodeMatch expects.
     */
    private fun pairSettingsWithDetails(
        saleOrderDetails: List<SaleOrderDetail>,
        customerWmsSettings: CustomerWMSSetting
    ): Pair<CustomerWMSSetting, List<SaleOrderDetail>> {
        return Pair(customerWmsSettings, saleOrderDetails)
    }

    /**
     * Returns the details that matched on at least one enabled custom field, each detail once. It
     * also records the first matched field name and index. Fields are tried in ascending index
     * from 1 to 10, and the products are tried in list order within each field.
     */
    private fun filterByBarcodeMatch(
        uniqueReferenceBarcode: String, pair: Pair<CustomerWMSSetting, List<SaleOrderDetail>>
    ): Single<SaleOrderFilterResult> {
        val customerWmsSettings = pair.first
        val saleOrderDetails = pair.second
        // The safe call makes this null only when the bitmask field itself is null. In that case
        // the whole block is skipped and the method falls through to the default result at the
        // end.
        val customFieldIsVerifiable = customerWmsSettings.pop_custom_field_is_verifiable_bitmask?.toIntOrZero()
        if (customFieldIsVerifiable != null) {
            val lastVerifiedCustomFieldIndex = customFieldIsVerifiable

            // With no details there is nothing to match, so this returns a default result instead
            // of a result whose product list was set.
            if (saleOrderDetails.isEmpty()) {
                return Single.just(SaleOrderFilterResult())
            }

            // Collects the result. verifiedCustomField and verifiedCustomFieldIndex are set by the
            // first match only, and saleOrderProducts is filled after all ten passes.
            val verifiedList: SaleOrderFilterResult = SaleOrderFilterResult()
            // Keyed by detail id, so a detail that matches on several fields is listed once. A
            // later match with the same id replaces the stored value but keeps the key's first
            // insertion position, because mutableMapOf keeps insertion order.
            val verifiedMap: MutableMap<Any, SaleOrderDetail> = mutableMapOf()

            // i runs 0 to 9, which gives field indexes 1 to 10. An index is checked only when
            // StaticUtils.isBitSet reports it for the bitmask. Because of the ascending order, the
            // lowest enabled index that matches sets the label. For example, if fields 3 and 7
            // both match, the result is "pop_custom_field_3" with index 3.
            repeat(10) { i ->
                val customFieldIndex = i + 1
                if (StaticUtils.isBitSet(lastVerifiedCustomFieldIndex, customFieldIndex)) {
                    // A null definitions string becomes empty, and getCustomFieldRegexDefinition
                    // returns "" for that without trying to parse it.
                    val customerPopCustomFieldRegexDefinitionsConfig =
                        customerWmsSettings.pop_custom_field_regex_definitions.orEmpty()

                    // The JSON is parsed again for every enabled index, so up to ten times per
                    // call.
                    val regexStr = getCustomFieldRegexDefinition(
                        customerPopCustomFieldRegexDefinitionsConfig,
                        PopCustomFieldKey.getKeyFromIndex(customFieldIndex)
                    )

                    // A regex of at most two characters falls back to the no-argument
                    // BarcodeExtractor. For example, "ab" gives the default extractor, while "abc"
                    // is passed as the pattern.
                    val barcodeExtractor = if (TextUtils.isEmpty(regexStr) || regexStr.length <= 2) {
                        BarcodeExtractor()
                    } else {
                        BarcodeExtractor(pattern = regexStr)
                    }

                    // Within one pass only the branch whose number equals customFieldIndex runs.
                    // The ten branches differ only in which customFieldN they read and which name
                    // and index they record.
                    saleOrderDetails.forEach { verifyingSaleOrderDetails ->
                        // Check pop_custom_field_1
                        if (customFieldIndex == 1) {
                            val customField1 = verifyingSaleOrderDetails.customField1
                            if (customField1 != null && customField1.isNotEmpty()) {
                                // A null or empty field is never matched. Otherwise the detail
                                // matches when the field equals the scan ignoring case, or when
                                // barcodeExtractor.isBarcodeMatch accepts the field together with
                                // the scanned value.
                                if (customField1.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField1, uniqueReferenceBarcode
                                    )
                                ) {
                                    // Records the detail under its id. It is not removed later
                                    // even if other fields do not match.
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    // Set only while the label is still empty, so later matches on
                                    // higher indexes or later products do not overwrite it.
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_1"
                                        verifiedList.verifiedCustomFieldIndex = 1
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_2
                        if (customFieldIndex == 2) {
                            val customField2 = verifyingSaleOrderDetails.customField2
                            if (customField2 != null && customField2.isNotEmpty()) {
                                if (customField2.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField2, uniqueReferenceBarcode
                                    )
                                ) {
                                    // Same rule as field 1. If this detail already matched on
                                    // field 1, this only replaces the map value, and the label
                                    // stays "pop_custom_field_1".
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_2"
                                        verifiedList.verifiedCustomFieldIndex = 2
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_3
                        if (customFieldIndex == 3) {
                            val customField3 = verifyingSaleOrderDetails.customField3
                            if (customField3 != null && customField3.isNotEmpty()) {
                                if (customField3.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField3, uniqueReferenceBarcode
                                    )
                                ) {
                                    // A detail reaches this point only if bit 3 is enabled and its
                                    // customField3 matched.
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_3"
                                        verifiedList.verifiedCustomFieldIndex = 3
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_4
                        if (customFieldIndex == 4) {
                            val customField4 = verifyingSaleOrderDetails.customField4
                            if (customField4 != null && customField4.isNotEmpty()) {
                                if (customField4.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField4, uniqueReferenceBarcode
                                    )
                                ) {
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_4"
                                        verifiedList.verifiedCustomFieldIndex = 4
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_5
                        if (customFieldIndex == 5) {
                            val customField5 = verifyingSaleOrderDetails.customField5
                            if (customField5 != null && customField5.isNotEmpty()) {
                                if (customField5.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField5, uniqueReferenceBarcode
                                    )
                                ) {
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_5"
                                        verifiedList.verifiedCustomFieldIndex = 5
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_6
                        if (customFieldIndex == 6) {
                            val customField6 = verifyingSaleOrderDetails.customField6
                            if (customField6 != null && customField6.isNotEmpty()) {
                                if (customField6.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField6, uniqueReferenceBarcode
                                    )
                                ) {
                                    // Same pattern as field 1. Only the recorded name and index
                                    // differ, and they are recorded only if no earlier field or
                                    // product matched first.
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_6"
                                        verifiedList.verifiedCustomFieldIndex = 6
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_7
                        if (customFieldIndex == 7) {
                            val customField7 = verifyingSaleOrderDetails.customField7
                            if (customField7 != null && customField7.isNotEmpty()) {
                                if (customField7.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField7, uniqueReferenceBarcode
                                    )
                                ) {
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_7"
                                        verifiedList.verifiedCustomFieldIndex = 7
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_8
                        if (customFieldIndex == 8) {
                            val customField8 = verifyingSaleOrderDetails.customField8
                            if (customField8 != null && customField8.isNotEmpty()) {
                                if (customField8.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField8, uniqueReferenceBarcode
                                    )
                                ) {
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_8"
                                        verifiedList.verifiedCustomFieldIndex = 8
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_9
                        if (customFieldIndex == 9) {
                            val customField9 = verifyingSaleOrderDetails.customField9
                            if (customField9 != null && customField9.isNotEmpty()) {
                                if (customField9.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField9, uniqueReferenceBarcode
                                    )
                                ) {
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_9"
                                        verifiedList.verifiedCustomFieldIndex = 9
                                    }
                                }
                            }
                        }

                        // Check pop_custom_field_10
                        if (customFieldIndex == 10) {
                            val customField10 = verifyingSaleOrderDetails.customField10
                            if (customField10 != null && customField10.isNotEmpty()) {
                                if (customField10.lowercase(Locale.ROOT).equals(
                                        uniqueReferenceBarcode, ignoreCase = true
                                    ) || barcodeExtractor.isBarcodeMatch(
                                        customField10, uniqueReferenceBarcode
                                    )
                                ) {
                                    // Field 10 is the last pass, so its label is used only when no
                                    // lower enabled field matched on any product.
                                    verifiedMap[verifyingSaleOrderDetails.id] = verifyingSaleOrderDetails
                                    if (TextUtils.isEmpty(verifiedList.verifiedCustomField)) {
                                        verifiedList.verifiedCustomField = "pop_custom_field_10"
                                        verifiedList.verifiedCustomFieldIndex = 10
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Follows the map's insertion order, not the product order. For example, if product B
            // matches on field 2 and product A matches only on field 5, the list is [B, A].
            val list = mutableListOf<SaleOrderDetail>()
            if (verifiedMap.isNotEmpty()) {
                verifiedMap.forEach { (_, detail) ->
                    list.add(detail)
                }
            }
            // When nothing matched, this sets an empty list, and verifiedCustomField keeps the
            // value the default constructor gave it.
            verifiedList.saleOrderProducts = list
            return Single.just(verifiedList)
        }
        // Reached only when the verifiable bitmask is null.
        return Single.just(SaleOrderFilterResult())
    }

    /**
     * Only records the error. invoke then replaces the error with a default result.
     */
    private fun logError(e: Throwable) {
        exceptionLoggerHelper.log(e)
    }

    /**
     * Reads the definitions as a JSON object of string keys to string values and returns the value
     * for customFieldKey. It returns "" when the definitions are empty, the key is absent, the
     * stored value is null or parsing throws. A parse failure is logged and not rethrown, so a
     * malformed config makes every field use the default extractor.
     */
    private fun getCustomFieldRegexDefinition(
        customFieldRegexDefinition: String, customFieldKey: String
    ): String {
        var customFieldRegex = ""
        try {
            if (!(TextUtils.isEmpty(customFieldRegexDefinition))) {
                // The anonymous TypeToken subclass keeps the Map<String, String> generic type for
                // Gson. Gson returns null for a JSON null literal, which is why the map is checked
                // for null below.
                val map: Map<String, String>? = GsonInstrumentation.fromJson(Gson(),
                    customFieldRegexDefinition,
                    object : TypeToken<Map<String, String>>() {}.type
                )
                if (map != null && map.containsKey(customFieldKey)) {
                    customFieldRegex = map[customFieldKey].orEmpty()
                }
            }
        } catch (e: Exception) {
            // Catching here keeps a bad regex config from failing the Rx chain. The chain goes on
            // with an empty regex instead.
            exceptionLoggerHelper.log(e)
        }
        return customFieldRegex
    }

}
