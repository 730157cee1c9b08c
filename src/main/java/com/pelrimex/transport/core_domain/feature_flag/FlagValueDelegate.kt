/*
 * Lets a property take its value from a FeatureFlag at each read: the delegate holds the lookup
 * arguments and forwards every access to one shared reader function.
 */
package com.pelrimex.transport.core_domain.feature_flag

import com.pelrimex.transport.core_domain.helper.IExceptionLoggingHelper
import com.google.gson.Gson

import kotlin.reflect.KProperty

/**
 * Reads the flag on every access; the type of defaultValue picks the variation. Other types are
 * read as JSON. Any failure is logged and gives defaultValue.
 */
class FlagValueDelegate<T : Any>(
    private val key: String,
    private val featureFlag: FeatureFlag,
    private val defaultValue: T,
    private val gson: Gson,
    private val exceptionLogger: IExceptionLoggingHelper
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = readFlagValue(key, featureFlag, defaultValue, gson, exceptionLogger)
}

/**
 * Each branch returns the same runtime type as defaultValue, which is what makes the unchecked
 * casts to T hold.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> readFlagValue(
    key: String,
    featureFlag: FeatureFlag,
    defaultValue: T,
    gson: Gson,
    exceptionLogger: IExceptionLoggingHelper
): T = try {
    // A default of any other type, for example a Long, falls through to the JSON branch; if Gson
    // parses the text to null, such as the text "null", defaultValue is returned.
    when (defaultValue) {
        is Boolean -> featureFlag.getBoolean(key, defaultValue) as T
        is Int -> featureFlag.getInt(key, defaultValue) as T
        is Double -> featureFlag.getDouble(key, defaultValue) as T
        is String -> featureFlag.getString(key, defaultValue) as T
        else -> gson.fromJson(featureFlag.getJsonValue(key), defaultValue.javaClass) ?: defaultValue
    }
} catch (e: Exception) {
    // Errors from the flag source or from JSON parsing are logged rather than thrown, so a
    // property read does not fail.
    exceptionLogger.log(e)
    defaultValue
}
