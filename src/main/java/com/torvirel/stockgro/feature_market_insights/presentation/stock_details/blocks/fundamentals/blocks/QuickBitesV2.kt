/*
 * Renders a stock-versus-industry comparison block: a header row, one row per metric with the
 * stock value, the industry value and a verdict icon, then a tinted info card whose call-to-action
 * opens a bottom sheet. QuickBitesSection puts the other three composables inside a ShareableCard,
 * or shows NoDataWidget in their place when isEmpty is true. The bottom sheet is always composed
 * in the same Box and is opened only through the remembered sheet state, from the card's click
 * handler. Header cells and row cells both use weight 0.25, so the columns line up when there are
 * four headers.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.EmptyState
import com.torvirel.stockgro.feature_market_insights.presentation.base.NoDataWidget
import com.torvirel.stockgro.feature_market_insights.presentation.base.ShareableCard
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheet
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes.QuickBytesV2BottomSheetState
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFont

/**
 * Only the inner call-to-action row reacts to taps; the icon and title area of the card does
 * nothing when pressed.
 */
@Composable
fun QuickBiteCard(
    modifier: Modifier,
    infoIconUrl: String,
    title: String,
    ctaText: String,
    arrowIconUrl: String,
    onClick: () -> Unit,
) {
    // Modifier order matters here: the first 8.sdp padding comes before background, so it acts as
    // an outer margin around the rounded lavender shape, while the later horizontal padding insets
    // the content inside it.
    Row(
        modifier = modifier
            .padding(8.sdp)
            .background(Color(0xFFE7E0FF), RoundedCornerShape(12.sdp))
            .padding(horizontal = 8.sdp)
            .fillMaxWidth(1f)
            .height(40.sdp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = infoIconUrl,
            contentDescription = "Info Icon",
            modifier = Modifier.size(16.sdp),
            contentScale = ContentScale.Fit
        )
        // weight(1f) gives the title all the width left after the icon and the fixed 108.sdp
        // call-to-action, so a long title wraps instead of pushing the call-to-action off the
        // card.
        Text(
            text = title,
            color = Color(0xFF4A20E6),
            fontFamily = regularFont,
            fontSize = 12.textSdp,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.sdp)
        )
        // The tap target is this fixed 108 by 32 sdp box, and it is the same size whatever the
        // length of ctaText.
        Row(
            modifier = Modifier
                .height(32.sdp)
                .width(108.sdp)
                .clickable { onClick() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = ctaText, color = colorResource(id = R.color.primaryButtonColor),
                fontFamily = semiBoldFont,
                fontSize = 12.textSdp,
                modifier = Modifier.padding(start = 8.sdp)
            )
            Spacer(modifier = Modifier.width(6.sdp))
            AsyncImage(
                model = arrowIconUrl,
                contentDescription = "Arrow Icon",
                modifier = Modifier
                    .width(10.sdp)
                    .height(10.sdp)
            )
        }
    }
}

/**
 * isEmpty alone decides between the empty widget and the table; emptyState is read only in the
 * empty branch and may be null.
 */
