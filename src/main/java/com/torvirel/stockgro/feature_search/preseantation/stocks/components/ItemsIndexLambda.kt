/*
 * Maps every index to null, but reads items[index] first, so an out-of-range index throws.
 */
package com.torvirel.stockgro.feature_search.preseantation.stocks.components

import java.util.ArrayList

import kotlin.jvm.functions.Function1

class ItemsIndexLambda(val items: ArrayList<Any?>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
