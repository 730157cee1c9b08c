/*
 * Throttles the saving of device locations. Each call switches to the IO dispatcher and saves the
 * location, stamped with the current UTC time, as a GeoLocation. It then records when that save
 * happened in lastUpdatedTime. Later calls save only once enough time has passed since that
 * recorded save.
 */
package com.pelrimex.transport.usecase

import android.location.Location
import androidx.annotation.VisibleForTesting
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import com.pelrimex.transport.entity.GeoLocation
import com.pelrimex.transport.service.GeoLocationService
import kotlinx.coroutines.withContext
import java.util.Date
import javax.inject.Inject

class SaveUpdatedGeoLocationUseCase @Inject constructor(
    private val geoLocationService: GeoLocationService,
    private val dispatcherProvider: DispatcherProvider,
    private val dateTimeManager: IDateTimeManager
) {

    /**
     * Wall-clock time of the last save. It stays null until the first call, so the first location
     * is always saved.
     */
    @Volatile
    @VisibleForTesting
    var lastUpdatedTime: Date? = null

    private fun saveLocation(location: Location) {
        // The stored time comes from dateTimeManager, not from the Location's own fix time.
        val geoLocation = GeoLocation().apply {
            this.latitude = location.latitude
            this.longitude = location.longitude
            this.accuracy = location.accuracy.toDouble()
            time = dateTimeManager.getCurrentDateTimeWithTimeZoneInUTC()
        }

        geoLocationService.addGeoLocation(geoLocation)
    }

    suspend operator fun invoke(location: Location): Unit =
        withContext(dispatcherProvider.io()) {
            Date().apply {
                val lastUpdated = lastUpdatedTime
                // The offset shortens the wait. With a 30000 ms threshold and a 2000 ms offset, a
                // call 28000 ms after the last save passes (28000 + 2000 >= 30000), while one at
                // 27999 ms is skipped.
                if (lastUpdated != null) {
                    // Only save when the threshold has passed since the last save
                    if (time - lastUpdated.time + LOCATION_UPDATE_OFFSET >= LOCATION_UPDATE_THRESHOLD) {
                        saveLocation(location)

                        lastUpdatedTime = this
                    }
                } else {
                    saveLocation(location)

                    lastUpdatedTime = this
                }
            }
        }

    companion object {
        const val LOCATION_UPDATE_THRESHOLD: Int = 1000 * 30
        const val LOCATION_UPDATE_OFFSET: Int = 2000
    }
}
