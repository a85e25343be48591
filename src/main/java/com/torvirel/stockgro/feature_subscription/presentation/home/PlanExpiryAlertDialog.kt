/*
 * Shows a centered white card about a subscription plan, filled from one PackageFlow: a
 * level-based glow behind a remote icon, a title, a message and a renew link, with a close button
 * in the corner. The composable keeps no state of its own; the close button calls onDismiss and
 * the bottom text calls onRenewPlanClick, so the caller decides whether the card stays shown. Null
 * title, message and CTA fields fall back to an empty string or to string resources, so the layout
 * always keeps the same rows.
 */
package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign

import coil3.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFont
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Neither callback is called by the composable itself after a tap, so it remains on screen until
 * the caller stops composing it.
 */
@Composable
fun PlanExpiryAlertDialog(
    packageFlow: PackageFlow,
    onDismiss: () -> Unit,
    onRenewPlanClick: () -> Unit,
) {
    // Fills the space it is given and centers the card in it; it has no click handler, so a tap
    // outside the card does not call onDismiss.
    Box(
        modifier =
            Modifier
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Padding comes before the shadow and background in the modifier chain, so the 32.sdp
        // margin lies outside the painted card; moving it after background would paint white into
        // that margin.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(32.sdp)
                    .advanceShadow(
                        colorResource(R.color.white_E3E3E3),
                        16.sdp,
                        6.sdp,
                        4.sdp,
                        4.sdp,
                        1f,
                    ).background(
                        Color.White,
                        shape = RoundedCornerShape(16.sdp),
                    ),
        ) {
            // Aligned to the card's top-end corner inside the Box, outside the Column's flow, so
            // it overlaps the Column's padded area instead of pushing the content down.
            IconButton(
                onClick = onDismiss,
                modifier = Modifier.align(Alignment.TopEnd),
                content = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Close Button",
                        tint = Color.Black,
                    )
                },
            )

            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(24.sdp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // Both images inside are scaled by 1.5f, which changes only drawing and not
                // layout: the 80.sdp box draws at 120.sdp, 20.sdp past each edge. That is more
                // than the 16.sdp spacer below, so the drawn images can reach into the space above
                // the title.
                Box(
                    modifier = Modifier.size(80.sdp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Unknown or missing levels fall back to the advanced glow
                    val glowResId =
                        when (packageFlow.newPackageLevel) {
                            PlanLevel.ADVANCED -> R.drawable.ic_advanced_animation_background_glow
                            PlanLevel.INFLUENCER -> R.drawable.ic_influencer_animation_background_glow
                            PlanLevel.EXPERT -> R.drawable.ic_expert_animation_background_glow
                            else -> R.drawable.ic_advanced_animation_background_glow
                        }

                    // Declared before the AsyncImage, so the glow is drawn underneath the plan
                    // icon.
                    Image(
                        painter = painterResource(id = glowResId),
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(80.sdp)
                                .scale(1.5f),
                        contentScale = ContentScale.Fit,
                    )

                    // Loads iconUrl from the network and draws it over the glow, at the same size
                    // and scale so the two images share a center.
                    AsyncImage(
                        model = packageFlow.iconUrl,
                        contentDescription = null,
                        modifier =
                            Modifier
                                .size(80.sdp)
                                .scale(1.5f),
                        contentScale = ContentScale.Fit,
                    )
                }
                Spacer(modifier = Modifier.height(16.sdp))

                // A null title becomes an empty annotated string, so the Text and its spacers are
                // still laid out; titleFont is passed for both font arguments of
                // toStyledAnnotatedString.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = packageFlow.title?.toStyledAnnotatedString(titleFont, titleFont) ?: buildAnnotatedString {},
                    fontSize = 16.textSdp,
                    color = colorResource(R.color.black_1A1A1A),
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(8.sdp))

                // A null message falls back to the renew-benefits string resource. The 0.7f alpha
                // dims the shared black colour so this body text reads as secondary to the title.
                DecoratedText(
                    modifier = Modifier.fillMaxWidth(),
                    text = packageFlow.message ?: stringResource(R.string.renew_subscription_to_enjoy_benefits),
                    fontSize = 14.textSdp,
                    color =
                        colorResource(R.color.black_1A1A1A).copy(
                            alpha = 0.7f,
                        ),
                    fontFamily = bodyFont,
                    textAlign = TextAlign.Center,
                )
                Spacer(modifier = Modifier.height(22.sdp))

                // The clickable modifier sits on a full-width Text, so a tap anywhere across the
                // row calls onRenewPlanClick, not just a tap on the glyphs. The label comes from
                // cta.title, or from the renew_plan resource when either cta or its title is null.
                Text(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clickable { onRenewPlanClick.invoke() },
                    text = packageFlow.cta?.title ?: stringResource(R.string.renew_plan),
                    fontSize = 12.textSdp,
                    color = colorResource(R.color.blue_4A20E6),
                    fontFamily = titleFont,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
