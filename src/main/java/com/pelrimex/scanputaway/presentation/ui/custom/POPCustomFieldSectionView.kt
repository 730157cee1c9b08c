/*
 * Shows one custom field of a purchase order product, either as a text box or, for date fields, as
 * a tappable calendar label. setData must run before the other members give useful answers: it
 * resets the required flag, the type, the validity and both baseline values, and wires the click,
 * focus and editor listeners. Typed text is reported to the Listener only when the box loses focus
 * holding a new non-empty value. The owner answers through updateValidationStatus, which records
 * the validated value and swaps the border drawable, and validationStatus reads those flags.
 */
package com.pelrimex.scanputaway.presentation.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.ui.utils.hideKeyboard
import com.pelrimex.scanputaway.ResourceIds
import com.pelrimex.scanputaway.databinding.PurchaseOrderProductCustomFieldsSectionBinding
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldType
import com.pelrimex.scanputaway.presentation.screen.common.model.CustomFieldUIModel

class POPCustomFieldSectionView : ConstraintLayout {

    /**
     * Result of validationStatus: MissingRequiredValue carries the field name and Invalid carries
     * the current bound value.
     */
    sealed class ValidateStatus {
        object Okay : ValidateStatus()
        data class MissingRequiredValue(val customFieldName: String) : ValidateStatus()
        data class Invalid(val customFieldValue: String) : ValidateStatus()
    }

    /**
     * Implemented by the owner; customField pairs the model's field index with the untrimmed text
     * of the box.
     */
    interface Listener {
        fun onCustomFieldInputted(
            fieldSection: POPCustomFieldSectionView,
            customField: Pair<Int, String>,
        )

        fun onDatePickerSelected(fieldSection: POPCustomFieldSectionView)
    }

    private var listener: Listener? = null
    private var required = false
    private var fieldType = CustomFieldType.Text
    /**
     * Set to true by setData and otherwise changed only by updateValidationStatus.
     */
    private var valid = true
    /**
     * Baseline for skipping repeat callbacks: the model value after setData, then the bound value
     * at each updateValidationStatus.
     */
    private var lastValidatedValue = ""
    /**
     * Model value at setData; text equal to it on blur counts as unchanged.
     */
    private var initialValue = ""

    /**
     * Assigned only in init, which the constructors skip in edit mode, so members reading it need
     * init to have run.
     */
    private lateinit var mBinding: PurchaseOrderProductCustomFieldsSectionBinding

    constructor(context: Context) : super(context) {
        // Inflation is skipped in the layout editor preview.
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet): super(context, attrs) {
        if (!isInEditMode)
            init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        if (!isInEditMode)
            init(context)
    }

    /**
     * Null for date fields, where the text box is hidden and a label is shown instead.
     */
    val customFieldTextField: EditText?
        get() = if (fieldType == CustomFieldType.Date)
            null
        else
            mBinding.spaPopValueEditText

    /**
     * Reads the binding's value variable rather than the EditText, and gives an empty string when
     * it is unset.
     */
    val customFieldValue: String
        get() = mBinding.customFieldValue ?: ""

    /**
     * Reports the focus of the inner text box, not of this layout, which can itself take focus.
     */
    override fun hasFocus(): Boolean {
        return mBinding.spaPopValueEditText.hasFocus()
    }

    /**
     * The required-and-empty check comes first, so an empty required field reports
     * MissingRequiredValue even when valid is false.
     */
    val validationStatus: ValidateStatus
        get() {
            if (required && customFieldValue.isEmpty())
                return ValidateStatus.MissingRequiredValue(mBinding.customFieldName ?: "")

            if (!valid) {
                return ValidateStatus.Invalid(mBinding.customFieldValue ?: "")
            }
            return ValidateStatus.Okay
        }

    private fun init(context: Context) {
        mBinding =
            DataBindingUtil.inflate<PurchaseOrderProductCustomFieldsSectionBinding>(
                LayoutInflater.from(context),
                ResourceIds.layout.purchase_order_product_custom_fields_section,
                this, true)

        // Lets this section take focus in touch mode.
        isFocusableInTouchMode = true
    }

