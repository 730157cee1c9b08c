/*
 * Dagger subcomponent that injects PurchaseOrderProductEditActivity from its activity module.
 * Bindings carrying its scope get one instance per built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductEditActivityModule
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing.PurchaseOrderProductEditActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderProductEditActivityModule::class])
@SPAPurchaseOrderDetailScope
interface SPAPurchaseOrderProductEditComponent : AndroidInjector<PurchaseOrderProductEditActivity> {
    /**
     * dagger.android seeds this builder with the activity instance, then calls build() before
     * injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderProductEditActivity>()
}
