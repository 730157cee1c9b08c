/*
 * Converts presentation-layer total measures into the remote ConsignmentItemTotals model by
 * turning each of the four measures into its string form, and mapList applies the same per-item
 * conversion to a whole list.
 */
package com.pelrimex.transport.db.mapper

import com.pelrimex.transport.core_domain.repository.mapper.MapperModel
import com.pelrimex.transport.domain.remote.model.ConsignmentItemTotals
import com.pelrimex.transport.presentation.model.ConsignmentItemTotalMeasures

class ConsignmentItemTotalsMapper: MapperModel<ConsignmentItemTotalMeasures, ConsignmentItemTotals> {
    override fun map(from: ConsignmentItemTotalMeasures): ConsignmentItemTotals {

        // Each value is converted with toString, so the remote model carries text rather than
        // numbers.
        val pallets = from.pallets.toString()
        val quantity = from.quantity.toString()
        val weight = from.weight.toString()
        val spaces = from.spaces.toString()

        return ConsignmentItemTotals(quantity = quantity, pallets = pallets, weight = weight, spaces = spaces)
    }

    /**
     * Keeps the input order, and an empty input gives an empty list.
     */
    override fun mapList(from: List<ConsignmentItemTotalMeasures>): List<ConsignmentItemTotals> {
        val list = ArrayList<ConsignmentItemTotals>()
        from.forEach{
            list.add(map(it))
        }
        return list
    }
}
