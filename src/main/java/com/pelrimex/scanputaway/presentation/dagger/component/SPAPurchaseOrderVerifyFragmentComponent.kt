/*
 * Dagger subcomponent that injects PurchaseOrderVerifyAllocateFragment from its module's bindings.
 * Bindings carrying its scope get one instance per built subcomponent.
 */
package com.pelrimex.scanputaway.presentation.dagger.component

import com.pelrimex.scanputaway.presentation.dagger.module.SPAPurchaseOrderVerifyFragmentModule
import com.pelrimex.scanputaway.presentation.screen.purchase_order_verify_allocate.PurchaseOrderVerifyAllocateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [SPAPurchaseOrderVerifyFragmentModule::class])
@SPAPurchaseOrderDetailScope
interface SPAPurchaseOrderVerifyFragmentComponent : AndroidInjector<PurchaseOrderVerifyAllocateFragment> {
    /**
     * dagger.android seeds this builder with the fragment instance, then calls build() before
     * injecting it.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PurchaseOrderVerifyAllocateFragment>()
}
