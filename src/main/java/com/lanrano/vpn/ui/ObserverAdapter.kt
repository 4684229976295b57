/*
 * Wraps a lambda as a LiveData Observer and takes equality and hash from the wrapped function, so
 * two adapters around the same lambda match in equality-based lookups.
 */
package com.lanrano.vpn.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    override fun hashCode(): Int = functionDelegate.hashCode()
}
