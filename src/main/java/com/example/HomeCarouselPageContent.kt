/*
 * Composes one page of an endlessly paged home carousel, mapping the pager's page index onto the
 * card list with a modulo. The selected page is scaled up, drawn above its neighbours and given a
 * shadow; other pages shrink. Only the selected card and the two neighbour positions compose a
 * real card, chosen by cardType, and every other page is a spacer of the same width. Each card's
 * click handler is a remembered DeeplinkEventHandler that receives the shared onCardAction, the
 * card list, the position and a per-type variant.
 */
package com.example

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselInsightCard
import com.torvirel.stockgro.ui.home.homepage.presentation.components.HomeCarouselSentimentCard
import com.torvirel.stockgro.ui.home.homepage.presentation.components.TrackerCard

/**
 * Content of one home carousel page. Only the selected card and the cards at the two
 * neighbour positions are drawn; any other page is an empty spacer of the same size.
 */
class HomeCarouselPageContent(
    val pageCount: Int,
    val pagerState: PagerState,
    val cards: List<HomeCarouselCardsDto.CarouselCard>,
    val firstNeighbourPage: Int,
    val secondNeighbourPage: Int,
    val cardWidth: Float,
    val onCardAction: (String, String, String?) -> Unit,
) {

    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Maps the raw pager page into the card list; for example, with pageCount 5, page 12 gives
        // position 2. pageCount must be positive and no larger than cards.size, or the modulo or
        // the cards lookup throws.
        val actualPosition = page % pageCount
        // Compares the raw page index rather than actualPosition, so only one copy of a repeated
        // card counts as selected.
        val isPageSelected = page == pagerState.currentPage
        // The selected page animates to full size and the others to 0.85 over 300 ms.
        val scale by animateFloatAsState(
            targetValue = if (isPageSelected) 1f else 0.85f,
            animationSpec = tween(durationMillis = 300),
        )
        val zIndex = if (isPageSelected) 1f else 0f
        val currentPage = pagerState.currentPage
        val currentPageOffsetFraction = pagerState.currentPageOffsetFraction
        // Index of the selected card in the list; for example, currentPage 7 with 5 cards gives 2.
        val selectedCardIndex = currentPage % cards.size
        var slidingDirection: String? = null
        // A positive offset fraction maps to "left", a negative one to "right", and zero or an
        // unselected page leaves it null.
        if (currentPageOffsetFraction > 0 && isPageSelected) {
            slidingDirection = "left"
        } else if (currentPageOffsetFraction < 0 && isPageSelected) {
            slidingDirection = "right"
        }
        val rotation by animateFloatAsState(
            targetValue = if (!isPageSelected && slidingDirection == "left") -40f else if (!isPageSelected && slidingDirection == "right") 40f else 0f,
            animationSpec = tween(300),
        )
        val elevation = if (isPageSelected) 4.dp else 0.dp

        // Both modifiers keep the same width and vertical padding, so moving the selection adds or
        // removes only the shadow and never changes the layout size.
        val cardModifier = if (isPageSelected) {
            Modifier
                .width(cardWidth.dp)
                .padding(vertical = 4.dp)
                .advanceShadow(
                    Color.Black.copy(alpha = 0.3f),
                    getSdp(12),
                    getSdp(16),
                    getSdp(1),
                    getSdp(1),
                    0.9f,
                )
        } else {
            Modifier
                .width(cardWidth.dp)
                .padding(vertical = 4.dp)
        }

        // Cards outside these three positions are not composed; the same-width spacer keeps every
        // pager item the same size.
        if (actualPosition == firstNeighbourPage || actualPosition == selectedCardIndex || actualPosition == secondNeighbourPage) {
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                        rotationY = rotation
                    }
                    .zIndex(zIndex)
            ) {
                // An unknown cardType draws an empty Box; insight and sentiment cards with null
                // data also draw nothing, while a tracker card is drawn even with null
                // trackerData.
                when (cards[actualPosition].cardType) {
                    "insight" ->
                        cards[actualPosition].insightData?.let {
                            HomeCarouselInsightCard(
                                cardModifier,
                                elevation,
                                cards[actualPosition].cardBackgroundImageUrl,
                                it,
                                cards[actualPosition].redirectionUrl,
                                onClick = remember(onCardAction, cards, actualPosition) {
                                    // The last argument selects the handler variant for the card
                                    // type (0 here, 1 for sentiment, 2 for tracker); remember keys
                                    // keep one handler per action, list and position.
                                    com.example.DeeplinkEventHandler(onCardAction, cards, actualPosition, 0)
                                },
                                eventProperties = cards[actualPosition].eventProperties,
                            )
                        }
                    "sentiment" ->
                        cards[actualPosition].sentimentData?.let {
                            HomeCarouselSentimentCard(
                                cardModifier,
                                elevation,
                                cards[actualPosition].cardBackgroundImageUrl,
                                it,
                                cards[actualPosition].redirectionUrl,
                                onClick = remember(onCardAction, cards, actualPosition) {
                                    com.example.DeeplinkEventHandler(onCardAction, cards, actualPosition, 1)
                                },
                                eventProperties = cards[actualPosition].eventProperties,
                            )
                        }
                    "tracker" ->
                        TrackerCard(
                            modifier = cardModifier,
                            elevation = elevation,
                            backgroundImageUrl = cards[actualPosition].cardBackgroundImageUrl,
                            trackerData = cards[actualPosition].trackerData,
                            redirectionUrl = cards[actualPosition].redirectionUrl,
                            onClick = remember(onCardAction, cards, actualPosition) {
                                // Unlike the other two types, the tracker card takes its event
                                // properties from trackerData rather than from the card itself.
                                com.example.DeeplinkEventHandler(onCardAction, cards, actualPosition, 2)
                            },
                            eventProperties = cards[actualPosition].trackerData?.eventProperties,
                        )
                }
            }
        } else {
            Spacer(
                modifier = Modifier
                    .width(cardWidth.dp)
                    .padding(vertical = 4.dp),
            )
        }
    }
}
