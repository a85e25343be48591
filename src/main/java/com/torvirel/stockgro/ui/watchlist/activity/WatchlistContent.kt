package com.torvirel.stockgro.ui.watchlist.activity

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.data.model.remote.level_2.MarketInsightsSectionDto
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.toDomain
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints

/**
 * The selected watchlist's stocks (live price when the stock's channel has sent one, else the
 * last traded price), each opening the stock page, with Buy / Sell; below them Edit (manage the
 * stocks) and Add stocks. An empty watchlist shows only the Add stocks action.
 */
@Composable
fun WatchlistContent(
    innerPadding: PaddingValues,
    state: WatchlistState,
    navController: NavHostController,
    livePrices: Map<String, Any>,
    onEvent: (WatchlistStateEvent) -> Unit
) {
    val stocks = state.stocks.orEmpty()
    // Live prices arrive on each stock's channel while the page shows these stocks.
    LaunchedEffect(stocks) {
        stocks.mapNotNull { it.ltpChannelName }.forEach { onEvent(WatchlistStateEvent.SubscribeToCentrifugeStock(it)) }
    }
    val addStocks = {
        onEvent(WatchlistStateEvent.SendAnalytics(AnalyticEvent("watchlist_add_stocks_clicked")))
        onEvent(WatchlistStateEvent.GoToWatchlistStockList)
    }
    Column(modifier = Modifier.fillMaxSize().padding(innerPadding)) {
        if (stocks.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = "Your watchlist is empty", fontSize = 18.sp)
                TextButton(onClick = addStocks) { Text(text = "Add stocks") }
            }
        } else {
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(stocks, key = { it.identifier }) { stock ->
                    WatchlistStockRow(stock, livePrices[stock.ltpChannelName] as? LiveStockPoints, onEvent)
                    HorizontalDivider(thickness = 0.5.dp)
                }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                TextButton(onClick = {
                    onEvent(WatchlistStateEvent.GoToStockEditScreen)
                    onEvent(WatchlistStateEvent.SendAnalytics(AnalyticEvent("edit_watchlist_clicked")))
                }) { Text(text = "Edit") }
                TextButton(onClick = addStocks) { Text(text = "Add stocks") }
            }
        }
    }
}

@Composable
private fun WatchlistStockRow(
    stock: MarketInsightsSectionDto.SectionDto.ElementDto.StockDto,
    livePrice: LiveStockPoints?,
    onEvent: (WatchlistStateEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onEvent(WatchlistStateEvent.GoToDeeplink(stock.toDomain())) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stock.name ?: stock.identifier, fontSize = 16.sp)
            Text(text = stock.identifier, fontSize = 12.sp)
        }
        Column(horizontalAlignment = Alignment.End) {
            Text(text = livePrice?.ltp?.let { "%.2f".format(it) } ?: stock.lastTradePrice.orEmpty(), fontSize = 16.sp)
            stock.change?.percentage?.let { Text(text = "$it%", fontSize = 12.sp) }
        }
        TextButton(onClick = { onEvent(WatchlistStateEvent.BuyStockFromWatchlist(stock.toDomain())) }) { Text(text = "Buy") }
        TextButton(onClick = { onEvent(WatchlistStateEvent.ShortSellStockFromWatchlist(stock.toDomain())) }) { Text(text = "Sell") }
    }
}
