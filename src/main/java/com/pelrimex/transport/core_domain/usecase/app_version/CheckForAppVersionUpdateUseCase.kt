/*
 * Emits whether the app store has a newer version than the running app, recomputed each time the
 * stored config for the current version code emits. Version names are compared dot segment by dot
 * segment. Any failure is turned into a single false, and the LiveData and Observable getters wrap
 * this same flow.
 */
package com.pelrimex.transport.core_domain.usecase.app_version

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.AppInfoHelper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider

import io.reactivex.Observable

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class CheckForAppVersionUpdateUseCase @Inject constructor(
    private val appConfigDao: AppConfigDao,
    private val appInfoHelper: AppInfoHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {
    operator fun invoke(): Flow<Boolean> =
        flow {
            try {
                emitAll(
                    appConfigDao.getConfigFlow(appInfoHelper.versionCode)
                        .map { config ->
                            config.appStoreVersionName?.let { appStoreVersionName ->
                                val currentAppVersion = appInfoHelper.versionName
                                    .split(".")
                                    .map { it.toIntOrZero() }
                                val storeAppVersion = appStoreVersionName.split(".")
                                // Walks to the longer of the two lengths, and a segment the
                                // current version lacks counts as 0. So current 1.2 against store
                                // 1.2.1 reaches index 2, finds 1 > 0, and yields true.
                                for (index in 0 until maxOf(currentAppVersion.size, storeAppVersion.size)) {
                                    val versionSegment = currentAppVersion.getOrNull(index) ?: 0
                                    when {
                                        // The first differing segment decides. return@map leaves
                                        // only the map lambda, so one value is emitted for this
                                        // config and the flow keeps running.
                                        storeAppVersion.getOrNull(index).toIntOrZero() > versionSegment -> return@map true
                                        storeAppVersion.getOrNull(index).toIntOrZero() < versionSegment -> return@map false
                                        else -> Unit
                                    }
                                }
                            }
                            // Reached when the store version is null or every segment is equal, so
                            // an equal version is not reported as an update.
                            false
                        }
                )
            } catch (e: Exception) {
                if (e !is CancellationException) exceptionLoggingHelper.log(e)
                emit(false)
            }
        }.flowOn(dispatcherProvider.io())

    /**
     * Each getter calls invoke again, so each LiveData or Observable collects its own flow with
     * its own DAO subscription.
     */
    fun getLiveData(): LiveData<Boolean> = invoke().asLiveData()

    fun getObservable(): Observable<Boolean> = invoke().asObservable()
}
