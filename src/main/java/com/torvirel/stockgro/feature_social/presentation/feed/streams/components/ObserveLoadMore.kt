/*
 * Calls loadMore each time a Compose boolean state turns true.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend inline fun ObserveLoadMore(
    shouldLoadMore: State<Boolean>,
    crossinline loadMore: () -> Unit,
) {
    snapshotFlow { shouldLoadMore.value }
        .distinctUntilChanged()
        .collect { should ->
            if (should) loadMore()
        }
}
