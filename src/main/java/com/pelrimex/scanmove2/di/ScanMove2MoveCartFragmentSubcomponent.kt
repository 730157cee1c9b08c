/*
 * Injector for the move-cart fragment; with no modules, it draws all bindings from the enclosing
 * activity graph.
 */
package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.screen.movecart.ScanMove2MoveCartFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ScanMove2MoveCartFragmentSubcomponent : AndroidInjector<ScanMove2MoveCartFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScanMove2MoveCartFragment>
}
