/*
 * Renders the analyst rankings block of a stock's details. The card turns the ranking rows into
 * coloured pie segments, wraps them in a shareable card and hands them, with a paywall flag, to
 * the shared block content. SegmentBreakdownSection lays out a pie chart, a legend of up to three
 * items per row and a styled call-to-action line. TemporaryPaywall shows a tappable full-size
 * image after a short delay. Two private helpers animate segment sweep angles up from zero, using
 * one staggered coroutine per segment.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.stock_360.blocks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import coil.compose.rememberAsyncImagePainter
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Size
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.AnalystRankings
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.Segment
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.segmentBreakdownPieChart
import com.torvirel.stockgro.feature_market_insights.presentation.base.graph.SegmentBreakdownPieChartType
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.buildStyledText
import com.torvirel.stockgro.ui.profile.self.ui.theme.legendFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.noteBaseStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.noteHighlightStyle
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.example.StockDetailsBlockContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Builds the card state and delegates the body; the paywall flag drives both the card frame and
 * the inner content.
 */
@Composable
fun AnalystRankingsCard(
    modifier: Modifier,
    sectionId: String,
    onEvent: (Event) -> Unit,
    data: AnalystRankings
) {
    // Keyless remember: this flag and the segments below are computed on first composition only,
    // so a later data object with a different paywall section does not change them.
    val paywallEnabled = remember { data.paywallSection != null }
    // Segments are sorted by share, so rows of 20, 50 and 30 percent become 50, 30, 20. A row
    // colour that android.graphics.Color.parseColor cannot read throws here, during composition.
    val pieChartData = remember { mutableStateOf(transformToSegments(data.rows)) }

    // Uses a default heading when the block has none, then appends a fixed suffix.
    val title = remember { (data.heading?.title ?: "Analyst Rankings") + " \uD83D\uDC4D" }
    // Sharing does nothing here, and the stroke width is passed as the raw value of the scaled
    // unit.
    ShareableCard(
        modifier = modifier,
        cardTitle = title,
        subtitle = null,
        isPaywall = paywallEnabled,
        onShareClick = {},
        strokeWidth = 1.sdp.value
    ) { contentModifier, isPreview ->

        StockDetailsBlockContent(data, paywallEnabled, onEvent, modifier, sectionId, pieChartData)

    }
}

// Maps the ranking rows to pie chart segments, largest share first
private fun transformToSegments(rows: List<AnalystRankings.Data>): List<Segment> =
    rows.map { row ->
        Segment(
            row.title,
            "",
            row.pct.toFloat(),
            Color(android.graphics.Color.parseColor(row.color))
        )
    }.sortedByDescending { it.percentage }


/**
 * Stacks the chart, legend and call-to-action vertically and centred; each segment gets both a
 * slice and a legend entry, in the given order.
 */
@Composable
fun SegmentBreakdownSection(
    modifier: Modifier,
    chartTitle: String,
    onEvent: (Event) -> Unit,
    segments: List<Segment>,
    cta: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The chart is drawn collapsed in the analyst-ranking style, and onEvent is passed through
        // unchanged.
        segmentBreakdownPieChart(
            title = chartTitle,
            data = segments,
            onEvent = onEvent,
            pieChartType = SegmentBreakdownPieChartType.ANALYST_RANKING,
            expandChart = false
        )

        // Together with the legend column's top padding, this puts 20 + 16 = 36 scaled units
        // between the chart and the legend.
        Spacer(Modifier.height(20.sdp))

        // Dynamic Legend with FlowRow
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.sdp)
        ) {
            // Show legend items in a flowing layout
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(22.sdp),
                verticalArrangement = Arrangement.spacedBy(10.sdp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.sdp),
                maxItemsInEachRow = 3
            ) {
                // With at most three items per row, five segments wrap into rows of three and two.
                segments.forEach { segment ->
                    SegmentLegendItem(segment)
                }
            }
        }



        // buildStyledText gets the cta string with the highlight and base note styles.
        Text(
            text = buildStyledText(cta, noteHighlightStyle, noteBaseStyle),
            modifier = Modifier
                .padding(top = 18.sdp)
                .fillMaxWidth()
                .semantics { },
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Fills a fixed-height box with the paywall's call-to-action image, which acts as the paywall's
 * tap target.
 */
@Composable
fun TemporaryPaywall(
    modifier: Modifier,
    paywall: PaywallSection?,
    appAdditionalData: HashMap<String, Any>,
    onStateEvent: (Event) -> Unit
) {
    Box(
        modifier = Modifier
            .height(400.sdp)
            .fillMaxWidth()
    ) {
        // Starts hidden, so the first frames draw an empty box.
        var showImage by remember { mutableStateOf(false) }

        // Keyed on Unit, the effect runs once when the box enters composition and is cancelled if
        // the box leaves before the 100 ms delay ends.
        LaunchedEffect(Unit) {
            delay(100)
            showImage = true
        }
        val imageLoader = LocalContext.current
        // Requests the image at its original size with memory and disk caching; the URL is null
        // when either the paywall or its cta is missing.
        val imageRequest = ImageRequest.Builder(imageLoader)
            .data(paywall?.cta?.iconUrl)
            .size(Size.ORIGINAL)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .build()

        val painter = rememberAsyncImagePainter(imageRequest)

        if (showImage) {


            // FillBounds stretches the image to the box and ignores its aspect ratio.
            Image(
                painter = painter,
                contentDescription = "image",
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {

                        // A tap, drawn with no ripple because indication is null, hands the
                        // callback, the extra data and the paywall to performPaywallAction.
                        performPaywallAction(
                            onStateEvent,
                            appAdditionalData,
                            paywall
                        )
                    },
                contentScale = ContentScale.FillBounds,
            )
        }
    }
}


// Launches one staggered sweep animation per segment
private fun CoroutineScope.launchSegmentSweeps(
    segments: List<AnalystRankings.Data>,
    animatedSweepAngles: List<Animatable<Float, AnimationVector1D>>
) {
    // The sweep is pct scaled to a full circle, so 25 percent gives 25 * 360 / 100 = 90 degrees.
    // Each index must also exist in animatedSweepAngles.
    segments.forEachIndexed { index, segment ->
        val targetSweepAngle = (segment.pct * 360f) / 100f

        // Each segment animates in its own child coroutine, so all of them run at once within the
        // caller's scope and stop when that scope is cancelled.
        launch {
            animateSegmentSweep(
                animatable = animatedSweepAngles[index],
                index = index,
                targetSweepAngle = targetSweepAngle
            )
        }
    }
}

// Animates a single segment from zero to its sweep angle
private suspend fun animateSegmentSweep(
    animatable: Animatable<Float, *>,
    index: Int,
    targetSweepAngle: Double
) {

    // Resetting to zero first makes every call replay the sweep from the start. With the 100 ms
    // per-index stagger and the 1500 ms tween, segment 3 starts at 300 ms and ends at 1800 ms.
    animatable.snapTo(0f)

    // Add a small staggered delay
    delay(100L * index)

    // Animate to target angle
    animatable.animateTo(
        targetValue = targetSweepAngle.toFloat(),
        animationSpec = tween(
            durationMillis = 1500
        )
    )
}
