/*
 * Draws one row of the filter-category list that sits inside a lazy list. The row at a given index
 * shows that option's display name. It is highlighted when its index matches the shared selected
 * index, and it shows a small dot when the selected-filters map already holds values for its key.
 * Tapping the row only writes its index into the selected-index state. The map, keyed by filter
 * key and holding lists of chosen option keys, is only read here.
 */
package com.torvirel.stockgro.feature_social.presentation.feed.streams.components.stream.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import com.torvirel.stockgro.feature_social.domain.model.home.filters.SocialFilters
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getSdp
import com.torvirel.stockgro.feature_social.presentation.feed.streams.components.utils.getTextSdp
import com.torvirel.stockgro.ui.profile.self.ui.theme.baseFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.emphasisFontFamily

/**
 * options is indexed directly by the lazy-list index passed to invoke, so its order and size must
 * match the list the rows are built from.
 */
internal class FilterOptionItemContent(
    private val options: List<SocialFilters.FilterOption>,
    private val selectedFilters: MutableState<Map<String, List<String>>?>,
    private val selectedIndex: MutableIntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside options throws IndexOutOfBoundsException here.
        val filterOption = options[index]
        val isSelected = selectedIndex.intValue == index
        // A null filter key is looked up as an empty string. A null map, a missing key or an empty
        // list all give false. For example, a map of {"type": ["x"]} with key "type" gives true.
        val hasSelectedOptions = selectedFilters.value?.get(filterOption.key ?: "")?.isNotEmpty() ?: false

        // Option item
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { selectedIndex.intValue = index }
                .background(if (isSelected) Color.White else Color(0xFFF7F7F7))
                .padding(getSdp(16)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all width the dot does not need, which keeps the dot
            // at the row's end.
            Text(
                text = filterOption.displayName ?: "",
                modifier = Modifier.weight(1f).semantics {  },
                color = if (isSelected) Color(0xFF4A20E6) else Color(0xFF696969),
                fontSize = getTextSdp(16),
                fontFamily = if (isSelected) emphasisFontFamily else baseFontFamily
            )
            
            // The 6-unit dot is padded 12 units from the label and drawn only when this category
            // has picked values.
            if (hasSelectedOptions) {
                Box(
                    modifier = Modifier
                        .padding(start = getSdp(12))
                        .size(getSdp(6))
                        .background(Color(0xFF4A20E6), CircleShape)
                        .semantics {  }
                )
            }
        }
        // The divider is drawn after every row, the last one included.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth().height(getSdp(2)),
            color = Color(0xFFDCDCDC)
        )
    }
}
