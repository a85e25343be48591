package com.torvirel.stockgro.ui.profile.self.ui.theme

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

/** A server text in [baseFont], its `**`-marked parts in [highlightFont] (as [styledText]); null reads as empty. */
fun String?.toStyledAnnotatedString(highlightFont: FontFamily, baseFont: FontFamily): AnnotatedString =
    orEmpty().styledText(SpanStyle(fontFamily = highlightFont), baseFont)

/** A title whose `**`-marked parts are in [boldFontFamily], the rest in [descriptionFontFamily] (as [styledText]). */
fun annotateTitle(text: String, boldFontFamily: FontFamily, descriptionFontFamily: FontFamily): AnnotatedString =
    text.styledText(SpanStyle(fontFamily = boldFontFamily), descriptionFontFamily)
