/*
 * Maps a list position to the runtime class of the element there, so elements of the same class
 * give equal keys.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import com.torvirel.stockgro.feature_social.presentation.feed.streams.model.SocialAllTypeFeedElement

class SocialV5ItemType(private val items:List<SocialAllTypeFeedElement>): (Int) -> Any {
    override fun invoke(index:Int): Any{
         return items[index]::class
    }
}
