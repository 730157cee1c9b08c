/*
 * Applies each custom field's regex definition from the customer's settings to scanned values and
 * returns a map with the same field indices. Definitions are fetched for the map's keys in
 * iteration order and then paired by position with the map's entries, not by key. A field with no
 * definition or an empty one keeps its raw values, and so does any value the regex extracts
 * nothing from. If fetching or applying fails, the error is logged and the input map is emitted
 * unchanged.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase @Inject constructor(
    private val extractBarcodeUsingRegexUseCase: ExtractBarcodeUsingRegexUseCase,
    private val getCustomFieldRegexDefinitionUseCase: GetCustomFieldRegexDefinitionFromCustomerSettingUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    /**
     * Pairing is by position. With entries {3: [...], 7: [...]} and definitions ["a"], field 3
     * uses "a", and field 7, past the end of the list, keeps its raw values.
     */
    private fun applyRegexList(
        customFieldIndexAndValueMap: Map<Int, List<String>>,
        customFieldRegexDefinitionList: List<String>
    ): Map<Int, List<String>> {
        val result = mutableMapOf<Int, List<String>>()
        customFieldIndexAndValueMap
            .entries
            .forEachIndexed { index, customFieldIndexAndValue ->
                val validCustomFieldRegexDefinitionExisting = 0 <= index && index < customFieldRegexDefinitionList.size
                val customFieldIndex = customFieldIndexAndValue.key
                val rawValueList = customFieldIndexAndValue.value

                if (!validCustomFieldRegexDefinitionExisting) {
                    result[customFieldIndex] = rawValueList
                } else {
                    val regexDefinition = customFieldRegexDefinitionList[index]
                    // An empty definition means no extraction for that field.
                    result[customFieldIndex] = if (regexDefinition.isEmpty()) {
                        rawValueList
                    } else {
                        // Keep the raw value when the regex extracts nothing
                        rawValueList.map { rawValue ->
                            extractBarcodeUsingRegexUseCase(
                                barcode = rawValue,
                                regex = regexDefinition
                            ).takeIf { it.isNotEmpty() } ?: rawValue
                        }
                    }
                }
            }
        return result.toMap()
    }

    operator fun invoke(
        customerId: String,
        customFieldIndexAndValueMap: Map<Int, List<String>>
    ): Single<Map<Int, List<String>>> =
        getCustomFieldRegexDefinitionUseCase.invoke(
            customerId, customFieldIndexAndValueMap.keys.toList()
        ).map { customFieldRegexDefinitionList ->
            applyRegexList(customFieldIndexAndValueMap, customFieldRegexDefinitionList)
        }.doOnError {
            exceptionLoggingHelper.log(it)
        }.onErrorReturn {
            // Returning the unprocessed input here means the Single never errors.
            customFieldIndexAndValueMap
        }.subscribeOn(schedulerProvider.io())
}
