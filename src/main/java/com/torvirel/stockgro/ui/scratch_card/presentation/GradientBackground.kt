/*
 * Draw modifier that fills the element's whole area with one solid color, then draws the element's
 * own content over it.
 */
package com.torvirel.stockgro.ui.scratch_card.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class GradientBackground : DrawModifier {
    /**
     * Size from the latest draw pass; it stays Size.Zero until the first draw.
     */
    val sizeState = mutableStateOf(Size.Zero)
    override fun ContentDrawScope.draw() {
        sizeState.value = this.size
        // Draw the solid color background
        drawRect(
            color = Color(0xBD000000),
            topLeft = Offset.Zero,
            size = sizeState.value
        )

        // Call drawContent() to render the rest of the content
        drawContent()
    }
}
