/*
 * Updates the watchlist flag by fetching stock details again for the view model's asset and tab,
 * then writing the result into the UI state. State changes only when the HTTP call succeeded and
 * parsing gave a non-null result. Otherwise the state stays as it was, and no error is reported.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import com.torvirel.stockgro.feature_market_insights.data.model.remote.stock_details.parseToDomainLayer
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.charts.StockDetailTabSection
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import kotlinx.coroutines.flow.update

class UpdateIsAddedToWatchlist(
    private val viewModel: StockDetailComposeViewModel,
    private val tabSection: StockDetailTabSection
) {

    suspend fun update(){

        try {

            // The string templates turn a null assetName or tabLabel into the text "null".
            val response = viewModel.stockRepository.getStockDetailsV2(
                "${viewModel.assetName}",
                tabSection,
                "${viewModel.tabLabel}"
            )
            val body = response.body()
            val data = body?.data
            val stockData = data.parseToDomainLayer()
            if (response.raw().isSuccessful && stockData != null) {

                // The flag becomes true only when both stock and its addedToWatchlist are true. A
                // missing stock sets it to false.
                viewModel.uiStateFlow.update {
                    it.copy(
                        addedToWatchlist = stockData.stock?.addedToWatchlist == true
                    )
                }
            }

        } catch (e: Exception) {
            // An exception prints its stack trace and sets the error state. The watchlist flag
            // keeps its previous value.
            e.printStackTrace()
            viewModel.handleStateEvent(MarketDetailStateEvents.ErrorState)

        }
    }
}
