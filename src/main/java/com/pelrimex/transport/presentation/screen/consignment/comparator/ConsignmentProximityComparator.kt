/*
 * Sorts consignments nearest first by the distance stored for their current address in a map given
 * at construction, and puts consignments whose address is absent from the map after all those that
 * have one.
 */
package com.pelrimex.transport.presentation.screen.consignment.comparator

import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.usecase.consignments.DeliveryDistance

class ConsignmentProximityComparator(
    private val distanceToDeliveryAddressMap: Map<Int, DeliveryDistance>
) : Comparator<Consignment> {

    override fun compare(c1: Consignment, c2: Consignment): Int {
        val deliveryAddressId1 = c1.currentAddress
        val deliveryAddressId2 = c2.currentAddress
        // Consignments whose address has no known distance are sorted last
        if (!distanceToDeliveryAddressMap.containsKey(deliveryAddressId1)) {
            // Two consignments whose addresses are both missing compare as equal.
            return if (distanceToDeliveryAddressMap.containsKey(deliveryAddressId2)) 1 else 0
        }
        if (!distanceToDeliveryAddressMap.containsKey(deliveryAddressId2)) return -1

        val distanceInMeters1: Double = distanceToDeliveryAddressMap[deliveryAddressId1]?.distanceInMeters ?: Double.MAX_VALUE
        val distanceInMeters2: Double = distanceToDeliveryAddressMap[deliveryAddressId2]?.distanceInMeters ?: Double.MAX_VALUE

        // For example, 120.0 against 450.5 meters returns -1, so the first consignment comes
        // earlier.
        if (distanceInMeters1 > distanceInMeters2) return 1
        if (distanceInMeters1 < distanceInMeters2) return -1

        return 0
    }
}
