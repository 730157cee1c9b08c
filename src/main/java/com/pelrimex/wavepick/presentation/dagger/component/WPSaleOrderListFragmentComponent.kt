package com.pelrimex.wavepick.presentation.dagger.component

import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment
import com.pelrimex.wavepick.presentation.dagger.module.WPSaleOrderListFragmentModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects WPSaleOrderListFragment with WPSaleOrderListViewModel in its view model map.
 */
@Subcomponent(modules = [WPSaleOrderListFragmentModule::class])
interface WPSaleOrderListFragmentComponent : AndroidInjector<WPSaleOrderListFragment> {

    /**
     * dagger-android creates the subcomponent through this builder, seeded with the fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<WPSaleOrderListFragment>()
}
