package com.torvirel.stockgro.widget.compose_widgets

import android.graphics.Typeface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * One line of text, underlined when [isUnderlined] (the tappable stock name and symbol of the
 * search trade card). [fontFamily] sets the face; [typeface] is used when no family is given.
 */
@Composable
fun UnderlinedText(
    text: String,
    isUnderlined: Boolean,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontFamily: FontFamily? = null,
    typeface: Typeface? = null,
    textAlign: TextAlign = TextAlign.Start,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontFamily = fontFamily ?: typeface?.let { FontFamily(it) },
        textDecoration = if (isUnderlined) TextDecoration.Underline else null,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
    )
}
