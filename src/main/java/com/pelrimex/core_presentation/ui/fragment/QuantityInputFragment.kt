/*
 * Keeps the typed quantity as text in inputText and mirrors every change to tvInputQuantity
 * through setInputText. Pad buttons and hard-keyboard keys go through onPadKey, which edits that
 * text. The primary and secondary buttons parse it and pass it, with quantities and names read
 * from the arguments, to mQuantityActionListener. bindArguments copies the bundle into fields and
 * into the layout's binding data when the view is created and on refresh. Without a view it
 * returns early, and the bundle is read again once the view exists.
 */
package com.pelrimex.core_presentation.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelrimex.core_presentation.AppResources
import com.pelrimex.core_presentation.databinding.NumberInputFragmentBinding
import com.pelrimex.core_presentation.ui.dialog.customfield.CustomFieldsDialog
import java.math.BigDecimal

/**
 * Number pad screen for entering a quantity. Its arguments are built by
 * BaseQuantityInputActivity.buildQuantityInputBundle or by a caller with the same keys; the
 * buttons and the hard keyboard report through mQuantityActionListener.
 */
class QuantityInputFragment : Fragment() {

    companion object {

        fun newInstance(args: Bundle): QuantityInputFragment {
            return QuantityInputFragment().apply {
                // Copies the bundle so later puts or removes on the caller's bundle do not reach
                // this fragment's arguments.
                arguments = Bundle(args)
            }
        }

        interface QuantityInputActionListeners {
            /**
             * Both button callbacks get the parsed input, the initial and expected quantities, the
             * product name and the base unit name as last read from the arguments.
             */
            fun onPrimaryButtonClicked(
                inputQuantity: BigDecimal,
                initialQuantity: BigDecimal,
                expectedQuantity: BigDecimal,
                productName: String,
                baseUOM: String
            )

            fun onSecondaryButtonClicked(
                inputQuantity: BigDecimal,
                initialQuantity: BigDecimal,
                expectedQuantity: BigDecimal,
                productName: String,
                baseUOM: String
            )

            fun onLocationNameClicked()
        }

        private const val CUSTOM_FIELDS_DIALOG_TAG = "CUSTOM_FIELDS_DIALOG"

        /**
         * Drops trailing zeros without exponent notation: 12.500 gives "12.5", and 100.00 strips
         * to 1E+2, which toPlainString prints as "100".
         */
        private fun BigDecimal.toDisplayText(): String = stripTrailingZeros().toPlainString()
    }

    /**
     * While null, button and location clicks are dropped.
     */
    var mQuantityActionListener: QuantityInputActionListeners? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use checks for null.
     */
    private var binding: NumberInputFragmentBinding? = null

