/*
 * Makes sure the user info and roles are cached before later work needs them. When the login
 * preferences hold no non-empty "userUUID", it fetches the user info and passes the id that fetch
 * emits, together with the tenant id, to the role fetch. The role result itself is dropped. Any
 * error is logged and turned into completion, so callers always see success, and the work is
 * subscribed on the io scheduler.
 */
package com.pelrimex.transport.usecase.setting

import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.usecase.FetchUserInfoAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.usecase.FetchUserRolesAndSaveIntoCacheUseCase
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

class AssureUserInfoAndRolesAreFetchedUseCase @Inject constructor(
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val fetchUserInfoAndSaveIntoCacheUseCase: FetchUserInfoAndSaveIntoCacheUseCase,
    private val fetchUserRolesAndSaveIntoCacheUseCase: FetchUserRolesAndSaveIntoCacheUseCase,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val schedulerProvider: BaseSchedulerProvider
) {
    operator fun invoke(): Completable {
        // If an id is already stored, no network call is made at all.
        return if (!ifUserIdIsCachedAndNotExpired()) {
            fetchUserInfoAndSaveIntoCacheUseCase()
                .flatMap(this::fetchRolesForUser)
                .toCompletable()
                .doOnError { exceptionLoggingHelper.log(it) }
                .onErrorComplete()
                .subscribeOn(schedulerProvider.io())
        } else {
            Completable.complete()
        }
    }

    /**
     * This only tests that the stored "userUUID" is non-empty; a missing key falls back to the ""
     * default and so counts as not cached. No age or expiry is read here.
     */
    private fun ifUserIdIsCachedAndNotExpired() = (loginSharedPreferences.getString("userUUID", "") as String).isNotEmpty()

    /**
     * The tenant id is read when this runs, after the user info fetch has emitted.
     */
    private fun fetchRolesForUser(userId: String) = fetchUserRolesAndSaveIntoCacheUseCase(userId, tenantSettingsPreference.tenantId)
}
