/*
 * Links PurchaseOrderVerifyAllocateFragment to its own subcomponent so dagger.android can inject
 * the fragment.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderVerifyFragmentComponent
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [SPAPurchaseOrderVerifyFragmentComponent::class])
abstract class SPAPurchaseOrderVerifyFragmentInjectionModule {

    /**
     * Puts the subcomponent's Builder into the injector-factory map, keyed by the fragment class.
     * The Builder must implement AndroidInjector.Factory for this binding to compile, and the
     * subcomponents attribute makes it reachable.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderVerifyAllocateFragment::class)
    abstract fun bindVerifyFragmentInjectorFactory(builder: SPAPurchaseOrderVerifyFragmentComponent.Builder)
            : AndroidInjector.Factory<out Any>
}
