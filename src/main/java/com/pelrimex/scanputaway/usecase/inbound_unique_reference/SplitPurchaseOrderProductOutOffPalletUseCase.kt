/*
 * Detaches a purchase order product from its pallet by sending a server update that sets its
 * pallet_id to "0". The work runs on the io scheduler, and the resulting
 * PurchaseOrderProductOperationDTO is returned to the caller.
 */
package com.pelrimex.scanputaway.usecase.inbound_unique_reference

import com.pelrimex.scanputaway.domain.repository.local.model.PurchaseOrderProductOperationDTO
import com.pelrimex.scanputaway.usecase.UpdatePurchaseOrderProductToServerUseCase
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class SplitPurchaseOrderProductOutOffPalletUseCase @Inject constructor(
    private val updatePurchaseOrderProductToServerUseCase: UpdatePurchaseOrderProductToServerUseCase,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper
) {

    operator fun invoke(purchaseOrderProductId: Int): Single<PurchaseOrderProductOperationDTO> {
        // Errors are logged but still propagate to the subscriber, unlike in the history cache use
        // case, where they are swallowed.
        return updatePurchaseOrderProductToServerUseCase(
            purchaseOrderProductId,
            mapOf("pallet_id" to "0")
        )
            .doOnError(exceptionLoggingHelper::log)
            .subscribeOn(schedulerProvider.io())
    }
}
