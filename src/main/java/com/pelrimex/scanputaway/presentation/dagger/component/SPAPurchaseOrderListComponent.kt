/*
 * Dagger subcomponent that injects PurchaseOrderListActivity using its activity module. Scoped
 * bindings live as long as the built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderListActivity
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderListActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderListActivityModule::class])
@SPAPurchaseOrderListScope
interface SPAPurchaseOrderListComponent : AndroidInjector<PurchaseOrderListActivity> {

    /**
     * dagger.android seeds this builder with the activity instance, then calls build() before
     * injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderListActivity>()
}
