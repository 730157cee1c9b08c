/*
 * Dagger subcomponent that injects PurchaseOrderDetailActivity from its activity module. Each
 * built instance holds its own copies of the scoped bindings.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailActivityModule
import com.pelrimex.scanputaway.presentation.screen.purchase_order_detail.PurchaseOrderDetailActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderDetailActivityModule::class])
@SPAPurchaseOrderDetailScope
interface SPAPurchaseOrderDetailComponent : AndroidInjector<PurchaseOrderDetailActivity> {
    /**
     * dagger.android passes the activity to seedInstance, then calls build() before injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderDetailActivity>()
}
