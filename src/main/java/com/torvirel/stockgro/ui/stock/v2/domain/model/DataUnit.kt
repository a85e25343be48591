package com.torvirel.stockgro.ui.stock.v2.domain.model

/**
 * One displayed figure of a market section: the value with its optional prefix and suffix (such as
 * a currency sign or a unit), and whether it carries a trophy mark.
 */
data class DataUnit(
    val value: String,
    val suffix: String?,
    val prefix: String?,
    val trophy: Boolean?,
)
