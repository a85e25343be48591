package com.prirovia.gateway.screens.transaction.activity

import androidx.lifecycle.Observer

/**
 * Equality follows the wrapped function, so wrapping the same lambda twice gives equal observers.
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is FunctionObserver<*>) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
