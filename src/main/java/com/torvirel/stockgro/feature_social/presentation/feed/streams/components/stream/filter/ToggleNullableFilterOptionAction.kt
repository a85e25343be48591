/*
 * Toggles one option key under its filter's key and publishes a new map to the state. A null
 * filter option files the toggle under an empty-string key.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

internal class ToggleNullableFilterOptionAction(
    private val filterOption: SocialFilters.FilterOption?,
    private val selectionState: MutableState<Map<String, List<String>>?>,
    private val option: SocialFilters.FilterOption.Option
) : Function0<Unit> {
    override fun invoke() {
        val filterKey = filterOption?.key ?: ""
        // The list is copied so the list held in the current map is never edited.
        val currentOptions = (selectionState.value?.get(filterKey)?.toMutableList() ?: mutableListOf())
        val optionKey = option.key

        if (currentOptions.contains(optionKey)) {
            currentOptions.remove(optionKey)
        } else {
            // A null option key is stored as an empty string.
            currentOptions.add(optionKey ?: "")
        }

        // A null state value starts from an empty map. Otherwise the current map is copied, so the
        // assignment below hands the state a new object.
        val updatedFilters = selectionState.value?.toMutableMap() ?: mutableMapOf()
        if (currentOptions.isEmpty()) {
            // Removing a key whose list is now empty keeps entries with no values out of the map.
            updatedFilters.remove(filterKey)
        } else {
            updatedFilters[filterKey] = currentOptions
        }
        selectionState.value = updatedFilters
    }
}
