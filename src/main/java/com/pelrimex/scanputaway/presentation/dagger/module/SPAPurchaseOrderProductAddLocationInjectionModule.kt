/*
 * Declares the subcomponent for the location activity and maps that activity class to the
 * subcomponent's builder. This is how dagger.android finds the injector factory for the activity.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddLocationComponent
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        SPAPurchaseOrderProductAddLocationComponent::class
    ]
)
abstract class SPAPurchaseOrderProductAddLocationInjectionModule {
    /**
     * Without this map entry, injecting the activity finds no factory for its class and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderProductAddLocationActivity::class)
    abstract fun bindAddLocationActivityInjectorFactory(builder: SPAPurchaseOrderProductAddLocationComponent.Builder): AndroidInjector.Factory<*>
}
