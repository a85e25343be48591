package com.torvirel.stockgro.utils.common

/**
 * An identifier such as "bullish_engulfing" or "inside-bar" as a title: words split on '_' and '-',
 * each capitalised ("Bullish Engulfing").
 */
fun String.toReadableName(): String =
    split('_', '-')
        .filter { it.isNotBlank() }
        .joinToString(" ") { word -> word.trim().replaceFirstChar { it.uppercaseChar() } }

/** A user's name as a greeting shows it: the first word, capitalised ("asha rao" gives "Asha"); none gives "". */
fun formatDisplayName(name: String?): String =
    name?.trim()?.substringBefore(' ')?.replaceFirstChar { it.uppercaseChar() }.orEmpty()
