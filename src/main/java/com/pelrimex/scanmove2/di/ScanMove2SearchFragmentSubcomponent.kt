/*
 * Injector for the search fragment; with no modules, it uses only the enclosing activity's
 * bindings.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.home.ScanMove2SearchFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ScanMove2SearchFragmentSubcomponent : AndroidInjector<ScanMove2SearchFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScanMove2SearchFragment>
}
