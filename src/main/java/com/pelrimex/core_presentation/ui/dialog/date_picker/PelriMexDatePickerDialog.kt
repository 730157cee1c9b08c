/*
 * Shows the platform date picker as a dialog fragment and reports the result through the injected
 * event bus instead of a callback. Its arguments are set only in newInstance: a request code that
 * is echoed back, an optional preset date, and a flag to skip the warehouse timezone. onCreate
 * starts a main-thread scope and loads the tenant date format. onCreateDialog seeds the picker and
 * may later move it to the warehouse's current date. onDateSet and onCancel post success or cancel
 * events, and onDestroy cancels the scope.
 */
package com.pelrimex.core_presentation.ui.dialog.date_picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import com.pelrimex.core_presentation.ui.dialog.BaseDialog
import com.pelrimex.core_presentation.ui.dialog.DialogEventBus
import com.pelrimex.transport.core_domain.datetime.DateArrangement
import com.pelrimex.transport.core_domain.datetime.IDateTimeManager
import com.pelrimex.transport.core_domain.repository.TenantSettingsRepository
import com.pelrimex.transport.core_domain.usecase.GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class PelriMexDatePickerDialog : BaseDialog(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var dateTimeManager: IDateTimeManager

    @Inject
    lateinit var dialogEventBus: DialogEventBus

    @Inject
    lateinit var exceptionHandler: CoroutineExceptionHandler

    @Inject
    lateinit var fetchWarehouseTimezoneUseCase: GetWarehouseTimezoneBasedOnCurrentSelectedTenantAndWarehouseUseCase

    /**
     * Loaded asynchronously in onCreate; if a date is picked before it arrives, onDateSet uses the
     * default arrangement.
     */
    private var dateArrangement: DateArrangement? = null
    private var ignoreWarehouseTimezone = false
    private var warehouseTimezone: String? = null
    /**
     * Kept so the timezone coroutine can move the picker after the dialog has been built.
     */
    private var datePicker: DatePicker? = null

    private var scope : CoroutineScope? = null

    @Inject
    lateinit var tenantSettingsRepository: TenantSettingsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ignoreWarehouseTimezone = arguments?.getBoolean(ARG_IGNORE_WAREHOUSE_TIMEZONE) ?: false
        // Created before onCreateDialog runs, because syncPickerDateToTimezone launches into this
        // same scope.
        scope = MainScope()
        scope?.launch(exceptionHandler) {
            dateArrangement = tenantSettingsRepository.getDateFormat()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        /*
         * 1.This is to help us to show a date which we really care about
         * 2.This date will be any date selected by the user, which is the
         *   outcome of this dialog or some other date related things
         * 3.If we don't see this date value, this dialog will show the date
         *   in the timezone of the current selected warehouse
         */
        val selectedDate = arguments?.getString(ARG_SELECTED_DATE)
            ?.takeIf { it.isNotEmpty() }
            ?.let { dateTimeManager.convertDateStringToLocalDate(it) }

        // Device-local today is the fallback when the preset date is absent or empty.
        val localDate = selectedDate ?: dateTimeManager.getLocalDate()

        // DatePickerDialog months are zero-based while LocalDate.monthValue runs 1 to 12, so March
        // (3) is passed as 2.
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            this,
            localDate.year,
            localDate.monthValue.minus(1),
            localDate.dayOfMonth,
        )

        datePicker = datePickerDialog.datePicker

        // A preset date always wins; warehouse time is applied only when there is no preset date
        // and the flag is false.
        if (selectedDate == null && !ignoreWarehouseTimezone) {
            syncPickerDateToTimezone()
        }

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // A missing key gives null here, and it is echoed unchanged so listeners can match the
        // event to their request.
        val requestCode = arguments?.get(ARG_REQUEST_CODE)?.toString()
        // Undoes the zero-based month, so picker month 11 becomes 12 before ISO formatting.
        val dateInIso8601 = LocalDate.of(year, month.plus(1), dayOfMonth).format(DateTimeFormatter.ISO_LOCAL_DATE)
        dialogEventBus.postEvent(
            PelriMexDatePickerDialogEvent(
                requestCode = requestCode,
                resultData = PelriMexDatePickerDialogEvent.Result(
                    status = PelriMexDatePickerDialogEvent.Status.SUCCESS,
                    dateStringInISO8601 = dateInIso8601,
                    dateString = dateTimeManager.formatDateString(dateInIso8601, dateArrangement ?: IDateTimeManager.DEFAULT_DATE_ARRANGEMENT)
                )
            )
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel carries the same request code but null date strings.
        val requestCode = arguments?.get(ARG_REQUEST_CODE)?.toString()
        dialogEventBus.postEvent(
            PelriMexDatePickerDialogEvent(
                requestCode = requestCode,
                resultData = PelriMexDatePickerDialogEvent.Result(
                    status = PelriMexDatePickerDialogEvent.Status.CANCEL,
                    dateStringInISO8601 = null,
                    dateString = null
                )
            )
        )
    }

    /**
     * Fetch the current warehouse timezone so we can show a date which belong
     * to the current warehouse timezone
     */
    private fun syncPickerDateToTimezone() {
        // The result arrives after the dialog is shown, so the picker may jump from device today
        // to warehouse today; a null or empty timezone leaves the device date.
        scope?.launch(exceptionHandler) {
            warehouseTimezone = fetchWarehouseTimezoneUseCase.invokeAsync()
            warehouseTimezone?.takeIf { it.isNotEmpty() }?.let {
                val warehouseLocalDate = dateTimeManager.getLocalDateWithTimeZone(it)
                datePicker?.updateDate(
                    warehouseLocalDate.year,
                    warehouseLocalDate.monthValue - 1,
                    warehouseLocalDate.dayOfMonth,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops both pending loads so they cannot update fields or the picker after the fragment
        // is destroyed.
        scope?.cancel()
    }

    companion object {
        private const val ARG_REQUEST_CODE = "requestCode"
        private const val ARG_IGNORE_WAREHOUSE_TIMEZONE = "ignoreWarehouseTimezone"
        private const val ARG_SELECTED_DATE = "selectedDate"

        /**
         * Null request code or selected date are simply not stored; selectedDate must be in a form
         * convertDateStringToLocalDate accepts.
         */
        fun newInstance(
            requestCode: String?,
            ignoreWarehouseTimezone: Boolean,
            selectedDate: String?): PelriMexDatePickerDialog {
            val bundle = Bundle()
            requestCode?.let {
                bundle.putString(ARG_REQUEST_CODE, requestCode)
            }

            bundle.putBoolean(ARG_IGNORE_WAREHOUSE_TIMEZONE, ignoreWarehouseTimezone)

            selectedDate?.let {
                bundle.putString(ARG_SELECTED_DATE, it)
            }

            return PelriMexDatePickerDialog().apply {
                arguments = bundle
            }
        }
    }
}
