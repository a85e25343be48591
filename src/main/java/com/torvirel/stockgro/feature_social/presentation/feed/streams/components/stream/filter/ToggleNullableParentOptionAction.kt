/*
 * Click callback that toggles one option key under its parent key in the selected-filters state.
 * It copies the map and the list before editing, so the state receives a new object and observers
 * see the change. A parent left with no keys is removed, and an emptied map is stored as an empty
 * map, not null.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

internal class ToggleNullableParentOptionAction(
    private val filterOption: SocialFilters.FilterOption?,
    private val selectedFilters: MutableState<Map<String, List<String>>?>,
    private val option: SocialFilters.FilterOption.Option
) : () -> Unit {
    override fun invoke() {
        val parentKey = filterOption?.key ?: ""
        val childKey = option.key
        val currentFilters = selectedFilters.value?.toMutableMap() ?: mutableMapOf()
        val currentChildKeys = currentFilters[parentKey]?.toMutableList() ?: mutableListOf()
        // Example: with {"type": ["a"]}, toggling "a" gives {} and toggling "b" gives {"type":
        // ["a", "b"]}.
        if (currentChildKeys.contains(childKey)) {
            currentChildKeys.remove(childKey)
        } else {
            currentChildKeys.add(childKey ?: "")
        }
        if (currentChildKeys.isEmpty()) {
            currentFilters.remove(parentKey)
        } else {
            currentFilters[parentKey] = currentChildKeys
        }
        selectedFilters.value = currentFilters
    }
}
