/*
 * Renders one stock as a card row with a logo, name and sector, plus an optional price-and-change
 * block that prefers live streamed values from livePrices over the static StockMeta fields. Live
 * data is found by element.ltpChannelName, and every derived string is cached with remember, keyed
 * on both the live and the static inputs, so it recomputes when either changes. While the row is
 * composed, it asks the caller through onEvent to subscribe to that channel, and it unsubscribes
 * when the row leaves composition or the channel name changes. Only the logo is clickable, and it
 * fires onStockInfoClick.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.portfolio_selection.components.stock_meta

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.LiveStockPoints
import com.torvirel.stockgro.feature_market_insights.presentation.stock_details.model.toChangeDto
import com.torvirel.stockgro.feature_real_trading.domain.portfolio_selection.StockMeta
import com.torvirel.stockgro.feature_real_trading.presentation.checkout.PriroviaCheckoutViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.customShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.changeFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.sectorFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFont
import com.torvirel.stockgro.utils.toFormattedString
import com.torvirel.stockgro.widget.compose_widgets.BorderedNetworkImage

/**
 * modifier has no default, so every caller must pass one; onEvent defaults to a no-op, in which
 * case the subscribe and unsubscribe events go nowhere.
 */
@Composable
fun StockMetaElementComponent(
    element: StockMeta,
    livePrices: Map<String?, LiveStockPoints?>,
    // when true, an expanded section is shown with live price and other details
    showChangeDetails : Boolean = false,
    onStockInfoClick: () -> Unit,
    onEvent: (PriroviaCheckoutViewModel.ViewStateEvent) -> Unit = {},
    modifier: Modifier) {

    // Null when the map has no entry for the channel, so every value below falls back to element's
    // own fields; recomputed only when the map reference or the channel name changes.
    val change = remember(livePrices, element.ltpChannelName) {
        livePrices[element.ltpChannelName]?.toChangeDto() // centrifuge
    }

    // The live type wins over the static one, and anything else, including null or an unknown
    // string, becomes NEUTRAL; for example, live type null with static "NEGATIVE" gives
    // "NEGATIVE".
    val trend = remember(change?.type, element.change?.type) {
        (change?.type ?: element.change?.type).let {
            when (it) {
                "POSITIVE" -> "POSITIVE"
                "NEGATIVE" -> "NEGATIVE"
                else -> "NEUTRAL"
            }
        }
    }
    // The live ltp is formatted with false and the static lastTradedPrice with true; with neither
    // present, the text is "NA".
    val price = remember(livePrices[element.ltpChannelName]?.ltp, element.lastTradedPrice) {
        livePrices[element.ltpChannelName]?.ltp?.let { closePrice -> toFormattedString(closePrice, false) } ?: run {
            element.lastTradedPrice?.let { lastTradedPrice -> toFormattedString(lastTradedPrice, true) } ?: "NA"
        }
    }
    // For example, a percentage of 1.25 yields "(1.25%)"; when both sources are null, the
    // interpolation yields "(null%)".
    val percentage = remember(change?.percentage, element.change?.percentage) {
        "(${change?.percentage ?: element.change?.percentage}%"+ ")"
    }

    // Only a POSITIVE trend adds a "+" prefix; a null value renders as "+null" under POSITIVE and
    // as "null" otherwise, because of string concatenation and toString on null.
    val signedValue = remember(change?.value, element.change?.value, trend) {
        val value = change?.value ?: element.change?.value
        if (trend == "POSITIVE") "+" + value?.let { toFormattedString(it, true) }
        else value?.let { toFormattedString(it, true) }.toString()
    }

    // NEUTRAL counts as not positive, so it takes the same red colour as NEGATIVE below.
    val isPositive = remember(trend) { trend == "POSITIVE" }

    // Keyed on the channel name, so a new name first runs onDispose for the old channel and then
    // subscribes to the new one. A null name still sends a subscribe with "", but the unsubscribe
    // is sent only for a non-null name.
    DisposableEffect(element.ltpChannelName) {
        onEvent(PriroviaCheckoutViewModel.ViewStateEvent.SubscribeToCentrifugeStock(
            element.ltpChannelName ?: "" // This “” is just to avoid null.
        ))
        onDispose {
            element.ltpChannelName?.let { PriroviaCheckoutViewModel.ViewStateEvent.UnSubscribeToCentrifugeStock(it) }?.let { onEvent(it) }
        }
    }

        // The fixed height of 60 sdp minus the Row's 12 sdp padding on top and bottom leaves 36
        // sdp, which is exactly the logo size.
        Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier
            .customShadow(
                color = Color(0xFFE3E3E3),
                borderRadius = getSdp(12),
                blurRadius = getSdp(12),
                offsetY = getSdp(2),
                offsetX = getSdp(2),
                alpha = 1f
            )
            .background(Color.White, shape = RoundedCornerShape(getSdp(12)))
            .height(getSdp(60))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getSdp(12)),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The logo is the only click target in the card; a null imageUrl is passed on as an
            // empty string.
            BorderedNetworkImage(
                imageUrl = element.imageUrl ?: "",
                modifier = Modifier
                    .size(getSdp(36))
                    .background(
                        color = Color.White,
                        shape = CircleShape
                    )
                    .clickable(
                        onClick = { onStockInfoClick() }
                    )
                    .semantics { },
                borderWidth = getSdp(1),
                borderColor = Color(0xFFD9D9D9)
            )

            addSdpSpacerSized(8)
            // weight(1F) gives this column all the width the logo and the price column leave,
            // which pushes the price block to the right edge.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Center // Default for vertical is Top
            ) {
                Text(
                    text = element.name ?: "",
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(14),
                    fontFamily = titleFont,
                    maxLines = 1,
                    modifier = Modifier.semantics { }
                )
                addSdpSpacerSized(4)
                Text(
                    text = element.sector?: "",
                    color = Color(0xFF1A1A1A),
                    fontSize = getTextSdp(12),
                    fontFamily = sectorFont,
                    maxLines = 1,
                    modifier = Modifier.semantics { }
                )
                addSdpSpacer(2)
            }

            // Only the display is conditional: the price strings above are still computed and the
            // channel is still subscribed when this is false.
            if(showChangeDetails){
                Column(
                    horizontalAlignment = Alignment.End
                ) {
                    Text(
                        text = price,
                        color = Color(0xFF1A1A1A),
                        fontSize = getTextSdp(14),
                        fontFamily = sectorFont,
                        maxLines = 1,
                        modifier = Modifier
                            .semantics { }

                    )
                    // Both texts pick green or red from the same isPositive flag, so the value and
                    // the percentage always share one colour.
                    Row(
                        horizontalArrangement = Arrangement.End
                    ) {
                        androidx.compose.material3.Text(
                            text = signedValue ,
                            modifier = Modifier
                                .padding(horizontal = getSdp(2))
                                .semantics { },
                            fontFamily = changeFont,
                            fontSize = getTextSdp(12),
                            color = colorResource(if (isPositive) R.color.green_19A574
                            else R.color.red_EB3B3B)
                        )

                        androidx.compose.material3.Text(
                            text = percentage,
                            modifier = Modifier
                                .padding(horizontal = getSdp(2))
                                .semantics { },
                            fontFamily = changeFont,
                            fontSize = getTextSdp(12),
                            color = colorResource(
                                if (isPositive) R.color.green_19A574
                                else R.color.red_EB3B3B
                            )

                        )
                    }
                }
            }
        }
    }

}
