/*
 * Registers WavePickListActivity's injector. The WPWavePickListComponent Builder is bound as the
 * AndroidInjector.Factory in the class-keyed map, so dagger-android builds that subcomponent when
 * the activity is injected, provided this module is installed in the parent component.
 */
package com.pelrimex.wavepick.presentation.dagger.module

import com.pelrimex.wavepick.presentation.activity.WavePickListActivity
import com.pelrimex.wavepick.presentation.dagger.component.WPWavePickListComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Declaring WPWavePickListComponent here lets its Builder be bound below.
 */
@Module(
    subcomponents = [WPWavePickListComponent::class]
)
abstract class WPWavePickListInjectorModule {
    /**
     * Keyed by the exact activity class, so injecting WavePickListActivity uses this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(WavePickListActivity::class)
    abstract fun bindWavePickListActivityInjectorFactory(
        builder: WPWavePickListComponent.Builder
    ): AndroidInjector.Factory<*>
}
