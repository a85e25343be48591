package com.torvirel.stockgro.utils

import com.torvirel.stockgro.utils.common.Constants
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats and parses money, prices, quantities and percentages. Values arrive as numbers or as the
 * numeric strings of the API; text that is no number counts as 0. Decimals default to two.
 */
object CurrencyHelper {

    private const val RUPEE = "₹"
    private const val DIRHAM = "AED "
    private const val DEFAULT_DECIMALS = 2

    /** Grouped number with up to two decimals; callers may change its fraction digits. */
    @JvmField
    val currencyFormatter: NumberFormat = newFormat(0, DEFAULT_DECIMALS)

    /** Grouped number with exactly two decimals. */
    @JvmField
    val numberFormatter: NumberFormat = newFormat(DEFAULT_DECIMALS, DEFAULT_DECIMALS)

    private fun newFormat(minDecimals: Int, maxDecimals: Int): NumberFormat =
        DecimalFormat("#,##0", DecimalFormatSymbols(Locale.US)).apply {
            minimumFractionDigits = minDecimals
            maximumFractionDigits = maxDecimals
            roundingMode = RoundingMode.HALF_UP
        }

    private fun decimals(value: Int) = if (value < 0) DEFAULT_DECIMALS else value

    // ---- symbols ----

    @JvmStatic
    fun getRupeeSymbol(): String = RUPEE

    @JvmStatic
    fun getCurrencySymbol(): String = if (Constants.isUae) DIRHAM else RUPEE

    @JvmStatic
    fun currencySymbol(): String = getCurrencySymbol()

    // ---- parsing ----

    /** The numeric value of a number or a numeric string (symbols, commas, '%' and '+' ignored). */
    @JvmStatic
    fun parse(value: Any?): Double = when (value) {
        null -> 0.0
        is Number -> value.toDouble()
        else -> value.toString()
            .replace(RUPEE, "").replace(DIRHAM.trim(), "")
            .replace(",", "").replace("%", "").replace("+", "").trim()
            .toDoubleOrNull() ?: 0.0
    }

    @JvmStatic
    fun parseAmount(value: Any?): Double = parse(value)

    @JvmStatic
    fun parseDecimal(value: Any?): Double = parse(value)

    @JvmStatic
    fun toDoubleValue(value: Any?): Double = parse(value)

    @JvmStatic
    fun getDoubleValue(value: Any?): Double = parse(value)

    /** Rounds half up to [places] decimals. */
    @JvmStatic
    fun round(value: Double, places: Int): Double =
        if (value.isNaN() || value.isInfinite()) value
        else BigDecimal(value).setScale(places, RoundingMode.HALF_UP).toDouble()

    /** Rounds to two decimals, e.g. for showing a computed value in an input. */
    @JvmStatic
    fun normalize(value: Any?): Double = round(parse(value), DEFAULT_DECIMALS)

    // ---- numbers without symbol ----

    /**
     * Grouped number without symbol: with one count, up to [first] decimals (trailing zeros dropped);
     * with two, between [first] and [second] decimals.
     */
    @JvmStatic
    @JvmOverloads
    fun format(value: Any?, first: Int = DEFAULT_DECIMALS, second: Int = Int.MIN_VALUE): String =
        if (second == Int.MIN_VALUE) newFormat(0, decimals(first)).format(parse(value))
        else newFormat(minOf(decimals(first), decimals(second)), decimals(second)).format(parse(value))

    /** Plain (ungrouped) number with up to [maxDecimals] decimals, for inputs. */
    @JvmStatic
    @JvmOverloads
    fun formatDecimal(value: Double, maxDecimals: Int = DEFAULT_DECIMALS): String =
        round(value, decimals(maxDecimals)).toBigDecimal().stripTrailingZeros().toPlainString()

    @JvmStatic
    fun formatNumber(value: Any?, maxDecimals: Int): String = format(value, maxDecimals)

    @JvmStatic
    fun formatNumber(maxDecimals: Int, value: String?): String = format(value, maxDecimals)

    @JvmStatic
    fun formatCount(value: Any?, maxDecimals: Int): String = format(value, maxDecimals)

    @JvmStatic
    fun formatQuantity(maxDecimals: Int, value: Any?): String = format(value, maxDecimals)

    @JvmStatic
    fun getFormateNumberWithoutCurrency(value: Any?): String = format(value, DEFAULT_DECIMALS, DEFAULT_DECIMALS)

    // ---- money ----

    private fun money(value: Any?, minDecimals: Int, maxDecimals: Int, signed: Boolean = false): String {
        val number = parse(value)
        val body = format(kotlin.math.abs(number), minDecimals, maxDecimals)
        val sign = when {
            number < 0 && body.any { it in '1'..'9' } -> "-"
            signed && number > 0 -> "+"
            else -> ""
        }
        return sign + getCurrencySymbol() + body
    }

    /** Amount with the currency symbol, e.g. "₹1,234.50". */
    @JvmStatic
    @JvmOverloads
    fun formatAmount(value: Any?, minDecimals: Int = DEFAULT_DECIMALS, maxDecimals: Int = minDecimals): String =
        money(value, minDecimals, maxDecimals)

    @JvmStatic
    fun formatAmountWithDecimals(decimals: Int, value: Any?): String = money(value, decimals, decimals)

    @JvmStatic
    fun formatWithDecimals(decimals: Int, value: Any?): String = money(value, decimals, decimals)

    @JvmStatic
    fun formatCharges(decimals: Int, value: Any?): String = money(value, decimals, decimals)

    @JvmStatic
    fun getCurrency(decimals: Int, value: Any?): String = money(value, decimals, decimals)

    @JvmStatic
    @JvmOverloads
    fun formatCurrency(value: Any?, decimals: Int = DEFAULT_DECIMALS): String = money(value, decimals, decimals)

    @JvmStatic
    fun getCurrencyWithZeroDecimal(value: Any?): String = money(value, 0, 0)

    @JvmStatic
    fun formatBalance(value: Any?): String = money(value, DEFAULT_DECIMALS, DEFAULT_DECIMALS)

    /** Price with symbol (or without, when [withSymbol] is false). */
    @JvmStatic
    @JvmOverloads
    fun formatPrice(value: Any?, decimals: Int = DEFAULT_DECIMALS, withSymbol: Boolean = true): String =
        if (withSymbol) money(value, decimals, decimals) else format(value, decimals, decimals)

    @JvmStatic
    fun formatAveragePrice(value: Any?): String = formatPrice(value)

    @JvmStatic
    fun formatMarketPrice(value: Any?): String = formatPrice(value)

    @JvmStatic
    fun formatLastTradedPrice(value: Any?): String = formatPrice(value)

    /** Profit or loss with its sign, e.g. "+₹12.00" / "-₹3.50". */
    @JvmStatic
    fun formatPnl(value: Any?): String = money(value, DEFAULT_DECIMALS, DEFAULT_DECIMALS, signed = true)

    @JvmStatic
    fun formatSignedAmount(value: Any?): String = formatPnl(value)

    // ---- percentages ----

    /** Percentage number with two decimals, without the sign, e.g. "12.50". */
    @JvmStatic
    fun formatPercentage(value: Any?): String = format(value, DEFAULT_DECIMALS, DEFAULT_DECIMALS)

    @JvmStatic
    fun getPercentageWithTwoDecimal(value: Any?): String = formatPercentage(value)

    /** Percentage with its sign, e.g. "12.50 %". */
    @JvmStatic
    fun formatPercent(value: Any?): String = formatPercentage(value) + " %"
}
