/*
 * Returns null after reading items[index], so an out-of-range index throws first.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

internal class ItemsDefaultLambda3(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
