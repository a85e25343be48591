/*
 * Collects the list's layout through snapshotFlow and updates three UI flags on each change. The
 * collection does not finish on its own, so the call suspends until its coroutine is cancelled.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

suspend fun ListStateEffect(
    listState: LazyListState,
    currentPlayingVideoURL: MutableState<Triple<String, String, Boolean>?>,
    isVisible: MutableState<Boolean>,
    showBackToTopButton: MutableState<Boolean>
) {
    snapshotFlow { listState.layoutInfo }.collect {
        val visibleIds = it.visibleItemsInfo.map { it.key }
        // The result is true only if some visible item's key equals the first component of the
        // playing triple. When the triple is null, the result is false and playback is cleared.
        isVisible.value = visibleIds.any { it == currentPlayingVideoURL.value?.first }
        if (!isVisible.value) {
            currentPlayingVideoURL.value = null
        }
        // Elvis binds tighter than >, so this reads (index ?: 0) > 5. A first visible index of 6
        // shows the button, while an empty list gives 0 and hides it.
        showBackToTopButton.value = it.visibleItemsInfo.firstOrNull()?.index ?: 0 > 5
    }
}
