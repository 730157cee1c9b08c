/*
 * Adapts a Kotlin lambda to a LiveData Observer, with equality and hash taken from the wrapped
 * function, so two wrappers around one function compare equal.
 */
package com.pelrimex.transport.presentation.screen.setting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SettingFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function(value)
    override fun equals(other: Any?): Boolean =
        ((other is Observer<*>) && (other is FunctionAdapter)
                && getFunctionDelegate() == other.getFunctionDelegate())

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
