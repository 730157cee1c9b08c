/*
 * Reformats a purchase order's product operations for display. map takes a wrapper that bundles
 * the operation DTO with a date arrangement, the custom field numbers that hold dates, the
 * customer WMS setting and the order's custom field settings. It rebuilds every product so that
 * dates are reformatted through IDateTimeManager, custom field names come from the WMS setting and
 * the required bitmask is widened by the order-level one. formatCustomFieldValue is the per-field
 * helper that map calls ten times per product, and mapList applies map to each wrapper.
 */
package com.pelrimex.scanputaway.presentation.mapper

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.presentation.mapper.wrapper.PurchaseOrderProductOperationDTOWrapper
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper

import javax.inject.Inject

/**
 * Mapper class for PurchaseOrderProduct dto
 */
class PurchaseOrderProductOperationDTOMapper @Inject constructor(
    private val dateTimeManager: IDateTimeManager,
): ModelMapper<PurchaseOrderProductOperationDTOWrapper, PurchaseOrderProductOperationDTO> {

    /**
     * Returns null for a null value and returns the value unchanged when its field number is not
     * in dateIndexes; otherwise it returns the formatter's output. map passes field numbers 1 to
     * 10, so dateIndexes must use that numbering to match: with dateIndexes [3, 7], field 3 is
     * formatted and field 4 is returned as is.
     */
    private fun formatCustomFieldValue(
        field: Int,
        fieldValue: String?,
        dateArrangement: DateArrangement,
        dateIndexes: List<Int>
    ): String? {
        return if (fieldValue != null) {
            if (field in dateIndexes) {
                dateTimeManager.formatDateString(
                    fieldValue,
                    dateArrangement
                )
            } else {
                fieldValue
            }
        } else {
            null
        }
    }

    /**
     * Keeps the operation's error and replaces each product with a copy in which only the expiry
     * date, the ten custom field values and names, and the required bitmask change; copy carries
     * every other product property over.
     */
    override fun map(from: PurchaseOrderProductOperationDTOWrapper): PurchaseOrderProductOperationDTO {

        // Read once from the wrapper and shared by every product and field in the loop below.
        val dateArrangement = from.dateArrangement
        val dateIndexes = from.dateCustomFieldIndices

        // Inside run, error and purchaseOrderProductList refer to the wrapped operation DTO, not
        // to the wrapper.
        return from.purchaseOrderProductOperationDTO.run {
            // Custom field names are overwritten from the WMS setting for every product, whatever
            // the product held before. The required bitmask is the bitwise OR of the product's
            // mask and the order's mask, each read with toIntOrNull and counted as 0 when null or
            // not an integer. For example, product "5" with order "2" gives "7", and product null
            // with order "abc" gives "0".
            PurchaseOrderProductOperationDTO(
                error,
                purchaseOrderProductList
                    .map { product ->
                        product.copy(
                            expiryDate = if(product.expiryDate != null){
                                // A present expiry date always goes through the formatter;
                                // dateIndexes apply only to the custom fields.
                                dateTimeManager.formatDateString(product.expiryDate, dateArrangement)
                            } else {
                                null
                            },
                            customField1Value = product.customField1Value?.let {
                                // A null custom value stays null without calling the helper. The
                                // number passed must match the value's slot, because it decides
                                // whether the value is treated as a date.
                                formatCustomFieldValue(1, product.customField1Value, dateArrangement, dateIndexes)
                            },
                            customField2Value = product.customField2Value?.let {
                                formatCustomFieldValue(2, product.customField2Value, dateArrangement, dateIndexes)
                            },
                            customField3Value = product.customField3Value?.let {
                                formatCustomFieldValue(3, product.customField3Value, dateArrangement, dateIndexes)
                            },
                            customField4Value = product.customField4Value?.let {
                                formatCustomFieldValue(4, product.customField4Value, dateArrangement, dateIndexes)
                            },
                            customField5Value = product.customField5Value?.let {
                                formatCustomFieldValue(5, product.customField5Value, dateArrangement, dateIndexes)
                            },
                            customField6Value = product.customField6Value?.let {
                                formatCustomFieldValue(6, product.customField6Value, dateArrangement, dateIndexes)
                            },
                            customField7Value = product.customField7Value?.let {
                                formatCustomFieldValue(7, product.customField7Value, dateArrangement, dateIndexes)
                            },
                            customField8Value = product.customField8Value?.let {
                                formatCustomFieldValue(8, product.customField8Value, dateArrangement, dateIndexes)
                            },
                            customField9Value = product.customField9Value?.let {
                                formatCustomFieldValue(9, product.customField9Value, dateArrangement, dateIndexes)
                            },
                            customField10Value = product.customField10Value?.let {
                                formatCustomFieldValue(10, product.customField10Value, dateArrangement, dateIndexes)
                            },
                            customField1Name = from.customerWmsSetting.pop_custom_field_1,
                            customField2Name = from.customerWmsSetting.pop_custom_field_2,
                            customField3Name = from.customerWmsSetting.pop_custom_field_3,
                            customField4Name = from.customerWmsSetting.pop_custom_field_4,
                            customField5Name = from.customerWmsSetting.pop_custom_field_5,
                            customField6Name = from.customerWmsSetting.pop_custom_field_6,
                            customField7Name = from.customerWmsSetting.pop_custom_field_7,
                            customField8Name = from.customerWmsSetting.pop_custom_field_8,
                            customField9Name = from.customerWmsSetting.pop_custom_field_9,
                            customField10Name = from.customerWmsSetting.pop_custom_field_10,
                            popRequiredBitmask = "${
                                (product.popRequiredBitmask?.toIntOrNull() ?: 0)
                                    .or(
                                        from.purchaseOrderCustomFieldSettingDTO.custom_field_required?.toIntOrNull() ?: 0
                                    )
                            }",
                        )
                    }
            )
        }

    }

    override fun mapList(from: List<PurchaseOrderProductOperationDTOWrapper>): List<PurchaseOrderProductOperationDTO> =
        from.map { map(it) }
}
