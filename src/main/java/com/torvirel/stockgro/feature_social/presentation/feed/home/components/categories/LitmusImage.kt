package com.torvirel.stockgro.feature_social.presentation.feed.home.components.categories

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Loads [data] (a URL or anything Coil accepts) into the given bounds.
 */
@Composable
fun LitmusImage(
    data: Any?,
    contentDescription: String?,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
) {
    AsyncImage(
        model = data,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
