/*
 * Sets a POD id and an update time on a session's confirmation rows through a single DAO call run
 * on the io scheduler.
 */
package com.pelrimex.transport.usecase.pod

import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import io.reactivex.Completable
import javax.inject.Inject

class UpdatePODItemConfirmationsWithPODIdUseCase @Inject constructor(
    private val podItemConfirmationsDao: PODItemConfirmationsDao,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    operator fun invoke(sessionId: String, podId: String): Completable {
        // defer reads the current time at subscription, not when invoke is called, so a delayed or
        // resubscribed update gets a fresh updatedAt. Failures are logged and still propagated.
        return Completable.defer {
            podItemConfirmationsDao.updatePODIdBySessionId(
                sessionId = sessionId,
                podId = podId,
                updatedAt = dateTimeManager.getCurrentDateTimeString()
            )
        }.doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
