/*
 * Renders the paged stock score list and the view of a single score row. StockScoreList lays rows
 * out in a LazyColumn from paging items and adds a spinner while a further page is appended. A row
 * click reports an analytics string and then asks the view model to open that stock. StockScoreRow
 * shows an optional logo, the name and sector, and a score badge whose colours come from server
 * strings, with fixed greens as fallbacks.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.stock_score

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import com.torvirel.stockgro.prod.R

/**
 * The list's own state comes only from stockScoreList, and the two callbacks hand clicks back to
 * the caller.
 */
@Composable
fun StockScoreList(
    stockScoreList: LazyPagingItems<MarketInsightsSection.Section.ScoreItem>,
    onStateEvent: (StockScoreStateEvents) -> Unit,
    onAnalyticsDataSend: (String) -> Unit,
) {

    // The grey list background shows around any area not covered by a row's white background.
    LazyColumn(
        Modifier
            .fillMaxSize()
            .background(
                color = colorResource(
                    R.color.white_F5F5F5
                ), shape = RectangleShape
            )
    ) {
        // Keys are the stock identifiers, with the index for a slot not loaded yet so two such slots never share a
        // key.
        items(stockScoreList.itemCount, key = { index ->
            stockScoreList.peek(index)?.identifier ?: "slot-$index"
        }) { index ->
            val item = stockScoreList[index]
            // A null item is a slot whose page has not loaded yet, so nothing is drawn for it
            // until the data arrives.
            if (item != null) {
                StockScoreRow(item) {
                    // The analytics string joins the name and identifier with a dash, e.g. name
                    // "Acme" with identifier "ACME" gives "Acme-ACME". It is sent before the
                    // navigation event.
                    onAnalyticsDataSend("${item.name}-${item.identifier}")
                    // The identifier becomes the stock code of the deeplink that the view model
                    // builds.
                    onStateEvent(StockScoreStateEvents.NavigateToDeeplink(item.identifier))
                }
            }
        }
        stockScoreList.apply {
            // Only an append in progress adds a footer. Refresh loading and append errors add
            // nothing to this list.
            when (loadState.append) {
                is LoadState.Loading -> {
                    // The separate content type keeps the spinner from being recycled as a score
                    // row.
                    item(
                        contentType = "LoadMore"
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

/** One score row: logo, name and sector, and the stock score out of its maximum in the score's colours. */
@Composable
fun StockScoreRow(item: MarketInsightsSection.Section.ScoreItem, onItemClicked: () -> Unit) {
    // The click handler sits before the padding in the chain, so the padded area also responds to
    // taps. The white background covers the list's grey.
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).clickable { onItemClicked() }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo and its spacer appear together and only when the URL is non-empty, so rows
        // without a logo start the text at the padding edge.
        if (!item.imageUrl.isNullOrEmpty()) {
            AsyncImage(model = item.imageUrl, contentDescription = null, modifier = Modifier.size(32.dp).clip(CircleShape))
            Spacer(Modifier.width(10.dp))
        }
        // The text column takes all remaining width, which pushes the score badge to the row's
        // end. Single-line limits keep rows at one height.
        Column(Modifier.weight(1f)) {
            Text(text = item.name, fontSize = 14.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(text = item.sector, fontSize = 12.sp, color = Color.Gray, maxLines = 1)
        }
        // Without scoreInfo the row has no badge.
        item.scoreInfo?.let { info ->
            val fill = info.fillColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color(0xFF2E7D32)
            // The badge background falls back to light green in the same way.
            val bg = info.bgColor?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() } ?: Color(0xFFE8F5E9)
            // The badge reads score over maximum, e.g. score 7 with scoreMax 10 shows "7/10".
            Text(
                text = "${info.score}/${info.scoreMax}",
                color = fill,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.clip(RoundedCornerShape(6.dp)).background(bg).padding(horizontal = 8.dp, vertical = 4.dp)
            )
        }
    }
    // The divider is emitted after the Row, so each list item draws a row with a line beneath it.
    HorizontalDivider(color = Color(0xFFEEEEEE))
}
