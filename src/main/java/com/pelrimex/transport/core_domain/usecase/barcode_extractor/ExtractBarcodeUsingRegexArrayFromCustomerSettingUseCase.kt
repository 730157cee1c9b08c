package com.pelrimex.transport.core_domain.usecase.barcode_extractor

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.CustomerWMSSettingDao
import com.pelrimex.transport.core_domain.repository.local.entity.CustomerWMSSetting
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

@OpenForTesting
class ExtractBarcodeUsingRegexArrayFromCustomerSettingUseCase @Inject constructor(
    val customerWMSSettingDao: CustomerWMSSettingDao,
    val tenantSettingsPreference: TenantSettingsPreference,
    val extractBarcodeUsingRegexUseCase: ExtractBarcodeUsingRegexUseCase,
    val schedulerProvider: BaseSchedulerProvider,
    val loggingHelper: ExceptionLoggingHelper
) {

    private fun extractRegexArray(customerWMSSetting: CustomerWMSSetting): String {
        return customerWMSSetting.barcode_regex_array ?: ""
    }

    /**
     * Takes the stored array text, e.g. ["(\\d+)","X"]. The brackets are stripped and doubled
     * backslashes halved. It is then split on commas outside quotes into "(\d+)" and "X". Patterns
     * are tried in order, and the first non-empty extraction wins.
     */
    private fun matchBarcodeAgainstRegexArray(
        barcodeString: String,
        regexArray: String
    ): Single<String> {
        // If the string is "" or "[]"
        if (regexArray.length <= 2) return Single.just("")

        // Remove the wrapping brackets.
        val regexArrayUnwrapped = regexArray.substring(1, regexArray.length - 1)

        // Unescape so the '\d' can be handled by Pattern.compile.
        val regexArrayUnescaped = regexArrayUnwrapped.replace("\\\\", "\\")

        // Split the array by commas, except for those inside double quotes.
        val regexArraySplit = regexArrayUnescaped.split(Regex(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)"))
        if (regexArraySplit.isEmpty()) return Single.just("")

        // Each item loses its first and last character, assumed to be its quotes. An invalid
        // pattern throws from Pattern.compile, which sends the whole chain to the empty-string
        // fallback.
        for (regexArraySplitItem in regexArraySplit) {
            // Log the Extraction attempt.
            loggingHelper.leaveBreadCrumb("ExtractBarcodeFromRegex - Barcode:$barcodeString, Regex: $regexArraySplitItem")

            // Remove the wrapping quotes.
            val regexSplitItemUnwrapped = regexArraySplitItem.substring(1, regexArraySplitItem.length - 1)

            // Try to extract using this regex.
            val extractedBarcode = extractBarcodeUsingRegexUseCase(barcodeString, regexSplitItemUnwrapped)

            // If we were able to extract a barcode then return it
            if (extractedBarcode.isNotEmpty()) {
                return Single.just(extractedBarcode)
            }
        }

        // Unable to find a match for this barcode.
        return Single.just("")
    }

    /**
     * Maps every error to an empty string, so subscribers only ever get a success value.
     */
    private fun emptyStringOnError(throwable: Throwable?): String {
        return ""
    }

    private fun logError(it: Throwable?) {
        loggingHelper.log(it!!)
    }

    /**
     * Emits "" when the DAO lookup fails, there are no patterns, none match, or any step throws.
     * Work is subscribed on the IO scheduler.
     */
    operator fun invoke(barcodeString: String, customerId: String): Single<String> {
        return customerWMSSettingDao.getCustomerWMSSettingByCustomerIdSingle(
            tenantSettingsPreference.tenantSlug,
            customerId
        )
            .map { extractRegexArray(it) }
            .flatMap { matchBarcodeAgainstRegexArray(barcodeString, it) }
            .onErrorReturn { e ->
                emptyStringOnError(e)
            }
            .doOnError {
                logError(it)
            }
            .subscribeOn(schedulerProvider.io())
    }

}
