package com.torvirel.stockgro.widget.compose_widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * A one-style text cut to [length] characters, with "..." when the text is longer (chat list rows).
 */
@Composable
fun TruncatedText(
    text: String,
    modifier: Modifier = Modifier,
    length: Int,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    maxLines: Int = 1,
) {
    Text(
        text = if (text.length > length) text.take(length) + "..." else text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}