    private fun bindFocusListener(
        binding: PurchaseOrderProductCustomFieldsSectionBinding,
        customFieldModel: CustomFieldUIModel) {

        // Checks run on blur only. For example, with initial value "5", typing "7" calls the
        // listener with the index and "7", while typing "5" again or clearing the box marks the
        // field valid instead.
        binding.spaPopValueEditText.setOnFocusChangeListener { view, hasFocus ->
            val value = binding.spaPopValueEditText.text.toString().trim()

            if (!hasFocus) {
                // Comparisons use the trimmed text, but the callback receives the untrimmed text.
                if (value.isNotEmpty() && value != initialValue) {
                    // If the text equals the last validated value, nothing is reported and the
                    // border is left as it is.
                    if (value != lastValidatedValue)
                        listener?.onCustomFieldInputted(
                            this, Pair(customFieldModel.customFieldIndex,
                            binding.spaPopValueEditText.text.toString()))
                } else {
                    // An empty box or a return to the initial value counts as valid with no
                    // callback, and this also records the value as validated.
                    updateValidationStatus(true)
                }
            }
        }
    }

    /**
     * Date fields have no text box to focus, so the listener is asked to open the picker;
     * otherwise the box is focused and the soft keyboard is requested.
     */
    fun requestCustomFieldFocus() {
        if (fieldType == CustomFieldType.Date) {
            listener?.onDatePickerSelected(this)
        } else {
            mBinding.spaPopValueEditText.requestFocus()
            val imm = mBinding.spaPopValueEditText.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mBinding.spaPopValueEditText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Resets validity and both baselines to the model value, so a reused view drops its earlier
     * state.
     */
    fun setData(customFieldModel: CustomFieldUIModel) {
        required = customFieldModel.isRequired
        fieldType = customFieldModel.customFieldType
        lastValidatedValue = customFieldModel.customFieldValue
        valid = true
        initialValue = customFieldModel.customFieldValue

        mBinding.customFieldName = customFieldModel.customFieldName
        mBinding.customFieldValue = customFieldModel.customFieldValue
        // INVISIBLE hides the required marker but keeps its layout space.
        mBinding.spaPopRequired.visibility =
            if (required)
                View.VISIBLE
            else
                View.INVISIBLE

        mBinding.spaPopName.interpolator = AccelerateDecelerateInterpolator()
        val binding = mBinding
        mBinding.spaPopName.setOnClickListener { toggleName(binding, it) }

        // No focus listener is bound for date fields, so their value changes only through setValue
        // or setData.
        if (fieldType == CustomFieldType.Date) {
            mBinding.spaPopValueEditText.visibility = View.GONE
            mBinding.spaPopValueTextView.visibility = View.VISIBLE
            mBinding.spaPopValueTextView.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, ResourceIds.drawable.icon_calendar),
                null)
            TextViewCompat.setCompoundDrawableTintList(
                mBinding.spaPopValueTextView,
                AppCompatResources.getColorStateList(context, ResourceIds.color.primary))
            mBinding.spaPopValueTextView.setOnClickListener { openDatePicker(this, it) }
        } else {
            mBinding.spaPopValueEditText.visibility = View.VISIBLE
            mBinding.spaPopValueTextView.visibility = View.GONE
            bindFocusListener(mBinding, customFieldModel)
            // Done hides the keyboard and asks the box's parent for focus so that the blur check
            // can run; returning false keeps the default IME handling.
            mBinding.spaPopValueEditText.setOnEditorActionListener { textView, actionId, event ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        textView!!.hideKeyboard()
                        val parent = textView.parent as View
                        parent.requestFocus()
                    }
                }
                false
            }
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setValue(value: String) {
        mBinding.customFieldValue = value
    }

    /**
     * The owner calls this after checking a reported value; storing the bound value here stops the
     * same text from being reported again, and a failure gets the red border while success gets
     * the grey one.
     */
    fun updateValidationStatus(isSuccess: Boolean) {
        valid = isSuccess
        lastValidatedValue = customFieldValue
        mBinding.spaPopValueEditText.background =
            if (!isSuccess)
                AppCompatResources.getDrawable(context,
                    ResourceIds.drawable.rounded_rectangle_white_with_red_border)
            else
                AppCompatResources.getDrawable(context,
                    ResourceIds.drawable.rounded_rectangle_grey_white)
    }

    /**
     * True once the bound value differs from the model value given to setData.
     */
    fun valueHasBeenChangedSinceInitialization(): Boolean {
        return customFieldValue != initialValue
    }

    /**
     * Compares against the value stored by the last updateValidationStatus, or by setData if that
     * has not run since.
     */
    fun valueHasChangedSinceLastValidation(): Boolean {
        return customFieldValue != lastValidatedValue
    }

    /**
     * Flips the name view's toggled state.
     */
    private fun toggleName(binding: PurchaseOrderProductCustomFieldsSectionBinding, view: View) {
        binding.spaPopName.toggle()
    }

    /**
     * Sends the date label click to the listener; nothing happens until setListener has been
     * called.
     */
    private fun openDatePicker(fieldSection: POPCustomFieldSectionView, view: View) {
        fieldSection.listener?.onDatePickerSelected(fieldSection)
    }

}
