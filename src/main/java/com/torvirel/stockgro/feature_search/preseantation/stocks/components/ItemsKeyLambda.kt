package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import kotlin.jvm.functions.Function1

// Key selector of itemsIndexed when no key is given; it is never expected to run.
class ItemsKeyLambda() : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Any call fails at once, so an unexpected use shows up instead of producing a wrong key.
        throw NullPointerException()
    }
}
