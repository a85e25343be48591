/*
 * Renders a dismissible alert banner from a PackageFlow. The banner is a purple rounded card with
 * an icon, a styled title, an optional bonus badge, an optional message icon and message, and an
 * optional call-to-action label. A close icon sits in the top-left corner. The outer Box stacks
 * the card column and the close-icon row at TopStart, so the close icon overlaps the card. A tap
 * on the card passes data.cta, which may be null, to onCtaClick, while a tap on the label passes
 * the non-null cta. The composable holds no state of its own, and dismissal is reported only
 * through onCloseAlert.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.drawShadowWithRoundedCorner
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.normalFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.primaryFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.secondaryFont

/**
 * The caller's modifier goes only on the outer Box, and inner elements start from a fresh
 * Modifier. onCtaClick must accept null because a tap on the card forwards data.cta as is.
 */
@Composable
fun OnboardingAlert(
    modifier: Modifier,
    data: PackageFlow,
    onCloseAlert: () -> Unit,
    onCtaClick: (CallToAction?) -> Unit
) {
    // Box draws its children in declaration order, so the close-icon Row, declared after the
    // Column, is drawn on top of the card.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 12-sdp gap pushes the card down while the close icon stays at the Box top. With
            // a 28-sdp icon, the lower 16 sdp of it overlap the card's upper edge.
            Spacer(modifier = Modifier.height(getSdp(12)))
            // clickable comes before padding, so the whole card including its 18/15-sdp inner
            // padding is tappable. background also precedes padding, so the purple fill covers the
            // padded area. fillMaxSize lets the card take all the height the caller's modifier
            // allows.
            Row(
                modifier = Modifier.fillMaxSize().fillMaxWidth(1f).clickable {
                    onCtaClick(data.cta)
                }.drawShadowWithRoundedCorner(
                    shadowColor = colorResource(R.color.black_000000).copy(0.1f),
                    cornerRadius = getSdp(12),
                    offsetY = getSdp(6),
                    offsetX = getSdp(0.5f),
                    blurRadius = getSdp(0.5f),
                    spread = 0.5f
                ).background(colorResource(R.color.purple_6036C3), RoundedCornerShape(getSdp(12)))
                    .padding(horizontal = getSdp(18), vertical = getSdp(15)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the icon and texts whatever width is left after the unweighted
                // CTA label is measured, so the label keeps its full width. Long text is cut by
                // maxLines = 1 instead of pushing the label out.
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.size(32.dp)
                            .background(Color(0xFF473D96), RoundedCornerShape(6.dp)),
                        contentAlignment = Alignment.Center
                    ) {
                        AsyncImage(
                            model = data.iconUrl,
                            contentDescription = "Checkmark",
                            modifier = Modifier.size(getSdp(20))
                        )
                    }
                    Column(
                        modifier = Modifier.padding(
                            start = getSdp(10),
                        )
                    ) {
                        // A null title becomes an empty string so toStyledAnnotatedString always
                        // receives a non-null receiver.
                        val title = data.title ?: ""

                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = title.toStyledAnnotatedString(
                                    baseFont = secondaryFont,
                                    highlightFont = primaryFont
                                ),
                                color = Color.White,
                                fontSize = getTextSdp(13),
                                maxLines = 1
                            )
                            // The 4 dp gap and the bonus badge appear only when status equals
                            // "TO_BE_STARTED" exactly. Any other value, including null, shows the
                            // title alone.
                            if (data.status == "TO_BE_STARTED") {
                                Spacer(modifier = Modifier.width(4.dp))
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_bonus_new),
                                    contentDescription = "BonusIcon",
                                    modifier = Modifier.size(getSdp(13)),
                                    tint = Color.Unspecified
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(getSdp(2)))
                        Row(
                            modifier = Modifier.wrapContentSize(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // A null or empty messageIconUrl skips both the icon and its 3 dp gap,
                            // so the message starts flush left.
                            if (!data.messageIconUrl.isNullOrEmpty()) {
                                AsyncImage(
                                    model = data.messageIconUrl,
                                    contentDescription = "MessageIconUrl",
                                    modifier = Modifier.width(14.dp).height(10.dp)
                                )
                                Spacer(modifier = Modifier.width(3.dp))
                            }
                            // A null message renders as an empty line that still takes space under
                            // the 2-sdp spacer.
                            val message = data.message ?: ""
                            Text(
                                text = message,
                                color = Color.White.copy(alpha = 0.6f),
                                fontSize = getTextSdp(11),
                                fontFamily = normalFont,
                                maxLines = 1
                            )
                        }
                    }
                }
                // Without a cta no label is drawn, and the weighted Row then spans the full card
                // width.
                data.cta?.let { cta ->
                    val ctaTitle = cta.title ?: ""
                    // The label colour switches to a different shade only when status is
                    // "KYC_REJECTED".
                    Text(
                        text = ctaTitle,
                        modifier = Modifier.clickable {
                            // This inner clickable handles taps on the label itself and always
                            // passes the non-null cta, unlike the card-level handler.
                            onCtaClick(cta)
                        },
                        color = if (data.status == "KYC_REJECTED") Color(0xFFFDA502) else Color(0xFFFFCD28),
                        fontSize = getTextSdp(11),
                        fontFamily = secondaryFont
                    )
                }
            }
        }
        // This overlay row offsets the close icon 10 sdp from the start edge. Only this 28-sdp
        // icon calls onCloseAlert.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(modifier = Modifier.width(getSdp(10)))
            Icon(
                painter = painterResource(id = R.drawable.ic_kyc_alert_close),
                contentDescription = "CloseIcon",
                modifier = Modifier.size(getSdp(28)).clickable(onClick = onCloseAlert),
                tint = Color.Unspecified
            )
        }
    }
}
