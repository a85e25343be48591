/*
 * Maps a list position to whatever the wrapped itemContent lambda builds for the item at that
 * position.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import com.example.HomeSemanticsLambda

class HomeContentItemContentLambda(
    private val itemContent: HomeSemanticsLambda,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return itemContent.invoke(item)
    }
}
