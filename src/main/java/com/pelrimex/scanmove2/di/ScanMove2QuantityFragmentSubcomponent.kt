/*
 * Injector for the quantity fragment; with no modules, it draws all bindings from the enclosing
 * activity graph.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.quantity.ScanMove2QuantityFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ScanMove2QuantityFragmentSubcomponent : AndroidInjector<ScanMove2QuantityFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScanMove2QuantityFragment>
}
