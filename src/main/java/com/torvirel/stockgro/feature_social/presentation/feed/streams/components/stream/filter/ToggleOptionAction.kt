/*
 * Multi-select click callback that adds or removes one option key under its parent in the
 * selected-filters state. It builds a fresh map and list rather than mutating the current value,
 * so the state write is seen as a change. A parent key whose list becomes empty is dropped.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

internal class ToggleOptionAction(
    private val filterOption: SocialFilters.FilterOption,
    private val selectedFilters: MutableState<Map<String, List<String>>?>,
    private val option: SocialFilters.FilterOption.Option
) : () -> Unit {
    override fun invoke() {
        val parentKey = filterOption.key ?: ""
        val childKey = option.key
        val currentFilters = selectedFilters.value?.toMutableMap() ?: mutableMapOf()
        val currentChildKeys = currentFilters[parentKey]?.toMutableList() ?: mutableListOf()
        if (currentChildKeys.contains(childKey)) {
            currentChildKeys.remove(childKey)
        } else {
            currentChildKeys.add(childKey ?: "")
        }
        // Removing the parent keeps empty lists out of the map, matching what the sanitizer also
        // removes.
        if (currentChildKeys.isEmpty()) {
            currentFilters.remove(parentKey)
        } else {
            currentFilters[parentKey] = currentChildKeys
        }
        selectedFilters.value = currentFilters
    }
}
