/*
 * Renders a stock's forecast card. ForecastCard wraps ForecastSection in a ShareableCard, and
 * ForecastSection stacks the forecast chart, High/Median/Low chips, a divider and a summary row.
 * Chart events go up through a handler in ForecastCard. That handler remembers the last selected
 * graph chip, uses it as the chart title on the next recomposition, and passes every event on to
 * joinPro. Chip taps in ForecastGraphSection call joinPro directly instead of going through that
 * handler.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Forecasts
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ClickableChip
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.ForecastChart
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsExtraBold
import com.torvirel.stockgro.ui.profile.self.ui.theme.poppinsRegular

@Composable
fun ForecastSection(
    title: String,
    forecasts: Forecasts,
    unit: String,
    onSelect: (Event) -> Unit,
    joinPro: (Event) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 25.sdp),
    ) {
        // The graph and the summary below both come from the same Forecasts value, so the two
        // parts always describe one forecast.
        ForecastGraphSection(title, forecasts.graph, unit, onSelect, joinPro)
        HorizontalDivider(
            modifier = Modifier.padding(
                horizontal = 10.sdp,
                vertical = 16.sdp
            ),
            thickness = 1.sdp,
            color = Color(0x334A20E6)
        )
        // The summary string is passed in as ForecastSummary's title parameter and shown as the
        // description text.
        ForecastSummary(forecasts.summary)
    }
}

@Composable
fun ForecastGraphSection(
    title: String,
    graph: Forecasts.Graph,
    unit: String,
    onSelect: (Event) -> Unit,
    joinPro: (Event) -> Unit
) {
    // onSelect is passed positionally after unit, so it fills the chart's next parameter.
    ForecastChart(
        modifier = Modifier
            .semantics { paneTitle = "Stock Graph" },
        title = title,
        tsData = graph.tsData,
        projections = graph.projections,
        unit = unit,
        onSelect
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.sdp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each label and colour pair becomes one chip, in this order. Every chip gets joinPro
        // directly, so its events bypass ForecastCard's handler and do not change the selected
        // chip title.
        listOf(
            "High" to Color(0xFF4CAF50),
            "Median" to Color(0xFFBDBDBD),
            "Low" to Color(0xFFF44336)
        ).forEach { line ->
            ClickableChip(
                text = line.first,
                color = line.second,
                joinPro = joinPro,
            )
        }
    }
}

@Composable
fun ForecastSummary(
    title: String,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "",
            color = Color(0xFF4A20E6),
            fontSize = 35.textSdp,
            fontFamily = poppinsExtraBold,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(end = 4.sdp)
        )
        // weight(1f) gives the description the width left after the leading text, so long
        // summaries wrap inside that space.
        Text(
            text = title,
            fontSize = 15.textSdp,
            fontFamily = poppinsRegular,
            color = Color(0xFF595959),
            modifier = Modifier
                .weight(1f)
                .semantics {
                    paneTitle = "Description provided here"
                },
        )
    }
}

@Composable
fun ForecastCard(
    modifier: Modifier,
    title: String,
    joinPro: (Event) -> Unit,
    data: Forecasts
) {
    // Holds the chip name from the latest SelectGraphChip event. It is null until such an event
    // arrives, and until then the caller's title is used.
    val selectGraphChip = remember { mutableStateOf<String?>(null) }
    // remember has no key here, so this is computed on the first composition only. A later data
    // value with a different paywallSection does not change it.
    val isPaywallSection = remember { (data.paywallSection != null) }
    // Keyed on the heading title, so it is rebuilt only when that title changes. A null heading or
    // title falls back to "Forecasts", and a space plus a fixed suffix character is appended.
    val cardTitle = remember(data.heading?.title) {
        (data.heading?.title ?: "Forecasts") + " \uD83E\uDDED"
    }
    // In the content, the local handler updates selectGraphChip only for SelectGraphChip events
    // and still forwards every event to joinPro. The unit is taken from data.graph.
    ShareableCard(
        modifier = modifier,
        shouldShowPaywall = isPaywallSection,
        title = cardTitle,
        preview = false,
        subtitle = null,
        summary = null,
        elevation = 1.sdp,
        shareProvider = {},
        content = {
            val pushEvent = { e: Event ->
                when (e) {
                    is Event.SelectGraphChip -> selectGraphChip.value = e.chip
                    else -> {}
                }
                joinPro(e)
            }
            ForecastSection(
                title = selectGraphChip.value ?: title,
                forecasts = data,
                onSelect = pushEvent,
                unit = data.graph.unit,
                joinPro = joinPro
            )
        }
    )
}
