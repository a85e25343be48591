/*
 * Draws a dimmed full-screen overlay with a purple card pinned to the bottom, and fills the card
 * from one BottomSheetContentDomain value: a plan glow with a remote image on top, a title, a
 * description with the plan name spliced in, a caption and an underlined call to action. The outer
 * composable owns the overlay, the card and dismissal, then hands the data and the CTA callback to
 * the body composable, which only reads fields and holds no state. Tapping outside the card calls
 * onDismiss, and tapping the CTA row calls onCTAClick with the same data object that was passed
 * in.
 */
package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SunFlareBackground
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.captionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * The caller's modifier is applied to the overlay, not to the card, so any size or padding given
 * here changes the dimmed area the card sits in.
 */
@Composable
fun PaymentStatusAndKYCCompletedBottomSheet(
    modifier: Modifier,
    bottomSheetData: com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain,
    onDismiss: () -> Unit,
    onCTAClick: (com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain) -> Unit,
) {
    // BottomCenter alignment is what pins the card to the lower edge, and a tap anywhere on this
    // 30% black layer that the card doesn't cover triggers onDismiss.
    Box(
        modifier = modifier
            .fillMaxSize(1f)
            .background(
                color = Color.Black.copy(alpha = 0.3f)
            )
            .clickable(
                onClick = { onDismiss() }
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Only the top corners are rounded. fillMaxWidth(1f) fixes the width first, so the later
        // fillMaxSize(.65f) can't shrink it and only sets the height to 65% of the available
        // height, for example 520 on an 800-high screen.
        Card(
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            modifier = Modifier
                .fillMaxWidth(1f)
                .fillMaxSize(.65f)
                .clickable {
                    // This empty clickable consumes the click event
                    // so it doesn't propagate to the background Box
                },
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.purple_501A92)
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 8.dp
            ),
        ) {
            // onDismiss is not passed down, so the CTA does not close the sheet by itself and the
            // caller must do that inside onCTAClick if needed.
            PaymentStatusAndKYCCompletedBottomSheetBody(
                bottomSheetData = bottomSheetData,
                onCTAClick = onCTAClick
            )
        }
    }
}

/**
 * Lays out the sheet contents top to bottom and fills whatever size its parent gives it, so it can
 * also be shown outside the card.
 */
