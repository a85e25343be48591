/*
 * Reads the current value of a Compose State and, as a no-argument function, computes one of three
 * results chosen by variant. The stored value must be the UI state type that the variant expects,
 * or the cast throws a ClassCastException.
 */
package com.example

import androidx.compose.runtime.State
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedType
import com.torvirel.stockgro.feature_social.presentation.home.trade_views.TradesViewModel

class FeedStateCheck(
    @JvmField val uiState: State<*>,
    // Selects which check this instance performs
    @JvmField val variant: Int
) : () -> Any {

    override fun invoke(): Any {
        when (variant) {
            0 -> {
                val state = uiState.value as FeedStreamViewModel.UIState
                // Returns the Int 1 for a post-details feed and 5 for any other feed type, while
                // the other variants return Booleans, so callers must know which variant they
                // hold.
                return if (state.feedType == FeedType.POST_DETAILS.key) 1 else 5
            }
            1 -> {
                val state2 = uiState.value as FeedStreamViewModel.UIState
                return !state2.isLoading && !state2.isEndOfResponse
            }
            else -> {
                val state3 = uiState.value as TradesViewModel.UIState
                return !state3.tempHideStoxoIcon && state3.showStoxoFabIcon
            }
        }
    }
}
