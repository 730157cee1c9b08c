/*
 * Registers the injector factory for PickSheetConfirmActivity. Injecting that activity goes
 * through the WPPickSheetComfirmComponent subcomponent listed on this module.
 */
package com.pelrimex.wavepick.presentation.dagger.module.pick_mode

import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity
import com.pelrimex.wavepick.presentation.dagger.component.pick_mode.WPPickSheetComfirmComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [WPPickSheetComfirmComponent::class]
)
abstract class WPPickSheetConfirmActivityInjector {
    @Binds
    @IntoMap
    @ClassKey(PickSheetConfirmActivity::class)
    abstract fun bindPickSheetActivity(
        builder: WPPickSheetComfirmComponent.Builder
    ): AndroidInjector.Factory<*>
}
