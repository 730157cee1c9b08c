/*
 * Builds a SaleOrderDetail, one product line of a sale order, from a SaleOrderProductsWrapper. The
 * wrapper carries the raw product row, a DateArrangement and the indexes of the custom fields that
 * hold dates. map copies each column, converts numeric text to Int or Float, turns flag values
 * into Booleans and defaults the three bitmask strings to empty. It also reformats the expiry date
 * and the date-typed custom fields through IDateTimeManager. mapList runs map over each wrapper in
 * order.
 */
package com.pelrimex.transport.presentation.mapper

import com.pelrimex.core_presentation.ui.utils.toBoolean
import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.core_presentation.ui.utils.toIntOrZero
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.mapper.ModelMapper
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.presentation.mapper.wrapper.SaleOrderProductsWrapper
import javax.inject.Inject

class SaleOrderDetailMapper @Inject constructor(
    private val dateTimeManager: IDateTimeManager
) : ModelMapper<SaleOrderProductsWrapper, SaleOrderDetail> {

    /**
     * Custom fields are identified here by their number rather than by a name string. With indexes
     * [4], a non-empty customField4 is formatted while customField5 is returned as is; null and
     * empty values are never formatted.
     */
    private fun formatDateCustomField(
        customFieldIndex: Int,
        customFieldValue: String?,
        dateArrangement: DateArrangement,
        dateCustomFieldList: List<Int>
    ): String? {
        return when {
            !dateCustomFieldList.contains(customFieldIndex)
                    || customFieldValue.isNullOrEmpty() -> customFieldValue
            else -> dateTimeManager.formatDateString(customFieldValue, dateArrangement)
        }
    }

    /**
     * A null id becomes 0, and one dateArrangement and index list serve every date conversion in
     * this call.
     */
    override fun map(from: SaleOrderProductsWrapper): SaleOrderDetail {
        val dateArrangement = from.dateArrangement
        val dateCustomFieldIndexes = from.dateCustomFieldIndexes

        val listItem = from.saleOrderProduct
        val newItem = SaleOrderDetail()
        newItem.id = listItem.id?.toInt() ?: 0
        newItem.saleOrderProductId = listItem.saleOrderProductId.toIntOrZero()
        newItem.productId = listItem.productId.toIntOrZero()
        newItem.customerId = listItem.customerId
        newItem.saleOrderId = listItem.saleOrderId.toIntOrZero()
        newItem.unitQuantity = listItem.unitQuantity.toFloatOrZero()
        newItem.tenantSlug = listItem.tenantSlug
        newItem.pickedQty = listItem.pickedQty.toFloatOrZero()
        newItem.packedQty = listItem.packedQty.toFloatOrZero()
        // Unlike the custom fields, a non-null expiry date is always formatted, even when it is
        // empty; only null is left as null.
        newItem.expiryDate = listItem.expiryDate?.let {
            dateTimeManager.formatDateString(it, dateArrangement)
        }
        newItem.description = listItem.description
        newItem.customerName = listItem.customerName
        newItem.warehouseLocationId = listItem.warehouseLocationId
        newItem.warehouseLocationName = listItem.warehouseLocationName
        newItem.warehouseLocationBarcode = listItem.warehouseLocationBarcode
        newItem.warehouseLocationPickEfficiencyId = listItem.warehouseLocationPickEfficiency
        newItem.warehouseLocationPickOrder = listItem.warehouseLocationPickOrder
        newItem.requireWeight = listItem.requireWeight.toBoolean()
        newItem.packedWeight = listItem.packedWeight
        newItem.packedUnitsWeight = listItem.packedUnitWeights
        // Null bitmasks become empty strings, so none of these three fields is ever set to null.
        newItem.popCustomFieldRequireBitmask = listItem.popCustomFieldRequireBitmask ?: ""
        newItem.popCustomFieldRequireOnOutgoingBitmask =
            listItem.popCustomFieldRequireOnOutgoingBitmask ?: ""
        newItem.popCustomFieldOptionalBitmask = listItem.popCustomFieldOptionalBitmask ?: ""
        // The index passed must equal the field's number, because that index is what gets looked
        // up in dateCustomFieldIndexes.
        newItem.customField1 = formatDateCustomField(1, listItem.customField1, dateArrangement, dateCustomFieldIndexes)
        newItem.customField2 = formatDateCustomField(2, listItem.customField2, dateArrangement, dateCustomFieldIndexes)
        newItem.customField3 = formatDateCustomField(3, listItem.customField3, dateArrangement, dateCustomFieldIndexes)
        newItem.customField4 = formatDateCustomField(4, listItem.customField4, dateArrangement, dateCustomFieldIndexes)
        newItem.customField5 = formatDateCustomField(5, listItem.customField5, dateArrangement, dateCustomFieldIndexes)
        newItem.customField6 = formatDateCustomField(6, listItem.customField6, dateArrangement, dateCustomFieldIndexes)
        newItem.customField7 = formatDateCustomField(7, listItem.customField7, dateArrangement, dateCustomFieldIndexes)
        newItem.customField8 = formatDateCustomField(8, listItem.customField8, dateArrangement, dateCustomFieldIndexes)
        newItem.customField9 = formatDateCustomField(9, listItem.customField9, dateArrangement, dateCustomFieldIndexes)
        newItem.customField10 = formatDateCustomField(10, listItem.customField10, dateArrangement, dateCustomFieldIndexes)
        // Only the exact value 1 counts as true here and any other value gives false, whereas
        // wavePickComplete goes through toBoolean.
        newItem.isHasUnconfirmed = listItem.hasUnconfirmed == 1
        newItem.isWavePickComplete = listItem.wavePickComplete.toBoolean()
        newItem.variableWeightUnit = listItem.variableWeightUnit
        newItem.productCode = listItem.productCode
        return newItem
    }

    /**
     * Each wrapper is mapped on its own, so the output's order and size match the input's.
     */
    override fun mapList(from: List<SaleOrderProductsWrapper>): List<SaleOrderDetail> =
        from.map { map(it) }
}
