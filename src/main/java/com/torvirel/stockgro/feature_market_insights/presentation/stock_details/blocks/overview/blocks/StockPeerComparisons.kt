/*
 * Renders a stock's peer comparison card, in which two pills switch one table between price
 * changes and valuation ratios, and also builds the tab-toggle analytics event and a paywall
 * unlock banner. PeerComparisonCard owns the showPrice flag and hands it to ComparisonTable. The
 * table turns PeerComparison rows into header-keyed string columns, then lays out a pinned name
 * column beside a horizontally scrolled strip of value columns. Every cell reports its measured
 * text height, and maxCellHeight keeps the tallest value: one shared height for the header row and
 * one per data row. This lets the two separately laid-out parts line up row by row.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.overview.blocks

import android.graphics.Typeface
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.res.ResourcesCompat
import coil3.compose.AsyncImage
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.PeerComparison
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.PaywallSection
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText
import androidx.compose.ui.text.SpanStyle
import com.torvirel.stockgro.utils.common.Constants
import com.torvirel.stockgro.widget.compose_widgets.StyledText
import kotlin.random.Random

/**
 * Builds the tab-switch analytics event. showPrice true is sent as "price" and false as "ratio",
 * and a null asset name is sent as an empty string, so (null, false) yields selected_tab "ratio"
 * and asset_name "".
 */
fun tabToggleEvent(
    assetName: String?,
    showPrice: Boolean
): AnalyticEvent {
    val tab = if (showPrice) "price" else "ratio"

    return AnalyticEvent(
        eventName = "stock_peer_comparison_tab_toggled",
        properties = hashMapOf(
            "selected_tab" to tab,
            "asset_name" to (assetName ?: "")
        )
    )
}

/**
 * Pill-shaped toggle. The selected pill is dark with white text and an unselected pill is white
 * with grey text, and both keep the same grey border. A click passes the pill's own label back, so
 * a caller can tell which pill was tapped from the string alone.
 */
@Composable
fun PillButton(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClickCallback: (String) -> Unit
) {
    Button(
        onClick = { onClickCallback(text) },
        modifier = modifier.height(25.sdp),
        shape = RoundedCornerShape(20.sdp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) Color(0xFF393939) else Color.White,
            contentColor = if (selected) Color.White else Color(0xFF696969)
        ),
        border = BorderStroke(
            width = 2.sdp,
            color = Color(0xFF8F8F8F)
        ),
        contentPadding = PaddingValues(horizontal = 14.sdp, vertical = 2.sdp)
    ) {
        // Color.Unspecified lets the text take the button's contentColor, which is what changes
        // the text colour when the selection flips.
        StyledText(text = text, color = Color.Unspecified)
    }
}

/**
 * Card that pairs the Price/Ratio pills with the comparison table. onClick receives the tapped
 * pill's label, "Price" or "Ratio", after the local tab state has already been switched.
 */
@Composable
fun PeerComparisonCard(
    modifier: Modifier,
    assetName: String,
    data: PeerComparison,
    onClick: (String) -> Unit,
    events: HashMap<String, Any>
) {
    // Starts false and is passed to the table, where it decides whether the Stock Score column is
    // masked and outlined.
    val isPaywall = remember {
        mutableStateOf(false)
    }

    // Falls back to "Peer Comparison" when either the heading or its title is null, and the scale
    // emoji is appended after whichever title is used.
    val title = data.heading?.title ?: "Peer Comparison"
    ShareableCard(
        modifier,
        Modifier.padding(horizontal = 25.sdp),
        title = "$title \u2696\ufe0f",
        elevation = 1f,
    ) {
        // Held inside the card content and defaulting to the price table. It survives
        // recomposition but starts over at true if this content leaves composition.
        var showPrice by remember { mutableStateOf(true) }
        Column(verticalArrangement = Arrangement.spacedBy(8.sdp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.sdp)) {
                // Iterating true then false draws "Price" before "Ratio". A pill is selected when
                // its value equals showPrice, so exactly one of the two is ever highlighted.
                listOf(true, false).forEach { priceTab ->
                    PillButton(
                        modifier = Modifier,
                        text = if (priceTab) "Price" else "Ratio",
                        selected = showPrice == priceTab,
                        onClickCallback = {
                            showPrice = priceTab
                            onClick(it)
                        }
                    )
                }
            }
            // Both datasets are passed every time; the table itself picks price or ratio from
            // showPrice.
            ComparisonTable(Modifier, showPrice, data.price, data.ratio, isPaywall.value)
        }
    }
}


