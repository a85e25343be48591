/*
 * Renders one lazy-list entry as a grey header with the option's display name, followed by one
 * clickable row per nested item, each showing a check icon, the item name and an optional count.
 * Whether a row is selected comes from selectedFilters, a map from filter key to chosen item keys,
 * read under filterOption.key. Tapping a row invokes a SocialNestedSelectAction built from the
 * filter option, the shared MutableState and that nested item. Because the colours and fonts read
 * selectedFilters.value during composition, a change to that state recomposes the rows with their
 * new selection styling.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily

/**
 * Holds the option list that the lazy-list index points into, the selection state shared with
 * other filter items, and the filter option whose key scopes the lookup into that state.
 */
class NestedOptionsItem(
    val options: List<SocialFilters.FilterOption.Option>,
    val selectedFilters: MutableState<Map<String, List<String>>?>,
    val filterOption: SocialFilters.FilterOption
) {
    /**
     * Called once per lazy item with its index, which must lie within options or the list lookup
     * throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val option = options[index]

        // Header for nested option
        Text(
            text = option.displayName
                ?: "",
            color = Color(0xFFA3A3A3),
            fontFamily = regularFontFamily,
            fontSize = 16.textSdp,
            modifier = Modifier
                .padding(16.sdp)
                .semantics { contentDescription = SocialHeader }
        )

        // Nested items
        option.nestedItems?.forEachIndexed { nestedIndex, nestedItem ->
            val isSelected = selectedFilters.value?.get(filterOption.key ?: "")
                ?.contains(nestedItem.key) ?: false

            // A row is selected only when the list stored under filterOption.key contains this
            // item's key, with a null key treated as the empty string. For example, with the map
            // {"sector": ["it"]} and key "sector", the item keyed "it" gets the purple check and
            // emphasis font and every other item stays grey. A null map, a missing entry or a null
            // list all give false. When nestedItems is null, only the header is drawn.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(filterOption, selectedFilters, nestedItem) {
                            // remember, keyed on the filter option, the state holder and the
                            // nested item, keeps the same click handler across recompositions and
                            // builds a new one only when one of those three changes.
                            SocialNestedSelectAction(filterOption, selectedFilters, nestedItem)
                        }
                    )
                    .padding(
                        start = 24.sdp,
                        end = 24.sdp,
                        // Only the first nested row has no top spacing
                        top = if (nestedIndex == 0) 0.sdp else 12.sdp,
                        bottom = 12.sdp
                    ),
                verticalAlignment = Alignment.Companion.CenterVertically
            ) {
                // Check icon
                Icon(
                    painter = painterResource(id = com.torvirel.stockgro.prod.R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.Companion.size(20.sdp),
                    tint = if (isSelected) Color(0xFF4A20E6) else Color(0xFFB7B7B7)
                )

                // Nested option name
                Text(
                    text = nestedItem.displayName
                        ?: "",
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.sdp)
                        .semantics { contentDescription = SocialNestedName },
                    color = if (isSelected) Color(0xFF4A20E6) else Color(0xFFA3A3A3),
                    fontFamily = if (isSelected) emphasisFontFamily else regularFontFamily,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )

                // Nested data count
                nestedItem.dataCount?.let { count ->
                    Text(
                        text = count.toString(),
                        modifier = Modifier
                            .padding(start = 12.sdp)
                            .semantics { contentDescription = SocialNestedCount },
                        color = Color(0xFFA3A3A3),
                        fontFamily = if (isSelected) emphasisFontFamily else regularFontFamily
                    )
                }
            }
        }
    }
}
