/*
 * Lays out the body of the de-link confirmation sheet. A top column holds a drag handle, an image
 * loaded from the data's URL, and an optional title and description, and it sits above a row of
 * two equal-width buttons. The data supplies every text and the image. The caller supplies the two
 * click callbacks and the outer modifier. The left outlined button fires the de-link callback and
 * the right filled button fires the cancel callback. All sizes pass through getSdp and getTextSdp
 * rather than raw dp and sp values.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.link_broker.component.delink_bottom_sheet

import androidx.compose.foundation.BorderStroke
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
import androidx.compose.ui.text.style.TextAlign
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_real_trading.domain.select_broker.BrokerMeta
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.descriptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.titleFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily

/**
 * The title and description in data may be null, and then their Text is skipped. The spacers
 * around them still render, so a sheet with neither keeps three gaps of 16 scaled units, 48 in
 * all, below the image. The modifier parameter has no default, so every caller must pass one. It
 * is applied to the outer column before that column's padding and height wrapping.
 */
@Composable
fun DelinkBrokerBottomSheet(
    data: BrokerMeta.BrokerProvider.DelinkBottomSheetData,
    onCancelCtaClick: () -> Unit,
    onDelinkCtaClick: () -> Unit,
    modifier: Modifier
) {
    // The outer column pads 16 scaled units on every side. The inner column carries weight(1f), so
    // the Column measures the unweighted button row first and gives the inner column whatever
    // height is left. When the outer column has bounded height, this keeps the buttons at the
    // bottom, and the image, title and description are the part that gets squeezed.
    Column(
        modifier = modifier
            .padding(
                horizontal = getSdp(16),
                vertical = getSdp(16)
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    // Drag handle
                    Box(
                        modifier = Modifier
                            .width(getSdp(64))
                            .height(getSdp(4))
                            .background(Color(0xFFD9D9D9), RoundedCornerShape(getSdp(4)))
                    )
                    Spacer(modifier = Modifier.height(getSdp(10)))
                    AsyncImage(
                        model = data.imageUrl,
                        contentDescription = "Market closed illustration",
                        modifier = Modifier.size(getSdp(60)),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.height(getSdp(16)))
                    data.title?.let {
                        // The title is capped at two lines, and its line height equals its font
                        // size of 18. A two-line title therefore takes about 36 scaled units of
                        // height, and longer text is cut off after the second line.
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = getSdp(16)),
                            color = Color(0xFF2C2C2C),
                            fontSize = getTextSdp(18),
                            fontFamily = titleFontFamily,
                            textAlign = TextAlign.Center,
                            lineHeight = getTextSdp(18),
                            maxLines = 2
                        )
                    }
                    Spacer(modifier = Modifier.height(getSdp(16)))
                    data.description?.let {
                        // The description is drawn in a translucent dark color with alpha 0x66,
                        // about 40 percent, and shows at most four lines, with a line height of 15
                        // against a font size of 14. A null description skips this text but not
                        // the spacer that follows it.
                        Text(
                            text = it,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = getSdp(16)),
                            color = Color(0x661A1A1A),
                            fontSize = getTextSdp(14),
                            fontFamily = descriptionFontFamily,
                            textAlign = TextAlign.Center,
                            lineHeight = getTextSdp(15),
                            maxLines = 4
                        )
                    }
                    Spacer(modifier = Modifier.height(getSdp(16)))
                }
            )

            // Buttons row
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(getSdp(16)),
                verticalAlignment = Alignment.Top,
                content = {
                    Button(
                        onClick = onDelinkCtaClick,
                        modifier = Modifier
                            .weight(1f)
                            .height(getSdp(48)),
                        shape = RoundedCornerShape(getSdp(12)),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color.White,
                        ),
                        border = BorderStroke(getSdp(1.5f), Color(0xFF4A20E6)),
                        content = {
                            // A null left CTA text falls back to "De-link".
                            Text(
                                text = data.leftCtaText ?: "De-link",
                                color = Color(0xFF4A20E6),
                                fontSize = getTextSdp(18),
                                fontFamily = fontFamily,
                            )
                        }
                    )

                    Button(
                        onClick = onCancelCtaClick,
                        modifier = Modifier
                            .weight(1f)
                            .height(getSdp(48)),
                        shape = RoundedCornerShape(getSdp(12)),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF4A20E6),
                        ),
                        content = {
                            // A null right CTA text falls back to "Cancel".
                            Text(
                                text = data.rightCtaText ?: "Cancel",
                                color = Color.White,
                                fontSize = getTextSdp(18),
                                fontFamily = fontFamily,
                            )
                        }
                    )
                }
            )
        }
    )
}
