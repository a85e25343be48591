/*
 * Draws a purple, rounded, shadowed alert card for a PackageFlow, with the icon, title and message
 * on the left and optional action text on the right. It keeps no state: every value comes from
 * data. The only interaction is a tap on the action text, which passes that CallToAction to
 * onCtaClick. Sizes and font sizes are scaled through getSdp and getTextSdp, and both text lines
 * are limited to one line.
 */
package com.torvirel.stockgro.feature_subscription.presentation.manage_subscription.my_subscription.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import coil.compose.AsyncImage
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.CallToAction
import com.torvirel.stockgro.feature_subscription.domain.manage_subscription.PackageFlow
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.accentFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.toStyledAnnotatedString

/**
 * The caller's modifier is applied before the fixed height and padding, so those override any
 * height the caller sets.
 */
@Composable
fun KycAlert(
    modifier: Modifier,
    data: PackageFlow,
    onCtaClick: (CallToAction) -> Unit
) {
    // An outer height of 60 minus 2 of vertical padding on each side leaves 56. That matches the
    // card Row's height exactly.
    Column(
        modifier = modifier
            .height(getSdp(60))
            .padding(vertical = getSdp(2)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The shadow is applied before the background and uses the same 12 corner radius, so it
        // follows the rounded card. The padding comes last, so it insets the content while the
        // purple fill covers the full 56 height.
        Row(
            modifier = Modifier
                .height(getSdp(56))
                .fillMaxWidth()
                .advanceShadow(
                    color = colorResource(R.color.black),
                    cornerRadius = getSdp(12),
                    blurRadius = getSdp(6),
                    offsetY = getSdp(0.5f),
                    spread = getSdp(0.5f),
                    offsetX = 0.5f.dp,
                    alpha = 0.1f,
                )
                .background(
                    colorResource(R.color.purple_6036C3),
                    shape = RoundedCornerShape(getSdp(12))
                )
                .padding(horizontal = getSdp(18), vertical = getSdp(15)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives this group all the width the action text does not use, which pushes
            // the action text to the right edge.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Coil loads iconUrl asynchronously into a fixed square of 28.
                AsyncImage(
                    model = data.iconUrl,
                    contentDescription = "AlertIcon",
                    modifier = androidx.compose.ui.Modifier.size(getSdp(28))
                )
                Column(
                    modifier = Modifier
                        .padding(start = getSdp(10)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A null title becomes an empty AnnotatedString. Any other title is styled
                        // with the accent and body font families.
                        Text(
                            data.title?.let { it.toStyledAnnotatedString(accentFontFamily, bodyFontFamily) }
                                ?: AnnotatedString(""),
                            color = Color.White,
                            fontSize = getTextSdp(12),
                            maxLines = 1,
                        )
                    }
                    // A gap of 1 separates the title from the message.
                    Spacer(
                        modifier = Modifier
                            .height(getSdp(1))
                    )

                    // A null message renders as empty text at 60% white opacity.
                    Text(
                        data.message.orEmpty(),
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = getTextSdp(10),
                        fontFamily = bodyFontFamily,
                        maxLines = 1,
                    )
                }
            }
            // When cta is null, no action text is drawn. Only the action text is clickable, so
            // taps elsewhere on the card do nothing.
            data.cta?.let { callToAction ->
                Text(
                    callToAction.title.orEmpty(),
                    modifier = Modifier.clickable{onCtaClick(callToAction)},
                    color = colorResource(R.color.yellow_FDA502),
                    fontSize = getTextSdp(11),
                    fontFamily = accentFontFamily,
                )
            }
        }
    }
}
