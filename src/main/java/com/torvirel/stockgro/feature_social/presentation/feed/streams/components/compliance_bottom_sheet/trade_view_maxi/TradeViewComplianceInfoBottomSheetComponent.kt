/*
 * Lays out the body of the trade-view disclaimer sheet: a logo, a heading row with an icon, the
 * disclaimer text and an outlined full-width button. The caller supplies the text, the button
 * label and the click action, and the text has a built-in fallback for null. Everything sits in
 * one padded column whose upper block is weighted, so the button stays at the foot.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.trade_view_maxi

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily

@Composable
fun TradeViewDisclaimerContent(
    disclaimer: String?,
    buttonText: String,
    onCtaClick: () -> Unit,
    modifier: Modifier,
) {
    // wrapContentHeight sizes the column to its content unless the caller's modifier fixes a
    // height. The 24 padding surrounds every child, the button included.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .padding(horizontal = 24.sdp, vertical = 24.sdp),
        verticalArrangement = Arrangement.Center
    ) {
        // weight(1f) gives this block whatever height is left once the spacer and button are
        // measured. When the parent height is bounded, the button is pushed to the bottom and long
        // text cannot squeeze it out.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // ContentScale.Fit keeps the logo's aspect ratio inside the 87 by 31 box, so the logo
            // is never cropped.
            Image(
                painter = painterResource(R.drawable.ic_stockgro_icon_with_text),
                contentDescription = "Market closed illustration",
                modifier = Modifier
                    .height(31.sdp)
                    .width(87.sdp),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(16.sdp))

            // Row for Image and Heading
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_trade_view_disclaimer),
                    contentDescription = "Market closed illustration",
                    modifier = Modifier
                        .size(24.sdp),
                    contentScale = ContentScale.Fit
                )
                Spacer(modifier = Modifier.width(6.sdp))

                // fillMaxWidth lets the heading take the rest of the row after the icon and the 6
                // spacer.
                Text(
                    text = "Disclaimer",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = titleFontFamily,
                    textAlign = TextAlign.Start
                )
            }

            Spacer(modifier = Modifier.height(10.sdp))

            // A null disclaimer falls back to the built-in text. Every occurrence of "Disclaimer:
            // " is then removed, because the heading above already says it; for example,
            // "Disclaimer: Markets are volatile" shows as "Markets are volatile". The colour
            // reuses the heading's RGB with partial alpha, and text longer than six lines is cut
            // off.
            Text(
                text = (disclaimer
                    ?: "Disclaimer: Past performance of an expert or platform is not indicative of future results. Investments are subject to market fluctuations. Any investment decisions should be made with careful consideration of individual risk tolerance.")
                    .replace("Disclaimer: ", ""),
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xB81A1A1A),
                fontSize = 14.textSdp,
                fontFamily = bodyFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = 14.textSdp,
                maxLines = 6
            )
        }

        Spacer(modifier = Modifier.height(20.sdp))

        // The container and label colours are set here, so the label does not depend on the
        // theme. The 1.5 width border supplies the outline.
        Button(
            onClick = onCtaClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.sdp),
            shape = RoundedCornerShape(12.sdp),
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.White,
                contentColor = Color(0xFF4A20E6)
            ),
            border = BorderStroke(1.5f.sdp, Color(0xFF4A20E6))
        ) {
            Text(buttonText)
        }
    }
}
