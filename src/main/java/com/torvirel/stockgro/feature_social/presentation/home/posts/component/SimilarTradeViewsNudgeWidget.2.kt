/*
 * Renders a white, full-width section with a small prefix line and a larger title, then passes the
 * trade views to TradeViewsV4HorizontalNudge for horizontal display. The heading text comes from
 * the optional server heading. Fixed strings are used when the heading or its fields are null.
 * Tapping either text line calls onShowAllClick, while the card-level callbacks and the two slot
 * lambdas go through to the nudge, so the caller handles every action. Spacing and font sizes are
 * scaled through getSdp and getTextSdp rather than raw dp and sp values.
 */
package com.torvirel.stockgro.feature_social.presentation.home.posts.component

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.feature_social.domain.model.feed.stream.TradeViewsV4
import com.torvirel.stockgro.feature_social.domain.model.home.SocialHomeResponse
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.Flow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v4.TradeViewsV4HorizontalNudge
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.semiBoldFontFamily

/**
 * The opt-in is required for testTagsAsResourceId, which exposes test tags as resource ids to UI
 * automation on the column and both texts.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SimilarTradeViewsNudgeWidget(
    modifier: Modifier,
    heading: SocialHomeResponse.SocialTabData.Heading?,
    tradeViews: List<TradeViewsV4>,
    onShowAllClick: () -> Unit,
    onSubscriptionDeeplinkCtaClicked: (Modifier?, isSubscribed: Boolean, posterId: String, titleId: String) -> Unit,
    onCompleteKycDeeplinkCtaClicked: (Modifier?, titleId: String) -> Unit,
    onRIAProfileDeeplinkClicked: (Modifier?, String) -> Unit,
    onCardDetailsDeeplinkClicked: (Modifier?, stockName: String, stockSymbol: String, instrumentToken: String, stockExchange: String) -> Unit,
    primarySlot: ((Modifier?, Double?) -> Unit)?,
    secondarySlot: ((Modifier?, Double?) -> Unit)?
) {
    // The caller's modifier is applied before fillMaxWidth and background, so any padding it
    // carries sits outside the white background.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(Color.White, RectangleShape)
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null heading and a null title both fall back to the fixed text, so a missing heading
        // still produces a visible title.
        val title = heading?.title ?: "Similar Trade Ideas"
        // The id given to appendInlineContent must match the key in the inlineContent map below.
        // Otherwise Compose shows the alternate text "[icon]" after the title instead of reserving
        // the slot.
        val text = buildAnnotatedString {
            this.append(title)
            appendInlineContent("inlineContent", "[icon]")
        }

        // The placeholder reserves a 20 by 20 text-scaled box, matching the title's font size of
        // 20. AboveBaseline puts its bottom edge on the title's baseline so it sits in line with
        // the letters.
        val inlineContent = mapOf(
            "inlineContent" to InlineTextContent(
                placeholder = Placeholder(
                    width = getTextSdp(20),
                    height = getTextSdp(20),
                    placeholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline
                ),
            ) {
            }
        )

        // The prefix falls back on its own, separately from the title, so a heading that supplies
        // only a title still gets the default prefix.
        val prefix = heading?.prefix ?: "More of"

        // The padding is applied before clickable, so the 16 side insets and 4 vertical insets lie
        // outside the tap area. The same order is used on the title below.
        Text(
            text = prefix,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = getSdp(16),
                    end = getSdp(16),
                    top = getSdp(4),
                    bottom = getSdp(4)
                )
                .clickable(onClick = onShowAllClick)
                .semantics { testTagsAsResourceId = true },
            fontSize = getTextSdp(14),
            color = Color(0xFF273329),
            fontFamily = regularFontFamily,  // Use specific font family
        )

        // Title text
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = getSdp(16),
                    end = getSdp(16),
                    bottom = getSdp(8)
                )
                .clickable(onClick = onShowAllClick)
                .semantics { testTagsAsResourceId = true },
            fontSize = getTextSdp(20),
            color = Color(0xFF273329),
            fontFamily = semiBoldFontFamily,  // Use specific font family
            inlineContent = inlineContent
        )

        // Create pager state for the trade views
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { tradeViews.size })

        // Calculate horizontal padding
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp
        val horizontalPadding = if (tradeViews.size > 1) {
            0.dp
        } else {
            getSdp(16)
        }

        // The nudge takes a TradeViewsV4 model, so the plain list is wrapped in one here. The
        // nudge's subscription callback has two extra trailing arguments, which are dropped so the
        // caller's four-argument callback can be reused. The other three deeplink callbacks and
        // both slots already match and pass through unchanged. Each page gets 12 scaled horizontal
        // padding inside the nudge.
        TradeViewsV4HorizontalNudge(
            modifier = Modifier
                .padding(vertical = getSdp(8)),
            tradeViews = TradeViewsV4(
                tradeViews = tradeViews,
            ),
            source = Flow.SOCIAL,
            pageHorizontalPadding = getSdp(12),
            onSubscriptionDeeplinkCtaClicked = { cardModifier, isSubscribed, posterId, titleId, _, _ ->
                onSubscriptionDeeplinkCtaClicked(cardModifier, isSubscribed, posterId, titleId)
            },
            onCompleteKycDeeplinkCtaClicked = onCompleteKycDeeplinkCtaClicked,
            onRIAProfileDeeplinkClicked = onRIAProfileDeeplinkClicked,
            onCardDetailsDeeplinkClicked = onCardDetailsDeeplinkClicked,
            primarySlot = primarySlot,
            secondarySlot = secondarySlot
        )
    }
}
