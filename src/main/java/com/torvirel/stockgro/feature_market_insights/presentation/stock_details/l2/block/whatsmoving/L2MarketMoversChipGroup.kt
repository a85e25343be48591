/*
 * Shows a horizontal row of tappable text chips, one for each header in list, and scrolls the row
 * so the selected header is in view. Taps only report the tapped header through onClick, so the
 * caller must pass a new header back for the scroll to follow it.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.l2.block.whatsmoving

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.feature_market_insights.domain.model.level_2.MarketInsightsSection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun L2MarketMoversChipGroup(
    modifier: Modifier?,
    list: List<MarketInsightsSection.Section.SectionHeader>?,
    header: MarketInsightsSection.Section.SectionHeader?,
    onClick: ((MarketInsightsSection.Section.SectionHeader) -> Unit)?,
    onDeeplinkActionClick: (String?) -> Unit
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // Bring the selected chip into view once the selection changes
    LaunchedEffect(header) {
        // Matching uses equals, so a null list or a header that is not in the list gives -1 and
        // nothing scrolls. For example, a header equal to the third chip gives index 2.
        val index = list?.indexOf(header) ?: -1
        if (index >= 0) {
            // The scroll job runs in this composable's remembered scope, so its lifetime follows
            // the composable rather than this effect.
            coroutineScope.launch {
                delay(200)
                // The jump has no animation and puts the chip, for example index 2, at the start
                // of the visible row.
                listState.scrollToItem(index)
            }
        }
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // A null list draws an empty row, and a null onClick makes taps do nothing.
        items(list.orEmpty()) { item ->
            Text(
                text = item.title,
                modifier = Modifier.clickable { onClick?.invoke(item) }
            )
        }
    }
}
