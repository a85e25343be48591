/*
 * Shows a failed-payment sheet over a dimmed backdrop, with a title, a description that embeds a
 * plan badge, an optional remote image and a retry button. PaymentStatusFailedBottomSheet draws
 * the backdrop and the bottom-anchored card, then hands the same data and callbacks to
 * PaymentStatusFailedContent, which lays out the card's contents. Nothing is remembered between
 * recompositions: every value shown comes from BottomSheetContentDomain, and the two callbacks are
 * the only way out. onDismiss fires from a backdrop tap or the close icon, and onRetry fires only
 * from the retry button.
 */
package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFont
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFont

/**
 * The caller's modifier applies only to the outer backdrop Box, so it decides where the overlay
 * sits, but the card's size is fixed relative to that Box.
 */
@Composable
fun PaymentStatusFailedBottomSheet(
    modifier: Modifier,
    bottomSheetData: BottomSheetContentDomain,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
) {

    // The backdrop fills the height it is given and closes the sheet on any tap outside the card.
    // contentAlignment pins the card to the bottom edge.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable { onDismiss() },
        contentAlignment = Alignment.BottomCenter
    ) {
        // The card takes 60% of the backdrop's height. For example, an 800 dp backdrop gives a 480
        // dp card. Only the top corners are rounded, so the bottom edge sits flush.
        Card(
            // Consumes clicks so taps on the sheet do not dismiss it
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.6f)
                .clickable {},
            shape = RoundedCornerShape(
                topStart = 24.dp,
                topEnd = 24.dp,
                bottomStart = 0.dp,
                bottomEnd = 0.dp
            ),
            colors = CardDefaults.cardColors(
                containerColor = colorResource(id = R.color.purple_501A92)
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
        ) {
            // The card passes the same onDismiss on, so the close icon and a backdrop tap have the
            // same effect.
            PaymentStatusFailedContent(
                bottomSheetData = bottomSheetData,
                onRetry = onRetry,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
fun PaymentStatusFailedContent(
    bottomSheetData: BottomSheetContentDomain,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The close button and the content column share this Box. The button is pinned to the
    // top-right corner, and the column is centred independently, so they are not stacked.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 12.getSdp(), vertical = 16.getSdp())
    ) {
        IconButton(
            onClick = onDismiss,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(32.getSdp())
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                tint = Color.White,
                modifier = Modifier.size(24.getSdp())
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(16.getSdp()))

            // A null title falls back to the fixed failure headline, so the sheet always has a
            // heading.
            Text(
                text = bottomSheetData.title ?: "Your payment has failed!",
                color = Color.White,
                fontSize = 24.getTextSdp(),
                fontFamily = headingFont,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(16.getSdp()))

            // The description wraps the plan badge: text before and after the <PLAN_NAME> marker
            bottomSheetData.description?.split("<PLAN_NAME>")?.let {
                // When the description has no marker, split returns a one-item list holding the
                // whole text. The row then shows that text followed by the badge, and no trailing
                // text appears. A null description skips this whole block, badge included.
                if (it.isNotEmpty()) {
                    Row (
                        modifier = Modifier.padding(4.getSdp(),4.getSdp()),
                        verticalAlignment = Alignment.CenterVertically
                    ){
                        // This is the text before the marker. For "Upgrade to <PLAN_NAME> failed",
                        // the split gives ["Upgrade to ", " failed"], so this shows "Upgrade to ".
                        Text(
                            text = it.first(),
                            color = Color.White,
                            fontSize = 12.getTextSdp(),
                            fontFamily = descriptionFont,
                            textAlign = TextAlign.Center,
                        )
                        Spacer(modifier = Modifier.width(3.getSdp()))
                        Image(
                            painter = painterResource(
                                id = when (bottomSheetData.level) {
                                    // Levels are matched by their raw value. BASIC has no branch
                                    // of its own, so it shares the fallback drawable with any
                                    // unknown level.
                                    PlanLevel.ADVANCED.value -> R.drawable.ic_stockgro_advance_new
                                    PlanLevel.EXPERT.value -> R.drawable.ic_stockgro_expert_new
                                    PlanLevel.INFLUENCER.value -> R.drawable.ic_stockgro_influencer_new
                                    else -> R.drawable.ic_bonus_new
                                }
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(20.getSdp())
                        )

                        // The label is built from the level's enum and a leading space, so it
                        // stands apart from the badge image. The colour choice below uses the raw
                        // value, and an unknown level gets the same colour as BASIC.
                        Text(
                            text = " ${planLevelLabel(PlanLevel.fromValue(bottomSheetData.level))}",
                            color = when (bottomSheetData.level) {
                                PlanLevel.BASIC.value -> Color(0xFF7F7A88)
                                PlanLevel.ADVANCED.value -> Color(0xFF2BD69C)
                                PlanLevel.EXPERT.value -> Color(0xFFF769A4)
                                PlanLevel.INFLUENCER.value -> Color(0xFFEAAC01)
                                else -> Color(0xFF7F7A88)
                            },
                            fontSize = 13.getTextSdp(),
                            fontFamily = boldFont,

                            )
                    }
                }

                // Only the piece after the first marker is shown. If the marker appears twice, the
                // text after the second marker is dropped.
                if (it.size>1){
                    Text(
                        text = it[1],
                        color = Color.White,
                        fontSize = 12.getTextSdp(),
                        fontFamily = descriptionFont,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.getSdp()))
            // With no imageUrl the image is skipped, but both 12 dp spacers still render, leaving
            // a 24 dp gap.
            val imageUrl = bottomSheetData.imageUrl
            imageUrl?.let {
                AsyncImage(
                    model = it,
                    contentDescription = "Error",
                    modifier = Modifier.size(120.getSdp())
                )

            }
            Spacer(modifier = Modifier.height(12.getSdp()))

            // This hint is a fixed string and does not change with bottomSheetData.
            Text(
                text = " Please retry payment to change your plan.",
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.getTextSdp(),
                fontFamily = regularFont,
                textAlign = TextAlign.Center,
                lineHeight = 24.getTextSdp()
            )
            Spacer(modifier = Modifier.height(21.getSdp()))

            // onRetry is passed straight through. This composable does not close itself after a
            // retry, so hiding the sheet is up to the caller.
            Button(
                onClick = onRetry,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.getSdp())
                    .padding(horizontal = 4.getSdp()),
                shape = RoundedCornerShape(12.getSdp()),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.blue_4A20E6),
                    disabledContainerColor = colorResource(R.color.blue_4A20E6).copy(alpha = 0.4f),
                )
            ) {
                Text(
                    text = "Retry Payment",
                    fontSize = 14.getTextSdp(),
                    fontFamily = boldFont,
                )
            }
        }
    }
}
