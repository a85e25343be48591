/*
 * Renders one single-choice filter row in a lazy list: a radio icon, the option name and, when
 * present, its data count. Selection is read from the shared selectedFilters map under
 * filterOption.key, and the icon, text colour and font follow it. A tap invokes a
 * SocialFilterSelectAction that receives the filter option, the shared state, this option and the
 * feed view model.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamViewModel
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.regularFontFamily

/**
 * The options list is indexed by the lazy-list index. selectedFilters is shared with the other
 * filter rows, and viewModel is passed on to the click action.
 */
class SocialFilterOptionItem(
    val options: List<SocialFilters.FilterOption.Option>,
    val selectedFilters: MutableState<Map<String, List<String>>?>,
    val filterOption: SocialFilters.FilterOption,
    val viewModel: FeedStreamViewModel
) {
    /**
     * The index must lie within options, or the lookup throws IndexOutOfBoundsException.
     */
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int
    ) {
        val option = options[index]
        // With the map {"sort": ["new"]} and key "sort", the option keyed "new" is selected. A
        // null map, a missing entry or a null filter key (treated as the empty string) makes every
        // option unselected.
        val isSelected = selectedFilters.value?.get(filterOption.key ?: "")?.contains(option.key) ?: false

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(filterOption, selectedFilters, option, viewModel) {
                        // Remembered against all four inputs, so a new handler is created only
                        // when one of them changes instance.
                        SocialFilterSelectAction(filterOption, selectedFilters, option, viewModel)
                    }
                )
                .padding(horizontal = 16.sdp, vertical = 12.sdp)
        ) {
            // Radio button
            Icon(
                painter = painterResource(
                    id = if (isSelected) {
                        // The selected drawable is drawn with Color.Unspecified, so no tint is
                        // applied and it keeps its own colours. The unselected drawable is tinted
                        // grey.
                        com.torvirel.stockgro.prod.R.drawable.ic_radio_button_selected
                    } else {
                        com.torvirel.stockgro.prod.R.drawable.ic_radio_button_unselected
                    }
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(20.sdp)
                    .semantics { contentDescription = ContentDescription },
                tint = if (isSelected) Color.Unspecified else Color(0xFFA3A3A3)
            )

            // Option name
            Text(
                text = option.displayName
                    ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.sdp)
                    .semantics { contentDescription = DisplayName },
                color = if (isSelected) Color(0xFF4A20E6) else Color(0xFFA3A3A3),
                fontFamily = if (isSelected) emphasisFontFamily else regularFontFamily
            )

            // Data count
            option.dataCount?.let { count ->
                Text(
                    text = count.toString(),
                    modifier = Modifier.padding(start = 12.sdp),
                    color = Color(0xFFA3A3A3),
                    fontFamily = if (isSelected) emphasisFontFamily else regularFontFamily
                )
            }
        }
    }
}
