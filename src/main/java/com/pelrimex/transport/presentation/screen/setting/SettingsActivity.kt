/*
 * Shows the first settings fragment once, then stacks later screens on top of it in the same
 * container so that back returns to the screen below. Whatever a fragment posts under the request
 * key becomes the result the caller of this activity receives.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pelrimex.transport.databinding.SettingsActivityBinding

/**
 * Hosts the settings screens: SettingFragment first, then the screens it opens on top of it (sound
 * settings). The user mode comes in the "user_mode" extra; the fragment's "requestKey" result
 * becomes this activity's result.
 */
class SettingsActivity : AppCompatActivity() {

    /**
     * Set in onCreate, so addFragmentOnTop works only after onCreate has run.
     */
    private lateinit var binding: SettingsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener is tied to this activity's lifecycle, and each new result replaces the one
        // before it. If the bundle has no int under the result key, getInt returns 0 and that
        // becomes the result.
        supportFragmentManager.setFragmentResultListener(REQUEST_KEY, this) { _, result ->
            setResult(result.getInt(RESULT_KEY))
        }

        // After a recreation the fragment manager restores the fragment by itself, so adding it
        // again would stack a second copy. A missing user mode extra falls back to 1.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.settingsContainer.id, SettingFragment.newInstance(intent.getIntExtra(EXTRA_USER_MODE, 1)))
                .commit()
        }
    }

    /**
     * Shows the fragment over the current one; back returns to the one below.
     */
    fun addFragmentOnTop(fragment: Fragment) {
        // Add keeps the lower fragment's view in the container, and the back stack entry lets back
        // remove only this one.
        supportFragmentManager.beginTransaction()
            .add(binding.settingsContainer.id, fragment)
            .addToBackStack(null)
            .commit()
    }

    companion object {
        private const val EXTRA_USER_MODE = "user_mode"
        private const val REQUEST_KEY = "requestKey"
        private const val RESULT_KEY = "resultKey"
    }
}
