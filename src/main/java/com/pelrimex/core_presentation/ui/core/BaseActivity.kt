/*
 * Base activity that, once Dagger has injected it in super.onCreate, creates a session-expired
 * handler and a barcode scan handler for the screen. Subclasses choose which EditTexts receive
 * scans through compriseScannableEditText or the add and clear methods, and receive scans by
 * overriding processBarcode. Key presses go either to a hard-keyboard listener or to the scan
 * handler, depending on acceptsHardKeyboardInput. A single progress dialog reference is kept so
 * that a new dialog replaces any one still showing.
 */
package com.pelrimex.core_presentation.ui.core

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.widget.EditText
import com.pelrimex.core_presentation.ui.event.HardKeyboardListener
import com.pelrimex.core_presentation.ui.handler.SessionExpiredHandlerFactory
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeHandlerFactory
import com.pelrimex.core_presentation.ui.helper.scanning.BarcodeScanHandler
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Named

abstract class BaseActivity : DaggerAppCompatActivity(), BarcodeScanHandler.Listener {

    @Inject
    lateinit var barcodeHandlerFactory: BarcodeHandlerFactory

    @Inject
    lateinit var viewModelFactory: BaseViewModelFactory

    @Inject
    lateinit var sessionExpiredHandlerFactory: SessionExpiredHandlerFactory

    @Inject
    @Named("LOGIN_INFO")
    lateinit var loginInfoPreferences: SharedPreferences

    @Inject
    @Named("DEFAULT_TENANT_INFO")
    lateinit var tenantInfoPreferences: SharedPreferences

    @Inject
    @Named("WAREHOUSE_ID")
    lateinit var currentWarehouseId: String

    /**
     * Assigned only in onCreate, so calling addScannableEditText or clearScannableEditTexts before
     * then throws UninitializedPropertyAccessException.
     */
    protected lateinit var barcodeScanHandler: BarcodeScanHandler

    private var progressDialog: ProgressDialog? = null

    private var hardKeyboardListener: HardKeyboardListener? = null

    protected fun setHardKeyboardListener(listener: HardKeyboardListener?) {
        hardKeyboardListener = listener
    }

    private fun isProgressDialogShowing() = progressDialog?.isShowing == true

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because DaggerAppCompatActivity injects the factory fields during
        // its onCreate and they are unset until then.
        super.onCreate(savedInstanceState)

        sessionExpiredHandlerFactory.create(this)

        initBarcodeScanHandler()
    }

    private fun initBarcodeScanHandler() {
        barcodeScanHandler = barcodeHandlerFactory.create(this, this)
        barcodeScanHandler.setTargetEditTexts(compriseScannableEditText())
    }

    /**
     * Called once from onCreate, so an override can only return views that already exist at that
     * point.
     */
    protected open fun compriseScannableEditText(): List<EditText> = emptyList()

    fun addScannableEditText(editText: EditText) {
        barcodeScanHandler.addTargetEditText(editText)
    }

    fun clearScannableEditTexts() {
        barcodeScanHandler.clearTargetEditTexts()
    }

    override fun processBarcode(barcode: String) {}

    fun showProgressDialog(message: String?) {
        if (isProgressDialogShowing()) {
            dismissProgressDialog()
        }

        // Empty title, indeterminate and not cancelable, so the user cannot dismiss it with back
        // or an outside touch.
        progressDialog = ProgressDialog.show(this, "", message, true, false)
    }

    fun dismissProgressDialog() {
        if (isProgressDialogShowing()) {
            progressDialog?.dismiss()
        }
    }

    protected open fun acceptsHardKeyboardInput(): Boolean = false
    private fun dispatchHardKeyboardEvent(keycode: Int) {
        hardKeyboardListener?.sendKeyboardEvent(keycode)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {

        // Returning true marks the key as consumed. Otherwise the scan handler sees every key and
        // false reports it unconsumed.
        return if (acceptsHardKeyboardInput()) {
            dispatchHardKeyboardEvent(keyCode)
            true
        } else {
            barcodeScanHandler.onKeyDown(keyCode, event)
            false
        }
    }
}
