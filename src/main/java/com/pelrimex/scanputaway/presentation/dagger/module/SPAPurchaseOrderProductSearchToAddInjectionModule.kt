/*
 * Links PurchaseOrderProductSearchToAddActivity to its own subcomponent so dagger.android can
 * inject it.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductSearchToAddComponent

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [SPAPurchaseOrderProductSearchToAddComponent::class])
abstract class SPAPurchaseOrderProductSearchToAddInjectionModule {

    /**
     * Puts the subcomponent's Builder into the injector-factory map, keyed by the activity class.
     * The Builder must implement AndroidInjector.Factory for this binding to compile, and the
     * subcomponents attribute above makes it available.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderProductSearchToAddActivity::class)
    abstract fun bindAddProductActivityInjectorFactory(builder: SPAPurchaseOrderProductSearchToAddComponent.Builder)
            : AndroidInjector.Factory<out Any>
}
