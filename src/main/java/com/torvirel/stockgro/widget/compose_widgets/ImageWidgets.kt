package com.torvirel.stockgro.widget.compose_widgets

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil3.compose.AsyncImage

/** A drawable icon drawn in [tint]. */
@Composable
fun IconWidget(
    @DrawableRes drawableResId: Int,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) {
    Icon(painter = painterResource(drawableResId), contentDescription = null, modifier = modifier, tint = tint)
}

/** A drawable (illustration) in its own colours, fitted into [modifier]'s size. */
@Composable
fun ImageWidget(
    modifier: Modifier = Modifier,
    @DrawableRes drawableResId: Int
) {
    Image(painter = painterResource(drawableResId), contentDescription = null, modifier = modifier)
}

/** A drawable icon in its own colours (no tint): drawn as [ImageWidget] draws an illustration. */
@Composable
fun IconImage(
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int
) {
    ImageWidget(modifier, iconResId)
}

/**
 * A round network image (a stock logo); [contentFill] fills the circle behind it, so a logo that
 * is loading or fails to load shows as that colour.
 */
@Composable
fun RemoteImage(
    modifier: Modifier = Modifier,
    imageUrl: String,
    contentFill: Color? = null
) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier
            .clip(CircleShape)
            .background(contentFill ?: Color.Transparent, CircleShape)
    )
}
