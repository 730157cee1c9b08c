/*
 * Links the adding activity to its own subcomponent so that dagger.android can build an injector
 * for that activity.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductAddComponent
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        SPAPurchaseOrderProductAddComponent::class
    ]
)
abstract class SPAPurchaseOrderProductAddInjectionModule {
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderProductAddActivity::class)
    abstract fun bindDetailActivityInjectorFactory(builder: SPAPurchaseOrderProductAddComponent.Builder): AndroidInjector.Factory<*>

}
