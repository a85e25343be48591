/*
 * Renders a promotional banner from a RealTradingBannerDto, laid out top to bottom: a title, a
 * styled subtitle, an optional list of image-and-text rows with thin dividers, and a centered
 * call-to-action line above a button. RealTradingBanner builds the layout and hands each row to
 * TradingBannerItem and the button to ExploreTradeIdeasButton. A null title or call-to-action
 * field falls back to a hard-coded English string. A null subtitle, item list or row text renders
 * nothing. The only interaction is the button, which passes the tap to the caller's onClick.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.model_portfolio_selection.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import coil3.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components.OtherPlanCard
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.portfolio.v2.data.remote.RealTradingBannerDto
import com.torvirel.stockgro.ui.profile.self.ui.theme.ctaFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText
import com.torvirel.stockgro.ui.profile.self.ui.theme.subtitleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.utils.common.dpToPx
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText

/**
 * The caller's modifier reaches only the bottom call-to-action column, while the outer column
 * always fills the width and is capped at 361 sdp in height.
 */
@Composable
fun RealTradingBanner(
    data: RealTradingBannerDto,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 361.getSdp())
            .background(color = Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title
        Text(
            text = data.title ?: "Ready to Trade for Real?",

            modifier = Modifier.padding(bottom = 4.getSdp()),
            color = Color(0xFF1A1A1A),
            fontSize = 16.getTextSdp(),
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Start
        )

        // Subtitle
        val subtitle = data.subTitle?.let { rawSubtitle ->
            rawSubtitle.styledText(highlightStyle.copy(fontFamily = ctaFontFamily), subtitleFontFamily)
        } ?: buildAnnotatedString { }
        // When subTitle is null, the empty annotated string still yields a Text with 24 sdp bottom
        // padding, so the gap before the rows remains.
        Text(
            text = subtitle,
            modifier = Modifier.padding(bottom = 24.getSdp()),
            color = Color(0xFF696969),
            fontSize = 14.getTextSdp(),
            fontFamily = subtitleFontFamily,
            textAlign = TextAlign.Start,
            lineHeight = 16.getTextSdp()
        )

        // Points from API
        data.items?.let { items ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.getSdp()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A 12 sdp spacer comes before every row except the first, and every row,
                // including the last, is followed by a spacer and a divider; three items give two
                // leading spacers and three dividers.
                items.forEachIndexed { index, item ->
                    if (index != 0)
                        Spacer(modifier = Modifier.height(12.getSdp()))

                    TradingBannerItem(item)

                    Spacer(modifier = Modifier.height(12.getSdp()))

                    // Used here as a 1 sdp tall divider filled with a mostly transparent dark
                    // color.
                    OtherPlanCard(
                        Color(0x1A1A1A1A),
                        0f,
                        0f,
                        0f,
                        modifier = Modifier.height(1.getSdp())
                    )
                }
            }
        }

        // Padding or size passed to RealTradingBanner through its modifier affects only this
        // block.
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(24.getSdp()))
            Text(
                text = data.cta?.message ?: "Join Investors Community of 30 M+",
                modifier = Modifier.padding(bottom = 12.getSdp()),
                color = Color(0xFF1A1A1A),
                fontSize = 12.getTextSdp(),
                fontFamily = ctaFontFamily,
                textAlign = TextAlign.Center
            )


            // The button's own width and height modifiers come after these in the chain, so this
            // wrapContentWidth and 40 sdp height are applied first.
            ExploreTradeIdeasButton(
                Modifier
                    .wrapContentWidth()
                    .height(40.getSdp()),
                data.cta?.text ?: "Explore Trade Ideas",
                onClick
            )
        }
    }
}

/**
 * Shows one row: a 76 sdp wide image loaded from item.lottieUrl, a 20 sdp gap, then the item's
 * text when it is not null.
 */
@Composable
fun TradingBannerItem(item: RealTradingBannerDto.ItemsDto, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No height is set, so with ContentScale.Fit the image keeps its aspect ratio inside the
        // fixed width, and the row centers the text vertically against it.
        AsyncImage(
            model = item.lottieUrl,
            contentDescription = null,
            modifier = Modifier
                .width(76.getSdp()),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(20.getSdp()))
        item.text?.let {
            Text(
                text = it,
                color = Color(0xFF454545),
                fontSize = 14.getTextSdp(),
                fontFamily = subtitleFontFamily,
                lineHeight = 21.getTextSdp()
            )
        }
    }
}

/**
 * Call-to-action button: an animated background drawn on a canvas, the label,
 * and a shimmer Lottie overlay clipped to rounded corners.
 */
@Composable
fun ExploreTradeIdeasButton(
    modifier: Modifier,
    text: String,
    onButtonCLick: () -> Unit
) {
    val progressState = remember { mutableFloatStateOf(0f) }
    // The shimmer composition loads from a raw resource and stays null until loading finishes, and
    // nothing is drawn while it is null.
    val lottieComposition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.shimmer_button_large))
    // Plays as soon as the composition is available. No iterations argument is passed, so the
    // library's default count applies.
    val lottieAnimatable = animateLottieCompositionAsState(
        composition = lottieComposition.value,
        isPlaying = true,
        restartOnPlay = true,
        speed = 1f

    )


    val circleInitialColor = Color(0xFF4A20E6)


    // animateColorAsState starts at its first target and the target here never changes, so
    // backgroundColor stays at circleInitialColor. A new target would spring to it with a medium
    // bouncy, low stiffness curve.
    val backgroundColor by animateColorAsState(
        targetValue = circleInitialColor,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ),
        label = ""
    )

    // Same pattern for the label, which therefore stays white.
    val textColor by animateColorAsState(
        targetValue = Color.White,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioMediumBouncy,
            stiffness = Spring.StiffnessLow
        ),
        label = ""
    )

    val radiusSdp = 12.getSdp()
    // Canvas corner radii are given in pixels, so the 12 sdp radius is converted before drawing.
    val radiusPx = radiusSdp.dpToPx()

    val heightSdp = 36.getSdp()

    // The caller's modifier comes first in the chain, so its size constraints apply before the
    // fixed 220 by 36 sdp. The whole box receives taps.
    Box(
        modifier = modifier
            .width(220.getSdp())
            .height(heightSdp)
            .clickable(onClick = onButtonCLick),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .size(220.getSdp(), heightSdp)
        ) {
            // Fills the canvas with a rounded rectangle whose radius matches the 12 sdp clip on
            // the overlay below.
            drawRoundRect(
                color = backgroundColor,
                cornerRadius = CornerRadius(radiusPx, radiusPx)
            )
        }

        DecoratedText(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = 22.getSdp()),
            color = textColor,
            fontSize = 16.getTextSdp(),
            fontFamily = ctaFontFamily
        )

        // Drawn last, so the shimmer sits above the label. Clipping to the same 12 sdp radius
        // keeps it inside the rounded corners. The progress lambda is read at draw time, not
        // during composition.
        LottieAnimation(
            composition = lottieComposition.value,
            progress = {
                lottieAnimatable.progress
            },
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(12.getSdp()))
                .align(Alignment.Center)
        )
    }
}
