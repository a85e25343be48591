/*
 * Click handler for one InnerOption that passes option.key to onOptionSelected.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption

internal class OptionClickAction(
    private val selected: Boolean,
    private val onOptionSelected: (String?) -> Unit,
    private val option: InnerOption
) : () -> Unit {
    override fun invoke() {
        // selected is fixed when the handler is built, so clicking an already selected option
        // sends nothing.
        if (!selected) {
            onOptionSelected(option.key)
        }
    }
}
