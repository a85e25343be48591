/*
 * Shows a payment-completed bottom sheet in Jetpack Compose, built entirely from one
 * BottomSheetContentDomain value. PaymentStatusCompletedBottomSheet draws a dimmed full-screen
 * backdrop that dismisses on tap and hosts a card. PaymentStatusCompletedContent fills that card
 * with a title, a description with the plan level inserted, payment text, a level-dependent glow
 * behind a remote image, KYC details and a call-to-action button. Data flows one way: the domain
 * object is passed down, and only the CTA title travels back up through onCTAClick, while
 * dismissal goes through onDismiss. No state is kept, so each recomposition re-derives the whole
 * layout from bottomSheetData.
 */
package com.torvirel.stockgro.feature_subscription.presentation.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PlanLevel
import com.torvirel.stockgro.feature_subscription.domain.subscription_status.BottomSheetContentDomain
import com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components.SunFlareBackground
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.annotateTitle
import com.torvirel.stockgro.ui.profile.self.ui.theme.boldFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.paymentFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * Full-screen overlay. The caller's modifier is applied first, and the fill, click and dim
 * background are chained after it, so callers cannot shrink the tappable backdrop without changing
 * this chain.
 */
@Composable
fun PaymentStatusCompletedBottomSheet(
    modifier: Modifier,
    bottomSheetData:  BottomSheetContentDomain,
    onDismiss: () -> Unit,
    onCTAClick: (ctaClickedType:String?) -> Unit){
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable{
                // Runs for any tap on the backdrop that the card does not consume, which in
                // practice is the top 15% of the screen.
                onDismiss()
            }
            .background(Color.Black.copy(alpha = 0.3f), shape = RectangleShape),
        contentAlignment = Alignment.BottomCenter
    ) {
        // fillMaxSize(0.85f) comes after fillMaxWidth, so it keeps the full width and takes 85%
        // of the height. Together with BottomCenter alignment, this leaves the top part of the
        // backdrop visible and tappable for dismissal.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize(0.85f)
                // Consumes clicks so they don't reach the dismissing background
                .clickable(onClick = {

                }),
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.purple_501A92)),
            border = null,
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),

        ) {
            // Content of the bottom sheet
            PaymentStatusCompletedContent(
                bottomSheetData,
                onCTAClick = {onCTAClick(it)},
            )
        }
    }
}

/**
 * Lays out the card body top to bottom. Null text fields fall back to empty strings rather than
 * hiding their rows, so the spacing stays the same whether or not the data is present.
 */
