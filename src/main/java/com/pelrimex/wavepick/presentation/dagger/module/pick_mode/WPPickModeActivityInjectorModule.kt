/*
 * Registers the injector factory for WPPickModeActivity. Injecting the activity is tied to the
 * WPPickModeActivityComponent subcomponent listed on the module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickModeActivityComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPPickModeActivityComponent::class]
)
abstract class WPPickModeActivityInjectorModule {
    /**
     * Puts the subcomponent builder into the class-keyed injector factory map. A second binding
     * under the same activity key makes Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(WPPickModeActivity::class)
    abstract fun bindMainActivityInjectorFactory(
        builder: WPPickModeActivityComponent.Builder
    ): AndroidInjector.Factory<*>
}
