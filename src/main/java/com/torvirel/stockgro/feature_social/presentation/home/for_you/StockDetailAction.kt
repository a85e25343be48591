/*
 * Shows stock detail for a tapped id by pushing a view state to the view model, tagged
 * "market-pulse" and given an empty HashMap created anew on each call.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you

import com.torvirel.stockgro.feature_social.presentation.home.SocialV2ViewModel

internal class StockDetailAction(
    private val viewModel: SocialV2ViewModel
) : (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.setViewState(
            SocialV2ViewModel.ViewStateEvent.ShowStockDetail(id, "market-pulse",
                hashMapOf())
        )
    }
}
