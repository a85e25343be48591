/*
 * Renders a stock score card. StockScoreCard chooses between a paywall view, a no-data widget and
 * the full score content, based on the report. The full content stacks a circular score summary
 * with outlook text, one labeled gradient bar per indicator with a marker at its score, a divider
 * and a row of colored legend dots. StockScoreContent passes the report's showEmptyState flag down
 * to the summary and to every indicator bar, which then draw in flat grey instead of color. Colors
 * arrive as strings and are parsed into Compose colors during composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.StockScoreReport
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_market_insights.presentation.base.CircularProgressWithCenterContent
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headlineFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily

/**
 * Draws one indicator as its label above a score bar, separated by a fixed vertical gap.
 */
@Composable
fun IndicatorRow(label: String, score: Int, showEmptyState: Boolean) {
    Column(modifier = Modifier
        .fillMaxWidth()
        .padding(vertical = 4.sdp)) {
        Text(
            text = label,
            modifier = Modifier.semantics { testTag = "indicatorLabel" },
            color = colorResource(id = R.color.black_303030),
            fontSize = 14.textSdp,
            fontFamily = labelFontFamily
        )
        Spacer(modifier = Modifier.height(8.sdp))
        ScoreGradientBar(score, showEmptyState)
    }
}

@Composable
private fun ScoreGradientBar(score: Int, showEmptyState: Boolean) {
    // These are color stops as fractions of the bar width, so the gradient changes hue at 30% and
    // 60% of the width.
    val gradientColors = arrayOf(
        0.0f to Color(0xFFFF8080),
        0.3f to Color(0xFFFFB38F),
        0.6f to Color(0xFFF9F4A6),
        1.0f to Color(0xFFB3FFBE)
    )
    // BoxWithConstraints is used so the marker offset can be computed from the width actually
    // available to the bar.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        val maxWidth = maxWidth
        // The score is treated as a percentage of the full width. For example, a score of 45 on a
        // 300dp-wide bar places the marker at 135dp, 0 places it at the start edge and 100 at the
        // end edge.
        val mappedPosition = maxWidth * (score / 100f)
        // Children of this Box draw in declaration order, so the marker sits on top of the bar,
        // which sits on top of the background. The Box takes its height from the tallest child,
        // the 12-high marker.
        Box(modifier = Modifier.fillMaxWidth()) {
            // Grey background track
            Box(modifier = Modifier
                .matchParentSize()
                .clip(RoundedCornerShape(40.sdp))
                .background(Color(0xFFEEEEEE))) {
            }
            // The 4-high bar spans the full width and shows the gradient, or plain grey when the
            // empty state is on.
            Box(
                Modifier
                    .width(maxWidth)
                    .height(4.sdp)
                    .clip(RoundedCornerShape(40.sdp))
                    .then(
                        if (showEmptyState) Modifier.background(Color(0xFFEEEEEE)) else
                        Modifier.background(Brush.horizontalGradient(*gradientColors))
                    )
            )

            // CenterStart pins the marker's left edge to the start before the offset shifts it, so
            // its left edge lands at the score point while it stays centered vertically over the
            // thinner bar.
            Box(
                modifier = Modifier
                    .offset(x = mappedPosition)
                    .width(2.sdp)
                    .clip(RoundedCornerShape(40.sdp))
                    .height(12.sdp)
                    .background(
                        if (showEmptyState) Color(0xFFEEEEEE) else Color.White,
                        RoundedCornerShape(8.dp)
                    )
                    .align(Alignment.CenterStart)
            )
        }
    }
}

/**
 * A missing indicator score is drawn as 0, and fractional scores are truncated by toInt, so 72.9
 * becomes 72.
 */
@Composable
private fun IndicatorList(
    indicators: List<StockScoreReport.Indicator>,
    showEmptyState: Boolean
) {
    indicators.forEach { indicator ->
        IndicatorRow(indicator.name, (indicator.score ?: 0.0).toInt(), showEmptyState = showEmptyState)
    }
}

@Composable
private fun LegendRow(legends: List<StockScoreReport.Legend>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.sdp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Keying remember on the color string means each legend color is parsed again only when
        // that string changes, not on every recomposition.
        legends.forEach { legend ->
            val legendColor = remember(legend.color) {
                // Fall back to dark gray when the color string can't be parsed
                try {
                    Color(android.graphics.Color.parseColor(legend.color))
                } catch (e: IllegalArgumentException) {
                    Color.DarkGray
                }
            }
            LegendItem(text = legend.title, color = legendColor)
        }
    }
}

/**
 * Draws a small filled circle in the given color, followed by the legend title.
 */
