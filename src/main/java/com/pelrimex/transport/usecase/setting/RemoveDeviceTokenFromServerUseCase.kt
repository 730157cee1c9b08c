/*
 * Withdraws the stored device token for the logged-in user. It reads the username, takes the first
 * token stored for that login and stamps it with the current UTC time. It calls the server delete
 * only when the token is marked sent, then marks it unsent and writes it back to the database. Any
 * failure, including no token, is logged and turned into completion; if the delete fails, the save
 * step never runs.
 */
package com.pelrimex.transport.usecase.setting

import android.content.Context
import android.content.SharedPreferences
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.transport.entity.DeviceToken
import com.pelrimex.transport.entity.deviceToken.DeviceTokenResponse
import com.pelrimex.transport.network.DeviceTokenConnection
import com.pelrimex.transport.service.DeviceTokenService
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

class RemoveDeviceTokenFromServerUseCase @Inject constructor(
    private val context: Context,
    @Named("LOGIN_INFO") private val loginSharedPreferences: SharedPreferences,
    private val deviceTokenService: DeviceTokenService,
    private val deviceTokenConnection: DeviceTokenConnection,
    private val dateTimeManager: IDateTimeManager,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    operator fun invoke(): Completable {
        // fromCallable runs the lookup on each subscription on the io thread, and a thrown
        // exception becomes the chain's error.
        return Single.fromCallable(this::findDeviceTokenForLogin)
            .flatMap(this::deleteSentToken)
            .flatMapCompletable(this::markTokenUnsent)
            .doOnError(exceptionLoggingHelper::log)
            .onErrorComplete()
            .subscribeOn(schedulerProvider.io())
    }

    private fun findDeviceTokenForLogin(): DeviceToken {
        val loginUserName = loginSharedPreferences.getString("username", "")

        val listDeviceToken = deviceTokenService.getDeviceTokensByLogin(context, loginUserName)

        // An empty list ends the chain here, and that error is then logged and completed.
        val deviceToken = listDeviceToken.firstOrNull() ?: throw Exception("Device token not found")

        // Both the delete call and the later database write receive this stamped object.
        deviceToken.date_time = dateTimeManager.getCurrentDateTimeStringInUTC()

        return deviceToken
    }

    private fun deleteSentToken(deviceToken: DeviceToken): Single<DeviceToken> {
        // Tokens never sent skip the network and go straight to being marked unsent.
        return if (deviceToken.isSent) {
            deleteDeviceToken(deviceToken)
                .flatMap { keepTokenAfterDelete(deviceToken, it) }
        } else {
            Single.just(deviceToken)
        }
    }

    /**
     * firstOrError takes the first response; a stream that emits nothing errors instead.
     */
    private fun deleteDeviceToken(deviceToken: DeviceToken) = deviceTokenConnection.deleteToken(context, deviceToken).firstOrError()

    /**
     * The server response is ignored, and the original token continues down the chain.
     */
    private fun keepTokenAfterDelete(token: DeviceToken, it: DeviceTokenResponse) = Single.just(token)

    /**
     * The database write happens when flatMapCompletable calls this, so it is already done before
     * the returned Completable completes.
     */
    private fun markTokenUnsent(deviceToken: DeviceToken): CompletableSource {
        deviceToken.isSent = false
        deviceTokenService.updateDeviceTokenToDB(context, deviceToken)
        return Completable.complete()
    }
}
