/*
 * Decides whether logout may proceed by combining the count of pending or failed documents
 * reported through the Flutter bridge with the unsuccessful and pending uploads held by
 * UploadService. The bridge count feeds flatMap, which reads both upload sets and returns OK only
 * when every source is empty, otherwise HasPendingUpload with the totals. Subscription is moved to
 * the io scheduler and the result is observed on the ui scheduler. Errors are logged through
 * ExceptionLoggingHelper and still passed on to the subscriber.
 */
package com.pelrimex.transport.helper

import com.pelrimex.transport.activity.fluttercontainer.data_bridge_channel.FlutterIsolateBridge
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.UploadData
import com.pelrimex.transport.service.UploadService
import io.reactivex.Single
import javax.inject.Inject

class LogOutConditionChecker @Inject constructor(
    private val uploadService: UploadService,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {

    sealed class Result {
        /**
         * numberOfPendingUploads sums items from both upload sets; numberOfPendingDocuments is the
         * bridge count passed through unchanged.
         */
        data class HasPendingUpload(val numberOfPendingUploads: Int, val numberOfPendingDocuments: Int) : Result()
        object OK : Result()
    }

    operator fun invoke(): Single<Result> {
        return FlutterIsolateBridge.getNumberOfPendingOrFailedDocuments()
            .flatMap { checkUploadStatus(this, it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .doOnError(exceptionLoggingHelper::log)
    }

    /**
     * Counts items across the five lists, for example 2 cods plus 1 pod gives 3.
     */
    private fun countUploadItems(upload: UploadData): Int =
        upload.cods.size + upload.pods.size + upload.consignmentErrors.size + upload.invoicePhotos.size + upload.consignmentOrders.size

    private fun hasNoUploads(upload: UploadData): Boolean =
        upload.cods.isEmpty() && upload.pods.isEmpty() && upload.consignmentErrors.isEmpty() && upload.invoicePhotos.isEmpty() && upload.consignmentOrders.isEmpty()

    companion object {
        // fromCallable delays the service reads until the Single is subscribed, so they run within
        // the chain rather than when the chain is built.
        private fun checkUploadStatus(checker: LogOutConditionChecker, numberOfPendingDocuments: Int): Single<Result> {
            return Single.fromCallable { buildLogOutResult(checker, numberOfPendingDocuments) }
        }

        private fun buildLogOutResult(
            status: LogOutConditionChecker,
            integer: Int
        ): Result = status.uploadService.unsuccessfulUploads
            .let { unsuccessfulUploads ->
                // Upload states counted as still pending
                status.uploadService.getPendingUploads(intArrayOf(2, 3, 1, 6, 7, 8)).let { pendingUploads ->
                    if (integer == 0 &&
                        status.hasNoUploads(unsuccessfulUploads) &&
                        status.hasNoUploads(pendingUploads)
                    ) {
                        Result.OK
                    } else {
                        Result.HasPendingUpload(
                            status.countUploadItems(unsuccessfulUploads) +
                                    status.countUploadItems(pendingUploads),
                            integer
                        )
                    }
                }
            }
    }
}
