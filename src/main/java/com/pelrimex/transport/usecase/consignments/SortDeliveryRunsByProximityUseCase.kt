/*
 * Reorders the consignments under each section header by their distance to the delivery address,
 * using ConsignmentProximityComparator with the given distance map. The sort runs on the
 * computation scheduler, results arrive on the ui scheduler, and errors are logged before they
 * reach the subscriber.
 */
package com.pelrimex.transport.usecase.consignments

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.SchedulerProvider
import com.pelrimex.transport.presentation.screen.consignment.adapter.SectionHeaderItem
import com.pelrimex.transport.presentation.screen.consignment.comparator.ConsignmentProximityComparator

import io.reactivex.Single

import java.util.Collections

import javax.inject.Inject

class SortDeliveryRunsByProximityUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper,
) {
    /**
     * Emits a map with the same keys whose header items have their child lists sorted.
     */
    operator fun invoke(
        sectionHeaders: Map<String, SectionHeaderItem>,
        distanceToDeliveryAddressMap: Map<Int, DeliveryDistance>,
    ): Single<Map<String, SectionHeaderItem>> {
        return Single.fromCallable { sortConsignmentsAccordingToClosestDeliveryAddress(sectionHeaders, distanceToDeliveryAddressMap) }
            .doOnError { loggingHelper.log(it) }
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Sorts the consignments inside each section header according to their delivery distance.
     */
    private fun sortConsignmentsAccordingToClosestDeliveryAddress(
        sectionHeaders: Map<String, SectionHeaderItem>,
        distanceToDeliveryAddressMap: Map<Int, DeliveryDistance>
    ): Map<String, SectionHeaderItem> {
        // Only the map is copied. The SectionHeaderItem objects and their child lists are shared
        // with the input, so the caller's items end up sorted too.
        return sectionHeaders.toMutableMap().apply {
            keys.forEach { groupedDateKey ->
                val oldValue = this[groupedDateKey] ?: return@forEach
                val consignmentListExcludeHeaderItem = oldValue.childItemList
                // Collections.sort sorts the child list in place and is stable, so consignments
                // the comparator treats as equal keep their previous order.
                Collections.sort(consignmentListExcludeHeaderItem, ConsignmentProximityComparator(distanceToDeliveryAddressMap))

                // Assigning the list and the entry again changes no keys, so updating the map
                // while iterating over its keys is allowed.
                oldValue.childItemList = consignmentListExcludeHeaderItem
                this[groupedDateKey] = oldValue
            }
        }.toMap()
    }
}
