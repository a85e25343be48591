/*
 * Jumps the list to its first item without animation. It must be called from a coroutine.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(listState: LazyListState) {
    listState.scrollToItem(0)
}
