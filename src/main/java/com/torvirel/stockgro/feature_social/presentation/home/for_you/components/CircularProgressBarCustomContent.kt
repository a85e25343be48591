/*
 * Draws a circular progress arc on a canvas behind caller content, both centred in one Box.
 * Colours come in as ARGB Long values and become Color; ProgressArcDrawer does the actual drawing
 * with the stroke width in pixels.
 */
package com.torvirel.stockgro.feature_social.presentation.home.for_you.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.example.ProgressArcDrawer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

@Composable
fun CircularProgressBarCustomContent(
    modifier: Modifier,
    progress: Float,
    trackColor: Long,
    progressColor: Long,
    content: @Composable () -> Unit
) {
    val strokeWidth = 15.sdp
    val strokeWidthPx = with(LocalDensity.current) { strokeWidth.toPx() }
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
    ) {
        // The drawer is rebuilt only when the width, colours or progress change; otherwise
        // recomposition reuses it.
        val drawCircularArcFunction = remember(strokeWidth, trackColor, progress, progressColor) {
            ProgressArcDrawer(strokeWidthPx, Color(trackColor), progress, Color(progressColor))
        }

        // The canvas is placed first, so content renders over the arc.
        Canvas(modifier = modifier, onDraw = drawCircularArcFunction)
        content()
    }

}
