/*
 * Renders a titled list of similar stocks, each as a fixed-size clickable card whose price change
 * comes from live points in the shared UI state. SimilarStocksListWidget lays out a header row
 * above a lazy column. StockCard looks up each stock's live points in states.livePrices by its ltp
 * channel name. While a card is in composition, it asks the caller through onStateEvent to
 * subscribe to that channel, and it asks for an unsubscribe when it leaves. Clicks pass the stock
 * straight to onStockClick.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import com.torvirel.stockgro.data.model.ChangeDto
import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.MarketStockItemDto
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailUiStates
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.boschMediumFont

@Composable
fun SimilarStocksListWidget(
    modifier: Modifier,
    title: String,
    states: MarketDetailUiStates,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    imageUrl: String,
    stocks: List<MarketStockItemDto>,
    onStockClick: (MarketStockItemDto) -> Unit
) {
    Column(modifier = modifier) {

        // The header keeps the title to one line with an ellipsis. The image loaded from imageUrl
        // follows the title and has no content description.
        Row(modifier = Modifier
            .padding(horizontal = 16.getSdp()), verticalAlignment = Alignment.CenterVertically) {
            Text(
                modifier = Modifier.semantics { },
                text = title,
                color = Color.DarkGray,
                fontFamily = boschMediumFont,
                fontSize = 20.getTextSdp(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            AsyncImage(
                modifier = Modifier
                    .padding(horizontal = 4.getSdp())
                    .size(20.getSdp())
                    .semantics { },
                model = imageUrl,
                contentDescription = null
            )
        }

        // fillMaxSize lets the list fill the rest of the column. The spacing puts 12 units between
        // cards, and the top padding keeps the first card off the header.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.getSdp()),
            contentPadding = PaddingValues(top = 16.getSdp())
        ) {
            itemsIndexed(stocks) { index, item ->
                StockCard(states, item, onStateEvent, onStockClick)
            }
        }
    }
}

@Composable
fun StockCard(
    state: MarketDetailUiStates,
    stock: MarketStockItemDto,
    onStateEvent: (MarketDetailStateEvents) -> Unit,
    onStockClick: (MarketStockItemDto) -> Unit
) {
    // This is null until states.livePrices holds an entry for this channel, and change is null in
    // that case too.
    val liveStockPoints: LiveStockPoints? = state.livePrices[stock.ltpChannelName]

    val change: ChangeDto? = liveStockPoints?.toChangeDto()

    // The effect is keyed on the channel name. If a later composition gives this card a different
    // channel, the old effect's onDispose unsubscribes the old name before the new name is
    // subscribed.
    DisposableEffect(stock.ltpChannelName) {
        // On subscribe, a null channel name is sent as an empty string. On dispose, the
        // unsubscribe event is sent only when the name is not null.
        onStateEvent(MarketDetailStateEvents.SubscribeToCentrifugeStock(stock.ltpChannelName.orEmpty()))
        onDispose {
            if (stock.ltpChannelName != null)
                onStateEvent(
                    MarketDetailStateEvents.UnSubscribeToCentrifugeStock(
                        stock.ltpChannelName
                    )
                )
        }
    }
    // Every card has the same fixed size, and a tap anywhere on it reports this stock through
    // onStockClick.
    Card(
        modifier = Modifier
            .width(150.getSdp())
            .height(155.getSdp())
            .clickable { onStockClick(stock) },
        elevation = CardDefaults.cardElevation((1).getSdp()),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // The lambda returns the change computed in this composition. A new state passed to
        // StockCard recomposes it, which recomputes change from the latest live points.
        MarketPulseStockCard(
            stocks = stock,
            states = state,
            liveDataCallback = { change }
        )
    }
}
