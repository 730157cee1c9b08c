/*
 * Compound input view made of an EditText with an error message line beneath it, both inflated
 * from one layout. setError shows or hides the message and swaps the field's border drawable. A
 * watcher installed at construction clears a shown error as soon as the user edits the text. The
 * doAfterTextChanged extension lets callers attach their own after-change callback.
 */
package com.pelrimex.core_presentation.ui.custom_views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrimex.core_presentation.AppResources

class ValidationEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var editText: EditText
    private var errorTextView: TextView

    init {
        // attachToRoot is true, so the layout's children become children of this LinearLayout and
        // the findViewById calls below can locate them.
        LayoutInflater.from(context).inflate(AppResources.layout.validation_edit_text, this, true)
        editText = findViewById(AppResources.id.editText)
        errorTextView = findViewById(AppResources.id.errorTextView)

        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only error text is not cleared here. For example, setError("
                // ") leaves the message view visible while the user types.
                if (errorTextView.text.trim().isNotEmpty()) {
                    setError(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // no-op
            }
        })
    }

    fun getText(): String {
        return editText.text.toString()
    }

    fun hasError(): Boolean {
        // Visibility, not text, decides the result, so any non-null message, even an empty one,
        // counts as an error.
        return errorTextView.visibility == View.VISIBLE
    }

    fun setError(errorMsg: String?) {
        errorTextView.text = errorMsg
        errorTextView.visibility = if (errorMsg != null) View.VISIBLE else View.GONE
        editText.background = if (errorMsg == null) {
            ContextCompat.getDrawable(context, AppResources.drawable.rounded_rectangle_blue1)
        } else {
            ContextCompat.getDrawable(context, AppResources.drawable.rounded_rectangle_white_with_red_border)
        }
    }
}

inline fun ValidationEditText.doAfterTextChanged(
        crossinline action: (text: Editable?) -> Unit): TextWatcher {
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            action(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }
    editText.addTextChangedListener(textWatcher)
    // Returned so the caller can later pass it to editText.removeTextChangedListener.
    return textWatcher
}
