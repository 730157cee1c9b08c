/*
 * populateCharges must run before anything else. It records the context, model ids, charge class,
 * callback and disposable bag, stops timers left from an earlier call, and inflates one bound row
 * per config. Each row holds one charge object per model id, and all of a row's models share the
 * single value shown. A row's own buttons store only that row locally. saveCharges reads every
 * row's current quantity, then stores and posts each model's charges in turn under a progress
 * dialog. Every subscription goes into the caller's CompositeDisposable, so disposing it cancels
 * pending stores and sends.
 */
package com.pelrimex.transport.utils

import android.app.ProgressDialog
import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.widget.Chronometer
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.bugsnag.android.Bugsnag
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.databinding.AdhocChargeListSingleItemBinding
import com.pelrimex.core_presentation.databinding.AdhocChargeListTimerItemBinding
import com.pelrimex.core_presentation.ui.event.AdhocChargesHelper
import com.pelrimex.core_presentation.ui.utils.DecimalInputFilter
import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.transport.R
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.constant.Constant
import com.pelrimex.transport.core_domain.datetime.DateTimeManager
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeConfigModelLocal
import com.pelrimex.transport.core_domain.repository.local.model.AdhocChargeDataModelLocal
import com.pelrimex.transport.core_domain.service.AdhocChargeDataService
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Draws one row per ad hoc charge config into the given container (a number field, or a timer for
 * timer configs), and on saveCharges stores every row's quantity for each model id in the local
 * database and sends each model's charges to the server. onComplete runs once all of them are
 * sent.
 */
