package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun tradesVisibilityEffect(
    listState: LazyListState,
    currentPlayingVideoURL: MutableState<Triple<String, String, Boolean>?>,
    isVisible: MutableState<Boolean>
){
    // Keyed on listState, so the collector restarts only when a different list state is passed in,
    // not on every recomposition.
    LaunchedEffect(listState) {
        // Emits each time the list layout changes, so the playing video is recomputed while
        // scrolling.
        snapshotFlow { listState.layoutInfo }
            .collect {
                currentPlayingVideoURL.apply {
                    value =
                        getVisibleVideo(
                            it
                        )
                }
                // Set to true on every layout emission; this effect never sets it back to false.
                isVisible.apply {
                    value =
                        true
                }
            }
    }
}

/**
 * The video that may keep playing: the current one while its item (keyed by the video's first field, as in
 * home/SocialV5ListScrollEffects.kt's observeVisibleItems) is still on screen, else none.
 */
private fun MutableState<Triple<String, String, Boolean>?>.getVisibleVideo(
    layoutInfo: LazyListLayoutInfo
): Triple<String, String, Boolean>? =
    value?.takeIf { playing -> layoutInfo.visibleItemsInfo.any { it.key == playing.first } }
