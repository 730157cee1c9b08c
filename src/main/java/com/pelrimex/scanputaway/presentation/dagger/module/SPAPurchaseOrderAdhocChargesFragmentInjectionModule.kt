/*
 * Registers the subcomponent that injects PurchaseOrderChargesFragment, so dagger-android can find
 * its injector factory by the fragment's class when that fragment asks to be injected.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderAdhocChargesFragmentComponent
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [(SPAPurchaseOrderAdhocChargesFragmentComponent::class)])
abstract class SPAPurchaseOrderAdhocChargesFragmentInjectionModule {
    /**
     * Binding the Builder under the fragment's ClassKey lets the dispatching injector create a new
     * subcomponent for each fragment it injects.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderChargesFragment::class)
    abstract fun bindChargesFragmentInjectorFactory(builder: SPAPurchaseOrderAdhocChargesFragmentComponent.Builder): AndroidInjector.Factory<*>
}
