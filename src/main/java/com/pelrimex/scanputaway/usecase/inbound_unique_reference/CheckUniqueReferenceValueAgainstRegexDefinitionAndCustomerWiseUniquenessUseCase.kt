/*
 * Decides whether a batch of scanned reference values for one purchase-order custom field may be
 * accepted for a customer. The customer's regex definition for that field and the stored non-empty
 * values of that field across the customer's purchase-order products are loaded together. Values
 * are first checked against the regex. Only if all pass are they run through barcode extraction
 * (when a definition exists) and compared case-insensitively with the stored values. The Result
 * names the offending values, and any stream error is logged and reported as Success.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.scanputaway.domain.repository.local.dao.PurchaseOrderProductsDao
import com.pelrimex.scanputaway.domain.repository.local.entity.PurchaseOrderProducts
import com.pelrimex.transport.core_domain.extension.toLowerCaseString
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.purchase_order_product_custom_field.GetCustomFieldRegexDefinitionFromCustomerSettingUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import java.util.regex.Matcher
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException
import javax.inject.Inject

class CheckUniqueReferenceValueAgainstRegexDefinitionAndCustomerWiseUniquenessUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val purchaseOrderProductsDao: PurchaseOrderProductsDao,
    private val getCustomFieldRegexDefinitionUseCase: GetCustomFieldRegexDefinitionFromCustomerSettingUseCase,
    private val extractBarcodeUsingCustomFieldRegexDefinitionUseCase: ExtractBarcodeUsingCustomFieldRegexDefinitionUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    /**
     * Both failure cases carry the values that failed, in the order they were scanned.
     */
    sealed class Result {
        object Success : Result()
        data class FailUniquenessValidation(val checkedValue: List<String>) : Result()
        data class FailRegexValidation(val checkedValue: List<String>) : Result()
    }

    /**
     * The pair holds the custom field index and the values to check. customerId goes as text to
     * the regex lookup but through toIntOrZero for the database query, so a non-numeric id queries
     * customer 0.
     */
    operator fun invoke(customerId: String, pair: Pair<Int, List<String>>): Single<Result> {
        val tenantSlug = tenantSettingsPreference.tenantSlug
        val (customFieldIndex, checkingUniqueReferences) = pair
        val regexSyntaxFlow = getCustomFieldRegexDefinitionUseCase.invoke(customerId, listOf(customFieldIndex))
        val existingCustomFieldValueFlow =
            purchaseOrderProductsDao.getPurchaseOrderProductByCustomerId(customerId = customerId.toIntOrZero(), tenantSlug = tenantSlug)
                .map {
                    // Each product contributes its value of the chosen field; an index outside
                    // 1–10 yields null for every product, leaving an empty list that nothing can
                    // collide with.
                    it.map {
                        getCustomFieldValue(customFieldIndex, it)
                    }
                        .filterNotNull()
                        .filter { it.isNotEmpty() }
                }

        // zip waits for both the definition and the stored values before any check runs; an error
        // in either reaches the error handling below.
        return Single.zip(regexSyntaxFlow, existingCustomFieldValueFlow) { regexSyntax, existingCustomFieldValue ->
            Pair(regexSyntax, existingCustomFieldValue)
        }
            .flatMap { (regexSyntax, existingCustomFieldValueList) ->
                val finalRegexSyntax = regexSyntax.firstOrNull() ?: ""

                // A missing or empty definition skips regex checking. The checked values are
                // lowercased and the pattern is matched case-insensitively.
                val regexResult = if (finalRegexSyntax.isNotEmpty()) {
                    validateRegex(finalRegexSyntax, checkingUniqueReferences)
                } else null

                // A regex failure returns at once, so uniqueness is only checked when every value
                // matched or no definition exists.
                if (regexResult != null && regexResult !is Result.Success) {
                    Single.just(regexResult)
                } else {
                    val scannedBarcodeSingle =
                        if (finalRegexSyntax.isNotEmpty()) {
                            // With a definition, the comparison uses the extracted barcodes rather
                            // than the raw scans.
                            extractBarcodeUsingCustomFieldRegexDefinitionUseCase.invoke(
                                customerId = customerId,
                                customFieldIndexAndValueMap = mapOf(
                                    customFieldIndex to checkingUniqueReferences
                                ),
                            )
                        } else {
                            Single.just(mapOf(customFieldIndex to checkingUniqueReferences))
                        }

                    scannedBarcodeSingle.flatMap { scannedBarcode ->
                        val differences = if (scannedBarcode.isNotEmpty()) {
                            getFailedUniqueValues(
                                scannedBarcode,
                                customFieldIndex,
                                existingCustomFieldValueList,
                            )
                        } else Result.Success
                        Single.just(differences)
                    }
                }
            }
            .doOnError(exceptionLoggingHelper::log)
            .onErrorReturn { Result.Success }
            .subscribeOn(schedulerProvider.io())
    }

    private fun getCustomFieldValue(
        customFieldIndex: Int,
        purchaseOrderProductEntity: PurchaseOrderProducts,
    ) =
        when (customFieldIndex) {
            1 -> purchaseOrderProductEntity.custom_field_1
            2 -> purchaseOrderProductEntity.custom_field_2
            3 -> purchaseOrderProductEntity.custom_field_3
            4 -> purchaseOrderProductEntity.custom_field_4
            5 -> purchaseOrderProductEntity.custom_field_5
            6 -> purchaseOrderProductEntity.custom_field_6
            7 -> purchaseOrderProductEntity.custom_field_7
            8 -> purchaseOrderProductEntity.custom_field_8
            9 -> purchaseOrderProductEntity.custom_field_9
            10 -> purchaseOrderProductEntity.custom_field_10
            else -> null
        }

    private fun getFailedUniqueValues(
        scannedBarcode: Map<Int, List<String>>,
        customFieldIndex: Int,
        existingCustomFieldValueList: List<String>,
    ): Result {
        // Both sides are lowercased before intersecting, e.g. scanned ["AB1","x9"] against stored
        // ["ab1"] gives the common value "ab1".
        val original = scannedBarcode[customFieldIndex].orEmpty()
        val a: List<String> = original.map { it.toLowerCaseString() }
        val b: List<String> = existingCustomFieldValueList.map { it.toLowerCaseString() }

        // Get intersection of a and b
        val common: List<String> = a.intersect(b.toSet()).map { barcodes ->
            val barcodeInOriginalCase = scannedBarcode[customFieldIndex]?.let {
                // Each lowercase match is mapped back to the first scanned value with the same
                // lowercase form, so the example reports "AB1".
                it.firstOrNull { eachBarcode -> barcodes == eachBarcode.toLowerCaseString() }
            }
            barcodeInOriginalCase ?: barcodes
        }
        return if (common.isNotEmpty()) Result.FailUniquenessValidation(common) else Result.Success
    }

    private fun validateRegex(regexDefinitionSyntax: String, checkingUniqueReferences: List<String>): Result {
        try {
            val regexPattern: Pattern = Pattern.compile(regexDefinitionSyntax, Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
            val invalidValueList = checkingUniqueReferences.mapNotNull { checkingValue ->
                val matcher: Matcher = regexPattern.matcher(checkingValue.toLowerCaseString())
                // find() accepts a match anywhere in the value, so the definition "\d+" accepts
                // "ab12"; only values with no match at all are collected, in their original case.
                checkingValue.takeIf {
                    regexDefinitionSyntax.isNotEmpty() && !matcher.find()
                }
            }
            return if (invalidValueList.isNotEmpty()) Result.FailRegexValidation(invalidValueList) else Result.Success

        } catch (e: PatternSyntaxException) {
            // A definition that does not compile is logged and treated as passing, so the caller
            // goes on to the uniqueness check.
            exceptionLoggingHelper.log(e)
        }
        return Result.Success
    }
}