@Composable
fun PaymentStatusCompletedContent(
    bottomSheetData:  BottomSheetContentDomain,
    onCTAClick: (ctaButtonString:String?) -> Unit
) {

    // Paints an opaque fill under the flare, so the card's container colour never shows through
    // this content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color(0xFF501A92)),
        contentAlignment = Alignment.TopStart

    ) {
        // Drawn as the first child of the Box, so it sits behind the Column. Both children start
        // at TopStart.
        SunFlareBackground(false)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(28.getSdp()))

            DecoratedText(
                text = bottomSheetData.title?:"",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = getTextSdp(24),
                textAlign = TextAlign.Center,
                fontFamily = headingFontFamily
            )

            Spacer(modifier = Modifier.height(8.getSdp()))

            // A null description skips the whole row, including the plan-level label. A non-null
            // description without the placeholder still shows the label after its text.
            bottomSheetData.description?.let {
                // The plan name is shown between the parts around the placeholder
                val descriptions=it.split("<PLAN_NAME>")
                // Kotlin's split always returns at least one element, so this branch is taken for
                // every non-null description. For example, "" yields [""].
                if(descriptions.isNotEmpty()){
                    Row(
                        modifier = Modifier.padding(horizontal = 16.getSdp()),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = descriptions.first(),
                            color = Color.White.copy(alpha = 0.8f),
                            fontSize = getTextSdp(14),
                            fontFamily = descriptionFontFamily,
                        )
                        // The level text below already starts with a space, so this 1-unit spacer
                        // only adds to that gap.
                        Spacer(modifier = Modifier.width(1.getSdp()))
                        // The raw level is converted once here. The same raw value is compared
                        // again further down to pick the glow image.
                        val level = PlanLevel.fromValue(bottomSheetData.level)
                        val levelText = planLevelLabel(level)
                        // This when is exhaustive over the four PlanLevel entries, as is the one
                        // in planLevelLabel. Adding an entry makes both fail to compile until they
                        // handle it.
                        val levelColor = when (level) {
                            PlanLevel.BASIC -> Color(0xFF7F7A88)
                            PlanLevel.ADVANCED -> Color(0xFF2BD69C)
                            PlanLevel.EXPERT -> Color(0xFFF769A4)
                            PlanLevel.INFLUENCER -> Color(0xFFEAAC01)
                        }

                        Text(
                            text = " $levelText",
                            color = levelColor,
                            fontSize = getTextSdp(14),
                            fontFamily = boldFontFamily,
                        )

                        Spacer(modifier = Modifier.width(2.getSdp()))

                        // Only the text between the first and second placeholder is shown. "A
                        // <PLAN_NAME> B <PLAN_NAME> C" splits into ["A ", " B ", " C"], and " C"
                        // is dropped.
                        if (descriptions.size>1){
                            // Fully qualified because the imported Text is the material3 one. This
                            // call uses the older material Text instead.
                            androidx.compose.material.Text(
                                text = descriptions[1],
                                color = Color.White.copy(alpha = 0.8f),
                                fontSize = getTextSdp(14),
                                fontFamily = descriptionFontFamily,
                            )
                        }
                    }
                }
            }

            Spacer(modifier = Modifier.height(26.getSdp()))

            DecoratedText(
                text = bottomSheetData.paymentDescription?:"",
                modifier = Modifier.padding(horizontal = 16.dp),
                color = Color.White,
                fontSize = getTextSdp(14),
                textAlign = TextAlign.Center,
                fontFamily = paymentFontFamily
            )

            Spacer(modifier = Modifier.height(60.getSdp()))

            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Matches the raw level against each enum's value rather than the converted
                // PlanLevel. BASIC and any unmatched value both get the advanced glow.
                val backgroundGlowImage=when(bottomSheetData.level){
                    PlanLevel.ADVANCED.value->  R.drawable.ic_advanced_animation_background_glow
                    PlanLevel.EXPERT.value-> R.drawable.ic_expert_animation_background_glow
                    PlanLevel.INFLUENCER.value->R.drawable.ic_influencer_animation_background_glow
                    else->R.drawable.ic_advanced_animation_background_glow
                }
                // scale only changes drawing, not layout. The Box reserves 210 units of height but
                // the glow is drawn at twice that size, spilling over the surrounding spacers.
                Image(
                    painter = painterResource(id = backgroundGlowImage),
                    contentDescription = null,
                    modifier = Modifier
                        .size(210.getSdp())
                        .scale(2f, 2f)
                )

                // Added after the glow, so it draws on top of it. Like the glow, it is laid out at
                // 180 units and drawn at double size, with cropping applied to fill its bounds.
                AsyncImage(
                    model = bottomSheetData.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(180.getSdp())
                        .scale(2f, 2f),
                    contentScale = ContentScale.Crop
                )
            }

            Spacer(modifier = Modifier.height(36.getSdp()))

            // A null kycInfo or title becomes an empty string before annotateTitle formats it, so
            // this Text is always composed.
            androidx.compose.material.Text(
                text = annotateTitle(bottomSheetData.kycInfo?.title ?: "", boldFontFamily = boldFontFamily, descriptionFontFamily = descriptionFontFamily),
                color = Color.White,
                fontSize = getTextSdp(14),
                fontFamily = descriptionFontFamily,
            )

            Spacer(modifier = Modifier.height(8.getSdp()))

            // The badge is always drawn with its background and padding. If kycInfo is null, it
            // shows an empty icon and empty text.
            Row(
                modifier = Modifier
                    .background(
                        color = Color(0xFF4A20E6),
                        shape = RoundedCornerShape(4.getSdp())
                    )
                    .padding(4.getSdp()),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // The model may be null when kycInfo is absent. The fixed 8×12 size keeps the
                // row's layout stable either way.
                AsyncImage(
                    model = bottomSheetData.kycInfo?.iconUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .width(8.getSdp())
                        .height(12.getSdp())
                )

                Spacer(modifier = Modifier.width(4.getSdp()))

                // orEmpty turns a missing first line into blank text, matching the empty-string
                // fallbacks used elsewhere in this layout.
                androidx.compose.material.Text(
                    text = bottomSheetData.kycInfo?.descriptionLine1.orEmpty(),
                    color = Color.White,
                    fontSize = getTextSdp(14),
                    fontFamily = bodyFontFamily,
                )
            }

            Spacer(modifier = Modifier.height(16.getSdp()))

            // The clicked value passed back is the raw CTA title and may be null, even
            // though the label falls back to default text.
            Button(
                shape = RoundedCornerShape(16.getSdp()),
                onClick = { onCTAClick(bottomSheetData.cta?.title) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White
                ),
                contentPadding = PaddingValues(
                    vertical = 14.getSdp(),
                    horizontal = 54.getSdp()
                ),
                modifier = Modifier
                    .shadow(
                        elevation = 4.getSdp(),
                        spotColor = Color.Black,
                        ambientColor = Color.Black
                    )
                    .height(46.getSdp()),
            ) {
                // The label shows a default phrase when cta or its title is null. Callers still
                // receive the raw title, which may be null, when the button is clicked.
                Text(
                    modifier = Modifier.wrapContentWidth(),
                    text = bottomSheetData.cta?.title ?: "Start Analyzing!",
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    fontSize = getTextSdp(16),
                    fontFamily = boldFontFamily,
                    color = Color.Black,
                    lineHeight = getTextSdp(24),
                )
            }

            Spacer(modifier = Modifier.height(24.getSdp()))

        }
    }
}

/**
 * Maps each plan level to the name shown inside the description row. The influencer tier shows a
 * product label rather than its enum name, so do not derive the label from the enum name.
 */
fun planLevelLabel(level: PlanLevel): String {
    return when (level) {
        PlanLevel.BASIC -> "Basic"
        PlanLevel.ADVANCED -> "Advanced"
        PlanLevel.EXPERT -> "Expert"
        PlanLevel.INFLUENCER -> "Stoxo PRO"
    }
}
