/*
 * Loads the enabled transport products from the local DAO as a one-shot Rx Single and maps each
 * row to a TransportProductsDTO. The query runs on the IO scheduler, and any failure is logged.
 */
package com.pelrimex.transport.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TransportProductsDao
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.domain.mapper.TransportProductMapper
import com.pelrimex.transport.entity.transportProduct.TransportProductsDTO

import io.reactivex.Single

import javax.inject.Inject

class GetEnabledTransportProductFromCacheUseCase @Inject constructor(
    private val transportProductsDao: TransportProductsDao,
    private val transportProductMapper: TransportProductMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {
    operator fun invoke(): Single<List<TransportProductsDTO>> {
        return transportProductsDao.getEnabledTransportProductsSingle()
            .map { products -> products.map { transportProductMapper.map(it) } }
            .doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
    }
}
