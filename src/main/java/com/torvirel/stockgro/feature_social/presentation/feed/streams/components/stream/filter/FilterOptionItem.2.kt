/*
 * Builds the renderer for one row of a filter group's lazy list. FilterOptionItem returns a lambda
 * that takes an item index, looks up that option and draws a check icon, its name and an optional
 * count. Selection is read from and written to the shared selectedFilters state, a map from filter
 * key to the selected option keys. A click replaces the whole map in that state, so every reader
 * of it sees the change.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedTextStyleDefault
import com.torvirel.stockgro.ui.profile.self.ui.theme.textStyleDefault

/**
 * The returned lambda expects an index from 0 to options.size - 1, for example as the item content
 * of a lazy list; any other index makes options[it] throw.
 */
fun FilterOptionItem(
    options: List<SocialFilters.FilterOption.Option>,
    selectedFilters: MutableState<Map<String, List<String>>?>,
    filterOption: SocialFilters.FilterOption?,
): @Composable
    LazyItemScope.(Int) -> Unit =
    { it: Int ->
        val option: SocialFilters.FilterOption.Option = options[it]
        val isSelected =
            selectedFilters.value?.get(filterOption?.key ?: "")
                ?.contains(option.key) ?: false

        androidx.compose.foundation.layout.Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Toggles the option within its filter group
                        val filterKey = filterOption?.key ?: ""
                        // A null filterOption falls back to the "" group key both here and in the
                        // isSelected lookup, so reads and writes stay in the same bucket; an
                        // option without a key ignores clicks.
                        val optionKey = option.key ?: return@clickable
                        // A null state starts from an empty map, and the copy leaves the previous
                        // map untouched.
                        val updated = selectedFilters.value.orEmpty().toMutableMap()
                        val current = updated[filterKey].orEmpty()
                        // With ["a", "b"] selected, clicking "b" leaves ["a"] and clicking "c"
                        // gives ["a", "b", "c"]. Removing the last key keeps an empty list under
                        // the group.
                        updated[filterKey] =
                            if (optionKey in current) current - optionKey else current + optionKey
                        selectedFilters.value = updated
                    }.padding(horizontal = 16.sdp, vertical = 12.sdp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // isSelected is read from selectedFilters during composition, so the icon tint and
            // text styling switch once a click writes the state.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(20.sdp)
                        .semantics { },
                tint = if (isSelected) Color(0xFF4A20E6) else Color(0xFFA3A3A3),
            )
            Text(
                text = option.displayName ?: "",
                fontFamily = if (isSelected) selectedTextStyleDefault else textStyleDefault,
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(horizontal = 12.sdp)
                        .semantics { },
                color = if (isSelected) Color(0xFF4A20E6) else Color(0xFFA3A3A3),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            // The count appears only when dataCount is non-null, and it stays grey when selected;
            // only its font changes.
            option.dataCount?.let {
                Text(
                    text = it.toString(),
                    fontFamily = if (isSelected) selectedTextStyleDefault else textStyleDefault,
                    modifier =
                        Modifier
                            .padding(start = 12.sdp)
                            .semantics { },
                    color = Color(0xFFA3A3A3),
                )
            }
        }
    }
