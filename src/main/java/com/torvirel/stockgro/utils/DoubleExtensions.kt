package com.torvirel.stockgro.utils

/** A price with two decimals, with the currency symbol when [withCurrency]; null shows as 0. */
fun Double?.toFormattedString(withCurrency: Boolean): String =
    CurrencyHelper.formatPrice(this ?: 0.0, 2, withCurrency)

@JvmName("toFormattedStringOf")
fun toFormattedString(value: Double?, withCurrency: Boolean): String = value.toFormattedString(withCurrency)

fun Double?.formatDouble(withCurrency: Boolean): String = toFormattedString(withCurrency)

fun Double?.toPriceString(withCurrency: Boolean): String = toFormattedString(withCurrency)

fun Double?.toDisplayString(): String = toFormattedString(false)
