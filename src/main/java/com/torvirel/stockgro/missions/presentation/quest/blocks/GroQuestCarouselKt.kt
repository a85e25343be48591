/*
 * Renders a looping horizontal carousel of merchandise items with an optional title image, glitter
 * animations that move between four corners, a progress indicator and an action button for the
 * centred item. GroQuestCarousel lays out the frame and passes the Merchandises to
 * GroQuestCarouselContainer, which owns the pager state, the auto-rotation job and the glitter
 * timer, and reports page changes back through onPagerRotation. The container maps every virtual
 * pager page to an item by taking the page modulo the item count. GroQuestCarouselItem draws one
 * page and shows the progress bar, name, subtitle and price only on the current page. The action
 * button calls onBuyNow when the item can be bought and scrollToMissions otherwise, and
 * CheckMoreProducts is a separate clickable text row.
 */
package com.torvirel.stockgro.missions.presentation.quest.blocks

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.missions.domain.model.MerchandiseItem
import com.torvirel.stockgro.missions.domain.model.Merchandises
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontMedium
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontRegular
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun GroQuestCarousel(
    modifier: Modifier,
    merchandises: Merchandises,
    scrollToMissions: (MerchandiseItem) -> Unit,
    onBuyNow: (MerchandiseItem) -> Unit
) {
    // Updated from onPagerRotation: the item index the pager is moving away from, whether it moves
    // forward, and a flag cleared at the first change of target page.
    var isRotatingForward by remember { mutableStateOf(false) }
    var rotatedPage by remember { mutableStateOf(0) }
    var isFirstRotation by remember { mutableStateOf(true) }

    Box(modifier = modifier.height(416.sdp)) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(366.sdp)
                .padding(bottom = 6.sdp)
        ) { }
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 14.sdp, bottom = 10.sdp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title image is drawn only when the model has a titleURL; with none, the carousel
            // box moves up to the top of the column.
            merchandises.titleURL?.let { titleURL ->
                AsyncImage(
                    model = titleURL,
                    contentDescription = null,
                    modifier = Modifier
                        .width(198.sdp)
                        .height(48.sdp)
                        .semantics { }
                )
            }
            Box(
                modifier = Modifier
                    .height(350.sdp)
                    .semantics { },
                contentAlignment = Alignment.TopCenter
            ) {
                // The callback fires as soon as the pager's target page differs from its current
                // page, so these values change while a swipe or animated scroll is still running
                // rather than after it settles.
                GroQuestCarouselContainer(
                    modifier = Modifier.height(350.sdp),
                    merchandises = merchandises,
                    scrollToMissions = scrollToMissions,
                    onBuyNow = onBuyNow,
                    onPagerRotation = { page, isForward ->
                        rotatedPage = page
                        isRotatingForward = isForward
                        isFirstRotation = false
                    }
                )
            }
        }
    }
}

/**
 * Draws one pager page. The selected page is centred and gets the progress bar behind its image,
 * with text and price below. A neighbour shows only its image, aligned toward the selected page:
 * left neighbours to the box's bottom end and right neighbours to its bottom start.
 */
