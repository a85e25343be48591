package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

/**
 * Tap on a radio row of the experts filter: the option becomes the only selected key of its
 * filter (a filter that allows several picks toggles the option instead).
 */
internal class AllExpertsFilterOptionClick(
    private val filterOption: SocialFilters.FilterOption,
    private val state: MutableState<Map<String, List<String?>>?>,
    private val option: SocialFilters.FilterOption.Option,
) : () -> Unit {
    override fun invoke() {
        val key = filterOption.key ?: ""
        val current = state.value?.toMutableMap() ?: mutableMapOf()
        val selected = current[key].orEmpty()
        current[key] = when {
            filterOption.multiSelect != true -> listOf(option.key)
            option.key in selected -> selected - option.key
            else -> selected + option.key
        }
        state.value = current
    }
}

/** Tap on a nested row of the experts filter: toggles the nested key under the parent filter's key. */
internal class AllExpertsNestedOptionClick(
    private val filterOption: SocialFilters.FilterOption,
    private val state: MutableState<Map<String, List<String?>>?>,
    private val nestedItem: SocialFilters.FilterOption.Option,
) : () -> Unit {
    override fun invoke() {
        val key = filterOption.key ?: ""
        val current = state.value?.toMutableMap() ?: mutableMapOf()
        val selected = current[key].orEmpty()
        current[key] = if (nestedItem.key in selected) selected - nestedItem.key else selected + nestedItem.key
        state.value = current
    }
}
