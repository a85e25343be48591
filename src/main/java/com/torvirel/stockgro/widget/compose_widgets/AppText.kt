package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.annotation.DrawableRes

/** The app's plain text line (the parameters callers set), drawn by [DecoratedText]. */
@Composable
fun AppText(
    text: String?,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    DecoratedText(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}

/** A drawable resource as an icon, tinted with [tintColor] (no tint when unspecified); decorative, so no description. */
@Composable
fun DrawableIcon(
    @DrawableRes iconResId: Int,
    modifier: Modifier = Modifier,
    tintColor: Color = Color.Unspecified,
) {
    Icon(painter = painterResource(iconResId), contentDescription = null, modifier = modifier, tint = tintColor)
}
