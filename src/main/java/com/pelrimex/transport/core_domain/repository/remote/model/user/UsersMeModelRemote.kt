package com.pelrimex.transport.core_domain.repository.remote.model.user

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user from GET /users/me.
 */
data class UsersMeModelRemote(
    @SerializedName("id")
    val id: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("name")
    val name: String
)
