/*
 * Adds the history fragment's subcomponent factory to the map, keyed by fragment class, that
 * Dagger Android uses for injection. The module is listed in the activity subcomponent, so the
 * fragment is injected inside that activity's graph.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ScanMove2HistoryFragmentSubcomponent::class])
abstract class ScanMove2HistoryFragmentModule {

    @Binds
    @IntoMap
    @ClassKey(ScanMove2HistoryFragment::class)
    abstract fun bindYourFragmentInjectorFactory(factory: ScanMove2HistoryFragmentSubcomponent.Factory): AndroidInjector.Factory<*>
}
