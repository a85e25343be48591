package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Renders a top bar whose title and navigation icon come from the config and which has no action
 * buttons.
 */
@Composable
fun Toolbar(toolbarConfig: ToolbarConfig) {
    TopAppBar(
        title = { ToolbarTitle(toolbarConfig) },
        modifier = if (toolbarConfig.gradientColors != null) {
            // A non-null gradient list takes priority over backgroundColor; the solid color is
            // only used when gradientColors is null.
            Modifier.background(brush = Brush.g(toolbarConfig.gradientColors))
                .windowInsetsPadding(WindowInsets.a.h(WindowInsets.d))
        } else {
            Modifier.background(
                color = toolbarConfig.backgroundColor, shape = RectangleShape
            ).windowInsetsPadding(WindowInsets.a.h(WindowInsets.d))
        },
        navigationIcon = { ToolbarNavigationIcon(toolbarConfig) },
        actions = {},
        backgroundColor = Color.h,
        elevation = toolbarConfig.elevation
    )
}
