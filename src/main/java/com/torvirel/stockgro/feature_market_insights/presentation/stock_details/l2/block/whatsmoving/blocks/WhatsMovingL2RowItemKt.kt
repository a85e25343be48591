/*
 * Draws one row of a what's-moving stock list and links that row to live price updates.
 * WhatsMovingL2RowItem lays out the logo, the name and sector, an optional line chart, and then a
 * trailing block chosen by key: VolumeChangeBlock for the volume shockers category, LivePriceBlock
 * for every other key. While the row is in composition, it asks through onStateEvent for a
 * subscription to the stock's price channel, and StockDisposableEffect asks for the unsubscribe
 * when the row leaves. LivePriceBlock reads livePrices from the UI state by channel name and
 * prefers those live values over the stock's static fields.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.chartSize
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingStateEvents
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.WhatsMovingUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.percentageFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.priceFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.formatDouble
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState
import com.torvirel.stockgro.widget.compose_widgets.StockStateText

@Composable
fun WhatsMovingL2RowItem(
    modifier: Modifier,
    stock: MarketInsightsSection.Section.Element.Stock,
    state: WhatsMovingUiState,
    key: String,
    onStockClick: (MarketInsightsSection.Section.Element.Stock) -> Unit,
    onStateEvent: (WhatsMovingStateEvents) -> Unit
) {
    // This is built only from the static change type, not from live prices, and it only decides
    // whether the chart below is drawn in its negative style. A null change, or any type other
    // than the two exact strings, maps to NEUTRAL.
    val stockState =
        when (stock.change?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }

    // The effect is keyed on the channel name. When the row gets a stock with a different channel,
    // the old effect is disposed first, which unsubscribes the old channel through the
    // StockDisposableEffect that captured the old stock, and then the new channel is subscribed.
    DisposableEffect(stock.ltpChannelName) {
        onStateEvent(WhatsMovingStateEvents.SubscribeToCentrifugeStock(stock.ltpChannelName.orEmpty()))
        // The returned object is the effect's disposal result, and its dispose runs when the row
        // leaves composition or the key changes.
        StockDisposableEffect(stock, onStateEvent)
    }

    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = Color.DarkGray),
                onClick = { onStockClick(stock) }
            )
            .padding(start = 16.dp, top = 11.dp, end = 16.dp, bottom = 11.dp)
            .semantics { },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null image URL is passed on as an empty string.
        ResourceImage(
            modifier = Modifier
                .size(32.dp)
                .semantics { },
            imageUrl = stock.imageUrl ?: "",
            placeholderColor = colorResource(R.color.white_E7E7E7)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Weight 1 gives the name column all the width left after the fixed-size logo, chart and
        // trailing block, so long names are cut with an ellipsis instead of pushing the price out.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DecoratedText(
                text = stock.name,
                modifier = Modifier.semantics { },
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(2.dp))

            // Sector name text
            stock.sector?.let {
                DecoratedText(
                    text = it,
                    modifier = Modifier.semantics { },
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontFamily = captionFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        Spacer(modifier = Modifier.width(8.dp))

        // The chart and its trailing spacer appear only when the stock has line chart data, and
        // the previous close, if present, is passed as a Float.
        stock.lineChart?.let { chart ->
            LineChart(
                chart,
                Modifier.chartSize(50.sdp.value, 30.sdp.value)
                    .semantics { },
                stockState == StockState.NEGATIVE,
                stock.previousClose?.toFloat(),
                stock.maxTime,
                stock.minTime
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        // The trailing block is chosen by comparing the section key with the volume shockers
        // parameter name.
        if (key == MarketInsightsHome.MarketMovers.Category.VolShockers.paramName) {
            VolumeChangeBlock(
                stock
            )
        } else {
            LivePriceBlock(
                stock,
                state.livePrices
            )
        }
    }
}

@Composable
fun VolumeChangeBlock(
    stock: MarketInsightsSection.Section.Element.Stock,
) {
    // Nothing is drawn when the volume change or its percentage is null. The text is the
    // percentage with a percent sign appended, and it is always styled POSITIVE whatever its
    // value.
    stock.volumeChange?.percentage?.let {
        Row(
            modifier = Modifier
                .width(70.sdp)
                .fillMaxWidth()
                .semantics { },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End,
        ) {

            StockStateText(
                modifier = Modifier.semantics { },
                text = it + "%",
                state = StockState.POSITIVE,
                fontSize = 12.sp,
                fontFamily = priceFontFamily,
                textAlign = TextAlign.End
            )
        }
    }
}

@Composable
fun LivePriceBlock(
    stock: MarketInsightsSection.Section.Element.Stock,
    livePrices: HashMap<String, LiveStockPoints?>
) {
    // This is the live change for this stock, looked up by channel name. It is null when no live
    // point exists, and the values below then fall back to the stock's static fields.
    val stockChange = remember(livePrices, stock.ltpChannelName) { livePrices[stock.ltpChannelName]?.toChangeDto() }
    val stockState = remember(stockChange?.type, stock.change?.type) {
        // A live type takes priority over the static one. For example, live NEGATIVE with static
        // POSITIVE gives NEGATIVE.
        when (stockChange?.type ?: stock.change?.type) {
            "POSITIVE" -> StockState.POSITIVE
            "NEGATIVE" -> StockState.NEGATIVE
            else -> StockState.NEUTRAL
        }
    }
    // The value is keyed on both the live ltp and the static last trade price, so it is recomputed
    // when either changes. The live ltp is formatted when present; without a live entry,
    // lastTradePrice is converted to Double and formatted instead.
    val currentLivePriceLtp = remember(
        key1 = livePrices[stock.ltpChannelName]?.ltp,
        key2 = stock.lastTradePrice
    ) {
        (livePrices[stock.ltpChannelName]?.ltp)?.formatDouble(false)
            ?: (stock.lastTradePrice?.toDouble()).formatDouble(false)
    }

    val valueText =
        remember(stockChange?.value, stock.change?.value, stockState) {
            val change = stockChange?.value ?: stock.change?.value
            // Only the POSITIVE state adds a plus sign, so a value of 2.5 becomes "+2.5". Other
            // states use the value's own string form, which keeps the minus sign of a negative
            // value.
            if (stockState == StockState.POSITIVE) "+$change" else change.toString()
        }

    // The live or static percentage is wrapped in brackets with a percent sign, so 1.2 becomes
    // "(1.2%)".
    val percentageText =
        remember(stockChange?.percentage, stock.change?.percentage) {
            "(${stockChange?.percentage ?: stock.change?.percentage}%)"
        }

    Column(
        modifier = Modifier
            .width(120.dp)
            .fillMaxWidth()
            .semantics { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.End
    ) {
        // LTP
        DecoratedText(
            text = currentLivePriceLtp.toString(),
            modifier = Modifier.semantics { },
            color = Color.Black,
            fontSize = 18.sp,
            fontFamily = priceFontFamily
        )

        // Change value and percentage below LTP
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The value text and the percentage text share stockState, so both are styled alike.
            StockStateText(
                modifier = Modifier.semantics { },
                text = valueText,
                state = stockState,
                fontSize = 12.sp,
                fontFamily = priceFontFamily
            )

            Spacer(modifier = Modifier.width(2.dp))

            StockStateText(
                modifier = Modifier.semantics { },
                text = percentageText,
                state = stockState,
                fontSize = 12.sp,
                fontFamily = percentageFontFamily
            )
        }
    }
}
