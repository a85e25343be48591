/*
 * Holds fixed ARGB colors for the delete-post dialog buttons, with a resting and a darker pressed
 * container shade for each action.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.delete_post

import androidx.compose.ui.graphics.Color

internal object ButtonColors {
    val lightGrayColor = Color(0xFFC4C4C4)
    val containerColor = Color(0xFF4A20E6)
    val pressedContainerColor = Color(0xFF3417A4)
    val cancelContainerColor = Color(0xFFCBD1FF)
    val pressedCancelContainerColor = Color(0xFF8791DA)
}
