/*
 * Turns a feed list into rows of a lazy list. Invoking it with a LazyListScope adds one row per
 * entry in trades, then at most one of a pagination loader or an offers row, then two fixed items.
 * Each row's key, content type and content come from separate lambdas that read the same trades
 * list; the content lambda also receives the callbacks and state held in the constructor fields.
 */
package com.example

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.torvirel.stockgro.feature_social.domain.model.home.SocialTabs
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.`ComposableSingletons$FeedStreamScreenKt`
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamItemContentLambda
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamItemKeyLambda
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.FeedStreamItemTypeLambda
import kotlin.jvm.internal.Ref

/**
 * Holds every value the rows need as public fields. Nothing is computed at construction, so each
 * call to invoke reads the current fields again.
 */
public class FeedStreamLazyContentLambda(
    @JvmField val trades: List<*>,
    @JvmField val type: FeedStreamViewModel.UIState.ProgressBarType,
    @JvmField val showTabs: Boolean,
    @JvmField val subCategoryId: String,
    @JvmField val sourceTag: String,
    @JvmField val screenName: String,
    @JvmField val expandedState: MutableState<*>,
    @JvmField val onCardAction: Function3<*, *, *, *>,
    @JvmField val onFollowClick: Function1<*, *>,
    @JvmField val onVoteClick: Function2<*, *, *>,
    @JvmField val onProfileClick: Function1<*, *>,
    @JvmField val listState: LazyListState,
    @JvmField val source: Map<*, *>,
    @JvmField val onExpertClick: Function1<*, *>,
    @JvmField val onPlaybackChanged: Function4<*, *, *, *, *>,
    @JvmField val onNotesClick: Function1<*, *>,
    @JvmField val onSaveClick: Function2<*, *, *>,
    @JvmField val onUnBookmarkClick: Function1<*, *>,
    @JvmField val onShareClick: Function3<*, *, *, *>,
    @JvmField val onDeleteClick: Function1<*, *>,
    @JvmField val onImpressionLogged: Function5<*, *, *, *, *, *>,
    @JvmField val onRetry: Function2<*, *, *>,
    @JvmField val onTabChanged: Function2<*, *, *>,
    @JvmField val onAlphaChanged: Function4<*, *, *, *, *>,
    @JvmField val onSearchChanged: Function3<*, *, *, *>,
    @JvmField val onScrollEnd: Function2<*, *, *>,
    @JvmField val onRefreshClick: Function1<*, *>,
    @JvmField val onCommentClick: Function2<*, *, *>,
    @JvmField val eventProperties: Map<*, *>,
    @JvmField val isRefreshing: Boolean,
    @JvmField val onMediaAction: Function4<*, *, *, *, *>,
    @JvmField val context: Context,
    @JvmField val onBookmarkClick: Function1<*, *>,
    @JvmField val onLikeClick: Function1<*, *>,
    @JvmField val onLoadMore: Function0<*>,
    @JvmField val onRefresh: Function0<*>,
    @JvmField val onPollAction: Function3<*, *, *, *>,
    @JvmField val onLinkClick: Function1<*, *>,
    @JvmField val tabs: SocialTabs,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // One ObjectRef is created per invoke and passed to the item content lambda, so every row
        // built in this pass shares the same mutable slot.
        val ref = Ref.ObjectRef<Any?>()
        val keySelector = FeedItemKeySelector(23)
        val trades = this.trades
        // The size is read once from the same list that the key and type lambdas index. For
        // example, three trades give rows with indexes 0, 1 and 2.
        val size = trades.size
        val key = FeedStreamItemKeyLambda(keySelector, trades)
        val contentType = FeedStreamItemTypeLambda(trades)
        val itemContent = FeedStreamItemContentLambda(
            trades, subCategoryId, type, sourceTag, screenName, expandedState, onCardAction, onFollowClick,
            onVoteClick, onProfileClick, listState, source, ref, onExpertClick, onPlaybackChanged, onNotesClick,
            onSaveClick, onUnBookmarkClick, onShareClick, onDeleteClick, onImpressionLogged, onRetry, onTabChanged,
            onAlphaChanged, onSearchChanged, onScrollEnd, onRefreshClick, onCommentClick, eventProperties,
            isRefreshing, onMediaAction, context, onBookmarkClick, onLikeClick, onLoadMore, onRefresh, onPollAction,
            onLinkClick
        )
        // With an empty trades list no feed rows are added, but the footer items below are still
        // added.
        scope.items(size, key, contentType, ComposableLambdaImpl(2039820996, itemContent, true))
        // The pagination loader takes precedence. When type is PAGINATION_LOADER, the offers row
        // is skipped even if showTabs is true.
        if (type == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
            scope.item(key = "pagination_loader", content = `ComposableSingletons$FeedStreamScreenKt`.paginationLoader)
        } else if (showTabs) {
            val tabs = this.tabs
            // This is reached only when not paginating and showTabs is true. Unlike the loader
            // row, this row has no key.
            val offersContent = ApplicableOffersContent(tabs, 10)
            scope.item(content = ComposableLambdaImpl(-239465370, offersContent, true))
        }
        // These two items are added on every path, after the feed rows and any loader or offers
        // row, so they always end the list.
        scope.item(content = `ComposableSingletons$FeedStreamScreenKt`.trailingContent)
        scope.item(content = `ComposableSingletons$FeedStreamScreenKt`.bottomContent)
    }
}
