/*
 * Shows an insight card as a rounded card whose content is drawn by FeedDetailContent from the
 * title and data. Tapping the card passes selector and screenSelectorParameters to
 * onDeeplinkActionClick. The click lambda is remembered and rebuilt only when one of those three
 * inputs changes.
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.example.FeedDetailContent

@Composable
fun HomeCarouselInsightCard(
    modifier: Modifier,
    elevation: Dp,
    title: String,
    data: HomeCarouselCardsDto.InsightCard,
    selector: String,
    onDeeplinkActionClick: (String, HashMap<String, Any?>) -> Unit,
    screenSelectorParameters: HashMap<String, Any?>
) {
    val shape = RoundedCornerShape(12.dp)
    val interactionSource = remember { MutableInteractionSource() }
    // The transparent ripple makes a press give no visible feedback while the card stays
    // clickable.
    val indication = ripple(bounded = true, color = Color.Transparent)
    val onItemClick: () -> Unit = remember(selector, screenSelectorParameters, onDeeplinkActionClick) {
        { onDeeplinkActionClick(selector, screenSelectorParameters) }
    }

    Card(
        modifier = modifier.clickable(interactionSource, indication, onClick = onItemClick),
        shape = shape,
        border = null,
        elevation = elevation
    ) {
        FeedDetailContent(
            title,
            data,
        )
    }
}
