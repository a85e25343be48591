package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A section's icon loaded from [imageUrl]; nothing is drawn while it loads or when it fails. */
@Composable
fun SectionImages(imageUrl: String, modifier: Modifier = Modifier) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}
