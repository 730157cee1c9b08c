package com.pelrimex.wavepick.usecase

import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Clear picked progress for the wavePickId with locationId
 */
class CancelPickSheetProgressUseCase @Inject constructor(
    private val wavePickLocal: WavePickLocal,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * Performs the cancel pick progress action for all sale order products matching the given
     * wavePickId and locationId.
     *
     * @param wavePickID The wave pick ID to clear matching progress.
     * @param locationId The location ID for filtering sale order products.
     * @return A Completable indicating the operation's completion status.
     */
    operator fun invoke(wavePickID: String, locationId: String): Completable {
        // The product list is read on subscription, on the io scheduler. An empty list completes
        // at once, and the first failed clear ends the Completable with that error.
        return Observable.defer { Observable.fromIterable(wavePickLocal.getSaleOrderProductByLocation(wavePickID, locationId)) }
            .flatMapCompletable { product -> buildClearCompletable(product) }
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }

    /**
     * Wraps clearing the picked progress of the given sale order product in a Completable.
     *
     * @param product The sale order product for which the picked progress needs to be cleared.
     * @return A Completable indicating the operation's completion status.
     */
    private fun buildClearCompletable(product: SaleOrderProductLocalModel): Completable =
        Completable.fromAction { clearPickedProgress(product) }

    /**
     * Updates the local data for the given sale order product to clear the picked progress.
     *
     * @param product The sale order product for which the picked progress needs to be cleared.
     */
    private fun clearPickedProgress(product: SaleOrderProductLocalModel) {
        // Zero and false are the cleared values written for this product's id, so a later pick
        // starts from nothing.
        wavePickLocal.updateSaleOrderProductLocal(
            product.saleOrderProductId.toString(),
            0f,
            false
        )
    }
}
