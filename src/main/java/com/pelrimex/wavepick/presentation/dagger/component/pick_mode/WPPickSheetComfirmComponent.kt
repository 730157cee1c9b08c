package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.activity.PickSheetConfirmActivity
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPConfirmActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects PickSheetConfirmActivity with ProductConfirmActivityViewModel in its view model map.
 */
@Subcomponent(modules = [WPConfirmActivityModule::class])
interface WPPickSheetComfirmComponent : AndroidInjector<PickSheetConfirmActivity> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PickSheetConfirmActivity>()
}
