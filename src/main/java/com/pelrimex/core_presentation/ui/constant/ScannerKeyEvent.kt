/*
 * Maps Android key codes from a scanner or keypad to the label text shown for each. It covers
 * digits, the period, minus and plus keys, delete, clear and two enter keys.
 */
package com.pelrimex.core_presentation.ui.constant

import android.view.KeyEvent
import java.util.NoSuchElementException

enum class ScannerKeyEvent(val keyCode: Int, val keyStr: String) {
    KEY_0(KeyEvent.KEYCODE_0, "0"),
    KEY_1(KeyEvent.KEYCODE_1, "1"),
    KEY_2(KeyEvent.KEYCODE_2, "2"),
    KEY_3(KeyEvent.KEYCODE_3, "3"),
    KEY_4(KeyEvent.KEYCODE_4, "4"),
    KEY_5(KeyEvent.KEYCODE_5, "5"),
    KEY_6(KeyEvent.KEYCODE_6, "6"),
    KEY_7(KeyEvent.KEYCODE_7, "7"),
    KEY_8(KeyEvent.KEYCODE_8, "8"),
    KEY_9(KeyEvent.KEYCODE_9, "9"),
    KEY_PERIOD(KeyEvent.KEYCODE_PERIOD, "."),
    KEY_MINUS(KeyEvent.KEYCODE_MINUS, "-"),
    KEY_PLUS(KeyEvent.KEYCODE_PLUS, "+"),
    KEY_DEL(KeyEvent.KEYCODE_DEL, "\u21E6"),
    KEY_CLEAR(KeyEvent.KEYCODE_CLEAR, "C"),
    KEY_NUM_ENTER(KeyEvent.KEYCODE_NUMPAD_ENTER, "OK"),
    KEY_ENTER(KeyEvent.KEYCODE_ENTER, "OK");

    companion object {
        /**
         * Returns the keyStr of the first entry, in declaration order, whose keyCode matches, or
         * an empty string when none does. Both KEYCODE_ENTER and KEYCODE_NUMPAD_ENTER give OK.
         */
        fun getKeyString(keyCode: Int): String {
            val defaultKeyStr = ""
            try {
                return values().first { it.keyCode == keyCode }.keyStr
            } catch (e: NoSuchElementException) {
                // Do nothing - return default value
            }

            return defaultKeyStr
        }
    }
}
