package com.pelrimex.scanmove2.di

import com.pelrimex.scanmove2.presentation.ScanMove2Activity
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Subcomponent for the SCAN&MOVE 2.0 activity, including the modules of its view model and fragments
 */
@Subcomponent(
    modules = [
        ScanMove2Module::class,
        ScanMove2SearchFragmentModule::class,
        ScanMove2HistoryFragmentModule::class,
        ScanMove2QuantityFragmentModule::class,
        ScanMove2MoveCartFragmentModule::class
    ]
)
/**
 * Fragment modules listed here make each fragment subcomponent a child of this one, giving
 * fragments access to its bindings.
 */
interface ScanMove2ActivitySubcomponent : AndroidInjector<ScanMove2Activity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ScanMove2Activity>

}