@Composable
fun QuickBitesSection(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    quickBiteHeaders: List<QuickBiteV2.HeaderColumn>,
    quickBiteRows: List<QuickBiteV2.Row>,
    section: QuickBiteV2.InfoSection,
    isEmpty: Boolean,
    emptyState: EmptyState?,
) {
    val coroutineScope = rememberCoroutineScope()
    // The sheet state is remembered together with the scope from rememberCoroutineScope, so it
    // lives as long as this composable and is not recreated on recomposition. Recreating it would
    // lose its items and the open state.
    val bottomSheetState = remember { QuickBytesV2BottomSheetState(coroutineScope) }
    Box(modifier = modifier.fillMaxWidth(1f)) {
        if (isEmpty) {
            // A null emptyState gives an empty image URL and a null text to the widget.
            NoDataWidget(
                modifier = Modifier,
                imageUrl = emptyState?.imageUrl ?: "",
                text = emptyState?.text,
            )
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(1f)
            ) {
                ShareableCard(
                    modifier = Modifier.fillMaxWidth(1f),
                    title = title,
                    subtitle = subtitle,
                    elevation = 1f,
                ) {
                    Column {
                        QuickBiteHeaders(headers = quickBiteHeaders)
                        // isBuy is always false here, so every row gets the white background;
                        // isLastItem is true only for the final index.
                        quickBiteRows.forEachIndexed { index, row ->
                            QuickBiteRow(
                                row = row,
                                isLastItem = index == quickBiteRows.lastIndex,
                                isBuy = false
                            )
                        }
                        QuickBiteCard(
                            modifier = Modifier,
                            infoIconUrl = section.image,
                            title = section.title,
                            ctaText = section.cta?.text.orEmpty(),
                            arrowIconUrl = section.cta?.iconUrl.orEmpty(),
                            onClick = {
                                // The sheet shows the section's quick-byte items; show() needs at least one.
                                if (section.bottomSheet.isNotEmpty()) bottomSheetState.show(section.bottomSheet)
                            }
                        )
                    }
                }
            }
        }

        // The sheet sits outside the isEmpty branch, so it exists in both states. As the last
        // child of the Box it is drawn over the table, pinned to the bottom centre.
        QuickBytesV2BottomSheet(
            modifier = Modifier.align(Alignment.BottomCenter),
            quickBytesBottomSheetState = bottomSheetState
        )
    }


}

/**
 * Lays out four equal cells: the metric name, then the stock value, the industry value and a
 * verdict image loaded from the URL in row.verdict. With a 320.sdp row less 24.sdp of horizontal
 * padding, each cell is 74.sdp wide.
 */
@Composable
fun QuickBiteRow(row: QuickBiteV2.Row, isLastItem: Boolean, isBuy: Boolean) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(if (isBuy) Color(0xFFF4F4F4) else Color.White)
                .padding(horizontal = 12.sdp, vertical = 16.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // No textAlign is set, so the metric stays start-aligned, matching the "metrics"
            // header, while the other cells are centred.
            Text(
                text = row.metric,
                color = colorResource(id = R.color.gray_2C2C2C),
                fontFamily = regularFont,
                fontSize = 14.textSdp,
                modifier = Modifier.weight(0.25f)
            )
            Text(
                text = row.stock,
                color = colorResource(id = R.color.gray_2C2C2C),
                fontFamily = semiBoldFont,
                fontSize = 14.textSdp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(0.25f)
            )
            Text(
                text = row.industry,
                color = Color(0xFF666666),
                fontFamily = semiBoldFont,
                fontSize = 14.textSdp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(0.25f)
            )
            // The 16.sdp icon is centred in a weighted Box so it lines up under its centred
            // header, instead of sitting at the start of the quarter.
            Box(modifier = Modifier.weight(0.25f), contentAlignment = Alignment.Center) {
                AsyncImage(
                    model = row.verdict,
                    contentDescription = "Verdict",
                    modifier = Modifier.size(16.sdp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }
}

/**
 * Emits one text per header, in list order, each with weight 0.25. Compose shares width by each
 * child's part of the total weight, so three headers would each take a third and drift out of line
 * with the four row cells.
 */
@Composable
fun QuickBiteHeaders(headers: List<QuickBiteV2.HeaderColumn>) {
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Color(0xFFF8F8F8), RectangleShape)
            .padding(horizontal = 12.sdp, vertical = 16.sdp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        headers.forEach { header ->
            Text(
                text = header.title,
                color = Color(0xFF666666),
                fontFamily = semiBoldFont,
                fontSize = 12.textSdp,
                textAlign = if (header.key == "metrics") TextAlign.Start else TextAlign.Center,
                modifier = Modifier.weight(0.25f)
            )
        }
    }
}
