/*
 * Works out the straight-line distance from the device's location to each distinct delivery
 * address in a consignment list, in metres and in the tenant's distance unit. Consignments without
 * a geocode are dropped, and the rest are grouped by current address. The resulting map of
 * distances is zipped with the tenant's unit setting, loaded through the DAO, and each distance is
 * then converted. The work runs on the io scheduler and results arrive on the ui scheduler; errors
 * are logged and then passed on.
 */
package com.pelrimex.transport.usecase.consignments

import android.location.Location
import com.pelrimex.transport.core_domain.extension.metersToKilometers
import com.pelrimex.transport.core_domain.extension.metersToMiles
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.local.entity.TenantSettings
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Single
import javax.inject.Inject

class CalculateDistancesFromCurrentLocationToConsignmentsListUseCase @Inject constructor(
    val tenantSettingsDao: TenantSettingsDao,
    val tenantSettingsPreference: TenantSettingsPreference,
    val schedulerProvider: BaseSchedulerProvider,
    val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(currentLocation: Location, consignmentList: List<Consignment>) = Single.just(consignmentList)
        .map { list ->
            list
                .filter {
                    it.hasGeoCode()
                }.groupBy { it.currentAddress }
                .mapValues {
                    // Only the first consignment of each address group is measured, and the whole
                    // group shares that one distance.
                    StaticUtils.directMetersFromLocation(
                        currentLocation,
                        it.value[0].longitude,
                        it.value[0].latitude
                    )
                }
        }
        .zipWith(
            tenantSettingsDao.getTenantSettingsSingle(tenantSettingsPreference.tenantSlug).map { it.getUnitOfMeasureOrDefault() },
            { distancesMap, uomSetting -> distancesMap.toDeliveryDistances(uomSetting) })
        .doOnError(exceptionLoggingHelper::log)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.ui())

    /**
     * A null unit setting falls back to "0", which toDeliveryDistances reads as kilometres.
     */
    private fun TenantSettings.getUnitOfMeasureOrDefault() = distanceUnitOfMeasure ?: "0"

    // A setting of "0" means kilometres; any other value means miles.
    private fun <K> Map<K, Double>.toDeliveryDistances(uomSetting: String) = mapValues { (_, directMeters) ->
        when (uomSetting) {
            "0" -> DeliveryDistance(directMeters, directMeters.metersToKilometers(), "km")
            else -> DeliveryDistance(directMeters, directMeters.metersToMiles(), "mile")
        }
    }
}
