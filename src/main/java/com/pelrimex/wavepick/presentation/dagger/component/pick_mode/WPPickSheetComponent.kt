package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.activity.WPPickSheetActivity
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickSheetActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPPickSheetActivity with PickSheetActivityViewModel in its view model map.
 */
@Subcomponent(modules = [WPPickSheetActivityModule::class])
interface WPPickSheetComponent : AndroidInjector<WPPickSheetActivity> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPPickSheetActivity>()
}
