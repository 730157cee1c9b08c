/*
 * Computes distances from the current location to every consignment in the grouped list and
 * returns them with the section headers. When the stored setting asks for it, the headers are
 * reordered by proximity. All child items are flattened for one distance calculation, and the
 * resulting map is either passed to the sorting use case or zipped with the unchanged headers.
 */
package com.pelrimex.transport.usecase.consignments

import android.content.Context
import android.location.Location
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.SchedulerProvider
import com.pelrimex.transport.presentation.screen.consignment.adapter.SectionHeaderItem
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class HandleLocationUpdateChangedOnConsignmentListUseCase @Inject constructor(
    private val context: Context,
    private val calculateDistancesFromCurrentLocationToConsignmentsListUseCase: CalculateDistancesFromCurrentLocationToConsignmentsListUseCase,
    private val sortDeliveryRunsByProximityUseCase: SortDeliveryRunsByProximityUseCase,
    private val schedulerProvider: SchedulerProvider,
    private val loggingHelper: ExceptionLoggingHelper,
) {

    operator fun invoke(
        currentLocation: Location,
        sectionHeaders: Map<String, SectionHeaderItem>
    ): Single<Result> {
        // For example, two headers with three and two child items produce one list of five
        // consignments, sent in a single call to the distance use case.
        val distances = Observable.fromIterable(sectionHeaders.values)
            .map { it.extractChildItems() }
            .flatMap { Observable.fromIterable(it) }
            .toList()
            .flatMap { consignmentList ->
                calculateDistancesFromCurrentLocationToConsignmentsListUseCase(currentLocation, consignmentList)
            }
        // The setting is read when invoke is called, not when the returned Single is subscribed.
        val result = if (StaticUtils.isSortedByProximity(context)) {
            distances.flatMap { distancesMap -> sortByProximity(sectionHeaders, distancesMap) }
        } else {
            Single.just(sectionHeaders).zipWith(
                distances,
                ::buildResult
            )
        }
        // The calculation runs on the computation scheduler and the result is delivered on the ui
        // scheduler. doOnError only logs, so the error still reaches the subscriber.
        return result
            .doOnError(::logLocationError)
            .subscribeOn(schedulerProvider.computation())
            .observeOn(schedulerProvider.ui())
    }

    data class Result(
        val sectionHeaders: Map<String, SectionHeaderItem>,
        val distanceMap: Map<Int, DeliveryDistance>
    )

    private fun SectionHeaderItem.extractChildItems() = this.childItemList

    /**
     * The first parameter holds section headers despite its name. The sorted headers are paired
     * with the same distance map that was used for sorting.
     */
    private fun sortByProximity(
        distances: Map<String, SectionHeaderItem>,
        distancesMap: Map<Int, DeliveryDistance>
    ) = sortDeliveryRunsByProximityUseCase(distances, distancesMap)
        .zipWith(
            Single.just(distancesMap),
            ::buildResult
        )

    private fun buildResult(
        distances: Map<String, SectionHeaderItem>,
        distancesMap: Map<Int, DeliveryDistance>
    ) = Result(distances, distancesMap)

    private fun logLocationError(e: Throwable) = loggingHelper.log(e)
}
