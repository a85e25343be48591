/*
 * Draws the score bottom sheet as a modal sheet, but only while the shared state's visibility flag
 * is true. It feeds the state's score info and subscribe callback into the sheet content.
 * Dismissing by scrim or gesture and pressing the content's close action take the same route. Each
 * hides the state and then calls onDismiss, and once the flag turns false the sheet leaves
 * composition on recomposition.
 */
package com.torvirel.stockgro.feature_market_insights.presentation.stock_details.blocks.fundamentals.blocks.bottomsheet.stockscore

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun StockScoreBottomSheet(
    modifier: Modifier,
    stockScoreBottomSheetState: StockScoreBottomSheetState,
    onDismiss: () -> Unit
) {
    // This scope is tied to this composable, and the dismissal lambdas use it because they run
    // outside composition.
    val scope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    val screenHeightDp = configuration.screenHeightDp
    // Reading `.value` here subscribes this composable to the flag, so a change from show or hide
    // recomposes it.
    if (stockScoreBottomSheetState.isVisible.value) {
        // The sheet state is remembered only inside the visible branch, so it is created anew each
        // time the sheet appears. Skipping the partial state opens the sheet fully expanded, and
        // accepting every value change lets drags move it freely.
        val sheetState =
            rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
        // The modifier fills the full width but caps the height at 75% of the maximum, then pads
        // for the navigation bar insets.
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch {
                    // hide() launches its own coroutine, so the flag may still be true when
                    // onDismiss runs.
                    stockScoreBottomSheetState.hide()
                    onDismiss()
                }
            },
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight(0.75f)
                .windowInsetsPadding(WindowInsets.navigationBars),
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = Color.Unspecified,
            scrimColor = Color(0x80000000),
            dragHandle = null,
            content = {
                StockScoreBottomSheetContent(
                    scoreInfo = stockScoreBottomSheetState.scoreInfo.value,
                    onSubscribeClick = stockScoreBottomSheetState.onSubscribeClick.value,
                    onClose = {
                        scope.launch {
                            // The close action takes the same hide-then-onDismiss path as an
                            // outside dismissal.
                            stockScoreBottomSheetState.hide()
                            onDismiss()
                        }
                    }
                )
            }
        )
    }
}
