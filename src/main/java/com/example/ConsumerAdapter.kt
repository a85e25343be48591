package com.example

import io.reactivex.functions.Consumer

/**
 * Rx [Consumer] that hands each value (or error) to a callback function. [variant] only tells the
 * call sites apart; every variant forwards the value unchanged.
 */
class ConsumerAdapter(private val callback: Function1<Any?, Any?>, val variant: Int) : Consumer<Any?> {

    constructor(variant: Int, callback: Function1<Any?, Any?>) : this(callback, variant)

    override fun accept(value: Any?) {
        callback.invoke(value)
    }
}
