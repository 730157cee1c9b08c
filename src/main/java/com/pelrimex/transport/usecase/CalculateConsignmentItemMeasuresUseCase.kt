/*
 * Adds up consignment item measures, which arrive as strings, into BigDecimal totals. invoke reads
 * quantity, pallets, spaces, weight and cubic from each item's optional measures object. It also
 * reads length, width and height from the item's property map, then strips trailing zeros before
 * building the total measures. invoke1 sums only quantity, pallets, spaces and weight of database
 * item rows and returns them as strings in a measures object. In both, empty values are skipped,
 * so an empty list gives zero for every total.
 */
package com.pelrimex.transport.usecase

import android.text.TextUtils
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.db.entity.ConsignmentItems
import com.pelrimex.transport.entity.consignment.item.ConsignmentItem
import com.pelrimex.transport.entity.consignment.item.ConsignmentItemMeasures
import com.pelrimex.transport.presentation.model.ConsignmentItemTotalMeasures
import com.pelrimex.transport.utils.StaticUtils
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Calculates the total measures of consignment items
 */
@OpenForTesting
class CalculateConsignmentItemMeasuresUseCase @Inject constructor() {

    /**
     * Each total starts at zero and only ever has values added to it. An item with no measures
     * object still contributes its dimensions from the property map.
     */
    operator fun invoke(consignmentItems: List<ConsignmentItem>): ConsignmentItemTotalMeasures {
        var totalQuantity = BigDecimal.ZERO
        var totalPallets = BigDecimal.ZERO
        var totalSpaces = BigDecimal.ZERO
        var totalCubic = BigDecimal.ZERO
        var totalLength = BigDecimal.ZERO
        var totalWidth = BigDecimal.ZERO
        var totalHeight = BigDecimal.ZERO
        var totalWeight = BigDecimal.ZERO

        for (item in consignmentItems) {
            // When an item's measures object is null, these five sums skip it, but the dimension
            // lookups below still run for it.
            item.consignmentItemMeasures?.let { itemMeasures ->
                val quantity = itemMeasures.quantity
                // TextUtils.isEmpty is true for null or zero-length text, so such values add
                // nothing instead of being parsed.
                if (!TextUtils.isEmpty(quantity)) {
                    totalQuantity = totalQuantity.add(StaticUtils.getBigDecimalValue(quantity))
                }

                val pallets = itemMeasures.pallets
                if (!TextUtils.isEmpty(pallets)) {
                    totalPallets = totalPallets.add(StaticUtils.getBigDecimalValue(pallets))
                }

                val spaces = itemMeasures.spaces
                if (!TextUtils.isEmpty(spaces)) {
                    totalSpaces = totalSpaces.add(StaticUtils.getBigDecimalValue(spaces))
                }

                val weight = itemMeasures.weight
                if (!TextUtils.isEmpty(weight)) {
                    totalWeight = totalWeight.add(StaticUtils.getBigDecimalValue(weight))
                }

                val cubic = itemMeasures.cubic
                if (!TextUtils.isEmpty(cubic)) {
                    totalCubic = totalCubic.add(StaticUtils.getBigDecimalValue(cubic))
                }
            }

            // Dimensions are looked up by literal key, and an item without the key adds nothing.
            // The map value goes through toString before it is parsed like the measure strings.
            if (item.propertiesMap.containsKey("length")) {
                val lengthString = item.propertiesMap["length"].toString()
                if (!TextUtils.isEmpty(lengthString)) {
                    totalLength = totalLength.add(StaticUtils.getBigDecimalValue(lengthString))
                }
            }

            if (item.propertiesMap.containsKey("width")) {
                val widthString = item.propertiesMap["width"].toString()
                if (!TextUtils.isEmpty(widthString)) {
                    totalWidth = totalWidth.add(StaticUtils.getBigDecimalValue(widthString))
                }
            }

            if (item.propertiesMap.containsKey("height")) {
                val heightString = item.propertiesMap["height"].toString()
                if (!TextUtils.isEmpty(heightString)) {
                    totalHeight = totalHeight.add(StaticUtils.getBigDecimalValue(heightString))
                }
            }
        }

        // Stripping trailing zeros normalizes the scale that the additions build up. For example,
        // 2.50 plus 1.50 sums to 4.00 and leaves here as 4.
        totalQuantity = totalQuantity.stripTrailingZeros()
        totalPallets = totalPallets.stripTrailingZeros()
        totalSpaces = totalSpaces.stripTrailingZeros()
        totalCubic = totalCubic.stripTrailingZeros()
        totalLength = totalLength.stripTrailingZeros()
        totalWidth = totalWidth.stripTrailingZeros()
        totalHeight = totalHeight.stripTrailingZeros()
        totalWeight = totalWeight.stripTrailingZeros()

        // The argument order differs from the order of accumulation: weight is passed after cubic
        // and before the three dimensions.
        return ConsignmentItemTotalMeasures(
            totalQuantity,
            totalPallets,
            totalSpaces,
            totalCubic,
            totalWeight,
            totalLength,
            totalWidth,
            totalHeight
        )
    }

    /**
     * Unlike invoke, this sums no cubic or dimensions and has no nullable measures object to
     * check. Its totals also keep their scale, because trailing zeros are not stripped.
     */
    fun invoke1(consignmentItems: List<ConsignmentItems>): ConsignmentItemMeasures {

        var totalQuantity = BigDecimal.ZERO
        var totalPallets = BigDecimal.ZERO
        var totalSpaces = BigDecimal.ZERO
        var totalWeight = BigDecimal.ZERO

        for (item in consignmentItems) {
            if (!TextUtils.isEmpty(item.quantity))
                totalQuantity = totalQuantity.add(StaticUtils.getBigDecimalValue(item.quantity))
            if (!TextUtils.isEmpty(item.pallets))
                totalPallets = totalPallets.add(StaticUtils.getBigDecimalValue(item.pallets))
            if (!TextUtils.isEmpty(item.spaces))
                totalSpaces = totalSpaces.add(StaticUtils.getBigDecimalValue(item.spaces))
            if (!TextUtils.isEmpty(item.weight))
                totalWeight = totalWeight.add(StaticUtils.getBigDecimalValue(item.weight))
        }
        // Each total is stored as its BigDecimal string form, so an empty list yields "0" for all
        // four fields.
        val measures = ConsignmentItemMeasures()
        measures.quantity = totalQuantity.toString()
        measures.pallets = totalPallets.toString()
        measures.spaces = totalSpaces.toString()
        measures.weight = totalWeight.toString()
        return measures
    }

}
