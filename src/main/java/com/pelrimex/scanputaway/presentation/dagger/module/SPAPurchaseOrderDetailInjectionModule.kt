/*
 * Registers the subcomponent for PurchaseOrderDetailActivity, so dagger-android can build that
 * activity's injector from its class when the activity injects itself.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderDetailComponent
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [(SPAPurchaseOrderDetailComponent::class)]
)
abstract class SPAPurchaseOrderDetailInjectionModule {
    /**
     * Binds the subcomponent Builder as the AndroidInjector.Factory entry keyed by
     * PurchaseOrderDetailActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderDetailActivity::class)
    abstract fun bindDetailActivityInjectorFactory(builder: SPAPurchaseOrderDetailComponent.Builder): AndroidInjector.Factory<*>
}
