/*
 * Dagger subcomponent that injects PurchaseOrderProductAddLocationActivity from its activity
 * module. Bindings marked with its scope get a single instance for each built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductAddLocationActivityModule
import com.pelrimex.scanputaway.presentation.screen.purchase_order_product_locate.PurchaseOrderProductAddLocationActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderProductAddLocationActivityModule::class])
@SPAPurchaseOrderProductAddLocationScope
interface SPAPurchaseOrderProductAddLocationComponent : AndroidInjector<PurchaseOrderProductAddLocationActivity> {
    /**
     * dagger.android passes the activity to seedInstance and then calls build(). Only after that
     * does it run member injection.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderProductAddLocationActivity>()
}
