package com.torvirel.stockgro.feature_market_insights.presentation.stock_details

import android.content.Intent
import android.net.Uri
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockDetailTab
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.base.StockDetailToolbar
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates

/**
 * The stock detail screen's top bar: the toolbar of the loaded stock. Back runs [onBackPressed];
 * a tap on the price banner opens its deeplink through [onStartIntent]; the title's arrow follows
 * [tooltipVisibility].
 */
@Composable
fun StockDetailTopBar(
    states: MarketDetailUiStates,
    onTabClicked: (MarketDetailStateEvents) -> Unit,
    onBackPressed: () -> Unit,
    onStartIntent: (Intent) -> Unit,
    tooltipVisibility: MutableState<Boolean>,
) {
    StockDetailToolbar(
        modifier = Modifier,
        stockDto = states.marketStockDetails?.stock,
        isExpanded = tooltipVisibility.value,
        banner = states.banner,
        onBannerClick = { banner ->
            banner.deeplink?.let { onStartIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        },
        function = onBackPressed,
        onStateEvent = onTabClicked,
        state = states,
    )
}

/**
 * The row of the stock's tabs; a tap selects the tab and hands it to [onTabClicked].
 */
@Composable
fun TabSelectorContent(
    tabs: List<StockDetailTab>,
    selectedTabIndex: MutableIntState,
    onTabClicked: (StockDetailTab) -> Unit,
) {
    if (tabs.isEmpty()) return
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex.intValue.coerceIn(0, tabs.size - 1),
        backgroundColor = Color.White,
        edgePadding = 0.dp,
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex.intValue,
                onClick = {
                    selectedTabIndex.intValue = index
                    onTabClicked(tab)
                },
                text = { Text(tab.title) },
            )
        }
    }
}
