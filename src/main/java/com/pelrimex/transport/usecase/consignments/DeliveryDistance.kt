/*
 * Pairs a distance in metres with its converted value and that unit's label.
 */
package com.pelrimex.transport.usecase.consignments

data class DeliveryDistance(
    val distanceInMeters: Double,
    val distanceBasedOnUnitOfMeasure: Double,
    val unitOfMeasure: String
)
