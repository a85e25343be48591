/*
 * Renders a shareable card that compares a stock's returns with its industry's returns over
 * several time periods. ReturnsComparisonCard takes a ReturnsComparison and draws a header row
 * from its headers list. It then draws one ComparisonRow for each entry in rows. The header and
 * the data rows use the same four slots: time, stock, a "VS" badge and industry. Three slots share
 * the width by weight and the badge takes only its own size, so the columns line up vertically.
 * Each percentage cell is drawn by ChangeIndicator, which picks its colour and arrow from the
 * change's type.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Change
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.Header
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ReturnsComparison
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.badgeFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily

import kotlin.math.abs

/**
 * A null heading falls back to a default title, and a fixed suffix is added in both cases. Null
 * headers become an empty list, so the header shows its default labels. Null rows draw the header
 * alone.
 */
@Composable
fun ReturnsComparisonCard(
    modifier: Modifier,
    returnData: ReturnsComparison
) {
    ShareableCard(
        modifier = modifier,
        title = (returnData.heading?.title ?: "Returns Comparison") + " \uD83D\uDCC8",
        borderWidth = 1.sdp,
        contentModifier = Modifier.padding(horizontal = 25.sdp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.sdp)
        ) {
            // Header with column labels
            ComparisonHeader(headers = returnData.headers ?: emptyList())

            // Data rows
            returnData.rows?.forEach { row ->
                ComparisonRow(
                    modifier = Modifier,
                    item = row,
                )
            }
        }
    }
}

@Composable
fun ComparisonHeader(headers: List<Header>) {
    // Each label takes the first header whose key matches, or default text when no header has that
    // key. Because remember is keyed on headers, the lookups run again only when a different list
    // is passed in.
    val stockTitle = remember(headers) { headers.find { it.key == "stock" }?.title ?: "Stock" }
    val timeTitle = remember(headers) { headers.find { it.key == "time" }?.title ?: "Time" }
    val industryTitle = remember(headers) { headers.find { it.key == "industry" }?.title ?: "Industry" }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.sdp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Time, stock and industry each take weight 1f, so they split the width left over after
        // the badge into three equal shares. The order here must match ComparisonRow, or the
        // values will sit under the wrong labels.
        Text(
            text = timeTitle,
            color = colorResource(R.color.gray_838383),
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily,
            modifier = Modifier
                .weight(1f)
                .semantics { testTag = "header_time_label" },
            textAlign = TextAlign.Start
        )
        Text(
            text = stockTitle,
            color = colorResource(R.color.gray_838383),
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily,
            modifier = Modifier
                .width(40.sdp)
                .weight(1f)
                .semantics { testTag = "header_stock_label" },
            )
        // The badge has no weight, so its width comes from its text and padding alone.
        // ComparisonRow draws a transparent copy with the same font, border and padding, so its
        // weighted cells get exactly the same leftover width as the header's.
        Text(
            text = "VS",
            color = colorResource(R.color.blue_4A20E6),
            fontSize = 10.textSdp,
            fontFamily = badgeFontFamily,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .border(1.sdp, colorResource(R.color.blue_4A20E6), CircleShape)
                .padding(3.sdp)
        )
        Text(
            text = industryTitle,
            color = colorResource(R.color.gray_838383),
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily,
            modifier = Modifier
                .width(54.sdp)
                .weight(1f)
                .semantics { testTag = "header_industry_label" },
            textAlign = TextAlign.End
        )
    }
}

@Composable
fun ComparisonRow(
    modifier: Modifier,
    item: ReturnsComparison.Row
) {
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // The time value is shown as received, with no formatting or fallback.
        Text(
            text = item.time,
            color = colorResource(R.color.black_2E2E2E),
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
            modifier = Modifier
                .weight(1f)
                .semantics { testTag = "row_time" },
           )


        ChangeIndicator(
            change = item.stock,

            modifier = Modifier
                .weight(1f)
                .semantics { testTag = "stock_change" })

        // Invisible badge keeps the columns aligned with the header's "VS" label
        Text(
            text = "VS",
            color = colorResource(R.color.blue_4A20E6),
            fontSize = 10.textSdp,
            fontFamily = badgeFontFamily,
            modifier = Modifier
                .alpha(0f)
                .align(Alignment.CenterVertically)
                .border(1.sdp, colorResource(R.color.blue_4A20E6), CircleShape)
                .padding(3.sdp)
        )


        // The industry cell is pushed to the end so it lines up with the header label, which uses
        // TextAlign.End.
        ChangeIndicator(
            change = item.industry,

            modifier = Modifier
                .weight(1f)
                .semantics { testTag = "industry_change" },
            horizontalArrangement = Arrangement.End
        )
    }
}

@Composable
fun ChangeIndicator(
    change: Change?,
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
) {
    // Only the exact string "POSITIVE" counts as a gain. Any other type, a different casing, or a
    // null change is drawn in red with a downward arrow.
    val isPositive = change?.type == "POSITIVE"
    val color = if (isPositive) colorResource(R.color.green_0CAC74) else colorResource(R.color.red_FF5C5C)

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = horizontalArrangement,
    ) {
        // The icon is chosen by the same test as isPositive, so the arrow direction and the tint
        // always agree.
        Icon(
            painter = painterResource(
                if (change?.type == "POSITIVE") R.drawable.ic_portfolio_arrow_upward
                else R.drawable.ic_portfolio_arrow_downward
            ),
            contentDescription = "Arrow",
            tint = color,
            modifier = Modifier.size(12.sdp)
        )
        Spacer(modifier = Modifier.width(1.sdp))
        // abs drops the sign, so the direction is shown only by the arrow and the colour. For
        // example, a percentage of -3.456 with type "NEGATIVE" gives a red down arrow and "3.46%".
        // A null change or null percentage shows "0.00%" in red.
        Text(
            text = "${String.format("%.2f", abs(change?.percentage ?: 0.0))}%",
            color = color,
            fontSize = 14.textSdp,
            fontFamily = bodyFontFamily,
        )
    }
}
