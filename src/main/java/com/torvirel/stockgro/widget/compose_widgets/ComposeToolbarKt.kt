/*
 * Draws a Material TopAppBar whose whole look comes from one ToolbarConfig. Toolbar sets the bar's
 * background: a horizontal gradient when gradientColors is non-null, otherwise a solid
 * backgroundColor. It then pads the bar clear of the status bar and the display cutout. It hands
 * the title and the back button to ToolbarTitle and ToolbarNavigationIcon, which read the same
 * config, so titleColor tints both the text and the icon. The actions slot is always empty.
 */
package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

@Composable
fun Toolbar(toolbarConfig: ToolbarConfig) {
    // The real background is drawn by the modifier, so the bar's own backgroundColor is
    // Transparent to let it show through.
    TopAppBar(
        title = { ToolbarTitle(toolbarConfig) },
        modifier = if (toolbarConfig.gradientColors != null) {
            // Background comes before windowInsetsPadding in the chain, so the gradient also fills
            // the inset area under the status bar and cutout instead of leaving it bare.
            Modifier.background(brush = Brush.horizontalGradient(toolbarConfig.gradientColors))
                .windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout))
        } else {
            // Same inset padding as the gradient branch, so only the fill differs between the two
            // cases.
            Modifier.background(
                color = toolbarConfig.backgroundColor, shape = RectangleShape
            ).windowInsetsPadding(WindowInsets.statusBars.union(WindowInsets.displayCutout))
        },
        navigationIcon = { ToolbarNavigationIcon(toolbarConfig) },
        actions = {},
        backgroundColor = Color.Transparent,
        elevation = toolbarConfig.elevation
    )
}

/** The title in the config's colour, size and font, followed by a 16 dp gap. */
@Composable
fun ToolbarTitle(toolbarConfig: ToolbarConfig) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = toolbarConfig.title,
            color = toolbarConfig.titleColor,
            fontSize = toolbarConfig.titleFontSize,
            fontFamily = toolbarConfig.titleFontFamily,
        )
        Spacer(Modifier.width(16.dp))
    }
}

/** The back button: the config's icon, tinted like the title, calling onBackButtonPressed. */
@Composable
fun ToolbarNavigationIcon(toolbarConfig: ToolbarConfig) {
    IconButton(onClick = toolbarConfig.onBackButtonPressed) {
        // "Back Button" is the content description that accessibility services read for this icon.
        Icon(toolbarConfig.backButtonIcon, "Back Button", tint = toolbarConfig.titleColor)
    }
}
