/*
 * Shows scratch cards in a horizontal pager with one page per list item. It uses side padding from
 * the screen width so a 200 dp card sits centered and neighbouring pages show in the padding.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard

@Composable
fun ScratchCardCarousel(
    carouselItems:List<ScratchCard>,
    claimReward:(ScratchCard) -> Unit
) {
    val cardWidth = 200.dp
    // The page count lambda reads the list size, so an empty list gives a pager with no pages.
    val pagerState = rememberPagerState(pageCount = {
        carouselItems.size
    })
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.toFloat()
    // Both widths are bare dp numbers, so the padding math stays in dp.
    val itemWidth = cardWidth.value
    // Side padding that keeps the current card centered on screen
    val horizontalPadding = (screenWidth - itemWidth) / 2
    // On a 360 dp screen the padding is (360 - 200) / 2 = 80 dp on each side.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .wrapContentHeight(),
        contentPadding = PaddingValues(
            start = horizontalPadding.dp,
            top = 20.dp, end = horizontalPadding.dp, bottom = 20.dp
        )
    ) { page ->

    }
}
