/*
 * Checks one custom field value for a customer against a regex and returns either the value to use
 * or a validation failure. invoke combines the customer's regex for that field index with a flag
 * saying whether the field is an SSCC, picks the pattern or patterns, and hands each to
 * validateAndExtract. Any error in that chain is logged and turned into FailRegexValidation. The
 * work is subscribed on the io scheduler and results are observed on the ui scheduler.
 */
package com.pelrimex.scanputaway.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.CheckBarcodeAgainstRegexDefinitionUseCase
import com.pelrimex.transport.core_domain.usecase.barcode_extractor.ExtractBarcodeUsingRegexUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.CheckCustomFieldIsSSCCUseCase
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class CheckCustomFieldAgainstRegexDefinitionThenExtractUseCase @Inject constructor(
        private val getCustomFieldRegexDefinitionUseCase: GetCustomFieldRegexDefinitionFromCustomerSettingUseCase,
        private val checkBarcodeAgainstRegexDefinitionUseCase: CheckBarcodeAgainstRegexDefinitionUseCase,
        private val extractBarcodeUsingRegexUseCase: ExtractBarcodeUsingRegexUseCase,
        private val checkCustomFieldIsSSCCUseCase: CheckCustomFieldIsSSCCUseCase,
        private val exceptionLoggingHelper: ExceptionLoggingHelper,
        private val schedulerProvider: BaseSchedulerProvider
) {
    /**
     * Errors raised before onErrorReturn never reach the caller, so subscribers only have to
     * handle the two Result cases.
     */
    operator fun invoke(customerId: String, customFieldIndexAndValue: Pair<Int, String>): Single<Result> {
        val (customFieldIndex, customFieldValue) = customFieldIndexAndValue
        // zipWith emits only after both lookups succeed. Only the first regex in the list is used,
        // and an empty list gives an empty pattern. For an SSCC field the customer regex is
        // ignored entirely.
        return getCustomFieldRegexDefinitionUseCase(customerId, listOf(customFieldIndex))
            .zipWith(checkCustomFieldIsSSCCUseCase(customerId, customFieldIndex)) { regexList, isSSCC ->
                Pair( regexList.firstOrNull() ?: "",  isSSCC)
            }
            .map { regexDefinitionWithCheckCustomFieldIsSSCC ->
                if (regexDefinitionWithCheckCustomFieldIsSSCC.second) {
                    // SSCC: try with the "00" prefix first, then the bare 18 digits
                    (validateAndExtract(customFieldValue, "^00(\\d{18})\$") as? Result.Success)
                        ?: validateAndExtract(customFieldValue, "^(\\d{18})\$")
                } else {
                    validateAndExtract(customFieldValue, regexDefinitionWithCheckCustomFieldIsSSCC.first)
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { Result.FailRegexValidation }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Extraction runs only after the check passes. If extraction returns an empty string, the
     * whole raw value is returned in Success instead.
     */
    private fun validateAndExtract(customFieldValue: String, regexDefinition: String): Result {
        val isValid = checkBarcodeAgainstRegexDefinitionUseCase(customFieldValue, regexDefinition)
        return if (isValid) {
            val extractedValue = extractBarcodeUsingRegexUseCase(customFieldValue, regexDefinition)
            Result.Success(extractedValue.ifEmpty { customFieldValue })
        } else {
            Result.FailRegexValidation
        }
    }

    /**
     * FailRegexValidation covers both a value that does not match and any upstream error, so
     * callers cannot tell the two apart.
     */
    sealed class Result {
        data class Success(val extractedValue: String) : Result()
        object FailRegexValidation : Result()
    }
}
