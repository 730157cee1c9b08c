package com.pelrimex.wavepick.presentation.dagger.component.pick_mode

import com.pelrimex.wavepick.presentation.activity.WPPickModeActivity
import com.pelrimex.wavepick.presentation.dagger.module.pick_mode.WPPickModeActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPPickModeActivity with PickActivityViewModel in its view model map.
 */
@Subcomponent(modules = [WPPickModeActivityModule::class])
interface WPPickModeActivityComponent : AndroidInjector<WPPickModeActivity> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPPickModeActivity>()
}
