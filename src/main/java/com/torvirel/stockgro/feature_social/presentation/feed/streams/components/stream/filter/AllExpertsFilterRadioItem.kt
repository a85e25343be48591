/*
 * Renders one single-choice filter option as a clickable row with a radio icon, a label and an
 * optional count, followed by a divider. Whether it is selected comes from the shared state map of
 * filter key to chosen option keys. Clicks go through a remembered AllExpertsFilterOptionClick
 * handler built from the same filter, state and option.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedOptionFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.unselectedOptionFontFamily

@Composable
fun LazyItemScope.AllExpertsFilterRadioItem(
    index : Int,
    items :List<SocialFilters.FilterOption.Option>,
    state : MutableState<Map<String,List<String?>>?>,
    filterOption: SocialFilters.FilterOption
) {
    val option = items[index]
    // Selected when the list stored under filterOption.key contains this option's key. For
    // {"sort": ["latest"]}, only the option keyed "latest" shows as selected, and a null state or
    // a missing entry gives false.
    val isSelected = state.value?.get(filterOption.key?:"")?.contains(option.key) ?: false

    // Remembered on the filter, the state holder and the option, so recompositions reuse the
    // handler until one of them changes.
    val onClick = remember(filterOption, state, option) { AllExpertsFilterOptionClick(filterOption, state, option) }
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.sdp)
    ) {
        // The selected icon keeps its own colours because Color.Unspecified applies no tint, while
        // the unselected icon is tinted grey.
        Icon(
            painter = painterResource(if (isSelected) R.drawable.ic_radio_button_selected else R.drawable.ic_radio_button_unselected),
            null,
            modifier = Modifier.size(20.sdp),
            tint = if (isSelected) Color.Unspecified else Color(0xFFB7B7B7),
        )
        Text(
            option.displayName?:"",
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.sdp),
            color = if (isSelected) Color(0xFF4A20E6) else Color(0xFF696969),
            fontFamily = if (isSelected) selectedOptionFontFamily else unselectedOptionFontFamily,
        )
        // No count is shown when dataCount is null.
        option.dataCount?.let {
            Text(
                it.toString(),
                modifier = Modifier.padding(start = 12.sdp),
                color = Color(0x80000000),
                fontFamily = bodyFontFamily,
            )
        }

    }
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(2.sdp).padding(horizontal = 16.sdp),
        color = Color(0xFFDCDCDC)
    )
}
