/*
 * Declares a Retrofit endpoint that posts the username, password and grant type as a form to /auth
 * with an Authorization header, and emits the parsed AccessToken once through an RxJava Single.
 */
package com.pelrimex.transport.core_domain.repository.remote.client

import com.pelrimex.transport.core_domain.repository.remote.model.AccessToken
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

interface AccessTokenApiClient {
  /**
   * grantType defaults to "password", so callers that leave it out send a password grant.
   */
  @FormUrlEncoded
  @POST(value = "/auth")
  fun getAccessToken(
    @Header("Authorization") credentials: String?,
    @Field("username") username: String?,
    @Field("password") password: String?,
    @Field("grant_type") grantType: String = "password"
  ): Single<AccessToken>
}
