/*
 * Watches the UI state's scroll-to-top flag and, whenever it becomes true, animates scrollState
 * back to position zero.
 */
package com.torvirel.stockgro.ui.home.v2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torvirel.stockgro.ui.home.homepage.presentation.HomePageUiState
import kotlinx.coroutines.CoroutineScope

//EFFECT: Side Effect Handlers
@Composable
internal fun HomePageScreenEffect(
    state: HomePageUiState,
    coroutineScope: CoroutineScope,
    scrollState: ScrollState
) {
    // Scroll to top when requested
    LaunchedEffect(state.shouldScrollToTop) {
        // Changing to false also restarts the effect, which then does nothing.
        if (state.shouldScrollToTop) {
            coroutineScope.scrollToTop(scrollState)
        }
    }
}
