/*
 * Draws the body of a bottom sheet shown when trading is closed: a drawn drag handle, a remotely
 * loaded illustration, optional body text and a full-width call-to-action button. Every value
 * comes from the passed TradeViewCloseBottomSheet, except the fixed colors and sizes, and the
 * button forwards its tap straight to onCtaClick. The outer column keeps the button last. An inner
 * weighted column takes the space above it, so the button stays at the bottom when the caller
 * gives the column a bounded height.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.checkout.components.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.data.remote.portfolio_selection.TradeViewCloseBottomSheet
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.themeFontFamily

// ── Content ────────────────────────────────────────────────────────────────────

@Composable
fun TradeViewCloseBannerContent(
    data: TradeViewCloseBottomSheet,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier comes first, so its size or height limits apply before this padding
    // and wrapContentHeight.
    Column(
        modifier = modifier
            .padding(
                horizontal = 16.getSdp(),
                vertical = 12.getSdp()
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // weight(1f) gives this block whatever height the button leaves over. With a bounded
        // parent height, that pushes the button to the bottom edge.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drag handle
            Box(
                modifier = Modifier
                    .width(64.getSdp())
                    .height(4.getSdp())
                    .background(
                        color = Color(0xFFD9D9D9),
                        shape = RoundedCornerShape(4.getSdp())
                    )
            )

            // All dimensions here go through getSdp and all font sizes through getTextSdp, rather
            // than plain dp and sp values.
            Spacer(modifier = Modifier.height(24.getSdp()))

            // Illustration
            AsyncImage(
                model = data.imageUrl,
                contentDescription = "Market closed illustration",
                modifier = Modifier
                    .height(56.getSdp())
                    .width(166.getSdp()),
                contentScale = ContentScale.Fit
            )

            // The image box is fixed at 166 by 56, and ContentScale.Fit scales the picture to fit
            // inside it without cropping.
            Spacer(modifier = Modifier.height(16.getSdp()))

            // Body text
            data.text?.let {
                // This Text is composed only when data.text is non-null. When it is null, the two
                // spacers sit next to each other with nothing between them. Longer text is cut off
                // after two lines.
                Text(
                    text = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.getSdp()),
                    color = Color(0x991A1A1A),
                    fontSize = 18.getTextSdp(),
                    fontFamily = themeFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.getTextSdp(),
                    maxLines = 2
                )
            }

            // This spacer sits inside the weighted block, so the gap above the button is always at
            // least this tall.
            Spacer(modifier = Modifier.height(16.getSdp()))
        }

        // CTA button
        Button(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.getSdp()),
            shape = RoundedCornerShape(16.getSdp()),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(0xFF4A20E6)
            )
        ) {
            // The Row centers the single label in the button. Any icon or extra label would be
            // added here.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // A missing CTA text leaves the button without a label.
                Text(
                    text = data.ctaText.orEmpty(),
                    fontFamily = themeFontFamily,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.getTextSdp()
                )
            }
        }
    }
}
