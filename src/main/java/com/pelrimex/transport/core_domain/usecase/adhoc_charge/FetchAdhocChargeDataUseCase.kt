/*
 * Loads adhoc charge configs for the given model ids and option, then fetches charge data for each
 * model id against those configs, and emits both results together as one pair. The config lookup
 * is a suspend call bridged to RxJava through rxSingle. The per-model lookups fan out and are
 * merged into one flat list. Errors are logged and passed on, and the work is subscribed on the io
 * scheduler.
 */
package com.pelrimex.transport.core_domain.usecase.adhoc_charge

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.service.AdhocChargeConfigService
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class FetchAdhocChargeDataUseCase @Inject constructor(
    private val adhocChargeConfigService: AdhocChargeConfigService,
    private val adhocChargeDataService: AdhocChargeDataService,
    private val schedulerProvider: BaseSchedulerProvider,
    private val loggingHelper: IExceptionLoggingHelper
) {

    operator fun invoke(
        modelIds: List<Int>, option: Int
    ): Single<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>> =
        rxSingle { adhocChargeConfigService.getAdhocChargeConfigsByModelIds(modelIds, option) }
            .flatMap { adhocChargeConfigs ->
                fetchChargesForModels(modelIds, this, adhocChargeConfigs)
            }.doOnError(loggingHelper::log)
            .subscribeOn(schedulerProvider.io())

    /**
     * flatMapSingle runs the per-model lookups concurrently and collects them in completion order,
     * so charges need not follow modelIds order. For ids [1, 2] returning [a] and [b, c], the
     * result holds three charges. If any lookup fails, the whole Single fails. An empty modelIds
     * gives an empty charge list that is still paired with the configs.
     */
    private fun fetchChargesForModels(
        modelIds: List<Int>,
        useCase: FetchAdhocChargeDataUseCase,
        adhocChargeConfigs: List<AdhocChargeConfigModelLocal>
    ): Single<Pair<List<AdhocChargeConfigModelLocal>, List<AdhocChargeDataModelLocal>>> {
        return Observable.fromIterable(modelIds)
            .flatMapSingle { modelId ->
                useCase.fetchAdhocChargeForModel(this, adhocChargeConfigs, modelId)
            }
            .toList()
            .map { allCharges: List<List<AdhocChargeDataModelLocal>> ->
                allCharges.flatten()
            }
            .map { allCharges: List<AdhocChargeDataModelLocal> ->
                Pair(adhocChargeConfigs, allCharges)
            }
    }

    private fun fetchAdhocChargeForModel(
        useCase: FetchAdhocChargeDataUseCase,
        adhocChargeConfigs: List<AdhocChargeConfigModelLocal>,
        modelId: Int
    ): Single<List<AdhocChargeDataModelLocal>> {
        // The useCase argument is the same instance passed in from fetchChargesForModels, so this
        // goes straight to this class's data service.
        return useCase.adhocChargeDataService.getAdhocChargeForModelIds(modelId, adhocChargeConfigs)
    }
}
