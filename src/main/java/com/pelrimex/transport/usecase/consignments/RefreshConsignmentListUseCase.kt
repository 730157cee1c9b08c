/*
 * Refreshes the cached consignments for the current tenant from the server and then returns the
 * cached list for one status. The work runs in stages: old local records are purged and tenant
 * settings, user settings, adhoc charge config, user addresses, custom fields and transport
 * products are refreshed while the locally modified and POD-uploading consignments are read from
 * the DAO; then server consignments are fetched and written into the cache. Consignments with
 * local changes are kept in place of their server copies. Work runs on the io scheduler, errors
 * are logged, and results arrive on the ui scheduler.
 */
package com.pelrimex.transport.usecase.consignments

import android.content.Context

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.EntityDefinitionRepository
import com.pelrimex.transport.core_domain.repository.EntityType
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.repository.UserInfoRepository
import com.pelrimex.transport.core_domain.usecase.RefreshAdhocChargeConfigUseCase
import com.pelrimex.transport.core_domain.usecase.transport_product.FetchTransportProductThenSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.db.dao.ConsignmentDao
import com.pelrimex.transport.db.entity.Consignment as DbConsignment
import com.pelrimex.transport.entity.Consignment
import com.pelrimex.transport.entity.ConsignmentStatus
import com.pelrimex.transport.network.CommentConnection
import com.pelrimex.transport.network.ConsignmentItemConnection
import com.pelrimex.transport.network.CustomFieldsConnection
import com.pelrimex.transport.service.ClockOnService
import com.pelrimex.transport.service.ConsignmentRefSaleOrderProductService
import com.pelrimex.transport.service.ConsignmentService
import com.pelrimex.transport.service.GeneralService
import com.pelrimex.transport.service.GeoLocationService
import com.pelrimex.transport.service.UserAddressService

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.internal.toImmutableList

