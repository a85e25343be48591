/*
 * Shows a timed full-screen introduction to Stoxo that closes itself when it ends. The activity
 * gets its view model from Hilt, switches to dark status-bar icons and passes three callbacks to
 * the composable: back finishes the activity, ask-now is a StoxoAskNowAction, and completion logs
 * an analytics event. The composable runs a fixed timeline that turns three state flags on one by
 * one, and the Box draws its children in declaration order, so later layers sit on top.
 */
package com.torvirel.stockgro.ui.main.component.stoxo

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.core.view.WindowInsetsControllerCompat
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.torvirel.stockgro.data.AnalyticEvent
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.fontFamily
import com.torvirel.stockgro.utils.analytics.Platform
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay

@AndroidEntryPoint
class StoxoIntroductionFullScreenAnimationActivity : Hilt_StoxoIntroductionFullScreenAnimationActivity() {

    /**
     * Public so that StoxoAskNowAction can reach the analytics delegate and user repository
     * through the activity.
     */
    val viewModel: StoxoIntroductionFullScreenViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Light status bar appearance (dark icons)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }

        setContent {
            StoxoIntroAnimationFullScreen(
                onBackClick = { finish() },
                onAskNowClick = StoxoAskNowAction(this),
                onAnimationComplete = {
                    // The intro has played to its end: tagged with the user's plan, as "Ask now" is.
                    viewModel.analyticsDelegate.trackEvent(
                        AnalyticEvent(
                            "stoxo_ftux_complete",
                            mutableMapOf("current_user_plan" to viewModel.userRepository.getUserCurrentPlan())
                        ), Platform.defaultPlatform()
                    )
                },
            )
        }
    }
}

@Composable
fun StoxoIntroAnimationFullScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onAskNowClick: () -> Unit,
    onAnimationComplete: () -> Unit,
) {
    // These flags are held with remember rather than saved state, so recreating the activity
    // restarts the whole sequence.
    var showImage by remember { mutableStateOf(false) }
    var animateImage by remember { mutableStateOf(false) }
    var showPostTransitionContent by remember { mutableStateOf(false) }
    // Common top offset added to every element's top padding
    val topOffset = 90.getSdp()

    // Timed sequence: show the logo, move it up, reveal the rest, then close
    LaunchedEffect(Unit) {
        // Timeline from first composition: the logo appears at 1000 ms, its move begins at 2000
        // ms, and the text and completion callback follow at 2600 ms. Back fires at 4600 ms. Keyed
        // on Unit, the effect never restarts on recomposition, and it is cancelled if the
        // composable leaves composition, which skips the remaining steps.
        delay(1000)
        showImage = true
        delay(1000)
        animateImage = true
        // Matches the 600 ms tween below, so the extra content appears just as the logo settles.
        delay(600)
        showPostTransitionContent = true
        onAnimationComplete()
        delay(2000)
        // In the activity this is finish(), so the screen closes two seconds after the completion
        // event.
        onBackClick()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.85f), RectangleShape)
    ) {
        // The rays loop forever and sit behind the gradient image, which is declared after them.
        val composition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.stoxo_launch_rays_animation)
        )
        LottieAnimation(
            composition = composition,
            modifier = Modifier.fillMaxSize(),
            iterations = LottieConstants.IterateForever,
        )

        Image(
            painter = painterResource(R.drawable.background_stoxo_gradient),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )

        if (showPostTransitionContent) {
            // The top lands at 202 sdp (112 + 90), above where the logo ends up at 245 sdp.
            Text(
                text = "Introducing",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 112.getSdp() + topOffset),
                color = Color.White,
                fontSize = 24.getTextSdp(),
                fontFamily = fontFamily,
                lineHeight = 32.getTextSdp(),
            )
        }

        // Declared outside the showImage check so the value already exists while the logo is
        // hidden. When animateImage flips, it moves from 295 to 155 sdp, which puts the logo's top
        // at 385 and then 245 sdp once topOffset is added.
        val imageTopPadding by animateDpAsState(
            targetValue = if (animateImage) 155.getSdp() else 295.getSdp(),
            animationSpec = tween(durationMillis = 600),
            label = "Stoxo image move",
        )

        if (showImage) {
            Image(
                painter = painterResource(R.drawable.ic_stoxo_text),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = imageTopPadding + topOffset)
                    .width(298.getSdp())
                    .height(78.getSdp()),
                contentScale = ContentScale.Fit,
            )
        }

        // Not gated by any flag, so it is visible from the first frame. Its top is at 333 sdp and
        // its bottom at 513 sdp. After the move, the 78 sdp logo ends at 323 sdp, just above this
        // view.
        FullScreenWebMAnimationView(
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = 243.getSdp() + topOffset)
                .size(180.getSdp())
        )

        // The tagline's top is at 563 sdp (473 + 90), below the bottom of the view above it at 513
        // sdp.
        if (showPostTransitionContent) {
            Image(
                painter = painterResource(R.drawable.ic_stoxo_ai_research_partner),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 473.getSdp() + topOffset)
                    .width(284.getSdp())
                    .height(90.getSdp()),
            )
        }
    }
}
