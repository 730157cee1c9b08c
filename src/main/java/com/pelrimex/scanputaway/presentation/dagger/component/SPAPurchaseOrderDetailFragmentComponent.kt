/*
 * Dagger subcomponent that injects PurchaseOrdersDetailsFragment from its module's bindings.
 * Scoped objects are shared only within one built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderDetailFragmentModule
import com.pelrimex.scanputaway.presentation.fragment.PurchaseOrdersDetailsFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderDetailFragmentModule::class])
@SPAPurchaseOrderDetailScope
interface SPAPurchaseOrderDetailFragmentComponent : AndroidInjector<PurchaseOrdersDetailsFragment> {
    /**
     * dagger.android seeds this builder with the fragment, then calls build() before injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrdersDetailsFragment>()
}
