/*
 * Gives every list position a null key, after reading the item at that index.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

class HomeContentItemKeyLambda(private val items: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
