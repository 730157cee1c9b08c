/*
 * Attaches the editing activity to its own subcomponent and binds that subcomponent's builder as
 * the activity's injector factory.
 */
package com.pelrimex.scanputaway.presentation.dagger.module

import com.pelrimex.scanputaway.presentation.dagger.component.SPAPurchaseOrderProductEditComponent
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [
        SPAPurchaseOrderProductEditComponent::class
    ]
)
abstract class SPAPurchaseOrderProductEditInjectionModule {
    /**
     * The ClassKey must name the editing activity exactly, because dagger.android looks up
     * factories by the concrete activity class.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchaseOrderProductEditActivity::class)
    abstract fun bindDetailActivityInjectorFactory(builder: SPAPurchaseOrderProductEditComponent.Builder): AndroidInjector.Factory<*>

}
