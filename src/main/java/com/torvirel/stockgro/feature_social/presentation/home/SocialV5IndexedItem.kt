/*
 * Turns an index-based item renderer into a one-argument function by looking up the element at
 * that index before rendering it.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement
import com.example.IndexedItemContent

class SocialV5IndexedItem(private val itemContent:IndexedItemContent,private val items:List<SocialAllTypeFeedElement>): (Int) -> Any {
    override fun invoke(index:Int): Any {
        // Throws IndexOutOfBoundsException when the index is outside items.
        return itemContent.invoke(index, items[index])

    }
}
