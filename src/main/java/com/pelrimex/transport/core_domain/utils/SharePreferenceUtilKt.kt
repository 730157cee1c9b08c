/*
 * Adds typed read and write operators for SharedPreferences, plus a helper that opens a private
 * preferences file for each context. The get and set operators choose the typed getter or putter
 * from the reified type argument. The set operator writes other objects as Gson JSON, and
 * getObject reads them back. Writes commit synchronously.
 */
@file:JvmName("SharePreferenceUtilKt")

package com.pelrimex.transport.core_domain.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * A null default becomes false, 0, 0f, 0L or "" for the matching type. Any other type can only be
 * read as a string set, and only when a Set default is passed. Every other case, including a set
 * read with a null default, throws an Error that points to getObject.
 */
@Suppress("UNCHECKED_CAST")
inline operator fun <reified T : Any> SharedPreferences.get(
    key: String,
    defaultValue: T? = null
): T? {
    val result: Any? =
        when (T::class) {
            Boolean::class -> getBoolean(key, defaultValue as? Boolean ?: false)
            Float::class -> getFloat(key, defaultValue as? Float ?: 0f)
            Int::class -> getInt(key, defaultValue as? Int ?: 0)
            Long::class -> getLong(key, defaultValue as? Long ?: 0L)
            String::class -> getString(key, defaultValue as? String ?: "")
            else -> {
                if (defaultValue is Set<*>) {
                    return getStringSet(key, defaultValue as? Set<String>) as T?
                } else {
                    throw Error("Unable to get shared preference with value type '${T::class.java.simpleName}'. Use getObject")
                }
            }
        }
    return result as? T
}

/**
 * Reads the stored JSON string with a null default and decodes it with Gson, so a missing key
 * gives null.
 */
inline fun <reified T : Any> SharedPreferences.getObject(key: String): T? {
    return Gson().fromJson(getString(key, null), T::class.java)
}

/**
 * puts a key value pair in shared prefs if doesn't exists, otherwise updates value on given [key]
 */
inline operator fun <reified T : Any> SharedPreferences.set(key: String, value: T) {
    // commit() writes to disk synchronously on the calling thread.
    with(edit()) {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as? Boolean ?: false)
            Float::class -> putFloat(key, value as? Float ?: 0f)
            Int::class -> putInt(key, value as? Int ?: 0)
            Long::class -> putLong(key, value as? Long ?: 0L)
            String::class -> putString(key, value as? String ?: "")
            else -> {
                if (value is Set<*>) {
                    putStringSet(key, value as? Set<String>)
                } else {
                    // Values of any other type are stored as Gson JSON, the form that getObject
                    // expects.
                    putString(key, Gson().toJson(value))
                }
            }
        }
        commit()
    }
}


/**
 * Without a name, the file is named from the package name plus the receiver's runtime class name.
 * For example, package com.x and class MainActivity give "com.x_MainActivity", so different
 * Context classes get separate files.
 */
fun Context.myAppPreferences(sharePreferenceName: String? = null): SharedPreferences {
    val name =
        sharePreferenceName ?: "${this.packageName}_${this.javaClass.simpleName}"
    return this.getSharedPreferences(name, Context.MODE_PRIVATE)
}
