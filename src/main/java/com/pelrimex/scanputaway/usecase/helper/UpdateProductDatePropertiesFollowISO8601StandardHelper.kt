/*
 * Copies a product update map and rewrites its expiry date and each listed date custom field from
 * the given date arrangement into year-month-day form, leaving every other entry as it was.
 */
package com.pelrimex.scanputaway.usecase.helper

import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import javax.inject.Inject

class UpdateProductDatePropertiesFollowISO8601StandardHelper @Inject constructor(
    private val dateTimeManager: IDateTimeManager
) {

    operator fun invoke(
        purchaseOrderProductUpdate: Map<String, Any>,
        currentDateArrangement: DateArrangement,
        dateCustomFieldList: List<Int>,
    ): MutableMap<String, Any> {
        // Works on a copy, so the caller's map is never modified.
        val mutablePurchaseOrderProductUpdateData = purchaseOrderProductUpdate.toMutableMap()
        // The value is reformatted only when the key is present; a map without an expiry date
        // passes through unchanged.
        mutablePurchaseOrderProductUpdateData[EXPIRY_DATE_KEY]?.let {
            mutablePurchaseOrderProductUpdateData[EXPIRY_DATE_KEY] = dateTimeManager.formatDateString(
                it.toString(),
                currentDateArrangement,
                DateArrangement.YEAR_MONTH_DAY
            )
        }

        dateCustomFieldList.forEach {
            // The key is the prefix plus the id, so id 5 looks up "custom_field_5"; ids with no
            // entry are skipped.
            mutablePurchaseOrderProductUpdateData["$CUSTOM_FIELD_NAME_KEY$it"]?.let { data ->
                mutablePurchaseOrderProductUpdateData["$CUSTOM_FIELD_NAME_KEY$it"] = dateTimeManager.formatDateString(
                    data.toString(),
                    currentDateArrangement,
                    DateArrangement.YEAR_MONTH_DAY,
                )
            }
        }

        return mutablePurchaseOrderProductUpdateData
    }

    companion object {
        private const val EXPIRY_DATE_KEY = "expiry_date"
        private const val CUSTOM_FIELD_NAME_KEY = "custom_field_"
    }
}
