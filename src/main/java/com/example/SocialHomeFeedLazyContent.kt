/*
 * Fills a lazy feed list in a fixed order: a header body built from headerItems, a progress
 * header, a shared header item, then either placeholder content or one entry per feed item, and
 * last a shared footer item. initialProgressBar picks the middle branch, so while it is non-null
 * the items list is not shown at all. The click and retry callbacks are not called here; they are
 * handed to the composable bodies that render each part.
 */
package com.example

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_social.presentation.feed.home.SocialHomeFeedV2ViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.`ComposableSingletons$SocialHomeFeedV2ScreenKt`
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.`SocialHomeFeedV2ScreenKt$SocialHomeFeedV2Screen$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$3`
import com.torvirel.stockgro.feature_social.presentation.feed.home.components.`SocialHomeFeedV2ScreenKt$SocialHomeFeedV2Screen$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$4`

public class SocialHomeFeedLazyContent(val initialProgressBar: SocialHomeFeedV2ViewModel.UIState.ProgressBarType?, val items: List<Any?>, val headerItems: List<Any?>, val footerProgressBar: SocialHomeFeedV2ViewModel.UIState.ProgressBarType?, val onHeaderClick: (Any?) -> Unit, val pageIndex: Int, val onRetry: (() -> Unit)?, val onItemClick: (Any?) -> Unit, val onItemAction: (Any?) -> Unit) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // footerProgressBar and onHeaderClick go into this header body, not into the footer item
        // added at the end.
        val headerContent = unnamed.ComposableBody(headerItems, footerProgressBar, onHeaderClick, 27)
        LazyListScope.d(lazyListScope, null, ComposableLambdaImpl(242789739, headerContent, true), 3)
        // pageIndex and onRetry reach only this progress header, which also gets
        // initialProgressBar besides its use in choosing the branch below.
        val progressHeader = FeedProgressHeader(initialProgressBar, pageIndex, onRetry)
        LazyListScope.d(lazyListScope, null, ComposableLambdaImpl(-2060660254, progressHeader, true), 3)
        LazyListScope.d(lazyListScope, null, `ComposableSingletons$SocialHomeFeedV2ScreenKt`.headerItem, 3)
        if (initialProgressBar != null) {
            // Placeholder rows while the feed is loading
            LazyListScope.a(lazyListScope, 5, null, `ComposableSingletons$SocialHomeFeedV2ScreenKt`.placeholderItem, 6)
        }
        else {
            val size = items.size
            // contentType and itemContent both capture the same items list whose size is passed
            // with them, so an empty list gives a count of zero and no item entries.
            val contentType = `SocialHomeFeedV2ScreenKt$SocialHomeFeedV2Screen$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$3`(items)
            val itemContent = `SocialHomeFeedV2ScreenKt$SocialHomeFeedV2Screen$lambda$6$lambda$5$lambda$4$lambda$3$$inlined$items$default$4`(items, onItemClick, onItemAction)
            lazyListScope.f(size, null, contentType, ComposableLambdaImpl(802480018, itemContent, true))
        }
        LazyListScope.d(lazyListScope, null, `ComposableSingletons$SocialHomeFeedV2ScreenKt`.footerItem, 3)
    }
}
