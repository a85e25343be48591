/*
 * Draws the home carousel on a purple vertical gradient. renderCarousel shows a lone card with
 * Banner, or two or more cards with OverlappingHorizontalPager. Banner picks a card composable by
 * the cardType string and wraps the caller's deeplink callback with a fixed trend key for each
 * type. The pager fakes endless scrolling with a huge page count, maps each page back into the
 * list by modulo, tilts pages by their offset, and feeds the wrapped index to CarouselIndicator.
 * Both composables keep a title-image URL in remembered state that a LaunchedEffect fills, and an
 * empty URL hides the image.
 */
package com.torvirel.stockgro.ui.home.homepage.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.trade_view.v3.advanceShadow
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.ui.home.homepage.data.HomeCarouselCardsDto
import com.torvirel.stockgro.utils.common.Constants

/**
 * Sizes the card at 2:1 from the screen width; for example, a 392 dp screen gives 360 by 180 dp.
 * An unknown cardType renders nothing. A null sentiment or insight payload also renders nothing,
 * but the tracker branch passes trackerData through even when it is null.
 */
@Composable
fun Banner(
    card: HomeCarouselCardsDto.CarouselCard,
    onDeeplinkActionClick: (String, String, HashMap<Any?, Any?>?) -> Unit,
    ) {

    // The 32 dp taken off matches the 16 dp horizontal padding on each side that renderCarousel
    // puts around the cards.
    val itemWidth = (LocalConfiguration.current.screenWidthDp.toFloat()).minus(16f * 2) // Width of each carousel item
    val itemHeight = (itemWidth) / 2
    // Remembered without a key, so only the LaunchedEffect below resets it when a different card
    // arrives.
    val imageUrl = remember { mutableStateOf("") }
    // Runs when this card enters composition and again when the card changes, so imageUrl stays
    // empty on the first frame and the title image appears one frame later.
    LaunchedEffect(card) {
        // A missing title image maps to the empty string, which the check further down treats as
        // no image.
        imageUrl.value = when(card.cardType) {
            "sentiment" -> card.sentimentData?.cardTitleImage?:""
            "insight" -> card.insightData?.cardTitleImage?:""
            "tracker" -> card.trackerData?.cardTitleImage?:""
            else -> ""
        }
    }
    // Shared by all three card types so that they get the same size, padding and shadow.
    val cardModifier = Modifier
        .width(itemWidth.dp)
        .height(itemHeight.dp)
        .padding(vertical = 4.dp)
        .advanceShadow(
            color = Color.Black.copy(alpha = 0.30f),
            blurRadius = getSdp(12),
            offsetX = getSdp(16),
            offsetY = getSdp(1),
            spread = getSdp(1),
            alpha = 0.9f
        )
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Skips both the image and its 16 dp spacer, so a card without a title image starts at the
        // top of the column.
        if(imageUrl.value!="") {
            Image(
                painter = rememberAsyncImagePainter(model = imageUrl.value),
                contentDescription = "CardTitleImage",
                modifier = Modifier
                    .semantics {
                        contentDescription = "CardTitle"
                    }
                    .height(34.dp)
                    .wrapContentWidth(),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        when(card.cardType) {
            "sentiment" -> {
                card.sentimentData?.let {
                    // Forwards with the fixed key "sentiment_trend", and copies the card's
                    // eventProperties into a new HashMap, or passes null when they are absent.
                    SentimentCard(
                        modifier = cardModifier,
                        4f,
                        title = card.cardBackgroundImageUrl.orEmpty(),
                        data = it,
                        originScreen = card.redirectionUrl,
                        onDeeplinkActionClick = { m,l ->
                            if (card.cardType == "sentiment")
                                onDeeplinkActionClick("sentiment_trend", m, l)
                        },
                        analyticalData = card.eventProperties?.let { HashMap<Any?, Any?>(it) }
                    )
                }
            }
            "insight" -> {
                card.insightData?.let {
                    // Forwards with "insights_trend" and copies the second callback argument into
                    // a HashMap. The screen selector gets eventProperties with keys turned into
                    // strings, and null properties become an empty map.
                    HomeCarouselInsightCard(
                        modifier = cardModifier,
                        4.dp,
                        title = card.cardBackgroundImageUrl.orEmpty(),
                        data = it,
                        selector = card.redirectionUrl.orEmpty(),
                        onDeeplinkActionClick = { m,l ->
                            if (card.cardType == "insight")
                                onDeeplinkActionClick("insights_trend", m, HashMap<Any?, Any?>(l))
                        },
                        screenSelectorParameters = HashMap(card.eventProperties.orEmpty().mapKeys { it.key.toString() })
                    )
                }
            }
            "tracker" -> {
                // Forwards with "watch_list_trend". The analytics come from trackerData's own
                // eventProperties rather than the card's.
                TrackerCard(
                    modifier = cardModifier,
                    4f,
                    title = card.cardBackgroundImageUrl.orEmpty(),
                    data = card.trackerData,
                    originScreen = card.redirectionUrl,
                    onDeeplinkActionClick = { m,l ->
                        if (card.cardType == "tracker")
                            onDeeplinkActionClick("watch_list_trend", m, l)
                    },
                    analyticalData = card.trackerData?.eventProperties?.let { HashMap<Any?, Any?>(it) }
                )
            }
        }
    }
}

/**
 * Draws a gradient box of a computed height, with the cards laid over it starting 12 dp from the
 * top. A null or empty card list leaves only the gradient and the spacer.
 */
@Composable
fun renderCarousel(modifier: Modifier, data: HomeCarouselCardsDto, onDeeplinkActionClick: (String, String, HashMap<Any?, Any?>?) -> Unit,) {

    val cardList = ArrayList<HomeCarouselCardsDto.CarouselCard>()
    // Height of the gradient area depends on the number of cards and whether a tracker card has a title image
    val carouselHeight = if(Constants.bottomTabEnabled){ getSdp(164) } else {
        // With bottom tabs enabled, the height is fixed at getSdp(164) whatever the cards are.
        // Otherwise a single card gives 274, several cards give 288 or 260, and a null list gives
        // 0 dp.
        data.element?.carouselCards?.let {
            if(it.size > 1) {
                // find returns the first card that has trackerData. If there is none, or its title
                // image is null or empty, the negated expression is false and the height is
                // getSdp(260).
                if(!(it.find { it.trackerData!=null }?.trackerData?.cardTitleImage?.isNullOrEmpty()?:true))
                    getSdp(288) else getSdp(260)
            }
            else getSdp(274)
        } ?: 0.dp
    }
    Box(
            modifier = Modifier
                .fillMaxWidth()
        ){
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(carouselHeight)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(
                                Color(0xFF501A92),
                                Color(0xFF4820E3)
                            )
                        )
                    )
                    .align(Alignment.TopCenter)
            ){
                // Applies the caller's modifier first, then the 16 dp horizontal padding that
                // Banner's width calculation relies on.
                Column(
                    modifier = modifier
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Spacer(modifier = Modifier.height(12.dp))
                    data.element?.carouselCards?.let {
                        if (it.size == 1) {
                            Banner(it[0],onDeeplinkActionClick)
                        } else if (it.size > 1) {
                            OverlappingHorizontalPager(it,onDeeplinkActionClick)
                        }
                    }
                }
            }
        }
}

