package com.pelrimex.wavepick.presentation.dagger.component

import com.pelrimex.wavepick.presentation.activity.WavePickListActivity
import com.pelrimex.wavepick.presentation.dagger.module.WPWavePickListActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WavePickListActivity: its view model, list adapters and connection monitor come from WPWavePickListActivityModule.
 */
@Subcomponent(modules = [WPWavePickListActivityModule::class])
interface WPWavePickListComponent : AndroidInjector<WavePickListActivity> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WavePickListActivity>()
}