/**
 * Builds the column data for the active tab, limits the row count, and draws the two-part table.
 * Row heights are shared between the pinned and scrolled parts through remembered state that the
 * cells fill in after layout.
 */
@Composable
fun ComparisonTable(
    modifier: Modifier,
    showPrice: Boolean,
    price: PeerComparison.Price?,
    ratio: PeerComparison.Ratio?,
    paywall: Boolean
) {
    // One table column: its header plus one display string per stock, in the same order as the
    // stock names.
    data class ColumnData(val header: String, val values: ArrayList<String>)

    val horizontalScrollState1 = rememberScrollState()

    // Recomputed only when showPrice changes. Constants.showBasicRatios is read inside the block
    // but is not a key, so the ratio header set is fixed until the tab flips.
    val columnHeaders = remember(showPrice) {
        when {
            // The price tab always has five percentage-change columns.
            showPrice -> listOf<String>("1D %", "1W %", "1M %", "6M %", "1Y %")
            else ->
                when {
                    // The ratio tab shows three basic columns when the flag is set, otherwise
                    // seven columns beginning with Stock Score.
                    Constants.showBasicRatios -> listOf<String>("P/E", "P/B", "BVPS")
                    else -> listOf<String>(
                        "Stock Score",
                        "P/E",
                        "P/B",
                        "PEG Ratio",
                        "Debt to Equity",
                        "ROE %",
                        "Margin %"
                    )
                }
        }
    }

    val stocks: List<String>
    val columns: List<ColumnData>
    // Each header string is matched to a row field by exact text, so renaming a header above
    // without changing its when branch makes that column show "-" for every row.
    if (showPrice) {
        // A null price block yields no rows, so stocks is empty and every column has an empty
        // value list.
        val rows = price?.rows ?: emptyList()
        stocks = rows.map { it.name }
        columns = columnHeaders.map { header ->
            ColumnData(
                header = header,
                values = ArrayList(
                    rows.map { row ->
                        when (header) {
                            "1D %" -> row.oneDay
                            "1W %" -> row.oneWeek
                            "1M %" -> row.oneMonth
                            "6M %" -> row.sixMonth
                            "1Y %" -> row.oneYear
                            else -> "-"
                        }.toString()
                    }
                )
            )
        }
    } else {
        val rows = ratio?.rows ?: emptyList()
        stocks = rows.map { it.name }
        columns = columnHeaders.map { header ->
            ColumnData(
                header = header,
                values = ArrayList(
                    rows.map { row ->
                        if (Constants.showBasicRatios) {
                            // The flag is read again for each row. The branches mirror the two
                            // header sets, so each header there finds its field here.
                            when (header) {
                                "P/E" -> row.peRatio
                                "P/B" -> row.pbRatio
                                "BVPS" -> row.bvps
                                else -> "-"
                            }
                        } else {
                            when (header) {
                                "Stock Score" -> row.score
                                "P/E" -> row.peRatio
                                "P/B" -> row.pbRatio
                                "PEG Ratio" -> row.pegRatio
                                "Debt to Equity" -> row.deRatio
                                "ROE %" -> row.roePercentage
                                "Margin %" -> row.marginPercentage
                                else -> "-"
                            }
                        }.toString()
                    }
                )
            )
        }
    }

    // The row count is the minimum of the name count and every column's length. For example, 4
    // names with columns of length 4 gives 4, and with no columns at all it stays at the name
    // count.
    var stockCount = stocks.size
    for (column in columns) {
        stockCount = minOf(stockCount, column.values.size)
    }

    // Fixed widths keep every value column the same size. The name column is wider so that it does
    // not scroll.
    val stockNameWidth = 120.sdp
    val columnWidth = 68.sdp
    val cellHorizontalPadding = 8.sdp
    val cellVerticalPadding = 10.sdp
    val headerBackground = Color(0x4DD9D9D9)
    val density = LocalDensity.current

    // Shared height for all header cells in both parts of the table. It is null until the first
    // header measurement arrives.
    val heightPx = remember { mutableStateOf<Dp?>(null) }
    // One height slot per data row, all null at first. The list is recreated when stockCount
    // changes, so switching to a tab with a different row count starts measurement over.
    val stockCellWidths = remember(stockCount) { mutableStateListOf<Dp?>(*arrayOfNulls<Dp>(stockCount)) }

    // The pinned column casts a shadow while the value columns are scrolled
    val shadowAlpha by animateFloatAsState(
        targetValue = if (horizontalScrollState1.isScrollInProgress ||
            (horizontalScrollState1.value > 0 && horizontalScrollState1.value < horizontalScrollState1.maxValue)
        ) 1f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "rightColumnShadowAlpha"
    )

    // Keyed on the header height, so each time that height grows the whole table subtree is
    // rebuilt with the new fixed height applied to every header cell.
    key(heightPx.value) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // First column: Stock Names (pinned)
            Column(
                modifier = Modifier
                    .drawWithContent {
                        // Content is drawn first so the shadow sits over the column's right edge
                        // as a 6dp gradient from transparent to 12% black, scaled by shadowAlpha.
                        // shadowAlpha is 1 while a drag is in progress or the offset is strictly
                        // between 0 and maxValue, and it fades over 200ms. For example, once
                        // scrolling stops at offset 0 or at maxValue, the shadow disappears.
                        drawContent()
                        val shadowWidth = 6.dp.toPx()
                        drawRect(
                            brush = Brush.horizontalGradient(
                                listOf(Color.Transparent, Color.Black.copy(alpha = 0.12f * shadowAlpha)),
                                startX = size.width - shadowWidth,
                                endX = size.width
                            ),
                            topLeft = Offset(size.width - shadowWidth, 0f),
                            size = Size(shadowWidth, size.height)
                        )
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Header cell of the pinned column. Its height feeds the same shared value as the
                // value-column headers, so the header row is level across both parts.
                Row(
                    modifier = Modifier
                        .background(headerBackground)
                        .padding(horizontal = 16.sdp, vertical = cellVerticalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Raises the shared header height to the tallest header measured so far; it
                    // never shrinks.
                    ComparisonCell(
                        text = "Name",
                        bold = true,
                        width = stockNameWidth,
                        alignment = Alignment.CenterStart,
                        height = heightPx.value,
                        onPositioned = { height ->
                            heightPx.value = maxCellHeight(density, heightPx.value, height)
                        }
                    )
                }
                // Odd rows are grey and even rows are translucent white. The value columns use the
                // same formula, so the stripes line up across the scroll boundary.
                for (index in 0 until stockCount) {
                    val rowBackground = if (index % 2 == 1) Color(0x4DD9D9D9) else Color.White.copy(alpha = 0.6f)
                    Row(
                        modifier = Modifier
                            .background(rowBackground)
                            .padding(horizontal = 16.sdp, vertical = cellVerticalPadding),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Reads this row's slot (null means no fixed height yet) and writes its
                        // measured height back. The index check stops a write when the slot list
                        // is shorter than this row index.
                        ComparisonCell(
                            text = stocks[index],
                            width = stockNameWidth,
                            alignment = Alignment.CenterStart,
                            height = stockCellWidths.getOrNull(index),
                            onPositioned = { height ->
                                if (index < stockCellWidths.size) {
                                    stockCellWidths[index] = maxCellHeight(density, stockCellWidths[index], height)
                                }
                            }
                        )
                    }
                }
            }

            // All value columns sit in one horizontally scrolling Row, so they move together while
            // the name column stays outside it and does not move.
            Row(
                modifier = Modifier.horizontalScroll(horizontalScrollState1),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                columns.forEach { column ->
                    val isStockScore = column.header == "Stock Score"
                    // Only the Stock Score column gets the overlay, and only when paywall is set.
                    // That header exists only in the full ratio set, so the price tab and the
                    // basic ratio set never show it.
                    val columnModifier = if (isStockScore && paywall) {
                        val overlayFill = Color(0x08A389FF)
                        val overlayBorder = Color(0xFF5A4BFF)
                        val overlayCornerRadius = 12.sdp
                        val overlayBorderWidth = 2.sdp
                        val overlayInset = 6.sdp
                        // Highlights the locked score column
                        Modifier.drawWithContent {
                            drawContent()
                            // The overlay is inset 6sdp on every side. For a column W wide and H
                            // tall, the box is W−12 by H−12 in sdp units, filled faintly first and
                            // then stroked with the border.
                            val insetPx = overlayInset.toPx()
                            val topLeft = Offset(insetPx, insetPx)
                            val overlaySize = Size(size.width - insetPx * 2, size.height - insetPx * 2)
                            val radius = CornerRadius(overlayCornerRadius.toPx())
                            drawRoundRect(
                                color = overlayFill,
                                topLeft = topLeft,
                                size = overlaySize,
                                cornerRadius = radius
                            )
                            drawRoundRect(
                                color = overlayBorder,
                                topLeft = topLeft,
                                size = overlaySize,
                                cornerRadius = radius,
                                style = Stroke(overlayBorderWidth.toPx())
                            )
                        }
                    } else {
                        Modifier
                    }
                    Column(
                        modifier = columnModifier,
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Header cell of a value column. Stock Score is centred and every other
                        // header is end-aligned, matching the numbers beneath.
                        Row(
                            modifier = Modifier
                                .background(headerBackground)
                                .padding(horizontal = cellHorizontalPadding, vertical = cellVerticalPadding),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Shares the same header height as the name header, so the tallest
                            // header text anywhere sets the height of the whole header row.
                            ComparisonCell(
                                text = column.header,
                                bold = true,
                                width = columnWidth,
                                alignment = if (isStockScore) Alignment.Center else Alignment.CenterEnd,
                                height = heightPx.value,
                                onPositioned = { height ->
                                    heightPx.value = maxCellHeight(density, heightPx.value, height)
                                }
                            )
                        }
                        // Bounded by both the table-wide row count and this column's own length,
                        // so a short column cannot index past its values.
                        for (index in 0 until minOf(stockCount, column.values.size)) {
                            val rowBackground = if (index % 2 == 1) Color(0x4DD9D9D9) else Color.White.copy(alpha = 0.6f)
                            Row(
                                modifier = Modifier
                                    .background(rowBackground)
                                    .padding(horizontal = cellHorizontalPadding, vertical = cellVerticalPadding),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                ComparisonCell(
                                    text = column.values[index],
                                    width = columnWidth,
                                    alignment = Alignment.CenterEnd,
                                    height = stockCellWidths.getOrNull(index),
                                    paywall = isStockScore && paywall,
                                    onPositioned = { height ->
                                        if (index < stockCellWidths.size) {
                                            // Writes into the same slot as the name cell of this
                                            // row, so the row ends up as tall as its tallest cell
                                            // across both parts.
                                            stockCellWidths[index] =
                                                maxCellHeight(density, stockCellWidths[index], height)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }

}

/**
 * Returns the larger of the current height and the new pixel height converted to dp. A
 * non-positive measurement is ignored, so the value only grows. At density 2 with current 20dp:
 * 50px gives 25dp, 30px (15dp) keeps 20dp, and a null current with 0px stays null.
 */
fun maxCellHeight(density: Density, current: Dp?, heightPx: Int): Dp? {
    if (heightPx <= 0) {
        return current
    }
    val measured = with(density) { heightPx.toDp() }
    if (current != null && measured <= current) {
        return current
    }
    return measured
}

/**
 * Fixed-width cell with an optional fixed height that reports its text's laid-out pixel height
 * through onPositioned. The table feeds that report into maxCellHeight.
 */
@Composable
fun ComparisonCell(
    modifier: Modifier = Modifier,
    text: String,
    bold: Boolean = false,
    width: Dp,
    alignment: Alignment,
    height: Dp?,
    paywall: Boolean = false,
    onPositioned: (Int) -> Unit
) {
    val context = LocalContext.current
    // When paywalled, the real text is replaced by a random number from 10 to 98, drawn anew each
    // time this runs, and it is shown blurred.
    val text = if (paywall) {
        "${Random.nextInt(10, 99)}"
    } else {
        text
    }
    val font = if (bold) boldFontFamily else regularFontFamily
    // Loads the figtree_600 font resource on every composition and uses the default typeface if
    // that lookup returns null.
    val typeface = ResourcesCompat.getFont(context, R.font.figtree_600) ?: Typeface.DEFAULT
    // Maps the box alignment onto text alignment: Center to Center, CenterEnd to End, and anything
    // else, such as CenterStart, to Start.
    val textAlign =
        when {
            alignment == Alignment.Center -> TextAlign.Center
            alignment == Alignment.CenterEnd -> TextAlign.End
            else -> TextAlign.Start
        }
    // With no height known the box wraps its text. Once a height is known, shorter cells are
    // stretched to the row height and the text is aligned inside the box.
    Box(
        modifier = Modifier
            .width(width)
            .then(if (height != null) Modifier.height(height) else Modifier),
        contentAlignment = alignment
    ) {
        // maxLines 3 caps how tall a long name can make its row. The reported size is the text's
        // own height, not the box's.
        StyledText(
            text,
            color = Color.DarkGray,
            fontSize = 16.textSdp,
            fontFamily = font,
            typeface = typeface,
            textAlign = textAlign,
            maxLines = 3,
            blur = paywall,
            blurRadius = 8f,
            modifier = Modifier
                .semantics { }
                .onGloballyPositioned { onPositioned(it.size.height) },
        )
    }
}

/**
 * Banner with the call-to-action text on the left and a purple unlock button on the right. Only
 * the button row is clickable, not the whole banner.
 */
@Composable
fun PaywallUnlockButton(paywallSection: PaywallSection, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .padding(8.sdp)
            .background(Color(0xFFE7E0FF), shape = RoundedCornerShape(12.sdp))
            .padding(horizontal = 12.sdp, vertical = 8.sdp)
            .fillMaxWidth()
            .height(40.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uses the CTA text, or an empty string when the CTA or its text is null, passed through
        // styledText with an emphasis span style and the body font. Weight 2 lets it take the
        // space the fixed-width button leaves.
        Text(
            text = (paywallSection.cta?.text ?: "").styledText(SpanStyle(fontFamily = emphasisFontFamily), bodyFontFamily),
            modifier = Modifier.weight(2f),
            color = Color(0xFF4A20E6),
            fontSize = 12.textSdp,
        )
        // Unlock Button
        Row(
            modifier = Modifier
                .background(Color(0xFF4A20E6), shape = RoundedCornerShape(8.sdp))
                .height(32.sdp)
                .width(108.sdp)
                .clickable {
                    // Taps anywhere inside the 108sdp purple row call onClick.
                    onClick()
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is loaded by Coil from the CTA's iconUrl and has no content description.
            AsyncImage(
                model = paywallSection.cta?.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .width(16.sdp)
                    .height(12.sdp)
            )
            Spacer(modifier = Modifier.width(8.sdp))
            // The button label falls back to "Get Access" when the CTA, its button text or that
            // text is null.
            Text(
                text = paywallSection.cta?.buttonText?.text ?: "Get Access",
                color = Color.White,
                fontSize = 12.textSdp,
                fontFamily = emphasisFontFamily,
            )
        }
    }
}
