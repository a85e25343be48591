/*
 * Toggles one option key in or out of the list stored under its filter's key, then publishes a new
 * map to the state. For example, {"sector": ["a"]} becomes {"sector": ["a","b"]} when b is tapped.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

internal class ToggleFilterOptionAction(
    private val filterOption: SocialFilters.FilterOption,
    private val selectionState: MutableState<Map<String, List<String>>?>,
    private val option: SocialFilters.FilterOption.Option
) : Function0<Unit> {
    override fun invoke() {
        val filterKey = filterOption.key ?: ""
        // The list is copied so the list held in the current map is never edited.
        val currentOptions = (selectionState.value?.get(filterKey)?.toMutableList() ?: mutableListOf())
        val optionKey = option.key

        if (currentOptions.contains(optionKey)) {
            currentOptions.remove(optionKey)
        } else {
            // A null option key is stored as an empty string.
            currentOptions.add(optionKey ?: "")
        }

        val updatedFilters = selectionState.value?.toMutableMap() ?: mutableMapOf()
        // An emptied list drops its key, so toggling a off {"sector": ["a"]} leaves an empty map.
        if (currentOptions.isEmpty()) {
            updatedFilters.remove(filterKey)
        } else {
            updatedFilters[filterKey] = currentOptions
        }
        selectionState.value = updatedFilters
    }
}
