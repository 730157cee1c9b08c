/*
 * A custom ConstraintLayout that inflates the verify prompt layout and shows one of two things: a
 * prompt asking the user to scan a custom field, worded differently when a previous value exists,
 * or a success screen with an icon. Tapping the edit button calls the registered
 * BarcodeInputListener. Inflation happens only outside the layout editor preview, so setData and
 * setSuccessScanned rely on a runtime construction having assigned the binding first.
 */
package com.pelrimex.transport.presentation.screen.sale_order_detail.custom_view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.pelrimex.core_presentation.databinding.VerifyCustomFieldPromptViewBinding
import com.pelrimex.transport.R
import com.pelrimex.transport.utils.BarcodeInputListener

class ScanUniqueCustomFieldPromptView : ConstraintLayout {

    /**
     * This is assigned only inside init. In editor preview it stays uninitialized, and reading it
     * there would throw.
     */
    private lateinit var binding: VerifyCustomFieldPromptViewBinding
    /**
     * While this is null, edit clicks are ignored because of the safe call in onEditButtonClicked.
     */
    private var barcodeInputListener: BarcodeInputListener? = null

    constructor(context: Context) : super(context) {
        // The same guard appears in every constructor, so preview rendering never inflates the
        // layout or binds listeners.
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (!isInEditMode) {
            init(context)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) { if (!isInEditMode) {
            init(context)
        }
    }

    fun setBarcodeInputListener(listener: BarcodeInputListener) {
        barcodeInputListener = listener
    }

    private fun bindListeners() {
        binding.layoutInput.btnEdit.setOnClickListener {
            // Inside the lambda, this is the enclosing prompt view, not the clicked button; the
            // button arrives as it.
            onEditButtonClicked(this, it)
        }
    }

    private fun onEditButtonClicked(view: ScanUniqueCustomFieldPromptView, clickedView: View) {
        view.barcodeInputListener?.onBarcodeInputEntered()
    }

    private fun init(context: Context) {
        // Passing attachToRoot as true adds the inflated hierarchy as children of this view.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.verify_custom_field_prompt_view,
            this,
            true
        )
        // This must run after the binding is assigned, because it reads binding.layoutInput.
        bindListeners()
    }

    fun setData(customFieldName: String, customFieldValue: String) {
        // TextUtils.isEmpty treats both null and "" as empty. With a name of Lot and a value of
        // "", the plain title is used and tvPromptMsg is shown; with a value of A1, the
        // previous-value title and the name/value row are shown.
        binding.tvPromptTitle.text = if (!TextUtils.isEmpty(customFieldValue)) {
            this.context.getString(
                R.string.msg_verify_prompt_title_previous_field_value,
                customFieldName
            )
        } else {
            this.context.getString(R.string.msg_verify_prompt_title, customFieldName)
        }
        if (!TextUtils.isEmpty(customFieldValue)) {
            binding.tvCustomFieldNameValue.text = this.context.getString(
                R.string.msg_verify_prompt_custom_field_name_name_value,
                customFieldName,
                customFieldValue
            )
            binding.tvCustomFieldNameValue.visibility = View.VISIBLE
            binding.tvPromptMsg.visibility = View.GONE
        } else {
            binding.tvCustomFieldNameValue.visibility = View.GONE
            binding.tvPromptMsg.visibility = View.VISIBLE
            binding.tvPromptMsg.text =
                this.context.getString(R.string.msg_verify_prompt_msg, customFieldName)
        }
        // The success icon is hidden again so that a view reused after setSuccessScanned returns
        // to the prompt state.
        binding.ivSuccess.visibility = View.GONE
    }

    fun setSuccessScanned() {
        // The title is overwritten; the field name is not kept, so setData must be called again to
        // show a prompt.
        binding.tvPromptTitle.text =
            this.context.getString(R.string.word_success)
        binding.tvCustomFieldNameValue.visibility = View.GONE
        binding.tvPromptMsg.visibility = View.GONE
        binding.ivSuccess.visibility = View.VISIBLE
    }
}
