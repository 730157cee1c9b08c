/*
 * Loads the POD item confirmations stored for a session, querying on the io scheduler.
 */
package com.pelrimex.transport.usecase.pod

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.PODItemConfirmationsDao
import com.pelrimex.transport.db.entity.PODItemConfirmations
import io.reactivex.Single
import javax.inject.Inject

class GetPODItemConfirmationsUseCase @Inject constructor(
    private val podItemConfirmationsDao: PODItemConfirmationsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * Errors are logged and still passed to the subscriber, not replaced with a fallback value.
     */
    operator fun invoke(sessionId: String): Single<List<PODItemConfirmations>> {
        return podItemConfirmationsDao.getBySessionId(sessionId)
            .subscribeOn(schedulerProvider.io())
            .doOnError(exceptionLoggingHelper::log)
    }
}
