/*
 * Backs the pack screen: it loads one wave pick's details through a fetch use case, reloads them
 * through a refresh use case, and sends a request to complete a wave. The screen sees results only
 * through three read-only LiveData streams: network state, the wave pick model and error text.
 * init must run before refreshWavePickDetails, because the refresh reads the id that init stores.
 * Load and refresh share one subscriber factory, so both report success, empty results and errors
 * the same way.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.repository.remote.model.BaseResult
import com.pelrimex.wavepick.R_2
import com.pelrimex.wavepick.domain.repository.local.model.WavePickDetailLocalResponse
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.usecase.FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
import com.pelrimex.wavepick.usecase.RefreshWavePickAndSaleOrderStatusesUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The injected Context is used only to turn string resources into the text that errorMessage
 * carries.
 */
@SuppressLint("StaticFieldLeak")
class PackActivityViewModel @Inject constructor(
    private val context: Context,
    private val wavePickDetailService: WavePickDetailService,
    private val fetchWavePickDetailUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase,
    private val refreshWavePickUseCase: RefreshWavePickAndSaleOrderStatusesUseCase
) : ViewModel() {
    /**
     * Each stream pairs a private MutableLiveData, written only inside this class, with a public
     * LiveData view of it for the screen.
     */
    private val mutableWavePickDetails = MutableLiveData<WavePickLocalModel>()
    val wavePickDetails: LiveData<WavePickLocalModel> = mutableWavePickDetails

    private val mutableNetworkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = mutableNetworkState

    private val mutableErrorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = mutableErrorMessage

    /**
     * Empty until init stores an id, and refreshWavePickDetails reads it from here.
     */
    private var wavePickId = ""

    /**
     * doOnSubscribe posts RUNNING with postValue, since it runs on whatever thread subscribes. The
     * delay holds the result back for two seconds before observers see it. observeOn moves
     * delivery to the main thread, so the callbacks can use setValue.
     */
    fun completeWave(wavePickID: String) {
        wavePickDetailService.completeWavePick(wavePickID)
            .delay(2, TimeUnit.SECONDS)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.completing_wave_pick)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<BaseResult>() {
                override fun onSuccess(t: BaseResult) {
                    // When the server reports no success, FAILED carries the server's info text in
                    // place of a resource id.
                    if (t.isSuccess) {
                        mutableNetworkState.setValue(
                            NetworkState(
                                NetworkStatus.SUCCESS, R_2.string.completing_wave_pick_success
                            )
                        )
                    } else {
                        mutableNetworkState.setValue(
                            NetworkState(
                                NetworkStatus.FAILED, t.info
                            )
                        )
                    }
                }

                // Every thrown error maps to the same failed text, and the Throwable is not used.
                override fun onError(e: Throwable) {
                    mutableNetworkState.setValue(
                        NetworkState(
                            NetworkStatus.FAILED, R_2.string.completing_wave_pick_failed
                        )
                    )
                }
            })
    }

    /**
     * The id is stored before the fetch starts, so a later refresh targets the same wave pick.
     */
    fun init(wavePickId: String) {
        this.wavePickId = wavePickId

        fetchWavePickDetailUseCase
            .invoke(wavePickId)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState.LOADING) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(createWavePickDetailSubscriber())
    }

    /**
     * Returns a new observer on each call, because a DisposableSingleObserver can be subscribed
     * only once, and init and refresh each need their own.
     */
    private fun createWavePickDetailSubscriber(): DisposableSingleObserver<WavePickDetailLocalResponse> {
        return object : DisposableSingleObserver<WavePickDetailLocalResponse>() {
            override fun onSuccess(response: WavePickDetailLocalResponse) {
                // LOADED is set before the payload is inspected, so the loading state ends even
                // when the response holds an error or no model.
                mutableNetworkState.value = NetworkState.LOADED
                // The error field is checked first; with no error, a null model still shows the
                // generic loading-failed text.
                if (response.error == null) {
                    if (response.wavePickLocalModel == null) {
                        mutableErrorMessage.value =
                            context.getString(R_2.string.error_loading_wave_pick_details)
                    } else {
                        mutableWavePickDetails.value = response.wavePickLocalModel!!
                    }
                } else {
                    mutableErrorMessage.setValue(response.error!!.localizedMessage)
                }
            }

            /**
             * postValue makes this path work from any thread the failure arrives on.
             */
            override fun onError(e: Throwable) {
                mutableNetworkState.postValue(NetworkState.FAILED)
                mutableErrorMessage.postValue(context.getString(R_2.string.error_loading_wave_pick_details))
            }
        }
    }

    /**
     * Uses the id from init; before init it is the empty string. Results go to the same subscriber
     * as init.
     */
    fun refreshWavePickDetails() {
        refreshWavePickUseCase
            .invoke(wavePickId)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState.LOADING) }
            .subscribe(createWavePickDetailSubscriber())
    }
}
