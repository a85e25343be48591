/*
 * Shows a subscription's activation and valid-till dates side by side on a translucent rounded
 * card. The caller passes both dates as ready-formatted strings, along with the modifier that
 * sizes and places the card. Each half stacks a dimmed, localized label above its full-white
 * value.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.labelFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.valueFontFamily

@Composable
fun SubscriptionDatesCard(
    activationDate: String,
    validTillDate: String,
    modifier: Modifier,
) {
    val fontColor = Color.White
    // The caller's modifier is applied before the 8%-white rounded fill, so any size or padding it
    // sets decides the fill's bounds; the inner row always fills the card's width.
    Box(
        modifier = modifier.background(
            fontColor.copy(alpha = 0.08f),
            shape = RoundedCornerShape(12.sdp)
        )
    ) {
        // Both columns take weight 1f, so they split the padded width equally and SpaceBetween has
        // no leftover space to spread.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.sdp, vertical = 16.sdp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Labels use the same white at 60% alpha so the value below stands out; a long
                // translated label wraps and stays centred.
                Text(
                    text = stringResource(R.string.activation_date),
                    color = fontColor.copy(alpha = 0.6f),
                    fontSize = 12.textSdp,
                    fontFamily = labelFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.textSdp,
                )

                Spacer(modifier = Modifier.height(2.sdp))

                Text(
                    text = activationDate,
                    color = fontColor,
                    fontSize = 12.textSdp,
                    fontFamily = valueFontFamily,
                    lineHeight = 20.textSdp,
                )
            }


            // Mirrors the activation column's layout and styling, so the two halves line up; a
            // spacing or style change made to one column should also be made to the other.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.valid_till_with_colon),
                    color = fontColor.copy(alpha = 0.6f),
                    fontSize = 12.textSdp,
                    fontFamily = labelFontFamily,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.textSdp,
                )

                Spacer(modifier = Modifier.height(2.sdp))

                // The value Text wraps its content inside a horizontally centred column, so End
                // alignment only shifts lines when the date wraps onto more than one line.
                Text(
                    text = validTillDate,
                    color = fontColor,
                    fontSize = 12.textSdp,
                    fontFamily = valueFontFamily,
                    textAlign = TextAlign.End,
                    lineHeight = 20.textSdp,
                )
            }
        }
    }
}
