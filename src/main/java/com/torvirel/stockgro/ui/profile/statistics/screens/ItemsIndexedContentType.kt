/*
 * Returns a null content type for every index, after reading the item, which throws for an index
 * outside the list.
 */
package com.torvirel.stockgro.ui.profile.statistics.screens

import com.torvirel.stockgro.ui.profile.statistics.TrailingDays

class ItemsIndexedContentType(private val items: List<TrailingDays>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items.get(index)
        return null
    }
}
