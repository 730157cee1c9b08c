package com.pelrimex.transport.core_domain.service

import android.content.Context
import android.media.AudioManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import javax.inject.Inject

/**
 * Service for device vibration operations.
 */
@Instrumented
class VibrationService @Inject constructor(private val context: Context) {
    /**
     * Uses the vibrator cached at construction. obtainVibrator reads only the constructor's
     * context, so it can run from the property initializer.
     */
    fun isVibratorExist(): Boolean {
        return vibrator.hasVibrator()
    }

    private fun obtainVibrator(): Vibrator {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            manager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    private fun vibrateFor(milliseconds: Long) {
        // make sure any ongoing vibration is stopped
        val vibratingObj = obtainVibrator()
        // Cancelling first makes a new call replace an ongoing vibration instead of overlapping
        // it.
        vibratingObj.cancel()

        // Use VibrationEffect for API level 26 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // -1 is the platform's default-amplitude value for one-shot effects.
            vibratingObj.vibrate(VibrationEffect.createOneShot(milliseconds, DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibratingObj.vibrate(milliseconds)
        }
    }


    /**
     * Vibrate the device based on user's vibration preference for error notifications.
     *
     * Respects the user's enable_vibration_error_notification setting.
     * If vibration is enabled and the device has a vibrator, vibrate for the specified duration
     * unless the ringer mode is silent.
     *
     * @param milliseconds the duration in milliseconds to vibrate. Defaults to 200ms.
     *
     * @return one of [VIBRATOR_AVAILABLE_OFF], [VIBRATOR_AVAILABLE_ON],
     * [VIBRATOR_UNAVAILABLE], or [VIBRATOR_SETTING_OFF].
     *
     * Example:
     * ```kotlin
     * val vibrationService = VibrationService(context)
     * vibrationService.vibrate(milliseconds = 300)
     * ```
     */
    fun vibrate(milliseconds: Long = 200L): Int {
        // Checks run in order: user setting, then hardware, then ringer mode. The code returned
        // names the first check that stopped vibration.
        val vibrateCondition: Int

        // A missing key counts as enabled.
        val isEnabled = preferences.getBoolean("enable_vibration_error_notification", true)

        if (!isEnabled) {
            vibrateCondition = VIBRATOR_SETTING_OFF
        } else {
            if (!isVibratorExist()) {
                vibrateCondition = VIBRATOR_UNAVAILABLE
                LogInstrumentation.i("Vibrator", "no vibrator found")
            } else {
                // Only silent mode suppresses vibration. Normal and vibrate modes both vibrate,
                // and so does a null audio manager.
                vibrateCondition = if (audioManager?.ringerMode == AudioManager.RINGER_MODE_SILENT) {
                    LogInstrumentation.i("Vibrator", "system sound and vibrator turned off")
                    VIBRATOR_AVAILABLE_OFF
                } else {
                    vibrateFor(milliseconds)
                    VIBRATOR_AVAILABLE_ON
                }
            }
        }

        return vibrateCondition
    }


    /** Shared preferences storing debug and user preference information */
    private val preferences = context.getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)

    /** Audio manager for checking system sound settings */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    private val vibrator: Vibrator = obtainVibrator()


    /**
     * The codes are distinct flags with no ordering meaning, so compare them by equality only.
     */
    companion object {
        private const val DEFAULT_AMPLITUDE: Int = -1

        const val VIBRATOR_AVAILABLE_OFF = 1
        const val VIBRATOR_AVAILABLE_ON = 2
        const val VIBRATOR_UNAVAILABLE = 0
        const val VIBRATOR_SETTING_OFF = 3
    }
}
