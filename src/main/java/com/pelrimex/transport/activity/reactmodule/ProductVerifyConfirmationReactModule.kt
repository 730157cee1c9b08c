/*
 * Bridges a React Native product-verification screen to native code. The JavaScript side calls the
 * button methods, and both the confirm and save paths end in onConfirmPOP, which uploads a
 * purchase-order product quantity through the injected use case. A progress dialog blocks the
 * screen during the upload. Success shows a toast and finishes the activity, and failure shows the
 * error text. Confirming a zero quantity first asks the user in a two-option dialog.
 */
package com.pelrimex.transport.activity.reactmodule

import android.app.ProgressDialog
import android.widget.Toast

import com.pelrimex.core_presentation.ui.utils.PresentationUtils
import com.pelrimex.scanputaway.usecase.ConfirmPurchaseOrderProductToServerUseCase
import com.pelrimex.transport.R
import com.pelrimex.transport.common.PelriMexApplication
import com.pelrimex.transport.presentation.screen.purchase_order_product_confirm_quantity.SPAProductConfirmQuantitiesActivity
import com.pelrimex.transport.utils.DialogUtils
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod

import io.reactivex.observers.DisposableCompletableObserver

import javax.inject.Inject

class ProductVerifyConfirmationReactModule(context: ReactApplicationContext) :
    ReactContextBaseJavaModule(context) {

    /**
     * Set by the main component during init; reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var confirmPurchaseOrderProductToServerUseCase: ConfirmPurchaseOrderProductToServerUseCase

    /**
     * Shared by the subscribe hook and both observer callbacks, so the dialog that was shown is
     * the one dismissed; null until the first upload.
     */
    private var progressDialog: ProgressDialog? = null


    /**
     * Injection runs during construction so the lateinit use case is set before any React method
     * can call onConfirmPOP. The cast throws if the base context is not PelriMexApplication.
     */
    init {
        (context.baseContext as PelriMexApplication).also {
            it.mainComponent.provideProductVerifyConfirmationListener(this)
        }

    }

    /**
     * Float.toBigDecimal goes through the float's string form, so 2.5f becomes 2.5 rather than a
     * long binary expansion.
     */
    private fun onConfirmPOP(purchaseProductId: Int, quantity: Float, isConfirmed: Boolean){
        confirmPurchaseOrderProductToServerUseCase
            .invoke(purchaseProductId, quantity.toBigDecimal(), isConfirmed)
            .doOnSubscribe {
                // Reuses a dialog that is still showing, so a second tap during an upload does not
                // stack another; the new one is indeterminate and not cancelable.
                if (progressDialog == null || !progressDialog!!.isShowing) {
                    progressDialog = ProgressDialog.show(
                        currentActivity, "", reactApplicationContext.baseContext.getString(R.string.uploading), true, false
                    )
                }
            }.subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    progressDialog?.dismiss()

                    PresentationUtils.displayToastMessage(
                        reactApplicationContext.baseContext,
                        reactApplicationContext.baseContext.getString(R.string.success),
                        Toast.LENGTH_LONG
                    )

                    currentActivity?.finish()
                }

                override fun onError(e: Throwable) {
                    progressDialog?.dismiss()

                    // Falls back to the generic error string when the throwable has no message;
                    // with no current activity the error is not shown.
                    currentActivity?.let {
                        PresentationUtils.displayCustomToastMessage(
                            it,
                            e.message ?: it.getString(R.string.error)
                        )
                    }
                }
            })
    }

    override fun getName(): String {
        // JavaScript looks the module up under this exact name, so renaming it breaks the callers.
        return "ProductVerifyConfirmationReactModule"
    }

    @ReactMethod
    fun locationButtonPressed(){
        val activity = currentActivity
        // Does nothing when the screen on top is some other activity or there is none.
        if (activity is SPAProductConfirmQuantitiesActivity){
            activity.openLocationEdit()
        }
    }




    @ReactMethod
    fun productQuantityConfirmButtonPressed(
        purchaseOrderId: Int,
        purchaseProductId: Int,
        quantity: Float,
        isConfirmed: Boolean,
        version: String,
    ){

        if (quantity == 0F) {
            // A zero quantity needs an explicit confirmation from the user first
            val activity = currentActivity
            // Without a current activity neither the dialog nor the upload happens, so the tap is
            // dropped.
            if (activity != null) {
                val title = activity.getString(R.string.warehousing_put_away_zero_quantity_title)
                val description = activity.getString(R.string.warehousing_put_away_zero_quantity_description)
                val cancelText = activity.getString(R.string.yes)
                val acceptText = activity.getString(R.string.no)

                DialogUtils.getTwoOptionMaterialDialog(activity, description, title, cancelText, acceptText, object : DialogUtils.GeneralDialogButtonPressedListener {
                    override fun onAcceptButtonPressed(type: Int) {
                        // Only this callback uploads the zero quantity; the cancel callback leaves
                        // the server untouched.
                        onConfirmPOP(purchaseProductId, quantity, true)
                    }

                    override fun onCancelButtonPressed(type: Int) {}
                })
            }
        }else{
            onConfirmPOP(purchaseProductId, quantity, true)
        }
    }

    @ReactMethod
    fun productQuantitySaveButtonPressed(
        purchaseOrderId: Int,
        purchaseProductId: Int,
        quantity: Float,
        pickedQuantity: Float,
        isConfirmed: String,
        version: String,
    ){
        // Saving sends the quantity with the confirmed flag false, so it is stored without
        // confirming the product.
        onConfirmPOP(purchaseProductId, quantity, false)

    }
}