@Composable
fun GroQuestCarouselItem(
    modifier: Modifier,
    carouselData: MerchandiseItem,
    isSelected: Boolean,
    isLeftSide: Boolean,
    pagerState: PagerState
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val itemAlignment = if (isSelected) {
            Alignment.BottomCenter
        } else if (isLeftSide) {
            Alignment.BottomEnd
        } else {
            Alignment.BottomStart
        }
        Box(
            modifier = Modifier
                .size(182.sdp)
                .offset(x = if (isSelected) 2.sdp else 0.sdp),
            contentAlignment = itemAlignment
        ) {
            // Progress also sets the selected image's shift: above 0.05 the image moves 4.sdp
            // right, otherwise 8.sdp, so 0.3 gives 4.sdp and 0.0 gives 8.sdp.
            val progress = carouselData.earnPercentage.progress
            if (isSelected) {
                carouselData.purchasePrice
                // The bar fills the 182.sdp box and is drawn before the image, so the image sits
                // on top of it; a null neededBonusAmount is passed as an empty string.
                GroQuestProgressBar(
                    progress,
                    Modifier
                        .fillMaxSize()
                        .align(Alignment.TopCenter)
                        .semantics { },
                    carouselData.neededBonusAmount ?: "",
                    pagerState
                )
            }
            // Without an imageURL the page has no image, only the bar when selected. The offsets
            // push left neighbours 12.sdp further left and right neighbours 20.sdp further right.
            carouselData.imageURL?.let { imageURL ->
                val imageOffset = if (isSelected) {
                    if (progress > 0.05f) 4.sdp else 8.sdp
                } else if (isLeftSide) {
                    -12.sdp
                } else {
                    20.sdp
                }
                AsyncImage(
                    model = imageURL,
                    contentDescription = "image",
                    modifier = Modifier
                        .width(108.sdp)
                        .offset(x = imageOffset)
                        .align(itemAlignment)
                        .semantics { },
                    contentScale = ContentScale.FillWidth
                )
            }
        }
        if (isSelected) {
            Column(
                modifier = Modifier.padding(top = 12.sdp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null name or subtitle becomes an empty string; the name is cut to one line and
                // the subtitle to two, both ending in an ellipsis.
                DecoratedText(
                    text = carouselData.name ?: "",
                    modifier = Modifier.semantics { },
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 16.textSdp,
                    fontFamily = fontMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                DecoratedText(
                    text = carouselData.subTitle ?: "",
                    modifier = Modifier
                        .padding(top = 2.sdp)
                        .semantics { },
                    color = Color(0x801A1A1A),
                    fontSize = 12.textSdp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Spacer(modifier = Modifier.height(8.sdp))
                Row(
                    modifier = Modifier
                        .offset(x = -1.sdp)
                        .semantics { },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is fixed at 18.sdp with a 2.sdp gap before the purchasePrice text.
                    AsyncImage(
                        model = carouselData.priceIconImageUrl,
                        contentDescription = "PriceIcon",
                        modifier = Modifier.size(18.sdp)
                    )
                    Spacer(modifier = Modifier.width(2.sdp))
                    DecoratedText(
                        text = carouselData.purchasePrice,
                        color = colorResource(R.color.black_1A1A1A),
                        fontSize = 16.textSdp,
                        fontFamily = fontMedium
                    )
                }
            }
        }
    }
}

/**
 * Owns the pager and all timers. Pages are virtual: the pager reports Int.MAX_VALUE pages and
 * starts in the middle, so the user can swipe far in either direction. Each page shows the item at
 * page modulo the item count.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroQuestCarouselContainer(
    modifier: Modifier,
    merchandises: Merchandises,
    scrollToMissions: (MerchandiseItem) -> Unit,
    onBuyNow: (MerchandiseItem) -> Unit,
    onPagerRotation: (Int, Boolean) -> Unit
) {
    val context = LocalContext.current
    val carouselItems = merchandises.items
    val pageCount = merchandises.items.size
    // Side padding so that the centred item leaves its neighbours partly visible
    val horizontalPadding = (LocalConfiguration.current.screenWidthDp.dp - 212.sdp) / 2
    val glitterComposition by rememberLottieComposition(LottieCompositionSpec.Asset("glitter.json"))
    // Int.MAX_VALUE / 2 is 1073741823, so the first item shown is that value modulo the item
    // count. That gives index 0 for three items but index 3 for four items.
    val pagerState = rememberPagerState(initialPage = Int.MAX_VALUE / 2, pageCount = { Int.MAX_VALUE })

    // Watches targetPage rather than currentPage, so the direction is known as soon as a scroll
    // heads for a new page. The index reported is the one being left, not the target: with four
    // items, index 3 to 0 reports (3, true) and 0 to 3 reports (0, false).
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.targetPage }
            .collectLatest { targetPage ->
                if (targetPage != pagerState.currentPage) {
                    val currentIndex = pagerState.currentPage % carouselItems.size
                    val targetIndex = targetPage % carouselItems.size
                    // Wrapping from the last item to the first still counts as moving forward
                    val isForward = if (currentIndex == 0 && targetIndex == pageCount - 1) {
                        // Moving from the first item to the last is the backward wrap.
                        false
                    } else if (currentIndex == pageCount - 1 && targetIndex == 0) {
                        true
                    } else {
                        // Any other pair compares indices directly: 1 to 2 is forward and 2 to 1
                        // is backward.
                        targetIndex > currentIndex
                    }
                    onPagerRotation(currentIndex, isForward)
                }
            }
    }

    val coroutineScope = rememberCoroutineScope()
    var autoRotateJob by remember { mutableStateOf<Job?>(null) }
    // Exactly one flag is true, and each index maps to one glitter corner below, so only one
    // glitter animation is on screen at a time.
    val visibilityStates = remember { mutableStateListOf(true, false, false, false) }

    // Moves the glitter animation to the next corner in turn
    LaunchedEffect(Unit) {
        // Rotating the list left moves the single true flag down one index every 2.5 s:
        // [true,false,false,false] becomes [false,false,false,true], then
        // [false,false,true,false]. The glitter therefore visits top start, bottom end, bottom
        // start, top end and starts again.
        while (true) {
            delay(2500L)
            val first = visibilityStates.first()
            visibilityStates.removeAt(0)
            visibilityStates.add(first)
        }
    }

    val autoRotateTime = 5000L

    // Cancelling the previous job first keeps a single rotation loop alive. Each cycle waits 5000
    // ms plus 100 ms, then animates one page forward over 800 ms. Because animateScrollToPage
    // suspends until the scroll ends, uninterrupted steps are about 5.9 s apart.
    fun startAutoRotate() {
        autoRotateJob?.cancel()
        autoRotateJob = coroutineScope.launch {
            while (true) {
                delay(autoRotateTime)
                // pageCount is Int.MAX_VALUE, so the modulo only wraps at the last virtual page;
                // otherwise this is currentPage + 1.
                val nextPage = (pagerState.currentPage + 1) % pagerState.pageCount
                delay(100L)
                pagerState.animateScrollToPage(
                    nextPage,
                    animationSpec = tween(
                        durationMillis = 800,
                        easing = LinearOutSlowInEasing
                    )
                )
            }
        }
    }

    // Starts once when the composable enters composition. Nothing in this function restarts the
    // loop after a tap cancels it, and the scope from rememberCoroutineScope ends the job when the
    // composable leaves.
    LaunchedEffect(Unit) {
        startAutoRotate()
    }

    var buttonEarnMore by remember { mutableStateOf<MerchandiseItem?>(null) }
    // Holds the item under the current page. It stays null, hiding the button, until the first
    // page is collected, and it stays null for an empty item list.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                if (carouselItems.isNotEmpty()) {
                    buttonEarnMore = carouselItems[page % carouselItems.size]
                }
            }
    }

    Box(modifier = modifier) {
        if (visibilityStates[0]) {
            // Each corner animation is composed only while its flag is true, so it leaves
            // composition when the flag moves and plays from the start the next time. Setting
            // iterations to 100 keeps it looping while shown.
            LottieAnimation(
                composition = glitterComposition,
                modifier = Modifier
                    .padding(start = 48.dp, top = 8.dp)
                    .size(64.dp)
                    .align(Alignment.TopStart),
                restartOnPlay = true,
                iterations = 100
            )
        }
        if (visibilityStates[1]) {
            LottieAnimation(
                composition = glitterComposition,
                modifier = Modifier
                    .padding(top = 48.dp, end = 48.dp)
                    .size(64.dp)
                    .align(Alignment.TopEnd),
                restartOnPlay = true,
                iterations = 100
            )
        }
        if (visibilityStates[2]) {
            LottieAnimation(
                composition = glitterComposition,
                modifier = Modifier
                    .padding(start = 48.dp, bottom = 48.dp)
                    .size(64.dp)
                    .align(Alignment.BottomStart),
                restartOnPlay = true,
                iterations = 100
            )
        }
        if (visibilityStates[3]) {
            LottieAnimation(
                composition = glitterComposition,
                modifier = Modifier
                    .padding(end = 24.dp, bottom = 48.dp)
                    .size(64.dp)
                    .align(Alignment.BottomEnd),
                restartOnPlay = true,
                iterations = 100
            )
        }
        // Reuses the caller's modifier, so this column takes the same 350.sdp height that
        // GroQuestCarousel passes in.
        Column(
            modifier = modifier.align(Alignment.TopCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .height(276.sdp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // Providing null turns off the overscroll effect for the pager.
                CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                    // Pages render nothing for an empty item list, which skips the modulo by zero
                    // used to pick each page's item.
                    HorizontalPager(
                        state = pagerState,
                        contentPadding = PaddingValues(horizontal = horizontalPadding)
                    ) { page ->
                        if (carouselItems.isEmpty()) return@HorizontalPager
                        // A tap on any page, neighbours included, cancels auto-rotation and
                        // animates one page forward. isSelected and isLeftSide compare virtual
                        // page numbers, so the page just before the current one stays the left
                        // neighbour even across the wrap from last item to first.
                        GroQuestCarouselItem(
                            modifier = Modifier.pointerInput(Unit) {
                                detectTapGestures(onTap = {
                                    autoRotateJob?.cancel()
                                    coroutineScope.launch {
                                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                                    }
                                })
                            },
                            carouselData = carouselItems[page % carouselItems.size],
                            isSelected = page == pagerState.currentPage,
                            isLeftSide = page < pagerState.currentPage,
                            pagerState = pagerState
                        )
                    }
                }
            }
            // The indicator gets the real item count, not the virtual page count, together with
            // the shared pager state.
            GroQuestHeroProgressIndicator(
                Modifier
                    .padding(start = 2.sdp, top = 4.sdp, end = 16.sdp)
                    .offset(x = -4.sdp)
                    .semantics { },
                carouselItems.size,
                pagerState
            )
            buttonEarnMore?.let { item ->
                Box(
                    modifier = Modifier
                        .offset(x = 4.sdp)
                        .padding(top = 16.sdp)
                ) {
                    // The choice reads the clicked item's canBuy but passes the item for the
                    // current page: when it can be bought it goes to onBuyNow, otherwise to
                    // scrollToMissions.
                    GroQuestButton(
                        Modifier
                            .align(Alignment.Center)
                            .semantics { },
                        item,
                        { clicked: MerchandiseItem ->
                            if (clicked.canBuy) {
                                onBuyNow(item)
                            } else {
                                scrollToMissions(item)
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * The whole row is clickable, so tapping either text calls onMerchCTAClicked; the second text is
 * blue and underlined so it reads as a link.
 */
@Composable
fun CheckMoreProducts(onMerchCTAClicked: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics { }
            .clickable(onClick = onMerchCTAClicked),
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.check_more_products),
            modifier = Modifier.semantics { },
            color = colorResource(R.color.black_1A1A1A),
            fontSize = 14.textSdp,
            fontFamily = fontRegular
        )
        Spacer(modifier = Modifier.width(4.sdp))
        Text(
            text = stringResource(R.string.here),
            color = colorResource(R.color.blue_4A20E6),
            fontSize = 14.textSdp,
            fontFamily = fontMedium,
            textDecoration = TextDecoration.Underline
        )
    }
}
