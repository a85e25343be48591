package com.torvirel.stockgro.ui.profile.self.ui.theme

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.core.text.HtmlCompat

/**
 * A server text written as HTML, as styled text: the whole text in [regularFontFamily], its bold
 * parts (`<b>`, `<strong>`) in [boldFontFamily], italics, underlines and `<font color>` kept; a null
 * text reads as empty.
 */
fun htmlToAnnotatedString(html: String?, boldFontFamily: FontFamily, regularFontFamily: FontFamily): AnnotatedString {
    val spanned = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    val text = spanned.toString()
    return buildAnnotatedString {
        append(text)
        addStyle(SpanStyle(fontFamily = regularFontFamily), 0, text.length)
        for (span in spanned.getSpans(0, spanned.length, Any::class.java)) {
            val start = spanned.getSpanStart(span)
            val end = spanned.getSpanEnd(span)
            val style = when (span) {
                is StyleSpan -> when (span.style) {
                    Typeface.BOLD -> SpanStyle(fontFamily = boldFontFamily, fontWeight = FontWeight.Bold)
                    Typeface.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                    Typeface.BOLD_ITALIC ->
                        SpanStyle(fontFamily = boldFontFamily, fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                    else -> null
                }
                is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
                is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
                else -> null
            }
            if (style != null && start in 0..end && end <= text.length) addStyle(style, start, end)
        }
    }
}
