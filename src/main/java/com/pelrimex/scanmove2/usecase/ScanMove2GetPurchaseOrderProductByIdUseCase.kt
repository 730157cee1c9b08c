/*
 * Loads one purchase order product by id from the local DAO as an RxJava Single and logs any
 * failure. It then replaces that failure with an IllegalStateException carrying a localized
 * message, runs the query on the io scheduler and delivers the result on the ui scheduler.
 */
package com.pelrimex.scanmove2.usecase

import android.content.Context
import com.pelrimex.scanmove2.R
import com.pelrimex.scanmove2.domain.local.dao.ScanMove2Dao
import com.pelrimex.scanmove2.domain.local.entity.ScanMove2PurchaseOrderProduct
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.utils.BaseSchedulerProvider
import io.reactivex.Single
import javax.inject.Inject

class ScanMove2GetPurchaseOrderProductByIdUseCase @Inject constructor(
    private val context: Context,
    private val scanMove2Dao: ScanMove2Dao,
    private val schedulerProvider: BaseSchedulerProvider,
    private val exceptionLoggingHelper: ExceptionLoggingHelper,
) {

    operator fun invoke(purchaseOrderProductId: Long): Single<ScanMove2PurchaseOrderProduct> {
        return scanMove2Dao.getPurchaseOrderProductByIdSingle(purchaseOrderProductId)
            .doOnError(exceptionLoggingHelper::log)
            // Any lookup error is rethrown as an IllegalStateException with a user-facing message
            .onErrorReturn {
                // Throwing inside onErrorReturn makes the Single fail with this exception instead
                // of emitting a value. The original error survives only in the log written by
                // doOnError, which runs first.
                throw IllegalStateException(
                    context.getString(R.string.scan_serial_number_illegal_state_exception_message)
                )
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }
}
