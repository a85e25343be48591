/*
 * Draws a full-size backdrop where a vertical three-colour gradient always fills the box, and a
 * Lottie animation loaded from the app's assets is layered on top only while isVisible is true.
 */
package com.torvirel.stockgro.feature_subscription.presentation.subscription_confirmation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun SunFlareBackground(isVisible: Boolean) {
    val gradientColors = listOf(
        Color(0xFF301059),
        Color(0xFF331580),
        Color(0xFF3617A2)
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(gradientColors))
    ) {
        // When isVisible turns false the animation leaves composition, so only the gradient
        // remains; turning it back on loads and starts it again.
        if (isVisible) {
            // The composition loads asynchronously, so it is null until the asset is parsed, and
            // LottieAnimation draws nothing meanwhile.
            val celebrationComposition by rememberLottieComposition(
                spec = LottieCompositionSpec.Asset("sun_flare_rotating_lottie.json")
            )
            // Plays a fixed 1000 loops rather than forever; Crop scales frames to cover the whole
            // box, trimming edges when aspect ratios differ.
            LottieAnimation(
                composition = celebrationComposition,
                modifier = Modifier.fillMaxSize(),
                iterations = 1000,
                contentScale = ContentScale.Crop
            )
        }
    }
}
