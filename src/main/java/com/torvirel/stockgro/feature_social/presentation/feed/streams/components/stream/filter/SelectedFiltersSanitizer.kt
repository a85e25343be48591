/*
 * Reconciles a selected-filters map with the filter options currently offered and writes the
 * result back into the same Compose state. Valid child keys are built per parent key; each
 * selection entry is then kept, trimmed or removed.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

// Drops selected filters whose parent key or option keys are no longer offered; an empty result becomes null.
internal fun sanitizeSelectedFilters(selectedFiltersLocal: MutableState<Map<String, List<String>>?>, socialFilters: SocialFilters?) {
    var current = selectedFiltersLocal.value
    val filterOptions = socialFilters?.filterOptions
    // With no offered options or no selections, the value is written back unchanged, so an empty
    // map stays an empty map and does not become null.
    if (filterOptions != null && filterOptions.isNotEmpty() && current != null && current.isNotEmpty()) {
        val mutable = current.toMutableMap()
        val validParentKeys = filterOptions.mapNotNull { it.key }.toSet()
        // Nested parents contribute the keys of their options' nested items, not the option keys
        // themselves.
        val validChildKeysByParent = filterOptions.associate { parent ->
            val children = if (parent.isNested) {
                parent.options?.flatMap { it.nestedItems?.map { n -> n.key ?: "" } ?: emptyList() } ?: emptyList()
            } else {
                parent.options?.map { it.key ?: "" } ?: emptyList()
            }
            (parent.key ?: "") to children
        }
        // Removal goes through the iterator so entries can be dropped during the loop without a
        // concurrent-modification error.
        val entriesIterator = mutable.entries.iterator()
        while (entriesIterator.hasNext()) {
            val (parentKey, selectedValues) = entriesIterator.next()
            if (!validParentKeys.contains(parentKey)) {
                entriesIterator.remove()
                continue
            }
            val validChildKeys = validChildKeysByParent[parentKey].orEmpty()
            // Example: {"sort": ["new", "x"]} with offered sort keys "new" and "old" becomes
            // {"sort": ["new"]}; if nothing survives, the parent entry is removed.
            val sanitizedValues = selectedValues.filter { it in validChildKeys }
            if (sanitizedValues.isEmpty()) {
                entriesIterator.remove()
            } else {
                mutable[parentKey] = sanitizedValues
            }
        }
        current = mutable.takeIf { it.isNotEmpty() }
    }
    selectedFiltersLocal.value = current
}