class AdhocChargesHelperImpl(
    private val analyticsManager: IAnalyticsManager,
    private val adhocChargeDataService: AdhocChargeDataService
) : AdhocChargesHelper {

    /**
     * Holds exactly one of the two bindings; quantityOf tells a number row from a timer row by
     * which binding is set.
     */
    private class ChargeRow(
        val config: AdhocChargeConfigModelLocal,
        val charges: List<AdhocChargeDataModelLocal>,
        val singleItem: AdhocChargeListSingleItemBinding?,
        val timerItem: AdhocChargeListTimerItemBinding?
    ) {
        /**
         * The timer starts from the first model's stored quantity, taken as whole seconds: 95.0
         * gives 95, shown as 01:35.
         */
        var timerSeconds: Int = charges.firstOrNull()?.quantity?.toInt() ?: 0
        var isTimerRunning = false
    }

    private val dateTimeManager = DateTimeManager()

    /**
     * Null until populateCharges runs; saveCharges does nothing while it is null.
     */
    private var context: Context? = null
    private var modelIds: List<Int> = emptyList()
    private var chargeClassId: Int = 0
    private var onComplete: Runnable? = null
    private var compositeDisposable: CompositeDisposable? = null
    private val rows = mutableListOf<ChargeRow>()
    private var progressDialog: ProgressDialog? = null

    override fun populateCharges(
        context: Context,
        containerView: LinearLayout,
        modelIds: List<Int>,
        adhocChargeConfigs: List<AdhocChargeConfigModelLocal>,
        adhocChargeData: List<AdhocChargeDataModelLocal>,
        chargeClassId: Int,
        onComplete: Runnable,
        compositeDisposable: CompositeDisposable
    ) {
        this.context = context
        // Copied, so later changes to the caller's list do not change which models are saved.
        this.modelIds = ArrayList(modelIds)
        this.chargeClassId = chargeClassId
        this.onComplete = onComplete
        this.compositeDisposable = compositeDisposable
        // Stops the old rows' chronometers before their views are removed, so none keeps ticking.
        rows.forEach { it.timerItem?.popAdhocTimer?.stop() }
        rows.clear()
        containerView.removeAllViews()

        val inflater = LayoutInflater.from(context)
        for (config in adhocChargeConfigs) {
            val charges = chargesFor(config, adhocChargeData)
            // Timer configs get a timer row; every other question type gets a number field.
            val row = if (config.questionTypeId == Constant.ADHOC_CHARGE_QUESTION_TYPE_TIMER) {
                // Inflating with attachToRoot true adds each row to the container at once, in
                // config order.
                val binding: AdhocChargeListTimerItemBinding = DataBindingUtil.inflate(
                    inflater, AppResources.layout.adhoc_charge_list_timer_item, containerView, true
                )
                ChargeRow(config, charges, null, binding).also { bindTimerRow(it, binding) }
            } else {
                val binding: AdhocChargeListSingleItemBinding = DataBindingUtil.inflate(
                    inflater, AppResources.layout.adhoc_charge_list_single_item, containerView, true
                )
                ChargeRow(config, charges, binding, null).also { bindSingleRow(it, binding) }
            }
            rows.add(row)
        }
    }

    /**
     * The stored charges of this config, one per model id; a model id with none gets a new one
     * with quantity 0.
     */
    private fun chargesFor(
        config: AdhocChargeConfigModelLocal,
        adhocChargeData: List<AdhocChargeDataModelLocal>
    ): List<AdhocChargeDataModelLocal> {
        // Gives one entry per model id, in modelIds order. With models [7, 9] and stored data only
        // for 7, the result is 7's stored charge followed by a new charge for 9 that carries the
        // config's rate and tenant.
        return modelIds.map { modelId ->
            adhocChargeData.firstOrNull { it.modelId == modelId && it.adhocChargeConfigId == config.configId }
                ?: AdhocChargeDataModelLocal(
                    modelId = modelId,
                    adhocChargeConfigId = config.configId,
                    rate = config.rate,
                    tenantSlug = config.tenantSlug
                )
        }
    }

    private fun bindSingleRow(row: ChargeRow, binding: AdhocChargeListSingleItemBinding) {
        binding.adhocChargeName = row.config.name
        // Shows the first model's quantity, since saving writes the same quantity to every model
        // of the row.
        val quantity = row.charges.firstOrNull()?.quantity ?: 0.0
        // A zero quantity is left to the field's hint, so typing does not have to remove a "0".
        binding.adhocChargeValue = if (quantity == 0.0) null else formatQuantity(quantity)
        binding.popAdhocValue.filters = arrayOf(DecimalInputFilter(3, 100))
        binding.popAdhocNameLabel.setOnClickListener { binding.popAdhocNameLabel.toggle() }
        binding.popAdhocSave.setOnClickListener {
            analyticsManager.logEvent("AdhocCharges", "btnAdhocChargeSaveSelect")
            it.hideKeyboard()
            // Stores this row in the local database only; nothing is sent to the server until
            // saveCharges.
            storeRow(row)
        }
        binding.executePendingBindings()
    }

    private fun bindTimerRow(row: ChargeRow, binding: AdhocChargeListTimerItemBinding) {
        binding.popAdhocNameLabel.text = row.config.name
        binding.popAdhocNameLabel.setOnClickListener { binding.popAdhocNameLabel.toggle() }
        binding.popAdhocTimer.format = "%s"
        // Shows the stored seconds before the timer is ever started.
        binding.popAdhocTimer.base = baseTimeFor(row.timerSeconds)
        binding.popAdhocTimerStart.setOnClickListener {
            if (row.isTimerRunning) {
                analyticsManager.logEvent("AdhocCharges", "btnAdhocChargeStopSelect")
                // Stopping stores the row but starting does not, so a running time is stored only
                // on stop, reset or saveCharges.
                stopTimer(row, binding.popAdhocTimer)
                storeRow(row)
            } else {
                analyticsManager.logEvent("AdhocCharges", "btnAdhocChargeStartSelect")
                // The base is set again from the saved seconds, so a restart continues the total:
                // after stopping at 95 s it resumes from 01:35.
                binding.popAdhocTimer.base = baseTimeFor(row.timerSeconds)
                binding.popAdhocTimer.start()
                row.isTimerRunning = true
            }
        }
        binding.popAdhocTimerReset.setOnClickListener {
            analyticsManager.logEvent("AdhocCharges", "btnAdhocChargeResetSelect")
            // Reset stops the timer first, then stores 0 for every model of the row.
            stopTimer(row, binding.popAdhocTimer)
            row.timerSeconds = 0
            binding.popAdhocTimer.base = baseTimeFor(0)
            storeRow(row)
        }
    }

    /**
     * A Chronometer shows elapsedRealtime minus its base, so moving the base back by the seconds
     * makes it show that total.
     */
    private fun baseTimeFor(seconds: Int): Long = SystemClock.elapsedRealtime() - seconds * 1000L

    private fun stopTimer(row: ChargeRow, chronometer: Chronometer) {
        // The guard keeps the saved seconds on a second stop or on a reset of a stopped timer.
        // Reading a fixed base later would otherwise count the idle time too.
        if (row.isTimerRunning) {
            chronometer.stop()
            row.timerSeconds = elapsedSecondsOf(chronometer)
            row.isTimerRunning = false
        }
    }

    private fun elapsedSecondsOf(chronometer: Chronometer): Int =
        ((SystemClock.elapsedRealtime() - chronometer.base) / 1000).toInt()

    /**
     * Number rows hold the typed value (empty or unparsable is 0); timer rows hold seconds, read
     * live while the timer runs.
     */
    private fun quantityOf(row: ChargeRow): Double {
        row.singleItem?.let {
            // The text is trimmed first, so " 12 " reads as 12.0.
            return it.popAdhocValue.text.toString().trim().toDoubleOrNull() ?: 0.0
        }
        row.timerItem?.let {
            // Reading the timer live lets saveCharges store the elapsed seconds without stopping
            // it.
            return if (row.isTimerRunning) elapsedSecondsOf(it.popAdhocTimer).toDouble() else row.timerSeconds.toDouble()
        }
        return 0.0
    }

    private fun chargesWithQuantity(row: ChargeRow): List<AdhocChargeDataModelLocal> {
        val quantity = quantityOf(row)
        // All charges of a row share one timestamp; each copy keeps its original model id, config
        // id and rate.
        val lastModified = dateTimeManager.getCurrentDateTimeStringInServerTimeZone()
        return row.charges.map {
            AdhocChargeDataModelLocal.Builder(it)
                .setQuantity(quantity)
                .setLastModified(lastModified)
                .build()
        }
    }

    private fun storeCharges(charges: List<AdhocChargeDataModelLocal>): Completable =
        Completable.concat(charges.map { adhocChargeDataService.storeAdhocChargeToDB(it) })

    private fun storeRow(row: ChargeRow) {
        // A failed store is only reported to Bugsnag; the user sees no message.
        val disposable = storeCharges(chargesWithQuantity(row))
            .subscribe({}, { Bugsnag.notify(it) })
        compositeDisposable?.add(disposable)
    }

    override fun saveCharges() {
        val context = context ?: return
        analyticsManager.logEvent("AdhocCharges", "btnAdhocChargesSubmitSelect")

        // Quantities are read once here, so edits made during the send change nothing that is
        // stored or posted.
        val allCharges = rows.flatMap { chargesWithQuantity(it) }
        // Each model's charges are filtered back out by model id, and Single.defer holds the post
        // until that model's store completes.
        val sends = modelIds.map { modelId ->
            val modelCharges = allCharges.filter { it.modelId == modelId }
            storeCharges(modelCharges)
                .andThen(Single.defer { adhocChargeDataService.postAdhocChargesDataToServer(modelId, modelCharges, chargeClassId) })
        }

        // Any earlier dialog is closed first, so a repeated tap does not leave one stuck on
        // screen.
        dismissProgressDialog()
        progressDialog = ProgressDialog.show(context, "", context.getString(R.string.progress_dialog_data_save), true, false)
        // Single.concat handles models one after another. The first failing store or post stops
        // the rest and shows the reachability message, while models already sent stay sent.
        val disposable = Single.concat(sends).toList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissProgressDialog()
                PresentationUtils.displayToastMessage(context, context.getString(R.string.adhoc_charge_save_success))
                // Runs only after every model has been stored and posted.
                onComplete?.run()
            }, {
                dismissProgressDialog()
                Bugsnag.notify(it)
                PresentationUtils.displayCustomToastMessage(context, context.getString(R.string.server_reachability))
            })
        compositeDisposable?.add(disposable)
    }

    private fun dismissProgressDialog() {
        // Checks before dismissing and always clears the field, so repeated calls do nothing.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        progressDialog = null
    }

    private fun formatQuantity(quantity: Double): String =
        if (quantity % 1.0 == 0.0) quantity.toLong().toString() else quantity.toString()
}
