package com.torvirel.stockgro.widget.compose_widgets

import android.graphics.Typeface
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * A text that shrinks its font size, one step at a time, until it fits in [maxLines] lines, but not
 * below [minFontSizeSp], and at most [maxWidthPx] wide when that is above 0; it is drawn only once it fits (or the minimum is reached). [fontFamily]
 * wins over [typeface] when both are given.
 */
@Composable
fun AutoSizeText(
    text: String,
    bold: Boolean,
    modifier: Modifier,
    color: Color,
    fontSize: TextUnit,
    fontFamily: FontFamily?,
    typeface: Typeface,
    letterSpacing: TextUnit,
    textAlign: TextAlign,
    lineHeight: TextUnit,
    maxLines: Int,
    softWrap: Boolean,
    minLines: Int,
    maxWidthPx: Int,
    style: TextStyle?,
    onOverflow: (() -> Unit)?,
    ellipsize: Boolean,
    minFontSizeSp: Float,
) {
    val start = if (fontSize.isSpecified) fontSize.value else 14f
    var size by remember(text, start) { mutableStateOf(start) }
    var ready by remember(text, start) { mutableStateOf(false) }
    val step = 1f
    val density = LocalDensity.current
    Text(
        text = text,
        modifier = (if (maxWidthPx > 0) modifier.widthIn(max = with(density) { maxWidthPx.toDp() }) else modifier)
            .drawWithContent { if (ready) drawContent() },
        color = color,
        fontSize = size.sp,
        fontWeight = if (bold) FontWeight.Bold else null,
        fontFamily = fontFamily ?: FontFamily(typeface),
        letterSpacing = letterSpacing,
        textAlign = textAlign,
        lineHeight = lineHeight,
        maxLines = maxOf(maxLines, minLines),
        softWrap = softWrap || maxLines > 1,
        overflow = if (ellipsize) TextOverflow.Ellipsis else TextOverflow.Clip,
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && size - step >= minFontSizeSp) {
                size -= step
            } else {
                if (layout.hasVisualOverflow) onOverflow?.invoke()
                ready = true
            }
        },
        style = style ?: LocalTextStyle.current,
    )
}
