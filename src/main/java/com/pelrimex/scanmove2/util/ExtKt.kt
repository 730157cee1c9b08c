/*
 * Extension helpers that turn preference values and raw strings into floats, booleans, dates, HTML
 * spans and text in locale-independent case.
 */
@file:JvmName("ExtKt")

package com.pelrimex.scanmove2.util

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.os.Build
import android.text.Html
import android.text.Spanned
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun SharedPreferences.getStringWithEmptyDefaultValue(key: String): String = getString(key, "") ?: ""

/**
 * Any text that Float parsing rejects, such as "abc", leaves the result at 0F instead of throwing.
 */
fun String.parseToFloatOrZeroIfWrongFormat(): Float {
    var result = 0F
    try {
        result = this.toFloat()
    } catch (_: NumberFormatException) {
    }
    return result
}

/**
 * Only the exact lowercase "true" gives true; "True" or "TRUE" give false.
 */
fun String.toBoolean() = this == "true"

/**
 * Converts the given string to date.
 *
 * @param format the string format.
 * @return date
 */
@SuppressLint("SimpleDateFormat")
fun String.toDate(format: String): Date? {
    // A parse failure or an invalid pattern returns null, and the formatter uses the device's
    // default locale.
    return try {
        SimpleDateFormat(format).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun String.toLowerCaseString() = this.lowercase(Locale.ROOT)

fun String.toSpanned(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
} else Html.fromHtml(this)

fun String.toUpperCaseString() : String = this.uppercase(Locale.ROOT)
