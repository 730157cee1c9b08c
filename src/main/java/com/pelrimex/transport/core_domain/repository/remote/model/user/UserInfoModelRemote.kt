/*
 * Holds a user account as Gson reads it from JSON: identity fields, account-status flags kept as
 * strings rather than booleans, and nested tenants, each with roles and optional settings, plus
 * granted authorities.
 */
package com.pelrimex.transport.core_domain.repository.remote.model.user

import com.google.gson.annotations.SerializedName

data class UserInfoModelRemote(
    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("tenants")
    val tenants: List<Tenant>?,

    @SerializedName("authorities")
    val authorities: List<Authority>?,

    @SerializedName("username")
    val username: String,

    @SerializedName("enabled")
    val enabled: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("accountNonExpired")
    val accountNonExpired: String,

    @SerializedName("credentialsNonExpired")
    val credentialsNonExpired: String,

    @SerializedName("accountNonLocked")
    val accountNonLocked: String
) {
    data class Tenant(
        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("roles")
        val roles: List<String>,

        @SerializedName("userSettings")
        val userSettings: UserSetting?
    )

    data class Authority(
        @SerializedName("authority")
        val authority: String
    )

    data class UserSetting(
        val allowDriverConsignmentItemEdit: Boolean = false
    )
}
