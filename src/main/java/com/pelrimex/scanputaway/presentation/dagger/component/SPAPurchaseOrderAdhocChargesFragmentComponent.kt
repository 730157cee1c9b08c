/*
 * Dagger subcomponent that injects PurchaseOrderChargesFragment from its module's bindings. Its
 * scoped bindings get one instance per built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderAdhocChargesFragmentModule
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrderChargesFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderAdhocChargesFragmentModule::class])
@SPAPurchaseOrderDetailScope
interface SPAPurchaseOrderAdhocChargesFragmentComponent : AndroidInjector<PurchaseOrderChargesFragment> {
    /**
     * dagger.android seeds this builder with the fragment instance, then calls build() before
     * injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderChargesFragment>()
}
