/*
 * Content-type function for the prep-zone list that reads items at the index, so an out-of-range
 * index throws, and returns null for every item.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.torvirel.stockgro.data.model.arenaV2.ArenaGame

class HomePrepZoneContentType(
    private val items: List<ArenaGame>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
