/*
 * Wraps a lambda as a lifecycle Observer whose identity is the lambda itself.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_adding

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver<in T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    /**
     * Two wrappers around the same function are equal and hash alike, so a fresh wrapper matches
     * one registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) &&
                functionDelegate == other.functionDelegate
    }

    override val functionDelegate = function

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
