package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

// Moved here unchanged from FeedStreamScreenKt.kt (the list helpers the feed, trades and comments lists share).

@Composable
fun LazyListState.OnBottomReached(
    loadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // When nothing is laid out yet, including an empty list, this counts as being at the
            // bottom. That makes loadMore fire straight away on first layout.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull()
                ?: return@derivedStateOf true
            // This is true once the last item in the list is visible. With 20 items that means
            // index 19 is on screen, so any bottom loader row counts toward the total.
            lastVisibleItem.index >= layoutInfo.totalItemsCount - 1
        }
    }

    // The key is the remembered state object, so this effect starts once per list state and does
    // not restart on scroll.
    LaunchedEffect(shouldLoadMore) {
        // loadMore fires only when the value changes, plus once for the first value. It runs
        // false→true once per arrival at the bottom. If a page loads but the list still ends on
        // screen, the value stays true and no further page is asked for.
        snapshotFlow { shouldLoadMore.value }
            .collect { if (it) loadMore() }
    }
}

// Extension function to track scroll depth
@OptIn(FlowPreview::class)
@Composable
fun LazyListState.TrackScrollDepth(
    onScrollDepthReached: (Int) -> Unit,
    depth: Long = 300L,
    elementsReached: Int = 3
) {
    // Track the furthest depth reached so far
    var maxScrollDepthReached by remember { mutableIntStateOf(0) }

    // Debounce scroll position changes
    LaunchedEffect(this) {
        // Only the first visible index is sampled, and only after it has held still for `depth` ms
        // (300 by default). So a fast fling reports where the list came to rest, not every row it
        // passed. distinctUntilChanged then drops repeats of the same resting index.
        snapshotFlow { firstVisibleItemIndex }
            .debounce(timeoutMillis = depth)
            .distinctUntilChanged()
            .collect { index ->
                // Only report if we've scrolled further than before
                if (index - elementsReached > maxScrollDepthReached) {
                    maxScrollDepthReached = index - elementsReached
                    onScrollDepthReached(maxScrollDepthReached)
                }
            }
    }
}

fun TradeViewsV4.Element.mergeLiveStockPoints(
    livePoints: LiveStockPoints?
): TradeViewsV4.Element {
    // Without live points the element comes back unchanged.
    if (livePoints == null) return this

    // A live status is uppercased before lookup, so "active" and "ACTIVE" resolve the same way.
    // When there is no live status, the existing one is kept. If `from` itself returns null for an
    // unknown name, that null is used.
    val status: TradeViewsV4.Element.TradePostContent.Status? = livePoints.status?.let {
        TradeViewsV4.Element.TradePostContent.Status.from(it.uppercase())
    } ?: this.tradePostContent?.status

    val updatedContent = this.tradePostContent?.let { existing ->
        val expiredAtText = livePoints.expiredAt?.let {
            // expiredAt is in seconds and is turned into milliseconds. For example, 1700000000
            // becomes 1700000000000 ms. It is formatted in the device locale and default time
            // zone.
            val date = Date(it * 1000L)
            val sdf = SimpleDateFormat("dd MMM HH:mm", Locale.getDefault())
            sdf.format(date)
        } ?: existing.expiredAtText

        // Each progress bar position is replaced only when a live value exists. A post without a
        // bar stays without one.
        val updatedProgressBar = existing.progressBar?.let { bar ->
            bar.copy(
                indicatorPosition = livePoints.indicatorPosition?.toFloat() ?: bar.indicatorPosition,
                entryPosition = livePoints.entryPosition?.toFloat() ?: bar.entryPosition,
                endPosition = livePoints.targetPosition?.toFloat() ?: bar.endPosition,
                stopLossPosition = livePoints.stopLossPosition?.toFloat() ?: bar.stopLossPosition
            )
        }

        existing.copy(
            ltp = livePoints.ltp ?: existing.ltp,
            identifier = livePoints.identifier ?: existing.identifier,
            expiredAtText = expiredAtText,
            outcome = livePoints.outcome,
            isEarlyExit = livePoints.isEarlyExit ?: existing.isEarlyExit,
            tradeViewSentiment = livePoints.tradeViewSentiment,
            status = status,
            progressBar = updatedProgressBar
        )
    } ?: this.tradePostContent

    return this.copy(
        tradePostContent = updatedContent
    )
}
