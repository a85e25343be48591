/*
 * Shows a scrolling, paged list of screener stocks, where each row has a logo, a name, an optional
 * sector, an optional line chart, and either a volume-change block or a live-price block.
 * ScreenersL2Layout walks the LazyPagingItems and passes each loaded stock to ScreenersL2RowItem,
 * together with the shared UI state and the event callback. While a row is composed, it keeps its
 * stock's live-price channel subscribed through onStateEvent, and the prices come back to the row
 * through state.livePrices. All navigation, analytics and subscription work goes out through
 * caller-supplied callbacks, so these composables hold no state of their own apart from the
 * remembered interaction source.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.util

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.LineChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.chartSize
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersStateEvents
import androidx.compose.foundation.layout.fillMaxWidth
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.candle_stick_screeners.CandleStickScreenersUiState
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.LivePriceBlock
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving.blocks.VolumeChangeBlock
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.sectorFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.ResourceImage
import com.torvirel.stockgro.widget.compose_widgets.StockState

@Composable
fun ScreenersL2Layout(
    paginatedStockList: LazyPagingItems<MarketInsightsSection.Section.Element.Stock>,
    state: CandleStickScreenersUiState,
    onStateEvent: (CandleStickScreenersStateEvents) -> Unit,
    onAnalyticsDataSend: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize().animateContentSize(),
    ) {
        // One row per loaded stock; a tap reports the scan and opens the stock's page.
        items(paginatedStockList.itemCount) { index ->
            val stock = paginatedStockList[index] ?: return@items
            ScreenersL2RowItem(
                modifier = Modifier.fillMaxWidth(),
                stock = stock,
                state = state,
                key = state.filterKey,
                onStockClick = {
                    onAnalyticsDataSend("${state.filterKey}-$it")
                    onStateEvent(CandleStickScreenersStateEvents.NavigateToStockDetail(it))
                },
                onStateEvent = onStateEvent
            )
        }
    }
}

/**
 * Draws a single stock row. key picks the fourth block, and state supplies the live prices that
 * block shows.
 */
@Composable
fun ScreenersL2RowItem(
    modifier: Modifier,
    stock: MarketInsightsSection.Section.Element.Stock,
    state: CandleStickScreenersUiState,
    key:String,
    onStockClick: (String) -> Unit,
    onStateEvent: (CandleStickScreenersStateEvents) -> Unit
) {

    // The match is exact and case-sensitive, so a null change, a null type, or a string such as
    // "positive" all give NEUTRAL. The result is only used to mark the chart as negative.
    val stockState = when (stock.change?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else -> StockState.NEUTRAL
    }

    // Keyed on the channel name, so the connect event fires once when the row enters composition
    // and again only if the stock's channel name changes, not on every recomposition; the channel
    // is released when the row leaves composition or before its new channel is subscribed.
    DisposableEffect(stock.ltpChannelName) {
        // A missing channel name is sent to the subscribe event as an empty string via orEmpty.
        onStateEvent(CandleStickScreenersStateEvents.SubscribeToCentrifugeStock(stock.ltpChannelName.orEmpty()))
        onDispose {
            onStateEvent(CandleStickScreenersStateEvents.UnSubscribeToCentrifugeStock(stock.ltpChannelName))
        }
    }


    Row(
        modifier = modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = Color.DarkGray)
            ) {
                // Only the identifier leaves the row, and ScreenersL2Layout turns it into both the
                // analytics string and the navigation event.
                onStockClick(stock.identifier)
            }
            .padding(start = 16.dp, end = 16.dp, top = 11.dp, bottom = 11.dp)
            .semantics(mergeDescendants = false) {
                // Because mergeDescendants is false here and on each child, every labelled element
                // stays a separate accessibility node with its own fixed description.
                contentDescription = "screener item"
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //first block
        ResourceImage(
            modifier = Modifier
                .size(32.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = "stock image"
                },
            imageUrl = stock.imageUrl ?: "",
            placeholderColor = colorResource(id = R.color.white_E7E7E7)
        )

        Spacer(modifier = Modifier.width(8.dp))

        //second block
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The enclosing column is weighted 1f, so it takes whatever width the logo, chart and
            // price block leave. Name and sector are each cut to one line with an ellipsis instead
            // of pushing those blocks aside.
            DecoratedText(
                modifier = Modifier.semantics(mergeDescendants = false) {
                    contentDescription = "stock name"
                },
                text = stock.name,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = titleFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(2.dp))

            // When sector is null, only the name is shown, but the 2dp spacer above is still laid
            // out.
            stock.sector?.let {
                DecoratedText(
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        contentDescription = "stock sector"
                    },
                    text = it,
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontFamily = sectorFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The chart that follows is drawn at 50 by 30 sdp. It is marked negative only for a
        // NEGATIVE change type and receives previousClose as a Float, or null when that field is
        // absent.
        Spacer(modifier = Modifier.width(8.dp))

        //third block
        stock.lineChart?.let { members ->
            LineChart(
                members,
                Modifier
                    .chartSize(50.sdp.value, 30.sdp.value)
                    .semantics(mergeDescendants = false) {
                        contentDescription = "stock graph"
                    },
                stockState == StockState.NEGATIVE,
                stock.previousClose?.toFloat(),
                stock.maxTime,
                stock.minTime
            )

            // This spacer sits inside the lineChart block, so rows without chart data have no
            // extra gap before the price block.
            Spacer(modifier = Modifier.width(8.dp))
        }

        //fourth block
        if(key== MarketInsightsHome.MarketMovers.Category.VolShockers.paramName){
            // Only the VolShockers category key shows the volume change. Every other key,
            // including an unrecognised one, falls through to the live-price block.
            VolumeChangeBlock(stock)
        }else{
            LivePriceBlock(stock, state.livePrices)
        }





    }
}
