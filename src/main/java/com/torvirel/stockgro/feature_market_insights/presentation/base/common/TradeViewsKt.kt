/*
 * Renders a trade-views section as a header row above a horizontally scrolling strip of trade
 * cards. The header holds the title, a decorative image, an info icon that runs an optional
 * callback and, when a call-to-action is given, a tappable link. The card strip reuses the social
 * feed's TradeViewsV4HorizontalNudge, and this composable reshapes the nudge's wider callbacks
 * into the narrower signatures its caller passes in.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.base.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_market_insights.domain.model.home.insights.MarketInsightsHome
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.robotoFontFamilyMedium
import com.torvirel.stockgro.widget.compose_widgets.ButtonWidgets3

/**
 * The onRIAProfileDeeplinkClicked parameter is accepted, but RIA profile taps from the strip are
 * routed to onDeeplinkCallback instead. action1 defaults to null, so callers that omit it get an
 * info icon that still takes taps but does nothing.
 */
@Composable
fun TradeViewsSection(
    modifier: Modifier,
    title: String,
    action: MarketInsightsHome.CtaAction?,
    tradeViews: List<TradeItemV3WithMaxToCompareDetails>,
    onStockInfoDeeplinkClicked: (String, String?) -> Unit,
    onSubscriptionDeeplinkCtaClicked: (StockToSubscribeV4, String, String?, String?) -> Unit,
    onCardDetailsDeeplinkClicked: (String, String, DiscoverStreamsV2, ScreenResult, String?) -> Unit,
    onDeeplinkCallback: (String) -> Unit,
    onRIAProfileDeeplinkClicked: (String, String?) -> Unit,
    onClickOfViewAllPosts: (String?) -> Unit,
    onNotificationClick: (android.content.Intent, Boolean) -> Unit,
    action1: (() -> Unit)? = null,
) {
    // fillMaxWidth is chained onto the caller's modifier, so the section always spans the full
    // width whatever the caller passes.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.sdp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f makes this inner row take all width the link does not use, which pushes
            // the link to the trailing edge.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ButtonWidgets3(
                    text = title,
                    modifier = Modifier.padding(bottom = 5.sdp).semantics {
                        // testTagsAsResourceId exposes the test tag as a resource id so UI
                        // automation outside Compose can find the node.
                        this.testTagsAsResourceId = true
                        this.testTag = "testTagLatestTradeViews"
                    },
                    textSize = 20.textSdp,
                    textColor = colorResource(R.color.black_303030),
                    fontFamily = robotoFontFamilyMedium,
                )
                // contentDescription is null, so accessibility services treat this image as
                // decorative.
                Image(
                    modifier = Modifier
                        .padding(horizontal = 4.sdp)
                        .size(20.sdp)
                        .semantics {
                            this.testTagsAsResourceId = true
                            this.testTag = "testTagLatestTradeViewsInfoIcon"
                        },
                    painter = painterResource(R.drawable.ic_market_insights_trade_views),
                    contentDescription = null
                )
                // The click uses a safe call, so a null action1 turns the tap into a no-op.
                Box(
                    modifier = Modifier.padding(horizontal = 4.sdp).clickable { action1?.invoke() }.semantics {
                        this.testTagsAsResourceId = true
                        this.testTag = "testTagLatestTradeViewsInfoIcon"
                    },
                    contentAlignment = Alignment.Center
                ) {
                    // The tint is a fixed grey rather than a colour resource, so it does not
                    // follow the theme.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info_market_insights),
                        contentDescription = null,
                        tint = Color(0xFF767676),
                        modifier = Modifier.size(16.sdp).semantics {
                            this.testTagsAsResourceId = true
                        }
                    )
                }
            }
            // The link only appears when action is non-null. Only action.text is used, and a tap
            // always passes null to onClickOfViewAllPosts rather than any value taken from the
            // action.
            action?.let { action ->

                Text(
                    text = action.text,
                    modifier = Modifier.padding(top = 1.sdp).clickable { onClickOfViewAllPosts.invoke(null) }.semantics {
                        this.testTagsAsResourceId = true
                        this.testTag = "testTagLatestTradeViewsSeeAll"
                    },
                    fontSize = 16.textSdp,
                    textAlign = TextAlign.Center,
                    color = colorResource(R.color.blue_4A20E6),
                    fontFamily = robotoFontFamilyMedium,
                )
            }
        }

        // The caller's list is wrapped in a TradeViewsV4 that sets only tradeData, and the strip
        // runs with Flow.SOCIAL. The nudge's six-argument subscription callback is cut to its
        // first four values, dropping the last two. Its two-argument deeplink callbacks keep only
        // the deeplink. Card-details, stock-info and notification callbacks are passed through
        // unchanged.
        TradeViewsV4HorizontalNudge(
            modifier = Modifier.padding(vertical = 6.sdp),
            data = TradeViewsV4(
                tradeData = tradeViews
            ),
            flow = Flow.SOCIAL,
            onSubscriptionDeeplinkCtaClicked = { stockToSubscribe, deeplink, tradeId, source, _, _ ->
                onSubscriptionDeeplinkCtaClicked.invoke(stockToSubscribe, deeplink, tradeId, source)
            },
            // Both deeplink and RIA profile clicks are forwarded to onDeeplinkCallback
            onDeeplinkCallback = { deeplink, _ ->
                onDeeplinkCallback.invoke(deeplink)
            },
            onRIAProfileDeeplinkClicked = { deeplink, _ ->
                onDeeplinkCallback.invoke(deeplink)
            },
            onCardDetailsDeeplinkClicked = onCardDetailsDeeplinkClicked,
            onStockInfoDeeplinkClicked = onStockInfoDeeplinkClicked,
            onNotificationNudgeClicked = onNotificationClick
        )
    }
}
