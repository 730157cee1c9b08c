/*
 * Reads the cached uploads that are still outstanding, rewrites their date-time strings into the
 * tenant's date format, and returns them for a list screen. The date format is fetched first, and
 * then both upload sets are read and formatted in place. The pending set becomes list items, while
 * the unsuccessful set is passed on as raw data. Any failure gives an empty result instead of an
 * error.
 */
package com.pelrimex.transport.usecase.consignments

import android.content.Context
import android.util.Pair
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.UploadData
import com.pelrimex.transport.entity.UploadListViewItem
import com.pelrimex.transport.service.UploadService
import com.pelrimex.transport.utils.StaticUtils
import io.reactivex.Single
import javax.inject.Inject

class GetPendingUploadFromCacheUseCase @Inject constructor(
    private val context: Context,
    private val tenantSettingsRepository: TenantSettingsRepository,
    private val uploadService: UploadService,
    private val analyticsManager: IAnalyticsManager,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Because of subscribeOn, the service reads and the formatting also run on the io scheduler.
     * Any error is replaced by the empty pair from fallbackOnError, so subscribers get a value and
     * not an error. This includes a failed date-format lookup and a null upload set hitting the
     * non-null assertions.
     */
    operator fun invoke(): Single<Pair<List<UploadListViewItem>, UploadData>> =
        tenantSettingsRepository
            .getDateFormatSingle()
            .flatMap(::buildPendingUploads)
            .onErrorReturn(::fallbackOnError)
            .subscribeOn(schedulerProvider.io())
            .doOnError { exceptionLoggingHelper.log(it) }

    private fun buildPendingUploads(
        dateArrangement: DateArrangement, 
    ): Single<Pair<List<UploadListViewItem>, UploadData>> {

        val unsuccessfulUploads = uploadService.unsuccessfulUploads
        // The pending set is requested for this fixed array of status codes.
        val pendingUploads = uploadService.getPendingUploads(intArrayOf(2, 3, 1, 6, 7, 8))

        // Both sets are changed in place, so the unsuccessful data in the returned pair already
        // carries formatted dates.
        formatUploadDates(unsuccessfulUploads!!, dateArrangement)
        formatUploadDates(pendingUploads!!, dateArrangement)

        val pendingUploadList = StaticUtils.convertUploadDataToListviewItem(
            pendingUploads,
            context,
            analyticsManager,
        )

        // The pending list items come first in the pair and the raw unsuccessful data second.
        return Single.just(Pair(pendingUploadList, unsuccessfulUploads))
    }

    /**
     * Each non-null date field in the five item collections is replaced in place by its formatted
     * string.
     */
    private fun formatUploadDates(
        upload: UploadData,
        dateArrangement: DateArrangement
    ) {
        upload.cods.forEach { item ->
            item.date_time = item.date_time
                ?.let { dateTimeManager.formatDateTimeString(it, dateArrangement) }
        }

        upload.pods.forEach { item ->
            item.date_time = item.date_time
                ?.let { dateTimeManager.formatDateTimeString(it, dateArrangement) }
        }

        // As in the other collections, a null datetime here is left as it is.
        upload.consignmentErrors.forEach { item ->
            item.datetime = item.datetime
                ?.let { dateTimeManager.formatDateTimeString(it, dateArrangement) }
        }

        upload.invoicePhotos.forEach { item ->
            item.datetime = item.datetime
                ?.let { dateTimeManager.formatDateTimeString(it, dateArrangement) }
        }

        upload.consignmentOrders.forEach { item ->
            item.dateTime = item.dateTime
                ?.let { dateTimeManager.formatDateTimeString(it, dateArrangement) }
        }
    }

    /**
     * The throwable is not inspected: every error gives an empty item list and a newly constructed
     * UploadData.
     */
    private fun fallbackOnError(it: Throwable): Pair<List<UploadListViewItem>, UploadData> {
        return Pair(
            ArrayList(),
            UploadData(),
        )
    }
}
