/*
 * Wraps a Kotlin lambda as a LiveData Observer whose equality and hash come from the wrapped
 * lambda, so two wrappers of one lambda count as the same observer.
 */
package com.pelrimex.wavepick.presentation.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(t: T) = function(t)

	override fun hashCode(): Int {
		return functionDelegate.hashCode()
	}

	override fun equals(other: Any?): Boolean {
		// Only an object that is both an Observer and a FunctionAdapter can be equal, and then
		// only when its function delegate is equal to this one's.
		if (other !is Observer<*> || other !is FunctionAdapter) return false
		return functionDelegate == other.functionDelegate
	}
}
