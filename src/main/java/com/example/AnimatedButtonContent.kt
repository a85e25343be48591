/*
 * Renders a full-width button as the content of an AnimatedVisibility block. The class is itself a
 * composable lambda with an AnimatedVisibilityScope receiver, so an instance can be passed
 * directly as the content argument. The container colour and click handler configure the button,
 * and the label and enabled flag are forwarded to its inner content.
 */
package com.example

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp

/**
 * Full-width button shown inside an `AnimatedVisibility` block.
 */
internal class AnimatedButtonContent(
    private val label: String,
    private val containerColor: Color,
    private val isEnabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(p1: AnimatedVisibilityScope) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.sdp, vertical = 16.sdp)
                .height(48.sdp),
            shape = RoundedCornerShape(16.sdp),
            colors = ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = Color.e,
                disabledContainerColor = Color.Transparent
            )
        ) {
            // The label and isEnabled flag go only to ActionButtonContent; this Button call sets
            // no enabled argument of its own.
            ActionButtonContent(label, isEnabled)
        }
    }
}
