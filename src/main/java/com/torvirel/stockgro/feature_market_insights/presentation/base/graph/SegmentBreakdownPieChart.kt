/*
 * Renders a ring chart of segments: each arc sweeps in with a staggered animation, and the
 * selected segment's percentage, name and date sit in the ring's centre, with an optional legend
 * below. segmentBreakdownPieChart owns the selected index and passes it down. RoundChartSection
 * turns a tap on the ring into a segment index and hands it to the callback built by
 * PlanFeatureListContent. SegmentedCanvasCircle animates each arc's sweep and delegates the
 * painting to SegmentArcDrawer. segmentLegend lists every segment and marks the selected one for
 * accessibility services.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvirel.stockgro.ui.profile.self.ui.theme.displayFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.example.PlanFeatureListContent
import com.example.SegmentArcDrawer

import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun segmentBreakdownPieChart(
    modifier: Modifier = Modifier,
    title: String,
    segments: List<Segment>,
    onStateEvent: (MoreGraphUiEvent)->Unit,
    type: SegmentBreakdownPieChartType,
    showLegend: Boolean = true
) {

    // Selection starts at index 0 and, because remember is keyed on segments, goes back to 0
    // whenever a new list arrives, so no index from an earlier list is carried over.
    val selectedIndex = remember(segments) { mutableIntStateOf(0) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RoundChartSection(
            modifier = modifier,
            sizeDp = 272f,
            segments = segments,
            selectedIndex = selectedIndex.intValue,
            onValueChange = remember(onStateEvent, segments, title) {
                // PlanFeatureListContent receives the state holder itself rather than its current
                // value. Keying remember on onStateEvent, segments and title keeps one callback
                // instance per combination, so the pointerInput keyed on it restarts its tap
                // detector only when one of these changes.
                PlanFeatureListContent(
                    type = type,
                    onValueChange = onStateEvent,
                    segments = segments,
                    selectedIndex = selectedIndex,
                    name = title
                )
            }
        )

        Spacer(modifier = Modifier.height(20.dp))
        if(showLegend){
            segmentLegend(
                modifier = modifier,
                segments = segments,
                selectedIndex = selectedIndex.intValue
            )
            Spacer(modifier = Modifier.height(4.dp))
        }


    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RoundChartSection(
    modifier: Modifier,
    sizeDp: Float,
    segments: List<Segment>,
    selectedIndex: Int,
    onValueChange: (Int) -> Unit
) {
    val density = LocalDensity.current
    // The radius is half of sizeDp in pixels, and the tap handler takes the ring's centre as
    // (radius, radius) in its own coordinates.
    val radius = (sizeDp.dpToPx() / 2f )
    // The stroke is a fifth of the diameter: 272 / 5 = 54.4 dp, converted to pixels for the
    // Canvas.
    val strokeWidth = with(density) { (sizeDp/5).dp.toPx() }

    val pointerInputModifier = Modifier
        .pointerInput(segments, onValueChange) {
            detectTapGestures { tap ->

                val divider = 10f

                val arcCenterX = radius
                val arcCenterY = radius

                val dx = tap.x - arcCenterX
                val dy = tap.y - arcCenterY
                val distanceFromArcCenter = sqrt(dx * dx + dy * dy)

                // Only taps in a band from one tenth to nine tenths of the radius count. With a
                // radius of 400 px that band is 40 to 360 px from the centre, and any tap outside
                // it is ignored.
                val innerEdge = (radius / divider)
                val outerEdge = radius - innerEdge

                if (distanceFromArcCenter !in innerEdge..outerEdge) return@detectTapGestures

                // atan2 gives −180 to 180 degrees from the positive x axis, and adding 360 then
                // taking the remainder maps this to 0 to 360. Because screen y grows downward, the
                // angle increases clockwise.
                var angle = atan2(dy, dx) * (180f / PI.toFloat())
                angle = (angle + 360f) % 360f
                val start = 0f

                // Find the segment whose arc contains the tapped angle
                val segmentAngles = segments.map { (it.percentage / 100f) * 360f }
                var current = start
                var snappedIndex = 0

                // Sweeps are walked cumulatively from 0 degrees. Percentages 25, 50 and 25 give
                // sweeps of 90, 180 and 90, so a tap at 100 degrees falls in 90..270 and selects
                // index 1. Ranges are inclusive and the loop stops at the first match, so a tap at
                // exactly 90 selects index 0. If the percentages sum below 100 and nothing
                // matches, index 0 is reported.
                for ((index, sweep) in segmentAngles.withIndex()) {
                    if (angle in current..(current + sweep)) {
                        snappedIndex = index
                        break
                    }
                    current += sweep
                }

                onValueChange(snappedIndex)

            }
        }

    Box(modifier = Modifier.wrapContentSize(), contentAlignment = Alignment.Center) {

        SegmentedCanvasCircle(
            segments = segments,
            selectedIndex = selectedIndex,
            modifier = modifier.size(272.dp).align(Alignment.Center),
            pointerInputModifier = pointerInputModifier,
            strokeWidth = strokeWidth,
            gapAngle = 0f,
        )

        // The centre labels are built only for a non-empty list. They are hidden from
        // accessibility services, while the legend rows describe each segment.
        if (segments.isNotEmpty()) Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            DecoratedText(
                modifier = Modifier.semantics { invisibleToUser() },
                text = "${segments[selectedIndex].percentage}%",
                color = Color.Black,
                fontSize = 32.sp,
                fontFamily = displayFontFamily
            )

            Spacer(modifier = Modifier.height(2.dp))

            DecoratedText(
                modifier = Modifier.semantics { invisibleToUser() },
                text = (segments[selectedIndex].name),
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = labelFontFamily
            )

            Spacer(modifier = Modifier.height(2.dp))

            DecoratedText(
                modifier = Modifier.semantics { invisibleToUser() },
                text = segments[selectedIndex].date,
                color = Color.Black,
                fontSize = 14.sp,
                fontFamily = labelFontFamily
            )

        }
    }
}

@Composable
fun segmentLegend(
    modifier: Modifier,
    segments: List<Segment>,
    selectedIndex: Int
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalArrangement = Arrangement.spacedBy(20.dp),
        maxItemsInEachRow = 4
    ) {
        segments.forEachIndexed { index, segment ->
            val color = Color(0xFFCEEAD6)
            val selected = selectedIndex == index
            Row(
                modifier = Modifier
                    .width(110.dp)
                    .semantics {
                        role = Role.Button
                        // For the second segment this reads, for example, "Segment 2: Equity, 40%,
                        // " followed by its date, since the index is shown 1-based.
                        contentDescription =
                            "Segment ${index + 1}: ${segment.name}, ${segment.percentage}%, ${segment.date}"
                        this.selected = selected
                    },
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Box(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(16.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(color)
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    DecoratedText(
                        text = segment.name,
                        fontSize = 14.sp,
                        fontFamily = labelFontFamily
                    )

                    DecoratedText(
                        text = buildString {
                            append(segment.percentage)
                            append("%")
                            // Only the selected row adds the date, for example "40% • " followed
                            // by the date, while other rows show just "40%".
                            if (selected) append(" • ${segment.date}")
                        },
                        fontSize = 14.sp,
                        fontFamily = displayFontFamily
                    )


                }
            }
        }
    }
}


@Composable
fun SegmentedCanvasCircle(
    modifier: Modifier,
    pointerInputModifier: Modifier,
    strokeWidth: Float,
    segments: List<Segment>,
    selectedIndex: Int,
    gapAngle: Float
) {
    // There is one Animatable per segment, each starting at 0 degrees. remember is called inside
    // the loop, so each one is tied to its position in the list.
    val animValues = segments.map { remember { Animatable(0f) } }
    // Keyed on segments, a new list cancels the running animations and restarts every arc from
    // zero.
    LaunchedEffect(segments) {
        segments.forEachIndexed { i, segment ->
            val targetSweepAngle = segment.percentage * 360f / 100f - gapAngle
            launch {
                animValues[i].snapTo(0f)   // reset to 0 first, no animation
                // With four segments, the arcs start at 0, 100, 200 and 300 ms and each tween runs
                // 1500 ms, so the last one settles at 1800 ms.
                delay(100L * i)            // stagger segments one after another

                animValues[i].animateTo(
                    targetSweepAngle,
                    tween(1500)
                )
            }
        }
    }

    Canvas(
        modifier = modifier.then(pointerInputModifier).fillMaxSize(),
        onDraw = remember(selectedIndex, strokeWidth, segments, animValues, gapAngle) {
            SegmentArcDrawer(
                strokeWidth = strokeWidth,
                segments = segments,
                selectedIndex = selectedIndex,
                animValues = animValues
            )
        }
    )
}
