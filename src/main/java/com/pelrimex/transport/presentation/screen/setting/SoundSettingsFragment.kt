/*
 * Shows the error notification sounds offered by SoundService as a single-choice list and checks
 * the one saved in the "Debug_Info" preferences. Each tap plays the tapped sound and saves its
 * name. The view is built in onCreateView, and onResume logs a screen view each time the fragment
 * resumes.
 */
package com.pelrimex.transport.presentation.screen.setting

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import com.pelrimex.transport.R
import com.pelrimex.transport.common.analytics.IAppAnalyticsInteractor
import com.pelrimex.transport.core_domain.analytics.IAnalyticsManager
import com.pelrimex.transport.core_domain.service.SoundService
import com.pelrimex.transport.databinding.FragmentSettingSoundBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SoundSettingsFragment : DaggerFragment() {

    @Inject
    lateinit var analyticsManager: IAnalyticsManager

    @Inject
    lateinit var appAnalyticsInteractor: IAppAnalyticsInteractor


    private lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: FragmentSettingSoundBinding

    @Inject
    lateinit var soundService: SoundService


    private fun createSoundAdapter(): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), R.layout.item_notification_sound, getErrorSoundNames())
    }

    private fun getErrorSoundNames(): Array<String> {
        return SoundService.getErrorSoundMap().keys.toTypedArray()
    }

    private fun setupView() {
        sharedPreferences = requireActivity().getSharedPreferences("Debug_Info", Context.MODE_PRIVATE)
        // This falls back to the default sound name when no choice has been saved yet.
        val errorSoundSelected = sharedPreferences.getString("selected_sound_error_notification", "Default Sound (Default)")

        val listView = binding.notificationSoundListview
        listView.adapter = createSoundAdapter()
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // indexOf returns -1 when the saved name is not among the current sound names.
        listView.setItemChecked(getErrorSoundNames().indexOf(errorSoundSelected), true)

        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            val selectedItem = parent.getItemAtPosition(position) as String
            val sharedPref = sharedPreferences
            // edit from core-ktx applies the change after the block runs, so the sound starts
            // playing before the new choice is written.
            sharedPref.edit {
                soundService.start(selectedItem)
                putString("selected_sound_error_notification", selectedItem)
            }
        }

        binding.settingBtnBack.setOnClickListener {
            // Returns to the previous screen by popping the parent fragment manager's back stack.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before setupView runs, because setupView reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_sound, container, false)
        setupView()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The screen is logged on every resume, not only on first creation, with the class's
        // canonical name as the screen class.
        analyticsManager.logScreen("Sound Setting", SoundSettingsFragment::class.java.canonicalName)
    }

    companion object {
        fun newInstance(): SoundSettingsFragment {
            return SoundSettingsFragment()
        }
    }

}
