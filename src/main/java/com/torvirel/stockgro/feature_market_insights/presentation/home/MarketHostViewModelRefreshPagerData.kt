/*
 * Restarts loading of the market stocks paging data.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun MarketHostViewModel.refreshPagerData() {
       // launch returns at once, so this call does not wait for initializeMarketStocksPagingData
       // to finish.
       viewModelScope.launch {
           initializeMarketStocksPagingData()
       }
   }
