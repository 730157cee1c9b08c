/*
 * Carries the outcome of a bulk request that splits purchase order product records and assigns a
 * custom field value to each resulting item, built through the two companion factories. success
 * attaches a pallet and leaves the error map and message empty, while fail drops the pallet and
 * picks between FAIL and ERROR from one flag.
 */
package com.pelrimex.scanputaway.usecase.model

data class InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
    val originalPurchaseOrderProductIds: List<String>,
    val items: List<Item>,
    val customFieldIndex: Int,
    val customFieldValueErrorMap: Map<PurchaseOrderProductId, CustomFieldValue?>? = null,
    val palletId: PalletId?,
    val status: Status,
    val errorMessage: String? = null
) {
    enum class Status {
        SUCCESS, FAIL, ERROR
    }

    /**
     * One entry per request; newPurchaseOrderProductId stays null unless a caller supplies it.
     */
    data class Item(
        val requestId: String,
        val newPurchaseOrderProductId: String? = null,
        val customFieldValue: CustomFieldValue
    )

    companion object {
        fun success(
            items: List<Item>,
            originalPurchaseOrderProductIds: List<String>,
            customFieldIndex: Int,
            palletId: PalletId
        ) : InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse{
            return InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
                originalPurchaseOrderProductIds =  originalPurchaseOrderProductIds,
                items = items,
                customFieldIndex = customFieldIndex,
                palletId = palletId,
                status = Status.SUCCESS,
                errorMessage = null
            )
        }

        /**
         * With isError false the status is FAIL and any errorMessage passed in is discarded, e.g.
         * fail(isError = false, errorMessage = "x") yields FAIL with a null message; with isError
         * true the status is ERROR and the message is kept.
         */
        fun fail(
            items: List<Item>,
            originalPurchaseOrderProductIds: List<String>,
            customFieldIndex: Int,
            customFieldValueErrorMap: Map<PurchaseOrderProductId, CustomFieldValue?>? = null,
            errorMessage: String? = null,
            isError: Boolean
        ) : InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse {
            return InboundBulkSplitAndUpdateUniqueReferenceValueToPurchaseOrderProductResponse(
                originalPurchaseOrderProductIds = originalPurchaseOrderProductIds,
                items = items,
                customFieldIndex = customFieldIndex,
                customFieldValueErrorMap = customFieldValueErrorMap,
                palletId = null,
                status =  if(isError) Status.ERROR else Status.FAIL,
                errorMessage = if(isError) errorMessage else null
            )
        }

    }

}
