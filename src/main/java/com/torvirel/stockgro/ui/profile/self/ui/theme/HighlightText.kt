package com.torvirel.stockgro.ui.profile.self.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

/** The style of the highlighted parts of a server text (see [styledText]). */
val highlightStyle = SpanStyle(fontWeight = FontWeight.SemiBold, color = Color(0xFF1A1A1A))

/**
 * The text in [fontFamily], with each part between a pair of `**` marks drawn in [highlight]
 * (the marks themselves are dropped). An unpaired mark leaves the rest plain.
 */
fun String.styledText(highlight: SpanStyle, fontFamily: FontFamily): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontFamily = fontFamily)) {
        val parts = this@styledText.split("**")
        parts.forEachIndexed { index, part ->
            val closed = index % 2 == 1 && index < parts.size - 1
            when {
                closed -> withStyle(highlight) { append(part) }
                index % 2 == 1 -> append("**$part")
                else -> append(part)
            }
        }
    }
}

/**
 * A heading from the server: its plain parts in [titleFontFamily], the parts between `**` marks in
 * [subTitleFontFamily] (the experts widgets' titles).
 */
fun String.styledTitle(titleFontFamily: FontFamily, subTitleFontFamily: FontFamily): AnnotatedString =
    styledText(SpanStyle(fontFamily = subTitleFontFamily), titleFontFamily)
