package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.SocialDeeplink
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.buildDeeplinkUrl
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.utils.toFormattedString

/**
 * The small card of an expired trade view in the trade-views carousel (card type EXPIRED_MICRO):
 * stock, direction and the expiry/outcome line. A tap on the card reports the trade view's
 * details link; when the card has a paywall, its CTA reports the paywall's link. The Boolean
 * passed with a link says whether the card is behind the paywall.
 */
@Composable
fun FeedPostExpiredMicroTradeViewSmall(
    element: TradeViewsV4.Element,
    onSubscriptionDeeplinkClick: (String?, Boolean) -> Unit,
    onCardDetailsDeeplinkClick: (String?, Boolean) -> Unit,
) {
    ExpiredTradeViewCard(
        Modifier.width(260.sdp).height(120.sdp),
        element,
        onSubscriptionDeeplinkClick,
        onCardDetailsDeeplinkClick,
        showPrices = false
    )
}

/** The link of the trade view's own page: the server's redirection URL, else the post page. */
internal fun TradeViewsV4.Element.detailsDeeplink(): String? =
    tradePostContent?.redirectionUrl?.takeIf { it.isNotEmpty() }
        ?: SocialDeeplink.TRADE_VIEW_OR_POST_DETAILS.buildDeeplinkUrl(postId = postId)

/** An expired card: header, stock line, optional prices, the expiry line and the paywall CTA. */
@Composable
internal fun ExpiredTradeViewCard(
    modifier: Modifier,
    element: TradeViewsV4.Element,
    onSubscriptionDeeplinkClick: (String?, Boolean) -> Unit,
    onCardDetailsDeeplinkClick: (String?, Boolean) -> Unit,
    showPrices: Boolean,
) {
    val content = element.tradePostContent
    val isPremium = element.paywallSection != null
    val shape = RoundedCornerShape(12.sdp)
    Column(
        modifier = modifier
            .clip(shape)
            .border(1.sdp, Color(0xFFE3E3E3), shape)
            .background(Color.White, shape)
            .clickable { onCardDetailsDeeplinkClick(element.detailsDeeplink(), isPremium) }
            .padding(12.sdp),
        verticalArrangement = Arrangement.spacedBy(6.sdp)
    ) {
        Text(
            text = element.postHeader?.creatorName.orEmpty(),
            fontSize = 11.textSdp,
            color = Color(0xFF6B6B6B),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = content?.name.orEmpty(),
                fontSize = 14.textSdp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF1A1A1A),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f, fill = false)
            )
            Text(
                text = content?.tradeDirectionText ?: content?.tradeDirection.orEmpty(),
                fontSize = 11.textSdp,
                color = Color(0xFF6B6B6B)
            )
        }
        if (showPrices && content != null) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                EntryPriceColumn(content.entryPrice.priceText(), false, Alignment.Start, 10.textSdp, 12.textSdp)
                TargetPriceColumn(content.targetPrice.priceText(), false, Alignment.CenterHorizontally, Color(0xFF1A9E5B), 10.textSdp, 12.textSdp)
                StopLossColumn(content.stopLossPrice.priceText(), 10.textSdp, 12.textSdp)
            }
        }
        Text(
            text = content?.expiredAtText ?: content?.status?.eventName.orEmpty(),
            fontSize = 11.textSdp,
            color = Color(0xFF6B6B6B),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        val cta = element.paywallSection?.cta
        if (cta != null) {
            Text(
                text = cta.text.orEmpty(),
                fontSize = 12.textSdp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF481EE3),
                modifier = Modifier.clickable { onSubscriptionDeeplinkClick(cta.redirectionUrl, true) }
            )
        }
    }
}

/** The price as the app formats prices (currency, two decimals); "NA" when the card has none. */
private fun Double?.priceText(): String = this?.toFormattedString(true) ?: "NA"
