package com.pelrimex.transport.core_domain.service

import android.content.Context
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import javax.inject.Inject

/**
 * Service for sound playback operations.
 */
class SoundService @Inject constructor(private val context: Context) {
    /**
     * Display names are the keys that callers and stored preferences use. On a duplicate key,
     * soundCollection keeps the entry from the rightmost map, so names should stay unique across
     * the three maps.
     */
    companion object {
        /** Sound identifier for default error notification sound */
        const val DEFAULT_SOUND = "Default Sound (Default)"

        /** Special identifier for no sound selection */
        const val NO_SOUND = "No Sound"

        /** Sound identifier for success notifications */
        const val SUCCESS_SOUND = "Success"

        /** Sound identifier for warning notifications */
        const val WARNING_SOUND = "Warning"

        /**
         * Map of error sound display names to their resource file names.
         */
        private val errorSounds: Map<String, String> = mapOf(
            "Default Sound (Default)" to "slappin_da_bass",
            "Xylophone" to "xylophone_notification_single_click_medium_01",
            "Select Fail" to "select_fail_short_01",
            "Boing Drum" to "boing_drum",
            NO_SOUND to ""
        )

        /**
         * Map of success sound display names to their resource file names.
         */
        private val successSounds: Map<String, String> = mapOf(
            SUCCESS_SOUND to "beep_08b"
        )

        /**
         * Map of warning sound display names to their resource file names.
         */
        private val warningSounds: Map<String, String> = mapOf(
            WARNING_SOUND to "beep_03"
        )

        /**
         * Complete collection of all available sounds.
         */
        val soundCollection: Map<String, String> =
            errorSounds + successSounds + warningSounds

        /**
         * Returns the error sounds.
         *
         * @return Map of error sound display names to resource file names
         */
        fun getErrorSoundMap(): Map<String, String> = errorSounds

        /**
         * Returns the success notification sounds.
         *
         * @return Map of success sound display names to resource file names
         */
        fun getSuccessSoundMap(): Map<String, String> = successSounds

        /**
         * Returns the warning notification sounds.
         *
         * @return Map of warning sound display names to resource file names
         */
        fun getWarningSoundMap(): Map<String, String> = warningSounds
    }


    /**
     * Check whether any sound can be play in the system.
     *
     * @return true if any sound can be play, otherwise false.
     */
    private fun isSoundOn(): Boolean {
        // Only RINGER_MODE_NORMAL allows sound, so vibrate and silent modes both block playback. A
        // null audio manager also yields false.
        return audioManager?.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }


    /**
     * Play a sound in the system.
     *
     * @param uri the uri of the sound to be play.
     *
     * @return true if sound has been played, otherwise false.
     */
    fun start(uri: Uri): Boolean {
        var success = false
        if (isSoundOn()) {
            RingtoneManager.getRingtone(context, uri).play()
            // True means the ringer mode allowed playback and play() was called on the ringtone.
            success = true
        }

        return success
    }

    /**
     * Play an error sound based on user's selected error sound preference.
     *
     * Retrieves the user's selected error sound from shared preferences and plays it.
     * Falls back to the default error sound if no preference is set.
     *
     * Example:
     * ```kotlin
     * val soundService = SoundService(context)
     * soundService.startErrorSound() // Plays selected error sound
     * ```
     *
     * @return true if sound has been played, otherwise false.
     */
    fun startErrorSound(): Boolean {
        // A missing key falls back to DEFAULT_SOUND. The stored value is a display name, not a
        // file name.
        val soundName =
            preferences.getString("selected_sound_error_notification", DEFAULT_SOUND).toString()

        return start(soundName)
    }

    /**
     * Play the predefined success notification sound.
     *
     * This sound is used for successful operations and is not user-configurable.
     *
     * @return true if sound has been played, otherwise false.
     */
    fun startSuccessSound(): Boolean {
        return start(SUCCESS_SOUND)
    }

    /**
     * Play the predefined warning notification sound.
     *
     * This sound is used for warning messages and is not user-configurable.
     *
     * @return true if sound has been played, otherwise false.
     */
    fun startWarningSound(): Boolean {
        return start(WARNING_SOUND)
    }

    /**
     * Play a sound by its user-facing name.
     *
     * Converts the sound name to its corresponding resource file and plays it.
     * Handles the special case of "No Sound" by returning true without playing anything.
     *
     * Example:
     * ```kotlin
     * val soundService = SoundService(context)
     * soundService.start(SoundService.DEFAULT_SOUND)
     * ```
     *
     * @param soundName the display name of the sound to be played (e.g., "Default Sound")
     *
     * @return true if sound has been played or if "No Sound" was selected, otherwise false
     */
    fun start(soundName: String): Boolean {
        var success = false

        // NO_SOUND reports success without checking ringer mode, so a deliberate silent choice is
        // never reported as a failure.
        if (soundName == NO_SOUND) {
            success = true
        } else {
            // Lookup is by display name, so a stored preference must match a key of
            // soundCollection exactly, case included.
            val soundFileName = soundCollection[soundName]
            val uri = Uri.parse("android.resource://" + context.packageName + "/raw/" + soundFileName)

            success = start(uri)
        }

        return success
    }


    /** Shared preferences storing debug and user preference information */
    private val preferences = context.getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)

    /** Audio manager for checking system sound settings */
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
}
