/*
 * Puts the move-cart fragment's subcomponent factory into the map, keyed by fragment class, that
 * Dagger Android reads to inject the fragment. The fragment is injected inside the activity
 * subcomponent that includes this module.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ScanMove2MoveCartFragmentSubcomponent::class])
abstract class ScanMove2MoveCartFragmentModule {

    @Binds
    @IntoMap
    @ClassKey(ScanMove2MoveCartFragment::class)
    abstract fun bindYourFragmentInjectorFactory(factory: ScanMove2MoveCartFragmentSubcomponent.Factory): AndroidInjector.Factory<*>
}
