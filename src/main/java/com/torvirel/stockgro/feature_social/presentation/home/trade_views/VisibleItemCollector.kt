/*
 * Tracks, on each layout update, whether the item keyed by targetKey's first element is on screen,
 * and drops the target once it is not.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class VisibleItemCollector(private val targetKey: MutableState<Triple<String, *, *>?>, private val isTargetVisible: MutableState<Boolean>) : FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(layoutInfo: LazyListLayoutInfo) {
        // List item keys are non-null, so a null target always reads as not visible.
        isTargetVisible.value = layoutInfo.visibleItemsInfo.any { it.key == targetKey.value?.first }
        if (!isTargetVisible.value) targetKey.value = null
    }
}
