package com.torvirel.stockgro.utils.common

/** The non-empty values joined by commas, as filter selections are sent and split again ("a,b"). */
fun List<String?>.toCommaSeparatedString(): String = filterNot { it.isNullOrEmpty() }.joinToString(",")
