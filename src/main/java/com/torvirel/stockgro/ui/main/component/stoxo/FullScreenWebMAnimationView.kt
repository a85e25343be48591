package com.torvirel.stockgro.ui.main.component.stoxo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The intro's looping animation spot. The WebM clip it plays is not part of the app's assets, so
 * the spot shows a plain placeholder: one solid circle filling the given bounds.
 */
@Composable
fun FullScreenWebMAnimationView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.background(Color(0xFF2E7CF6), CircleShape))
}
