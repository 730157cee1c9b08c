/*
 * Reads typed settings from a remote config source and lets a non-empty value saved in the login
 * preferences under the same key replace the remote one. Each property getter calls
 * remoteConfigValue, which picks the preference value first, then the remote value, then the given
 * default. The login preferences are shared for two purposes: they hold these override values
 * under the config keys, and they hold the last successful fetch time under lastFetchDate.
 * recordFetchTime writes that time and getLastRefreshDate reads it back.
 */
package com.pelrimex.transport.core_domain.remote_config

import android.content.SharedPreferences
import android.util.Log
import androidx.annotation.VisibleForTesting
import com.pelrimex.transport.core_domain.helper.ExceptionLoggingHelper
import com.pelrimex.transport.core_domain.remote_config.model.UOMPlurals
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Named

class RemoteConfig @JvmOverloads constructor(
    @Named("LOGIN_INFO") val loginSharedPreferences: SharedPreferences,
    val gson: Gson,
    val exceptionLogger: ExceptionLoggingHelper,
    val remoteConfig: IFirebaseRemoteConfig = DefaultFirebaseRemoteConfig()
) {
    companion object {
        const val FIREBASE_CONFIG_EXPERIMENTAL_EMAILS = "experimental_emails"
        const val FIREBASE_CONFIG_REFRESH_INTERVAL = "config_refresh_interval"
        const val FIREBASE_CONFIG_CONSIGNMENT_ADD_EDIT_ENABLED = "consignment_add_edit_enabled"
        const val FIREBASE_CONFIG_UOM_PLURALS = "uom_plurals"
        /**
         * This is the preference key for the fetch timestamp, not a date value itself.
         */
        const val lastFetchDate: String = "remoteConfigLastFetchDate"
    }

    /**
     * The same formatter both writes and parses the timestamp, so the stored text round-trips. It
     * has no zone field, so the device's default time zone is used both ways.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun fetchFirebaseRemoteConfig(configRefreshInterval: Long) {
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                minimumFetchIntervalInSeconds = configRefreshInterval
            }
        )
        // The callback runs when the async fetch completes, which can be after this method
        // returns.
        remoteConfig.fetchAndActivate { task ->
            if (task.isSuccessful) {
                Log.d("RemoteConfig", "Config fetched and activated!")
                // The timestamp is saved only on success, so a failed fetch leaves the previous
                // date in place.
                recordFetchTime()
            } else {
                Log.d("RemoteConfig", "Config fetch or activate failed\n${task.exception?.localizedMessage ?: "No error available."}")
            }
        }
    }

    private fun recordFetchTime() {
        loginSharedPreferences.edit()
            .putString(lastFetchDate, dateFormat.format(Date()))
            .apply()
    }

    /**
     * Reads the remote value for [key]; a non-empty value stored under the same key in the
     * login preferences takes precedence. Lists and [UOMPlurals] are parsed from JSON and
     * returned as soon as they are read.
     */
    @VisibleForTesting
    inline fun <reified T> remoteConfigValue(
        key: String,
        defaultValue: T,
        allowUserOverride: Boolean = true
    ): T {
        val value: FirebaseRemoteConfigValue = remoteConfig.getValue(key)
        // An empty remote string counts as absent, so a key missing remotely yields null here
        // rather than a parsed zero or false.
        val remoteValue: T? = if (value.asString().isNotEmpty()) {
            // T is reified, so the inline function can branch on its runtime class.
            when (T::class) {
                String::class -> value.asString() as T
                Long::class -> value.asLong() as T
                Double::class -> value.asDouble() as T
                Boolean::class -> value.asBoolean() as T
                List::class -> return try {
                    // A JSON parse that yields null falls back to defaultValue.
                    gson.fromJson(value.asString(), List::class.java) as T? ?: defaultValue
                } catch (e: Exception) {
                    exceptionLogger.log(e)
                    defaultValue
                }
                UOMPlurals::class -> return try {
                    val plurals = gson.fromJson(value.asString(), UOMPlurals::class.java)
                    // Valid JSON that lacks uoms also yields the default.
                    if (plurals?.uoms == null) defaultValue else plurals as T
                } catch (e: Exception) {
                    exceptionLogger.log(e)
                    defaultValue
                }
                else -> throw Exception(
                    "You are using an unsupported type for remote config. " +
                            "Please use a different type or add a new support type."
                )
            }
        } else {
            null
        }

        // The empty-string default makes a missing preference behave like an empty one.
        val string = loginSharedPreferences.getString(key, "")
        val userValue: T? = if (allowUserOverride && !string.isNullOrEmpty()) {
            when (T::class) {
                String::class -> string as T
                Long::class -> string.toLong() as T
                Double::class -> string.toDouble() as T
                // Only the exact text "1" gives true; any other non-empty text gives false.
                Boolean::class -> (string == "1") as T
                List::class -> return try {
                    gson.fromJson(string, List::class.java) as T? ?: defaultValue
                } catch (e: Exception) {
                    exceptionLogger.log(e)
                    defaultValue
                }
                UOMPlurals::class -> return try {
                    val plurals = gson.fromJson(string, UOMPlurals::class.java)
                    if (plurals?.uoms == null) defaultValue else plurals as T
                } catch (e: Exception) {
                    exceptionLogger.log(e)
                    defaultValue
                }
                else -> null
            }
        } else {
            null
        }

        // For example, with remote "true" and preference "0", userValue is false (non-null), so
        // false is returned. With remote "3600" and no preference, 3600 is returned.
        return userValue ?: remoteValue ?: defaultValue
    }

    val experimentalEmails: List<String>
        get() = remoteConfigValue(
            FIREBASE_CONFIG_EXPERIMENTAL_EMAILS,
            listOf("uitester@company.example"),
            true
        )

    val configRefreshInterval: Long
        get() = remoteConfigValue(
            FIREBASE_CONFIG_REFRESH_INTERVAL,
            43200L,
            true
        ) // 12 hours

    val consignmentAddEditEnabled: Boolean
        get() = remoteConfigValue(FIREBASE_CONFIG_CONSIGNMENT_ADD_EDIT_ENABLED, false, true)

    val uomPlurals: UOMPlurals
        get() = remoteConfigValue(FIREBASE_CONFIG_UOM_PLURALS, UOMPlurals(emptyList()), true)

    fun getLastRefreshDate(): Date? {
        // takeIf turns a missing or empty value into null, meaning no fetch has succeeded yet.
        val dateString = loginSharedPreferences.getString(lastFetchDate, "").takeIf {
            it.isNullOrEmpty().not()
        } ?: return null

        // SimpleDateFormat.parse throws ParseException for text that does not match the pattern.
        return dateFormat.parse(dateString)
    }
}
