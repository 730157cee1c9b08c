/*
 * Puts the quantity fragment's subcomponent factory into the map, keyed by fragment class, that
 * Dagger Android reads to inject the fragment. The fragment is injected inside the activity
 * subcomponent that includes this module.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ScanMove2QuantityFragmentSubcomponent::class])
abstract class ScanMove2QuantityFragmentModule {

    @Binds
    @IntoMap
    @ClassKey(ScanMove2QuantityFragment::class)
    abstract fun bindYourFragmentInjectorFactory(factory: ScanMove2QuantityFragmentSubcomponent.Factory): AndroidInjector.Factory<*>
}
