/*
 * Draws the inside of the watchlist button. When the item is not added, it shows the outline icon.
 * When the item is added, it shows either a Lottie animation or the static added icon, chosen by
 * the shared playAnimation state. A LaunchedEffect keyed on isAdded sets that state to true when
 * justAdded is set, so the animation starts once the item turns added.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.torvirel.stockgro.prod.R

@Composable
fun RowScope.WatchlistButtonContent(
    justAdded: Boolean,
    playAnimation: MutableState<Boolean>,
    isAdded: Boolean,
    animatable: LottieAnimationState,
    composition: LottieCompositionResult
) {
    Box(modifier = Modifier.fillMaxSize(), Alignment.Center) {
        if (isAdded.not()) {
            TintedImage(
                modifier = Modifier.matchParentSize(),
                resId = R.drawable.ic_not_added_to_watchlist_detail,
                contentScale = ContentScale.Fit,
            )
        } else {
            // playAnimation belongs to the caller and nothing here sets it back to false, so once
            // it is true the static added icon is not shown again while that state is kept.
            if (playAnimation.value) {
                LottieAnimation(composition.value, progress = { animatable.progress }, contentScale = ContentScale.Fit, modifier = Modifier.matchParentSize())
            } else {
                TintedImage(
                    modifier = Modifier.matchParentSize(),
                    resId = R.drawable.ic_added_to_watchlist_detail,
                    contentScale = ContentScale.Fit,
                )
            }
        }
        LaunchedEffect(key1 = isAdded) {
            if (justAdded) {
                playAnimation.value = true
            }
        }
    }
}
