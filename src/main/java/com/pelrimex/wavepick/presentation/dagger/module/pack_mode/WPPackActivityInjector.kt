/*
 * Registers WPPackModeActivity's injector. The WPPackModeActivityComponent Builder is bound as its
 * AndroidInjector.Factory in the class-keyed map, so dagger-android creates that subcomponent
 * whenever the activity is injected.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pack_mode

import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.dagger.component.pack_mode.WPPackModeActivityComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Declares WPPackModeActivityComponent so its Builder can back the factory below.
 */
@Module(
    subcomponents = [WPPackModeActivityComponent::class]
)
abstract class WPPackActivityInjector {
    /**
     * Matched by WPPackModeActivity's exact class, not by subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(WPPackModeActivity::class)
    abstract fun bindPackModeActivity(
        builder: WPPackModeActivityComponent.Builder
    ): AndroidInjector.Factory<*>
}
