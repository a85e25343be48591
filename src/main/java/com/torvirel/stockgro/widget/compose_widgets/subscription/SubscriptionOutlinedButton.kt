/*
 * Two composables draw subscription prompts that share one button look: a transparent outlined
 * button with a 2.sdp purple border and corners rounded by 30 percent. SubscriptionOutlinedButton
 * centres a single text label inside that button. SubscriptionImageButton lays out a row of a
 * remote image, one line of styled text and a button holding a drawn checkmark. Neither holds
 * state; each just passes clicks to the caller's lambda.
 */
package com.torvirel.stockgro.widget.compose_widgets.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.highlightStyle
import com.torvirel.stockgro.ui.profile.self.ui.theme.styledText

/**
 * The caller's modifier sizes the outer Box, while the button's own height comes from the height
 * parameter; fontSize is a plain Int turned into text size through textSdp.
 */
@Composable
fun SubscriptionOutlinedButton(
    modifier: Modifier = Modifier,
    fontSize: Int = 10,
    text: String,
    subtitle: String,
    height: Dp = 24.sdp,
    onClick: () -> Unit
) {
    // The Box centres the button inside whatever space the caller's modifier gives it.
    androidx.compose.foundation.layout.Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {

        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .height(height)
                .semantics(mergeDescendants = false) {},
            // Corner radius given in percent
            shape = RoundedCornerShape(30),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
            border = BorderStroke(2.sdp, Color(0xFF4A20E6)),
            contentPadding = PaddingValues(horizontal = 12.sdp)
        ) {
            Text(
                text = text,
                fontSize = fontSize.textSdp
            )
        }
    }
}

/**
 * A null text still renders an empty Text, so the button keeps its place at the row's right end.
 */
@Composable
fun SubscriptionImageButton(
    modifier: Modifier = Modifier,
    imageSize: Dp = 24.sdp,
    image: String,
    text: String?,
    onClick: () -> Unit
) {
    // spacedBy puts 4.sdp between every child, spacers included.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.sdp),
        modifier = modifier
    ) {
        AsyncImage(
            model = image,
            contentDescription = "Advanced Plan",
            modifier = Modifier
                .size(imageSize)
                .semantics(mergeDescendants = false) {}
        )
        // This Spacer sets only a height, so its width is zero; with spacedBy on both sides, the
        // image and the text end up 4 + 0 + 4 = 8.sdp apart.
        Spacer(modifier = Modifier.height(8.dp))

        val description = if (text != null) {
            text.styledText(highlightStyle, bodyFontFamily)
        } else {
            buildAnnotatedString {}
        }

        // weight(1f) lets the text take all width left after the image and button, and maxLines =
        // 1 keeps the row one line tall.
        Text(
            text = description,
            color = Color(0xFF1A1A1A),
            fontSize = 12.textSdp,
            fontFamily = bodyFontFamily,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .semantics(mergeDescendants = false) {}
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The height is fixed at 24.sdp here, and the horizontal padding is 6.sdp, half that of
        // SubscriptionOutlinedButton.
        OutlinedButton(
            onClick = { onClick() },
            modifier = Modifier
                .height(24.sdp)
                .semantics(mergeDescendants = false) {},
            // Corner radius given in percent
            shape = RoundedCornerShape(30),
            colors = ButtonDefaults.outlinedButtonColors(containerColor = Color.Transparent),
            border = BorderStroke(2.sdp, Color(0xFF4A20E6)),
            contentPadding = PaddingValues(horizontal = 6.sdp)
        ) {

            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // The spacers on either side make the checkmark's slot 4 + 12 + 4 = 20.sdp wide.
                Spacer(modifier = Modifier.width(4.sdp))
                Canvas(
                    modifier = Modifier
                        .size(12.sdp, 12.sdp)
                        .semantics(mergeDescendants = false) {}) {

                    // strokeWidth is in raw pixels, so unlike the canvas size it does not scale
                    // through sdp.
                    val strokeWidth = 4f
                    // The checkmark runs from the left edge at mid-height down to one third across
                    // the bottom edge, then up to the top-right corner; on a 36px canvas that is
                    // (0,18) to (12,36) to (36,0).
                    val start = Offset(0f, size.height / 2)
                    val midpoint = Offset(size.width / 3f, size.height)
                    val end = Offset(size.width, 0f)

                    drawLine(
                        color = Color.Black,
                        start = start,
                        end = midpoint,
                        strokeWidth = strokeWidth
                    )

                    drawLine(
                        color = Color.Black,
                        start = midpoint,
                        end = end,
                        strokeWidth = strokeWidth
                    )
                }
                Spacer(modifier = Modifier.width(4.sdp))
            }
        }
    }
}
