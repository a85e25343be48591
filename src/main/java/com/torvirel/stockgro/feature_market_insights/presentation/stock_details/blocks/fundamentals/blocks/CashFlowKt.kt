/*
 * Renders a cash-flow card whose table shows either standalone or consolidated figures, chosen by
 * a shared MutableState flag. CashFlowCard reads that flag to pick the data set and optional
 * subheading, wraps them in a ShareableCard, and passes the header and rows to ComparisonTable.
 * ComparisonTable lays out a horizontally scrollable grid of TableCell rows and reports the first
 * scroll away from the start through a callback. CashFlowCard never writes the flag itself: its
 * toggle hands the whole CashFlow to the caller.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.fundamentals.CashFlow
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.utils.common.Constants

@Composable
fun CashFlowCard(
    modifier: Modifier,
    isStandAloneDataSelected: MutableState<Boolean>,
    dataForCashFlow: CashFlow,
    onEngageEventCallback: () -> Unit,
    toggle: (CashFlow) -> Unit,
) {
    // The flag is read on every recomposition, so when a caller flips isStandAloneDataSelected the
    // table swaps to the other data set.
    val data =
        if (isStandAloneDataSelected.value) dataForCashFlow.data.standalone else dataForCashFlow.data.consolidated
    // This is recomputed only when the flag changes. While Constants.hideSubHeadings is true the
    // subtitle stays null for both data sets.
    val subTitle =
        remember(isStandAloneDataSelected.value) {
            if (Constants.hideSubHeadings) {
                null
            } else {
                if (isStandAloneDataSelected.value)
                    dataForCashFlow.heading?.subHeading?.standalone
                else
                    dataForCashFlow.heading?.subHeading?.consolidated
            }
        }
    // The title falls back to "Cash Flow" when the heading or its title is null. The toggle shows
    // only when viewToggle lists more than one option, and a missing heading or options list
    // counts as zero options.
    ShareableCard(
        modifier = modifier,
        cardTitle = "${dataForCashFlow.heading?.title ?: "Cash Flow"} \uD83D\uDDD2\uFE0F",
        padding = Modifier.padding(horizontal = getSdp(25)),
        onToggle = {
            toggle(dataForCashFlow)
        },
        showToggle = (dataForCashFlow.heading?.viewToggle?.options?.size ?: 0) > 1,
        toggleState = if (isStandAloneDataSelected.value) "Standalone" else "Consolidated",
        titleFont = getSdp(1),
        content = {
            Column(
                modifier = it,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // When the subtitle is null only the spacer sits above the table.
                if (subTitle != null)
                    Text(
                        text = subTitle,
                        color = Color.White,
                        fontSize = getTextSdp(13),
                        textAlign = TextAlign.Start,
                    )
                Spacer(modifier = Modifier.height(getSdp(16)))

                // The header and rows are passed unchanged, and nothing here checks that each row
                // has as many cells as the header.
                ComparisonTable(
                    headers = data.header,
                    row = data.rows,
                    modifier = Modifier.fillMaxWidth(),
                    onEngageEventCallback = onEngageEventCallback
                )
            }
        }
    )
}


@Composable
fun ComparisonTable(
    modifier: Modifier,
    headers: List<String>,
    row: List<List<String>>,
    onEngageEventCallback: () -> Unit
) {
    // This one scroll state drives both the horizontalScroll modifier and the engagement effect
    // below.
    val scrollState = rememberScrollState()
    // The flag is remembered, so the callback fires at most once while this table stays in
    // composition.
    var hasEngaged by remember { mutableStateOf(false) }
    // The effect restarts on every change of scroll offset. For example, a move from 0 to 12 fires
    // the callback and sets hasEngaged, so later offsets do nothing. Scrolling back to 0 does not
    // reset it.
    LaunchedEffect(scrollState.value) {
        if (scrollState.value > 0 && !hasEngaged) {
            hasEngaged = true
            onEngageEventCallback()
        }
    }
    // The whole column scrolls, so the header and the rows move together. Odd-indexed data rows
    // reuse the header's translucent tint, which gives alternating stripes.
    Column(
        modifier = modifier.horizontalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header Row
        Row(
            modifier = Modifier
                .background(Color(0x4DD9D9D9))
                .padding(horizontal = getSdp(16), vertical = getSdp(12)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The first column is 120 sdp wide and start-aligned as a label column. The other
            // columns take TableCell's 80 sdp default and bottom-end alignment.
            headers.forEachIndexed { index, header ->
                if (index == 0) {
                    TableCell(header, isHeader = true, width = getSdp(120), alignment = Alignment.TopStart)
                } else {
                    TableCell(header, isHeader = true)
                }

            }
        }

        // Data Rows
        row.forEachIndexed { rowIndex, row ->
            Row(
                modifier = Modifier
                    .background(if (rowIndex % 2 != 0) Color(0x4DD9D9D9) else Color.Transparent)
                    .padding(horizontal = getSdp(16), vertical = getSdp(12)),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // Cell widths match the header's, so the columns line up. A row with more cells
                // than the header simply extends further right.
                row.forEachIndexed { index, cell ->
                    if (index == 0) {
                        TableCell(cell, isHeader = false, width = getSdp(120), alignment = Alignment.TopStart)
                    } else {
                        TableCell(cell, isHeader = false,)
                    }
                }
            }
        }
    }
}


/**
 * Text alignment follows the box alignment: only BottomEnd gives end-aligned text, and any other
 * alignment gives start-aligned text. Headers use the heading font at 16, and body cells use the
 * body font at 14.
 */
@Composable
fun TableCell(text: String, isHeader: Boolean = false, width : Dp = getSdp(80), alignment : Alignment = Alignment.BottomEnd) {
    Box(
        modifier = Modifier.width(width),
        contentAlignment = alignment
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = if (isHeader) getTextSdp(16) else getTextSdp(14),
            fontFamily = if (isHeader) headingFontFamily else bodyFontFamily,
            textAlign = if (alignment != Alignment.BottomEnd) TextAlign.Start else TextAlign.End,
            modifier = Modifier.semantics {

            }
        )
    }
}
