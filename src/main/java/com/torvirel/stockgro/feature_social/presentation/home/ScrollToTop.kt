/*
 * Jumps a lazy list back to its first item without animation.
 */
package com.torvirel.stockgro.feature_social.presentation.home

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToTop(lazyListState: LazyListState) {
    lazyListState.scrollToItem(0)
}
