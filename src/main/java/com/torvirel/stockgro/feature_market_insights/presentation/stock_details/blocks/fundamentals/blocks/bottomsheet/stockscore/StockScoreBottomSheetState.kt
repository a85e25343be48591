/*
 * Holds the observable Compose state for a score bottom sheet: a visibility flag, the score data
 * to show and an optional subscribe callback. Both show and hide write all three values inside a
 * coroutine launched on the supplied scope, so the writes may land after the call returns.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore

import androidx.compose.runtime.mutableStateOf
import com.torvirel.stockgro.feature_market_insights.domain.model.stock_details.overview.ScoreInfo
import com.torvirel.stockgro.feature_social.data.model.remote.feed.stream.adapter.EventValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StockScoreBottomSheetState(val coroutineScope: CoroutineScope) {
    val isVisible = mutableStateOf(false)
    val scoreInfo = mutableStateOf<ScoreInfo?>(null)
    val onSubscribeClick = mutableStateOf<((String, HashMap<String, EventValue>) -> Unit)?>(null)
    fun show(scoreInfo: ScoreInfo, onSubscribeClick: ((String, HashMap<String, EventValue>) -> Unit)?) {
        coroutineScope.launch {
            // The `this@` qualifier is needed because the parameters shadow the properties of the
            // same name. Without it, the parameter would be assigned to itself.
            this@StockScoreBottomSheetState.scoreInfo.value = scoreInfo
            this@StockScoreBottomSheetState.onSubscribeClick.value = onSubscribeClick
            isVisible.value = true
        }
    }

    fun hide() {
        coroutineScope.launch {
            isVisible.value = false
            scoreInfo.value = null
            onSubscribeClick.value = null
        }
    }
}
