/*
 * Describes the result of splitting a single purchase order product and writing requested custom
 * field values, echoing the request id and field map back in every case. The success factory
 * requires a new product id and a pallet, both non-null there, while error leaves both null and
 * instead records a message and the custom field indexes that failed; isUsingScanner is passed
 * through unchanged by either factory.
 */
package com.pelrimex.scanputaway.usecase.model

data class InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
    val requestId: String?,
    val requestCustomFieldMap: Map<CustomFieldIndex, CustomFieldValue>,
    val originalPurchaseOrderProductId: PurchaseOrderProductId,
    val newPurchaseOrderProductId: PurchaseOrderProductId?,
    val palletId: PalletId?,
    val status: Status,
    val errorMessage: String?,
    val failureCustomFieldIndies : List<CustomFieldIndex>?,
    val isUsingScanner : Boolean = false
) {

    /**
     * Only two outcomes exist here, so any failed split is reported as ERROR.
     */
    enum class Status{
        SUCCESS, ERROR
    }

    companion object {
        fun success(
            requestId: String?,
            requestCustomFieldMap: Map<CustomFieldIndex, CustomFieldValue>,
            originalPurchaseOrderProductId: PurchaseOrderProductId,
            newPurchaseOrderProductId: PurchaseOrderProductId,
            palletId: PalletId,
            isUsingScanner: Boolean
        ) : InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse{
            return InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
                requestId = requestId,
                requestCustomFieldMap = requestCustomFieldMap,
                status = Status.SUCCESS,
                originalPurchaseOrderProductId = originalPurchaseOrderProductId,
                newPurchaseOrderProductId = newPurchaseOrderProductId,
                palletId = palletId,
                errorMessage = null,
                failureCustomFieldIndies = null,
                isUsingScanner = isUsingScanner
            )
        }
        /**
         * Callers must provide a non-null message and failure list, and the original product id is
         * still carried alongside them.
         */
        fun error(
            requestId: String?,
            requestCustomFieldMap: Map<CustomFieldIndex, CustomFieldValue>,
            originalPurchaseOrderProductId: PurchaseOrderProductId,
            errorMessage : String,
            failureCustomFields: List<CustomFieldIndex>,
            isUsingScanner: Boolean
        ) : InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse{
            return InboundSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
                requestId = requestId,
                requestCustomFieldMap = requestCustomFieldMap,
                status = Status.ERROR,
                originalPurchaseOrderProductId = originalPurchaseOrderProductId,
                newPurchaseOrderProductId = null,
                palletId = null,
                errorMessage = errorMessage,
                failureCustomFieldIndies = failureCustomFields,
                isUsingScanner = isUsingScanner
            )
        }
    }
}
