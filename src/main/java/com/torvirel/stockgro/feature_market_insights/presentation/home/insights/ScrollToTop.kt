/*
 * Jumps the list to its first item at once, without animated scrolling.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home.insights

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.scrollToItem(0)
}
