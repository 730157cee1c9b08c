/*
 * Wraps a Kotlin lambda, which may receive null, as a lifecycle Observer that forwards each change
 * to that lambda.
 */
package com.pelrimex.scanputaway.presentation.screen.purchase_order_product_editing

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserverAdapter<T>(private val function: (T?) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean {
        // Two adapters count as equal when they wrap the same function instance, and hashCode
        // follows that function to match.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
