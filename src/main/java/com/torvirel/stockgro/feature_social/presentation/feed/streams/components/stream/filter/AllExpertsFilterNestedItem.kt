/*
 * Renders one filter option in a lazy list as a grey heading followed by a clickable row per
 * nested choice, each row trailed by a divider. Selection is read from a shared state map of
 * filter key to chosen option keys, and each row's click goes to a remembered
 * AllExpertsNestedOptionClick handler.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow

import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.sdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.textSdp
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.profile.self.ui.theme.bodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.selectedNestedOptionFontFamily

@Composable
fun LazyItemScope.AllExpertsFilterNestedItem(
    index : Int,
    items :List<SocialFilters.FilterOption.Option>,
    state : MutableState<Map<String,List<String?>>?>,
    filterOption: SocialFilters.FilterOption
) {
    val option = items[index]
    Text(
        option.displayName?:"",
        modifier = Modifier.padding(16.sdp),
        color = Color(0x80000000),
        fontSize = 16.textSdp,
        fontFamily = bodyFontFamily,
    )

    // Nothing is drawn below the heading when nestedItems is null, and this lambda's index shadows
    // the parameter to count nested positions. A row is selected when state maps filterOption.key
    // to a list holding its key. For example, {"sector": ["it","bank"]} selects the item keyed
    // "bank", while a null state or a missing entry gives false.
    option.nestedItems?.forEachIndexed { index, nestedItem ->
        val isSelected = state.value?.get(filterOption.key?:"")?.contains(nestedItem.key) ?: false

        // Keyed on all three inputs, so the handler is rebuilt only when the filter, the state
        // holder or the item changes.
        val onClick = remember(filterOption, state, nestedItem) { AllExpertsNestedOptionClick(filterOption, state, nestedItem) }
        // The first nested row has no top padding because the heading above already carries
        // 16.sdp, while later rows get 16.sdp.
        Row (
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    start = 24.sdp,
                    top = if (index == 0) 0.sdp else 16.sdp,
                    end = 24.sdp,
                    bottom = 16.sdp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One check icon serves both states, and only its tint marks selection.
            Icon(
                painter = painterResource(R.drawable.ic_check),
                null,
                modifier = Modifier.size(20.sdp),
                tint = if (isSelected) Color(0xFF4A20E6) else Color(0xFFB7B7B7),
            )
            // weight(1f) gives the name the width left by the icon and count, and the two-line
            // ellipsis keeps the count visible.
            Text(
                nestedItem.displayName?:"",
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.sdp),
                color = if (isSelected) Color(0xFF4A20E6) else Color(0xFF696969),
                fontFamily = if (isSelected) selectedNestedOptionFontFamily else bodyFontFamily,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
            nestedItem.dataCount?.let {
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

}
