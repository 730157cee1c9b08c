/*
 * Wraps the wave pick API client so that callers pass only a page, a pick id or a print request,
 * while the tenant slug, and for listing also the warehouse id, come from the stored tenant
 * settings. Listing and completion subscribe on the IO scheduler, but detail and print requests
 * set no scheduler here. Completion failures are turned into a successful Single carrying a
 * BaseResult, so subscribers to completeWavePick see errors as data rather than through onError.
 */
package com.pelrimex.wavepick.domain.repository.remote

import android.util.Log
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelResponse
import com.pelrimex.wavepick.domain.repository.remote.model.PrintLabelsRequest
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickDetails
import com.pelrimex.wavepick.domain.repository.remote.model.WavePickListResponse
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

/**
 * Wave Pick Query operations
 *
 */
class WavePickRemote @Inject constructor(
    private val apiClient: WavePickApiClient,
    private val tenantSettingsPreference: TenantSettingsPreference
) {

    fun getWavePicks(page: String): Single<WavePickListResponse> =
        apiClient.getWavePicks(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            page = page,
            warehouseId = tenantSettingsPreference.warehouseId
        ).map {
            // Logs the uuids of the returned page's items and passes the same response on
            // unchanged.
            logWavePicks(it)
        }.subscribeOn(Schedulers.io())

    /**
     * Any error, HTTP or not, is replaced by the BaseResult built in applyErrorHandling.
     */
    fun completeWavePick(wavePickId: String) = apiClient
        .completeWavePick(tenantSlug = tenantSettingsPreference.tenantSlug, wavePickId = wavePickId)
        .onErrorResumeNext(::applyErrorHandling)
        .subscribeOn(Schedulers.io())

    fun getWavePickDetail(id: String): Single<WavePickDetails> =
        apiClient.getWavePickDetail(
            tenantSettingsPreference.tenantSlug,
            id
        )

    fun requestPrintLabels(request: PrintLabelsRequest): Single<PrintLabelResponse>  =
        apiClient.printLabels(
            tenantSettingsPreference.tenantSlug,
            request = request
        )

    private fun logWavePicks(r: WavePickListResponse) = r.also {
        Log.i(
            "WAVE PICK",
            "getWavePicks: " + it.data.map { it.wavePickUuid }
        )
    }

    /**
     * For an HTTP error, parses the error body as a BaseResult and returns it only when its
     * isSuccess is false. If the body is missing, reports success, or fails to read or parse, it
     * returns a BaseResult holding only the throwable's localized message. Non-HTTP errors take
     * that same message path.
     */
    private fun applyErrorHandling(t: Throwable): Single<BaseResult> {
        t.run {
            if (this is HttpException) {
                try {
                    // Calling string() reads and closes the body, so it can be read only once.
                    val errorObject = this.response()?.errorBody()?.let {
                        Gson().getAdapter(BaseResult::class.java).fromJson(it.string())
                    }
                    return if (errorObject?.isSuccess == false) {
                        Single.just(errorObject)
                    } else {
                        Single.just(BaseResult(info = localizedMessage))
                    }
                } catch (e: Exception) {
                    return Single.just(BaseResult(info = localizedMessage))
                }
            } else {
                return Single.just(BaseResult(info = localizedMessage))
            }
        }
    }
}
