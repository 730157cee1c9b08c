package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeDetailsFragmentModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPWavePickDetailFragment with WavePickDetailFragmentViewModel in its view model map.
 */
@Subcomponent(modules = [WPPickModeDetailsFragmentModule::class])
interface WPPickModeDetailsFragmentComponent : AndroidInjector<WPWavePickDetailFragment> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPWavePickDetailFragment>()
}
