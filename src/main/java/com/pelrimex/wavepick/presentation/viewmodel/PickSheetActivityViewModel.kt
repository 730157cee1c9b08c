/*
 * Drives two pick-sheet actions for one location of a wave pick: cancelling the progress there,
 * and saving the picked sale order products with a process type. Both report only through
 * networkState, using NetworkState values that carry a status plus either a string resource id or
 * a message. Each action checks its arguments first and posts FAILED without starting work when
 * one is blank. Saving loads the location's products, bulk-saves their ids, then maps the outcome
 * to a status.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.wavepick.R_2
import com.pelrimex.wavepick.domain.repository.local.model.WavePickLocalModel
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductFromPickSheetUseCase
import com.pelrimex.wavepick.usecase.CancelPickSheetProgressUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import javax.inject.Inject
import retrofit2.HttpException

class PickSheetActivityViewModel @Inject constructor(
    private val wavePickDetailService: WavePickDetailService
    , private val bulkSavePickingSaleOrderProductFromPickSheetUseCase: BulkSavePickingSaleOrderProductFromPickSheetUseCase
    , private val cancelPickSheetProgressUseCase: CancelPickSheetProgressUseCase
) : ViewModel() {
    /**
     * Public mutable fields that the screen reads directly; errorMessage and wavePickDetails are
     * never written in this class.
     */
    var networkState = MutableLiveData<NetworkState>()
    var errorMessage = MutableLiveData<Any>()
    var wavePickDetails = MutableLiveData<WavePickLocalModel>()

    fun cancelPickSheetProgress(wavePickId: String, locationId: String) {
        // A blank id reports the saving-progress failure text and skips the use case.
        if (wavePickId.isEmpty() || locationId.isEmpty()) {
            networkState.postValue(
                NetworkState(
                    NetworkStatus.FAILED, R_2.string.saving_picking_progress_failed
                )
            )
            return
        }

        // Completion and error are each mapped to a single fixed message; the Throwable is not
        // used.
        cancelPickSheetProgressUseCase.invoke(wavePickId, locationId).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    networkState.postValue(NetworkState(NetworkStatus.SUCCESS, R_2.string.cancel_picking_progress))
                }

                override fun onError(e: Throwable) {
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.FAILED, R_2.string.cancel_picking_progress_failed
                        )
                    )
                }
            })
    }

    fun savePickProgress(wavePickId: String, processType: Int, locationId: String) {
        // processType 0 counts as missing, just like an empty id.
        if (wavePickId.isEmpty() || processType == 0 || locationId.isEmpty()) {
            networkState.postValue(
                NetworkState(
                    NetworkStatus.FAILED, R_2.string.saving_picking_progress_failed
                )
            )
            return
        }

        // Loads the sale order products at the location, turns the response into a Completable,
        // and maps the outcome to a network state.
        wavePickDetailService
            .getSaleOrderProductsByLocationId(wavePickId, locationId)
            .doOnSubscribe { mutableDisposable -> networkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.saving_picking_progress)) }
            .flatMapCompletable { response ->
                if (response.error == null && response.saleOrderProductList.isNotEmpty()) {
                    // Each product contributes its aggregatedIds. blockingGet waits on the current
                    // thread for the use case, whose result is null on success or the error to
                    // pass on.
                    val error = bulkSavePickingSaleOrderProductFromPickSheetUseCase.invoke(
                        response.saleOrderProductList.map { mutableIds -> mutableIds.aggregatedIds },
                        processType
                    ).blockingGet()
                    if (error == null) {
                        return@flatMapCompletable Completable.complete()
                    } else {
                        return@flatMapCompletable Completable.error(error)
                    }
                }
                // Reached on a response error or an empty list, for example zero products at the
                // location. This non-HTTP error then shows its own message in onError.
                return@flatMapCompletable Completable.error(Throwable("No sale order products to update!"))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    networkState.postValue(
                        NetworkState(
                            NetworkStatus.SUCCESS, R_2.string.saving_picking_progress_successfully
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    // HTTP failures show the fixed failed text. Any other error shows its
                    // localizedMessage, such as the "No sale order products to update!" text from
                    // the empty case.
                    if (e is HttpException) {
                        networkState.postValue(
                            NetworkState(
                                NetworkStatus.FAILED, R_2.string.saving_picking_progress_failed
                            )
                        )
                    } else {
                        networkState.postValue(
                            NetworkState(
                                NetworkStatus.FAILED, e.localizedMessage
                            )
                        )
                    }
                }
            })
    }
}
