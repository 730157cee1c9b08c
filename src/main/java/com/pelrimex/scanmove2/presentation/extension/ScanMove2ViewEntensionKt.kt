/*
 * Extension helpers that run a ConsumerRunnable when typing ends in an EditText, either through
 * the soft keyboard's Done action or a hardware Enter key.
 */
package com.pelrimex.scanmove2.presentation.extension

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

fun EditText.onDoneKeyboardListener(runnable: ConsumerRunnable) {
    this.setOnEditorActionListener(fun(_: TextView, actionId: Int, _: KeyEvent?): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE){
            runnable.run()
        }else{
            false
        }
    })
}

fun EditText.onEnterKeyboardListener(runnable: ConsumerRunnable) {
    this.setOnKeyListener(fun(_: View, keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-up of Enter counts, so one press runs the callback once. Other keys return
        // false and keep their default handling.
        return if ((event.action == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            runnable.run()
        }else{
            false
        }
    })
}
