package com.example

import io.reactivex.functions.Consumer

/**
 * An Rx [Consumer] that hands each value to [block]; [id] tells the decompiled call sites apart and
 * changes nothing.
 */
class FunctionConsumer<T>(private val block: (T) -> Any?, val id: Int) : Consumer<T> {
    override fun accept(value: T) {
        block(value)
    }
}
