package com.torvirel.stockgro.feature_market_insights.presentation.home.insights.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.utils.CurrencyHelper

/**
 * Market movers of the Insights page: one tab per category (top gainers, losers, volume shockers)
 * with its stocks; a live price from [livePrices] (by the stock's LTP channel) replaces the one
 * sent. A row calls [onItem]; the header's CTA calls [onHeader].
 */
@Composable
fun MarketMoversWidget(
    modifier: Modifier,
    title: String,
    headers: List<MarketInsightsHome.MarketMovers.MarketMoversHeader>,
    elements: List<MarketInsightsHome.MarketMovers.Element>,
    livePrices: Map<String, LiveStockPoints>,
    onItem: (MarketInsightsHome.MarketMovers.Element.Stock) -> Unit,
    onHeader: (MarketInsightsHome.CtaAction) -> Unit,
) {
    val selected = remember(elements) { mutableIntStateOf(0) }
    val element = elements.getOrNull(selected.intValue)
    val header = headers.firstOrNull { it.key == element?.key } ?: headers.getOrNull(selected.intValue)
    Column(modifier) {
        SectionHeader(
            title = title,
            subtitle = null,
            actionText = header?.cta?.text,
            onAction = header?.cta?.let { cta -> { onHeader(cta) } },
            subtitleLabel = null,
        )
        if (elements.size > 1) {
            ScrollableTabRow(selectedTabIndex = selected.intValue, edgePadding = 0.dp) {
                elements.forEachIndexed { index, e ->
                    val label = headers.firstOrNull { it.key == e.key }?.title ?: e.category
                    Tab(selected = index == selected.intValue, onClick = { selected.intValue = index }, text = { Text(label) })
                }
            }
        }
        val stocks = element?.stocks.orEmpty()
        if (stocks.isEmpty()) {
            Text(element?.emptyState?.toString()?.takeIf { element.showEmptyUI }.orEmpty(), Modifier.padding(16.dp))
        }
        stocks.forEach { stock ->
            val live = stock.ltpChannelName?.let { livePrices[it] }?.ltp
            Row(
                Modifier.fillMaxWidth().clickable { onItem(stock) }.padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(stock.name)
                    Text(stock.sector, color = Color.Gray)
                }
                Column(horizontalAlignment = Alignment.End) {
                    Text(live?.let { CurrencyHelper.formatPrice(it) } ?: stock.lastTradePrice)
                    val negative = stock.change.type.equals("NEGATIVE", ignoreCase = true)
                    Text(
                        "${stock.change.value} (${stock.change.percentage}%)",
                        color = if (negative) Color(0xFFEB3B3B) else Color(0xFF00A86D),
                    )
                }
            }
        }
    }
}
