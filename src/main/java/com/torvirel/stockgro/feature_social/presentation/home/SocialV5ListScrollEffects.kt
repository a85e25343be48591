/*
 * Holds two list helpers: one watches the lazy list layout to keep video playback and the
 * back-to-top button in step with what is on screen, and the other scrolls to the end while the
 * pagination loader shows.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun observeVisibleItems(
  lazyListState: LazyListState,
  currentPlayingVideoURL: MutableState<Triple<String, String, Boolean>?>,
  isVisible: MutableState<Boolean>,
  showBackToTopButton: MutableState<Boolean>,
) {
  // Collection never ends on its own and suspends until the calling coroutine is cancelled.
  snapshotFlow { lazyListState.layoutInfo }
    .collect { layoutInfo ->
      val visibleItems = layoutInfo.visibleItemsInfo
      // The playing video stays only while its item is on screen
      isVisible.value = visibleItems.any { it.key == currentPlayingVideoURL.value?.first }
      if (!isVisible.value) currentPlayingVideoURL.value = null

      val lastVisibleIndex = visibleItems.lastOrNull()?.index ?: 0
      // With an empty list the index falls back to 0, so the button hides; a last visible index of
      // 6 shows it, and 5 hides it.
      showBackToTopButton.value = lastVisibleIndex > 5
    }
}

// Scrolls to the end of the list while the pagination loader is shown
internal fun handlePaginationLoader(
  showProgressBar: FeedStreamViewModel.UIState.ProgressBarType,
  coroutineScope: CoroutineScope,
  lazyListState: LazyListState,
) {
  if (showProgressBar == FeedStreamViewModel.UIState.ProgressBarType.PAGINATION_LOADER) {
    coroutineScope.launch {
      val totalItems = lazyListState.layoutInfo.totalItemsCount
      lazyListState.scrollToItem(totalItems)
    }
  }
}
