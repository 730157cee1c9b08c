/*
 * Backs the pick screen with the same load and complete flows as the pack screen, but with no
 * Context, so errors reach the screen as either a string resource id or a plain message. init
 * stores the wave pick id and fetches details through the fetch use case.
 * refreshWavePickDetailsData reuses that id: it first calls a sale-order status use case, then
 * reads details from the service. Both loads feed one shared subscriber factory.
 */
package com.pelrimex.wavepick.presentation.viewmodel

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
import com.pelrimex.wavepick.usecase.RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PickActivityViewModel @Inject constructor(
    private val wavePickDetailService: WavePickDetailService
    , private val fetchWavePickDetailUseCase: FetchWavePickDetailWithAssociateSaleOrdersThenSaveIntoCacheUseCase
    , private val refreshSaleOrderStatusUseCase: RefreshSaleOrderStatusWithWavePickIDInBackgroundUseCase
) : ViewModel() {
    private val mutableWavePickDetails = MutableLiveData<WavePickLocalModel>()
    val wavePickDetails: LiveData<WavePickLocalModel> = mutableWavePickDetails

    private val mutableNetworkState = MutableLiveData<NetworkState>()
    val networkState: LiveData<NetworkState> = mutableNetworkState

    /**
     * Typed Any because it holds either an Int string resource id or a String message, so the
     * observer must branch on the type.
     */
    private val mutableErrorMessage = MutableLiveData<Any>()
    val errorMessage: LiveData<Any> = mutableErrorMessage

    private var wavePickId = ""

    /**
     * Posts RUNNING on subscribe, delays the result by two seconds and handles it on the main
     * thread. A failed BaseResult carries its info text, and any thrown error carries a fixed
     * failed-text resource id.
     */
    fun completeWave(wavePickID: String) {
        wavePickDetailService.completeWavePick(wavePickID)
            .delay(2, TimeUnit.SECONDS)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.completing_wave_pick)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableSingleObserver<BaseResult>() {
                override fun onSuccess(t: BaseResult) {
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
     * Stores the id for refreshWavePickDetailsData, then fetches the details and the sale orders
     * linked to the wave pick.
     */
    fun init(wavePickID: String) {
        this.wavePickId = wavePickID

        fetchWavePickDetailUseCase
            .invoke(wavePickID)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState.LOADING) }
            .subscribe(createWavePickDetailsSubscriber())
    }

    /**
     * A new observer per call, since each subscription needs its own DisposableSingleObserver.
     */
    private fun createWavePickDetailsSubscriber(): DisposableSingleObserver<WavePickDetailLocalResponse> {
        return object : DisposableSingleObserver<WavePickDetailLocalResponse>() {
            override fun onSuccess(response: WavePickDetailLocalResponse) {
                // LOADED is set first, so loading ends whatever the payload holds.
                mutableNetworkState.value = NetworkState.LOADED
                if (response.error == null) {
                    if (response.wavePickLocalModel == null) {
                        // Stores the resource id itself, since there is no Context here to resolve
                        // it into text.
                        mutableErrorMessage.value = R_2.string.error_loading_wave_pick_details
                    } else {
                        mutableWavePickDetails.value = response.wavePickLocalModel!!
                    }
                } else {
                    // The non-null assertion relies on the error check just above.
                    mutableErrorMessage.value = response.error!!.localizedMessage
                }
            }

            override fun onError(e: Throwable) {
                mutableNetworkState.value = NetworkState.FAILED
                mutableErrorMessage.value = R_2.string.error_loading_wave_pick_details
            }
        }
    }

    /**
     * The sale-order refresh is called first and its result is not awaited here. Details are then
     * read from wavePickDetailService, not from the fetch use case, and go to the same subscriber
     * as init.
     */
    fun refreshWavePickDetailsData() {
        refreshSaleOrderStatusUseCase.invoke(wavePickId)
        wavePickDetailService.getWavePickDetails(wavePickId)
            .doOnSubscribe { mutableNetworkState.postValue(NetworkState.LOADING) }
            .subscribe(createWavePickDetailsSubscriber())
    }
}
