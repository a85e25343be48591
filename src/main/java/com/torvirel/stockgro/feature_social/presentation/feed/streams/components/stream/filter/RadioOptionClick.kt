/*
 * Handles a click on a radio row by storing the option's key in selectedKeyState and only then
 * calling onSelect. Because of this order, the callback already sees the new selection.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.runtime.MutableState

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters

class RadioOptionClick(
    private val selectedKeyState: MutableState<String?>,
    private val option: SocialFilters.FilterOption.Option,
    private val onSelect: (
        SocialFilters.FilterOption.Option
    ) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        selectedKeyState.value = option.key
        onSelect(option)
    }
}
