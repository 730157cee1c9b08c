/*
 * One entry point for every product interaction; callers tell the cases apart by the ProductEvent
 * subtype.
 */
package com.pelrimex.wavepick.presentation.ui.listener

interface ProductInteractionListener {
    fun onProductInteracted(event: ProductEvent)
}
