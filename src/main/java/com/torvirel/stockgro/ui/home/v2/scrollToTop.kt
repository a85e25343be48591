package com.torvirel.stockgro.ui.home.v2

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Animates the scroll position back to the top in a new coroutine
internal fun CoroutineScope.scrollToTop(scrollState: ScrollState) {
    // Returns at once; the animation runs in the launched coroutine and stops if the scope is
    // cancelled.
    launch {
        scrollState.animateScrollTo(0)
    }
}
