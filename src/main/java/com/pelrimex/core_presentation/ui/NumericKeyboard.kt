/*
 * Inflates a keypad layout into this LinearLayoutCompat and turns button clicks into calls on an
 * optional listener. Every constructor runs init, which makes this view the click handler of
 * twelve buttons. onClick then maps each button id either to a character code or to a clear call.
 */
package com.pelrimex.core_presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import com.pelrimex.core_presentation.R

/**
 * Custom keyboard with a layout like a numeric keypad.
 */
open class NumericKeyboard : LinearLayoutCompat, View.OnClickListener {

    /**
     * Listener interface for the custom keyboard on key clicks.
     */
    interface OnKeyboardActionListener {
        /**
         * Called when any button apart from `Clear` is clicked.
         *
         * @param asciiCode ASCII code for the button pressed. You can read it by
         * converting parameter: `(char) asciiCode`
         */
        fun onPress(asciiCode: Int)

        /**
         * Called when `Clear` button is clicked.
         */
        fun onClear()
    }

    /**
     * Null by default, and while it is null clicks are ignored, because each onClick branch uses a
     * safe call.
     */
    var listener: OnKeyboardActionListener? = null


    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * attrs and defStyleAttr are accepted but never read here. Any subclass calling init again
     * would inflate a second copy of the keypad.
     */
    protected fun init(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = null) {
        // Inflate content layout
        val inflater = LayoutInflater.from(context)
        // attachToRoot true puts the inflated children directly under this view, so the
        // findViewById calls below find them. An id missing from the layout would throw when
        // setOnClickListener is called on the null result.
        inflater.inflate(R.layout.numeric_keyboard, this, true)

        // Set click listeners
        findViewById<Button>(R.id.button0).setOnClickListener(this)
        findViewById<Button>(R.id.button1).setOnClickListener(this)
        findViewById<Button>(R.id.button2).setOnClickListener(this)
        findViewById<Button>(R.id.button3).setOnClickListener(this)
        findViewById<Button>(R.id.button4).setOnClickListener(this)
        findViewById<Button>(R.id.button5).setOnClickListener(this)
        findViewById<Button>(R.id.button6).setOnClickListener(this)
        findViewById<Button>(R.id.button7).setOnClickListener(this)
        findViewById<Button>(R.id.button8).setOnClickListener(this)
        findViewById<Button>(R.id.button9).setOnClickListener(this)
        findViewById<ImageButton>(R.id.button_clear).setOnClickListener(this)
        findViewById<Button>(R.id.button_decimal).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // For example, tapping button7 sends 55, the code of '7', and the decimal key sends
            // 46, the code of '.'. Ids not listed here fall through with no call.
            R.id.button_decimal -> listener?.onPress('.'.code)
            R.id.button0 -> listener?.onPress('0'.code)
            R.id.button1 -> listener?.onPress('1'.code)
            R.id.button2 -> listener?.onPress('2'.code)
            R.id.button3 -> listener?.onPress('3'.code)
            R.id.button4 -> listener?.onPress('4'.code)
            R.id.button5 -> listener?.onPress('5'.code)
            R.id.button6 -> listener?.onPress('6'.code)
            R.id.button7 -> listener?.onPress('7'.code)
            R.id.button8 -> listener?.onPress('8'.code)
            R.id.button9 -> listener?.onPress('9'.code)
            R.id.button_clear -> listener?.onClear()
        }
    }
}
