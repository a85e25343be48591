/*
 * Turns an index into a call of the dispatcher with that index and the element stored there, and
 * returns the dispatcher's result; an index outside the list throws.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.example.ScreenLambdaDispatcher

class MarketPulseItemsIndexedContent(val itemContent: ScreenLambdaDispatcher, val items: List<FeedStream.FeedStreamElement?>) : Function1<Int, Any> {
    override fun invoke(index: Int) : Any {
       return itemContent.invoke(index, items[index])
    }
}
