/*
 * Shows a 24-hour time picker preset to a passed time or the current time. Unless told to ignore
 * the warehouse timezone, it then moves the picker to the warehouse's current time once that
 * timezone is fetched asynchronously. Arguments from newInstance are read in onCreate and
 * onCreateDialog. The coroutine scope is created in onCreate and cancelled in onDestroy, so a
 * fetch still pending ends with the fragment.
 */
package com.pelrimex.core_presentation.ui.dialog.time_picker

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.TimePicker
import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.datetime.TimeArrangement
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Posts a PelriMexTimePickerDialogEvent carrying the caller's request code for both a chosen
 * time and a cancel, so listeners can match results to requests.
 */
class PelriMexTimePickerDialog : BaseDialog(), TimePickerDialog.OnTimeSetListener {

    private var ignoreWarehouseTimezone: Boolean = false

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    @Inject
    lateinit var dateTimeManager: IDateTimeManager

    @Inject
    lateinit var fetchWarehouseTimezoneUseCase: GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase

    @Inject
    lateinit var exceptionHandler: CoroutineExceptionHandler

    private var coroutineScope: CoroutineScope? = null
    /**
     * Kept so the asynchronous sync can update the picker after onCreateDialog has returned it.
     */
    private var timePickerDialog: TimePickerDialog? = null
    private var warehouseTimezone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing flag reads as false, so the warehouse sync runs by default.
        ignoreWarehouseTimezone = arguments?.getBoolean(KEY_IGNORE_WAREHOUSE_TIMEZONE) ?: false
        coroutineScope = MainScope()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Post canceled event to the bus
        dialogEventBus.postEvent(
            PelriMexTimePickerDialogEvent(
                arguments?.get(KEY_REQUEST_CODE)?.toString(), // Use the original request code passed in
                PelriMexTimePickerDialogEvent.Result(
                    PelriMexTimePickerDialogEvent.Status.CANCEL,
                    null
                )
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope?.cancel()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // An absent or empty string skips parsing and gives null, so the picker falls back to
        // dateTimeManager.getLocalTime().
        val selectedTime = arguments?.getString(KEY_SELECTED_TIME)
            ?.takeIf { it.isNotEmpty() }
            ?.let { dateTimeManager.convertTimeStringToLocalTime(it) }

        val localTime = selectedTime ?: dateTimeManager.getLocalTime()

        // Create a new instance of TimePickerDialog and return it.
        timePickerDialog =
            TimePickerDialog(
                requireContext(),
                this,
                localTime.hour,
                localTime.minute,
                true
            )

        // Only an unset time is synced, so a caller's chosen time is never overwritten.
        // timePickerDialog must already be assigned here because the coroutine updates it.
        if (selectedTime == null && ignoreWarehouseTimezone.not())
            syncTimeWithWarehouseTimezone()

        return timePickerDialog!!
    }


    /**
     * The hour and minute become an ISO string, for example 9 and 5 give "09:05:00", which is
     * handed to formatTimeString with HH_MM. The request code is null if newInstance was given
     * none.
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // Post event to the bus
        dialogEventBus.postEvent(
            PelriMexTimePickerDialogEvent(
                arguments?.get(KEY_REQUEST_CODE)?.toString(), // Use the original request code passed in
                PelriMexTimePickerDialogEvent.Result(
                    PelriMexTimePickerDialogEvent.Status.SUCCESS,
                    dateTimeManager.formatTimeString(
                        LocalTime.of(hourOfDay, minute)
                            .format(DateTimeFormatter.ISO_LOCAL_TIME),
                        TimeArrangement.HH_MM
                    )
                )
            )
        )
    }

    private fun syncTimeWithWarehouseTimezone() {
        // Exceptions from the fetch go to the injected handler rather than the scope's default
        // handling.
        coroutineScope?.launch(exceptionHandler) {
            warehouseTimezone = fetchWarehouseTimezoneUseCase.invokeAsync()
            warehouseTimezone?.let {
                // A null or empty timezone leaves the picker at the time it was created with.
                if (it.isNotEmpty()) {
                    val warehouseTime = dateTimeManager.getLocalTimeWithTimeZone(it)
                    timePickerDialog?.updateTime(warehouseTime.hour, warehouseTime.minute)
                }
            }
        }
    }

    companion object {
        private const val KEY_REQUEST_CODE = "requestCode"
        private const val KEY_IGNORE_WAREHOUSE_TIMEZONE = "ignoreWarehouseTimezone"
        private const val KEY_SELECTED_TIME = "selectedTime"

        /**
         * A null requestCode or selectedTime is left out of the bundle entirely, so later reads of
         * that key return null.
         */
        fun newInstance(
            requestCode: String?,
            ignoreWarehouseTimezone: Boolean,
            selectedTime: String?
        ): PelriMexTimePickerDialog = PelriMexTimePickerDialog().apply {
            arguments = Bundle().apply {
                requestCode?.let { putString(KEY_REQUEST_CODE, it) }
                putBoolean(KEY_IGNORE_WAREHOUSE_TIMEZONE, ignoreWarehouseTimezone)
                selectedTime?.let { putString(KEY_SELECTED_TIME, it) }
            }
        }
    }
}
