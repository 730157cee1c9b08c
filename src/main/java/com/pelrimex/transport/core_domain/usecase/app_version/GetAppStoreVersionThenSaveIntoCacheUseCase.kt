/*
 * Downloads a store listing page on the IO dispatcher, takes the first regex match from its HTML
 * as the published version name, and saves it through the config DAO under this build's version
 * code. Any failure is caught and sent to the exception logger, so the caller always gets Unit and
 * nothing is saved on error.
 */
package com.pelrimex.transport.core_domain.usecase.app_version

import com.pelrimex.transport.core_domain.helper.AppInfoHelper
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.repository.local.dao.AppConfigDao
import com.pelrimex.transport.core_domain.utils.DispatcherProvider
import java.io.IOException
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GetAppStoreVersionThenSaveIntoCacheUseCase @Inject constructor(
    private val appConfigDao: AppConfigDao,
    private val appInfoHelper: AppInfoHelper,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
    private val dispatcherProvider: DispatcherProvider,
) {

    suspend operator fun invoke(): Unit = withContext(dispatcherProvider.io()){
        try {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(APP_STORE_URL)
                .build()

            // `use` closes the response once the body is read. A non-success status throws
            // IOException, which the outer catch logs, so the save is skipped.
            val version = client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Unexpected code $response")

                val body = response.body?.string() ?: ""

                val pattern = Pattern.compile(APP_STORE_VERSION_PATTERN)
                val matcher = pattern.matcher(body)
                // Only the first match is used. With no match, a null group 1 or a missing body,
                // the version is an empty string, and that empty string is still saved.
                if (matcher.find()) {
                    matcher.group(1) ?: ""
                } else ""
            }

            appConfigDao.updateAppStoreVersionName(appInfoHelper.versionCode, version)
        } catch (e: Exception) {
            exceptionLoggingHelper.log(e)
        }
    }

    companion object {
        const val APP_STORE_URL =
            "https://play.google.com/store/apps/details?id=com.example.app&hl=en_US"
        const val APP_STORE_VERSION_PATTERN =
            "\\[\\[\\[\\\"(\\d+\\.\\d+(\\.[a-z]+)?(\\.([^\"]|\\\\\")*)?)\\\"\\]\\]"
    }
}
