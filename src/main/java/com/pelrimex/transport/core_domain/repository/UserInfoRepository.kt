/*
 * Loads a user's info for one tenant from the server and saves one per-user permission into the
 * tenant settings cache. getUserSettings chains the API call into handleUserInfo, logs any failure
 * and runs the chain on the provider's IO scheduler.
 */
package com.pelrimex.transport.core_domain.repository

import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TenantSettingsDao
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient
import com.pelrimex.transport.core_domain.repository.remote.model.user.UserInfoModelRemote
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider

import io.reactivex.Completable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class UserInfoRepository @Inject constructor(
    private val userInfoAPIClient: UserInfoAPIClient,
    private val tenantSettingsDao: TenantSettingsDao,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    /**
     * Function to handle user info response and save data into cache
     */
    private fun handleUserInfo(
        tenantSlug: String,
        userInfoModelRemote: UserInfoModelRemote
    ): Completable {
        // Only the first tenant in the response is read; a null tenants list gives null settings.
        val firstTenant = userInfoModelRemote.tenants?.get(0)
        val userSettings = firstTenant?.userSettings
        // The flag is saved as text: "1" only when user settings are present and allow editing,
        // otherwise "0" (for example when userSettings is null).
        val allowDriverConsignmentItemEditOption =
            if (userSettings != null && firstTenant != null && userSettings.allowDriverConsignmentItemEdit)
                "1" else "0"

        // The DAO's Completable is returned, not subscribed here, so the write runs as part of the
        // getUserSettings chain.
        return tenantSettingsDao.saveAllowDriverConsignmentItemEditOption(
            tenantSlug = tenantSlug,
            isAllow = allowDriverConsignmentItemEditOption
        )

    }
    /**
     * Function for get user info and parse the settings once it's retrieved
     */
    fun getUserSettings(tenantId: String, tenantSlug: String): Completable {
        // The tenant id selects the user info to fetch, while the separate slug selects which
        // cached settings row is updated.
        return userInfoAPIClient.getTenantUserInfo(tenantId)
            .flatMapCompletable {
                handleUserInfo(tenantSlug = tenantSlug, userInfoModelRemote = it)
            }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

}
