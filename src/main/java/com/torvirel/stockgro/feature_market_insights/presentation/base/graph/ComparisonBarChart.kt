/*
 * Draws a comparison chart for the last four entries: paired bars and a line series on a Canvas, a
 * left axis of bar values, a right axis of line values, and a row of tappable x-axis labels
 * underneath. Each recomposition derives both value ranges from the entries, turns each into five
 * evenly spaced ticks and formats them as strings before layout. The scaling values and formatted
 * line ticks go to ComparisonBarDrawer, which is remembered on its inputs and used as the Canvas
 * draw lambda. The selected tab lives in local state, resets whenever the caller passes a new
 * selectedItem, and each tap also reports the entry through onSelectedEntry.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.axisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.barFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.example.ComparisonBarDrawer
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun ComparisonBarChart(
    modifier: Modifier,
    selectedItem: ComparisonBarChartEntry,
    data: List<ComparisonBarChartEntry>,
    onSelectedEntry: (ComparisonBarChartEntry) -> Unit
) {

    val colorBarOne = colorResource(R.color.yellow_F2994A)
    val colorBarTwo = colorResource(R.color.blue_4272D2)
    val colorBahavioralDashedLine = colorResource(R.color.red_D82E44)
    val colorBahavioralDashedLineDefault = colorResource(R.color.purple_655B96)
    val backgroundColorSelectedTab = Color.Black
    // Layout sizes come from getSdp, while the two stroke widths are passed through dpToPx before
    // they reach the drawer.
    val barHeight = getSdp(152)
    val horizontalPadding = getSdp(12)
    val barCornerRadius = getSdp(2)
    val strokeWidthLine = dpToPx(getSdp(3))
    val strokeWidthLineHorizontal = dpToPx(getSdp(1))

    // Keyed on selectedItem, so a new selection from the caller resets the highlight. It matches
    // by xAxisLabel and falls back to index 0 when no label matches. The index is into the last
    // four entries, matching the tabs.
    var selectedIndexState = remember(selectedItem) {
        // When several entries share a label, indexOfFirst picks the first one.
        mutableIntStateOf(data.takeLast(4).indexOfFirst { it.xAxisLabel == selectedItem.xAxisLabel }
            .takeIf { it >= 0 } ?: 0)
    }

    // Show only last 4 entries
    val entries = data.takeLast(4)
    val numBars = entries.size
    // Zero is folded into both extremes, so the bar scale always spans the zero baseline. For
    // example, bar values 50 and 120 give maxVal 120, minVal 0 and range 120, and a value of -30
    // would drop minVal to -30. The list must not be empty, because maxOf and minOf throw
    // NoSuchElementException on an empty list.
    val maxVal = entries.maxOf { max(it.barChartValueOne, max(it.barChartValueTwo, 0.0)) }
    val minVal = entries.minOf { min(it.barChartValueOne, min(it.barChartValueTwo, 0.0)) }
    val range = maxVal - minVal
    val secondaryMax = entries.maxOf { it.lineChartValue }
    val secondaryMin = entries.minOf { it.lineChartValue }
    // A constant line series would otherwise give a displayRange of zero.
    val isSecondaryConstant = secondaryMax == secondaryMin
    // A constant series is widened by half its magnitude on each side. All values at 8.0 give
    // 4.0..12.0, all at -8.0 give -12.0..-4.0, and all at 0.0 use a magnitude of 100 to give
    // -50.0..50.0.
    val displayMin = if (isSecondaryConstant) {
        val absMax = abs(secondaryMax)
        val magnitude = if (absMax == 0.0) 100.0 else absMax
        secondaryMax - magnitude / 2
    } else {
        secondaryMin
    }
    val displayMax = if (isSecondaryConstant) {
        val absMax = abs(secondaryMax)
        val magnitude = if (absMax == 0.0) 100.0 else absMax
        secondaryMax + magnitude / 2
    } else {
        secondaryMax
    }
    val displayRange = displayMax - displayMin

    // Generate 5 line numbers for bar chart (left y-axis)
    val lineValues = (0..4).map { i ->
        (i * range / 4 + minVal).roundToInt()
    }

    // Generate 5 values for line chart y-axis (right side)
    val lineIntervals = (0..4).map { i ->
        displayMin + i * (displayRange / 4)
    }

    // Format bar chart numbers in K and M, highest value on top
    val formattedBarValues = lineValues.map { value ->
        when {
            // Ticks are rounded to Int before this step. For example, minVal 0 and range 120 give
            // 0, 30, 60, 90, 120, and 1,500,000 prints as 1.50M. A negative tick never reaches
            // 1,000, so it always prints as a plain integer. format uses the default locale, so
            // the decimal separator follows the device.
            value >= 1_000_000 -> "%.2fM".format(value / 1_000_000.0)
            value >= 1_000 -> "%.2fK".format(value / 1_000.0)
            else -> value.toString()
        }
    }.reversed()

    // Format line graph values in percentage, highest value on top
    val formattedLineValues = lineIntervals.map { percentage ->
        "%.2f%%".format(percentage)
    }.reversed()

    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // The chart takes the weighted middle slot, which leaves the two axis columns at their
        // natural text widths on either side.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {

            // Left Y-Axis
            Column(
                modifier = Modifier.height(barHeight),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The five labels are spread over the same barHeight as the Canvas, with the
                // first, highest label at the top.
                formattedBarValues.forEach {
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = getSdp(4)),
                        color = colorResource(R.color.hintColorGrey),
                        fontFamily = axisFontFamily,
                        fontSize = getTextSdp(10),
                        textAlign = TextAlign.End,
                    )
                }
            }

            // Bar Chart
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = getSdp(12)),
                verticalArrangement = Arrangement.Top
            ) {
                // The drawer is rebuilt only when one of these keys changes. Whether a freshly
                // built list such as entries or formattedLineValues counts as changed depends on
                // equals of its elements.
                val drawer = remember(
                    horizontalPadding, barCornerRadius, numBars, maxVal, range,
                    colorBahavioralDashedLineDefault, strokeWidthLineHorizontal, entries,
                    colorBarOne, strokeWidthLine, colorBarTwo, formattedLineValues,
                    colorBahavioralDashedLine
                ) {
                    ComparisonBarDrawer(
                        horizontalPadding,
                        barCornerRadius,
                        numBars,
                        maxVal,
                        range,
                        colorBahavioralDashedLineDefault,
                        strokeWidthLineHorizontal,
                        entries,
                        formattedLineValues,
                        colorBahavioralDashedLine,
                        colorBarOne,
                        strokeWidthLine,
                        colorBarTwo
                    )
                }
                // ComparisonBarDrawer is passed directly as onDraw, so it must be usable as the
                // DrawScope draw function. The bottom padding shrinks the drawable area inside
                // barHeight.
                Canvas(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(barHeight)
                        .padding(bottom = getSdp(8)),
                    onDraw = drawer
                )
                // X-Axis labels
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = getSdp(9)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {

                    // There is one tab per shown entry, and its index is compared with
                    // selectedIndexState, which counts within the same last-four list.
                    entries.forEachIndexed { index, entry ->

                        Box(
                            modifier = Modifier
                                .background(
                                    color = if (index == selectedIndexState.value)
                                        backgroundColorSelectedTab
                                    else
                                        Color.Transparent,
                                    shape = RoundedCornerShape(4) // selected type show rounded corner shape.
                                )
                                .clickable {
                                    // Local state changes first, so the highlight moves at once
                                    // even if the caller keeps passing the same selectedItem. A
                                    // different selectedItem re-keys the remember and recomputes
                                    // the index from its label.
                                    selectedIndexState.value = index
                                    onSelectedEntry(entry)
                                }
                                .padding(horizontal = getSdp(8)),
                            contentAlignment = Alignment.Center
                        ) {

                            val isSelectedTab = index == selectedIndexState.value

                            // White text is paired with the black background that the selected tab
                            // receives above.
                            val text = if (isSelectedTab)
                                Color.White
                            else
                                colorResource(R.color.hintColorGrey)

                            val fontFamily = if (isSelectedTab)
                                selectedFontFamily
                            else
                                barFontFamily


                            // Two lines with an ellipsis keep a long label from growing its tab
                            // without limit.
                            Text(
                                text = entry.xAxisLabel,
                                color = text,
                                fontFamily = fontFamily,
                                fontSize = getTextSdp(10),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                            )
                        }
                    }
                }
            }

            // Right Y-Axis (line chart values)
            Column(
                modifier = Modifier.height(barHeight),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // The right axis shows displayMin through displayMax in five steps with two
                // decimals and a percent sign, so 4.0..12.0 reads 12.00% at the top down to 4.00%.
                formattedLineValues.forEach {
                    Text(
                        text = it,
                        modifier = Modifier.padding(bottom = getSdp(4)),
                        color = colorResource(R.color.hintColorGrey),
                        fontFamily = axisFontFamily,
                        fontSize = getTextSdp(10),
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
    }
}
