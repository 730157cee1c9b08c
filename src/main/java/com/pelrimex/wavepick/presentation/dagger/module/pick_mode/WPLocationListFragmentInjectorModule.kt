/*
 * Registers the injector factory for WPWavePickLocationListFragment with dagger.android. Injecting
 * that fragment therefore goes through the WPLocationListFragmentComponent subcomponent declared
 * on this module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPLocationListFragmentComponent
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickLocationListFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPLocationListFragmentComponent::class]
)
abstract class WPLocationListFragmentInjectorModule {
    @Binds
    @IntoMap
    @ClassKey(WPWavePickLocationListFragment::class)
    abstract fun bindDetailFragmentInjectorFactory(
        builder: WPLocationListFragmentComponent.Builder
    ): AndroidInjector.Factory<*>
}
