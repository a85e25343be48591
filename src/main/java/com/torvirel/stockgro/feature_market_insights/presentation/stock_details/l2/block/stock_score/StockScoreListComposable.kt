package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.prod.R

/**
 * Renders one paged list row per loaded score item, choosing the compact or expanded card by the
 * item's expand flag. Row clicks report analytics and ask the caller to open the stock by id.
 */
@Composable
fun StockScoreList(
    stockScoreList: LazyPagingItems<MarketInsightsSection.Section.ScoreItem>,
    onStateEvent: (StockScoreStateEvents) -> Unit,
    onAnalyticsDataSend: (String) -> Unit,
) {

    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(
                color = colorResource(
                    R.color.white_F5F5F5
                ), shape = RectangleShape
            )
    ) {
        // Keys come from item ids; an unloaded slot keys as an empty string, so two unloaded slots
        // at once would share a key, and Compose rejects duplicate keys.
        items(stockScoreList.itemCount, key = { index ->
            val item = stockScoreList[index]
            item?.id ?: ""
        }) { index ->
            val context = LocalContext.current
            // Indexing the paging items here, not only a peek, is what makes paging fetch further
            // pages as rows compose.
            val item = stockScoreList[index]
            // A null item is a placeholder for a row not loaded yet and draws nothing.
            with(item) {
                if (this != null) {
                    // A null expand counts as expanded, since only an explicit false picks the
                    // compact card.
                    if (this.expand == false) {
                        // A missing temp shows as "0%"; the colour helper still gets the raw
                        // nullable value.
                        StockScoreSmallItemView(
                            imageUrl = this.image,
                            imageBackGroundColor = colorResource(R.color.neutral_purple),
                            title = this.header,
                            stockScore = this.stockScore,
                            targetChange = this.temp ?: "0%",
                            targetChangeColor = getColorBasedOnMinusSign(this.temp),
                            expand = false,
                            onItemClicked = {
                                sendFirebaseEvent(
                                    context, FirebaseEvents.ANALYTICS_STOCK_SCORE_LIST_ITEM_CLICK
                                )
                                sendFirebaseEvent(
                                    context, FirebaseEvents.ANALYTICS_MARKET_INSIGHTS_L2_CLICK
                                )
                                onAnalyticsDataSend("${this.header}-${this.id}")


                                onStateEvent(
                                    StockScoreStateEvents.NavigateToDeeplink(
                                        this.id
                                    )
                                )
                            },
                            missingPoints = this.missingPoints,
                            sectionType = MarketInsightsSection.SectionType.TOP_STOCK_SCORERS,
                            onSwitch = {

                            },
                            onCloseView = {
                            },
                            onMorePointsClick = {
                            },
                            onLessPointsClick = {

                            })


                    } else {
                        // Events fire in a different order here than in the compact card, and the
                        // second analytics event is the registry one rather than the plain L2
                        // click.
                        StockScoreExpandedItemView(
                            imageUrl = this.image,
                            imageBackGroundColor = colorResource(R.color.neutral_purple),
                            title = this.header,
                            stockScore = this.stockScore,
                            targetChange = this.temp ?: "0%",
                            targetChangeColor = getColorBasedOnMinusSign(this.temp),
                            expand = true,
                            onItemClicked = {
                                onStateEvent(
                                    StockScoreStateEvents.NavigateToDeeplink(
                                        this.id
                                    )
                                )
                                onAnalyticsDataSend("${this.header}-${this.id}")
                                sendFirebaseEvent(
                                    context, FirebaseEvents.ANALYTICS_STOCK_SCORE_LIST_ITEM_CLICK
                                )
                                sendFirebaseEvent(
                                    context, FirebaseEvents.ANALYTICS_MARKET_INSIGHTS_L2_CLICK_REGISTRY
                                )
                            },
                            missingPoints = this.missingPoints,
                            sectionType = MarketInsightsSection.SectionType.TOP_STOCK_SCORERS,
                            onSwitch = {

                            },
                            onCloseView = {
                            },
                            onMorePointsClick = {
                            },
                            onLessPointsClick = {

                            },
                            chartData = this.historicScore
                        )

                    }
                }


            }
        }
        // A spinner row is appended only while the next page is loading; refresh and error states
        // add nothing to the list.
        stockScoreList.apply {
            when (loadState.append) {
                is LoadState.Loading -> {
                    // The separate content type keeps the spinner row from being recycled as a
                    // score card.
                    item(
                        contentType = LoadMore
                    ) {
                        CircularProgressIndicator(
                            Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