/**
 * Requires a non-empty list, because cardCount is used as a modulo divisor and Int % 0 throws
 * ArithmeticException. renderCarousel only calls it with two or more cards.
 */
@Composable
fun OverlappingHorizontalPager(
    cards: List<HomeCarouselCardsDto.CarouselCard>,
    onDeeplinkActionClick: (String, String, HashMap<Any?, Any?>?) -> Unit,
    autoScrollDuration: Long = 5000 // Currently unused
) {
    val cardCount = cards.size
    val infinitePageCount = Int.MAX_VALUE/2 * 1 // A large number to simulate infinite scroll
    // Rounds the start down to a multiple of cardCount so the first card shows first. With 4
    // cards, 1073741823 % 4 = 3, so the pager starts at page 1073741820, which maps to index 0.
    val initialPage = infinitePageCount - (infinitePageCount % cardCount)

    // PagerState to control paging

    val pagerState = androidx.compose.foundation.pager.rememberPagerState(
        initialPage = initialPage,
        pageCount = { Int.MAX_VALUE/2 * 1 }
    )

    // Index of the shown card within the card list
    val currentPage by remember(cardCount) {
        // Keyed on cardCount, so a list of a different size rebuilds the derivation instead of
        // taking the modulo by the old count.
        derivedStateOf {
            pagerState.currentPage % cardCount
        }
    }

    // Neighbouring card indices, wrapping around the card list
    val nextPageIndex = (currentPage - 1 + cards.size) % cards.size

    val previousPageIndex = (currentPage + 1) % cards.size

    // One page of offset moves a page sideways by half the screen width.
    val halfScreenWidth = LocalConfiguration.current.screenWidthDp.toFloat() / 2

    val imageUrl = remember { mutableStateOf("") }
    // Re-runs only when the wrapped index changes, so the title image above the pager follows the
    // card that is currently shown.
    LaunchedEffect(currentPage) {
        imageUrl.value = when (cards[currentPage].cardType) {

            "sentiment" -> cards[currentPage].sentimentData?.cardTitleImage?:""

            "insight" -> cards[currentPage].insightData?.cardTitleImage?:""

            "tracker" -> cards[currentPage].trackerData?.cardTitleImage?:""

            else -> ""
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){

        if(imageUrl.value!="") {
            Image(
                painter = rememberAsyncImagePainter(model = imageUrl.value),
                contentDescription = "CardTitleImage",
                modifier = Modifier
                    .semantics {
                        contentDescription = "CardTitle"
                    }
                    .height(34.dp)
                    .wrapContentWidth(),
                contentScale = ContentScale.FillBounds
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(horizontal = getSdp(0)),
            ) { page ->
                var actualPage = page % cardCount
                // Gives the page's distance from the current page in pages, positive for pages to
                // its left. For example, at current page 1073741820 with fraction 0.2, page
                // 1073741821 gets -0.8. The wrap branches only come into play for offsets beyond
                // half the page count.
                val pagerOffset =
                    ((pagerState.currentPage - page) + pagerState.currentPageOffsetFraction).let {
                        if (it > (pagerState.pageCount/2)) it + -(pagerState.pageCount)
                        else if (it < -(pagerState.pageCount/2)) it + (pagerState.pageCount)
                        else it
                    }

                Box(
                    modifier = Modifier
                        .graphicsLayer {
                            // At offset -1 the next page shifts left by half the screen width and
                            // turns 25 degrees, so it overlaps the current card. A larger camera
                            // distance keeps the turn from looking stretched.
                            translationX = pagerOffset * (halfScreenWidth)
                            rotationY = pagerOffset * -25
                            cameraDistance = 8 * density

                        },
                ) {
                    val threshold = cardCount

                    // While the pager is at or below page cardCount, every page shows the current
                    // card.
                    if (pagerState.currentPage <= threshold)
                        actualPage = pagerState.currentPage % cardCount
                    else {
                        // The congruence test selects the same index as page % cardCount, so past
                        // the threshold each page shows its own card.
                        if (page % threshold == pagerState.currentPage % threshold)
                            actualPage = pagerState.currentPage % cardCount
                        else
                            actualPage = page % cardCount
                    }

                    Banner(cards[actualPage],onDeeplinkActionClick)
                }

        }
        Spacer(modifier = Modifier.height(20.dp))
        // Gets one entry per card, with the wrapped index as the selection.
        CarouselIndicator(modifier = Modifier.fillMaxWidth(), count = cardCount, selectedIndex = currentPage)
    }

}
