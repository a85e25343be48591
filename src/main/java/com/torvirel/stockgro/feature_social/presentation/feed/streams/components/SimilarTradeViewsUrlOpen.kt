package com.torvirel.stockgro.feature_social.presentation.feed.streams.components

import com.torvirel.stockgro.feature_social.domain.model.home.posts.SimilarTradeViews

/**
 * Handler for similar trade views URL opening.
 */
class SimilarTradeViewsUrlOpen(
    private val similarTradeViews: SimilarTradeViews,
    private val onUrlOpen: (String) -> Unit
) : Function0<Unit> {
    /**
     * Builds the URL to open: links mentioning NIFTY in any letter case pass through unchanged,
     * while all others get "?asset_class=EQUITY" appended.
     */
    override operator fun invoke() {
        // NIFTY links get no equity asset-class filter
        val queryParams =
            if (similarTradeViews.redirectionUrl?.contains("NIFTY", ignoreCase = true) == true) {
                ""
            } else {
                "?asset_class=EQUITY"
            }

        onUrlOpen(similarTradeViews.redirectionUrl + queryParams)
    }
}
