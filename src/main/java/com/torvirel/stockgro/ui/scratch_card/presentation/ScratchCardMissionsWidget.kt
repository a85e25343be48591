/*
 * Shows a scratch card as a full-screen popup over the app, with a rotating halo behind it once it
 * has been scratched. ScratchCardMissionsOverlay handles back presses and, while the first value
 * of showScratchCardBanner is true, goes through ScratchCardMissionsBanner to
 * ScratchCardMissionsFullScreenBanner, which draws ScratchableCardCell. The caller owns whether
 * the popup is visible, through the Pair and the hide callback. The scratched flag is local to the
 * full-screen banner: claiming a reward sets it, which turns on the halo and hides the popup after
 * five seconds.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation

import androidx.compose.animation.core.animateFloat
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.scratch_card.domain.model.ScratchCard
import com.torvirel.stockgro.ui.scratch_card.presentation.components.ScratchableCardCell
import kotlinx.coroutines.delay

/**
 * Fills its parent with the halo drawable and spins it without stopping.
 */
@Composable
fun ScratchCardHaloEffect() {

    val infiniteTransition =  rememberInfiniteTransition(label = ""   )

    // The angle rises linearly from 0 to 360 over 6000 ms, then restarts at 0, which looks the
    // same as 360, so the turn seems seamless; at 1500 ms the angle is 90.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 6000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(id = R.drawable.ic_scratch_card_halo_effect), contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { rotationZ = angle }
        )
    }


}



@Composable
fun ScratchCardMissionsFullScreenBanner(
	scratchCard: ScratchCard,
	hidePopup: () -> Unit,
	claimReward: (String) -> Unit,
	showScratchCardBanner: Pair<Boolean, ScratchCard?>
) {
	// Remembered outside the visibility check, but it is lost when the overlay stops calling this
	// composable, so a later showing starts unscratched.
	var isScratched by remember { mutableStateOf(false) }
	// hidePopup after 5s if user has scratched
	LaunchedEffect(isScratched) {
		// The effect restarts on each change of isScratched; only the true run waits and hides,
		// and leaving composition within the 5000 ms cancels it before hidePopup is called.
		if (isScratched) {
			delay(5000)
			hidePopup()
		}
	}

	// Full-screen popup covering entire app
	if (showScratchCardBanner.first) {

				// A tap anywhere on the backdrop hides the popup at once, without waiting for the
				// timer.
				Box(
					modifier = Modifier
						.fillMaxSize()
						.clickable(onClick = hidePopup)
						.then(GradientBackground()),
					contentAlignment = Alignment.Center
				) {

					// Drawn before the card, so it sits behind it in the Box.
					if (isScratched) {
						ScratchCardHaloEffect()
					}

					// The wrapper sets isScratched before it forwards the card id, which starts
					// both the halo and the auto-hide timer.
					ScratchableCardCell(
						scratchCard = scratchCard,
						claimReward = {
							isScratched = true
							claimReward.invoke(it)
						}
					)
				}
			}
}

@Composable
fun ScratchCardMissionsOverlay(
	modifier: Modifier = Modifier,
	showScratchCardBanner: Pair<Boolean, ScratchCard?>,
	activeCard: ScratchCard,
	hideBanner: () -> Unit,
	claimReward: (String) -> Unit,
	onBackPress: () -> Unit
) {
	// Back press hides the banner while it is shown, otherwise goes back
	BackHandler(onBack = {
		if (showScratchCardBanner.first) {
			hideBanner()
		} else {
			onBackPress()
		}
	})

	// Only the Boolean of the Pair gates display; activeCard is shown, not the Pair's second
	// value.
	if (showScratchCardBanner.first) {
		ScratchCardMissionsBanner(
        scratchCard = activeCard,
        hideBanner = hideBanner,
        claimReward = claimReward,
        showScratchCardBanner = showScratchCardBanner
		)
	}
}

@Composable
fun ScratchCardMissionsBanner(
    scratchCard: ScratchCard,
    hideBanner: () -> Unit,
    claimReward: (String) -> Unit,
    showScratchCardBanner: Pair<Boolean, ScratchCard?>
){
    // The same Pair is checked again inside, so the popup shows only while its first value is
    // true.
    ScratchCardMissionsFullScreenBanner(
		scratchCard = scratchCard,
		hidePopup = { hideBanner() },
		claimReward = claimReward,
		showScratchCardBanner = showScratchCardBanner
    )
}
