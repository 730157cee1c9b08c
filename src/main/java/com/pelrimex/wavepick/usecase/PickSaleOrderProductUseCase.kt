/*
 * Sends a pick for one sale order product to the server and copies the server's answer into the
 * local store. invoke reads the local product, pickProduct builds the request, and
 * applyPickResponse writes the returned quantities and completion flag back through
 * updateLocalProduct. The work is subscribed on the io scheduler, and errors are logged but still
 * passed to the subscriber.
 */
package com.pelrimex.wavepick.usecase

import com.pelrimex.core_presentation.ui.utils.toFloatOrZero
import com.pelrimex.transport.core_domain.extension.toIntOrZero
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import com.pelrimex.wavepick.domain.repository.local.WavePickLocal
import com.pelrimex.wavepick.domain.repository.local.model.SaleOrderProductLocalModel
import com.pelrimex.wavepick.domain.repository.remote.client.WavePickApiClient
import com.pelrimex.wavepick.domain.repository.remote.model.SaleOrderProductPickResponse
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class PickSaleOrderProductUseCase @Inject constructor(
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val wavePickLocal: WavePickLocal,
    private val wavePickApiClient: WavePickApiClient,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    /**
     * With quickPick 1 and completePick true, the body is an empty object and isPack is true.
     * Otherwise the body carries the quantity as text, so 2.5 becomes "2.5", along with the
     * is_complete flag, and isPack is false.
     */
    private fun pickProduct(
        quickPick: Int,
        completePick: Boolean,
        quantityToPick: Float,
        product: SaleOrderProductLocalModel?,
    ): Single<SaleOrderProductPickResponse> {
        // A quick pick that completes the product lets the server fill in the quantity
        val autoFulfillPick = quickPick == 1 && completePick
        val attribute = if (autoFulfillPick) {
            JsonObject()
        } else {
            JsonObject().apply {
                addProperty("quantity", quantityToPick.toString())
                addProperty("is_complete", completePick)
            }
        }
        return wavePickApiClient.pickSaleOrderProduct(
            tenantSlug = tenantSettingsPreference.tenantSlug,
            saleOrderProductId = product?.saleOrderProductId.toString(),
            isPack = autoFulfillPick,
            body = attribute,
        )
    }

    /**
     * fromCallable holds back the local write until subscription, and the Completable finishes
     * once that write returns.
     */
    private fun applyPickResponse(pickResponse: SaleOrderProductPickResponse): Completable {
        return Completable.fromCallable {
            updateLocalProduct(pickResponse = pickResponse)
        }.subscribeOn(schedulerProvider.io())
    }

    /**
     * The product is looked up again by the id in the response, not by the id that was sent.
     * Completion counts as true when the returned value reads as 1 or as true. If that id is not
     * found locally, nothing is written.
     */
    private fun updateLocalProduct(pickResponse: SaleOrderProductPickResponse) {
        val pickedProductData = pickResponse.data
        val product = wavePickLocal.getSaleOrderProductById(pickedProductData.id)
        product?.apply {
            wavePickComplete = pickedProductData.wavePickComplete.toIntOrZero() == 1 || pickedProductData.wavePickComplete.toBoolean()
            pickedQty = pickedProductData.pickedQty.toFloatOrZero()
            packedQty = pickedProductData.packedQty.toFloatOrZero()
            wavePickQuantityPicked = pickedProductData.wavePickQuantityPicked.orEmpty()
            packedWeight = pickedProductData.packedWeight.orEmpty()
        }

        product?.let {
            wavePickLocal.updatePickingSaleOrderProductAndDiscardLocalChange(product)
        }
    }

    /**
     * processType is passed on as the quick pick flag, so only the value 1 can trigger the
     * auto-fulfill request.
     */
    operator fun invoke(
        saleOrderProductId: String,
        quantity: Float,
        processType: Int,
        isComplete: Boolean,
    ): Completable {
        // The local lookup runs on subscription, on the scheduler given to subscribeOn, and a
        // missing product ends the stream with an error.
        return Single.fromCallable {
            wavePickLocal.getSaleOrderProductById(saleOrderProductId)
        }.flatMap {
            pickProduct(processType, isComplete, quantity, it)
        }.flatMapCompletable {
            applyPickResponse(it)
        }.doOnError { exceptionLoggingHelper.log(it) }
            .subscribeOn(schedulerProvider.io())
    }
}
