/*
 * Registers the activity's subcomponent factory in the map, keyed by activity class, that Dagger
 * Android uses to inject the activity.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ScanMove2ActivitySubcomponent::class])
abstract class ScanMove2ActivityModule {

    /**
     * The class key must match the activity exactly, because injection looks up the factory by
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(ScanMove2Activity::class)
    abstract fun bindYourAndroidInjectorFactory(factory: ScanMove2ActivitySubcomponent.Factory): AndroidInjector.Factory<*>
}
