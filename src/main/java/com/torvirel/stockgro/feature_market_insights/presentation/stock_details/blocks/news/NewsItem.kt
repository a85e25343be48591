package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.news_events.StockDetailsNewsEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.news.blocks.StockNewsCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp

/**
 * The News and events tab's card: the section's rows; a row opens its article in the web view
 * (tracked as a news click), the call to action follows its redirection link.
 */
@Composable
fun NewsItem(
    executable: StockDetailsNewsEvents?,
    onAction: (MarketDetailStateEvents) -> Unit,
    states: MarketDetailUiStates
) {
    val newsDetails = executable?.newsDetails ?: return
    StockNewsCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.getSdp()),
        symbol = states.assetNameEventProp,
        newsDetails = newsDetails,
        onShowMoreClick = {
            newsDetails.cta?.redirectionURL?.let { onAction(MarketDetailStateEvents.RedirectTo(it)) }
        },
        onClick = { url ->
            if (url.isNotEmpty()) {
                onAction(
                    MarketDetailStateEvents.OpenWebviewForNews(
                        states.assetNameEventProp,
                        newsDetails.heading?.title ?: "News",
                        url
                    )
                )
            }
        }
    )
}
