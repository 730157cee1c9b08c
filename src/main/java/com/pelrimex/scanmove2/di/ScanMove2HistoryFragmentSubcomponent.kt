/*
 * Injector for the history fragment; having no modules, it uses only the bindings of the enclosing
 * activity subcomponent.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.history.ScanMove2HistoryFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ScanMove2HistoryFragmentSubcomponent : AndroidInjector<ScanMove2HistoryFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScanMove2HistoryFragment>
}
