/*
 * Builds a click callback that forwards the option's key to onOptionClick and does nothing while
 * isLocked is true.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption

import kotlin.Unit

internal fun nestedSelectOptionClick(
    isLocked: Boolean,
    onOptionClick: (String) -> Unit,
    option: InnerOption
) = { -> if (!isLocked) onOptionClick(option.key) }
