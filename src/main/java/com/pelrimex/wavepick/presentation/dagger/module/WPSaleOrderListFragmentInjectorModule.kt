/*
 * Registers the injector factory for WPSaleOrderListFragment. The subcomponent's Builder is bound
 * into dagger-android's class-keyed factory map, so injecting that fragment builds a
 * WPSaleOrderListFragmentComponent for it. The entry exists only if this module is installed in
 * the parent component.
 */
package com.pelrimex.wavepick.presentation.dagger.module

import com.pelrimex.wavepick.presentation.dagger.component.WPSaleOrderListFragmentComponent
import com.pelrimex.wavepick.presentation.fragment.WPSaleOrderListFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Declaring WPSaleOrderListFragmentComponent here lets its Builder be bound below.
 */
@Module(
    subcomponents = [WPSaleOrderListFragmentComponent::class]
)
abstract class WPSaleOrderListFragmentInjectorModule {
    /**
     * Looked up by the fragment's exact class, so a subclass gets no injector.
     */
    @Binds
    @IntoMap
    @ClassKey(WPSaleOrderListFragment::class)
    abstract fun bindSaleOrderListFragmentInjectorFactory(
        builder: WPSaleOrderListFragmentComponent.Builder
    ): AndroidInjector.Factory<*>
}
