/*
 * Retrofit calls for user information: userinfo scoped to a tenant or unscoped, the current user
 * record, and a user's permissions in a tenant.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.user.UserInfoModelRemote
import com.pelrimex.transport.core_domain.repository.remote.model.user.UsersMeModelRemote
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface UserInfoAPIClient {

    @GET("uaa/tenants/{tenantUuid}/userinfo")
    fun getTenantUserInfo(
        @Path("tenantUuid") tenantUuid: String
    ): Single<UserInfoModelRemote>


    @GET("uaa/userinfo")
    fun getUserInfo(): Single<UserInfoModelRemote>

    /**
     * The leading slash resolves this path from the host root, unlike the relative userinfo paths.
     */
    @GET("/users/me")
    fun getUserInfoMe(): Single<UsersMeModelRemote>


    /**
     * The tenant UUID is sent as the tenantId query value, and the result is a plain list of
     * permission strings.
     */
    @GET("users/{userUUID}/permissions")
    fun getUserPermissions(
        @Path("userUUID") userUUID: String,
        @Query("tenantId") tenantUuid: String,
    ): Single<List<String>>

}
