/*
 * Holds Compose-observable visibility, stock name and analytics parameters for the sheet; show and
 * hide change them in coroutines launched on the supplied scope rather than directly in the call.
 */
package com.torvirel.stockgro.ui.watchlist.bottomsheet

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class WatchlistBottomSheetState internal constructor(private val coroutineScope: CoroutineScope) {
    private val isShownState = mutableStateOf(false)
    val isShown get() = isShownState.value
    val stockName = mutableStateOf("")
    val analyticsParam = mutableStateOf<HashMap<String, String?>?>(null)

    fun show(stockName: String, analyticsParam:HashMap<String, String?>? = null) {
        coroutineScope.launch {
            this@WatchlistBottomSheetState.stockName.value = stockName
            this@WatchlistBottomSheetState.analyticsParam.value = analyticsParam
            isShownState.value = true
        }
    }

    /**
     * Leaves analyticsParam as it was; only the name and visibility reset.
     */
    fun hide() {
        coroutineScope.launch {
            stockName.value = ""
            isShownState.value = false
        }
    }
}
