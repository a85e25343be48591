/*
 * Renders a tappable tracker card for the home carousel. It maps the total-returns type to a
 * StockState tint and wraps TrackerCardContent in a Material Card that has a fixed accessibility
 * label. Taps on the card are forwarded to the deeplink callback together with the card's
 * analytics map.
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.widget.compose_widgets.StockState

import java.util.HashMap


@Composable
fun TrackerCard(modifier: Modifier, cardAspectRatio: Float, title: String, data: HomeCarouselCardsDto.TrackerCard?, originScreen: String?, onDeeplinkActionClick: (String, HashMap<Any?, Any?>?) -> Unit, analyticalData: HashMap<Any?, Any?>?) {
    // The corner radius here is in sdp units, while the sentiment card uses a 12 percent corner
    // shape.
    val cornerRadiiSize = 12.sdp

    // If data is null, totalReturns is null, or the type is anything other than the two labels,
    // the tint is NEUTRAL.
    val tint = when (data?.totalReturns?.type) {
        "POSITIVE" -> StockState.POSITIVE
        "NEGATIVE" -> StockState.NEGATIVE
        else -> StockState.NEUTRAL
    }
    // The transparent ripple means a tap shows no visible highlight. The remembered click lambda
    // is rebuilt only when one of its keys changes.
    val cardModifiers = modifier.clickable (
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(
            bounded = true,
            color = Color.Transparent
        ),
        // With no origin screen the tap does nothing; otherwise it goes out with the card's analytics.
        onClick = remember(data, originScreen, onDeeplinkActionClick) {
            { originScreen?.let { onDeeplinkActionClick(it, analyticalData) } }
        }
    )
    // The data passed to TrackerCardContent may be null, because this function accepts a nullable
    // tracker card.
    Card(
        modifier = cardModifiers.semantics {
            // This fixed label is the card's accessibility description and stays the same whatever
            // the data.
            contentDescription = "Tracker Card"  },
        shape = RoundedCornerShape(cornerRadiiSize),
        elevation = cardAspectRatio.dp,
        content = { TrackerCardContent(data, title, tint) }
    )
}
