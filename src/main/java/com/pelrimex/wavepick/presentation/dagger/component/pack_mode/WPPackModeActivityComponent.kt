package com.pelrimex.wavepick.presentation.dagger.component.pack_mode

import com.pelrimex.wavepick.presentation.activity.WPPackModeActivity
import com.pelrimex.wavepick.presentation.dagger.module.pack_mode.WPPackActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPPackModeActivity with PackActivityViewModel in its view model map.
 */
@Subcomponent(modules = [WPPackActivityModule::class])
interface WPPackModeActivityComponent : AndroidInjector<WPPackModeActivity> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPPackModeActivity>()
}
