/*
 * Handles a tap on a single-select option, and does nothing while locked. A newly tapped option is
 * stored in the shared reference and its key is reported. Tapping the current option again reports
 * its key once more, unless keepSelected is true.
 */
package com.torvirel.stockgro.feature_search.preseantation.base

import com.torvirel.stockgro.feature_market_insights.data.model.remote.home.stocks.filters.InnerOption

import kotlin.jvm.internal.Ref

internal class SingleSelectOptionClick(
    locked: Boolean,
    selectedOption: Ref.ObjectRef<InnerOption?>,
    option: InnerOption?,
    keepSelected: Boolean,
    onOptionSelected: (String) -> Unit,
) : () -> Unit {
    val locked = locked
    val selectedOption = selectedOption
    val option = option
    val keepSelected = keepSelected
    val onOptionSelected = onOptionSelected

    override operator fun invoke() {
        if (!locked) {
            // This uses equals, so a null option clears the selection without calling the
            // callback.
            if (selectedOption.element != option) {
                selectedOption.element = option
                option?.key?.let(onOptionSelected)
            } else if (!keepSelected) {
                // The reference keeps the option here, and only its key is reported again.
                selectedOption.element?.key?.let(onOptionSelected)
            }
        }
    }
}
