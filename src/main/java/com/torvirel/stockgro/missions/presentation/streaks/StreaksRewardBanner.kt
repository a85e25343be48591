/*
 * Shows a full-screen streak reward with coin and success sounds and an animated "+amount" text.
 * StreaksRewardBannerWithBack wraps the banner so that a system back press runs onBackPress and
 * then hideBanner. The banner itself calls hidePopup on any tap or after five seconds. The sound
 * players are created once each time the banner enters composition and are released when it
 * leaves. RewardText starts hidden and turns visible after its first composition, which starts the
 * slide-in animations.
 */
package com.torvirel.stockgro.missions.presentation.streaks

import android.media.MediaPlayer
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.torvirel.stockgro.prod.R
import kotlinx.coroutines.delay

@Composable
fun StreaksRewardBannerWithBack(
    amount: String,
    hideBanner: () -> Unit,
    onBackPress: () -> Unit
) {
    // Handle back press
    BackHandler(
        onBack = {
            onBackPress()
            hideBanner()
        }
    )

    // Full screen banner
    StreaksRewardFullScreenBanner(
        amount = amount,
        hidePopup = hideBanner,
        modifier = Modifier
    )
}

@Composable
fun StreaksRewardFullScreenBanner(
    modifier: Modifier,
    amount: String,
    hidePopup: () -> Unit
) {
    val context = LocalContext.current
    // MediaPlayer.create returns null when the sound can't be prepared, which is why the calls
    // below are null-safe.
    val coinSound = remember { MediaPlayer.create(context, R.raw.streaks_reward_coins) }
    val rewardSound = remember { MediaPlayer.create(context, R.raw.streaks_reward_success) }

    // The Unit key means the effect runs once per entry into composition; both players start then
    // and are stopped and released when the banner leaves it.
    DisposableEffect(Unit) {
        coinSound?.start()
        rewardSound?.start()
        onDispose {
            coinSound?.stop()
            rewardSound?.stop()
            coinSound?.release()
            rewardSound?.release()
        }
    }

    // This coroutine is cancelled if the banner leaves composition before the delay ends, and
    // hidePopup is then not called from here.
    LaunchedEffect(Unit) {
        delay(5000) // 5 seconds display
        hidePopup()
    }

    // A tap anywhere closes the banner early. Box children stack in order, so the background is
    // drawn first and the text over it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable{hidePopup()}
    ) {
        RewardBackground()

        // An empty amount shows only the background.
        if (amount.isNotEmpty()) {
            RewardText(amount)
        }

    }
}

@Composable
fun RewardBackground() {
    Box() {
        Image(
            painter = painterResource(id = R.drawable.background_streaks_reward_banner),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }
}

@Composable
fun RewardText(amount: String) {
    val context = LocalContext.current
    // For example, an amount of "250" is shown as "+250".
    val displayAmount = "+$amount"

    // Animation state for text
    var visible by remember { mutableStateOf(false) }

    // Start animation when composable first appears
    LaunchedEffect(Unit) {
        // Turning visible on only after the first frame gives the animations a false-to-true
        // change to play.
        visible = true
    }

    // Animate offset Y only - slides in from bottom to center
    val offsetY by animateFloatAsState(
        targetValue = if (visible) 0f else 300f,
        animationSpec = tween(durationMillis = 500)
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // offsetY moves the text from 300 px below to its place over 500 ms, while
        // AnimatedVisibility also slides and expands it in.
        AnimatedVisibility(
            visible = visible,
            enter = slideInVertically() + expandVertically(),
        ) {
            // y-position controlled by offsetY animation
            Text(
                text = displayAmount,
                fontSize = 100.sp,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF57A73A),
                modifier = Modifier
                    .graphicsLayer { translationY = offsetY }
            )
        }
    }
}
