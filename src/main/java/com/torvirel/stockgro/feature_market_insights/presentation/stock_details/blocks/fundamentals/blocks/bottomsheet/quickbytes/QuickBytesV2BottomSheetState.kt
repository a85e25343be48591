/*
 * Holds what the quick-bytes sheet shows. show() stores the items and makes the sheet visible,
 * while hide() hides it and resets the items and index. Each change runs in a coroutine launched
 * on the supplied scope.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.quickbytes

import androidx.compose.runtime.mutableStateOf
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.QuickBiteV2.InfoSection.BottomSheetItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuickBytesV2BottomSheetState(val coroutineScope: CoroutineScope) {
    val isVisible = mutableStateOf(false)
    val bottomSheetItems = mutableStateOf(emptyList<BottomSheetItem>())
    val selectedIndex = mutableStateOf(0)

    fun show(bottomSheetItems: List<BottomSheetItem>) {
        val initialSelectedIndex = 0
        coroutineScope.launch {
            this@QuickBytesV2BottomSheetState.bottomSheetItems.value = bottomSheetItems
            // Clamps the fixed start index into the list's range, so for three items it is 0.
            selectedIndex.value = initialSelectedIndex.coerceIn(0, bottomSheetItems.size - 1)
            isVisible.value = true
        }
    }

    fun hide() {
        coroutineScope.launch {
            isVisible.value = false
            // Clears the list so the next show() starts from its own items.
            bottomSheetItems.value = emptyList()
            selectedIndex.value = 0
        }
    }
}
