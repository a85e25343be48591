/*
 * Renders the details of one or more orders as Compose UI. OrderDetailsList shows an optional
 * centered title, then one OrderDetailsCard for each element of items. Each card shows an optional
 * broker header, then a three-row grid of label/value cells built with OrderInfoRow. Missing
 * fields fall back to placeholder text such as "NA", "N/A" or "₹0". The order status decides which
 * row holds the product type cell, and all sizes are scaled through getSdp and getTextSdp.
 */
@file:JvmName("SingleOrderDetailsComponentKt")

package com.torvirel.stockgro.feature_real_trading.presentation.order_details.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsElement
import com.torvirel.stockgro.feature_real_trading.domain.order_details.SingleOrderDetailsItems
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

/**
 * One grid cell: a small muted label stacked over its value. Callers pass Modifier.weight(1f)
 * through modifier, which is how sibling cells share a row's width equally.
 */
@Composable
fun OrderInfoRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false
) {
    // The caller's modifier is applied to this outer Column, so a weight given by the parent Row
    // sizes the whole cell, label and value together.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The ARGB literal has alpha 0x66, so the label is drawn in a semi-transparent dark tone
        // and reads lighter than the solid black value below.
        Text(
            text = label,
            color = Color(0x661A1A1A),
            fontSize = 12.getTextSdp(),
            fontFamily = bodyFontFamily
        )
        Spacer(Modifier.height(4.getSdp()))
        Text(
            text = value,
            color = Color.Black,
            fontSize = 12.getTextSdp(),
            fontFamily = bodyFontFamily
        )
    }
}


/**
 * One order card: a bordered, shadowed white rounded box with an optional broker section, then
 * three rows of order fields.
 */