    /** The quantity being typed, as text, so "12." can be shown while typing. */
    private var inputText: String = "0"
    /**
     * Zero until bindArguments reads the bundle; these are shown in the header and passed to the
     * listener.
     */
    private var initialQuantity: BigDecimal = BigDecimal.ZERO
    private var expectedQuantity: BigDecimal = BigDecimal.ZERO
    private var productName: String = ""
    private var baseUOM: String = ""
    private var customFields: List<CustomFieldPair> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding = NumberInputFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.lifecycleOwner = viewLifecycleOwner
        setUpNumberPads(viewBinding)
        viewBinding.tvLocationName.setOnClickListener { mQuantityActionListener?.onLocationNameClicked() }
        viewBinding.tvShowCustomFields.setOnClickListener { showCustomFields(it) }
        // A fragment made without arguments binds from an empty bundle, so every value takes its
        // default.
        bindArguments(arguments ?: Bundle())
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views of the destroyed layout. Later setInputText calls update only
        // inputText.
        binding = null
    }

    /**
     * Shows new data, for example after the host saved or moved the product. The typed quantity
     * starts again from the one in the bundle.
     */
    fun refresh(bundle: Bundle) {
        // Also stored as the arguments, so a view created later binds the same data.
        arguments = Bundle(bundle)
        bindArguments(bundle)
    }

    /** Adds a scanned quantity to the one typed so far. */
    fun addScannedQuantity(quantity: BigDecimal) {
        // The sum is taken from the parsed text, so a trailing point is lost: "12." plus 3 shows
        // "15".
        setInputText(currentInput().add(quantity).toDisplayText())
    }

    /**
     * Takes a key from the hard keyboard, as ScannerKeyEvent names it: a digit, ".", "-", "+",
     * "⇦" (delete), "C" (clear) or "OK" (primary button).
     */
    fun insertFromHardKeyboardEvent(key: String) {
        // Any key other than OK goes to the pad logic, where unknown keys fail the digit check and
        // are ignored.
        when (key) {
            "OK" -> onPrimaryClicked()
            else -> onPadKey(key)
        }
    }

    private fun setUpNumberPads(viewBinding: NumberInputFragmentBinding) {
        with(viewBinding.layoutPads) {
            // The list index is the digit typed, so the buttons must stay in order from button0 to
            // button9.
            listOf(button0, button1, button2, button3, button4, button5, button6, button7, button8, button9)
                .forEachIndexed { digit, button -> button.setOnClickListener { onPadKey(digit.toString()) } }
            buttonPeriod.setOnClickListener { onPadKey(".") }
            buttonMinus.setOnClickListener { onPadKey("-") }
            buttonPlus.setOnClickListener { onPadKey("+") }
            buttonBack.setOnClickListener { onPadKey("\u21E6") }
            buttonClear.setOnClickListener { onPadKey("C") }
            buttonPrimary.setOnClickListener { onPrimaryClicked() }
            buttonSecondary.setOnClickListener { onSecondaryClicked() }
        }
    }

    /**
     * C resets the text to "0". Delete removes the last character but never leaves an empty text,
     * so "7" becomes "0" and "12." becomes "12". Plus and minus step the parsed value by one, and
     * minus stops at zero, so "0.5" gives "0". A point is added only once. A digit replaces a lone
     * "0", so "05" never appears, yet "0." keeps its zero: typing 5 gives "0.5".
     */
    private fun onPadKey(key: String) {
        when (key) {
            "C" -> setInputText("0")
            "\u21E6" -> setInputText(if (inputText.length > 1) inputText.dropLast(1) else "0")
            "+" -> setInputText(currentInput().add(BigDecimal.ONE).toDisplayText())
            "-" -> setInputText(currentInput().subtract(BigDecimal.ONE).max(BigDecimal.ZERO).toDisplayText())
            "." -> if (!inputText.contains(".")) setInputText("$inputText.")
            else -> if (key.length == 1 && key[0].isDigit()) {
                setInputText(if (inputText == "0") key else inputText + key)
            }
        }
    }

    private fun onPrimaryClicked() {
        mQuantityActionListener?.onPrimaryButtonClicked(currentInput(), initialQuantity, expectedQuantity, productName, baseUOM)
    }

    private fun onSecondaryClicked() {
        mQuantityActionListener?.onSecondaryButtonClicked(currentInput(), initialQuantity, expectedQuantity, productName, baseUOM)
    }

    /**
     * Text that does not parse gives zero; a trailing point such as "12." still parses as 12.
     */
    private fun currentInput(): BigDecimal = inputText.toBigDecimalOrNull() ?: BigDecimal.ZERO

    private fun setInputText(text: String) {
        inputText = text
        // inputText is always written, even without a view, so the buttons read whatever was last
        // set.
        binding?.tvInputQuantity?.text = text
    }

    private fun showCustomFields(anchor: View) {
        // With no custom fields the click does nothing; bindArguments also hides the link in that
        // case.
        if (customFields.isNotEmpty()) {
            CustomFieldsDialog.newInstance(anchor, customFields).show(childFragmentManager, CUSTOM_FIELDS_DIALOG_TAG)
        }
    }

    private fun bindArguments(args: Bundle) {
        // Without a view nothing is read, so the fields keep their old values until onCreateView
        // binds again.
        val viewBinding = binding ?: return

        val showInitial = args.getBoolean("showInitial", false)
        // A missing value, or one that is not a BigDecimal, counts as zero.
        val bundleInput = args.getSerializable("inputQuantity") as? BigDecimal ?: BigDecimal.ZERO
        expectedQuantity = args.getSerializable("totalQuantity") as? BigDecimal ?: BigDecimal.ZERO
        // With showInitial, the bundle's input quantity is what was entered before: it is shown
        // apart and the pad starts from zero.
        initialQuantity = if (showInitial) bundleInput else BigDecimal.ZERO
        productName = args.getString("productName") ?: ""
        baseUOM = args.getString("productBaseUOMName") ?: ""
        customFields = args.getParcelableArrayList<CustomFieldPair>("customFields") ?: emptyList()

        // isShowingExpiryDate below defaults to whether this date is non-empty. A bundle without
        // that key therefore shows the date only when one is given.
        val expiryDate = args.getString("expiryDate") ?: ""
        val isConfirmed = args.getBoolean("isConfirmed", false)
        viewBinding.quantityInputData = QuantityInputLayoutBindingData(
            locationName = args.getString("locationName") ?: "",
            locationColor = args.getInt("locationColor", AppResources.color.info_text),
            productName = productName,
            productId = args.get("productId")?.toString() ?: "",
            isShowingProductId = args.getBoolean("isShowingProductId", false),
            palletBarcode = args.getString("palletBarcode") ?: "",
            isShowingPalletBarcode = args.getBoolean("isShowingPalletBarcode", false),
            productStatus = args.getString("productStatus") ?: "",
            isShowingProductStatus = args.getBoolean("isShowingProductStatus", false),
            expiryDate = expiryDate,
            isShowingExpiryDate = args.getBoolean("isShowingExpiryDate", expiryDate.isNotEmpty()),
            baseUOM = baseUOM,
            isConfirmed = isConfirmed,
            isShowingBaseUnitOfMeasureInProductInformationSection =
                args.getBoolean("isShowingProductBaseUnitOfMeasureNameInProductInformationSection", false),
            isShowingBaseUnitOfMeasureInInputQuantitySection =
                args.getBoolean("isShowingProductBaseUnitOfMeasureNameInInputQuantitySection", true),
            isShowingUnconfirmedTextInInputQuantitySection =
                args.getBoolean("isShowingUnconfirmedTextInInputQuantitySection", false),
            expectedQuantity = expectedQuantity.toDisplayText(),
            initialQuantity = initialQuantity.toDisplayText()
        )

        // A missing or empty label hides the secondary button through hasSecondaryButton.
        val secondaryLabel = args.getString("secondaryButton") ?: ""
        with(viewBinding.layoutPads) {
            hasSecondaryButton = secondaryLabel.isNotEmpty()
            isShowingNumberPads = args.getBoolean("isShowingNumberPads", true)
            buttonPrimary.text = args.getString("primaryButton") ?: ""
            buttonSecondary.text = secondaryLabel
        }

        viewBinding.tvInitialQuantity.text = initialQuantity.toDisplayText()
        viewBinding.tvInitialQuantity.visibility = if (showInitial) View.VISIBLE else View.GONE
        viewBinding.tvShowCustomFields.visibility = if (customFields.isNotEmpty()) View.VISIBLE else View.GONE
        // With showInitial the pad starts at "0". Otherwise the bundle's quantity becomes the
        // typed text; for example 5.00 shows as "5".
        setInputText(if (showInitial) "0" else bundleInput.toDisplayText())
        // Applies the new binding data at once, so the views match the fields before this method
        // returns.
        viewBinding.executePendingBindings()
    }
}