@Composable
fun LegendItem(text: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.sdp)) {
        Box(
            modifier = Modifier
                .size(8.sdp)
                .background(color, shape = CircleShape)
        )
        Text(
            text = text,
            modifier = Modifier.semantics { testTag = "legendItemtitle" },
            fontSize = 10.textSdp,
            fontFamily = captionFontFamily
        )
    }
}

@Composable
private fun ScoreSummary(
    scoreInfo: ScoreInfo?,
    outlook: StockScoreReport.Outlook?,
    showEmptyState: Boolean
) {
    // The value is cached per scoreInfo instance and shown as the center text of the progress
    // circle.
    val scoreValue = remember(scoreInfo) { scoreInfo?.score.toString() }
    // Progress is the score divided by scoreMax, so 7 out of 10 gives 0.7. With no scoreInfo this
    // becomes 0 divided by 1, an empty ring.
    val scoreProgress = remember(scoreInfo) { (scoreInfo?.score ?: 0) / (scoreInfo?.scoreMax ?: 1.0f) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The background and fill colors fall back to the same fixed hex string when scoreInfo or
        // its colors are missing.
        CircularProgressWithCenterContent(
            modifier = Modifier
                .size(56.sdp).semantics { testTag = "metalProgress" },
            progress = scoreProgress,
            imageUrl = scoreInfo?.imageUrl,
            centerText = scoreValue,
            bgColor = Color(
                android.graphics.Color.parseColor(
                    scoreInfo?.bgColor ?: "#DBDBDB"
                )
            ),
            fillColor = Color(
                android.graphics.Color.parseColor(
                    scoreInfo?.fillColor ?: "#DBDBDB"
                )
            ),
            showEmptyState = showEmptyState
        )
        // weight(1f) lets the outlook text take whatever width remains beside the fixed-size
        // circle.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.sdp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Without an outlook, the label falls back to the literal text "Not Available" in a
            // fixed color.
            Text(
                text = outlook?.text ?: "Not Available",
                modifier = Modifier.semantics { testTag = "outlookText" },
                color = Color(android.graphics.Color.parseColor(outlook?.color ?: "#000000")),
                fontSize = 22.textSdp,
                fontFamily = headlineFontFamily
            )
        }
    }
}

/**
 * Lays out the full score view from top to bottom: summary, indicator bars, divider, then legends.
 */
@Composable
fun StockScoreContent(report: StockScoreReport) {
    Column(
        modifier = Modifier.padding(horizontal = 25.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ScoreSummary(
            scoreInfo = report.scoreInfo,
            outlook = report.outlook,
            showEmptyState = report.showEmptyState
        )
        Spacer(modifier = Modifier.height(16.sdp))
        IndicatorList(report.indicators, showEmptyState = report.showEmptyState)

        HorizontalDivider(
            modifier = Modifier.padding(top = 8.sdp),
            thickness = 1.sdp,
            color = colorResource(id = R.color.blue_334A20E6)
        )

        LegendRow(report.legends)
    }
}

@Composable
fun StockScoreCard(modifier: Modifier, stockScoreData: StockScoreReport, onClick: ((EmptyState?) -> Unit)?) {
    // remember has no key here, so the paywall decision is made on first composition and kept
    // across later recompositions, even if a different report is passed in.
    val isPaywalled = remember { stockScoreData.paywallSection != null }

    // The title is rebuilt only when the heading title changes, falls back to "Stock Score", and
    // always ends with a star emoji.
    val shareableTitle = remember(stockScoreData.heading?.title) {
        "${stockScoreData.heading?.title ?: "Stock Score"} 🌟"
    }

    ShareableCard(
        modifier = modifier,
        isPaywalled = isPaywalled,
        screenTitle = shareableTitle,
        showContentInImage = false,
        elevation = 1.sdp,
        onShareClick = {}
    ) {
        // The paywall check comes first, so a paywalled report never shows the empty state or the
        // scores. The empty-state widget appears only when the report is not paywalled and
        // showEmptyState is set.
        if (isPaywalled) PaywallNoDataContent(stockScoreData.paywallSection, onClick)
        else
            if (stockScoreData.showEmptyState) {
                val emptyState = stockScoreData.emptyState
                NoDataSection(
                    Modifier,
                    emptyState
                )
            }else
            {
                StockScoreContent(stockScoreData)
            }
    }
}

/**
 * Shows the empty-state image and text at a fixed height. Either value may be null when the report
 * has no emptyState.
 */
@Composable
private fun NoDataSection(
    modifier: Modifier,
    state: EmptyState?
) {
    NoDataWidget(
        modifier = modifier
            .height(300.sdp)
            .semantics { testTag = "noDataWidget" },
        imageUrl = state?.imageUrl,
        text = state?.text
    )
}
