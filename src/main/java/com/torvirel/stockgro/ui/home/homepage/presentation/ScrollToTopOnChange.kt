/*
 * Scrolls the page to the top only when the UI state's shouldScrollToTop flag is set, and does
 * nothing otherwise; the scroll runs in a new coroutine on the given scope, so invoke returns
 * without waiting for it.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollToTopOnChange(
    private val state: HomePageUiState,
    private val coroutineScope: CoroutineScope,
    private val scrollState: ScrollState,
) {
    suspend operator fun invoke() {
        if (state.shouldScrollToTop) {
            coroutineScope.launch {
                ScrollToTop(scrollState).invoke()
            }
        }
    }
}
