/*
 * Registers FlutterWavePickModeSelectorActivity for dagger.android member injection.
 */
package com.pelrimex.transport.core.dagger.modules

import com.pelrimex.transport.activity.fluttercontainer.FlutterWavePickModeSelectorActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FlutterActivitiesModule {

    /**
     * Dagger generates a subcomponent for this activity. The activity must still request injection
     * itself for its fields to be filled.
     */
    @ContributesAndroidInjector
    abstract fun contributeFlutterWavePickModeSelectorActivity(): FlutterWavePickModeSelectorActivity

}
