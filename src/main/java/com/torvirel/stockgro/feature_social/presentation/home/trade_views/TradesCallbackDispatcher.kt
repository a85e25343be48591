/*
 * Acts as a one-argument callback that dispatches on kind: kind 0 stores the Int value into a
 * MutableIntState, and any other kind treats the value as a list index and may log scroll depth on
 * the view model's scope.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views

import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TradesCallbackDispatcher(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (target as MutableIntState).intValue = value as Int
            else -> {
                val index = value as Int
                val vm = target as TradesViewModel
                // Integer division rounds the index down to a multiple of 3, so 7 gives 6. Indices
                // 0 to 2 give 0, which never logs.
                val bucket = (index / 3) * 3
                if (bucket > 0 && bucket % 3 == 0 && bucket.toString() !in vm.seenPostIds) {
                    vm.viewModelScope.launch(Dispatchers.Default) {
                        vm.logTradeIdeaScrollDepth(index)
                    }
                }
            }
        }
    }
}
