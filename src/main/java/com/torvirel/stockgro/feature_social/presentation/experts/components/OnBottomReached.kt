package com.torvirel.stockgro.feature_social.presentation.experts.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * Calls [onBottomReached] each time the last item of [listState]'s list comes into view (the
 * paged expert and group lists load their next page with it).
 */
@Composable
fun OnBottomReached(listState: LazyListState, onBottomReached: () -> Unit) {
    val atBottom by remember(listState) {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            last != null && last.index == listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atBottom) {
        if (atBottom) onBottomReached()
    }
}
