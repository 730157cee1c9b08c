package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPProductListFragmentModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPWavePickProductListFragment with WavePickProductListFragmentViewModel in its view model map.
 */
@Subcomponent(modules = [WPProductListFragmentModule::class])
interface WPProductListFragmentComponent : AndroidInjector<WPWavePickProductListFragment> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPWavePickProductListFragment>()
}
