/*
 * Fetches the current user's profile from the remote client, writes its id, email and name into
 * the login preferences, and emits the id. A failing fetch or write is logged and still reaches
 * the subscriber as an error.
 */
package com.pelrimex.transport.core_domain.usecase

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.remote.client.UserInfoAPIClient
import com.pelrimex.transport.core_domain.repository.remote.model.user.UsersMeModelRemote
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.core_domain.utils.set
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class FetchUserInfoAndSaveIntoCacheUseCase @Inject constructor(
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val userInfoAPIClient: UserInfoAPIClient,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Nothing is fetched or stored until the caller subscribes, and subscribeOn then runs the
     * whole chain on the io scheduler.
     */
    operator fun invoke(): Single<String> {
        return userInfoAPIClient.getUserInfoMe()
            .flatMap(this::saveUserInfoAndGetId)
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    private fun saveUserInfoAndGetId(userInfo: UsersMeModelRemote): Single<String> {
        // fromAction defers the three writes until flatMap subscribes, and andThen emits the id
        // only after all of them finish without throwing.
        return Completable.fromAction { saveUserInfoToCache(userInfo) }.andThen(Single.just(userInfo.id))
    }
    private fun saveUserInfoToCache(remote: UsersMeModelRemote) {
        loginSharedPreferences.set("userUUID", remote.id)
        loginSharedPreferences.set("username", remote.email)
        loginSharedPreferences.set("user_full_name", remote.name)
    }
}
