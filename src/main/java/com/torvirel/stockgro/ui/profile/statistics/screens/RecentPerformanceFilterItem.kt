/*
 * Draws one row of the trailing-days filter list: the option with its selection state, an 8 dp
 * spacer, and a divider below every row except the last. Choosing the option calls onSelect with
 * this row's item, then dismiss.
 */
package com.torvirel.stockgro.ui.profile.statistics.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torvirel.stockgro.ui.profile.statistics.TrailingDays

/**
 * The item comes from items, but the last-row test uses the size of list, so the divider follows
 * list when the two lengths differ.
 */
class RecentPerformanceFilterItem(private val items: List<TrailingDays>, private val selected: TrailingDays?, private val onSelect: (TrailingDays) -> Unit, private val dismiss: () -> Unit, private val list: List<TrailingDays>) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        items[index].also { item ->
            RecentPerformanceFilterOption(option = item, selected = selected, onSelect = {
                onSelect(item)
            }, onDismiss = {
                dismiss()
            })
            Spacer(modifier = Modifier.height(8.dp))
            // With three entries in list, indexes 0 and 1 get a divider and index 2 does not.
            if (index != list.size - 1) {
                Divider(
                    color = Color.LightGray
                )
            }
        }

    }
}