class RefreshConsignmentListUseCase @Inject constructor(
    private val context: Context,
    private val schedulerProvider: BaseSchedulerProvider,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val geoLocationService: GeoLocationService,
    private val clockOnService: ClockOnService,
    private val generalService: GeneralService,
    private val consignmentService: ConsignmentService,
    private val userAddressService: UserAddressService,
    private val consignmentRefSaleOrderProductService: ConsignmentRefSaleOrderProductService,
    private val refreshAdhocChargeConfigUseCase: RefreshAdhocChargeConfigUseCase,
    private val userInfoRepository: UserInfoRepository,
    private val tenantSettingRepository: TenantSettingsRepository,
    private val customFieldsConnection: CustomFieldsConnection,
    private val consignmentItemConnection: ConsignmentItemConnection,
    private val commentConnection: CommentConnection,
    private val fetchTransportProductThenSaveIntoCacheUseCase: FetchTransportProductThenSaveIntoCacheUseCase,
    private val entityDefinitionRepository: EntityDefinitionRepository,
    private val consignmentDao: ConsignmentDao,
    private val getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase: GetConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * Emits the cached consignments filtered by consignmentStatus and sorted by order id, read
     * only after the whole refresh has completed. If any step fails, the error is logged and the
     * cached list is not emitted.
     */
    operator fun invoke(consignmentStatus: ConsignmentStatus): Single<List<Consignment>> {
        // Read once, so every step of this refresh uses the same tenant.
        val tenantSlug = tenantSettingsPreference.tenantSlug

        // zip emits only after all four sources succeed, so the server fetch below starts only
        // once cleanup, settings refresh and both DAO reads are done. The two Booleans exist only
        // so the Completables can take part in zip.
        return Single.zip(
            Completable.mergeArray(
                Completable.fromCallable { geoLocationService.deleteOldGeoLocations() },
                Completable.fromCallable { clockOnService.deleteOldClockOns() },
                generalService.checkAndSendRequireEmailDBFromServer()
            )
                .toSingleDefault(true),
            Completable.mergeArray(
                // Tenant Settings
                tenantSettingRepository.fetchTenantSettingFromServerThenSaveIntoCache()
                    .andThen(
                        userInfoRepository.getUserSettings(
                            tenantId = tenantSettingsPreference.tenantId,
                            tenantSlug = tenantSlug
                        )
                    ),
                refreshAdhocChargeConfigUseCase.invoke(),
                fetchAndStoreUserAddressesWithApiFetchErrorHandling(tenantSlug),
                customFieldsConnection.getCustomFieldsRequiredForConsignment(),
                fetchTransportProductThenSaveIntoCacheUseCase.invoke(),
            )
                .toSingleDefault(true),
            consignmentDao.getModifiedConsignmentsSingle(tenantSlug),
            consignmentDao.getConsignmentsThatHasPODBeingUploaded(tenantSlug, listOf(1, 7, 8))
        ) { _: Boolean, _: Boolean, modifiedConsignmentsFromCache: List<DbConsignment>, consignmentHasPODBeingUploadedFromCache: List<DbConsignment> ->
            // Only the cached consignment lists are needed once the refresh work is done
            Pair(modifiedConsignmentsFromCache, consignmentHasPODBeingUploadedFromCache)
        }
            .flatMapCompletable { (localChangeConsignments, podBeingUploadedConsignments) ->
                val localChangeConsignmentIds = localChangeConsignments.mapNotNull { it.UUID }.filter { it.isNotEmpty() }
                // Null or empty UUIDs are dropped. The two id lists are joined below, so a server
                // consignment matching either one is left out and its cached copy is kept instead.
                val podBeingUploadedConsignmentIds = podBeingUploadedConsignments.mapNotNull { it.UUID }.filter { it.isNotEmpty() }

                // Fetch the consignments from the server
                Single.fromCallable { consignmentService.fetchConsignments(tenantSlug) }
                    .flatMapCompletable { remoteConsignments ->
                        val serverWithoutLocalConsignments = removeTheSameConsignmentFromServerConsignments(remoteConsignments, localChangeConsignmentIds + podBeingUploadedConsignmentIds)

                        // These four run concurrently, and the first error fails the whole
                        // refresh. Comments and POD definitions use the full server list, while
                        // items are fetched only for server consignments that have no local
                        // counterpart.
                        Completable.mergeArray(
                            mergeLocalChangeConsignmentsToServerConsignments(serverWithoutLocalConsignments, localChangeConsignments + podBeingUploadedConsignments),
                            consignmentItemConnection.fetchAndSaveBulkConsignmentItem(context, serverWithoutLocalConsignments.map { it.uuid }.filter { it!!.isNotEmpty() }, localChangeConsignmentIds),
                            commentConnection.getComments(context, remoteConsignments),
                            fetchAndRefreshProofOfDeliveryList(remoteConsignments)
                        )
                    }
            }
            .andThen(getConsignmentListFromCacheFilterByStatusSortedByOrderIdUseCase.invoke(consignmentStatus))
            .doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    /**
     * Returns the server consignments without those whose uuid is in the given list.
     */
    private fun removeTheSameConsignmentFromServerConsignments(serverConsignments: List<Consignment>, localChangeConsignmentUuIdList: List<String>): List<Consignment> {
        // Works on a copy, so the caller's list is not changed. Example: server uuids [a, b, c]
        // and local ids [b] give [a, c]. An empty id list returns the whole list unchanged.
        return serverConsignments.toMutableList()
            .apply {
                if (localChangeConsignmentUuIdList.isNotEmpty()) {
                    val iterator = listIterator()

                    for (consignment in iterator) {
                        // If consignment is already in localChangeConsignments, remove it
                        if (localChangeConsignmentUuIdList.contains(consignment.uuid)) {
                            // Removing through the iterator avoids a
                            // ConcurrentModificationException while looping over the same list.
                            iterator.remove()
                        }
                    }
                }
            }.toImmutableList()
    }

    /**
     * Rebuilds the tenant's consignment cache as the filtered server list plus the given local
     * rows. The local rows are inserted last, so their unsent edits survive the wipe.
     */
    private fun mergeLocalChangeConsignmentsToServerConsignments(serverConsignmentsWithoutLocalChangeConsignments: List<Consignment>, localChangeConsignments: List<DbConsignment>): Completable {
        val tenantSlug = tenantSettingsPreference.tenantSlug

        // These three run concurrently. The server list is stored only after all of them finish,
        // so nothing new is deleted by the wipe.
        return Completable.mergeArray(
            // Remove all consignment from cache
            consignmentDao.deleteConsignmentsByTenantSlug(tenantSlug),
            consignmentRefSaleOrderProductService.removeAllLinkedSOPByTenantFromCache(tenantSlug),

            Completable.fromAction { consignmentService.clearOtherTableHistoryRecords(serverConsignmentsWithoutLocalChangeConsignments) }
        )
            .andThen(
                Completable.fromAction {
                    // Statuses are set on the server list before it is stored.
                    consignmentService.storeConsignmentToDB(
                        consignmentService.setConsignmentStatusByCheckingStatus(serverConsignmentsWithoutLocalChangeConsignments),
                        tenantSlug
                    )
                })
            // re-add local change consignments
            .andThen(consignmentDao.insertConsignments(localChangeConsignments))
    }

    /**
     * Requests the entity definition for each distinct, non-blank POD document type in the list.
     * Example: types A, A, null and B lead to two requests, one for A and one for B.
     */
    private fun fetchAndRefreshProofOfDeliveryList(consignments: List<Consignment>): Completable {
        val tenantId = tenantSettingsPreference.tenantId

        val entityList = consignments.mapNotNull { it.pod_document_type.takeIf { s -> !s.isNullOrBlank() } }
            .toSet()
            .map { EntityType.TransportProofOfDelivery(typeName = it) }

        // With no POD types, no request is made and the Completable completes at once.
        return entityList.takeIf { it.isNotEmpty() }
            ?.map { entityDefinitionRepository.getEntityDefinition(tenantId, it, true) }
            ?.let {
                // Each request ignores its result and swallows its error, so a failed definition
                // fetch never fails the refresh.
                Completable.merge(
                    it.map { observable ->
                        observable
                            .ignoreElement()
                            .onErrorComplete()
                    }
                )
            }
            ?: Completable.complete()
    }

    /**
     * Replaces the cached user addresses with the list fetched from the server.
     */
    private fun fetchAndStoreUserAddressesWithApiFetchErrorHandling(tenantSlug: String): Completable {
        // The table is cleared before the server call, so a null response from the server leaves
        // no cached addresses. The value returned by the callable is ignored; only completion or
        // an error matters.
        return Completable.fromCallable {
            userAddressService.clearUserAddressTable()
            userAddressService.getUserAddressListFromServer(tenantSlug)?.let {
                userAddressService.storeAndRefreshUserAddressesToDB(it, tenantSlug)
            }
            Completable.complete()
        }.subscribeOn(schedulerProvider.io())
    }
}