@Composable
fun PaymentStatusAndKYCCompletedBottomSheetBody(
    bottomSheetData: com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain,
    onCTAClick: (com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF501A92))
    ) {

        // 🔥 Sun Flare Background
        SunFlareBackground(isVisible = true)
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(30.sdp))
            // Plan-level glow behind the plan image
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
               // Compares the raw level with each PlanLevel's value. EXPERT and INFLUENCER get
               // their own glow, while ADVANCED, BASIC and any unknown level all get the advanced
               // glow; for example, a level equal to PlanLevel.BASIC.value ends up in the inner
               // else.
               val bgImage = when (bottomSheetData.level) {
                    PlanLevel.ADVANCED.value -> R.drawable.ic_advanced_animation_background_glow
                    else -> when (bottomSheetData.level) {
                        PlanLevel.EXPERT.value -> R.drawable.ic_expert_animation_background_glow
                        PlanLevel.INFLUENCER.value -> R.drawable.ic_influencer_animation_background_glow
                        else -> R.drawable.ic_advanced_animation_background_glow
                    }

                }

                // The glow is drawn first and the remote image second, so the image sits centred
                // on top of it. The glow is sized in sdp but the image in dp, so their ratio can
                // differ from one screen to another.
                Image(
                    painter = painterResource(id = bgImage),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.Companion
                        .size(120.sdp)
                )
                // FillBounds stretches the loaded image to exactly 100 by 100 and ignores its
                // aspect ratio, so a non-square image will look distorted.
                AsyncImage(
                    model = bottomSheetData.imageUrl,
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .width(100.dp)
                        .height(100.dp),
                    contentScale = ContentScale.Companion.FillBounds
                )
            }

            Spacer(Modifier.height(6.sdp))

            // A null title still produces a DecoratedText with empty text, so the spacers around
            // it keep the layout height the same.
            DecoratedText(
                text = bottomSheetData.title ?:"",
                modifier = Modifier.Companion.padding(horizontal = 16.dp),
                textSize = 32.textSdp,
                textColor = Color.Companion.White,
                fontFamily = headingFontFamily,
                align = TextAlign.Center
            )

            Spacer(Modifier.height(20.sdp))

              // Splitting on the placeholder always gives at least one part. "Welcome to
              // <PLAN_NAME> plan" gives ["Welcome to ", " plan"], and text with no placeholder
              // comes back whole as the first part, so the plan label is appended after it. Only
              // the first two parts are shown.
              bottomSheetData.description?.let { description ->
                val texts = description.split("<PLAN_NAME>")
                if (texts.isNotEmpty()) {
                    Row(
                        modifier = Modifier.Companion.padding(horizontal = 16.sdp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Companion.CenterVertically
                    ) {
                        Text(
                            text = texts.first(),
                            fontSize = 16.textSdp,
                            color = Color.Companion.White.copy(.8f),
                            fontFamily = bodyFontFamily
                        )
                        Spacer(Modifier.width(1.sdp))
                        // The label gets a leading space to separate it from the first part. The
                        // when must list every PlanLevel to compile as an expression, so each
                        // level maps to exactly one of these four colours.
                        Text(
                            text = " ${planLevelLabel(PlanLevel.fromValue(bottomSheetData.level))}",
                            fontSize = 16.textSdp,
                            color = when (PlanLevel.fromValue(bottomSheetData.level)) {
                                PlanLevel.ADVANCED -> Color(0xFF2BD69C)
                                PlanLevel.EXPERT -> Color(0xFFF769A4)
                                PlanLevel.INFLUENCER -> Color(0xFFEAAC01)
                                PlanLevel.BASIC -> Color(0xFF7F7A88)
                            },
                            fontFamily = emphasisFontFamily
                        )
                        Spacer(Modifier.width(2.sdp))
                        // A second part exists only when the description contains the placeholder,
                        // so without it nothing follows the plan label.
                        if (texts.size > 1) {
                            androidx.compose.material.Text(
                                texts[1],
                                fontSize = 16.textSdp, color = Color.White.copy(.8f),
                                fontFamily = bodyFontFamily
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(52.sdp))
            // The caption is shown only when both cta and its description are non-null; otherwise
            // only the spacers remain between the description and the link.
            bottomSheetData.cta?.description?.let { ctaDescription ->
                DecoratedText(
                    text = ctaDescription,
                    modifier = Modifier.Companion.padding(horizontal = 50.dp),
                    textSize = 15.textSdp,
                    textColor = Color.Companion.White.copy(.7f),
                    fontFamily = captionFontFamily,
                    align = TextAlign.Companion.Center
                )
            }
            Spacer(Modifier.height(26.sdp))
            // The whole row, text and icon together, is the tap target, and it returns the full
            // data object so the caller can decide what to do from its content.
            Row(
                Modifier.Companion
                    .padding(horizontal = 16.dp)
                    .clickable(onClick = { onCTAClick(bottomSheetData)})
            ) {

                // When cta or its title is null, the fixed English fallback text is shown, so the
                // link is always visible even without CTA data.
                DecoratedText(
                    text = bottomSheetData.cta?.title ?: "Manage my subscriptions",
                    textSize = 15.textSdp,
                    textColor = Color.Companion.White,
                    fontFamily = emphasisFontFamily,
                    decoration = TextDecoration.Underline
                )
                Spacer(Modifier.width(2.sdp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_manage_subscription),
                    contentDescription = "ManageSubscription",
                    modifier = Modifier.Companion.padding(
                        start = 2.sdp
                    ),
                    tint = Color.Companion.White
                )
            }

            // Leaves bottom space so the link doesn't sit against the card's lower edge.
            Spacer(Modifier.height(40.sdp))
        }
    }
}
