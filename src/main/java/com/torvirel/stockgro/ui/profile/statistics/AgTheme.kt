package com.torvirel.stockgro.ui.profile.statistics

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torvirel.stockgro.ui.profile.statistics.screens.RecentPerformanceFilterBottomSheet

/** Theme of the statistics sheets: the Material theme the sheet composables read. */
@Composable
fun AgTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

/**
 * Period filter list of [FilterRecentPerformanceBottomSheet]: every option of [items] with
 * [selected] checked; picking one reports it to [onSelect] and closes the sheet through [onClose].
 */
@Composable
fun FilterSheetContent(
    items: List<TrailingDays>,
    modifier: Modifier = Modifier,
    onClose: () -> Unit,
    selected: TrailingDays? = null,
    onSelect: (TrailingDays) -> Unit = {},
) {
    Box(modifier = modifier) {
        RecentPerformanceFilterBottomSheet(selected = selected, filters = items, onSelect = onSelect, onDismiss = onClose)
    }
}
