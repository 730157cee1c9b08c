/*
 * Registers the subcomponent that injects PurchaseOrderListActivity, binding its builder as the
 * injector factory dagger-android finds by that activity's class.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity
import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderListComponent
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [(SPAPurchaseOrderListComponent::class)])
abstract class SPAPurchaseOrderListInjectionModule {
    /**
     * Only the ClassKey decides which activity this factory serves; the method name has no effect
     * on lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderListActivity::class)
    abstract fun bindMainActivityInjectorFactory(builder: SPAPurchaseOrderListComponent.Builder): AndroidInjector.Factory<*>
}
