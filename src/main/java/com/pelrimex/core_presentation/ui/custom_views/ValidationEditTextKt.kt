@file:JvmName("ValidationEditTextKt")

package com.pelrimex.core_presentation.ui.custom_views

import android.text.Editable
import android.text.TextWatcher

/**
 * Attaches to the inner EditText after the error-clearing watcher, so an error is already cleared
 * when action runs; keep the returned watcher to remove it later.
 */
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
    return textWatcher
}
