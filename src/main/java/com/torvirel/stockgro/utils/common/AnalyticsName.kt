package com.torvirel.stockgro.utils.common

/**
 * A display text as an analytics value: only letters, digits and spaces are kept, runs of spaces
 * become one '_', lower case, at most 100 characters ("Top Gainers (NSE)" -> "top_gainers_nse").
 */
fun String.substringAlphaNumericFormatted(): String =
    filter { it.isLetterOrDigit() || it == ' ' }
        .trim()
        .replace(Regex(" +"), "_")
        .lowercase()
        .take(100)
