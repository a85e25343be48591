/*
 * Suspends while the given ScrollState jumps without animation to offset 0.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation

import androidx.compose.foundation.ScrollState

class ScrollToTop(private val scrollState: ScrollState) {
    suspend operator fun invoke() {
        scrollState.scrollTo(0)
    }
}
