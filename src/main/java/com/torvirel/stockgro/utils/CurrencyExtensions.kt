package com.torvirel.stockgro.utils

/**
 * A price with the currency symbol, two decimals, or none when [needDecimals] is false (e.g.
 * "₹1,235"); null shows as 0, as in the other price formatters.
 */
fun Double?.toCurrency(needDecimals: Boolean = true): String {
    val decimals = if (needDecimals) 2 else 0
    return CurrencyHelper.formatAmount(this ?: 0.0, decimals, decimals)
}
