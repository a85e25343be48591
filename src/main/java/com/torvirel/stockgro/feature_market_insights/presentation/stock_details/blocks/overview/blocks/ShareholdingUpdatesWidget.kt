/*
 * Turns the shareholding rows of a ShareHoldingDetails into donut-graph segments and shows them
 * inside a shareable card, passing the graph's events up through onStateEvent.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.ShareHoldingDetails
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.MarketDetailStateEvents
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.prod.R

@SuppressLint("ColorUtils")
@Composable
fun ShareholdingUpdatesWidget(
    modifier: Modifier,
    symbol: String,
    data: ShareHoldingDetails,
    onStateEvent: (MarketDetailStateEvents) -> Unit
) {
    // The segment list is remembered with data as its key, so a later call with different
    // data rebuilds the rows.
    val segments = remember(data) {
        // Each row becomes one segment, and every segment takes data.updatedOn as its date. The
        // color string goes through android.graphics.Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse, so one bad color in any row fails
        // this composition.
        mutableStateOf<List<Segment>>(
            data.rows.map { stat ->
                Segment(
                    name = stat.title,
                    date = data.updatedOn,
                    percentage = stat.pct.toFloat(),
                    color = Color(android.graphics.Color.parseColor(stat.color))
                )
            }.sortedByDescending {
                // The largest holding comes first: rows at 25, 60 and 15 percent reach the graph
                // ordered 60, 25, 15.
                it.percentage
            }
        )
    }
    // When data.heading or its title is null, the card falls back to the fixed "Shareholding
    // Updates" title.
    ShareableCard(
        modifier = modifier,
        title = data.heading?.title ?: "Shareholding Updates",
        iconRes = R.drawable.ic_shareholding_updates
    ) {

        DonutGraphWidget(
            symbol = symbol,
            modifier = modifier.padding(start = 16.getSdp()),
            segments = segments.value,
            onStateEvent = onStateEvent
        )
    }
}
