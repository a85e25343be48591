package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * An image loaded from [ctaImageSource]; the [placeholder] colour fills its bounds while it loads
 * and when it cannot be loaded.
 */
@Composable
fun imageWithPlaceholder(ctaImageSource: String, modifier: Modifier, placeholder: Color) {
    AsyncImage(
        model = ctaImageSource,
        contentDescription = null,
        modifier = modifier,
        placeholder = ColorPainter(placeholder),
        error = ColorPainter(placeholder),
        contentScale = ContentScale.Fit,
    )
}
