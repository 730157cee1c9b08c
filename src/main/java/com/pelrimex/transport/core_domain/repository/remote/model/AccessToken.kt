/*
 * Gson maps access_token, token_type and expires_in here; each is nullable, defaulting to null
 * when the field is absent.
 */
package com.pelrimex.transport.core_domain.repository.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The tokenType getter turns "bearer" into "Bearer"; a null or empty type is returned unchanged.
 */
data class AccessToken(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("token_type")
    private val _tokenType: String? = null,
    @SerializedName("expires_in")
    val expire: String? = null
) {

    // Token type with its first letter capitalized
    val tokenType
        get() =
            if (!_tokenType.isNullOrEmpty() && !_tokenType[0].isUpperCase()) _tokenType[0].uppercaseChar()
                .toString() + _tokenType.substring(1)
            else _tokenType
}
