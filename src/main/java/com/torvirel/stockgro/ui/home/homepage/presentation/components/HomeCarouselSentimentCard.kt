/*
 * Renders a tappable market-sentiment card for the home carousel. It rounds the card's progress
 * value to two decimals and divides it by 100, picks a text color from the sentiment label, and
 * passes both, with the title and data, to SentimentCardContent inside a Material Card. Taps are
 * forwarded to the deeplink callback.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto

import java.util.HashMap
import java.util.Locale

@Composable
fun SentimentCard(
    modifier: Modifier,
    cardAspectRatio: Float,
    title: String,
    data: HomeCarouselCardsDto.SentimentCard,
    originScreen: String?,
    onDeeplinkActionClick: (String, HashMap<Any?, Any?>?) -> Unit,
    analyticalData: HashMap<Any?, Any?>?
) {

        val progress = data.progressBarValue
        // Locale.ROOT keeps a dot as the decimal separator, so the toFloat call below can parse
        // the string. For example, 63.456 becomes "63.46".
        val sentimentValue = String.format(Locale.ROOT, "%.2f", progress)

        // Continuing the example, "63.46" gives 0.6346.
        val progressPercentage: Float = sentimentValue.toFloat() / 100.0f

        // "BULLISH" maps to the green resource and "BEARISH" to the red one. Any other label, and
        // a null value, falls back to white.
        val textColor = if (data.value !== null) {
            when (data.value) {
                "BULLISH" -> colorResource(id = R.color.green_5AE7B6)
                "BEARISH" -> colorResource(id = R.color.red_FF4C61)
                else -> {
                    colorResource(id = R.color.white)
                }
            }
        } else {
            colorResource(id = R.color.white)
        }

        // The ripple is bounded but transparent, so a tap gives no visible highlight. The
        // elevation in dp is taken from cardAspectRatio.
        Card(
            modifier = modifier.clickable (
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = true,
                    color = Color.Transparent
                ),
                // With no origin screen the tap does nothing; otherwise it goes out with the card's analytics.
                onClick = remember(originScreen, analyticalData, onDeeplinkActionClick) {
                    { originScreen?.let { onDeeplinkActionClick(it, analyticalData) } }
                }

            ),
            shape = RoundedCornerShape(12),
            elevation = cardAspectRatio.dp,
            content = { SentimentCardContent(title, data, textColor, progressPercentage) }
        )

}
