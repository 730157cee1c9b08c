/*
 * Syncs adhoc charge configs from the remote API into the local store page by page, and serves
 * lookups from the local store only. A sync starts with getAdhocChargesConfigList, which fetches a
 * page on the io scheduler. It then hands the response to handleResponse, which maps each entry to
 * a local row and writes it. Page 1 clears the table before writing and then requests every
 * remaining page. Each of those responses is simply appended, so the table ends up holding one
 * full, fresh snapshot.
 */
package com.pelrimex.transport.core_domain.service

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeConfigLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeConfigRemote
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeConfigModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeConfigResponseModelRemote
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.jvm.JvmOverloads

@OpenForTesting
class AdhocChargeConfigService @Inject constructor(
        private val tenantSettingsPreference: TenantSettingsPreference,
        private val adhocChargeConfigRemote: AdhocChargeConfigRemote,
        private val adhocChargeConfigLocal: AdhocChargeConfigLocal
) {

    companion object {
        /**
         * Stamps each row with the current tenant slug from preferences; a config without a charge
         * subclass gets chargeClassId 0.
         */
        private fun AdhocChargeConfigService.toLocalModel(
                adhocChargeConfigModelRemote: AdhocChargeConfigModelRemote
        ) =
                AdhocChargeConfigModelLocal(
                        configId = adhocChargeConfigModelRemote.id,
                        questionTypeId = adhocChargeConfigModelRemote.questionType,
                        chargeClassId = adhocChargeConfigModelRemote.chargeSubclass?.id ?: 0,
                        name = adhocChargeConfigModelRemote.name,
                        lastModified = adhocChargeConfigModelRemote.lastModified,
                        tenantSlug = tenantSettingsPreference.tenantSlug,
                        rate = adhocChargeConfigModelRemote.rate
                ).apply {
                    // Only question types 1 and 3 are supported; anything else falls back to 1
                    if (questionTypeId != 1 && questionTypeId != 3) {
                        questionTypeId = 1
                    }
                }

        /**
         * The local writes run when this method is called, not when the returned Completable is
         * subscribed; the Completable only carries any follow-up page fetches.
         */
        private fun AdhocChargeConfigService.handleResponse(response: AdhocChargeConfigResponseModelRemote): Completable =
                if (response.info.equals("success", ignoreCase = true) && !response.data.isNullOrEmpty()) {
                    val adhocChargeConfigsTotalPage = response.pages
                    val adhocChargeConfigFetchingPage = response.page
                    val adhocChargesForLocal = response.data.orEmpty().map { toLocalModel(it) }
                    // Clearing only on page 1 stops later pages from wiping rows that earlier
                    // pages wrote.
                    if (adhocChargeConfigFetchingPage == 1) {
                        adhocChargeConfigLocal.clearAdhocChargeConfigTable()
                        adhocChargeConfigLocal.addAdhocChargeConfig(adhocChargesForLocal)
                        // For example, with pages = 4 this fetches pages 2, 3 and 4, and each of
                        // those responses takes the else branch below without fetching again.
                        if (adhocChargeConfigFetchingPage < adhocChargeConfigsTotalPage) {
                            // Fetch the remaining pages
                            Observable.fromIterable((2..adhocChargeConfigsTotalPage).toList())
                                    .flatMapCompletable { page ->
                                        Completable.defer {
                                            // defer postpones each remote call until subscription,
                                            // and flatMapCompletable subscribes to every page at
                                            // once, so the pages may be written in any order.
                                            getAdhocChargesConfigList(page)
                                        }
                                    }
                        } else Completable.complete()
                    } else {
                        adhocChargeConfigLocal.addAdhocChargeConfig(adhocChargesForLocal)
                        Completable.complete()
                    }
                } else {
                    // A response that is not "success", or that has no data, leaves the local
                    // table untouched and still completes normally, even on page 1.
                    Completable.complete()
                }
    }

    suspend fun getAdhocChargeConfigsByModelIds(
        modelIds: List<Int>,
        chargeClassId: Int
    ): List<AdhocChargeConfigModelLocal> {
        // The local store takes chargeClassId first, the reverse of this method's parameter order.
        return adhocChargeConfigLocal.getAdhocChargeConfigsByModelIds(chargeClassId, modelIds)
    }

    suspend fun getAdhocChargesByChargeClassId(
        modelId: Int,
        chargeClassId: Int
    ): List<AdhocChargeConfigModelLocal> {
        // The arguments are swapped here too, and the result comes from the local table only, not
        // from the remote API.
        return adhocChargeConfigLocal.getAdhocChargesByChargeClassId(chargeClassId, modelId)
    }

    @JvmOverloads
    fun getAdhocChargesConfigList(loadPage: Int = 1): Completable =
            adhocChargeConfigRemote.getAdhocCharges(loadPage)
                    .flatMapCompletable { handleResponse(it) }
                    .subscribeOn(Schedulers.io())
}
