/*
 * Animates the pager back to page 0 and suspends until the scroll finishes.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

private suspend fun scrollToFirstPage(
    pagerState: PagerState
) {
    pagerState.animateScrollToPage(0)
}