@Composable
fun OrderDetailsCard(
    element: SingleOrderDetailsElement,
    modifier: Modifier = Modifier
){
    // Modifier order matters here. padding comes before border, so the 12 sdp acts as an outer
    // margin and the border and white background sit inside it. Moving padding later would put the
    // spacing inside the border instead.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(12.getSdp())
            .border(1.getSdp(), Color(0xFFD2D2D2), RoundedCornerShape(12.getSdp()))
            .advanceShadow(
                Color(0xFFD2D2D2).copy(alpha = 0.2f),
                12.getSdp(),
                12.getSdp(),
                4.getSdp(),
                4.getSdp(),
                1f
            )
            .background(Color.White, RoundedCornerShape(12.getSdp())),
        contentAlignment = Alignment.TopStart
    ) {
        // Only vertical padding is applied here, so the divider below spans the full card width.
        // Each row adds its own 16 sdp horizontal padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.getSdp()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The broker header, logo/name row, divider and spacers appear only when brokerMeta is
            // non-null. Without it, the card starts straight at the quantity row.
            element.brokerMeta?.let { brokerMeta ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.getSdp()),
                    verticalAlignment = Alignment.CenterVertically

                ){
                    Text(
                        modifier = Modifier.weight(1f),
                        text = "Broker",
                        color = Color(0x661A1A1A),
                        fontSize = 12.getTextSdp(),
                        fontFamily = bodyFontFamily
                    )
                }

                Spacer(Modifier.height(4.getSdp()))

                Row(
                    modifier = Modifier.padding(horizontal = 16.getSdp()),
                    verticalAlignment = Alignment.CenterVertically
                ){
                    // The logo and its 8 sdp trailing spacer are skipped together when imageUrl is
                    // null or empty, so the name then starts flush at the left padding.
                    if (!brokerMeta.imageUrl.isNullOrEmpty()) {
                        AsyncImage(
                            model = brokerMeta.imageUrl,
                            contentDescription = "Broker Logo",
                            modifier = Modifier
                                .size(16.getSdp())
                                .clip(CircleShape),
                            contentScale = ContentScale.Fit
                        )

                        Spacer(Modifier.width(8.getSdp()))
                    }
                    // A broker with a null name still gets a row, labelled "Unknown Broker".
                    Text(
                        text = brokerMeta.name ?: "Unknown Broker",
                        color = Color.Black,
                        fontSize = 12.getTextSdp(),
                        fontFamily = bodyFontFamily
                    )
                }

                Spacer(Modifier.height(8.getSdp()))

                // Spans edge to edge because the enclosing Column has no horizontal padding, which
                // separates the broker section from the field grid.
                HorizontalDivider(
                    thickness = 1.getSdp(),
                    color = Color(0xFFD2D2D2)
                )

                Spacer(Modifier.height(8.getSdp()))
            }

            Column(
                modifier = Modifier
                    .padding(horizontal = 16.getSdp()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Every cell is weighted 1f with a 6 sdp gap between cells. With three cells, each
                // gets a third of the width left after two gaps. With two cells, each gets half of
                // the width left after one gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.getSdp()),
                    verticalAlignment = Alignment.Top
                ) {

                    // A null quantity is shown as "0" rather than hiding the cell.
                    OrderInfoRow(
                        "Qty",
                        (element.quantity ?: 0).toString(),
                        Modifier.weight(1f),
                        emphasized = true
                    )

                    // The amount and price arrive as ready-formatted text. Null shows "₹0", so the
                    // text is not reformatted here.
                    OrderInfoRow(
                        "Total Amount",
                        element.totalAmountAsText ?: "₹0",
                        Modifier.weight(1f)
                    )

                    OrderInfoRow(
                        "Avg. Price",
                        element.averagePriceAsText ?: "₹0",
                        Modifier.weight(1f)
                    )

                }

                Spacer(Modifier.height(16.getSdp()))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.getSdp()),
                    verticalAlignment = Alignment.Top
                ) {
                    // Missing timestamps show "NA", a different placeholder from the "N/A" used by
                    // the other fields.
                    OrderInfoRow(
                        "Order at",
                        element.orderAt ?: "NA",
                        Modifier.weight(1f)
                    )

                    OrderInfoRow(
                        "Executed at",
                        element.executedAt ?: "NA",
                        Modifier.weight(1f)
                    )

                    // Completed orders show the product type here, others in the last row
                    if(element.status == "COMPLETE") {
                        // The check is an exact, case-sensitive string match. A null status, or
                        // "complete" in lower case, is not equal, so the product type moves to the
                        // last row instead.
                        OrderInfoRow(
                            "Product Type",
                            element.productType ?: "N/A",
                            Modifier.weight(1f)
                        )
                    }
                }

                Spacer(Modifier.height(16.getSdp()))

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.getSdp()),
                    verticalAlignment = Alignment.Top
                ) {
                    OrderInfoRow(
                        "Exchange Order ID",
                        element.exchangeOrderId ?: "N/A",
                        Modifier.weight(1f)
                    )
                    // This is the exact complement of the status check in the row above, so the
                    // product type is drawn exactly once per card. Both conditions must change
                    // together. When the status is "COMPLETE", the exchange order ID is alone in
                    // this row and its weight lets it take the full width.
                    if(element.status != "COMPLETE") {
                        OrderInfoRow(
                            "Product Type",
                            element.productType ?: "N/A",
                            Modifier.weight(1f)
                        )
                    }
                }
            }
        }

    }
}

/**
 * Stacks the optional title and one card per order.
 */
@Composable
fun OrderDetailsList(
    singleOrderDetailsItems: SingleOrderDetailsItems,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        // A null title renders nothing, so the first card starts at the top of the Column.
        singleOrderDetailsItems.title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 12.getSdp()).fillMaxWidth(),
                color = Color.Black,
                fontSize = 14.getTextSdp(),
                fontFamily = titleFontFamily,
                textAlign = TextAlign.Center,
            )
        }

        // Cards follow the order of items. This is a plain Column, not a lazy list, so every card
        // is composed at once. An empty items list leaves only the title, if any.
        singleOrderDetailsItems.items.forEach {
            // The 8 sdp bottom padding adds to the card's own 12 sdp outer padding, widening the
            // gap between consecutive cards.
            OrderDetailsCard(
                modifier = Modifier.padding(bottom = 8.getSdp()),
                element = it
            )
        }
    }
}
