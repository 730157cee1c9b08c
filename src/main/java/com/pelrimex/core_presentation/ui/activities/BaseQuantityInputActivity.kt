/*
 * Hosts a single QuantityInputFragment, tagged QUANTITY_INPUT_FRAGMENT, under a toolbar and routes
 * input to it. The intent extras become the fragment's arguments, and subclasses supply the
 * toolbar content and the fragment's action listeners. Scanned quantities and hard-keyboard keys
 * are forwarded to the fragment found by that tag. The toolbar's right button opens the keyboard
 * preference dialog and refreshes its icon. Callers build the extras with
 * buildQuantityInputBundle.
 */
package com.pelrimex.core_presentation.ui.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.R
import com.pelrimex.core_presentation.databinding.ActivityQuantityInputBinding
import com.pelrimex.core_presentation.ui.GeneralToolbarView
import com.pelrimex.core_presentation.ui.constant.ScannerKeyEvent
import com.pelrimex.core_presentation.ui.core.BaseActivity
import com.pelrimex.core_presentation.ui.fragment.CustomFieldPair
import com.pelrimex.core_presentation.ui.fragment.QuantityInputFragment
import com.pelrimex.core_presentation.ui.utils.DialogUtils
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardAccepting
import com.pelrimex.core_presentation.ui.utils.isHardKeyboardEnabled
import com.pelrimex.core_presentation.ui.utils.showKeyboardPreferenceDialog
import java.math.BigDecimal

abstract class BaseQuantityInputActivity : BaseActivity() {

    companion object{

        /**
         * Key codes that ScannerKeyEvent maps to an empty or null string are dropped. So are keys
         * arriving before the fragment is attached, since the lookup by tag then yields null.
         */
        private fun dispatchHardKeyboardKey(activity: BaseQuantityInputActivity, keyCode: Int) {

            val scannerKey = ScannerKeyEvent.getKeyString(keyCode)

            if(!TextUtils.isEmpty(scannerKey)){

                val quantityInputFragment = activity.supportFragmentManager.findFragmentByTag("QUANTITY_INPUT_FRAGMENT") as? QuantityInputFragment

                quantityInputFragment?.insertFromHardKeyboardEvent(scannerKey)
            }

        }

        /**
         * Only inputQuantity lacks a default. isCompactMode is always written as true, and the
         * labels are stored under the keys secondaryButton and primaryButton. customFields is
         * copied into an ArrayList because putParcelableArrayList takes that type.
         */
        fun buildQuantityInputBundle(productId: Int = 0, productAggregatedId: String = "", productName: String = "", customerId: String = "", locationName: String = ""
                                     , productBaseUOMName: String = "", totalQuantity: BigDecimal = BigDecimal.ZERO, inputQuantity: BigDecimal
                                     , expiryDate: String = "", secondaryLabel: String = "", primaryLabel: String = "", customFields: List<CustomFieldPair> = listOf(), showInitialQty: Boolean = false): Bundle {
            val bundle = Bundle()
            bundle.putBoolean("showInitial", showInitialQty)
            bundle.putInt("productId", productId)
            bundle.putString("productAggregatedId", productAggregatedId)
            bundle.putString("productName", productName)
            bundle.putString("customerId", customerId)
            bundle.putString("locationName", locationName)
            bundle.putString("productBaseUOMName", productBaseUOMName)
            bundle.putSerializable("totalQuantity", totalQuantity)
            bundle.putSerializable("inputQuantity", inputQuantity)
            bundle.putString("expiryDate", expiryDate)
            bundle.putString("secondaryButton", secondaryLabel)
            bundle.putString("primaryButton", primaryLabel)
            bundle.putParcelableArrayList("customFields", ArrayList(customFields))
            bundle.putBoolean("isCompactMode", true)
            return bundle
        }


    }

    abstract fun setToolbarData()
    abstract fun getActionListeners(): QuantityInputFragment.Companion.QuantityInputActionListeners

    lateinit var binding: ActivityQuantityInputBinding

    protected val toolbar: GeneralToolbarView
        get() = binding.toolbar

    /**
     * This is a getter, so each read builds a new listener object. The left button cancels the
     * screen with RESULT_CANCELED.
     */
    open val toolbarListener: GeneralToolbarView.ToolbarButtonsListener
        get() = object : GeneralToolbarView.ToolbarButtonsListener {

            override fun onLeftButtonClicked() {
                setResult(RESULT_CANCELED)
                finish()
            }

            // Uses the listener's default menu handling
            override fun onMenuButtonClicked() {
                super.onMenuButtonClicked()
            }

            override fun onRightButtonClicked() {
                this@BaseQuantityInputActivity.showKeyboardPreferenceDialog(object : DialogUtils.GeneralDialogButtonPressedListener{
                    override fun onAcceptButtonPressed() {
                        // The icon is recomputed only after the dialog is accepted, so it reflects
                        // isHardKeyboardAccepting as it stands at that moment: the keyboard icon
                        // while accepting, the blue camera otherwise.
                        val hardKeyboardIconResId = if (this@BaseQuantityInputActivity.isHardKeyboardAccepting()) R.drawable.ic_keyboard else R.drawable.ic_camera_blue
                        val icon = ContextCompat.getDrawable(this@BaseQuantityInputActivity, hardKeyboardIconResId)
                        binding.toolbar.enableRightIconButton(icon)
                    }

                    override fun onCancelButtonPressed() {
                        // Nothing to do here
                    }

                })
            }
        }

    protected val viewResourceID: Int
        get() = R.layout.activity_quantity_input

    /**
     * binding is lateinit and must be set first, so that the fragment container exists and
     * setToolbarData and setupHardKeyboard can reach the toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuantityInputBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        addQuantityInputFragment()
        setToolbarData()

        setupHardKeyboard()
    }

    override fun acceptsHardKeyboardInput(): Boolean = baseContext.isHardKeyboardAccepting()

    private fun addQuantityInputFragment() {

        val extras = intent.extras

        // Without extras no fragment is added, so scan and keyboard forwarding have no target and
        // do nothing.
        if (extras == null || extras.isEmpty) return

        // After recreation the fragment manager already holds the tagged fragment. It gets a fresh
        // listener from this activity instead of a second fragment being added.
        val restored = supportFragmentManager.findFragmentByTag("QUANTITY_INPUT_FRAGMENT") as? QuantityInputFragment
        if (restored != null) {
            restored.mQuantityActionListener = getActionListeners()
            return
        }

        val fragment = QuantityInputFragment.newInstance(extras).apply {
            mQuantityActionListener = this@BaseQuantityInputActivity.getActionListeners()
        }

        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment, "QUANTITY_INPUT_FRAGMENT").commit()
    }

    protected fun setScannedNumberToNumberPads(scannedQuantity: BigDecimal) {
        val fragment = supportFragmentManager.findFragmentByTag("QUANTITY_INPUT_FRAGMENT")
        if (fragment is QuantityInputFragment) {
            fragment.addScannedQuantity(scannedQuantity)
        }
    }

    private fun setupHardKeyboard() {

        // Update toolbar icon

        val hardKeyboardIconResId = if (isHardKeyboardAccepting()) R.drawable.ic_keyboard else R.drawable.ic_camera_blue
        val icon = ContextCompat.getDrawable(this, hardKeyboardIconResId)

        // The icon is computed on every call but applied only when isHardKeyboardEnabled is true;
        // otherwise the right button is left untouched.
        if (isHardKeyboardEnabled())
            toolbar.enableRightIconButton(icon)

        // Set hard keyboard listener

        setHardKeyboardListener() {
            dispatchHardKeyboardKey(this, it)
        }

    }

}
