/*
 * Loads a tenant from the local store, fetches the user's permission strings for that tenant, and
 * keeps those the mapper turns into roles. It then replaces the tenant's stored roles with them.
 * The tenant slug travels with the permissions as a Pair, so each saved role carries both the
 * tenant id and the slug. A super-user flag is then written to the login preferences. Any failure,
 * including an empty role list, is logged and passed on as an error.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.TenantDao
import com.pelrimex.transport.core_domain.repository.local.dao.UserRolesDao
import com.pelrimex.transport.core_domain.repository.local.entity.Tenant
import com.pelrimex.transport.core_domain.repository.local.entity.UserRoles
import com.pelrimex.transport.core_domain.repository.mapper.SupportedUserRolesMapper
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.set
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named
import kotlin.Pair

class FetchUserRolesAndSaveIntoCacheUseCase @Inject constructor(
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val tenantDao: TenantDao,
    private val userRolesDao: UserRolesDao,
    private val userInfoAPIClient: UserInfoAPIClient,
    private val supportedUserRolesMapper: SupportedUserRolesMapper,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: IExceptionLoggingHelper
) {

    /**
     * Raised when none of the fetched permissions map to a supported role.
     */
    class InvalidRoleException : Exception("Invalid role")

    operator fun invoke(userUUID: String, tenantId: String): Single<List<UserRoles>> {
        return tenantDao.getTenantByTenantId(tenantId)
            .flatMap { fetchRolePermissions(userUUID, tenantId, it) }
            .flatMap { saveRoles(tenantId, it) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }


    private fun fetchRolePermissions(
        userUUID: String,
        tenantId: String,
        tenant: Tenant
    ): Single<Pair<String, List<String>>> {
        // A tenant without a slug yields roles whose tenantSlug is the empty string.
        val tenantSlug = tenant.slug ?: ""
        return userInfoAPIClient.getUserPermissions(
            userUUID,
            tenantId,
        ).map { roles -> tenantSlug to roles }
            .subscribeOn(schedulerProvider.io())
    }

    private fun saveRoles(tenantId: String, pair: Pair<String, List<String>>): Single<List<UserRoles>> {
        val rolesToInsert = supportedUserRolesMapper.map(pair.second).map { role ->
            role.copy(
                tenantId = tenantId,
                tenantSlug = pair.first
            )
        }
        // Checked against the raw permissions, not the mapped roles.
        val isSuperUser = pair.second.contains("TEMPORARY_IS_SUPER_USER")

        // With no supported role nothing is written, so the tenant's previously stored roles and
        // the super-user flag stay as they were.
        return if (rolesToInsert.isEmpty()) {
            Single.error(InvalidRoleException())
        } else {
            // Roles are replaced first. If that throws, the flag is not written and the roles are
            // not emitted.
            return Completable.fromCallable {
                userRolesDao.replaceUserRolesForTenant(rolesToInsert, tenantId)
            }
                .andThen(Completable.fromCallable {
                    loginSharedPreferences.set("isSuperUser", isSuperUser)
                })
                .andThen(Single.just(rolesToInsert))
        }
    }
}
