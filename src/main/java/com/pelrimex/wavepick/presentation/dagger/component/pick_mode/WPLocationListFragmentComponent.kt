package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPLocationListFragmentModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPWavePickLocationListFragment with WavePickLocationListFragmentViewModel in its view model map.
 */
@Subcomponent(modules = [WPLocationListFragmentModule::class])
interface WPLocationListFragmentComponent : AndroidInjector<WPWavePickLocationListFragment> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPWavePickLocationListFragment>()
}
