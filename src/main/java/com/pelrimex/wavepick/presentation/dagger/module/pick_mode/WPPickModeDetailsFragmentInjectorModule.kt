/*
 * Registers the injector factory for WPWavePickDetailFragment with dagger.android. Injecting that
 * fragment goes through the WPPickModeDetailsFragmentComponent subcomponent listed on this module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeDetailsFragmentComponent
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickDetailFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPPickModeDetailsFragmentComponent::class]
)
abstract class WPPickModeDetailsFragmentInjectorModule {
    @Binds
    @IntoMap
    @ClassKey(WPWavePickDetailFragment::class)
    abstract fun bindDetailFragmentInjectorFactory(
        builder: WPPickModeDetailsFragmentComponent.Builder
    ): AndroidInjector.Factory<*>
}
