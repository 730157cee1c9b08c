/*
 * Manages adhoc charges for a model. Server records are converted into local rows stamped with the
 * current tenant slug and stored in bulk. Reads look up stored charges by model id and config id,
 * and fall back to default charges built from each config's rate when nothing is stored. Single
 * charges are upserted through the DAO, and charge lists are posted to the server under a mode
 * derived from the charge class. Every returned Single or Completable is subscribed on the io
 * scheduler, and no work starts until it is subscribed.
 */
package com.pelrimex.transport.core_domain.service

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.local.AdhocChargeDataLocal
import com.pelrimex.transport.core_domain.repository.local.dao.AdhocChargeDataDao
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.repository.mapper.AdhocChargeDataLocalMapper
import com.pelrimex.transport.core_domain.repository.mapper.AdhocChargeDataRequestMapper
import com.pelrimex.transport.core_domain.repository.remote.AdhocChargeDataRemote
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeDataModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.adhocCharge.AdhocChargeMode

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Class is responsible for managing adhoc charge data
 * allows adding adhoc charge data to db & get charge data for specific model id
 *
 */
@OpenForTesting
class AdhocChargeDataService @Inject constructor(
    tenantSettingsPreference: TenantSettingsPreference,
    adhocChargeDataLocal: AdhocChargeDataLocal,
    adhocChargeDataRemote: AdhocChargeDataRemote,
    adhocChargeDataDao: AdhocChargeDataDao,
) {

    private val tenantSettings = tenantSettingsPreference
    private val localDataSource = adhocChargeDataLocal
    private val remoteDataSource = adhocChargeDataRemote
    private val dao = adhocChargeDataDao
    /**
     * One request mapper is kept for every post, while read paths create a new
     * AdhocChargeDataLocalMapper on each call.
     */
    private val requestMapper = AdhocChargeDataRequestMapper()


    /**
     * The server's defaultAdhocChargeConfigId becomes the local config id and modelKey becomes
     * modelId. The tenant slug is read from settings at conversion time, and rate is not set, so
     * it keeps the constructor default.
     */
    private fun toLocalModel(adhocChargeDataModelRemote: AdhocChargeDataModelRemote): AdhocChargeDataModelLocal {
        return AdhocChargeDataModelLocal(
            tenantSlug = tenantSettings.tenantSlug,
            adhocChargeConfigId = adhocChargeDataModelRemote.defaultAdhocChargeConfigId,
            quantity = adhocChargeDataModelRemote.quantity,
            modelId = adhocChargeDataModelRemote.modelKey,
            chargeTypeId = adhocChargeDataModelRemote.chargeTypeId,
            lastModified = adhocChargeDataModelRemote.lastModified
        )
    }

    /**
     * Runs synchronously on the caller's thread with no scheduler. The whole converted list is
     * passed to the local source in one call.
     */
    fun addAdhocChargeData(adhocChargeDataModelRemoteList: List<AdhocChargeDataModelRemote>) {
        val adhocChargeDataModelLocalList = mutableListOf<AdhocChargeDataModelLocal>()
        for (adhocChargeDataModelRemote in adhocChargeDataModelRemoteList) {
            adhocChargeDataModelLocalList.add(toLocalModel(adhocChargeDataModelRemote))
        }
        localDataSource.updateAdhocChargesToDbFromServer(adhocChargeDataModelLocalList)
    }

    fun addEntityAdhocChargeConfig(entityAdhoChargeConfig: List<EntityAdhocChargeConfig>,entityId:String, entityType: String) {
        localDataSource.addEntityAdhocChargeConfigListToDB(entityAdhoChargeConfig,entityId,entityType)
    }

    fun deleteAdhocChargeData() {
        localDataSource.deleteAdhocChargeData()
    }

    fun getAdhocChargeForModelId(
        modelId: Int,
        config: AdhocChargeConfigModelLocal,
    ): Single<AdhocChargeDataModelLocal> {
        // Only the first stored match is used. When none is stored, a default is built from the
        // config, so the Single emits one charge unless the lookup fails. For example, model 7 and
        // config 3 with no rows give modelId 7, config id 3 and config 3's rate.
        return getAdhocChargesForModelIdWithConfigId(modelId, config.configId)
            .map { adhocCharges ->
                if (adhocCharges.isNotEmpty()) {
                    adhocCharges[0]
                } else {
                    AdhocChargeDataModelLocal(
                        modelId = modelId,
                        adhocChargeConfigId = config.configId,
                        rate = config.rate,
                        tenantSlug = tenantSettings.tenantSlug
                    )
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun getAdhocChargeForModelIds(
        modelId: Int,
        configs: List<AdhocChargeConfigModelLocal>,
    ): Single<List<AdhocChargeDataModelLocal>> {
        val configIds = configs.map { it.configId }

        // The defaults are used only when no config has stored rows. For configs [1, 2] with only
        // config 1 stored, just config 1's stored charge is returned, and config 2 gets no
        // default.
        return localDataSource.getAdhocChargesForModelIdWithConfigIds(modelId, configIds)
            .map { adhocCharges ->
                if (adhocCharges.isNotEmpty()) {
                    AdhocChargeDataLocalMapper().mapFromEntityList(adhocCharges)
                } else {
                    configs.map { config ->
                        AdhocChargeDataModelLocal(
                            modelId = modelId,
                            adhocChargeConfigId = config.configId,
                            rate = config.rate,
                            tenantSlug = tenantSettings.tenantSlug
                        )
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    fun getAdhocChargesForModelIdWithConfigId(
        modelId: Int,
        configId: Int,
    ): Single<List<AdhocChargeDataModelLocal>> {
        return localDataSource.getAdhocChargesForModelIdWithConfigIdDao(modelId, configId)
            .map {
                AdhocChargeDataLocalMapper().mapFromEntityList(it)
            }
            .subscribeOn(Schedulers.io())
    }

    fun postAdhocChargesDataToServer(
        modelId: Int,
        modelAdhocCharges: List<AdhocChargeDataModelLocal>,
        chargeClassId: Int,
    ): Single<BaseResult> {
        // Class 1 maps to Consignments, 4 to PurchaseOrders and 6 to Deliveries. Any other value,
        // such as 0 or 2, falls through to SaleOrders.
        val adhocChargeMode = when(chargeClassId){
            1 -> AdhocChargeMode.Consignments
            4 -> AdhocChargeMode.PurchaseOrders
            6 -> AdhocChargeMode.Deliveries
            else -> AdhocChargeMode.SaleOrders
        }
        return this.postAdhocChargesDataToServer(modelId,modelAdhocCharges,adhocChargeMode)
    }

    fun storeAdhocChargeToDB(adhocCharge: AdhocChargeDataModelLocal): Completable {
        // Implementing upsert pattern for the Updating currently existing adhoc charge data
        // If adhoc charge already exists on given model id, remove existing and insert new one
        return Completable.fromAction {
            // andThen makes the removal by config id and model id finish before the insert starts.
            // If they ran in the other order or at the same time, the new row could be removed or
            // left next to the old one.
            dao.removeExistingAdhocChargeByChargeConfigId(
                adhocCharge.adhocChargeConfigId,
                adhocCharge.modelId,
            )
        }.andThen(Completable.fromAction {
            dao.addAdhocCharge(
                AdhocChargeDataLocalMapper().mapToEntity(adhocCharge)
            )
        }).subscribeOn(Schedulers.io())
    }


    fun postAdhocChargesDataToServer(
        modelId: Int,
        adhocCharges: List<AdhocChargeDataModelLocal>,
        mode: AdhocChargeMode,
    ): Single<BaseResult> {
        // The list is mapped to the request format when this method is called, but the network
        // save only runs when the returned Single is subscribed.
        return remoteDataSource.saveAdhocCharges(
            mode,
            modelId,
            requestMapper.mapList(adhocCharges)
        ).subscribeOn(Schedulers.io())
    }

}
