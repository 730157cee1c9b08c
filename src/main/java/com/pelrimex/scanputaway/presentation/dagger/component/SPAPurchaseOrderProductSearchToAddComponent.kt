/*
 * Dagger subcomponent that injects PurchaseOrderProductSearchToAddActivity from its activity
 * module. Bindings marked with the scope it carries get one instance per built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.activity.PurchaseOrderProductSearchToAddActivity
import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderProductSearchToAddActivityModule

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderProductSearchToAddActivityModule::class])
@SPAPurchaseOrderProductAddLocationScope
interface SPAPurchaseOrderProductSearchToAddComponent : AndroidInjector<PurchaseOrderProductSearchToAddActivity> {
    /**
     * dagger.android seeds this builder with the activity instance, then calls build() before
     * injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderProductSearchToAddActivity>()
}
