/*
 * Registers the subcomponent that injects PurchaseOrdersDetailsFragment, making its builder the
 * injector factory dagger-android looks up by that fragment's class.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailFragmentComponent
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [SPAPurchaseOrderDetailFragmentComponent::class])
abstract class SPAPurchaseOrderDetailFragmentInjectionModule{
    /**
     * The ClassKey must be the exact fragment class, because lookup uses the runtime class of the
     * object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrdersDetailsFragment::class)
    abstract fun bindDetailFragmentInjectorFactory(builder: SPAPurchaseOrderDetailFragmentComponent.Builder): AndroidInjector.Factory<*>
}
