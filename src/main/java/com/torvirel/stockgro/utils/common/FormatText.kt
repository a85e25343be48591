package com.torvirel.stockgro.utils.common

import androidx.core.text.HtmlCompat

/** A server text that may carry simple HTML markup (bold, line breaks, links) as styled text for a view. */
fun formatText(text: String): CharSequence =
    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
