/*
 * Wraps a Kotlin lambda as a LiveData Observer that hands each changed value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same lambda count as the same
 * observer.
 */
package com.pelrimex.scanputaway.presentation.screen.unique_reference_scanning

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter counts as equal when its delegate is equal, even
     * if it is another class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
