/*
 * Finds the adhoc charge configs for one connote model and tenant, then for each config stores the
 * first charge of that model and config, stamped with the given upload id and type. invoke turns
 * the suspending config lookup into an Rx Single and builds one Completable per config through
 * storeChargesForConfigs and storeFirstCharge. Errors are logged and still passed on to the
 * subscriber.
 */
package com.pelrimex.transport.core_domain.usecase.adhoc_charge

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.rx2.rxSingle

class UpdateAdhocChargeDataInCacheUseCase @Inject constructor(
    private val adhocChargeConfigService: AdhocChargeConfigService,
    private val adhocChargeDataService: AdhocChargeDataService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: IExceptionLoggingHelper
) {
    /**
     * Nothing runs until the returned Completable is subscribed, and the work then runs on the io
     * scheduler.
     */
    operator fun invoke(connoteModelId: Int, tenantId: Int, uploadId: Int, uploadType: Int): Completable =
        rxSingle {
            adhocChargeConfigService.getAdhocChargeConfigsByModelIds(
                listOf(connoteModelId),
                tenantId
            )
        }
            .flatMapCompletable { storeChargesForConfigs(connoteModelId, uploadId, uploadType, it) }
            .doOnError { loggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())

    private fun storeChargesForConfigs(connoteModelId: Int, uploadId: Int, uploadType: Int, adhocChargeConfigs: List<AdhocChargeConfigModelLocal>) =
        adhocChargeConfigs.map {
            adhocChargeDataService.getAdhocChargesForModelIdWithConfigId(connoteModelId, it.configId)
                .flatMapCompletable { charges -> storeFirstCharge(uploadId, uploadType, charges) }
        }.let { Completable.merge(it) }

    private fun storeFirstCharge(uploadId: Int, uploadType: Int, adhocChargeData: List<AdhocChargeDataModelLocal>) =
        if(adhocChargeData.isEmpty())
            Completable.complete()
        else
            adhocChargeDataService.storeAdhocChargeToDB(
                adhocChargeData[0].copy(
                    uploadId = uploadId,
                    uploadType = uploadType
                )
            )
}
