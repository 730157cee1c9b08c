/*
 * Backs the product confirmation screen. A barcode lookup turns the scanned unit of measure into a
 * base-unit quantity, and separate calls either write the entered quantity and completion flag to
 * the local database or send bulk save and bulk complete requests to the server through the use
 * cases. The database and server operations report their progress only through `networkState`. A
 * failed barcode lookup reports through `errorMessage` instead. Each chain moves its callbacks to
 * the main thread, but every update is still made with `postValue`.
 */
package com.pelrimex.wavepick.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelrimex.transport.core_domain.utils.DomainUtils
import com.pelrimex.wavepick.R_2
import com.pelrimex.wavepick.domain.repository.remote.NetworkState
import com.pelrimex.wavepick.domain.repository.remote.NetworkStatus
import com.pelrimex.wavepick.domain.repository.local.model.ProductUOMLocalModel
import com.pelrimex.wavepick.domain.service.WavePickDetailService
import com.pelrimex.wavepick.usecase.BulkCompletePickingSaleOrderProductUseCase
import com.pelrimex.wavepick.usecase.BulkSavePickingSaleOrderProductUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import java.math.BigDecimal
import javax.inject.Inject
import retrofit2.HttpException

class ProductConfirmActivityViewModel @Inject constructor(
        private val context: Context,
        private val wavePickDetailService: WavePickDetailService,
        private val bulkCompleteUseCase: BulkCompletePickingSaleOrderProductUseCase,
        private val bulkSaveUseCase: BulkSavePickingSaleOrderProductUseCase
) : ViewModel() {

    /**
     * Shared by the three quantity and completion operations, so observers see only the most
     * recent status and message from whichever call posted last.
     */
    var networkState = MutableLiveData<NetworkState>()

    private val errorMessageSource = MutableLiveData<String>()
    val errorMessage: LiveData<String> = errorMessageSource



    /**
     * Holds the number of base units one scanned unit of measure stands for, so the screen can add
     * that amount per scan.
     */
    var scannedQuantity = MutableLiveData<BigDecimal>()

    fun searchProductUOMByBarcode(barcode: String, customerId: String, productId: Int?) {

        wavePickDetailService.getUOMFromBarcode(barcode, customerId, productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<ProductUOMLocalModel>() {
                    override fun onSuccess(uom: ProductUOMLocalModel) {
                        // Builds the value from the string form of `basePerThis`, so a unit with
                        // `basePerThis` of 12 posts exactly 12 as a `BigDecimal`.
                        scannedQuantity.postValue(BigDecimal(uom.basePerThis.toString()))
                    }
                    override fun onError(e: Throwable) {
                        // Any failure of the lookup, whatever its cause, is shown to the user as
                        // the same no-match message.
                        errorMessageSource.postValue(context.getString(R_2.string.no_match_for_this_barcode))
                    }

                })
    }

    /**
     * Sends the completion request only to the server and does nothing to the local database.
     * `aggrIds` goes to the use case as one string.
     */
    fun setCompletedSaleOrderProductsToServer(aggrIds: String, processTypeId: Int) {
        val disposable: Completable = bulkCompleteUseCase(aggrIds, processTypeId)
        // `doOnSubscribe` posts RUNNING as soon as `subscribe` is called below, so the progress
        // message appears before any network work starts.
        disposable
                .doOnSubscribe { subscription ->
                    networkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.marking_products_to_completed))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        networkState.postValue(NetworkState(NetworkStatus.SUCCESS, R_2.string.mark_product_completed_successfully))
                    }

                    override fun onError(e: Throwable) {
                        networkState.postValue(NetworkState(NetworkStatus.FAILED, R_2.string.mark_product_completed_failed))
                    }

                })

    }

    /**
     * Writes the quantity and completion flag to the local database only. No RUNNING state is
     * posted, so observers see only SUCCESS or FAILED.
     */
    fun updateQuantityAndCompleteForPickSheet(inputQuantity: BigDecimal, aggrIds: String, completed: Boolean) {
        wavePickDetailService.assignQuantityAndCompleteToDB(aggrIds, inputQuantity, completed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        networkState.postValue(NetworkState(NetworkStatus.SUCCESS, R_2.string.updated_quantity_successfully))
                    }

                    override fun onError(e: Throwable) {
                        networkState.postValue(NetworkState(NetworkStatus.FAILED, R_2.string.updated_quantity_failed))

                    }

                })
    }


    fun updateQuantityToServer(inputQuantity: BigDecimal, aggrIds: String, wavePickId: String, processTypeId: Int) {

        // Unlike `setCompletedSaleOrderProductsToServer`, this path turns an HTTP error into a
        // server-specific message when it fails.
        val disposable: Completable = bulkSaveUseCase(aggrIds, inputQuantity, processTypeId)
        disposable
                .doOnSubscribe { subscription ->
                    networkState.postValue(NetworkState(NetworkStatus.RUNNING, R_2.string.saving_picking_progress))

                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        networkState.postValue(NetworkState(NetworkStatus.SUCCESS, R_2.string.updated_quantity_successfully))
                    }

                    override fun onError(e: Throwable) {
                        // The message is either the formatted HTTP error or a string resource id,
                        // so the FAILED state can carry either form.
                        val message = if (e is HttpException) DomainUtils.formatHttpError(e) else R_2.string.updated_quantity_failed
                        networkState.postValue(NetworkState(NetworkStatus.FAILED, message))
                    }

                })
    }
}
