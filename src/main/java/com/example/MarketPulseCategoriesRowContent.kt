/*
 * Fills a lazy list for one market pulse category: one item per feed stream element, then one
 * trailing item. invoke reads categories.elements and builds key and content-type providers over
 * that same list. The item content receives the title, card width, subtitle, expanded state and
 * the post, follow, share, like, comment, item and header callbacks. Only the footer receives
 * categories and onCategoryClick.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.FeedStream
import com.torvirel.stockgro.feature_social.domain.model.home.posts.MarketPulsePosts
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulseItemsIndexed1
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulseItemsIndexed2
import com.torvirel.stockgro.feature_social.presentation.home.posts.component.MarketPulseItemsIndexed3

class MarketPulseCategoriesRowContent(
    val categories: MarketPulsePosts.Categories,
    val title: String,
    val cardWidth: Float,
    val subtitle: String,
    val expandedState: State<*>,
    val onPostClick: Function2<*, *, *>,
    val onFollowClick: Function1<*, *>,
    val onShareClick: Function1<*, *>,
    val onLikeClick: Function1<*, *>,
    val onCommentClick: Function1<*, *>,
    val itemContent: Function3<*, *, *, *>,
    val onHeaderClick: Function2<*, *, *>,
    val onCategoryClick: Function1<*, *>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val elements: List<FeedStream.FeedStreamElement>? = categories.elements
        // A null elements list gives a size of 0, so no post items are added. The footer below is
        // still added, so an empty category shows only its trailing item.
        val items = elements ?: emptyList()
        val keyFactory = ScreenLambdaDispatcher(13)
        val size = items.size
        // The key provider, content-type provider and item content all wrap the same items list.
        // This keeps the index passed to each of them aligned with size.
        val keyProvider = MarketPulseItemsIndexed1(keyFactory, items)
        val contentTypeProvider = MarketPulseItemsIndexed2(items)
        val itemsContent = MarketPulseItemsIndexed3(items, title, cardWidth, subtitle, expandedState, onPostClick, onFollowClick, onShareClick, onLikeClick, onCommentClick, itemContent, onHeaderClick)
        lazyListScope.f(size, keyProvider, contentTypeProvider, ComposableLambdaImpl(2039820996, itemsContent, true))
        // Trailing item after the category posts
        val footer = ComposeLambdaDispatcher4(20,
            categories,
            onCategoryClick
        )
        LazyListScope.d(lazyListScope, null, ComposableLambdaImpl(-1522583309, footer, true), 3)
    }
}
