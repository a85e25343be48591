package com.torvirel.stockgro.ui.stock.detail.order

import java.util.Locale

/** An amount in rupees with Indian digit grouping and two decimals, e.g. 123456.5 -> "1,23,456.50". */
fun Double.toRsDoubleString(): String {
    val fixed = String.format(Locale.ENGLISH, "%.2f", this)
    val negative = fixed.startsWith("-")
    val (whole, fraction) = fixed.removePrefix("-").split(".")
    val grouped = if (whole.length <= 3) whole else {
        val head = whole.dropLast(3)
        head.reversed().chunked(2).joinToString(",").reversed() + "," + whole.takeLast(3)
    }
    return (if (negative) "-" else "") + grouped + "." + fraction
}
