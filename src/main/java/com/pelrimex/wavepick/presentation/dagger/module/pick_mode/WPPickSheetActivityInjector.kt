/*
 * Registers the injector factory for WPPickSheetActivity. Injecting the activity uses the
 * WPPickSheetComponent subcomponent listed on the module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPPickSheetComponent::class]
)
abstract class WPPickSheetActivityInjector {
    /**
     * Stores the subcomponent builder as the AndroidInjector.Factory under the activity's class
     * key. The key must be unique within the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(WPPickSheetActivity::class)
    abstract fun bindPickSheetActivity(
        builder: WPPickSheetComponent.Builder
    ): AndroidInjector.Factory<*>
}
