/*
 * Dagger subcomponent that injects PurchaseOrderProductAddActivity from its activity module. Its
 * own scope gives each built instance separate copies of the scoped bindings.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddActivityModule
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding.PurchaseOrderProductAddActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderProductAddActivityModule::class])
@SPAPurchaseOrderProductAddScope
interface SPAPurchaseOrderProductAddComponent : AndroidInjector<PurchaseOrderProductAddActivity> {
    /**
     * dagger.android seeds this builder with the activity, then calls build() before injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderProductAddActivity>()
}
