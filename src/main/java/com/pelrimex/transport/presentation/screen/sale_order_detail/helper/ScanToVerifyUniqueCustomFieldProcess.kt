/*
 * Runs a step-by-step scan verification for one sale order. The caller invokes init, then passes
 * each scanned barcode to onProcessBarcode. The code first works through a queue of verifiable
 * custom fields in order, matching the barcode against the order's stored value for the field at
 * the head of the queue. After that, if an SSCC index is set, it hands barcodes to SSCCScanLogic,
 * which reports back through the SSCC callbacks on this class. State decides whether a barcode is
 * consumed, and Listener is told which prompt to show next and whether each step succeeded.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.helper

import android.content.Context
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import com.pelrimex.core_domain.testing.OpenForTesting
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.model.TenantSettingsPreference
import com.pelrimex.transport.entity.SaleOrderDetail
import com.pelrimex.transport.presentation.screen.sale_order_detail.model.VerifyingScanning
import com.pelrimex.transport.utils.SSCCScanLogic
import javax.inject.Inject

/**
 * Implementing both SSCCScanLogic listener interfaces lets the SSCC helper built in init report
 * its results and progress back here.
 */
class ScanToVerifyUniqueCustomFieldProcess @Inject constructor(
    private val context: Context,
    private val tenantSettingsPreference: TenantSettingsPreference,
    private val analyticsManager: IAnalyticsManager
) : SSCCScanLogic.SSCCScanListener,
    SSCCScanLogic.SSCCProgressDialogListener {


    @OpenForTesting
    enum class State {
        /**
         * NOT_YET_STARTED also means there was nothing to verify. PAUSED consumes barcodes without
         * acting on them. RESUMED is set on every barcode that gets processed.
         */
        NOT_YET_STARTED, STARTED, PAUSED, RESUMED, FINISHED
    }

    interface Listener {
        fun onUpdatingProduct(message: String)
        fun onUpdatingProductFinished()
        fun onVerifySSCCCustomFieldSuccess(
            state: State,
            sop: SaleOrderDetail,
            triggerBarcode: String?
        )

        fun onVerifyVerifiableCustomFieldsSuccess(
            state: State,
            sop: SaleOrderDetail,
            triggerBarcode: String?
        )

        fun onVerifySSCCCustomFieldFail(reasonToFail: String)
        fun onShowRequireScanningVerifiableCustomFieldPromptView(
            state: State,
            customFieldName: String,
            customFieldValue: String
        )

        fun onShowRequireScanningSSCCPromptView(state: State, customFieldValue: String)
        fun onShowIncorrectBarcode()
    }

    @VisibleForTesting
    var state = State.NOT_YET_STARTED

    private lateinit var listener: Listener
    private lateinit var verifyingScanning: VerifyingScanning
    private lateinit var saleOrderDetail: SaleOrderDetail
    /**
     * This value is only passed back unchanged in the success callbacks.
     */
    private var triggerBarcode: String? = null

    /**
     * A snapshot of the order's custom field values keyed by field index, taken in init. reset
     * does not clear it.
     */
    private lateinit var customFieldMap: Map<Int, String>

    /**
     * This flag is cleared only in onSSCCScanConfirmed. After a cancelled SSCC scan it stays true,
     * so the next barcode goes to the SSCC check again.
     */
    private var ssccScanPending = false
    private lateinit var ssccScanLogic: SSCCScanLogic
    /**
     * Fields still awaiting a scan; the head of the list is the field currently expected.
     */
    private lateinit var verifiableCustomFieldList: MutableList<VerifyingScanning.VerifiableCustomField>

    /**
     * saleOrderDetail is replaced with an empty instance rather than left pointing at the finished
     * order.
     */
    private fun reset() {
        triggerBarcode = null
        saleOrderDetail = SaleOrderDetail()
    }

    private fun removeFirstVerifiableCustomField() {
        if (verifiableCustomFieldList.isNotEmpty()) {
            verifiableCustomFieldList.removeAt(0)
        }
    }

    @MainThread
    fun dispose() {
        // Setting FINISHED makes onProcessBarcode return false until init is called again.
        state = State.FINISHED
        reset()
    }

    @MainThread
    fun init(
        verifyingScanning: VerifyingScanning,
        saleOrderDetail: SaleOrderDetail,
        listener: Listener,
        skippedCustomFieldIndexes: List<Int>? = null,
        triggerBarcode: String? = null
    ) {
        this.verifyingScanning = verifyingScanning
        this.saleOrderDetail = saleOrderDetail
        this.listener = listener
        this.triggerBarcode = triggerBarcode

        // A fresh list is built on each init, so fields left from an earlier run are dropped.
        verifiableCustomFieldList = mutableListOf()
        // Skip the custom fields whose indexes are listed in skippedCustomFieldIndexes
        verifyingScanning.verifiableCustomFields.forEach {
            // A null skip list gives null, and null != true keeps the field. Example: with fields
            // at indexes 1, 2 and 3 and skipped indexes [2], the queue becomes 1 then 3.
            if (skippedCustomFieldIndexes?.contains(it.customFieldIndex) != true) {
                verifiableCustomFieldList.add(it)
            }
        }

        // An index of 0 or below means there is no SSCC step.
        ssccScanPending = verifyingScanning.SSCCCustomFieldIndex > 0

        // If the verifiableCustomFieldList is empty and ssccScanPending is false that's mean the state will be NOT_YET_STARTED since nothing to be processed.
        // Otherwise, the state will become STARTED.
        state = if (verifiableCustomFieldList.isNotEmpty() || ssccScanPending) {
            State.STARTED
        } else {
            State.NOT_YET_STARTED
        }

        customFieldMap = saleOrderDetail.customFieldMap
        // If the order has no value at the SSCC index, SSCCScanLogic receives "".
        val ssccCustomFieldValue = customFieldMap[verifyingScanning.SSCCCustomFieldIndex] ?: ""

        ssccScanLogic = SSCCScanLogic(
            context, tenantSettingsPreference.tenantSlug,
            saleOrderDetail, ssccCustomFieldValue, this,
            analyticsManager
        )
        // Progress callbacks from the SSCC helper are forwarded to onUpdatingProduct and
        // onUpdatingProductFinished.
        ssccScanLogic.setProgressListener(this)

        // Verifiable fields are always prompted before the SSCC step.
        if (verifiableCustomFieldList.isNotEmpty()) {
            val customField = verifiableCustomFieldList[0]
            val customFieldValue = customFieldMap[customField.customFieldIndex]

            listener.onShowRequireScanningVerifiableCustomFieldPromptView(
                state,
                customField.customFieldName,
                customFieldValue ?: ""
            )
        } else if (ssccScanPending) {
            listener.onShowRequireScanningSSCCPromptView(state, ssccCustomFieldValue)
        }
    }

    override fun onDismissProgressDialog() {
        listener.onUpdatingProductFinished()
    }

    @MainThread
    fun onProcessBarcode(barcode: String): Boolean {
        // A return of false means the barcode was not consumed here. PAUSED returns true,
        // swallowing the barcode with no action.
        if (state in listOf(State.NOT_YET_STARTED, State.FINISHED)) {
            return false
        } else if (state == State.PAUSED) {
            return true
        }

        state = State.RESUMED

        if (verifiableCustomFieldList.isNotEmpty()) {
            val item = verifiableCustomFieldList[0]
            // A match needs an exact, case-sensitive equality with the head field's value.
            // Example: for head index 3 and a map of {3: "ABC"}, the barcode ABC matches but abc
            // does not.
            val matchingCustomField = customFieldMap.entries.firstOrNull {
                it.key == item.customFieldIndex && it.value == barcode
            }

            return if (matchingCustomField != null) {
                removeFirstVerifiableCustomField()

                // The run finishes only when no verifiable fields remain and no SSCC check is
                // pending.
                if (verifiableCustomFieldList.isEmpty() && !ssccScanPending) {
                    state = State.FINISHED
                }

                // The listener gets the real order and state before reset empties saleOrderDetail.
                listener.onVerifyVerifiableCustomFieldsSuccess(state, saleOrderDetail, triggerBarcode)
                if (state == State.FINISHED) {
                    reset()
                }

                // When state is FINISHED, the list is empty and ssccScanPending is false, so
                // neither branch runs on the emptied order.
                if (verifiableCustomFieldList.isNotEmpty()) {
                    val customField = this.verifiableCustomFieldList[0]
                    val customFieldValue =
                        this.saleOrderDetail.customFieldMap[customField.customFieldIndex]

                    listener.onShowRequireScanningVerifiableCustomFieldPromptView(
                        state,
                        customField.customFieldName,
                        customFieldValue ?: ""
                    )
                } else if (ssccScanPending) {
                    val customFieldValue =
                        this.saleOrderDetail.customFieldMap[this.verifyingScanning.SSCCCustomFieldIndex]
                    listener.onShowRequireScanningSSCCPromptView(state, customFieldValue ?: "")
                }

                true
            } else {
                // On a mismatch the head field stays queued, and the barcode still counts as
                // consumed.
                listener.onShowIncorrectBarcode()
                true
            }
        } else if (ssccScanPending) {
            // The result comes back through onSSCCScanConfirmed or onSSCCScanCancelled, not
            // through this return value.
            ssccScanLogic.checkSSCCScanned(barcode)
            return true
        } else {
            // Nothing is left to verify, so the barcode falls through unconsumed with a return of
            // false.
            state = State.FINISHED
        }
        return false
    }

    override fun onSSCCScanCancelled(reasonToFail: String) {
        listener.onVerifySSCCCustomFieldFail(reasonToFail)
    }

    /**
     * The order passed in by SSCCScanLogic is forwarded to the listener in place of the stored
     * saleOrderDetail.
     */
    override fun onSSCCScanConfirmed(sop: SaleOrderDetail) {
        ssccScanPending = false

        if (verifiableCustomFieldList.isEmpty()) {
            state = State.FINISHED
        }

        listener.onVerifySSCCCustomFieldSuccess(state, sop, triggerBarcode)
        if (state == State.FINISHED) {
            reset()
        }
    }

    override fun onShowProgressDialog(message: String) {
        listener.onUpdatingProduct(message)
    }

    fun pause() {
        // Pause and resume have no effect once the run is inactive or finished, so they cannot
        // revive a finished run.
        if (state != State.NOT_YET_STARTED && state != State.FINISHED) {
            state = State.PAUSED
        }
    }

    fun resume() {
        if (state != State.NOT_YET_STARTED && state != State.FINISHED) {
            state = State.RESUMED
        }
    }
}
