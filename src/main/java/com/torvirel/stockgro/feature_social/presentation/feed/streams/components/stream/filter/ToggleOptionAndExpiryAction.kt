/*
 * Single-choice click callback for one filter group. It updates the selected-filters state from
 * fresh copies, then tells the view model about the expiry filter when the group key is
 * "is_expired".
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel

internal class ToggleOptionAndExpiryAction(
    private val filterOption: SocialFilters.FilterOption,
    private val selectedFilters: MutableState<Map<String, List<String>>?>,
    private val option: SocialFilters.FilterOption.Option,
    private val viewModel: FeedStreamViewModel
) : () -> Unit {
    override fun invoke() {
        val parentKey = filterOption.key ?: ""
        val childKey = option.key
        val currentFilters = selectedFilters.value?.toMutableMap() ?: mutableMapOf()
        val currentChildKeys = currentFilters[parentKey]?.toMutableList() ?: mutableListOf()
        
        // Tapping the selected option empties the group; tapping any other option replaces it, so
        // the list holds at most one key. Example: ["open"] plus a tap on "closed" gives
        // ["closed"].
        if (currentChildKeys.contains(childKey)) {
            currentChildKeys.remove(childKey)
        } else {
            // Single choice: a new selection replaces the previous one
            currentChildKeys.clear()
            currentChildKeys.add(childKey ?: "")
        }
        
        if (currentChildKeys.isEmpty()) {
            currentFilters.remove(parentKey)
        } else {
            currentFilters[parentKey] = currentChildKeys
        }
        
        selectedFilters.value = currentFilters

        // This runs after the state write. The view model receives true only when "true" is now
        // the chosen key; deselecting or choosing any other key passes false.
        if (parentKey == "is_expired") {
            val isExpired = currentChildKeys.contains("true")
            viewModel.updateExpiredFilter(isExpired)
        }
    }
}
