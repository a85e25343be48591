/*
 * Lays out the body of the awaiting-entry notice: a logo, an optional thumbnail beside a heading,
 * an explanatory paragraph and a full-width action button. Each text input is nullable. The
 * heading and body fall back to built-in wording, while a null button label becomes empty. All
 * dimensions are computed once per composition through getSdp and getTextSdp, then reused. The
 * button only forwards clicks to onCtaClick, so whatever happens next is decided by the caller.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.compliance_bottom_sheet.awaiting_entry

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
import coil3.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.headingFontFamily

/**
 * Stateless composable: everything it shows comes from its parameters, and it holds no remembered
 * state.
 */
@Composable
fun AwaitingEntryContent(
    body: String?,
    imageUrl: String?,
    heading: String?,
    buttonText: String?,
    onCtaClick: () -> Unit,
    modifier: Modifier
) {
    // Spacing values are resolved once at the top, so the same scaled size is reused wherever it
    // appears below.
    val spacing11 = getSdp(11)
    val spacing12 = getSdp(12)
    val spacing16 = getSdp(16)
    val spacing10 = getSdp(10)
    val spacing20 = getSdp(20)

    val sheetActionBtnHeight = getSdp(48)

    val marketClosedImgHeight = getSdp(31);
    val marketClosedImgWidth = getSdp(87);

    val marketClosedThumbnailWidth = getSdp(20);


    val bodyFontSize = getTextSdp(14)
    val titleFontSize = getTextSdp(16)
    // Both vertical and horizontal padding are 24 scaled units, which frames the content evenly
    // inside the sheet.
    Column(
        modifier = modifier.wrapContentHeight().padding(horizontal = getSdp(24), vertical = getSdp(24)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Weighting the upper block makes it take the leftover height when the incoming height is
        // bounded, as inside the sheet. That keeps the button pinned at the bottom, while the
        // logo, header and body stack from the top.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // Logo
            Image(
                painter = painterResource(id = R.drawable.ic_stockgro_icon_with_text),
                contentDescription = "Market closed illustration",

                modifier = Modifier
                    .height(marketClosedImgHeight)
                    .width(marketClosedImgWidth),
                contentScale = ContentScale.Fit
            )

            Spacer(modifier = Modifier.height(spacing16))

            // Header
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = spacing11),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The thumbnail and its spacer are guarded by the same null check. Without an
                // imageUrl the heading therefore starts flush left, with no gap.
                if (imageUrl != null)
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Market closed illustration",
                        modifier = Modifier
                            .size(marketClosedThumbnailWidth),
                        contentScale = ContentScale.Fit
                    )

                if (imageUrl != null) {
                    Spacer(Modifier.size(spacing10))
                }
                // The line height equals the font size, which keeps multi-line headings tight.
                // Text beyond six lines is cut off, and the body paragraph below follows the same
                // rule.
                Text(
                    text = heading ?: "Please note",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(0xFF1A1A1A),
                    fontSize = titleFontSize,
                    fontFamily = headingFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = titleFontSize,
                    maxLines = 6
                )
            }

            // Body text
            Text(
                text = body
                    ?: "This trade idea is still in the “Awaiting Entry” stage — meaning the trader has spotted a potential opportunity but hasn’t entered the market yet. They’re waiting for the right conditions before taking action, to keep risk low and returns optimal.",
                modifier = Modifier.fillMaxWidth(),
                color = Color(0xB81A1A1A),
                fontSize = bodyFontSize,
                fontFamily = bodyFontFamily,
                textAlign = TextAlign.Start,
                lineHeight = bodyFontSize,
                maxLines = 6
            )
        }

        // Fixed gap between the text block and the button, so they never touch even when the text
        // fills its space.
        Spacer(modifier = Modifier.height(spacing20))

        // Action button
        Button(
            onClick = onCtaClick,
            modifier = Modifier.fillMaxWidth().height(sheetActionBtnHeight),
            shape = RoundedCornerShape(spacing12),
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF4A20E6))
        ) {
            // A null buttonText yields a blank label, yet the button still stays clickable and
            // calls onCtaClick.
            Text(text = buttonText.orEmpty())
        }
    }
}
