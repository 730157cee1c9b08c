/*
 * Registers the injector factory for WPWavePickProductListFragment with dagger.android. Injecting
 * that fragment goes through the WPProductListFragmentComponent subcomponent declared on this
 * module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPProductListFragmentComponent
import com.pelrimex.wavepick.presentation.fragment.pick_mode.WPWavePickProductListFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPProductListFragmentComponent::class]
)
abstract class WPProductListFragmentInjectorModule {
    @Binds
    @IntoMap
    @ClassKey(WPWavePickProductListFragment::class)
    abstract fun bindProductFragmentInjectorFactory(
        builder: WPProductListFragmentComponent.Builder
    ): AndroidInjector.Factory<*>
}
