/*
 * String helpers for URL pattern checks, replacing the last occurrence of a substring, case
 * conversion, and lenient numeric parsing that returns 0 for null or unparseable text.
 */
package com.pelrimex.transport.core_domain.extension

import android.annotation.SuppressLint

fun String.isValidUrl(): Boolean {
    if (this.count() == 0) return false
    // Accepts an optional http, https or ftp scheme, followed by dot-separated labels whose last
    // label has two or more alphanumerics and an optional path, as in example.com/path.
    val urlPattern = "^((http|https|ftp)://)?([a-zA-Z0-9-]+(\\.[a-zA-Z0-9]{2,})+(/.*)?)?$"
    return Regex(urlPattern).matches(this)
}

fun String.replaceLast(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    val lastIndex = this.lastIndexOf(oldValue, ignoreCase = ignoreCase)
    return if (lastIndex >= 0) {
        this.replaceRange(lastIndex, lastIndex + oldValue.length, newValue)
    } else {
        this
    }
}

@SuppressLint("DefaultLocale")
fun String.toUpperCaseString() = this.uppercase()

@SuppressLint("DefaultLocale")
fun String.toLowerCaseString() = this.lowercase()

fun String?.toDoubleOrZero(): Double {
    var value = 0.0
    if (this != null) {
        try {
            value = this.toDouble()
        } catch (ex: NumberFormatException) { }
    }
    return value
}

fun String?.toIntOrZero(): Int {
    var value = 0
    if (this != null) {
        try {
            value = this.toInt()
        } catch (ex: NumberFormatException) { }
    }
    return value
}

fun String?.toIntFloorOrZero(): Int {
    var value = 0
    if (this != null) {
        try {
            // Parses the text as a Double and then truncates toward zero, so "3.9" gives 3 and
            // "-3.9" gives -3.
            value = this.toDouble().toInt()
        } catch (ex: NumberFormatException) { }
    }
    return value
}
