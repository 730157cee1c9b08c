/*
 * Deletes the cached transport products through the DAO's delete-all call as a Completable run on
 * the IO scheduler, logging any failure.
 */
package com.pelrimex.transport.core_domain.usecase.transport_product

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Completable

import javax.inject.Inject

class CleanUpTransportProductUseCase @Inject constructor(
    private val transportProductsDao: TransportProductsDao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    /**
     * Errors are logged and then still passed downstream, unlike the fetch use case, so the caller
     * must handle them.
     */
    operator fun invoke(): Completable =
        transportProductsDao.deleteAllTransportProductsCompletable()
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
}
